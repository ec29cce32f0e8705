/*
 * Declares typed references to the views of the invite-users message layout, its three bindable
 * inputs, and static factories that inflate or bind that layout. Callers get an instance from
 * inflate or bind, each of which resolves to R.layout.activity_invite_users_message. They then
 * supply isSmallScreen, isMatch and the view model through the abstract setters, which
 * ActivityInviteUsersMessageBindingImpl implements by turning the values into view state. Each
 * getter returns what was last passed to its setter, and is null until that setter runs.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.aaa.widgets.userstats.UserLevelView;
import com.obrivex.app.invitation.inviteusers.InviteUsersViewModel;

/**
 * Each view field is assigned once in the constructor from a view already found in the inflated
 * layout, so these references stay non-null for the binding's whole life.
 */
public abstract class ActivityInviteUsersMessageBinding extends ViewDataBinding {
  @NonNull
  public final UserLevelView activityUserLevelUlv;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final ConstraintLayout clUserLevel;

  @NonNull
  public final AppCompatEditText etCreatorMessage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat rlCreatorMessage;

  @NonNull
  public final RelativeLayout rlMatchInvitationCounter;

  @NonNull
  public final MaterialTextView tvActivityUserLevel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMatchParticipationTitle;

  @NonNull
  public final AppCompatTextView tvMessageHeader;

  @NonNull
  public final AppCompatTextView tvPlaces;

  @NonNull
  public final AppCompatTextView tvSelectedActivityCertificationStatus;

  /**
   * Last value given to setIsSmallScreen; when bindings run, a null here is unboxed to false.
   */
  @Bindable
  protected Boolean mIsSmallScreen;

  @Bindable
  protected Boolean mIsMatch;

  /**
   * Source of the level info, the participant counts and the click handlers; null is allowed and
   * makes the bindings skip every view-model read.
   */
  @Bindable
  protected InviteUsersViewModel mViewmodel;

  /**
   * The int passed to super is how many observable fields the binding may track; the view
   * arguments arrive in the order the subclass casts them from its mapped view array.
   */
  protected ActivityInviteUsersMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserLevelView activityUserLevelUlv, AppCompatImageView btnMinus,
      AppCompatButton btnNext, AppCompatImageView btnPlus, ConstraintLayout clUserLevel,
      AppCompatEditText etCreatorMessage, AppCompatImageView ivClose,
      LinearLayoutCompat rlCreatorMessage, RelativeLayout rlMatchInvitationCounter,
      MaterialTextView tvActivityUserLevel, AppCompatTextView tvDescription,
      AppCompatTextView tvMatchParticipationTitle, AppCompatTextView tvMessageHeader,
      AppCompatTextView tvPlaces, AppCompatTextView tvSelectedActivityCertificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUserLevelUlv = activityUserLevelUlv;
    this.btnMinus = btnMinus;
    this.btnNext = btnNext;
    this.btnPlus = btnPlus;
    this.clUserLevel = clUserLevel;
    this.etCreatorMessage = etCreatorMessage;
    this.ivClose = ivClose;
    this.rlCreatorMessage = rlCreatorMessage;
    this.rlMatchInvitationCounter = rlMatchInvitationCounter;
    this.tvActivityUserLevel = tvActivityUserLevel;
    this.tvDescription = tvDescription;
    this.tvMatchParticipationTitle = tvMatchParticipationTitle;
    this.tvMessageHeader = tvMessageHeader;
    this.tvPlaces = tvPlaces;
    this.tvSelectedActivityCertificationStatus = tvSelectedActivityCertificationStatus;
  }

  /**
   * Implementations store the value in mIsSmallScreen and request a rebind, so the user-level
   * panel's visibility is recomputed.
   */
  public abstract void setIsSmallScreen(@Nullable Boolean isSmallScreen);

  @Nullable
  public Boolean getIsSmallScreen() {
    return mIsSmallScreen;
  }

  public abstract void setIsMatch(@Nullable Boolean isMatch);

  @Nullable
  public Boolean getIsMatch() {
    return mIsMatch;
  }

  public abstract void setViewmodel(@Nullable InviteUsersViewModel viewmodel);

  @Nullable
  public InviteUsersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInviteUsersMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUsersMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally into root, and returns the binding tied to its root view;
    // attachToRoot behaves as it does for LayoutInflater.
    return ViewDataBinding.<ActivityInviteUsersMessageBinding>inflateInternal(inflater, R.layout.activity_invite_users_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteUsersMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUsersMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityInviteUsersMessageBinding>inflateInternal(inflater, R.layout.activity_invite_users_message, null, false, component);
  }

  public static ActivityInviteUsersMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUsersMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of activity_invite_users_message, and casts the looked-up
    // binding to this type.
    return (ActivityInviteUsersMessageBinding)bind(component, view, R.layout.activity_invite_users_message);
  }
}
