/*
 * Declares the views of the fragment_nearby_club layout as public final fields, plus the
 * SearchClubsViewModel variable, and offers static inflate and bind entry points. Each entry point
 * hands the layout resource to the base class, which finds the views and builds the concrete
 * subclass. That subclass supplies setViewmodel and the binding logic.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrivex.app.R;
import com.obrivex.app.searchclubs.SearchClubsViewModel;

public abstract class FragmentNearbyClubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivateLocation;

  @NonNull
  public final AppCompatButton btnConnectAgain;

  @NonNull
  public final AppCompatButton btnSpecifyAddress;

  @NonNull
  public final CoordinatorLayout clClubsRoot;

  @NonNull
  public final AppCompatImageView ivNearbyClubsLoader;

  @NonNull
  public final LinearLayoutCompat llLocationNotProvided;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llSearchRoot;

  @NonNull
  public final RecyclerView rvNearbyClubs;

  @NonNull
  public final SwipeRefreshLayout srlClubsPullrefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCurrentSearchText;

  @Bindable
  protected SearchClubsViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class to size its observable slots. The views arrive already
   * resolved from the inflated layout and are stored in the order of the parameters.
   */
  protected FragmentNearbyClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivateLocation, AppCompatButton btnConnectAgain,
      AppCompatButton btnSpecifyAddress, CoordinatorLayout clClubsRoot,
      AppCompatImageView ivNearbyClubsLoader, LinearLayoutCompat llLocationNotProvided,
      LinearLayoutCompat llSearch, LinearLayoutCompat llSearchRoot, RecyclerView rvNearbyClubs,
      SwipeRefreshLayout srlClubsPullrefresh, Toolbar toolbar,
      AppCompatTextView tvCurrentSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateLocation = btnActivateLocation;
    this.btnConnectAgain = btnConnectAgain;
    this.btnSpecifyAddress = btnSpecifyAddress;
    this.clClubsRoot = clClubsRoot;
    this.ivNearbyClubsLoader = ivNearbyClubsLoader;
    this.llLocationNotProvided = llLocationNotProvided;
    this.llSearch = llSearch;
    this.llSearchRoot = llSearchRoot;
    this.rvNearbyClubs = rvNearbyClubs;
    this.srlClubsPullrefresh = srlClubsPullrefresh;
    this.toolbar = toolbar;
    this.tvCurrentSearchText = tvCurrentSearchText;
  }

  /**
   * Left to the concrete subclass, which decides how the model is stored and when the views
   * refresh.
   */
  public abstract void setViewmodel(@Nullable SearchClubsViewModel viewmodel);

  /**
   * Returns whatever was last stored in mViewmodel, null until a model is set.
   */
  @Nullable
  public SearchClubsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot behaves as in LayoutInflater: when true,
   * the inflated root is added to root.
   */
  @NonNull
  public static FragmentNearbyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource to inflateInternal, which inflates it and returns the matching
   * binding for the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentNearbyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyClubBinding>inflateInternal(inflater, R.layout.fragment_nearby_club, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below with the
   * default component.
   */
  @NonNull
  public static FragmentNearbyClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyClubBinding>inflateInternal(inflater, R.layout.fragment_nearby_club, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentNearbyClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is fragment_nearby_club, since that resource id is what the
   * base bind resolves against.
   */
  @Deprecated
  public static FragmentNearbyClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNearbyClubBinding)bind(component, view, R.layout.fragment_nearby_club);
  }
}
