/*
 * Declares the binding type for the no-longer-available sheet: five public text views, one
 * view-model variable, and static inflate and bind methods tied to the
 * bottomsheet_booking_no_longer_available layout. setVm is abstract, so the subclass stores the
 * model and refreshes the views. getVm only returns the last stored model, which is null before
 * any call. The overloads without a component argument delegate to the deprecated ones, passing
 * the default component.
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
import com.obrivex.app.booking.nolongeravailable.BookingNoLongerAvailableViewModel;

public abstract class BottomsheetBookingNoLongerAvailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBookingStatus;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvBookingUnavailableActivity;

  @NonNull
  public final AppCompatTextView tvBookingUnavailableBookTime;

  @NonNull
  public final AppCompatTextView tvBookingUnavailableHeader;

  /**
   * Set only through setVm in a subclass; it is protected so the subclass can read it while
   * binding.
   */
  @Bindable
  protected BookingNoLongerAvailableViewModel mVm;

  protected BottomsheetBookingNoLongerAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBookingStatus,
      AppCompatTextView tvBookingTime, AppCompatTextView tvBookingUnavailableActivity,
      AppCompatTextView tvBookingUnavailableBookTime,
      AppCompatTextView tvBookingUnavailableHeader) {
    // The count of observed local fields comes from the subclass and is passed to the base
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingTime = tvBookingTime;
    this.tvBookingUnavailableActivity = tvBookingUnavailableActivity;
    this.tvBookingUnavailableBookTime = tvBookingUnavailableBookTime;
    this.tvBookingUnavailableHeader = tvBookingUnavailableHeader;
  }

  public abstract void setVm(@Nullable BookingNoLongerAvailableViewModel vm);

  @Nullable
  public BookingNoLongerAvailableViewModel getVm() {
    return mVm;
  }

  /**
   * If attachToRoot is true the inflated layout is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static BottomsheetBookingNoLongerAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingNoLongerAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetBookingNoLongerAvailableBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_no_longer_available, root, attachToRoot, component);
  }

  /**
   * Creates an unattached instance with no parent; the caller places the root view.
   */
  @NonNull
  public static BottomsheetBookingNoLongerAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingNoLongerAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetBookingNoLongerAvailableBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_no_longer_available, null, false, component);
  }

  /**
   * Uses the default component to bind an existing view of this layout.
   */
  @NonNull
  public static BottomsheetBookingNoLongerAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingNoLongerAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the base class resolves for this layout id on the view, cast to this
    // type.
    return (BottomsheetBookingNoLongerAvailableBinding)bind(component, view, R.layout.bottomsheet_booking_no_longer_available);
  }
}
