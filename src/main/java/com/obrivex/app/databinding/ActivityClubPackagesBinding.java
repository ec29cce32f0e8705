/*
 * Exposes the views of the club packages screen as typed fields, among them three RecyclerViews, a
 * NestedScrollView and the network-off include, plus a nullable ClubPackageViewModel. The inflate
 * and bind factories all resolve through ViewDataBinding with the activity_club_packages layout;
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.ClubPackageViewModel;

public abstract class ActivityClubPackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablPackages;

  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  @NonNull
  public final RelativeLayout rlMandatoryPackages;

  @NonNull
  public final RecyclerView rvMandatoryPackages;

  @NonNull
  public final RecyclerView rvOptionalPackages;

  @NonNull
  public final RecyclerView rvPackageActivities;

  @NonNull
  public final NestedScrollView svClubPackages;

  @NonNull
  public final AppCompatTextView tvFilterHeader;

  @NonNull
  public final AppCompatTextView tvMandatoryPackagesSubtitle;

  @NonNull
  public final AppCompatTextView tvMandatoryPackagesTitle;

  @NonNull
  public final AppCompatTextView tvOptionalPackagesSubtitle;

  @NonNull
  public final AppCompatTextView tvOptionalPackagesTitle;

  /**
   * Returned by getViewmodel; it is assigned only by a subclass's setViewmodel and stays null
   * until then.
   */
  @Bindable
  @Nullable
  protected ClubPackageViewModel mViewmodel;

  /**
   * The twelve view arguments are assigned in order to the final fields, so a caller must pass
   * them in exactly this order; swapping two of the same type, such as two RecyclerViews or two
   * text views, would compile and bind the wrong views.
   */
  protected ActivityClubPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablPackages, IncludeNetworkoffEmptyListBinding networkOffEmptyList,
      RelativeLayout rlMandatoryPackages, RecyclerView rvMandatoryPackages,
      RecyclerView rvOptionalPackages, RecyclerView rvPackageActivities, NestedScrollView svClubPackages,
      AppCompatTextView tvFilterHeader, AppCompatTextView tvMandatoryPackagesSubtitle,
      AppCompatTextView tvMandatoryPackagesTitle, AppCompatTextView tvOptionalPackagesSubtitle,
      AppCompatTextView tvOptionalPackagesTitle) {
    // The local field count sizes ViewDataBinding's observed-field table before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablPackages = ablPackages;
    this.networkOffEmptyList = networkOffEmptyList;
    this.rlMandatoryPackages = rlMandatoryPackages;
    this.rvMandatoryPackages = rvMandatoryPackages;
    this.rvOptionalPackages = rvOptionalPackages;
    this.rvPackageActivities = rvPackageActivities;
    this.svClubPackages = svClubPackages;
    this.tvFilterHeader = tvFilterHeader;
    this.tvMandatoryPackagesSubtitle = tvMandatoryPackagesSubtitle;
    this.tvMandatoryPackagesTitle = tvMandatoryPackagesTitle;
    this.tvOptionalPackagesSubtitle = tvOptionalPackagesSubtitle;
    this.tvOptionalPackagesTitle = tvOptionalPackagesTitle;
  }

  public abstract void setViewmodel(@Nullable ClubPackageViewModel viewmodel);

  @Nullable
  public ClubPackageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityClubPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubPackagesBinding>inflateInternal(inflater, R.layout.activity_club_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root element's layout parameters are not resolved
    // against a parent and the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityClubPackagesBinding>inflateInternal(inflater, R.layout.activity_club_packages, null, false, component);
  }

  public static ActivityClubPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a hierarchy inflated from activity_club_packages for the cast
    // to hold.
    return (ActivityClubPackagesBinding)bind(component, view, R.layout.activity_club_packages);
  }
}
