/*
 * Declares the view handles and three bindable variables for a participant row: a privacy flag, a
 * view-invitation flag and the UserAttendingFacility shown. The two flags are boxed Booleans, so
 * until a setter runs they are null, which is distinct from false. A concrete subclass implements
 * the setters and the bind pass. Static inflate and bind overloads create a binding for
 * recyclerview_invitation_participant_item, and each non-deprecated one supplies the default
 * DataBindingComponent.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticView;

public abstract class RecyclerviewInvitationParticipantItemBinding extends ViewDataBinding {
  /**
   * There are two photo views: a loading image view and a separate plain image view named for the
   * private case.
   */
  @NonNull
  public final GlideImageWithLoadingView ivPhotoProfile;

  @NonNull
  public final AppCompatImageView ivPhotoProfilePrivate;

  @NonNull
  public final UserStatisticView rbUserActivityLevelRating;

  /**
   * Written only through the subclass's setIsPrivate. getIsPrivate returns the stored Boolean,
   * which may be null.
   */
  @Bindable
  protected Boolean mIsPrivate;

  @Bindable
  protected Boolean mIsViewInvitation;

  /**
   * Written only through the subclass's setIt. getIt returns null before any participant is set.
   */
  @Bindable
  protected UserAttendingFacility mIt;

  /**
   * The views arrive already resolved from the layout, and the local field count tells the base
   * class how many observable fields to track.
   */
  protected RecyclerviewInvitationParticipantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageWithLoadingView ivPhotoProfile,
      AppCompatImageView ivPhotoProfilePrivate, UserStatisticView rbUserActivityLevelRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoProfile = ivPhotoProfile;
    this.ivPhotoProfilePrivate = ivPhotoProfilePrivate;
    this.rbUserActivityLevelRating = rbUserActivityLevelRating;
  }

  public abstract void setIsPrivate(@Nullable Boolean isPrivate);

  @Nullable
  public Boolean getIsPrivate() {
    return mIsPrivate;
  }

  public abstract void setIsViewInvitation(@Nullable Boolean isViewInvitation);

  @Nullable
  public Boolean getIsViewInvitation() {
    return mIsViewInvitation;
  }

  public abstract void setIt(@Nullable UserAttendingFacility it);

  @Nullable
  public UserAttendingFacility getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewInvitationParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewInvitationParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<RecyclerviewInvitationParticipantItemBinding>inflateInternal(inflater, R.layout.recyclerview_invitation_participant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewInvitationParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewInvitationParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<RecyclerviewInvitationParticipantItemBinding>inflateInternal(inflater, R.layout.recyclerview_invitation_participant_item, null, false, component);
  }

  public static RecyclerviewInvitationParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewInvitationParticipantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recyclerview_invitation_participant_item.
    return (RecyclerviewInvitationParticipantItemBinding)bind(component, view, R.layout.recyclerview_invitation_participant_item);
  }
}
