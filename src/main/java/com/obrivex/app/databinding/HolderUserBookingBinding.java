/*
 * Declares the view references and the bound UserBookingsItem for the holder_user_booking layout,
 * and leaves setItem to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the parent's bind with that one layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is handed, so their positions in its parameter list are the contract with
 * any subclass that calls it.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.aaa.widgets.image.SingleBookingParticipantView;

/**
 * Every view field is final and set once in the constructor; only mItem can change after
 * construction.
 */
public abstract class HolderUserBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookingActivityTv;

  @NonNull
  public final AppCompatImageView bookingBtnIv;

  @NonNull
  public final LinearLayoutCompat bookingBtnLl;

  @NonNull
  public final AppCompatTextView bookingBtnTv;

  /**
   * The card container, typed as the Material Components card class.
   */
  @NonNull
  public final MaterialCardView bookingCardV;

  @NonNull
  public final AppCompatTextView bookingClubNameTv;

  @NonNull
  public final AppCompatTextView bookingFacilityTv;

  @NonNull
  public final AppCompatTextView bookingResultLongStatusTv;

  @NonNull
  public final AppCompatImageView bookingResultStatusIv;

  @NonNull
  public final AppCompatTextView bookingResultStatusTv;

  @NonNull
  public final AppCompatTextView bookingTimeFromUntilTv;

  /**
   * Typed as the app's own MaterialTextView from its widgets package, not the Material Components
   * class with the same simple name, so code using this field gets that class's API.
   */
  @NonNull
  public final MaterialTextView bookingUserOnWaitingListLabelTv;

  @NonNull
  public final AppCompatTextView dayOfMonthTv;

  @NonNull
  public final AppCompatTextView dayOfWeekTv;

  /**
   * The four highlight fields are plain View instances, so only methods that View itself declares
   * are available on them without a cast.
   */
  @NonNull
  public final View highlightFullteam1V;

  @NonNull
  public final View highlightFullteam2V;

  @NonNull
  public final View highlightUserAloneTeam1V;

  @NonNull
  public final View highlightUserAloneTeam2V;

  @NonNull
  public final AppCompatTextView monthTv;

  @NonNull
  public final AppCompatImageView onlineLabelIv;

  /**
   * Participants are held in four fixed slots, each an image view plus a title and a subtitle
   * text. This binding exposes no fifth slot.
   */
  @NonNull
  public final SingleBookingParticipantView participantItem1Iv;

  @NonNull
  public final AppCompatTextView participantItem1SubtitleTv;

  @NonNull
  public final AppCompatTextView participantItem1TitleTv;

  @NonNull
  public final SingleBookingParticipantView participantItem2Iv;

  @NonNull
  public final AppCompatTextView participantItem2SubtitleTv;

  @NonNull
  public final AppCompatTextView participantItem2TitleTv;

  @NonNull
  public final SingleBookingParticipantView participantItem3Iv;

  @NonNull
  public final AppCompatTextView participantItem3SubtitleTv;

  @NonNull
  public final AppCompatTextView participantItem3TitleTv;

  @NonNull
  public final SingleBookingParticipantView participantItem4Iv;

  @NonNull
  public final AppCompatTextView participantItem4SubtitleTv;

  @NonNull
  public final AppCompatTextView participantItem4TitleTv;

  @NonNull
  public final AppCompatTextView scoresTv;

  @Bindable
  protected UserBookingsItem mItem;

  /**
   * _localFieldCount is handed to the parent as the number of observable fields the subclass
   * tracks. Every other argument is stored unchanged and is matched only by its position in the
   * list.
   */
  protected HolderUserBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bookingActivityTv, AppCompatImageView bookingBtnIv,
      LinearLayoutCompat bookingBtnLl, AppCompatTextView bookingBtnTv, MaterialCardView bookingCardV,
      AppCompatTextView bookingClubNameTv, AppCompatTextView bookingFacilityTv,
      AppCompatTextView bookingResultLongStatusTv, AppCompatImageView bookingResultStatusIv,
      AppCompatTextView bookingResultStatusTv, AppCompatTextView bookingTimeFromUntilTv,
      MaterialTextView bookingUserOnWaitingListLabelTv, AppCompatTextView dayOfMonthTv,
      AppCompatTextView dayOfWeekTv, View highlightFullteam1V, View highlightFullteam2V,
      View highlightUserAloneTeam1V, View highlightUserAloneTeam2V, AppCompatTextView monthTv,
      AppCompatImageView onlineLabelIv, SingleBookingParticipantView participantItem1Iv,
      AppCompatTextView participantItem1SubtitleTv, AppCompatTextView participantItem1TitleTv,
      SingleBookingParticipantView participantItem2Iv, AppCompatTextView participantItem2SubtitleTv,
      AppCompatTextView participantItem2TitleTv, SingleBookingParticipantView participantItem3Iv,
      AppCompatTextView participantItem3SubtitleTv, AppCompatTextView participantItem3TitleTv,
      SingleBookingParticipantView participantItem4Iv, AppCompatTextView participantItem4SubtitleTv,
      AppCompatTextView participantItem4TitleTv, AppCompatTextView scoresTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingActivityTv = bookingActivityTv;
    this.bookingBtnIv = bookingBtnIv;
    this.bookingBtnLl = bookingBtnLl;
    this.bookingBtnTv = bookingBtnTv;
    this.bookingCardV = bookingCardV;
    this.bookingClubNameTv = bookingClubNameTv;
    this.bookingFacilityTv = bookingFacilityTv;
    this.bookingResultLongStatusTv = bookingResultLongStatusTv;
    this.bookingResultStatusIv = bookingResultStatusIv;
    this.bookingResultStatusTv = bookingResultStatusTv;
    this.bookingTimeFromUntilTv = bookingTimeFromUntilTv;
    this.bookingUserOnWaitingListLabelTv = bookingUserOnWaitingListLabelTv;
    this.dayOfMonthTv = dayOfMonthTv;
    this.dayOfWeekTv = dayOfWeekTv;
    this.highlightFullteam1V = highlightFullteam1V;
    this.highlightFullteam2V = highlightFullteam2V;
    this.highlightUserAloneTeam1V = highlightUserAloneTeam1V;
    this.highlightUserAloneTeam2V = highlightUserAloneTeam2V;
    this.monthTv = monthTv;
    this.onlineLabelIv = onlineLabelIv;
    this.participantItem1Iv = participantItem1Iv;
    this.participantItem1SubtitleTv = participantItem1SubtitleTv;
    this.participantItem1TitleTv = participantItem1TitleTv;
    this.participantItem2Iv = participantItem2Iv;
    this.participantItem2SubtitleTv = participantItem2SubtitleTv;
    this.participantItem2TitleTv = participantItem2TitleTv;
    this.participantItem3Iv = participantItem3Iv;
    this.participantItem3SubtitleTv = participantItem3SubtitleTv;
    this.participantItem3TitleTv = participantItem3TitleTv;
    this.participantItem4Iv = participantItem4Iv;
    this.participantItem4SubtitleTv = participantItem4SubtitleTv;
    this.participantItem4TitleTv = participantItem4TitleTv;
    this.scoresTv = scoresTv;
  }

  /**
   * Declared here so callers can set the item through this type without knowing which subclass
   * they hold.
   */
  public abstract void setItem(@Nullable UserBookingsItem item);

  @Nullable
  public UserBookingsItem getItem() {
    // Returns whatever was last stored in mItem, or null before any item has been set.
    return mItem;
  }

  @NonNull
  public static HolderUserBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HolderUserBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_user_booking with the given parent and attach flag, as LayoutInflater does,
    // and returns the binding for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_user_booking, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static HolderUserBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HolderUserBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderUserBookingBinding>inflateInternal(inflater, R.layout.holder_user_booking, null, false, component)
      ;
  }

  public static HolderUserBookingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from holder_user_booking, for example one held by a
    // list item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HolderUserBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from holder_user_booking, the layout id passed here.
    return (HolderUserBookingBinding)bind(component, view, R.layout.holder_user_booking);
  }
}
