/*
 * Holds typed references to the views of the event and promotion search screen and connects its
 * layout to a GlobalSearchEventsPromosViewModel. A binding is built either by the static inflate
 * overloads from R.layout.fragment_global_search_events_promos or by bind over an existing view
 * tree, with the short overloads filling in DataBindingUtil's default component before forwarding.
 * The view fields are set once in the constructor; the view model is attached afterwards through
 * setViewmodel and read through getViewmodel.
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
import com.obrivex.app.globalsearch.events.GlobalSearchEventsPromosViewModel;

/**
 * Abstract because setViewmodel has no body here, so the object callers receive from inflate or
 * bind is a concrete subclass.
 */
public abstract class FragmentGlobalSearchEventsPromosBinding extends ViewDataBinding {
  /**
   * View fields are final and NonNull and assigned once in the constructor, so they never change
   * or become null during the binding's life.
   */
  @NonNull
  public final AppCompatButton btnActivateLocation;

  @NonNull
  public final AppCompatButton btnConnectAgain;

  @NonNull
  public final AppCompatButton btnSpecifyAddress;

  /**
   * eventsInClubOnMapRv and eventsPromosListRv are separate RecyclerView instances, and each shows
   * items only after it has its own LayoutManager and adapter.
   */
  @NonNull
  public final RecyclerView eventsInClubOnMapRv;

  @NonNull
  public final RecyclerView eventsPromosListRv;

  /**
   * Only the map's container is exposed; the fragment placed inside it has to be looked up through
   * a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView eventsSearchMap;

  @NonNull
  public final ConstraintLayout eventsSearchResultsCl;

  @NonNull
  public final SwipeRefreshLayout eventsSwipeRefresher;

  @NonNull
  public final AppCompatImageView ivNearbyEventsLoader;

  @NonNull
  public final LinearLayoutCompat llLocationNotProvided;

  @NonNull
  public final LinearLayoutCompat rlToolbar;

  /**
   * This MaterialTextView is the app's own widget class from its widgets package, not the Material
   * Components one, so only that class's API applies.
   */
  @NonNull
  public final MaterialTextView searchHereOnMapTv;

  /**
   * A nested binding for an included layout; the toolbar's views are reached through it, not as
   * fields here.
   */
  @NonNull
  public final IncludeGlobalSearchBinding searchToolbar;

  @NonNull
  public final AppCompatImageView switchSearchMapOrListIv;

  @NonNull
  public final AppCompatTextView titleSearchTv;

  /**
   * Null until a view model is stored; Bindable registers the property under a BR identifier so
   * notifyPropertyChanged can announce changes.
   */
  @Bindable
  protected GlobalSearchEventsPromosViewModel mViewmodel;

  /**
   * Just stores the handed-in views; the component, root and count of watched observable fields
   * are kept by ViewDataBinding.
   */
  protected FragmentGlobalSearchEventsPromosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActivateLocation, AppCompatButton btnConnectAgain,
      AppCompatButton btnSpecifyAddress, RecyclerView eventsInClubOnMapRv,
      RecyclerView eventsPromosListRv, FragmentContainerView eventsSearchMap,
      ConstraintLayout eventsSearchResultsCl, SwipeRefreshLayout eventsSwipeRefresher,
      AppCompatImageView ivNearbyEventsLoader, LinearLayoutCompat llLocationNotProvided,
      LinearLayoutCompat rlToolbar, MaterialTextView searchHereOnMapTv,
      IncludeGlobalSearchBinding searchToolbar, AppCompatImageView switchSearchMapOrListIv,
      AppCompatTextView titleSearchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateLocation = btnActivateLocation;
    this.btnConnectAgain = btnConnectAgain;
    this.btnSpecifyAddress = btnSpecifyAddress;
    this.eventsInClubOnMapRv = eventsInClubOnMapRv;
    this.eventsPromosListRv = eventsPromosListRv;
    this.eventsSearchMap = eventsSearchMap;
    this.eventsSearchResultsCl = eventsSearchResultsCl;
    this.eventsSwipeRefresher = eventsSwipeRefresher;
    this.ivNearbyEventsLoader = ivNearbyEventsLoader;
    this.llLocationNotProvided = llLocationNotProvided;
    this.rlToolbar = rlToolbar;
    this.searchHereOnMapTv = searchHereOnMapTv;
    this.searchToolbar = searchToolbar;
    this.switchSearchMapOrListIv = switchSearchMapOrListIv;
    this.titleSearchTv = titleSearchTv;
  }

  /**
   * Has no body here; how the view model reaches mViewmodel and the layout is left to the concrete
   * subclass, and the parameter is declared Nullable.
   */
  public abstract void setViewmodel(@Nullable GlobalSearchEventsPromosViewModel viewmodel);

  @Nullable
  public GlobalSearchEventsPromosViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent
   * registered one; when root is non-null and attachToRoot is true, the inflated tree is added
   * under root.
   */
  @NonNull
  public static FragmentGlobalSearchEventsPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchEventsPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSearchEventsPromosBinding>inflateInternal(inflater, R.layout.fragment_global_search_events_promos, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentGlobalSearchEventsPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchEventsPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSearchEventsPromosBinding>inflateInternal(inflater, R.layout.fragment_global_search_events_promos, null, false, component);
  }

  /**
   * Wraps a view tree that already exists; view should be the root of
   * fragment_global_search_events_promos, since the lookup below is keyed by that layout id and
   * its result is cast to this class.
   */
  @NonNull
  public static FragmentGlobalSearchEventsPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchEventsPromosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGlobalSearchEventsPromosBinding)bind(component, view, R.layout.fragment_global_search_events_promos);
  }
}
