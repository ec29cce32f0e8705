/*
 * Gives typed access to the RangeTimePicker in the range_time_picker layout, either by inflating
 * that layout or by binding a view already inflated from it. Both the inflate paths and the bind
 * path end in ViewDataBinding calls keyed by R.layout.range_time_picker. The forms without a
 * component substitute DataBindingUtil's default.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.globalsearch.utils.RangeTimePicker;

public abstract class RangeTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final RangeTimePicker timePicker;

  /**
   * The picker comes from whoever builds the binding and is kept in a final field, so it stays the
   * same instance for the binding's lifetime.
   */
  protected RangeTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeTimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
  }

  @NonNull
  public static RangeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RangeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RangeTimePickerBinding>inflateInternal(inflater, R.layout.range_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static RangeTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RangeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return ViewDataBinding.<RangeTimePickerBinding>inflateInternal(inflater, R.layout.range_time_picker, null, false, component);
  }

  public static RangeTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RangeTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RangeTimePickerBinding)bind(component, view, R.layout.range_time_picker);
  }
}
