/*
 * Holds typed references to the views of the club search screen and connects its layout to a
 * GlobalSearchClubsViewModel. Instances come from the static inflate overloads, which build the
 * tree from R.layout.fragment_global_search_clubs, or from bind, which wraps an existing tree; the
 * short overloads add DataBindingUtil's default component and forward to the deprecated ones. The
 * view model is attached later with setViewmodel and read with getViewmodel, while the view fields
 * stay fixed from construction.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel;

/**
 * Abstract because setViewmodel has no body here; inflate and bind hand back a concrete subclass
 * typed as this class.
 */
public abstract class FragmentGlobalSearchClubsBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, set once in the constructor, so callers read them
   * without null checks while the binding lives.
   */
  @NonNull
  public final AppCompatButton btnActivateLocation;

  @NonNull
  public final AppCompatButton btnConnectAgain;

  @NonNull
  public final AppCompatButton btnSpecifyAddress;

  @NonNull
  public final FrameLayout clubDetailsOnMapLl;

  @NonNull
  public final RecyclerView clubListRv;

  @NonNull
  public final MaterialTextView clubSearchHereOnMapTv;

  @NonNull
  public final ConstraintLayout clubSearchLl;

  /**
   * A FragmentContainerView gives only the container; the fragment shown inside it is found
   * through a FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView clubSearchMap;

  @NonNull
  public final SwipeRefreshLayout clubsSwipeRefresher;

  @NonNull
  public final AppCompatImageView ivNearbyClubsLoader;

  @NonNull
  public final LinearLayoutCompat llLocationNotProvided;

  @NonNull
  public final LinearLayoutCompat rlToolbar;

  /**
   * searchToolbar is itself a binding for a nested layout, so its views are read through it, for
   * example binding.searchToolbar.getRoot(), rather than as fields of this class.
   */
  @NonNull
  public final IncludeGlobalSearchBinding searchToolbar;

  @NonNull
  public final AppCompatImageView switchSearchMapOrListIv;

  @NonNull
  public final AppCompatTextView titleSearchTv;

  /**
   * Null until a view model is stored; Bindable gives the property a BR identifier so a change can
   * be announced with notifyPropertyChanged.
   */
  @Bindable
  protected GlobalSearchClubsViewModel mViewmodel;

  /**
   * Only stores the views it is handed; ViewDataBinding keeps the component, the root and the
   * count of observable fields that the layout's expressions watch.
   */
  protected FragmentGlobalSearchClubsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActivateLocation, AppCompatButton btnConnectAgain,
      AppCompatButton btnSpecifyAddress, FrameLayout clubDetailsOnMapLl, RecyclerView clubListRv,
      MaterialTextView clubSearchHereOnMapTv, ConstraintLayout clubSearchLl,
      FragmentContainerView clubSearchMap, SwipeRefreshLayout clubsSwipeRefresher,
      AppCompatImageView ivNearbyClubsLoader, LinearLayoutCompat llLocationNotProvided,
      LinearLayoutCompat rlToolbar, IncludeGlobalSearchBinding searchToolbar,
      AppCompatImageView switchSearchMapOrListIv, AppCompatTextView titleSearchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateLocation = btnActivateLocation;
    this.btnConnectAgain = btnConnectAgain;
    this.btnSpecifyAddress = btnSpecifyAddress;
    this.clubDetailsOnMapLl = clubDetailsOnMapLl;
    this.clubListRv = clubListRv;
    this.clubSearchHereOnMapTv = clubSearchHereOnMapTv;
    this.clubSearchLl = clubSearchLl;
    this.clubSearchMap = clubSearchMap;
    this.clubsSwipeRefresher = clubsSwipeRefresher;
    this.ivNearbyClubsLoader = ivNearbyClubsLoader;
    this.llLocationNotProvided = llLocationNotProvided;
    this.rlToolbar = rlToolbar;
    this.searchToolbar = searchToolbar;
    this.switchSearchMapOrListIv = switchSearchMapOrListIv;
    this.titleSearchTv = titleSearchTv;
  }

  /**
   * No body here, so the concrete subclass decides how the view model reaches mViewmodel and the
   * views; the parameter is declared Nullable.
   */
  public abstract void setViewmodel(@Nullable GlobalSearchClubsViewModel viewmodel);

  @Nullable
  public GlobalSearchClubsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Adds DataBindingUtil's default component, null unless one was registered with
   * setDefaultComponent; with a non-null root and attachToRoot true the new tree is added under
   * root.
   */
  @NonNull
  public static FragmentGlobalSearchClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSearchClubsBinding>inflateInternal(inflater, R.layout.fragment_global_search_clubs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static FragmentGlobalSearchClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSearchClubsBinding>inflateInternal(inflater, R.layout.fragment_global_search_clubs, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; view should come from
   * fragment_global_search_clubs, since the lookup below uses that layout id and casts to this
   * class.
   */
  @NonNull
  public static FragmentGlobalSearchClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchClubsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGlobalSearchClubsBinding)bind(component, view, R.layout.fragment_global_search_clubs);
  }
}
