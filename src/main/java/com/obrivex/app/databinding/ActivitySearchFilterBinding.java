/*
 * Declares the data-binding class for R.layout.activity_search_filter: typed view fields plus a
 * bindable SearchFilterViewModel. The class is abstract, so setViewmodel is left to a subclass,
 * and getViewmodel reads the stored mViewmodel. Each static inflate and bind overload routes into
 * ViewDataBinding with this layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads accept one explicitly.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.searchfilter.SearchFilterViewModel;

/**
 * Extends ViewDataBinding, so view lookup and instance creation happen in ViewDataBinding's
 * inflateInternal and bind paths rather than here.
 */
public abstract class ActivitySearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablSearch;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearchClubName;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClearSelectedCity;

  @NonNull
  public final AppCompatImageView ivClearSelectedClubName;

  @NonNull
  public final LinearLayoutCompat llSearchByActivities;

  @NonNull
  public final LinearLayoutCompat llSearchByCity;

  @NonNull
  public final LinearLayoutCompat llSearchByClubName;

  @NonNull
  public final LinearLayoutCompat llSearchByDate;

  @NonNull
  public final LinearLayoutCompat llSearchByLiveLessons;

  @NonNull
  public final LinearLayoutCompat llSearchByPremium;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwitchCompat scLiveLessons;

  @NonNull
  public final SwitchCompat scPremium;

  @NonNull
  public final AppCompatTextView tvCalendarTitle;

  @NonNull
  public final AppCompatTextView tvSearchCity;

  @NonNull
  public final AppCompatTextView tvSearchNearByArrow;

  @NonNull
  public final AppCompatTextView tvSearchNearTitle;

  @NonNull
  public final AppCompatTextView tvSearchSelectedDate;

  @NonNull
  public final AppCompatTextView tvSelectedActivities;

  @NonNull
  public final View vSearchClubPremiumDivider;

  @NonNull
  public final View vSearchLiveLessonsDivider;

  @Bindable
  protected SearchFilterViewModel mViewmodel;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the views come in already resolved,
   * so this constructor only stores them.
   */
  protected ActivitySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablSearch, AppCompatButton btnReset, AppCompatButton btnSearch,
      AppCompatEditText etSearchClubName, AppCompatImageView ivCalendar,
      AppCompatImageView ivClearSelectedCity, AppCompatImageView ivClearSelectedClubName,
      LinearLayoutCompat llSearchByActivities, LinearLayoutCompat llSearchByCity,
      LinearLayoutCompat llSearchByClubName, LinearLayoutCompat llSearchByDate,
      LinearLayoutCompat llSearchByLiveLessons, LinearLayoutCompat llSearchByPremium,
      RelativeLayout root, SwitchCompat scLiveLessons, SwitchCompat scPremium,
      AppCompatTextView tvCalendarTitle, AppCompatTextView tvSearchCity,
      AppCompatTextView tvSearchNearByArrow, AppCompatTextView tvSearchNearTitle,
      AppCompatTextView tvSearchSelectedDate, AppCompatTextView tvSelectedActivities,
      View vSearchClubPremiumDivider, View vSearchLiveLessonsDivider) {
    // The superclass call must come first in Java, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablSearch = ablSearch;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.etSearchClubName = etSearchClubName;
    this.ivCalendar = ivCalendar;
    this.ivClearSelectedCity = ivClearSelectedCity;
    this.ivClearSelectedClubName = ivClearSelectedClubName;
    this.llSearchByActivities = llSearchByActivities;
    this.llSearchByCity = llSearchByCity;
    this.llSearchByClubName = llSearchByClubName;
    this.llSearchByDate = llSearchByDate;
    this.llSearchByLiveLessons = llSearchByLiveLessons;
    this.llSearchByPremium = llSearchByPremium;
    this.root = root;
    this.scLiveLessons = scLiveLessons;
    this.scPremium = scPremium;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvSearchCity = tvSearchCity;
    this.tvSearchNearByArrow = tvSearchNearByArrow;
    this.tvSearchNearTitle = tvSearchNearTitle;
    this.tvSearchSelectedDate = tvSearchSelectedDate;
    this.tvSelectedActivities = tvSelectedActivities;
    this.vSearchClubPremiumDivider = vSearchClubPremiumDivider;
    this.vSearchLiveLessonsDivider = vSearchLiveLessonsDivider;
  }

  /**
   * Abstract here: storing the value in mViewmodel and refreshing the bound views is up to the
   * implementing subclass.
   */
  public abstract void setViewmodel(@Nullable SearchFilterViewModel viewmodel);

  @Nullable
  public SearchFilterViewModel getViewmodel() {
    // Returns whatever was last stored, or null if nothing was ever set.
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, avoiding the deprecated signature
    // at call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation, optional attachment to root and binding to
    // ViewDataBinding.inflateInternal, keyed on this layout id.
    return ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, R.layout.activity_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved; see the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and is not attached anywhere.
    return ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, R.layout.activity_search_filter, null, false, component);
  }

  public static ActivitySearchFilterBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding typed by the layout id, so the
    // result is cast to this class.
    return (ActivitySearchFilterBinding)bind(component, view, R.layout.activity_search_filter);
  }
}
