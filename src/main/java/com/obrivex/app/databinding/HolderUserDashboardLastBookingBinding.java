/*
 * Declares the abstract data-binding class for the holder_user_dashboard_last_booking layout, a
 * card showing the last booking's date parts, start time, club name, result, scores, sets and up
 * to four participants split into two teams. Each participant slot has three references: a
 * ConstraintLayout Group, a photo view and the binding of an included username-with-level layout.
 * One bindable UserDashboardLastBookingDetailsUi item is held in mItem, and a subclass implements
 * setItem to store it and update the views. The static inflate and bind methods create the binding
 * through ViewDataBinding with this layout's id.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView;
import com.obrivex.app.account.view.dashboard.models.UserDashboardLastBookingDetailsUi;

public abstract class HolderUserDashboardLastBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bookingCardV;

  @NonNull
  public final AppCompatTextView dashboardBookingDayOfMonthTv;

  @NonNull
  public final AppCompatTextView dashboardBookingDayOfWeekTv;

  @NonNull
  public final AppCompatTextView dashboardBookingMonthTv;

  @NonNull
  public final AppCompatImageView dashboardBookingResultStatusIv;

  @NonNull
  public final AppCompatTextView dashboardBookingResultStatusTv;

  @NonNull
  public final AppCompatTextView dashboardBookingStartTimeTv;

  @NonNull
  public final AppCompatTextView dashboardLastBookingClubNameTv;

  @NonNull
  public final AppCompatTextView dashboardLastBookingResultStateTv;

  @NonNull
  public final AppCompatTextView dashboardLastBookingScoresTv;

  @NonNull
  public final AppCompatTextView dashboardLastBookingSetsTv;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call can
   * show or hide a whole participant slot.
   */
  @NonNull
  public final Group dashboardTeam1Participant1Group;

  /**
   * Holds the binding of an included layout rather than a view. The included views are reached
   * through this binding, and its root sits inside this layout.
   */
  @NonNull
  public final IncludeUsernameWithLevelBinding dashboardTeam1Participant1InfoInclude;

  @NonNull
  public final SimpleUserPhotoView dashboardTeam1Participant1Iv;

  @NonNull
  public final Group dashboardTeam1Participant2Group;

  @NonNull
  public final IncludeUsernameWithLevelBinding dashboardTeam1Participant2InfoInclude;

  @NonNull
  public final SimpleUserPhotoView dashboardTeam1Participant2Iv;

  @NonNull
  public final Group dashboardTeam2Participant1Group;

  @NonNull
  public final IncludeUsernameWithLevelBinding dashboardTeam2Participant1InfoInclude;

  @NonNull
  public final SimpleUserPhotoView dashboardTeam2Participant1Iv;

  @NonNull
  public final Group dashboardTeam2Participant2Group;

  @NonNull
  public final IncludeUsernameWithLevelBinding dashboardTeam2Participant2InfoInclude;

  @NonNull
  public final SimpleUserPhotoView dashboardTeam2Participant2Iv;

  /**
   * A Guideline draws nothing; it only gives other views a line to constrain to.
   */
  @NonNull
  public final Guideline dashboardTeamsDividerGuideline;

  /**
   * Last value passed to setItem; getItem returns it, possibly null.
   */
  @Bindable
  protected UserDashboardLastBookingDetailsUi mItem;

  /**
   * Takes views and included bindings already located by the subclass, so the parameter order is
   * fixed and must match the order in which the subclass passes them. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected HolderUserDashboardLastBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView bookingCardV,
      AppCompatTextView dashboardBookingDayOfMonthTv,
      AppCompatTextView dashboardBookingDayOfWeekTv, AppCompatTextView dashboardBookingMonthTv,
      AppCompatImageView dashboardBookingResultStatusIv,
      AppCompatTextView dashboardBookingResultStatusTv,
      AppCompatTextView dashboardBookingStartTimeTv,
      AppCompatTextView dashboardLastBookingClubNameTv,
      AppCompatTextView dashboardLastBookingResultStateTv,
      AppCompatTextView dashboardLastBookingScoresTv, AppCompatTextView dashboardLastBookingSetsTv,
      Group dashboardTeam1Participant1Group, IncludeUsernameWithLevelBinding dashboardTeam1Participant1InfoInclude,
      SimpleUserPhotoView dashboardTeam1Participant1Iv, Group dashboardTeam1Participant2Group,
      IncludeUsernameWithLevelBinding dashboardTeam1Participant2InfoInclude,
      SimpleUserPhotoView dashboardTeam1Participant2Iv, Group dashboardTeam2Participant1Group,
      IncludeUsernameWithLevelBinding dashboardTeam2Participant1InfoInclude,
      SimpleUserPhotoView dashboardTeam2Participant1Iv, Group dashboardTeam2Participant2Group,
      IncludeUsernameWithLevelBinding dashboardTeam2Participant2InfoInclude,
      SimpleUserPhotoView dashboardTeam2Participant2Iv, Guideline dashboardTeamsDividerGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingCardV = bookingCardV;
    this.dashboardBookingDayOfMonthTv = dashboardBookingDayOfMonthTv;
    this.dashboardBookingDayOfWeekTv = dashboardBookingDayOfWeekTv;
    this.dashboardBookingMonthTv = dashboardBookingMonthTv;
    this.dashboardBookingResultStatusIv = dashboardBookingResultStatusIv;
    this.dashboardBookingResultStatusTv = dashboardBookingResultStatusTv;
    this.dashboardBookingStartTimeTv = dashboardBookingStartTimeTv;
    this.dashboardLastBookingClubNameTv = dashboardLastBookingClubNameTv;
    this.dashboardLastBookingResultStateTv = dashboardLastBookingResultStateTv;
    this.dashboardLastBookingScoresTv = dashboardLastBookingScoresTv;
    this.dashboardLastBookingSetsTv = dashboardLastBookingSetsTv;
    this.dashboardTeam1Participant1Group = dashboardTeam1Participant1Group;
    this.dashboardTeam1Participant1InfoInclude = dashboardTeam1Participant1InfoInclude;
    this.dashboardTeam1Participant1Iv = dashboardTeam1Participant1Iv;
    this.dashboardTeam1Participant2Group = dashboardTeam1Participant2Group;
    this.dashboardTeam1Participant2InfoInclude = dashboardTeam1Participant2InfoInclude;
    this.dashboardTeam1Participant2Iv = dashboardTeam1Participant2Iv;
    this.dashboardTeam2Participant1Group = dashboardTeam2Participant1Group;
    this.dashboardTeam2Participant1InfoInclude = dashboardTeam2Participant1InfoInclude;
    this.dashboardTeam2Participant1Iv = dashboardTeam2Participant1Iv;
    this.dashboardTeam2Participant2Group = dashboardTeam2Participant2Group;
    this.dashboardTeam2Participant2InfoInclude = dashboardTeam2Participant2InfoInclude;
    this.dashboardTeam2Participant2Iv = dashboardTeam2Participant2Iv;
    this.dashboardTeamsDividerGuideline = dashboardTeamsDividerGuideline;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setItem(@Nullable UserDashboardLastBookingDetailsUi Item);

  @Nullable
  public UserDashboardLastBookingDetailsUi getItem() {
    return mItem;
  }

  @NonNull
  public static HolderUserDashboardLastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserDashboardLastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root at once. With false, root only supplies
    // layout parameters, and the caller adds the view later, as a list adapter does.
    return ViewDataBinding.<HolderUserDashboardLastBookingBinding>inflateInternal(inflater, R.layout.holder_user_dashboard_last_booking, root, attachToRoot, component);
  }

  @NonNull
  public static HolderUserDashboardLastBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserDashboardLastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the caller attaches the returned
    // root.
    return ViewDataBinding.<HolderUserDashboardLastBookingBinding>inflateInternal(inflater, R.layout.holder_user_dashboard_last_booking, null, false, component);
  }

  public static HolderUserDashboardLastBookingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderUserDashboardLastBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding by this layout's id, so the view is expected to be the root
    // of holder_user_dashboard_last_booking.
    return (HolderUserDashboardLastBookingBinding)bind(component, view, R.layout.holder_user_dashboard_last_booking);
  }
}
