/*
 * Holds typed references to the views of the fragment_global_search_matches layout, plus the view
 * model bound into it, and creates instances by inflating that layout or by binding a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload ends in ViewDataBinding.bind with the same id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are
 * set once in the constructor, while the view model sits in a separate bindable field that stays
 * null until setViewmodel runs.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.globalsearch.matches.GlobalSearchPublishedMatchesViewModel;

/**
 * The constructor is protected and setViewmodel has no body here, so callers get instances only
 * through the static inflate and bind methods.
 */
public abstract class FragmentGlobalSearchMatchesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivateLocation;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnConnectAgain;

  @NonNull
  public final AppCompatButton btnSpecifyAddress;

  @NonNull
  public final ConstraintLayout clNoPublishedMatches;

  @NonNull
  public final AppCompatImageView ivNearbyMatchesLoader;

  @NonNull
  public final AppCompatImageView ivPublicMatchFilter2;

  @NonNull
  public final LinearLayoutCompat llLocationNotProvided;

  @NonNull
  public final RecyclerView matchesInClubOnMapRv;

  @NonNull
  public final RecyclerView matchesListRv;

  @NonNull
  public final FragmentContainerView matchesSearchMap;

  @NonNull
  public final ConstraintLayout matchesSearchResultsCl;

  @NonNull
  public final SwipeRefreshLayout matchesSwipeRefresher;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final MaterialTextView searchHereOnMapTv;

  /**
   * This is a nested binding for an included layout, not a plain view, so the toolbar's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final IncludeGlobalSearchBinding searchToolbar;

  @NonNull
  public final AppCompatImageView switchSearchMapOrListIv;

  @NonNull
  public final AppCompatTextView titleSearchTv;

  @NonNull
  public final AppCompatTextView tvNoMatchesSubtitle;

  @Bindable
  protected GlobalSearchPublishedMatchesViewModel mViewmodel;

  protected FragmentGlobalSearchMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActivateLocation, AppCompatImageView btnBack,
      AppCompatButton btnConnectAgain, AppCompatButton btnSpecifyAddress,
      ConstraintLayout clNoPublishedMatches, AppCompatImageView ivNearbyMatchesLoader,
      AppCompatImageView ivPublicMatchFilter2, LinearLayoutCompat llLocationNotProvided,
      RecyclerView matchesInClubOnMapRv, RecyclerView matchesListRv,
      FragmentContainerView matchesSearchMap, ConstraintLayout matchesSearchResultsCl,
      SwipeRefreshLayout matchesSwipeRefresher, ConstraintLayout rlToolbar,
      MaterialTextView searchHereOnMapTv, IncludeGlobalSearchBinding searchToolbar,
      AppCompatImageView switchSearchMapOrListIv, AppCompatTextView titleSearchTv,
      AppCompatTextView tvNoMatchesSubtitle) {
    // _localFieldCount tells the base class how many observable fields to track, so it can size
    // its listener storage before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Several parameters share a type, such as the three AppCompatButton and four
    // AppCompatImageView arguments, so a swapped argument still compiles but wires the wrong view
    // to a final field for the binding's whole life.
    this.btnActivateLocation = btnActivateLocation;
    this.btnBack = btnBack;
    this.btnConnectAgain = btnConnectAgain;
    this.btnSpecifyAddress = btnSpecifyAddress;
    this.clNoPublishedMatches = clNoPublishedMatches;
    this.ivNearbyMatchesLoader = ivNearbyMatchesLoader;
    this.ivPublicMatchFilter2 = ivPublicMatchFilter2;
    this.llLocationNotProvided = llLocationNotProvided;
    this.matchesInClubOnMapRv = matchesInClubOnMapRv;
    this.matchesListRv = matchesListRv;
    this.matchesSearchMap = matchesSearchMap;
    this.matchesSearchResultsCl = matchesSearchResultsCl;
    this.matchesSwipeRefresher = matchesSwipeRefresher;
    this.rlToolbar = rlToolbar;
    this.searchHereOnMapTv = searchHereOnMapTv;
    this.searchToolbar = searchToolbar;
    this.switchSearchMapOrListIv = switchSearchMapOrListIv;
    this.titleSearchTv = titleSearchTv;
    this.tvNoMatchesSubtitle = tvNoMatchesSubtitle;
  }

  public abstract void setViewmodel(@Nullable GlobalSearchPublishedMatchesViewModel viewmodel);

  @Nullable
  public GlobalSearchPublishedMatchesViewModel getViewmodel() {
    // This returns null if setViewmodel was never called or was last passed null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentGlobalSearchMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalSearchMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree; with
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentGlobalSearchMatchesBinding>inflateInternal(inflater, R.layout.fragment_global_search_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalSearchMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalSearchMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params and is attached
    // nowhere.
    return ViewDataBinding.<FragmentGlobalSearchMatchesBinding>inflateInternal(inflater, R.layout.fragment_global_search_matches, null, false, component);
  }

  @NonNull
  public static FragmentGlobalSearchMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalSearchMatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_global_search_matches inflation, because the library
    // resolves the binding by this layout id; the cast narrows the result to this class.
    return (FragmentGlobalSearchMatchesBinding)bind(component, view, R.layout.fragment_global_search_matches);
  }
}
