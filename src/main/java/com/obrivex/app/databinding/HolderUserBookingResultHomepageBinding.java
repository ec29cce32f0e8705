/*
 * Declares the abstract data-binding class for the holder_user_booking_result_homepage layout,
 * which holds final references to that layout's views, one bindable booking item and static
 * factories that create it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the variants that take no component pass
 * DataBindingUtil.getDefaultComponent(). A caller first gets an instance from inflate or bind,
 * then hands a UserBookingsItem to setBooking. A subclass implements setBooking and pushes the
 * item's values into the views, while getBooking only returns the last item stored.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.image.SingleBookingHomepageParticipantsView;

public abstract class HolderUserBookingResultHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookingDateTv;

  @NonNull
  public final AppCompatTextView bookingResultBannerTitleTv;

  @NonNull
  public final AppCompatImageView bookingTrophyIv;

  /**
   * Root of the layout: the Impl subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final ConstraintLayout clNextBooking;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView clubNameTv;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final SingleBookingHomepageParticipantsView participantItem1Iv;

  @NonNull
  public final SingleBookingHomepageParticipantsView participantItem2Iv;

  @NonNull
  public final SingleBookingHomepageParticipantsView participantItem3Iv;

  @NonNull
  public final SingleBookingHomepageParticipantsView participantItem4Iv;

  @NonNull
  public final GlideImageWithLoadingView rlciwlActivityImage;

  /**
   * Last value given to setBooking, which may be null; getBooking then returns null and the
   * subclass binds empty values.
   */
  @Bindable
  protected UserBookingsItem mBooking;

  /**
   * Receives views already located by the subclass, so the parameter order is fixed and must match
   * the order of the subclass's casts. _localFieldCount is the number of observable fields the
   * subclass tracks and goes straight to ViewDataBinding.
   */
  protected HolderUserBookingResultHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bookingDateTv,
      AppCompatTextView bookingResultBannerTitleTv, AppCompatImageView bookingTrophyIv,
      ConstraintLayout clNextBooking, AppCompatImageView closeIv, AppCompatTextView clubNameTv,
      Guideline guideline5, Guideline guideline7, Guideline guideline8,
      SingleBookingHomepageParticipantsView participantItem1Iv,
      SingleBookingHomepageParticipantsView participantItem2Iv,
      SingleBookingHomepageParticipantsView participantItem3Iv,
      SingleBookingHomepageParticipantsView participantItem4Iv,
      GlideImageWithLoadingView rlciwlActivityImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDateTv = bookingDateTv;
    this.bookingResultBannerTitleTv = bookingResultBannerTitleTv;
    this.bookingTrophyIv = bookingTrophyIv;
    this.clNextBooking = clNextBooking;
    this.closeIv = closeIv;
    this.clubNameTv = clubNameTv;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.participantItem1Iv = participantItem1Iv;
    this.participantItem2Iv = participantItem2Iv;
    this.participantItem3Iv = participantItem3Iv;
    this.participantItem4Iv = participantItem4Iv;
    this.rlciwlActivityImage = rlciwlActivityImage;
  }

  /**
   * Implemented by the subclass, which stores the item in mBooking and schedules a rebind; null is
   * accepted.
   */
  public abstract void setBooking(@Nullable UserBookingsItem Booking);

  @Nullable
  public UserBookingsItem getBooking() {
    return mBooking;
  }

  @NonNull
  public static HolderUserBookingResultHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserBookingResultHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root at once; when false, root
    // only supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<HolderUserBookingResultHomepageBinding>inflateInternal(inflater, R.layout.holder_user_booking_result_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static HolderUserBookingResultHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserBookingResultHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HolderUserBookingResultHomepageBinding>inflateInternal(inflater, R.layout.holder_user_booking_result_homepage, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of
   * holder_user_booking_result_homepage because the binding is looked up by that layout id.
   */
  public static HolderUserBookingResultHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderUserBookingResultHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderUserBookingResultHomepageBinding)bind(component, view, R.layout.holder_user_booking_result_homepage);
  }
}
