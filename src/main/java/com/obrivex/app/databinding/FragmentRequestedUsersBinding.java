/*
 * Declares the typed references for the requested-users layout: an included network-off binding, a
 * RecyclerView and a SwipeRefreshLayout. It also holds a UserViewModel variable that subclasses
 * set through setViewmodel. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_requested_users, using
 * DataBindingUtil's default component when none is given.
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
import com.obrivex.app.users.viewmodel.UserViewModel;

public abstract class FragmentRequestedUsersBinding extends ViewDataBinding {
  /**
   * networkOff is itself a binding for an included layout, so its views are reached through its
   * own fields rather than directly on this object.
   */
  @NonNull
  public final IncludeNetworkOffBinding networkOff;

  @NonNull
  public final RecyclerView rvRequestedUsers;

  @NonNull
  public final SwipeRefreshLayout srlRefresher;

  @Bindable
  protected UserViewModel mViewmodel;

  protected FragmentRequestedUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeNetworkOffBinding networkOff, RecyclerView rvRequestedUsers,
      SwipeRefreshLayout srlRefresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkOff = networkOff;
    this.rvRequestedUsers = rvRequestedUsers;
    this.srlRefresher = srlRefresher;
  }

  @Nullable
  public UserViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass decides how a new viewmodel is stored, marked dirty and rebound; getViewmodel
   * only returns the stored field.
   */
  public abstract void setViewmodel(@Nullable UserViewModel viewmodel);

  @NonNull
  public static FragmentRequestedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated unattached whatever attachToRoot says.
    return ViewDataBinding.<FragmentRequestedUsersBinding>inflateInternal(inflater, R.layout.fragment_requested_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root to a view tree.
    return ViewDataBinding.<FragmentRequestedUsersBinding>inflateInternal(inflater, R.layout.fragment_requested_users, null, false, component);
  }

  @NonNull
  public static FragmentRequestedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_requested_users.
    return (FragmentRequestedUsersBinding)bind(component, view, R.layout.fragment_requested_users);
  }
}
