/*
 * Turns the view model's four LiveData values into the screen's visibility, loading state and
 * filter summary texts. Each source change sets one bit in mDirtyFlags and schedules a rebind: 0x1
 * location permission, 0x2 empty list, 0x4 filters, 0x8 data loading, 0x10 a new view model, 0x20
 * a full refresh. executeBindings takes and clears the flags under the lock, recomputes only the
 * values whose bits are set, and writes them to the matching views. The LiveData observers are
 * registered again inside executeBindings, so swapping view models moves them to the new LiveData
 * objects.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader;
import com.obrivex.app.publishmatch.list.PublishedMatchListViewModel;
import com.obrivex.app.publishmatch.models.DayPeriod;
import com.obrivex.app.publishmatch.models.PublishedMatchFilters;

public class ActivityPublishedMatchListBindingImpl extends ActivityPublishedMatchListBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these are views without bound
        // values. Slots 0 to 9 hold the root and the views with bound values, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 10);
        sViewsWithIds.put(R.id.ivBackButton, 11);
        sViewsWithIds.put(R.id.ivPublicMatchFilter, 12);
        sViewsWithIds.put(R.id.guidelineActionBarEnd, 13);
        sViewsWithIds.put(R.id.guidelineActionBarTop, 14);
        sViewsWithIds.put(R.id.guidelineActionBarStart, 15);
        sViewsWithIds.put(R.id.srlPublicMatchesRefresher, 16);
        sViewsWithIds.put(R.id.ivPublishedMatchFilterOne, 17);
        sViewsWithIds.put(R.id.ivPublishedMatchFilterTwo, 18);
        sViewsWithIds.put(R.id.ivPublishedMatchFilterThree, 19);
        sViewsWithIds.put(R.id.ivPublishedMatchFilterFour, 20);
        sViewsWithIds.put(R.id.ivPublishedMatchFilterFive, 21);
        sViewsWithIds.put(R.id.tvNoMatchesSubtitle, 22);
        sViewsWithIds.put(R.id.ivPublicMatchFilter2, 23);
        sViewsWithIds.put(R.id.clNoLocationProvided, 24);
        sViewsWithIds.put(R.id.btnActivateLocation, 25);
        sViewsWithIds.put(R.id.btnSpecifyAddress, 26);
        sViewsWithIds.put(R.id.guidelineStart, 27);
        sViewsWithIds.put(R.id.guidelineEnd, 28);
    }
    // views
    @NonNull
    private final ConstraintLayoutWithLoader mboundView0;
    /**
     * Panel whose visibility is the inverse of the location permission: visible when permission is
     * off.
     */
    @NonNull
    private final LinearLayoutCompat mboundView9;
    // variables

    private long mDirtyFlags = -1L;

    /**
     * The array has 29 slots, indices 0 to 28, covering every view the constructor reads.
     */
    public ActivityPublishedMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, matching the four LiveData registration slots 0 to 3
     * handled in onFieldChange. Slot numbers follow the layout: for example 8 is the no-matches
     * panel, 1 the filter header, 7 the list, and 2 to 6 the filter texts.
     */
    private ActivityPublishedMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[25]
            , (AppCompatButton) bindings[26]
            , (LinearLayoutCompat) bindings[24]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[13]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (Guideline) bindings[28]
            , (Guideline) bindings[27]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[23]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[16]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Tags are cleared on every bound view once it has been located, so they no longer carry
        // lookup data.
        this.clNoPublishedMatches.setTag(null);
        this.clPublishedMatchFilters.setTag(null);
        this.mboundView0 = (ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPublishedMatches.setTag(null);
        this.tvPublishedMatchFilterFive.setTag(null);
        this.tvPublishedMatchFilterFour.setTag(null);
        this.tvPublishedMatchFilterOne.setTag(null);
        this.tvPublishedMatchFilterThree.setTag(null);
        this.tvPublishedMatchFilterTwo.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the views get their initial state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((PublishedMatchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PublishedMatchListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Raises the change for the bindable view model property, then schedules the rebind.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLocationPermissionEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmptyList((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelFilters((LiveData<PublishedMatchFilters>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the source dirty and returns true; any other id is ignored.
     */
    private boolean onChangeViewmodelIsLocationPermissionEnabled(LiveData<Boolean> ViewmodelIsLocationPermissionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(LiveData<Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilters(LiveData<PublishedMatchFilters> ViewmodelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(LiveData<Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishedMatchListViewModel viewmodel = mViewmodel;
        String viewmodelFiltersDatesText = null;
        int viewmodelIsLocationPermissionEnabledViewGONEViewVISIBLE = 0;
        int viewmodelNoMatchesVisibility = 0;
        int viewmodelMatchesVisibility = 0;
        PublishedMatchFilters viewmodelFiltersGetValue = null;
        boolean viewmodelFiltersCustomDatesType = false;
        String viewmodelFiltersDayPeriodString = null;
        Spanned viewmodelFiltersUserClubsOnlySummary = null;
        Spanned viewmodelFiltersUserLevelOnlySummary = null;
        Spanned viewmodelFiltersMixedMatchSummary = null;
        Spanned viewmodelFiltersDistanceSummary = null;
        boolean viewmodelDataLoadingGetValue = false;

        // 0x3f is the union of all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x33 is permission 0x1 plus empty list 0x2 plus new view model 0x10 plus full
            // refresh 0x20; both LiveData are read together because the list visibility depends on
            // both.
            if ((dirtyFlags & 0x33L) != 0) {
                LiveData<Boolean> viewmodelIsLocationPermissionEnabled = null;
                LiveData<Boolean> viewmodelIsEmptyList = null;

                    if (viewmodel != null) {
                        // read viewmodel.isLocationPermissionEnabled
                        viewmodelIsLocationPermissionEnabled = viewmodel.isLocationPermissionEnabled();
                        // read viewmodel.isEmptyList
                        viewmodelIsEmptyList = viewmodel.isEmptyList();
                    }

                    // Points slot 0 and slot 1 at the current LiveData objects, so later emissions
                    // reach onFieldChange with those slot ids.
                    updateLiveDataRegistration(0, viewmodelIsLocationPermissionEnabled);
                    updateLiveDataRegistration(1, viewmodelIsEmptyList);

                    Boolean viewmodelIsLocationPermissionEnabledGetValue = null;
                    Boolean viewmodelIsEmptyListGetValue = null;
                    if (viewmodelIsLocationPermissionEnabled != null) {
                        // read viewmodel.isLocationPermissionEnabled.getValue()
                        viewmodelIsLocationPermissionEnabledGetValue = viewmodelIsLocationPermissionEnabled.getValue();
                    }
                    if (viewmodelIsEmptyList != null) {
                        // read viewmodel.isEmptyList.getValue()
                        viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                    }

                    // safeUnbox turns a missing view model or an unset value into false, so an
                    // unknown permission state counts as not enabled.
                    boolean locationPermissionEnabled = ViewDataBinding.safeUnbox(viewmodelIsLocationPermissionEnabledGetValue);
                    boolean emptyList = ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
                // 0x31 leaves out the empty-list bit because the no-location panel depends only on
                // the permission.
                if((dirtyFlags & 0x31L) != 0) {
                    if(locationPermissionEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read viewmodel.isLocationPermissionEnabled.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsLocationPermissionEnabledViewGONEViewVISIBLE = ((locationPermissionEnabled) ? (View.GONE) : (View.VISIBLE));
                }

                    // empty list with location permission: show the "no matches" placeholder
                    boolean showNoMatches = emptyList & locationPermissionEnabled;
                    if((dirtyFlags & 0x33L) != 0) {
                        if(showNoMatches) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // non-empty list with location permission: show the filters and the list
                    boolean showMatches = !emptyList & locationPermissionEnabled;
                    // Example: permission true and list empty gives the no-matches panel VISIBLE,
                    // the list and filters GONE, and mboundView9 GONE. Permission false hides all
                    // three and shows mboundView9, whatever the list holds.
                    viewmodelNoMatchesVisibility = ((showNoMatches) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x33L) != 0) {
                        if(showMatches) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    viewmodelMatchesVisibility = ((showMatches) ? (View.VISIBLE) : (View.GONE));
            }
                // 0x34 is filters 0x4 plus 0x10 plus 0x20.
                if ((dirtyFlags & 0x34L) != 0) {
                        LiveData<PublishedMatchFilters> viewmodelFilters = null;

                        if (viewmodel != null) {
                            // read viewmodel.filters
                            viewmodelFilters = viewmodel.getFilters();
                        }

                        updateLiveDataRegistration(2, viewmodelFilters);

                        if (viewmodelFilters != null) {
                            // read viewmodel.filters.getValue()
                            viewmodelFiltersGetValue = viewmodelFilters.getValue();
                        }

                    DayPeriod viewmodelFiltersDayPeriod = null;
                    String viewmodelFiltersSelectedActivityName = null;
                    String viewmodelFiltersDistanceSummaryAsString = null;
                    int viewmodelFiltersUserClubsOnlySummaryAsStringResource = 0;
                    int viewmodelFiltersUserLevelOnlySummaryAsStringResource = 0;
                    int viewmodelFiltersMixedMatchSummaryAsStringResource = 0;
                    // With no filter value the resource ids stay 0, the names stay null, and
                    // customDatesType stays false, which leads to the dates-type path.
                    if (viewmodelFiltersGetValue != null) {
                        viewmodelFiltersDayPeriod = viewmodelFiltersGetValue.getDayPeriod();
                        viewmodelFiltersSelectedActivityName = viewmodelFiltersGetValue.getSelectedActivityName();
                        viewmodelFiltersCustomDatesType = viewmodelFiltersGetValue.getCustomDatesType();
                        viewmodelFiltersUserClubsOnlySummaryAsStringResource = viewmodelFiltersGetValue.getUserClubsOnlySummaryAsStringResource();
                        viewmodelFiltersUserLevelOnlySummaryAsStringResource = viewmodelFiltersGetValue.getUserLevelOnlySummaryAsStringResource();
                        viewmodelFiltersMixedMatchSummaryAsStringResource = viewmodelFiltersGetValue.getMixedMatchSummaryAsStringResource();
                        viewmodelFiltersDistanceSummaryAsString = viewmodelFiltersGetValue.getDistanceSummaryAsString();
                    }
                    // Exactly one of 0x200 or 0x100 is set here; it selects which dates string is
                    // fetched after this block.
                    if(viewmodelFiltersCustomDatesType) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    int viewmodelFiltersDayPeriodStringRes = viewmodelFiltersDayPeriod != null ? viewmodelFiltersDayPeriod.getStringRes() : 0;
                    String userClubsOnlySummaryString = getRoot().getContext().getString(viewmodelFiltersUserClubsOnlySummaryAsStringResource);
                    String userLevelOnlySummaryString = getRoot().getContext().getString(viewmodelFiltersUserLevelOnlySummaryAsStringResource);
                    // The mixed-match resource is formatted with the selected activity name as its
                    // argument.
                    String mixedMatchSummaryString = getRoot().getContext().getString(viewmodelFiltersMixedMatchSummaryAsStringResource, viewmodelFiltersSelectedActivityName);
                    // The distance string is the only summary with a fixed resource; the filter's
                    // distance text fills its placeholder.
                    String distanceSummaryString = tvPublishedMatchFilterFive.getResources().getString(R.string.published_matches_filter_summary_maximum_distance, viewmodelFiltersDistanceSummaryAsString);
                    viewmodelFiltersDayPeriodString = getRoot().getContext().getString(viewmodelFiltersDayPeriodStringRes);
                    // Each summary string may hold markup, which fromHtml turns into styled
                    // Spanned text for the text views.
                    viewmodelFiltersUserClubsOnlySummary = HtmlCompat.fromHtml(userClubsOnlySummaryString, 63);
                    viewmodelFiltersUserLevelOnlySummary = HtmlCompat.fromHtml(userLevelOnlySummaryString, 63);
                    viewmodelFiltersMixedMatchSummary = HtmlCompat.fromHtml(mixedMatchSummaryString, 63);
                    viewmodelFiltersDistanceSummary = HtmlCompat.fromHtml(distanceSummaryString, 63);
                }
                // 0x38 is data loading 0x8 plus 0x10 plus 0x20.
                if((dirtyFlags & 0x38L) != 0) {
                        LiveData<Boolean> viewmodelDataLoading = null;

                        if (viewmodel != null) {
                            // read viewmodel.dataLoading
                            viewmodelDataLoading = viewmodel.getDataLoading();
                        }

                        updateLiveDataRegistration(3, viewmodelDataLoading);

                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
                }
        }
        String viewmodelFiltersCustomDatesAsString = null;
        // Custom dates are read only on the 0x200 path, avoiding the call when the dates type
        // string is used instead.
        if ((dirtyFlags & 0x200L) != 0 && viewmodelFiltersGetValue != null) {
            viewmodelFiltersCustomDatesAsString = viewmodelFiltersGetValue.getCustomDatesAsString();
        }
        String viewmodelFiltersDatesTypeString = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // A null filter value falls back to resource id 0 here.
            int viewmodelFiltersDatesTypeStringRes = viewmodelFiltersGetValue != null ? viewmodelFiltersGetValue.getDatesTypeAsStringResource() : 0;
            viewmodelFiltersDatesTypeString = getRoot().getContext().getString(viewmodelFiltersDatesTypeStringRes);
        }
        // Joins the chosen dates text and the day period with a comma: dates text "A" and day
        // period "B" give "A, B".
        if ((dirtyFlags & 0x34L) != 0) {
            // custom dates or dates type, followed by the day period
            viewmodelFiltersDatesText = ((viewmodelFiltersCustomDatesType) ? viewmodelFiltersCustomDatesAsString : viewmodelFiltersDatesTypeString) + ", " + viewmodelFiltersDayPeriodString;
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {
            // The filter header and the list always share one visibility value, so they appear and
            // disappear together.
            this.clNoPublishedMatches.setVisibility(viewmodelNoMatchesVisibility);
            this.clPublishedMatchFilters.setVisibility(viewmodelMatchesVisibility);
            this.rvPublishedMatches.setVisibility(viewmodelMatchesVisibility);
        }
        // Only a full refresh carries 0x20, so outline clipping is applied once rather than on
        // each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdaptersKt.setClipToOutline(this.clNoPublishedMatches, true);
            CommonBindingAdaptersKt.setClipToOutline(this.clPublishedMatchFilters, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The root view receives the loading flag through its own setter.
            this.mboundView0.setDataLoading(viewmodelDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Shows the location prompt panel only while permission is not enabled.
            this.mboundView9.setVisibility(viewmodelIsLocationPermissionEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Text order by view: Five distance, Four dates and day period, One mixed match, Three
            // user level, Two user clubs.
            TextViewBindingAdapter.setText(this.tvPublishedMatchFilterFive, viewmodelFiltersDistanceSummary);
            TextViewBindingAdapter.setText(this.tvPublishedMatchFilterFour, viewmodelFiltersDatesText);
            TextViewBindingAdapter.setText(this.tvPublishedMatchFilterOne, viewmodelFiltersMixedMatchSummary);
            TextViewBindingAdapter.setText(this.tvPublishedMatchFilterThree, viewmodelFiltersUserLevelOnlySummary);
            TextViewBindingAdapter.setText(this.tvPublishedMatchFilterTwo, viewmodelFiltersUserClubsOnlySummary);
        }
    }
}
