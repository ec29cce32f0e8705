/*
 * Abstract binding for a single participant row of the match participant list. It exposes one
 * UserPhotoView field, set by the constructor, and one nullable UserAttendingFacility variable,
 * item. The setter for item is abstract and its getter returns the stored field. The static
 * inflate and bind factories resolve to the user item layout, using either the default binding
 * component or one passed in.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;

public abstract class RecyclerviewMatchParticipantUserItemBinding extends ViewDataBinding {
  /**
   * Public final handle to the row's photo view; the subclass supplies which view it is.
   */
  @NonNull
  public final UserPhotoView ivFirstUserMessagePhoto;

  @Bindable
  protected UserAttendingFacility mItem;

  protected RecyclerviewMatchParticipantUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserPhotoView ivFirstUserMessagePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstUserMessagePhoto = ivFirstUserMessagePhoto;
  }

  public abstract void setItem(UserAttendingFacility item);

  public UserAttendingFacility getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewMatchParticipantUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMatchParticipantUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return (RecyclerviewMatchParticipantUserItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recyclerview_match_participant_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewMatchParticipantUserItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMatchParticipantUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return (RecyclerviewMatchParticipantUserItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recyclerview_match_participant_user_item, null, false, component);
  }

  public static RecyclerviewMatchParticipantUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewMatchParticipantUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of the user item layout; the result is cast to this type.
    return (RecyclerviewMatchParticipantUserItemBinding) bind(component, view,
        R.layout.recyclerview_match_participant_user_item);
  }
}
