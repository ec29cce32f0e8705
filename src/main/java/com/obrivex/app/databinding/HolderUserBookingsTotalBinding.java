/*
 * Declares the abstract data-binding class for the holder_user_bookings_total layout, which
 * exposes only the tvTotalBookings text view and has no bindable variables. Its static inflate and
 * bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's
 * id. They use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class HolderUserBookingsTotalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTotalBookings;

  /**
   * Stores the text view that the implementing subclass located in the inflated layout;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HolderUserBookingsTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTotalBookings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalBookings = tvTotalBookings;
  }

  @NonNull
  public static HolderUserBookingsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserBookingsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HolderUserBookingsTotalBinding>inflateInternal(inflater, R.layout.holder_user_bookings_total, root, attachToRoot, component);
  }

  @NonNull
  public static HolderUserBookingsTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserBookingsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view.
    return ViewDataBinding.<HolderUserBookingsTotalBinding>inflateInternal(inflater, R.layout.holder_user_bookings_total, null, false, component);
  }

  public static HolderUserBookingsTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderUserBookingsTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of holder_user_bookings_total, since the binding is
    // found by that layout id.
    return (HolderUserBookingsTotalBinding)bind(component, view, R.layout.holder_user_bookings_total);
  }
}
