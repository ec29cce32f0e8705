/*
 * Declares the views and the two bindable variables of the wallet-and-packages stats layout, along
 * with static ways to obtain a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind, each with
 * R.layout.activity_user_wallet_and_packages_stats and, unless one is passed, DataBindingUtil's
 * default component. A subclass implements the abstract setters for the toolbar title and the view
 * model and pushes those values into the views. The getters only return the last stored value.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;
import com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel;

public abstract class ActivityUserWalletAndPackagesStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablWalletAndCredits;

  @NonNull
  public final RelativeLayoutWithLoader rlWalletAndPackages;

  @NonNull
  public final LinearLayoutCompat rootViewGroup;

  @NonNull
  public final RecyclerView rvUserWalletAndPackages;

  @Bindable
  protected String mToolbarTitle;

  @Bindable
  protected ClubFollowerWalletAndCreditsViewModel mVm;

  /**
   * Keeps the views a subclass has already resolved in final fields. _localFieldCount is passed on
   * as the number of observable slots.
   */
  protected ActivityUserWalletAndPackagesStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablWalletAndCredits, RelativeLayoutWithLoader rlWalletAndPackages,
      LinearLayoutCompat rootViewGroup, RecyclerView rvUserWalletAndPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablWalletAndCredits = ablWalletAndCredits;
    this.rlWalletAndPackages = rlWalletAndPackages;
    this.rootViewGroup = rootViewGroup;
    this.rvUserWalletAndPackages = rvUserWalletAndPackages;
  }

  /**
   * Implementations store the title in mToolbarTitle and schedule a rebind. The getter below
   * returns that field, which is null until set.
   */
  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  public abstract void setVm(@Nullable ClubFollowerWalletAndCreditsViewModel vm);

  @Nullable
  public ClubFollowerWalletAndCreditsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a fresh layout; when attachToRoot is true, the new views are added to the given
   * parent.
   */
  @NonNull
  public static ActivityUserWalletAndPackagesStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWalletAndPackagesStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserWalletAndPackagesStatsBinding>inflateInternal(inflater, R.layout.activity_user_wallet_and_packages_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityUserWalletAndPackagesStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWalletAndPackagesStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserWalletAndPackagesStatsBinding>inflateInternal(inflater, R.layout.activity_user_wallet_and_packages_stats, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserWalletAndPackagesStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWalletAndPackagesStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserWalletAndPackagesStatsBinding)bind(component, view, R.layout.activity_user_wallet_and_packages_stats);
  }
}
