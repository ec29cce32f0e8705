/*
 * Declares typed handles for the views of the holder_credits layout and its one bindable item. It
 * also supplies static factories that either inflate that layout or bind a view that already
 * exists. A subclass fills the view fields through the protected constructor and implements setIt,
 * while getIt reads the same mIt field. The factories without a component argument pass on the
 * default component from DataBindingUtil.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerCreditsItem;

public abstract class HolderCreditsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCreditIcon;

  @NonNull
  public final Barrier ivCreditIconBarrier;

  @NonNull
  public final AppCompatTextView tvCreditBalance;

  @NonNull
  public final AppCompatTextView tvCreditBalanceSubText;

  @NonNull
  public final AppCompatTextView tvCreditExpiredDate;

  @NonNull
  public final AppCompatTextView tvInitialCreditAmount;

  @NonNull
  public final AppCompatTextView tvInitialCreditDescription;

  @NonNull
  public final View vCreditExpiredDateLabel;

  /**
   * Holds the item last passed to setIt. It is null until one is set, and getIt returns it as it
   * is.
   */
  @Bindable
  protected ClubFollowerCreditsItem mIt;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected HolderCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCreditIcon, Barrier ivCreditIconBarrier,
      AppCompatTextView tvCreditBalance, AppCompatTextView tvCreditBalanceSubText,
      AppCompatTextView tvCreditExpiredDate, AppCompatTextView tvInitialCreditAmount,
      AppCompatTextView tvInitialCreditDescription, View vCreditExpiredDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreditIcon = ivCreditIcon;
    this.ivCreditIconBarrier = ivCreditIconBarrier;
    this.tvCreditBalance = tvCreditBalance;
    this.tvCreditBalanceSubText = tvCreditBalanceSubText;
    this.tvCreditExpiredDate = tvCreditExpiredDate;
    this.tvInitialCreditAmount = tvInitialCreditAmount;
    this.tvInitialCreditDescription = tvInitialCreditDescription;
    this.vCreditExpiredDateLabel = vCreditExpiredDateLabel;
  }

  public abstract void setIt(@Nullable ClubFollowerCreditsItem It);

  @Nullable
  public ClubFollowerCreditsItem getIt() {
    return mIt;
  }

  @NonNull
  public static HolderCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent. When attachToRoot is false, the parent only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless overload below, and both use
    // R.layout.holder_credits.
    return ViewDataBinding.<HolderCreditsBinding>inflateInternal(inflater, R.layout.holder_credits, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is passed as null and attach as false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HolderCreditsBinding>inflateInternal(inflater, R.layout.holder_credits, null, false, component);
  }

  @NonNull
  public static HolderCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from the holder_credits layout. The result of the generic bind is cast to
    // this type.
    return (HolderCreditsBinding)bind(component, view, R.layout.holder_credits);
  }
}
