/*
 * Declares the binding for the club facility list screen. It holds the app bar, the included
 * network-off/empty-list binding and the facilities RecyclerView, and keeps the current view model
 * for a subclass to bind. Every static inflate and bind factory goes through ViewDataBinding with
 * the same layout resource, so callers get a concrete subclass instead of constructing one. The
 * deprecated overloads add an explicit binding component, while the others pass DataBindingUtil's
 * default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.clubs.clubfacilities.ClubFacilitiesViewModel;

public abstract class ActivityClubFacilityListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablClubFeedback;

  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  @NonNull
  public final RecyclerView rvFacilities;

  /**
   * Written by the concrete subclass's setViewmodel and read back unchanged by getViewmodel; it
   * stays null until a view model is set.
   */
  @Bindable
  protected ClubFacilitiesViewModel mViewmodel;

  /**
   * The view parameters must arrive in the order the subclass constructor casts them out of its
   * mapped bindings array.
   */
  protected ActivityClubFacilityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablClubFeedback,
      IncludeNetworkoffEmptyListBinding networkOffEmptyList, RecyclerView rvFacilities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablClubFeedback = ablClubFeedback;
    this.networkOffEmptyList = networkOffEmptyList;
    this.rvFacilities = rvFacilities;
  }

  public abstract void setViewmodel(@Nullable ClubFacilitiesViewModel viewmodel);

  @Nullable
  public ClubFacilitiesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Hands root and attachToRoot to the inflater unchanged, with the default component looked up on
   * each call.
   */
  @NonNull
  public static ActivityClubFacilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubFacilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubFacilityListBinding>inflateInternal(inflater, R.layout.activity_club_facility_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below fixes root to null and attachToRoot to false.
   */
  @NonNull
  public static ActivityClubFacilityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubFacilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClubFacilityListBinding>inflateInternal(inflater, R.layout.activity_club_facility_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the overload below casts the base bind result to this
   * type using this layout's id.
   */
  public static ActivityClubFacilityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubFacilityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClubFacilityListBinding)bind(component, view, R.layout.activity_club_facility_list);
  }
}
