/*
 * Declares the view fields and the bindable club model for the wallet-stats club row, with static
 * factories that inflate holder_user_wallet_stats_club or bind a view already inflated from it.
 * The concrete binding passes the four views into the constructor and implements setClub, whose
 * stored value getClub hands back.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.wallet.UserWalletStatsItem;

public abstract class HolderUserWalletStatsClubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatTextView tvUserWalletStatsClubName;

  @NonNull
  public final AppCompatTextView tvUserWalletStatsInfo;

  @NonNull
  public final AppCompatTextView tvUserWalletStatsTitle;

  /**
   * Null until setClub runs, so getClub may return null.
   */
  @Bindable
  protected UserWalletStatsItem mClub;

  protected HolderUserWalletStatsClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrowRight,
      AppCompatTextView tvUserWalletStatsClubName, AppCompatTextView tvUserWalletStatsInfo,
      AppCompatTextView tvUserWalletStatsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.tvUserWalletStatsClubName = tvUserWalletStatsClubName;
    this.tvUserWalletStatsInfo = tvUserWalletStatsInfo;
    this.tvUserWalletStatsTitle = tvUserWalletStatsTitle;
  }

  public abstract void setClub(@Nullable UserWalletStatsItem club);

  @Nullable
  public UserWalletStatsItem getClub() {
    return mClub;
  }

  @NonNull
  public static HolderUserWalletStatsClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads pass DataBindingUtil's default component to the deprecated overloads
    // that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserWalletStatsClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<HolderUserWalletStatsClubBinding>inflateInternal(inflater, R.layout.holder_user_wallet_stats_club, root, attachToRoot, component);
  }

  @NonNull
  public static HolderUserWalletStatsClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserWalletStatsClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<HolderUserWalletStatsClubBinding>inflateInternal(inflater, R.layout.holder_user_wallet_stats_club, null, false, component);
  }

  public static HolderUserWalletStatsClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderUserWalletStatsClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one, and casts the result
    // to this type.
    return (HolderUserWalletStatsClubBinding)bind(component, view, R.layout.holder_user_wallet_stats_club);
  }
}
