/*
 * Declares the binding for the user payments screen: fields for the app bar, the list and the
 * bindings of two included layouts, plus a bindable view model that a concrete subclass sets. The
 * static inflate and bind methods pass the activity_user_payments layout to the data binding
 * library, which returns the matching implementation.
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

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.userpayments.all.UserPaymentsViewModel;

public abstract class ActivityUserPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablUserPayments;

  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  @NonNull
  public final RecyclerView rvUserPayments;

  @NonNull
  public final ToolbarBindBinding toolbar;

  /**
   * Returned by getViewmodel; it is null until a value is assigned.
   */
  @Bindable
  protected UserPaymentsViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view references are stored as
   * given.
   */
  protected ActivityUserPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablUserPayments, IncludeNetworkoffEmptyListBinding networkOffEmptyList,
      RecyclerView rvUserPayments, ToolbarBindBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablUserPayments = ablUserPayments;
    this.networkOffEmptyList = networkOffEmptyList;
    this.rvUserPayments = rvUserPayments;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable UserPaymentsViewModel viewmodel);

  @Nullable
  public UserPaymentsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityUserPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPaymentsBinding>inflateInternal(inflater, R.layout.activity_user_payments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityUserPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPaymentsBinding>inflateInternal(inflater, R.layout.activity_user_payments, null, false, component);
  }

  public static ActivityUserPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_user_payments.
    return (ActivityUserPaymentsBinding)bind(component, view, R.layout.activity_user_payments);
  }
}
