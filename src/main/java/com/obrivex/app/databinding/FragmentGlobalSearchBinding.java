/*
 * Holds typed references to the views of the global search filter screen and connects that
 * screen's layout to a GlobalSearchViewModel. Callers get an instance from one of the static
 * inflate overloads, which build the view tree from R.layout.fragment_global_search, or from bind,
 * which wraps a view tree that already exists. Each non-deprecated overload adds DataBindingUtil's
 * default component and forwards to a deprecated one that takes the component explicitly. The view
 * fields are fixed once the binding is built, while the view model is attached later through setVm
 * and read back through getVm.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.slider.Slider;
import com.obrivex.app.R;
import com.obrivex.app.globalsearch.search.GlobalSearchViewModel;
import com.obrivex.app.globalsearch.utils.SearchLinearLayout;

/**
 * Abstract because setVm has no body here, so whatever inflate or bind returns is a concrete
 * subclass typed as this class.
 */
public abstract class FragmentGlobalSearchBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked NonNull: each is assigned exactly once in the
   * constructor, so the layout is expected to supply a view for each one, and callers can read
   * them without null checks for as long as the binding lives.
   */
  @NonNull
  public final AppCompatTextView clearFiltersTv;

  @NonNull
  public final AppCompatImageView closeSearchBtn;

  @NonNull
  public final LinearLayoutCompat controlsBtnL;

  /**
   * mainSearchL and the other SearchLinearLayout fields come typed as the app's own layout class,
   * so callers can use them as that type directly, with no cast from View.
   */
  @NonNull
  public final SearchLinearLayout mainSearchL;

  @NonNull
  public final SwitchCompat onlyMyClubsAvailabilitySwitch;

  /**
   * The only ConstraintLayout among the fields; any constraints it applies to its children come
   * from the layout, not from this class.
   */
  @NonNull
  public final ConstraintLayout searchBackground;

  @NonNull
  public final SearchLinearLayout searchByActivityL;

  @NonNull
  public final SearchLinearLayout searchByDateAndTimeAvailabilityL;

  @NonNull
  public final SearchLinearLayout searchByDateAndTimeMatchesL;

  @NonNull
  public final SearchLinearLayout searchByDateL;

  @NonNull
  public final AppCompatTextView searchByDateTitleTv;

  @NonNull
  public final SearchLinearLayout searchByDistanceAvailabilityL;

  @NonNull
  public final SearchLinearLayout searchByDistanceL;

  @NonNull
  public final SearchLinearLayout searchByGeoL;

  @NonNull
  public final SearchLinearLayout searchByMatchesPreferencesL;

  @NonNull
  public final AppCompatTextView searchClubByActivityTitleTv;

  @NonNull
  public final AppCompatTextView searchClubByGeoTitleTv;

  @NonNull
  public final AppCompatTextView searchClubByNameTitleTv;

  @NonNull
  public final AppCompatTextView searchDateAndTimeTitleAvailabilityTv;

  @NonNull
  public final AppCompatTextView searchDateAndTimeTitleTv;

  @NonNull
  public final AppCompatTextView searchDistanceAvailabilityLabel;

  /**
   * searchDistanceAvailabilitySlider and slDistance are two separate Slider instances, so a value
   * read from or set on one says nothing about the other.
   */
  @NonNull
  public final Slider searchDistanceAvailabilitySlider;

  @NonNull
  public final AppCompatTextView searchDistanceAvailabilityTv;

  @NonNull
  public final AppCompatTextView searchDistanceTv;

  @NonNull
  public final AppCompatTextView searchEventTv;

  @NonNull
  public final AppCompatTextView searchHomeTv;

  @NonNull
  public final AppCompatTextView searchMatchesPreferencesTv;

  @NonNull
  public final AppCompatTextView searchMatchesTv;

  /**
   * A ScrollView accepts a single direct child, so views added at runtime must go into that child
   * rather than into searchScrollB itself.
   */
  @NonNull
  public final ScrollView searchScrollB;

  @NonNull
  public final AppCompatTextView searchSportsTv;

  /**
   * Chip is checkable, so each of the Chip fields keeps its own checked state that callers can
   * read with isChecked or change with setChecked.
   */
  @NonNull
  public final Chip selectActivityChip;

  @NonNull
  public final AppCompatTextView selectDateTv;

  @NonNull
  public final AppCompatTextView selectDayAvailabilityTv;

  @NonNull
  public final AppCompatTextView selectDayPeriodTv;

  @NonNull
  public final AppCompatTextView selectDayTv;

  @NonNull
  public final Chip selectPlaceChip;

  @NonNull
  public final AppCompatTextView selectTimeTv;

  @NonNull
  public final Chip selectedActivityAvailabilityChip;

  @NonNull
  public final Chip selectedActivityClubsChip;

  @NonNull
  public final Chip selectedActivityEventsChip;

  @NonNull
  public final Chip selectedActivityMatchesChip;

  @NonNull
  public final LinearLayoutCompat selectionActivityL;

  /**
   * Slider requires its value to stay between valueFrom and valueTo and, with a non-zero stepSize,
   * to land on a step; for example with 0 to 100 and step 5, setting 42 fails once the slider is
   * drawn, while 40 or 45 work.
   */
  @NonNull
  public final Slider slDistance;

  @NonNull
  public final SearchLinearLayout sortMatchesL;

  @NonNull
  public final AppCompatTextView sortMatchesTitleTv;

  /**
   * Each SwitchCompat holds its own checked state in the view; nothing in this class copies that
   * state into the view model.
   */
  @NonNull
  public final SwitchCompat swcMatchMixed;

  @NonNull
  public final SwitchCompat swcMatchOnlyCertified;

  @NonNull
  public final SwitchCompat swcMatchOnlyMyLevel;

  @NonNull
  public final SwitchCompat swcMatchOnlyUserClubs;

  @NonNull
  public final SwitchCompat swcOnlyAvailableMatches;

  @NonNull
  public final AppCompatTextView tvDistanceInKilometers;

  /**
   * Although named like the text fields, these five are LinearLayoutCompat containers, so text
   * cannot be set on them directly; among the tvPublishedMatchFilter fields only the two SortBy
   * ones below are AppCompatTextView.
   */
  @NonNull
  public final LinearLayoutCompat tvPublishedMatchFilterMatchMixed;

  @NonNull
  public final LinearLayoutCompat tvPublishedMatchFilterMatchOnlyCertified;

  @NonNull
  public final LinearLayoutCompat tvPublishedMatchFilterMatchOnlyMyLevel;

  @NonNull
  public final LinearLayoutCompat tvPublishedMatchFilterMatchOnlyUserClubs;

  @NonNull
  public final LinearLayoutCompat tvPublishedMatchFilterOnlyAvailableMatches;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterSortByDate;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterSortByDistance;

  /**
   * Null until a view model has been stored; Bindable gives the property a BR identifier so a
   * change can be announced with notifyPropertyChanged.
   */
  @Bindable
  protected GlobalSearchViewModel mVm;

  /**
   * Only stores the views it is handed; ViewDataBinding keeps the component, the root and
   * _localFieldCount, the number of observable fields the layout's expressions watch. Being
   * protected, it is reached from subclasses or this package, not by callers of inflate or bind.
   */
  protected FragmentGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clearFiltersTv, AppCompatImageView closeSearchBtn,
      LinearLayoutCompat controlsBtnL, SearchLinearLayout mainSearchL,
      SwitchCompat onlyMyClubsAvailabilitySwitch, ConstraintLayout searchBackground,
      SearchLinearLayout searchByActivityL, SearchLinearLayout searchByDateAndTimeAvailabilityL,
      SearchLinearLayout searchByDateAndTimeMatchesL, SearchLinearLayout searchByDateL,
      AppCompatTextView searchByDateTitleTv, SearchLinearLayout searchByDistanceAvailabilityL,
      SearchLinearLayout searchByDistanceL, SearchLinearLayout searchByGeoL,
      SearchLinearLayout searchByMatchesPreferencesL, AppCompatTextView searchClubByActivityTitleTv,
      AppCompatTextView searchClubByGeoTitleTv, AppCompatTextView searchClubByNameTitleTv,
      AppCompatTextView searchDateAndTimeTitleAvailabilityTv,
      AppCompatTextView searchDateAndTimeTitleTv, AppCompatTextView searchDistanceAvailabilityLabel,
      Slider searchDistanceAvailabilitySlider, AppCompatTextView searchDistanceAvailabilityTv,
      AppCompatTextView searchDistanceTv, AppCompatTextView searchEventTv,
      AppCompatTextView searchHomeTv, AppCompatTextView searchMatchesPreferencesTv,
      AppCompatTextView searchMatchesTv, ScrollView searchScrollB, AppCompatTextView searchSportsTv,
      Chip selectActivityChip, AppCompatTextView selectDateTv,
      AppCompatTextView selectDayAvailabilityTv, AppCompatTextView selectDayPeriodTv,
      AppCompatTextView selectDayTv, Chip selectPlaceChip, AppCompatTextView selectTimeTv,
      Chip selectedActivityAvailabilityChip, Chip selectedActivityClubsChip,
      Chip selectedActivityEventsChip, Chip selectedActivityMatchesChip,
      LinearLayoutCompat selectionActivityL, Slider slDistance, SearchLinearLayout sortMatchesL,
      AppCompatTextView sortMatchesTitleTv, SwitchCompat swcMatchMixed,
      SwitchCompat swcMatchOnlyCertified, SwitchCompat swcMatchOnlyMyLevel,
      SwitchCompat swcMatchOnlyUserClubs, SwitchCompat swcOnlyAvailableMatches,
      AppCompatTextView tvDistanceInKilometers,
      LinearLayoutCompat tvPublishedMatchFilterMatchMixed,
      LinearLayoutCompat tvPublishedMatchFilterMatchOnlyCertified,
      LinearLayoutCompat tvPublishedMatchFilterMatchOnlyMyLevel,
      LinearLayoutCompat tvPublishedMatchFilterMatchOnlyUserClubs,
      LinearLayoutCompat tvPublishedMatchFilterOnlyAvailableMatches,
      AppCompatTextView tvPublishedMatchFilterSortByDate,
      AppCompatTextView tvPublishedMatchFilterSortByDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFiltersTv = clearFiltersTv;
    this.closeSearchBtn = closeSearchBtn;
    this.controlsBtnL = controlsBtnL;
    this.mainSearchL = mainSearchL;
    this.onlyMyClubsAvailabilitySwitch = onlyMyClubsAvailabilitySwitch;
    this.searchBackground = searchBackground;
    this.searchByActivityL = searchByActivityL;
    this.searchByDateAndTimeAvailabilityL = searchByDateAndTimeAvailabilityL;
    this.searchByDateAndTimeMatchesL = searchByDateAndTimeMatchesL;
    this.searchByDateL = searchByDateL;
    this.searchByDateTitleTv = searchByDateTitleTv;
    this.searchByDistanceAvailabilityL = searchByDistanceAvailabilityL;
    this.searchByDistanceL = searchByDistanceL;
    this.searchByGeoL = searchByGeoL;
    this.searchByMatchesPreferencesL = searchByMatchesPreferencesL;
    this.searchClubByActivityTitleTv = searchClubByActivityTitleTv;
    this.searchClubByGeoTitleTv = searchClubByGeoTitleTv;
    this.searchClubByNameTitleTv = searchClubByNameTitleTv;
    this.searchDateAndTimeTitleAvailabilityTv = searchDateAndTimeTitleAvailabilityTv;
    this.searchDateAndTimeTitleTv = searchDateAndTimeTitleTv;
    this.searchDistanceAvailabilityLabel = searchDistanceAvailabilityLabel;
    this.searchDistanceAvailabilitySlider = searchDistanceAvailabilitySlider;
    this.searchDistanceAvailabilityTv = searchDistanceAvailabilityTv;
    this.searchDistanceTv = searchDistanceTv;
    this.searchEventTv = searchEventTv;
    this.searchHomeTv = searchHomeTv;
    this.searchMatchesPreferencesTv = searchMatchesPreferencesTv;
    this.searchMatchesTv = searchMatchesTv;
    this.searchScrollB = searchScrollB;
    this.searchSportsTv = searchSportsTv;
    this.selectActivityChip = selectActivityChip;
    this.selectDateTv = selectDateTv;
    this.selectDayAvailabilityTv = selectDayAvailabilityTv;
    this.selectDayPeriodTv = selectDayPeriodTv;
    this.selectDayTv = selectDayTv;
    this.selectPlaceChip = selectPlaceChip;
    this.selectTimeTv = selectTimeTv;
    this.selectedActivityAvailabilityChip = selectedActivityAvailabilityChip;
    this.selectedActivityClubsChip = selectedActivityClubsChip;
    this.selectedActivityEventsChip = selectedActivityEventsChip;
    this.selectedActivityMatchesChip = selectedActivityMatchesChip;
    this.selectionActivityL = selectionActivityL;
    this.slDistance = slDistance;
    this.sortMatchesL = sortMatchesL;
    this.sortMatchesTitleTv = sortMatchesTitleTv;
    this.swcMatchMixed = swcMatchMixed;
    this.swcMatchOnlyCertified = swcMatchOnlyCertified;
    this.swcMatchOnlyMyLevel = swcMatchOnlyMyLevel;
    this.swcMatchOnlyUserClubs = swcMatchOnlyUserClubs;
    this.swcOnlyAvailableMatches = swcOnlyAvailableMatches;
    this.tvDistanceInKilometers = tvDistanceInKilometers;
    this.tvPublishedMatchFilterMatchMixed = tvPublishedMatchFilterMatchMixed;
    this.tvPublishedMatchFilterMatchOnlyCertified = tvPublishedMatchFilterMatchOnlyCertified;
    this.tvPublishedMatchFilterMatchOnlyMyLevel = tvPublishedMatchFilterMatchOnlyMyLevel;
    this.tvPublishedMatchFilterMatchOnlyUserClubs = tvPublishedMatchFilterMatchOnlyUserClubs;
    this.tvPublishedMatchFilterOnlyAvailableMatches = tvPublishedMatchFilterOnlyAvailableMatches;
    this.tvPublishedMatchFilterSortByDate = tvPublishedMatchFilterSortByDate;
    this.tvPublishedMatchFilterSortByDistance = tvPublishedMatchFilterSortByDistance;
  }

  /**
   * No body here, so how vm reaches mVm and the views is left to the concrete subclass; the
   * parameter is declared Nullable.
   */
  public abstract void setVm(@Nullable GlobalSearchViewModel vm);

  @Nullable
  public GlobalSearchViewModel getVm() {
    // Returns mVm directly, so callers get null before any view model has been stored.
    return mVm;
  }

  /**
   * Adds DataBindingUtil.getDefaultComponent(), which is null unless one was registered with
   * setDefaultComponent. root may be null; when it is not null and attachToRoot is true, the new
   * view tree is added under root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding to fragment_global_search;
    // inflateInternal inflates that layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentGlobalSearchBinding>inflateInternal(inflater, R.layout.fragment_global_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned getRoot() view is detached and
   * the caller must add it to a container.
   */
  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSearchBinding>inflateInternal(inflater, R.layout.fragment_global_search, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones; view should be the root of a
   * fragment_global_search layout, because the lookup below uses that layout id and casts the
   * result to this class.
   */
  @NonNull
  public static FragmentGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlobalSearchBinding)bind(component, view, R.layout.fragment_global_search);
  }
}
