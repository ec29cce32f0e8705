/*
 * Exposes the views of the fragment_user_bookings layout as typed final fields: a swipe refresher,
 * an included network-off/empty-list binding and a recycler view. It also keeps the bound
 * UserBookingsViewModel in mVm. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which hand the layout id to ViewDataBinding to
 * inflate or bind. Subclasses implement setVm, and getVm only returns whatever was last stored in
 * mVm.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrivex.app.R;
import com.obrivex.app.booking.all.v2.view.UserBookingsViewModel;

public abstract class FragmentUserBookingsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout bookingsSwipeRefresher;

  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  @NonNull
  public final RecyclerView userBookingsHistoryRv;

  @Bindable
  protected UserBookingsViewModel mVm;

  /**
   * The subclass takes the three view references out of its array of bound views before calling
   * this constructor. _localFieldCount is the number of observable fields the base class tracks
   * for this binding.
   */
  protected FragmentUserBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout bookingsSwipeRefresher, IncludeNetworkoffEmptyListBinding networkOffEmptyList,
      RecyclerView userBookingsHistoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingsSwipeRefresher = bookingsSwipeRefresher;
    this.networkOffEmptyList = networkOffEmptyList;
    this.userBookingsHistoryRv = userBookingsHistoryRv;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setVm(@Nullable UserBookingsViewModel vm);

  @Nullable
  public UserBookingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding registered for
    // fragment_user_bookings.
    return ViewDataBinding.<FragmentUserBookingsBinding>inflateInternal(inflater, R.layout.fragment_user_bookings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentUserBookingsBinding>inflateInternal(inflater, R.layout.fragment_user_bookings, null, false, component);
  }

  @NonNull
  public static FragmentUserBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for the layout id passed here, so
    // the view must be the root of that layout.
    return (FragmentUserBookingsBinding)bind(component, view, R.layout.fragment_user_bookings);
  }
}
