/*
 * Declares the typed handle for the bottomsheet_booking_blocked_subscription layout: an included
 * contact-club binding and four text views as public final fields, plus a bindable view-model
 * slot. Concrete subclasses supply setVm. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.booking.subscriptionblocked.BookingSubscriptionBlockedViewModel;

public abstract class BottomsheetBookingBlockedSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeContactClubBinding includeContactClub;

  @NonNull
  public final AppCompatTextView tvBookingStatus;

  @NonNull
  public final AppCompatTextView tvBookingUnavailableActivity;

  @NonNull
  public final AppCompatTextView tvBookingUnavailableBookTime;

  @NonNull
  public final AppCompatTextView tvBookingUnavailableHeader;

  /**
   * Null until setVm is called. It is written only through the abstract setter, so the concrete
   * binding can mark itself dirty when it changes.
   */
  @Bindable
  protected BookingSubscriptionBlockedViewModel mVm;

  protected BottomsheetBookingBlockedSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeContactClubBinding includeContactClub,
      AppCompatTextView tvBookingStatus, AppCompatTextView tvBookingUnavailableActivity,
      AppCompatTextView tvBookingUnavailableBookTime,
      AppCompatTextView tvBookingUnavailableHeader) {
    // _localFieldCount sizes the superclass's table of observed fields; the concrete binding
    // passes 1 for the included layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContactClub = includeContactClub;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingUnavailableActivity = tvBookingUnavailableActivity;
    this.tvBookingUnavailableBookTime = tvBookingUnavailableBookTime;
    this.tvBookingUnavailableHeader = tvBookingUnavailableHeader;
  }

  public abstract void setVm(@Nullable BookingSubscriptionBlockedViewModel vm);

  @Nullable
  public BookingSubscriptionBlockedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomsheetBookingBlockedSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingBlockedSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetBookingBlockedSubscriptionBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_blocked_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBookingBlockedSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingBlockedSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<BottomsheetBookingBlockedSubscriptionBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_blocked_subscription, null, false, component);
  }

  public static BottomsheetBookingBlockedSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBookingBlockedSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (BottomsheetBookingBlockedSubscriptionBinding)bind(component, view, R.layout.bottomsheet_booking_blocked_subscription);
  }
}
