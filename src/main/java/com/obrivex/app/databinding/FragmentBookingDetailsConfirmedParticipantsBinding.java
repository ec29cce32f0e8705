/*
 * Declares the typed holder for the confirmed-participants booking details layout: a public final
 * reference for each bound view, plus the bindable BookingDetailsViewModel. A concrete subclass
 * implements setViewmodel and passes the mapped views to the constructor, which only stores them.
 * Callers obtain instances through the static inflate and bind factories, which use the
 * fragment_booking_details_confirmed_participants layout and the default binding component unless
 * one is passed in.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticView;
import com.obrivex.app.booking.details.BookingDetailsViewModel;

public abstract class FragmentBookingDetailsConfirmedParticipantsBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned; the non-null
   * marks mean the layout is expected to contain every one of these views.
   */
  @NonNull
  public final LinearLayoutCompat actionContainer;

  @NonNull
  public final AppCompatImageView breakLine;

  @NonNull
  public final AppCompatButton btnPayForBooking;

  @NonNull
  public final AppCompatButton btnPublicMatchDetails;

  @NonNull
  public final AppCompatButton btnPublishMatch;

  @NonNull
  public final ConstraintLayout clCurrentBookingUser;

  @NonNull
  public final AppCompatImageView ivInviteToParticipate;

  @NonNull
  public final UserPhotoView ivUserPhoto;

  @NonNull
  public final LinearLayoutCompat llBookingActions;

  @NonNull
  public final LinearLayoutCompat llYellowLabels;

  @NonNull
  public final UserStatisticView rbUserActivityLevelRating;

  @NonNull
  public final RelativeLayout rlInviteToParticipate;

  @NonNull
  public final RelativeLayout rlParticipants;

  @NonNull
  public final RelativeLayout rlPaymentStatus;

  @NonNull
  public final RelativeLayout rlUserPhoto;

  @NonNull
  public final RecyclerView rvConfirmedBookingParticipants;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvBookingConfirmedParticipants;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingDeletionLabel;

  @NonNull
  public final AppCompatTextView tvBookingDeletionNotPossibleToDeleteLabel;

  @NonNull
  public final AppCompatTextView tvBookingPrice;

  @NonNull
  public final AppCompatTextView tvCancellationBookingStatus;

  @NonNull
  public final AppCompatTextView tvDeductedLabel;

  @NonNull
  public final AppCompatTextView tvFreeLabel;

  @NonNull
  public final AppCompatTextView tvIncludedLabel;

  @NonNull
  public final AppCompatTextView tvInviteToParticipate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ConstraintLayout tvOrganiserInfo;

  @NonNull
  public final AppCompatTextView tvOwner;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @Bindable
  protected BookingDetailsViewModel mViewmodel;

  /**
   * The views arrive in the fixed parameter order; _localFieldCount tells ViewDataBinding how many
   * observer slots to reserve for LiveData and observable fields.
   */
  protected FragmentBookingDetailsConfirmedParticipantsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayoutCompat actionContainer,
      AppCompatImageView breakLine, AppCompatButton btnPayForBooking,
      AppCompatButton btnPublicMatchDetails, AppCompatButton btnPublishMatch,
      ConstraintLayout clCurrentBookingUser, AppCompatImageView ivInviteToParticipate,
      UserPhotoView ivUserPhoto, LinearLayoutCompat llBookingActions,
      LinearLayoutCompat llYellowLabels, UserStatisticView rbUserActivityLevelRating,
      RelativeLayout rlInviteToParticipate, RelativeLayout rlParticipants,
      RelativeLayout rlPaymentStatus, RelativeLayout rlUserPhoto,
      RecyclerView rvConfirmedBookingParticipants, AppCompatTextView tvActivity,
      AppCompatTextView tvBookingConfirmedParticipants, AppCompatTextView tvBookingDate,
      AppCompatTextView tvBookingDeletionLabel,
      AppCompatTextView tvBookingDeletionNotPossibleToDeleteLabel,
      AppCompatTextView tvBookingPrice, AppCompatTextView tvCancellationBookingStatus,
      AppCompatTextView tvDeductedLabel, AppCompatTextView tvFreeLabel,
      AppCompatTextView tvIncludedLabel, AppCompatTextView tvInviteToParticipate,
      AppCompatTextView tvName, ConstraintLayout tvOrganiserInfo, AppCompatTextView tvOwner,
      AppCompatTextView tvPaymentStatus) {
    // The base class is set up first; after that the constructor only stores references and starts
    // no listener or rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.breakLine = breakLine;
    this.btnPayForBooking = btnPayForBooking;
    this.btnPublicMatchDetails = btnPublicMatchDetails;
    this.btnPublishMatch = btnPublishMatch;
    this.clCurrentBookingUser = clCurrentBookingUser;
    this.ivInviteToParticipate = ivInviteToParticipate;
    this.ivUserPhoto = ivUserPhoto;
    this.llBookingActions = llBookingActions;
    this.llYellowLabels = llYellowLabels;
    this.rbUserActivityLevelRating = rbUserActivityLevelRating;
    this.rlInviteToParticipate = rlInviteToParticipate;
    this.rlParticipants = rlParticipants;
    this.rlPaymentStatus = rlPaymentStatus;
    this.rlUserPhoto = rlUserPhoto;
    this.rvConfirmedBookingParticipants = rvConfirmedBookingParticipants;
    this.tvActivity = tvActivity;
    this.tvBookingConfirmedParticipants = tvBookingConfirmedParticipants;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDeletionLabel = tvBookingDeletionLabel;
    this.tvBookingDeletionNotPossibleToDeleteLabel = tvBookingDeletionNotPossibleToDeleteLabel;
    this.tvBookingPrice = tvBookingPrice;
    this.tvCancellationBookingStatus = tvCancellationBookingStatus;
    this.tvDeductedLabel = tvDeductedLabel;
    this.tvFreeLabel = tvFreeLabel;
    this.tvIncludedLabel = tvIncludedLabel;
    this.tvInviteToParticipate = tvInviteToParticipate;
    this.tvName = tvName;
    this.tvOrganiserInfo = tvOrganiserInfo;
    this.tvOwner = tvOwner;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  /**
   * Each concrete binding decides which dirty bits to set and how to rebind when the view model
   * changes; null is accepted and clears the model.
   */
  public abstract void setViewmodel(@Nullable BookingDetailsViewModel viewmodel);

  @Nullable
  public BookingDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBookingDetailsConfirmedParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsConfirmedParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDetailsConfirmedParticipantsBinding>inflateInternal(inflater, R.layout.fragment_booking_details_confirmed_participants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDetailsConfirmedParticipantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsConfirmedParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDetailsConfirmedParticipantsBinding>inflateInternal(inflater, R.layout.fragment_booking_details_confirmed_participants, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentBookingDetailsConfirmedParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDetailsConfirmedParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingDetailsConfirmedParticipantsBinding)bind(component, view, R.layout.fragment_booking_details_confirmed_participants);
  }
}
