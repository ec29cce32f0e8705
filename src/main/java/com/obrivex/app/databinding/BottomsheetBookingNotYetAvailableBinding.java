/*
 * Gives typed access to the five text views of the "booking not yet available" bottom sheet layout
 * and to its one bindable view model. It also offers static factories that either inflate that
 * layout or attach to an already inflated view through the Android data binding library. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. A concrete subclass implements setVm and pushes view model
 * values into the views.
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
import com.obrivex.app.booking.notyetavailable.BookingNotYetAvailableViewModel;

/**
 * Each view field is final and set once in the constructor, so a binding instance always refers to
 * the same views for its whole life.
 */
public abstract class BottomsheetBookingNotYetAvailableBinding extends ViewDataBinding {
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
   * Protected so the subclass's setVm can store into it directly; it stays null until a view model
   * is set.
   */
  @Bindable
  protected BookingNotYetAvailableViewModel mVm;

  protected BottomsheetBookingNotYetAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBookingStatus, AppCompatTextView tvBookingTime,
      AppCompatTextView tvBookingUnavailableActivity, AppCompatTextView tvBookingUnavailableBookTime,
      AppCompatTextView tvBookingUnavailableHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingTime = tvBookingTime;
    this.tvBookingUnavailableActivity = tvBookingUnavailableActivity;
    this.tvBookingUnavailableBookTime = tvBookingUnavailableBookTime;
    this.tvBookingUnavailableHeader = tvBookingUnavailableHeader;
  }

  /**
   * Abstract because storing the model and scheduling the view update both belong to the concrete
   * binding.
   */
  public abstract void setVm(@Nullable BookingNotYetAvailableViewModel vm);

  @Nullable
  public BookingNotYetAvailableViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomsheetBookingNotYetAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingNotYetAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottomsheet_booking_not_yet_available; with attachToRoot false the root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<BottomsheetBookingNotYetAvailableBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_not_yet_available, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBookingNotYetAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingNotYetAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // parameters are applied.
    return ViewDataBinding.<BottomsheetBookingNotYetAvailableBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_not_yet_available, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere from this same layout.
   */
  public static BottomsheetBookingNotYetAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBookingNotYetAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this type; the view must come from this layout.
    return (BottomsheetBookingNotYetAvailableBinding)bind(component, view, R.layout.bottomsheet_booking_not_yet_available);
  }
}
