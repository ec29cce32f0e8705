/*
 * Binds the published-match filters screen to a PublishedMatchFiltersViewModel, in both
 * directions. The constructor sorts the inflated view tree into fields and creates six listener
 * objects. setViewmodel and changes to the observed filters LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the view model and the current
 * PublishedMatchFilters value and pushes text, switch states, slider value, colors and backgrounds
 * into the views. Switch toggles and taps on the two sort tabs come back through
 * _internalCallbackOnCheckedChanged and _internalCallbackOnClick, which route by source id to view
 * model handlers. mDirtyFlags is the shared state, always read and written under
 * synchronized(this): bit 0x1 means the filters value changed, 0x2 the view model was replaced,
 * and 0x4 a full invalidation.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel;
import com.obrivex.app.publishmatch.models.LocationData;
import com.obrivex.app.publishmatch.models.PublishedMatchFilters;

/**
 * Implements both callback Listener interfaces so the six listener objects can hand every event
 * back here with a numeric source id, and one switch per callback type decides which view model
 * method to call.
 */
public class ActivityPublishedMatchFiltersBindingImpl extends ActivityPublishedMatchFiltersBinding implements com.obrivex.app.generated.callback.OnCheckedChangeListener.Listener, com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to slots 13 through 36 of the bindings
     * array; slots 0 through 12 are the views that do take expressions, and mapBindings finds
     * those without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads from bindings[], or a
        // view would be cast to the wrong field type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPublishedMatchFiltersTitle, 13);
        sViewsWithIds.put(R.id.tvPublishMatchResetFilters, 14);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterSortByTitle, 15);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterFavouriteActivity, 16);
        sViewsWithIds.put(R.id.rvPublishedMatchFiltersFavouriteActivity, 17);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchPreferences, 18);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchMixed, 19);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchOnlyMyLevel, 20);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchOnlyUserClubs, 21);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterOnlyAvailableMatches, 22);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchDateAndTime, 23);
        sViewsWithIds.put(R.id.llPublishedMatchFilterMatchDate, 24);
        sViewsWithIds.put(R.id.vLine1, 25);
        sViewsWithIds.put(R.id.llPublishedMatchFilterMatchTime, 26);
        sViewsWithIds.put(R.id.vLine2, 27);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchLocation, 28);
        sViewsWithIds.put(R.id.llPublishedMatchFilterMatchLocation, 29);
        sViewsWithIds.put(R.id.vLine3, 30);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchDistance, 31);
        sViewsWithIds.put(R.id.guidelineRootStart, 32);
        sViewsWithIds.put(R.id.guidelineRootEnd, 33);
        sViewsWithIds.put(R.id.ivClose, 34);
        sViewsWithIds.put(R.id.guidelineRootOuterStart, 35);
        sViewsWithIds.put(R.id.guidelineRootOuterEnd, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the dates text: either the custom date range string or the localized dates-type label,
     * chosen in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows the localized day-period label looked up from the filters' string resource id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Shows the location text, either the city name or the localized location-type label; its
     * color also flips between accent and gray with noLocation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    /**
     * Forwards clicks on the sort-by-date tab with source id 2, which _internalCallbackOnClick
     * maps to onSortByDateClicked.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 3, the mixed-match switch; routed to onGenderCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    /**
     * Source id 4, the only-my-level switch; routed to onOnlyUserLevelCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    /**
     * Source id 5, the only-user-clubs switch; routed to onOnlyUserClubsCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    /**
     * Source id 1, the sort-by-distance tab; routed to onSortByDistanceClicked.
     */
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills an array of 37 slots (indices 0 to 36), combining
     * tagged views with the ids listed in sViewsWithIds.
     */
    public ActivityPublishedMatchFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields; the only one is the filters
     * LiveData, tracked as local field id 0.
     */
    private ActivityPublishedMatchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.slider.Slider) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // The tag of each view that carries a binding expression is reset to null once the view
        // has been placed in its field, so the tag no longer holds the value mapBindings used to
        // find it.
        this.btnPublishMatchFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.slDistance.setTag(null);
        this.swcMatchMixed.setTag(null);
        this.swcMatchOnlyMyLevel.setTag(null);
        this.swcMatchOnlyUserClubs.setTag(null);
        this.swcOnlyAvailableMatches.setTag(null);
        this.tvDistanceInKilometers.setTag(null);
        this.tvPublishedMatchFilterSortByDate.setTag(null);
        this.tvPublishedMatchFilterSortByDistance.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be retrieved from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 6);
        // These source ids are the keys that the two callback switches below dispatch on; changing
        // one here without changing the matching case would route events to the wrong handler.
        mCallback11 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback13 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback14 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback10 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which is also the only pass that installs the
        // listeners (bit 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in: a full invalidation covers every narrower
                // bit, because executeBindings tests 0x4 within its 0x7 and 0x6 masks and alone
                // for listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits only executeBindings would set, since
            // those are never stored back into mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id for viewmodel, the same id announced by notifyPropertyChanged in
        // setViewmodel; any other id leaves the binding unchanged and returns false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel Viewmodel) {
        // The field is assigned before the dirty bit is set, so the rebind triggered below sees
        // the new view model. Bit 0x2 makes executeBindings re-read both enabled flags and the
        // filters, but it does not reinstall listeners.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
        // executeBindings; no other local field exists, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFilters((androidx.lifecycle.LiveData<com.obrivex.app.publishmatch.models.PublishedMatchFilters>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFilters(androidx.lifecycle.LiveData<com.obrivex.app.publishmatch.models.PublishedMatchFilters> ViewmodelFilters, int fieldId) {
        switch (fieldId) {
            // A LiveData reports every change with field id 0; setting 0x1 and returning true
            // makes the base class schedule a rebind that re-reads the filters value but not the
            // view-model-level enabled flags.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one synchronized step, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCustomDatesAsString = null;
        java.lang.String viewmodelDatesTypeAsString = null;
        java.lang.String viewmodelLocationTypeAsString = null;
        java.lang.String viewmodelDayPeriodAsString = null;
        java.lang.String viewmodelDatesText = null;
        java.lang.String viewmodelLocationText = null;
        java.lang.String viewmodelFiltersGetLocationCityName = null;
        java.lang.String viewmodelDistanceAsString = null;
        boolean viewmodelOnlyMixedGender = false;
        boolean viewmodelNoFavouriteClubs = false;
        boolean swcMatchMixedEnabled = false;
        boolean swcMatchOnlyUserClubsEnabled = false;
        boolean viewmodelMixedMatch = false;
        boolean viewmodelUserLevelOnly = false;
        boolean viewmodelUserClubsOnly = false;
        boolean viewmodelOnlyAvailableMatches = false;
        boolean viewmodelCustomDatesType = false;
        boolean viewmodelNoLocation = false;
        boolean viewmodelSortByDistance = false;
        boolean viewmodelFiltersGetLocationCityNameIsNotNull = false;
        boolean btnPublishMatchFilterEnabled = false;
        int viewmodelDistance = 0;
        int dayPeriodAsStringResource = 0;
        int colorThemeAccentColorGrayFont = 0;
        int tvPublishedMatchFilterSortByDateTextColor = 0;
        int tvPublishedMatchFilterSortByDistanceTextColor = 0;
        Drawable tvPublishedMatchFilterSortByDateBackground = null;
        Drawable tvPublishedMatchFilterSortByDistanceBackground = null;
        PublishedMatchFilters viewmodelFiltersValue = null;
        LocationData viewmodelFiltersGetLocation = null;
        LiveData<PublishedMatchFilters> viewmodelFilters = null;
        PublishedMatchFiltersViewModel viewmodel = mViewmodel;

        // 0x7 is any of the three base reasons, so every real change recomputes the whole
        // filters-derived state.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only a new view model or a full invalidation re-reads onlyMixedGender and
            // noFavouriteClubs. Those are plain view model properties with no observer, so a
            // filters-only change (0x1) leaves the switches' enabled state as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.onlyMixedGender
                    viewmodelOnlyMixedGender = viewmodel.getOnlyMixedGender();
                    // read viewmodel.noFavouriteClubs
                    viewmodelNoFavouriteClubs = viewmodel.getNoFavouriteClubs();
                }

                // read !viewmodel.onlyMixedGender
                swcMatchMixedEnabled = !viewmodelOnlyMixedGender;
                // read !viewmodel.noFavouriteClubs
                swcMatchOnlyUserClubsEnabled = !viewmodelNoFavouriteClubs;
            }

                // The filters LiveData is fetched again on each pass so a replaced view model's
                // LiveData is picked up.
                if (viewmodel != null) {
                    // read viewmodel.filters
                    viewmodelFilters = viewmodel.getFilters();
                }
            // Moves the observer to the current LiveData, or removes it when viewmodelFilters is
            // null, so changes to it arrive in onFieldChange as local field 0.
            updateLiveDataRegistration(0, viewmodelFilters);


                // With no LiveData or no value yet, every filter-derived local keeps its default
                // (false, 0 or null) for this pass.
                if (viewmodelFilters != null) {
                    // read viewmodel.filters.getValue()
                    viewmodelFiltersValue = viewmodelFilters.getValue();
                }


                if (viewmodelFiltersValue != null) {
                    // read viewmodel.filters.getValue().getLocation()
                    viewmodelFiltersGetLocation = viewmodelFiltersValue.getLocation();
                    // read viewmodel.filters.getValue().getUserLevelOnly()
                    viewmodelUserLevelOnly = viewmodelFiltersValue.getUserLevelOnly();
                    // read viewmodel.filters.getValue().getNoLocation()
                    viewmodelNoLocation = viewmodelFiltersValue.getNoLocation();
                    // read viewmodel.filters.getValue().getUserClubsOnly()
                    viewmodelUserClubsOnly = viewmodelFiltersValue.getUserClubsOnly();
                    // read viewmodel.filters.getValue().getCustomDatesType()
                    viewmodelCustomDatesType = viewmodelFiltersValue.getCustomDatesType();
                    // read viewmodel.filters.getValue().getDayPeriodAsStringResource()
                    dayPeriodAsStringResource = viewmodelFiltersValue.getDayPeriodAsStringResource();
                    // read viewmodel.filters.getValue().getSortByDistance()
                    viewmodelSortByDistance = viewmodelFiltersValue.getSortByDistance();
                    // read viewmodel.filters.getValue().getOnlyAvailableMatches()
                    viewmodelOnlyAvailableMatches = viewmodelFiltersValue.getOnlyAvailableMatches();
                    // read viewmodel.filters.getValue().getDistance()
                    viewmodelDistance = viewmodelFiltersValue.getDistance();
                    // read viewmodel.filters.getValue().getMixedMatch()
                    viewmodelMixedMatch = viewmodelFiltersValue.getMixedMatch();
                    // read viewmodel.filters.getValue().getDistanceAsString()
                    viewmodelDistanceAsString = viewmodelFiltersValue.getDistanceAsString();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelNoLocation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Exactly one of the two bits is set, so only the string that will actually be shown
            // is computed further down: 0x4000 for the custom date string, 0x2000 for the
            // dates-type resource label.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelCustomDatesType) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSortByDistance) {
                        dirtyFlags |= 0x11500L;
                }
                else {
                        dirtyFlags |= 0x8a80L;
                }
            }


                // A null location leaves cityName null, which later sends the location text to the
                // location-type label instead.
                if (viewmodelFiltersGetLocation != null) {
                    // read viewmodel.filters.getValue().getLocation().getCityName()
                    viewmodelFiltersGetLocationCityName = viewmodelFiltersGetLocation.getCityName();
                }
            // read viewmodel.noLocation ? @color/theme_accent : @color/gray_font
            colorThemeAccentColorGrayFont = ((viewmodelNoLocation) ? (getColorFromResource(mboundView9, R.color.theme_accent)) : (getColorFromResource(mboundView9, R.color.gray_font)));
            // read !viewmodel.noLocation
            btnPublishMatchFilterEnabled = !viewmodelNoLocation;
            // read getRoot().getContext().getString(viewmodel.dayPeriodAsStringResource)
            viewmodelDayPeriodAsString = getRoot().getContext().getString(dayPeriodAsStringResource);
            // read viewmodel.sortByDistance ? deselected : selected
            tvPublishedMatchFilterSortByDateBackground = (viewmodelSortByDistance) ? (AppCompatResources.getDrawable(tvPublishedMatchFilterSortByDate.getContext(), R.drawable.published_match_filter_deselected_item)) : (AppCompatResources.getDrawable(tvPublishedMatchFilterSortByDate.getContext(), R.drawable.published_match_filter_selected_item));
            // read viewmodel.sortByDistance ? selected : deselected
            tvPublishedMatchFilterSortByDistanceBackground = (viewmodelSortByDistance) ? (AppCompatResources.getDrawable(tvPublishedMatchFilterSortByDistance.getContext(), R.drawable.published_match_filter_selected_item)) : (AppCompatResources.getDrawable(tvPublishedMatchFilterSortByDistance.getContext(), R.drawable.published_match_filter_deselected_item));
            // read viewmodel.sortByDistance ? @color/white : @color/gray_font
            tvPublishedMatchFilterSortByDistanceTextColor = (viewmodelSortByDistance) ? (getColorFromResource(tvPublishedMatchFilterSortByDistance, R.color.white)) : (getColorFromResource(tvPublishedMatchFilterSortByDistance, R.color.gray_font));
            // read viewmodel.sortByDistance ? @color/gray_font : @color/white
            tvPublishedMatchFilterSortByDateTextColor = (viewmodelSortByDistance) ? (getColorFromResource(tvPublishedMatchFilterSortByDate, R.color.gray_font)) : (getColorFromResource(tvPublishedMatchFilterSortByDate, R.color.white));
            // read (viewmodel.filters.getValue().getLocation().getCityName()) != (null)
            viewmodelFiltersGetLocationCityNameIsNotNull = (viewmodelFiltersGetLocationCityName) != (null);
            // Bit 0x20 is set only when no city name exists, so the location-type string resource
            // is looked up only when it will be displayed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelFiltersGetLocationCityNameIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // Runs only when customDatesType was true; the string may still be null if the
                // filters value was null.
                if (viewmodelFiltersValue != null) {
                    // read viewmodel.filters.getValue().getCustomDatesAsString()
                    viewmodelCustomDatesAsString = viewmodelFiltersValue.getCustomDatesAsString();
                }
        }
        // Runs only when customDatesType was false, turning the filters' resource id into text
        // through the root view's context.
        if ((dirtyFlags & 0x2000L) != 0) {
            int datesTypeAsStringResource = 0;
                if (viewmodelFiltersValue != null) {
                    // read viewmodel.filters.getValue().getDatesTypeAsStringResource()
                    datesTypeAsStringResource = viewmodelFiltersValue.getDatesTypeAsStringResource();
                }
            viewmodelDatesTypeAsString = getRoot().getContext().getString(datesTypeAsStringResource);
        }
        // Runs only when cityName is null, producing the generic location label from its resource
        // id.
        if ((dirtyFlags & 0x20L) != 0) {
            int locationTypeAsStringResource = 0;
                if (viewmodelFiltersValue != null) {
                    // read viewmodel.filters.getValue().getLocationTypeAsStringResource()
                    locationTypeAsStringResource = viewmodelFiltersValue.getLocationTypeAsStringResource();
                }
            viewmodelLocationTypeAsString = getRoot().getContext().getString(locationTypeAsStringResource);
        }

        // Picks the final texts. For example, customDatesType true gives the custom date string,
        // otherwise the dates-type label; a city name gives the city, otherwise the location-type
        // label.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewmodel.customDatesType ? customDatesAsString : datesTypeAsString
                viewmodelDatesText = (viewmodelCustomDatesType) ? (viewmodelCustomDatesAsString) : (viewmodelDatesTypeAsString);
                // read cityName != null ? cityName : locationTypeAsString
                viewmodelLocationText = (viewmodelFiltersGetLocationCityNameIsNotNull) ? (viewmodelFiltersGetLocationCityName) : (viewmodelLocationTypeAsString);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.btnPublishMatchFilter.setEnabled(btnPublishMatchFilterEnabled);
            // The text is applied through TextViewBindingAdapter.setText, which compares it with
            // the current text before changing it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDatesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelDayPeriodAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelLocationText);
            this.mboundView9.setTextColor(colorThemeAccentColorGrayFont);
            // The int distance is widened to float for the Slider.
            this.slDistance.setValue(viewmodelDistance);
            // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already has
            // this state, so a binding pass does not re-fire a toggle that simply mirrors the
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcMatchMixed, viewmodelMixedMatch);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcMatchOnlyMyLevel, viewmodelUserLevelOnly);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcMatchOnlyUserClubs, viewmodelUserClubsOnly);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcOnlyAvailableMatches, viewmodelOnlyAvailableMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceInKilometers, viewmodelDistanceAsString);
            // The two sort tabs always show opposite styles. With sortByDistance true, the date
            // tab gets the deselected drawable and gray_font text, and the distance tab gets the
            // selected drawable and white text; false swaps them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPublishedMatchFilterSortByDate, tvPublishedMatchFilterSortByDateBackground);
            this.tvPublishedMatchFilterSortByDate.setTextColor(tvPublishedMatchFilterSortByDateTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPublishedMatchFilterSortByDistance, tvPublishedMatchFilterSortByDistanceBackground);
            this.tvPublishedMatchFilterSortByDistance.setTextColor(tvPublishedMatchFilterSortByDistanceTextColor);
        }
        // Only bits 0x2 and 0x4 carry fresh enabled values; applying them on a 0x1-only pass would
        // set false from the defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.swcMatchMixed.setEnabled(swcMatchMixedEnabled);
            this.swcMatchOnlyUserClubs.setEnabled(swcMatchOnlyUserClubsEnabled);
        }
        // The listener objects are final and never replaced, so they are attached only on a full
        // invalidation. The null InverseBindingListener means switch changes reach the model only
        // through the callbacks, never by writing back into the bound value.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcMatchMixed, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcMatchOnlyMyLevel, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcMatchOnlyUserClubs, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback14, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcOnlyAvailableMatches, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback15, (androidx.databinding.InverseBindingListener)null);
            this.tvPublishedMatchFilterSortByDate.setOnClickListener(mCallback11);
            this.tvPublishedMatchFilterSortByDistance.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to each OnCheckedChangeListener in the constructor, and
        // callbackArg_1 is the switch's new checked state.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel viewmodel = mViewmodel;

                // viewmodel != null
                if (viewmodel != null) {
                    // With no view model set, the toggle is dropped; the switch keeps the user's
                    // state until the next binding pass overwrites it.
                    viewmodel.onGenderCheckedChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel viewmodel = mViewmodel;

                // viewmodel != null
                if (viewmodel != null) {
                    // Passes the new only-my-level state to the view model, which is expected to
                    // update the filters LiveData that drives this screen.
                    viewmodel.onOnlyUserLevelCheckedChanged(callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel viewmodel = mViewmodel;

                // viewmodel != null
                if (viewmodel != null) {
                    // Reached only when the switch is enabled, which executeBindings ties to
                    // noFavouriteClubs being false.
                    viewmodel.onOnlyUserClubsCheckedChanged(callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel viewmodel = mViewmodel;

                // viewmodel != null
                if (viewmodel != null) {
                    // Forwards the only-available-matches state; this switch has no enabled
                    // binding, so it can always be toggled.
                    viewmodel.onOnlyAvailableMatchesCheckedChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the date tab's listener and 1 from the distance tab's listener.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel viewmodel = mViewmodel;
                // viewmodel != null
                if (viewmodel != null) {
                    // The tab styles change only after the view model updates the filters LiveData
                    // and a rebind swaps the sortByDistance-driven drawables and colors.
                    viewmodel.onSortByDateClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel viewmodel = mViewmodel;
                // viewmodel != null
                if (viewmodel != null) {
                    // A tap with no view model set does nothing; the current tab styles stay as
                    // they are.
                    viewmodel.onSortByDistanceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
