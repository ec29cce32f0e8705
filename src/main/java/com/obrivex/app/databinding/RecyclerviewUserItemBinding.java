/*
 * Declares typed references to the views of the user row layout and three bindable variables: a
 * top-space flag, a last-item-for-letter flag and a User. The concrete subclass fills the final
 * view fields through the protected constructor and implements the three setters. The getters
 * return whatever those setters stored, which may be null. The static inflate and bind factories
 * target R.layout.recyclerview_user_item, and the overloads without a component delegate to
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.user.User;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;

public abstract class RecyclerviewUserItemBinding extends ViewDataBinding {
  @NonNull
  public final UserPhotoView ivUser;

  @NonNull
  public final AppCompatImageView ivUserAction;

  @NonNull
  public final LinearLayout llFollowerDetails;

  @NonNull
  public final RelativeLayout rlFollowerRoot;

  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvFollowerName;

  @NonNull
  public final TextView tvMutualFriends;

  /**
   * The boxed Boolean type lets this value be null until its setter runs, so code that unboxes the
   * getter's result must handle null first or it will throw a NullPointerException.
   */
  @Bindable
  protected Boolean mIsTopSpaceNeeded;

  /**
   * Boxed like mIsTopSpaceNeeded, so it is null until setLastItemForLetter stores a value.
   */
  @Bindable
  protected Boolean mLastItemForLetter;

  /**
   * Only subclasses write this field, and it stays null until setIt is called.
   */
  @Bindable
  protected User mIt;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields to track, and
   * the view arguments are assigned in this parameter order.
   */
  protected RecyclerviewUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserPhotoView ivUser, AppCompatImageView ivUserAction, LinearLayout llFollowerDetails,
      RelativeLayout rlFollowerRoot, TextView tvAdditionalDetails, TextView tvFollowerName,
      TextView tvMutualFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.ivUserAction = ivUserAction;
    this.llFollowerDetails = llFollowerDetails;
    this.rlFollowerRoot = rlFollowerRoot;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvFollowerName = tvFollowerName;
    this.tvMutualFriends = tvMutualFriends;
  }

  /**
   * Subclasses implement the setter, so the way a new value reaches the views is defined in the
   * concrete binding.
   */
  public abstract void setIsTopSpaceNeeded(@Nullable Boolean isTopSpaceNeeded);

  @Nullable
  public Boolean getIsTopSpaceNeeded() {
    return mIsTopSpaceNeeded;
  }

  public abstract void setLastItemForLetter(@Nullable Boolean lastItemForLetter);

  @Nullable
  public Boolean getLastItemForLetter() {
    return mLastItemForLetter;
  }

  public abstract void setIt(@Nullable User it);

  @Nullable
  public User getIt() {
    // Returns the stored reference directly, with no copy.
    return mIt;
  }

  @NonNull
  public static RecyclerviewUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component and forwards attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the user row layout and returns the binding class registered for
    // it, cast to this type.
    return ViewDataBinding.<RecyclerviewUserItemBinding>inflateInternal(inflater, R.layout.recyclerview_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container.
    return ViewDataBinding.<RecyclerviewUserItemBinding>inflateInternal(inflater, R.layout.recyclerview_user_item, null, false, component);
  }

  public static RecyclerviewUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an existing view; the cast depends on that id
    // mapping to this type.
    return (RecyclerviewUserItemBinding)bind(component, view, R.layout.recyclerview_user_item);
  }
}
