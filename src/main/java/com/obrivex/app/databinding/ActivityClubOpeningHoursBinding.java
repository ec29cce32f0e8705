/*
 * Exposes the views of the club opening hours screen as typed fields and carries a nullable
 * viewmodel for a subclass to bind. Every static inflate and bind overload ends in ViewDataBinding
 * with the activity_club_opening_hours layout, so callers get the same binding type whether they
 * inflate new views or wrap an existing hierarchy. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.clubs.clubopeninghours.ClubOpeningHoursViewModel;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;

public abstract class ActivityClubOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablOpeningHours;

  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  @NonNull
  public final RelativeLayoutWithLoader rlOpeningHoursRoot;

  @NonNull
  public final RecyclerView rvOpeningHours;

  @NonNull
  public final TextView tvDayLabel;

  /**
   * Returned by getViewmodel; only the abstract setViewmodel in a subclass assigns it, so it stays
   * null until that is called.
   */
  @Bindable
  @Nullable
  protected ClubOpeningHoursViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments arrive already located by the caller.
   */
  protected ActivityClubOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablOpeningHours, IncludeNetworkoffEmptyListBinding networkOffEmptyList,
      RelativeLayoutWithLoader rlOpeningHoursRoot, RecyclerView rvOpeningHours, TextView tvDayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablOpeningHours = ablOpeningHours;
    this.networkOffEmptyList = networkOffEmptyList;
    this.rlOpeningHoursRoot = rlOpeningHoursRoot;
    this.rvOpeningHours = rvOpeningHours;
    this.tvDayLabel = tvDayLabel;
  }

  public abstract void setViewmodel(@Nullable ClubOpeningHoursViewModel viewmodel);

  @Nullable
  public ClubOpeningHoursViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityClubOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubOpeningHoursBinding>inflateInternal(inflater, R.layout.activity_club_opening_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityClubOpeningHoursBinding>inflateInternal(inflater, R.layout.activity_club_opening_hours, null, false, component);
  }

  public static ActivityClubOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubOpeningHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout's id, so view should be the root of an activity_club_opening_hours
    // hierarchy for the cast to hold.
    return (ActivityClubOpeningHoursBinding)bind(component, view, R.layout.activity_club_opening_hours);
  }
}
