/*
 * Declares the abstract binding for a selected-invitee row: final references to a remove icon, a
 * user photo view, the root linear layout and a name text, plus two bindable fields, a nullable
 * Boolean flag and a User. The concrete binding implements both setters and shows or hides views
 * from the flag, while the getters here return the stored values. The inflate and bind overloads
 * create or wrap the selected-invitee layout, using DataBindingUtil's default component when none
 * is passed.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.user.User;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;

public abstract class RecyclerviewSelectedInviteeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final UserPhotoView ivSelectedUserPhoto;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatTextView tvSelectedUserName;

  /**
   * Boxed and nullable; the concrete binding treats null as false when choosing visibility.
   */
  @Bindable
  protected Boolean mNotSelectedUser;

  /**
   * Null until setIt is called; getIt returns it unchanged.
   */
  @Bindable
  protected User mIt;

  protected RecyclerviewSelectedInviteeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRemove, UserPhotoView ivSelectedUserPhoto,
      LinearLayoutCompat llRoot, AppCompatTextView tvSelectedUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.ivSelectedUserPhoto = ivSelectedUserPhoto;
    this.llRoot = llRoot;
    this.tvSelectedUserName = tvSelectedUserName;
  }

  public abstract void setNotSelectedUser(@Nullable Boolean notSelectedUser);

  @Nullable
  public Boolean getNotSelectedUser() {
    return mNotSelectedUser;
  }

  public abstract void setIt(@Nullable User it);

  @Nullable
  public User getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewSelectedInviteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSelectedInviteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params.
    return ViewDataBinding.<RecyclerviewSelectedInviteeItemBinding>inflateInternal(inflater, R.layout.recyclerview_selected_invitee_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewSelectedInviteeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSelectedInviteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<RecyclerviewSelectedInviteeItemBinding>inflateInternal(inflater, R.layout.recyclerview_selected_invitee_item, null, false, component);
  }

  public static RecyclerviewSelectedInviteeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewSelectedInviteeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the selected-invitee layout.
    return (RecyclerviewSelectedInviteeItemBinding)bind(component, view, R.layout.recyclerview_selected_invitee_item);
  }
}
