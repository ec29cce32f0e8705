/*
 * Gives typed access to the views of the booking row layout and to five values the layout binds to
 * them: three Boolean flags, a photo string and a Booking. Callers get an instance from inflate or
 * bind, which both resolve the layout through ViewDataBinding, and then push values through the
 * setters. Each setter is abstract, so storing the value and scheduling a rebind are left to a
 * concrete subclass, while the getters here return whatever was last stored.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.booking.Booking;
import com.obrivex.app.aaa.widgets.flowlayout.BookingUsersFlowLayout;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class RecyclerviewBookingItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding stays tied to the
   * views of one inflated row.
   */
  @NonNull
  public final LinearLayoutCompat bookingContent;

  @NonNull
  public final CardView cvBookingRoot;

  @NonNull
  public final FrameLayout flBookingDetails;

  @NonNull
  public final BookingUsersFlowLayout flParticipants;

  @NonNull
  public final AppCompatImageView ivAddFriend;

  @NonNull
  public final AppCompatImageView ivParticipantsCounter;

  @NonNull
  public final GlideImageWithLoadingView ivProfileImage;

  @NonNull
  public final AppCompatImageView ivProfileThumbnail;

  @NonNull
  public final LinearLayoutCompat llAdditionalInfo;

  @NonNull
  public final RelativeLayout rlBookingPlaces;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlWaitingList;

  @NonNull
  public final AppCompatTextView tvActivityBookingDeletedLabel;

  @NonNull
  public final AppCompatTextView tvAvailablePlaces;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final AppCompatTextView tvFacilityName;

  @NonNull
  public final AppCompatTextView tvInviteFriends;

  @NonNull
  public final AppCompatTextView tvParticipants;

  @NonNull
  public final AppCompatTextView tvSlotDuration;

  @NonNull
  public final AppCompatTextView tvSlotName;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvWaitingLabel;

  @NonNull
  public final AppCompatTextView tvWaitingUsers;

  /**
   * The bindable values are boxed and may be null; the getters return them unchanged, so callers
   * must handle null rather than assume false.
   */
  @Bindable
  protected Boolean mIsFutureBooking;

  @Bindable
  protected Boolean mCanBeAddedToWait;

  @Bindable
  protected Boolean mIsFull;

  @Bindable
  protected String mUserPhoto;

  /**
   * mIt holds the Booking passed to setIt and stays null until a subclass setter stores one.
   */
  @Bindable
  protected Booking mIt;

  /**
   * Receives the root plus each view in a fixed parameter order. A subclass must keep this order:
   * many views share a type (many AppCompatTextView, three RelativeLayout), so a swap would still
   * compile but bind the wrong view.
   */
  protected RecyclerviewBookingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bookingContent, CardView cvBookingRoot,
      FrameLayout flBookingDetails, BookingUsersFlowLayout flParticipants,
      AppCompatImageView ivAddFriend, AppCompatImageView ivParticipantsCounter,
      GlideImageWithLoadingView ivProfileImage, AppCompatImageView ivProfileThumbnail,
      LinearLayoutCompat llAdditionalInfo, RelativeLayout rlBookingPlaces, RelativeLayout rlShare,
      RelativeLayout rlWaitingList, AppCompatTextView tvActivityBookingDeletedLabel,
      AppCompatTextView tvAvailablePlaces, AppCompatTextView tvClubName,
      AppCompatTextView tvFacilityName, AppCompatTextView tvInviteFriends,
      AppCompatTextView tvParticipants, AppCompatTextView tvSlotDuration,
      AppCompatTextView tvSlotName, AppCompatTextView tvStartTime, AppCompatTextView tvWaitingLabel,
      AppCompatTextView tvWaitingUsers) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingContent = bookingContent;
    this.cvBookingRoot = cvBookingRoot;
    this.flBookingDetails = flBookingDetails;
    this.flParticipants = flParticipants;
    this.ivAddFriend = ivAddFriend;
    this.ivParticipantsCounter = ivParticipantsCounter;
    this.ivProfileImage = ivProfileImage;
    this.ivProfileThumbnail = ivProfileThumbnail;
    this.llAdditionalInfo = llAdditionalInfo;
    this.rlBookingPlaces = rlBookingPlaces;
    this.rlShare = rlShare;
    this.rlWaitingList = rlWaitingList;
    this.tvActivityBookingDeletedLabel = tvActivityBookingDeletedLabel;
    this.tvAvailablePlaces = tvAvailablePlaces;
    this.tvClubName = tvClubName;
    this.tvFacilityName = tvFacilityName;
    this.tvInviteFriends = tvInviteFriends;
    this.tvParticipants = tvParticipants;
    this.tvSlotDuration = tvSlotDuration;
    this.tvSlotName = tvSlotName;
    this.tvStartTime = tvStartTime;
    this.tvWaitingLabel = tvWaitingLabel;
    this.tvWaitingUsers = tvWaitingUsers;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views; getIsFutureBooking only
   * reads back the stored field.
   */
  public abstract void setIsFutureBooking(@Nullable Boolean IsFutureBooking);

  @Nullable
  public Boolean getIsFutureBooking() {
    return mIsFutureBooking;
  }

  public abstract void setCanBeAddedToWait(@Nullable Boolean CanBeAddedToWait);

  @Nullable
  public Boolean getCanBeAddedToWait() {
    return mCanBeAddedToWait;
  }

  public abstract void setIsFull(@Nullable Boolean IsFull);

  @Nullable
  public Boolean getIsFull() {
    return mIsFull;
  }

  public abstract void setUserPhoto(@Nullable String UserPhoto);

  @Nullable
  public String getUserPhoto() {
    return mUserPhoto;
  }

  public abstract void setIt(@Nullable Booking It);

  @Nullable
  public Booking getIt() {
    return mIt;
  }

  /**
   * Inflates with the default binding component; root supplies layout parameters and, when
   * attachToRoot is true, also receives the new view.
   */
  @NonNull
  public static RecyclerviewBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in one of the two inflateInternal calls, and each fixes
    // R.layout.recyclerview_booking_item, so the returned binding belongs to this row layout.
    return ViewDataBinding.<RecyclerviewBookingItemBinding>inflateInternal(inflater, R.layout.recyclerview_booking_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the row gets no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<RecyclerviewBookingItemBinding>inflateInternal(inflater, R.layout.recyclerview_booking_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewBookingItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from recyclerview_booking_item, since bind looks up the binding
    // registered for that layout id.
    return (RecyclerviewBookingItemBinding)bind(component, view, R.layout.recyclerview_booking_item);
  }
}
