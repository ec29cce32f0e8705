/*
 * Base binding for the global search clubs availability layout. It exposes the list, the buttons,
 * the swipe-refresh container, the loader image, the panel shown without a location, the toolbar
 * with its included search binding and the title text as final fields. It also carries a
 * GlobalSearchClubsViewModel variable: subclasses implement setViewmodel, and getViewmodel reads
 * the protected field. The static inflate and bind methods all resolve to
 * R.layout.fragment_global_search_availability_clubs.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrivex.app.R;
import com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel;

public abstract class FragmentGlobalSearchAvailabilityClubsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availabilityClubListRv;

  @NonNull
  public final AppCompatButton btnActivateLocation;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnConnectAgain;

  @NonNull
  public final AppCompatButton btnSpecifyAddress;

  @NonNull
  public final SwipeRefreshLayout clubsSwipeRefresher;

  @NonNull
  public final AppCompatImageView ivClubsLoader;

  @NonNull
  public final LinearLayoutCompat llLocationNotProvided;

  @NonNull
  public final ConstraintLayout rlToolbar;

  /**
   * A binding for an included layout rather than a plain view, so it has its own variables and
   * rebinding.
   */
  @NonNull
  public final IncludeGlobalSearchBinding searchToolbar;

  @NonNull
  public final AppCompatTextView titleSearchTv;

  @Bindable
  protected GlobalSearchClubsViewModel mViewmodel;

  /**
   * The eleven view references are assigned one-to-one from the parameters, so callers must pass
   * the views in parameter order.
   */
  protected FragmentGlobalSearchAvailabilityClubsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availabilityClubListRv, AppCompatButton btnActivateLocation,
      AppCompatImageView btnBack, AppCompatButton btnConnectAgain, AppCompatButton btnSpecifyAddress,
      SwipeRefreshLayout clubsSwipeRefresher, AppCompatImageView ivClubsLoader,
      LinearLayoutCompat llLocationNotProvided, ConstraintLayout rlToolbar,
      IncludeGlobalSearchBinding searchToolbar, AppCompatTextView titleSearchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityClubListRv = availabilityClubListRv;
    this.btnActivateLocation = btnActivateLocation;
    this.btnBack = btnBack;
    this.btnConnectAgain = btnConnectAgain;
    this.btnSpecifyAddress = btnSpecifyAddress;
    this.clubsSwipeRefresher = clubsSwipeRefresher;
    this.ivClubsLoader = ivClubsLoader;
    this.llLocationNotProvided = llLocationNotProvided;
    this.rlToolbar = rlToolbar;
    this.searchToolbar = searchToolbar;
    this.titleSearchTv = titleSearchTv;
  }

  /**
   * Abstract: the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewmodel(@Nullable GlobalSearchClubsViewModel viewmodel);

  @Nullable
  public GlobalSearchClubsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGlobalSearchAvailabilityClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchAvailabilityClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSearchAvailabilityClubsBinding>inflateInternal(inflater, R.layout.fragment_global_search_availability_clubs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalSearchAvailabilityClubsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below with the default component; the result has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchAvailabilityClubsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSearchAvailabilityClubsBinding>inflateInternal(inflater, R.layout.fragment_global_search_availability_clubs, null, false, component);
  }

  public static FragmentGlobalSearchAvailabilityClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalSearchAvailabilityClubsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentGlobalSearchAvailabilityClubsBinding)bind(component, view, R.layout.fragment_global_search_availability_clubs);
  }
}
