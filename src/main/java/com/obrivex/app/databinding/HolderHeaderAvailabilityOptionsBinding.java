/*
 * Declares the typed handle for the availability-options header. Two label containers found by id
 * are public final fields, and one bindable selection string is kept for the concrete subclass to
 * draw. Instances are made by an inflate overload, which builds the header from its layout, or by
 * bind on an existing view tree. Each overload hands the same layout id to the ViewDataBinding
 * helpers.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Binding for R.layout.holder_header_availability_options, the section header drawn over the slots.
 */
public abstract class HolderHeaderAvailabilityOptionsBinding extends ViewDataBinding {
  /**
   * Assigned once from the view map. No binding expression writes to it, so its state is left to
   * whoever holds the binding.
   */
  @NonNull
  public final LinearLayout publicMatchLabelL;

  @NonNull
  public final LinearLayout waitingListLabelL;

  /**
   * The text shown in the header. It is null until setSelection runs, and getSelection returns the
   * last value given.
   */
  @Bindable
  protected String mSelection;

  protected HolderHeaderAvailabilityOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout publicMatchLabelL,
      LinearLayout waitingListLabelL) {
    // The subclass passes a local field count of 0, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.publicMatchLabelL = publicMatchLabelL;
    this.waitingListLabelL = waitingListLabelL;
  }

  public abstract void setSelection(@Nullable String selection);

  @Nullable
  public String getSelection() {
    return mSelection;
  }

  @NonNull
  public static HolderHeaderAvailabilityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHeaderAvailabilityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderHeaderAvailabilityOptionsBinding>inflateInternal(inflater, R.layout.holder_header_availability_options, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHeaderAvailabilityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHeaderAvailabilityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the header comes back detached.
    return ViewDataBinding.<HolderHeaderAvailabilityOptionsBinding>inflateInternal(inflater, R.layout.holder_header_availability_options, null, false, component);
  }

  public static HolderHeaderAvailabilityOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHeaderAvailabilityOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the helper builds for view, so the cast matches.
    return (HolderHeaderAvailabilityOptionsBinding)bind(component, view, R.layout.holder_header_availability_options);
  }
}
