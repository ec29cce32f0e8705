/*
 * Exposes the app bar, tab strip and pager of the activity_tabs_booking layout as typed fields and
 * creates the binding from that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in the base
 * class bind with that id. The overloads without a component argument fill in DataBindingUtil's
 * default component. The concrete subclass supplies the three views to the constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrivex.app.R;

public abstract class ActivityTabsBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablBookings;

  @NonNull
  public final TabLayout tlBookings;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * The views are assigned once here and stay final; _localFieldCount goes to the base class,
   * which sizes its observed-field slots from it.
   */
  protected ActivityTabsBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablBookings, TabLayout tlBookings, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablBookings = ablBookings;
    this.tlBookings = tlBookings;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static ActivityTabsBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabsBookingBinding>inflateInternal(inflater, R.layout.activity_tabs_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabsBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityTabsBookingBinding>inflateInternal(inflater, R.layout.activity_tabs_booking, null, false, component);
  }

  public static ActivityTabsBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabsBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabsBookingBinding)bind(component, view, R.layout.activity_tabs_booking);
  }
}
