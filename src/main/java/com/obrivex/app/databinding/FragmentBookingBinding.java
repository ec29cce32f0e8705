/*
 * Holds the fragment_booking layout's RecyclerView, the binding of an included
 * IncludeNetworkoffEmptyListBinding layout and a BookingViewModel slot, with static factories that
 * inflate or bind that layout. The constructor only stores what a subclass passes in. setViewmodel
 * is abstract, so the subclass decides how the value reaches mViewmodel, which getViewmodel
 * returns as is and which is null until then.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.booking.all.BookingViewModel;

public abstract class FragmentBookingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  @NonNull
  public final RecyclerView rvBookings;

  @Bindable
  protected BookingViewModel mViewmodel;

  protected FragmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNetworkoffEmptyListBinding networkOffEmptyList,
      RecyclerView rvBookings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkOffEmptyList = networkOffEmptyList;
    this.rvBookings = rvBookings;
  }

  public abstract void setViewmodel(@Nullable BookingViewModel viewmodel);

  @Nullable
  public BookingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there. The
    // four-argument overload then inflates fragment_booking into or against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingBinding>inflateInternal(inflater, R.layout.fragment_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is left unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentBookingBinding>inflateInternal(inflater, R.layout.fragment_booking, null, false, component);
  }

  public static FragmentBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_booking layout.
    return (FragmentBookingBinding)bind(component, view, R.layout.fragment_booking);
  }
}
