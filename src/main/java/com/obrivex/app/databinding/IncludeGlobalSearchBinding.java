/*
 * Provides the typed handle for the global search bar layout. It holds final references to seven
 * of the layout's views and three bindable inputs: the selected activity, the search parameters
 * and a home-page flag. The subclass IncludeGlobalSearchBindingImpl supplies the setters that
 * store those inputs and refresh the views. Callers get an instance from the inflate overloads,
 * which create the layout and its binding together, or from bind, which attaches to a view already
 * inflated from include_global_search.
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
import com.obrivex.app.globalsearch.utils.ActivityGlobalSearchTextView;
import com.obrivex.app.globalsearch.utils.GlobalSearchLayout;

public abstract class IncludeGlobalSearchBinding extends ViewDataBinding {
  /**
   * Last value given to setSelectedActivity, possibly null. The getter returns it and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected String mSelectedActivity;

  @Bindable
  protected String mSearchParameters;

  /**
   * Boxed so it can be null. The subclass unboxes null as false when it computes visibilities.
   */
  @Bindable
  protected Boolean mIsInHomePage;

  public final AppCompatTextView searchDescriptionTv;

  public final AppCompatImageView searchFiltersIv;

  public final AppCompatImageView searchIconIv;

  public final GlobalSearchLayout searchL;

  public final AppCompatTextView searchTitleTv;

  public final AppCompatTextView selectFiltersLabelTv;

  public final ActivityGlobalSearchTextView selectedActivityTv;

  /**
   * Receives views the subclass has already found in the layout and keeps them in the public
   * fields. The local field count goes to ViewDataBinding unchanged.
   */
  protected IncludeGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView searchDescriptionTv, AppCompatImageView searchFiltersIv,
      AppCompatImageView searchIconIv, GlobalSearchLayout searchL, AppCompatTextView searchTitleTv,
      AppCompatTextView selectFiltersLabelTv, ActivityGlobalSearchTextView selectedActivityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDescriptionTv = searchDescriptionTv;
    this.searchFiltersIv = searchFiltersIv;
    this.searchIconIv = searchIconIv;
    this.searchL = searchL;
    this.searchTitleTv = searchTitleTv;
    this.selectFiltersLabelTv = selectFiltersLabelTv;
    this.selectedActivityTv = selectedActivityTv;
  }

  /**
   * Abstract because the subclass must also mark this input dirty and schedule a rebind, not just
   * store it.
   */
  public abstract void setSelectedActivity(@Nullable String selectedActivity);

  @Nullable
  public String getSelectedActivity() {
    return mSelectedActivity;
  }

  public abstract void setSearchParameters(@Nullable String searchParameters);

  @Nullable
  public String getSearchParameters() {
    return mSearchParameters;
  }

  public abstract void setIsInHomePage(@Nullable Boolean isInHomePage);

  @Nullable
  public Boolean getIsInHomePage() {
    return mIsInHomePage;
  }

  @NonNull
  public static IncludeGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_global_search and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<IncludeGlobalSearchBinding>inflateInternal(inflater, R.layout.include_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<IncludeGlobalSearchBinding>inflateInternal(inflater, R.layout.include_global_search, null, false, component);
  }

  @Nullable
  public static IncludeGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static IncludeGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from include_global_search. The result is nullable, as
    // the annotation warns.
    return (IncludeGlobalSearchBinding)bind(component, view, R.layout.include_global_search);
  }
}
