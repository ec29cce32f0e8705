/*
 * Abstract binding for the participant row that shows up to three user photos and a count. It
 * exposes the three UserPhotoView fields set by the constructor and four nullable variables:
 * user1, user2, user3 and usersCount. The setters are abstract and the getters return the stored
 * fields. The static inflate and bind factories all resolve to the more-users item layout, using
 * either the default binding component or one passed in.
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

public abstract class RecyclerviewMatchParticipantMoreUsersItemBinding extends ViewDataBinding {
  /**
   * Public final handles to the three photo views, set once by the constructor from whatever views
   * the subclass passes in.
   */
  @NonNull
  public final UserPhotoView ivFirstUserMessagePhoto;

  @NonNull
  public final UserPhotoView ivSecondUserMessagePhoto;

  @NonNull
  public final UserPhotoView ivThirdUserMessagePhoto;

  @Bindable
  protected UserAttendingFacility mUser2;

  @Bindable
  protected Integer mUsersCount;

  @Bindable
  protected UserAttendingFacility mUser3;

  @Bindable
  protected UserAttendingFacility mUser1;

  /**
   * The subclass chooses which layout view goes into each photo field; the order here is only the
   * parameter order.
   */
  protected RecyclerviewMatchParticipantMoreUsersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserPhotoView ivFirstUserMessagePhoto,
      UserPhotoView ivSecondUserMessagePhoto, UserPhotoView ivThirdUserMessagePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstUserMessagePhoto = ivFirstUserMessagePhoto;
    this.ivSecondUserMessagePhoto = ivSecondUserMessagePhoto;
    this.ivThirdUserMessagePhoto = ivThirdUserMessagePhoto;
  }

  /**
   * Abstract, like the other setters: the subclass stores the value and schedules the view update.
   */
  public abstract void setUser2(UserAttendingFacility user2);

  public abstract void setUsersCount(Integer usersCount);

  public abstract void setUser3(UserAttendingFacility user3);

  public Integer getUsersCount() {
    return mUsersCount;
  }

  public abstract void setUser1(UserAttendingFacility user1);

  public UserAttendingFacility getUser1() {
    return mUser1;
  }

  public UserAttendingFacility getUser2() {
    return mUser2;
  }

  public UserAttendingFacility getUser3() {
    return mUser3;
  }

  @NonNull
  public static RecyclerviewMatchParticipantMoreUsersItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMatchParticipantMoreUsersItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (RecyclerviewMatchParticipantMoreUsersItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recyclerview_match_participant_more_users_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewMatchParticipantMoreUsersItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMatchParticipantMoreUsersItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return (RecyclerviewMatchParticipantMoreUsersItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recyclerview_match_participant_more_users_item, null, false, component);
  }

  public static RecyclerviewMatchParticipantMoreUsersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewMatchParticipantMoreUsersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of the more-users item layout; the result is cast to this
    // type.
    return (RecyclerviewMatchParticipantMoreUsersItemBinding) bind(component, view,
        R.layout.recyclerview_match_participant_more_users_item);
  }
}
