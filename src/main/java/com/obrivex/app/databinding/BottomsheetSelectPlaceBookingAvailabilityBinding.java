/*
 * Holds the views of the booking-availability bottom sheet layout and exposes eight of them as
 * final fields for callers to use directly. The static inflate and bind methods create the binding
 * for that layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetSelectPlaceBookingAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancelL;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout llPayCard;

  @NonNull
  public final RelativeLayout openCalendarL;

  @NonNull
  public final TextView openCalendarTv;

  @NonNull
  public final RelativeLayout openInPlaceL;

  @NonNull
  public final TextView openInPlaceTv;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Called only by subclasses. _localFieldCount tells the base class how many observed-field slots
   * to track.
   */
  protected BottomsheetSelectPlaceBookingAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cancelL, TextView cancelTv, LinearLayout llPayCard,
      RelativeLayout openCalendarL, TextView openCalendarTv, RelativeLayout openInPlaceL,
      TextView openInPlaceTv, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelL = cancelL;
    this.cancelTv = cancelTv;
    this.llPayCard = llPayCard;
    this.openCalendarL = openCalendarL;
    this.openCalendarTv = openCalendarTv;
    this.openInPlaceL = openInPlaceL;
    this.openInPlaceTv = openInPlaceTv;
    this.pbLoader = pbLoader;
  }

  @NonNull
  public static BottomsheetSelectPlaceBookingAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectPlaceBookingAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the bottomsheet_select_place_booking_availability layout and
    // returns the binding created for it.
    return ViewDataBinding.<BottomsheetSelectPlaceBookingAvailabilityBinding>inflateInternal(inflater, R.layout.bottomsheet_select_place_booking_availability, null, false, component);
  }

  @NonNull
  public static BottomsheetSelectPlaceBookingAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectPlaceBookingAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<BottomsheetSelectPlaceBookingAvailabilityBinding>inflateInternal(inflater, R.layout.bottomsheet_select_place_booking_availability, root, attachToRoot, component);
  }

  public static BottomsheetSelectPlaceBookingAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectPlaceBookingAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (BottomsheetSelectPlaceBookingAvailabilityBinding)bind(component, view, R.layout.bottomsheet_select_place_booking_availability);
  }
}
