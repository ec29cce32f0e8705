/*
 * Abstract binding for the empty-place item layout of the match participant list. It holds two
 * nullable Boolean variables, isPublishedMatch and isMatchInvitation. Its static inflate and bind
 * factories all resolve to that one layout, using either the default binding component or one
 * passed in. The setters are abstract, so a subclass decides how a new value reaches the views.
 * The getters only return the stored field, which stays null until a setter runs.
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

public abstract class RecyclerviewMatchParticipantEmptyPlaceItemBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsPublishedMatch;

  @Bindable
  protected Boolean mIsMatchInvitation;

  protected RecyclerviewMatchParticipantEmptyPlaceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: storing the value and scheduling the view update are left to the subclass.
   */
  public abstract void setIsPublishedMatch(Boolean isPublishedMatch);

  public Boolean getIsPublishedMatch() {
    return mIsPublishedMatch;
  }

  public abstract void setIsMatchInvitation(Boolean isMatchInvitation);

  public Boolean getIsMatchInvitation() {
    return mIsMatchInvitation;
  }

  @NonNull
  public static RecyclerviewMatchParticipantEmptyPlaceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMatchParticipantEmptyPlaceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RecyclerviewMatchParticipantEmptyPlaceItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recyclerview_match_participant_empty_place_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewMatchParticipantEmptyPlaceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMatchParticipantEmptyPlaceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout params until
    // it is added somewhere.
    return (RecyclerviewMatchParticipantEmptyPlaceItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recyclerview_match_participant_empty_place_item, null, false, component);
  }

  public static RecyclerviewMatchParticipantEmptyPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewMatchParticipantEmptyPlaceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of the empty-place item layout; the result is cast to this
    // type.
    return (RecyclerviewMatchParticipantEmptyPlaceItemBinding) bind(component, view,
        R.layout.recyclerview_match_participant_empty_place_item);
  }
}
