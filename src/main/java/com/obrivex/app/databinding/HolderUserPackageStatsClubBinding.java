/*
 * Declares the view fields and the bindable club model for the package-stats club row, and offers
 * static ways to build the row from the holder_user_package_stats_club layout. The concrete
 * binding fills the five view fields through the constructor and implements setClub; getClub
 * returns whatever that setter last stored in mClub. inflate creates a new view hierarchy, while
 * bind wraps one that was already inflated from that layout.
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
import com.obrivex.app.aaa.models.subscriptionpackage.packagestats.UserPackageStatsItem;
import com.obrivex.app.aaa.widgets.MaterialTextView;

public abstract class HolderUserPackageStatsClubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final MaterialTextView tvUserPackageStatsActive;

  @NonNull
  public final AppCompatTextView tvUserPackageStatsClubName;

  @NonNull
  public final MaterialTextView tvUserPackageStatsExpired;

  @NonNull
  public final MaterialTextView tvUserPackageStatsExpiring;

  /**
   * Null until the concrete binding's setClub runs; getClub returns this field as it is.
   */
  @Bindable
  protected UserPackageStatsItem mClub;

  /**
   * The concrete binding passes the five views in this parameter order, each taken from a fixed
   * slot of its bindings array.
   */
  protected HolderUserPackageStatsClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrowRight,
      MaterialTextView tvUserPackageStatsActive, AppCompatTextView tvUserPackageStatsClubName,
      MaterialTextView tvUserPackageStatsExpired, MaterialTextView tvUserPackageStatsExpiring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.tvUserPackageStatsActive = tvUserPackageStatsActive;
    this.tvUserPackageStatsClubName = tvUserPackageStatsClubName;
    this.tvUserPackageStatsExpired = tvUserPackageStatsExpired;
    this.tvUserPackageStatsExpiring = tvUserPackageStatsExpiring;
  }

  public abstract void setClub(@Nullable UserPackageStatsItem club);

  @Nullable
  public UserPackageStatsItem getClub() {
    return mClub;
  }

  @NonNull
  public static HolderUserPackageStatsClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserPackageStatsClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<HolderUserPackageStatsClubBinding>inflateInternal(inflater, R.layout.holder_user_package_stats_club, root, attachToRoot, component);
  }

  @NonNull
  public static HolderUserPackageStatsClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserPackageStatsClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderUserPackageStatsClubBinding>inflateInternal(inflater, R.layout.holder_user_package_stats_club, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it wraps that view instead of inflating a new
   * one.
   */
  public static HolderUserPackageStatsClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderUserPackageStatsClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderUserPackageStatsClubBinding)bind(component, view, R.layout.holder_user_package_stats_club);
  }
}
