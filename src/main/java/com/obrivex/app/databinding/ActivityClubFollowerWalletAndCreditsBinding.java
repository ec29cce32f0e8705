/*
 * Declares the binding for the club follower wallet-and-credits screen. It exposes ten view
 * references: the app bar, the wallet card with its icon, title, description and amount texts, the
 * club name text, the divider, the tab layout and the ViewPager2. It also keeps the current view
 * model under the name vm. The concrete subclass supplies setVm and fills mVm, while getVm only
 * reads it back. Every inflate and bind factory resolves to ViewDataBinding with the
 * activity_club_follower_wallet_and_credits layout. The deprecated overloads take an explicit
 * component, and the rest pass DataBindingUtil's default one.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrivex.app.R;
import com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel;

public abstract class ActivityClubFollowerWalletAndCreditsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablWalletAndCredits;

  @NonNull
  public final CardView cvClubWalletInfo;

  @NonNull
  public final AppCompatImageView ivClubWalletTitleIcon;

  @NonNull
  public final TabLayout tlWalletAndCredits;

  @NonNull
  public final AppCompatTextView tvClubWalletAmount;

  @NonNull
  public final AppCompatTextView tvClubWalletDescriptionText;

  @NonNull
  public final AppCompatTextView tvClubWalletTitleText;

  @NonNull
  public final AppCompatTextView tvWalletAndCreditsClubName;

  @NonNull
  public final View vWalletAndCreditsDivider;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Null until setVm runs on the concrete binding; its wallet total and club name drive the amount
   * and club-name texts.
   */
  @Bindable
  protected ClubFollowerWalletAndCreditsViewModel mVm;

  /**
   * The parameter order must match the casts in the subclass constructor, where each view is taken
   * from its slot in the mapped bindings array.
   */
  protected ActivityClubFollowerWalletAndCreditsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablWalletAndCredits, CardView cvClubWalletInfo,
      AppCompatImageView ivClubWalletTitleIcon, TabLayout tlWalletAndCredits,
      AppCompatTextView tvClubWalletAmount, AppCompatTextView tvClubWalletDescriptionText,
      AppCompatTextView tvClubWalletTitleText, AppCompatTextView tvWalletAndCreditsClubName,
      View vWalletAndCreditsDivider, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablWalletAndCredits = ablWalletAndCredits;
    this.cvClubWalletInfo = cvClubWalletInfo;
    this.ivClubWalletTitleIcon = ivClubWalletTitleIcon;
    this.tlWalletAndCredits = tlWalletAndCredits;
    this.tvClubWalletAmount = tvClubWalletAmount;
    this.tvClubWalletDescriptionText = tvClubWalletDescriptionText;
    this.tvClubWalletTitleText = tvClubWalletTitleText;
    this.tvWalletAndCreditsClubName = tvWalletAndCreditsClubName;
    this.vWalletAndCreditsDivider = vWalletAndCreditsDivider;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable ClubFollowerWalletAndCreditsViewModel vm);

  @Nullable
  public ClubFollowerWalletAndCreditsViewModel getVm() {
    return mVm;
  }

  /**
   * Passes root and attachToRoot straight through, with the default component looked up on each
   * call.
   */
  @NonNull
  public static ActivityClubFollowerWalletAndCreditsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubFollowerWalletAndCreditsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClubFollowerWalletAndCreditsBinding>inflateInternal(inflater, R.layout.activity_club_follower_wallet_and_credits, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below fixes root to null and attachToRoot to false.
   */
  @NonNull
  public static ActivityClubFollowerWalletAndCreditsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubFollowerWalletAndCreditsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubFollowerWalletAndCreditsBinding>inflateInternal(inflater, R.layout.activity_club_follower_wallet_and_credits, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the overload below casts the base bind result to this
   * type using this layout's id.
   */
  public static ActivityClubFollowerWalletAndCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubFollowerWalletAndCreditsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClubFollowerWalletAndCreditsBinding)bind(component, view, R.layout.activity_club_follower_wallet_and_credits);
  }
}
