/*
 * Declares the typed view fields and the viewmodel slot for the subscription-history layout,
 * together with factory methods that inflate R.layout.activity_history_subscriptions or bind to a
 * view already inflated from it. Each inflate and bind path ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The non-deprecated overloads fill in
 * DataBindingUtil's default component. The subclass supplies setViewmodel and the code that writes
 * values into the views; this class only keeps the views passed to its constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.packages.viewmodel.UserSubscriptionViewModel;

public abstract class ActivityHistorySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablPackages;

  @NonNull
  public final RelativeLayout rootViewGroup;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final MaterialTextView tvClubFollowerWalletAndCreditsEmptyList;

  @NonNull
  public final AppCompatTextView tvExpiredPackagesHeader;

  /**
   * Holds the viewmodel last passed to setViewmodel. getViewmodel returns it, and it is null until
   * set.
   */
  @Bindable
  protected UserSubscriptionViewModel mViewmodel;

  /**
   * The subclass passes in the views it mapped from the inflated layout. _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected ActivityHistorySubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablPackages, RelativeLayout rootViewGroup,
      RecyclerView rvPackages, MaterialTextView tvClubFollowerWalletAndCreditsEmptyList,
      AppCompatTextView tvExpiredPackagesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablPackages = ablPackages;
    this.rootViewGroup = rootViewGroup;
    this.rvPackages = rvPackages;
    this.tvClubFollowerWalletAndCreditsEmptyList = tvClubFollowerWalletAndCreditsEmptyList;
    this.tvExpiredPackagesHeader = tvExpiredPackagesHeader;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable UserSubscriptionViewModel viewmodel);

  @Nullable
  public UserSubscriptionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHistorySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches to it only when attachToRoot is true, using the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistorySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistorySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_history_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistorySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistorySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityHistorySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_history_subscriptions, null, false, component);
  }

  public static ActivityHistorySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistorySubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the activity_history_subscriptions layout id. The view must be
    // that layout's root for the cast to hold.
    return (ActivityHistorySubscriptionsBinding)bind(component, view, R.layout.activity_history_subscriptions);
  }
}
