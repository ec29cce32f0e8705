/*
 * Gives typed access to the views of R.layout.activity_notifications, among them a refresh layout,
 * a list and a toolbar, and to a bindable NotificationViewModel. It is created with inflate or
 * bind, which pass that layout id to ViewDataBinding, and a concrete subclass implements
 * setViewmodel. The view references are set once in the constructor; only mViewmodel changes
 * afterwards.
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

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.notifications.list.NotificationViewModel;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablNotifications;

  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  @NonNull
  public final SwipeRefreshLayout notificationsSwipeRefresher;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final ToolbarBindBinding toolbar;

  @NonNull
  public final View vDividedLine;

  /**
   * Read back as-is by getViewmodel; it stays null until something assigns it, so callers of the
   * getter must handle null.
   */
  @Bindable
  protected NotificationViewModel mViewmodel;

  /**
   * Only assigns the six arguments to their final fields; finding these views is left to the
   * concrete subclass that calls this constructor.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablNotifications,
      IncludeNetworkoffEmptyListBinding networkOffEmptyList,
      SwipeRefreshLayout notificationsSwipeRefresher,
      RecyclerView rvNotifications,
      ToolbarBindBinding toolbar,
      View vDividedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablNotifications = ablNotifications;
    this.networkOffEmptyList = networkOffEmptyList;
    this.notificationsSwipeRefresher = notificationsSwipeRefresher;
    this.rvNotifications = rvNotifications;
    this.toolbar = toolbar;
    this.vDividedLine = vDividedLine;
  }

  public abstract void setViewmodel(@Nullable NotificationViewModel viewmodel);

  @Nullable
  public NotificationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root supplies layout parameters; with attachToRoot false the inflated view is returned
    // without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the view detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of an activity_notifications
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
