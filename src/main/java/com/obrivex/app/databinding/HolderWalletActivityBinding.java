/*
 * Holds typed references to the views of the holder_wallet_activity layout together with one
 * bindable wallet history item. The static inflate and bind overloads all resolve to that layout
 * resource and use the default binding component when none is passed. The views are fixed in the
 * constructor. Callers get an instance from a factory, then hand it the item through setIt. The
 * concrete subclass then copies the item's values into the views.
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

import com.obrivex.app.R;
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerWalletHistoryItem;

public abstract class HolderWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final Barrier ivWalletActivityAmountBarrier;

  @NonNull
  public final AppCompatTextView tvWalletActivityAmount;

  @NonNull
  public final AppCompatTextView tvWalletActivityCreatedDate;

  @NonNull
  public final AppCompatTextView tvWalletActivityDescription;

  /**
   * Written only by the subclass's setIt and read back unchanged by getIt. It stays null until an
   * item is set.
   */
  @Bindable
  protected ClubFollowerWalletHistoryItem mIt;

  /**
   * The view arguments must arrive in this exact order; the subclass passes them from its bindings
   * array by slot.
   */
  protected HolderWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier ivWalletActivityAmountBarrier, AppCompatTextView tvWalletActivityAmount,
      AppCompatTextView tvWalletActivityCreatedDate,
      AppCompatTextView tvWalletActivityDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletActivityAmountBarrier = ivWalletActivityAmountBarrier;
    this.tvWalletActivityAmount = tvWalletActivityAmount;
    this.tvWalletActivityCreatedDate = tvWalletActivityCreatedDate;
    this.tvWalletActivityDescription = tvWalletActivityDescription;
  }

  /**
   * Abstract; the implementation stores the item and schedules a rebind instead of writing the
   * views at once.
   */
  public abstract void setIt(@Nullable ClubFollowerWalletHistoryItem it);

  @Nullable
  public ClubFollowerWalletHistoryItem getIt() {
    return mIt;
  }

  @NonNull
  public static HolderWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource; attachToRoot decides whether the new view is
    // added to root or only takes layout params from it.
    return ViewDataBinding.<HolderWalletActivityBinding>inflateInternal(inflater, R.layout.holder_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HolderWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<HolderWalletActivityBinding>inflateInternal(inflater, R.layout.holder_wallet_activity, null, false, component);
  }

  @NonNull
  public static HolderWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from holder_wallet_activity, or the cast to this type does
    // not hold.
    return (HolderWalletActivityBinding)bind(component, view, R.layout.holder_wallet_activity);
  }
}
