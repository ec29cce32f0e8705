/*
 * Declares the typed view handle for the fragment_club_follower_payments layout. It exposes the
 * layout's barrier, list and three text views as final fields, and holds one bindable view model
 * of type BaseListViewModel. Callers get an instance from an inflate overload or from bind on a
 * view that already exists. Each overload ends in inflateInternal or in the ViewDataBinding bind
 * lookup with the same layout id. setVm is abstract, so the concrete subclass decides how a new
 * view model marks the layout for rebinding.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.viewmodel.BaseListViewModel;
import com.obrivex.app.aaa.widgets.MaterialTextView;

public abstract class FragmentClubFollowerPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierWalletAndCreditsHistory;

  @NonNull
  public final RecyclerView rvClubFollowerWalletAndCredits;

  @NonNull
  public final MaterialTextView tvClubFollowerWalletAndCreditsEmptyList;

  @NonNull
  public final AppCompatTextView tvRemainingPaymentAmount;

  @NonNull
  public final AppCompatTextView tvRemainingPaymentAmountTitle;

  @NonNull
  public final AppCompatTextView tvWalletAndCreditsHistoryLabel;

  /**
   * Holds the view model last passed to setVm. getVm returns it as stored, and it stays null until
   * a model is set.
   */
  @Bindable
  protected BaseListViewModel mVm;

  /**
   * Receives the views the concrete subclass has already located. _localFieldCount tells the base
   * class how many observable sources the subclass will track.
   */
  protected FragmentClubFollowerPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierWalletAndCreditsHistory,
      RecyclerView rvClubFollowerWalletAndCredits,
      MaterialTextView tvClubFollowerWalletAndCreditsEmptyList,
      AppCompatTextView tvRemainingPaymentAmount,
      AppCompatTextView tvRemainingPaymentAmountTitle,
      AppCompatTextView tvWalletAndCreditsHistoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierWalletAndCreditsHistory = barrierWalletAndCreditsHistory;
    this.rvClubFollowerWalletAndCredits = rvClubFollowerWalletAndCredits;
    this.tvClubFollowerWalletAndCreditsEmptyList = tvClubFollowerWalletAndCreditsEmptyList;
    this.tvRemainingPaymentAmount = tvRemainingPaymentAmount;
    this.tvRemainingPaymentAmountTitle = tvRemainingPaymentAmountTitle;
    this.tvWalletAndCreditsHistoryLabel = tvWalletAndCreditsHistoryLabel;
  }

  public abstract void setVm(@Nullable BaseListViewModel vm);

  @Nullable
  public BaseListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentClubFollowerPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubFollowerPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubFollowerPaymentsBinding>inflateInternal(inflater, R.layout.fragment_club_follower_payments, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it passes the default component to the overload that inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static FragmentClubFollowerPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubFollowerPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubFollowerPaymentsBinding>inflateInternal(inflater, R.layout.fragment_club_follower_payments, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_club_follower_payments, using the default
   * component.
   */
  public static FragmentClubFollowerPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubFollowerPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup produced a binding for this layout.
    return (FragmentClubFollowerPaymentsBinding)bind(component, view, R.layout.fragment_club_follower_payments);
  }
}
