/*
 * Typed binding for the unavailable-slot bottom sheet, exposing its cancel button and the text
 * view for the error description, plus the static helpers that create it. Inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They forward to
 * versions that pass this layout's resource id to ViewDataBinding. The subclass supplies both
 * views through the constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Binding for R.layout.bottomsheet_unavailable_slot_find_availability.
 */
public abstract class BottomsheetUnavailableSlotFindAvailabilityBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass maps to id cancel_btn.
   */
  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * No expression is bound to this view, so any text it shows has to be set through this field
   * directly.
   */
  @NonNull
  public final AppCompatTextView slotUnavailableErrorDescTv;

  /**
   * Argument order matters: the subclass passes the button first and the text view second.
   */
  protected BottomsheetUnavailableSlotFindAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatButton cancelBtn,
      AppCompatTextView slotUnavailableErrorDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.slotUnavailableErrorDescTv = slotUnavailableErrorDescTv;
  }

  @NonNull
  public static BottomsheetUnavailableSlotFindAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When root is null, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUnavailableSlotFindAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<BottomsheetUnavailableSlotFindAvailabilityBinding>inflateInternal(inflater, R.layout.bottomsheet_unavailable_slot_find_availability, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetUnavailableSlotFindAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUnavailableSlotFindAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached.
    return ViewDataBinding.<BottomsheetUnavailableSlotFindAvailabilityBinding>inflateInternal(inflater, R.layout.bottomsheet_unavailable_slot_find_availability, null, false, component);
  }

  public static BottomsheetUnavailableSlotFindAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetUnavailableSlotFindAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from this layout.
    return (BottomsheetUnavailableSlotFindAvailabilityBinding)bind(component, view, R.layout.bottomsheet_unavailable_slot_find_availability);
  }
}
