/*
 * Gives typed access to the AppBarLayout, TabLayout and ViewPager2 of the activity_user_bookings
 * layout and builds the binding from an inflater or an already inflated view. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach the base bind with it. Overloads without a component argument pass DataBindingUtil's
 * default component. A subclass hands the three views to the constructor.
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

public abstract class ActivityUserBookingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablBookings;

  @NonNull
  public final TabLayout tlBookings;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Each view field is set once here and is final afterwards; the local field count is handed to
   * the base class.
   */
  protected ActivityUserBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablBookings, TabLayout tlBookings, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablBookings = ablBookings;
    this.tlBookings = tlBookings;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static ActivityUserBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters when it is not null.
    return ViewDataBinding.<ActivityUserBookingsBinding>inflateInternal(inflater, R.layout.activity_user_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBookingsBinding>inflateInternal(inflater, R.layout.activity_user_bookings, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_user_bookings.
   */
  public static ActivityUserBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserBookingsBinding)bind(component, view, R.layout.activity_user_bookings);
  }
}
