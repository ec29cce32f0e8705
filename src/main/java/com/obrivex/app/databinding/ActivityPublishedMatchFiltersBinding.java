/*
 * Holds typed references to the views of the published match filters layout, together with its
 * bindable view model. Instances come either from the static inflate methods, which build the
 * layout's views, or from bind, which wraps views already inflated. The plain overloads add the
 * default binding component and delegate to the deprecated overloads that take one explicitly.
 * View fields are final and set once by the constructor, while the view model stays null until the
 * concrete subclass's setViewmodel stores one.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.obrivex.app.R;
import com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel;

/**
 * Abstract because setViewmodel has no body here; inflate and bind return a concrete subclass
 * typed as this class.
 */
public abstract class ActivityPublishedMatchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPublishMatchFilter;

  @NonNull
  public final Guideline guidelineRootEnd;

  /**
   * Guidelines draw nothing and only anchor other views in the ConstraintLayout, so moving one
   * shifts the views constrained to it.
   */
  @NonNull
  public final Guideline guidelineRootOuterEnd;

  @NonNull
  public final Guideline guidelineRootOuterStart;

  @NonNull
  public final Guideline guidelineRootStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llPublishedMatchFilterMatchDate;

  @NonNull
  public final LinearLayoutCompat llPublishedMatchFilterMatchLocation;

  @NonNull
  public final LinearLayoutCompat llPublishedMatchFilterMatchTime;

  /**
   * Shows no rows until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView rvPublishedMatchFiltersFavouriteActivity;

  /**
   * A Material Slider whose float value stays within its valueFrom and valueTo range.
   */
  @NonNull
  public final Slider slDistance;

  /**
   * Each SwitchCompat is a two-state toggle whose current state is read with isChecked().
   */
  @NonNull
  public final SwitchCompat swcMatchMixed;

  @NonNull
  public final SwitchCompat swcMatchOnlyMyLevel;

  @NonNull
  public final SwitchCompat swcMatchOnlyUserClubs;

  @NonNull
  public final SwitchCompat swcOnlyAvailableMatches;

  @NonNull
  public final AppCompatTextView tvDistanceInKilometers;

  @NonNull
  public final AppCompatTextView tvPublishMatchResetFilters;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterFavouriteActivity;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterMatchDateAndTime;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterMatchDistance;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterMatchLocation;

  /**
   * Holds a LinearLayoutCompat container, not a text view, so any text belongs to views inside it.
   */
  @NonNull
  public final LinearLayoutCompat tvPublishedMatchFilterMatchMixed;

  @NonNull
  public final LinearLayoutCompat tvPublishedMatchFilterMatchOnlyMyLevel;

  @NonNull
  public final LinearLayoutCompat tvPublishedMatchFilterMatchOnlyUserClubs;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterMatchPreferences;

  @NonNull
  public final LinearLayoutCompat tvPublishedMatchFilterOnlyAvailableMatches;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterSortByDate;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterSortByDistance;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterSortByTitle;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFiltersTitle;

  /**
   * Plain View fields, usable only through View members such as setVisibility.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @Bindable
  protected PublishedMatchFiltersViewModel mViewmodel;

  /**
   * Stores each view found in the inflated hierarchy, so argument order must match the fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its observation of observable values by
   * it.
   */
  protected ActivityPublishedMatchFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPublishMatchFilter, Guideline guidelineRootEnd,
      Guideline guidelineRootOuterEnd, Guideline guidelineRootOuterStart,
      Guideline guidelineRootStart, AppCompatImageView ivClose,
      LinearLayoutCompat llPublishedMatchFilterMatchDate,
      LinearLayoutCompat llPublishedMatchFilterMatchLocation,
      LinearLayoutCompat llPublishedMatchFilterMatchTime,
      RecyclerView rvPublishedMatchFiltersFavouriteActivity, Slider slDistance,
      SwitchCompat swcMatchMixed, SwitchCompat swcMatchOnlyMyLevel,
      SwitchCompat swcMatchOnlyUserClubs, SwitchCompat swcOnlyAvailableMatches,
      AppCompatTextView tvDistanceInKilometers, AppCompatTextView tvPublishMatchResetFilters,
      AppCompatTextView tvPublishedMatchFilterFavouriteActivity,
      AppCompatTextView tvPublishedMatchFilterMatchDateAndTime,
      AppCompatTextView tvPublishedMatchFilterMatchDistance,
      AppCompatTextView tvPublishedMatchFilterMatchLocation,
      LinearLayoutCompat tvPublishedMatchFilterMatchMixed,
      LinearLayoutCompat tvPublishedMatchFilterMatchOnlyMyLevel,
      LinearLayoutCompat tvPublishedMatchFilterMatchOnlyUserClubs,
      AppCompatTextView tvPublishedMatchFilterMatchPreferences,
      LinearLayoutCompat tvPublishedMatchFilterOnlyAvailableMatches,
      AppCompatTextView tvPublishedMatchFilterSortByDate,
      AppCompatTextView tvPublishedMatchFilterSortByDistance,
      AppCompatTextView tvPublishedMatchFilterSortByTitle,
      AppCompatTextView tvPublishedMatchFiltersTitle, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublishMatchFilter = btnPublishMatchFilter;
    this.guidelineRootEnd = guidelineRootEnd;
    this.guidelineRootOuterEnd = guidelineRootOuterEnd;
    this.guidelineRootOuterStart = guidelineRootOuterStart;
    this.guidelineRootStart = guidelineRootStart;
    this.ivClose = ivClose;
    this.llPublishedMatchFilterMatchDate = llPublishedMatchFilterMatchDate;
    this.llPublishedMatchFilterMatchLocation = llPublishedMatchFilterMatchLocation;
    this.llPublishedMatchFilterMatchTime = llPublishedMatchFilterMatchTime;
    this.rvPublishedMatchFiltersFavouriteActivity = rvPublishedMatchFiltersFavouriteActivity;
    this.slDistance = slDistance;
    this.swcMatchMixed = swcMatchMixed;
    this.swcMatchOnlyMyLevel = swcMatchOnlyMyLevel;
    this.swcMatchOnlyUserClubs = swcMatchOnlyUserClubs;
    this.swcOnlyAvailableMatches = swcOnlyAvailableMatches;
    this.tvDistanceInKilometers = tvDistanceInKilometers;
    this.tvPublishMatchResetFilters = tvPublishMatchResetFilters;
    this.tvPublishedMatchFilterFavouriteActivity = tvPublishedMatchFilterFavouriteActivity;
    this.tvPublishedMatchFilterMatchDateAndTime = tvPublishedMatchFilterMatchDateAndTime;
    this.tvPublishedMatchFilterMatchDistance = tvPublishedMatchFilterMatchDistance;
    this.tvPublishedMatchFilterMatchLocation = tvPublishedMatchFilterMatchLocation;
    this.tvPublishedMatchFilterMatchMixed = tvPublishedMatchFilterMatchMixed;
    this.tvPublishedMatchFilterMatchOnlyMyLevel = tvPublishedMatchFilterMatchOnlyMyLevel;
    this.tvPublishedMatchFilterMatchOnlyUserClubs = tvPublishedMatchFilterMatchOnlyUserClubs;
    this.tvPublishedMatchFilterMatchPreferences = tvPublishedMatchFilterMatchPreferences;
    this.tvPublishedMatchFilterOnlyAvailableMatches = tvPublishedMatchFilterOnlyAvailableMatches;
    this.tvPublishedMatchFilterSortByDate = tvPublishedMatchFilterSortByDate;
    this.tvPublishedMatchFilterSortByDistance = tvPublishedMatchFilterSortByDistance;
    this.tvPublishedMatchFilterSortByTitle = tvPublishedMatchFilterSortByTitle;
    this.tvPublishedMatchFiltersTitle = tvPublishedMatchFiltersTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Has no body here; the concrete subclass stores the value. The annotation allows null.
   */
  public abstract void setViewmodel(@Nullable PublishedMatchFiltersViewModel viewmodel);

  @Nullable
  public PublishedMatchFiltersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPublishedMatchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the filters layout through inflateInternal with no parent, so no parent layout params
   * are applied to the root.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishedMatchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishedMatchFiltersBinding>inflateInternal(inflater, R.layout.activity_published_match_filters, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout params
   * and may be null.
   */
  @NonNull
  public static ActivityPublishedMatchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishedMatchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishedMatchFiltersBinding>inflateInternal(inflater, R.layout.activity_published_match_filters, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  @NonNull
  public static ActivityPublishedMatchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class created for view, and the cast assumes it is this one.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishedMatchFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishedMatchFiltersBinding)bind(component, view, R.layout.activity_published_match_filters);
  }
}
