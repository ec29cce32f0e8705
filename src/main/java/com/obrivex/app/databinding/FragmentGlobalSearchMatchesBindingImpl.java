/*
 * Keeps a global-search matches screen in step with a view model. It shows or hides the offline
 * hint, the loader, the match list and map, the empty-state panel and the location hint, swaps the
 * map/list toggle icon and builds an HTML title. Each observed LiveData or StateFlow is registered
 * under a local field id from 0 to 10. When one reports a change, onFieldChange sets the matching
 * bit (1 << id) in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock, recomputes only the views whose masks hit them, and finally binds
 * the included search toolbar. Bit 0x800 marks a new view model, and bit 0x1000 marks a full
 * invalidation that also reapplies fixed styling.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.globalsearch.matches.GlobalSearchPublishedMatchesViewModel;
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter;
import com.obrivex.app.globalsearch.search.models.LocationDetails;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentGlobalSearchMatchesBindingImpl extends FragmentGlobalSearchMatchesBinding {

    /**
     * Slot 1 of the 21-entry binding array hosts the include_global_search layout, whose binding
     * goes into slot 14 and is passed to the base class among the other views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions get slots 15 to 20, so mapBindings places them
     * by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_global_search"},
            new int[] {14},
            new int[] {com.obrivex.app.R.layout.include_global_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.btnBack, 15);
        sViewsWithIds.put(com.obrivex.app.R.id.matches_search_results_cl, 16);
        sViewsWithIds.put(com.obrivex.app.R.id.tvNoMatchesSubtitle, 17);
        sViewsWithIds.put(com.obrivex.app.R.id.ivPublicMatchFilter2, 18);
        sViewsWithIds.put(com.obrivex.app.R.id.matches_in_club_on_map_rv, 19);
        sViewsWithIds.put(com.obrivex.app.R.id.btnSpecifyAddress, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * networkOffHint from slot 7, like the root from slot 0, is held here because it receives a
     * bound visibility but is not one of the views handed to the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView networkOffHint;

    /**
     * mapBindings walks the inflated tree from root and fills a 21-entry array, using sIncludes
     * and sViewsWithIds to put the include and the id-only views into their fixed slots.
     */
    public FragmentGlobalSearchMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * 11 is the number of observable local fields, ids 0 to 10, shared by onFieldChange and the
     * registration calls in executeBindings. Each cast must match the view the layout puts in that
     * slot.
     */
    private FragmentGlobalSearchMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[11]
            , (com.obrivex.app.databinding.IncludeGlobalSearchBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Tags used during inflation to locate bound views are cleared once each view has been
        // captured.
        this.btnActivateLocation.setTag(null);
        this.btnConnectAgain.setTag(null);
        this.clNoPublishedMatches.setTag(null);
        this.ivNearbyMatchesLoader.setTag(null);
        this.llLocationNotProvided.setTag(null);
        this.matchesListRv.setTag(null);
        this.matchesSearchMap.setTag(null);
        this.matchesSwipeRefresher.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.networkOffHint = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.networkOffHint.setTag(null);
        this.rlToolbar.setTag(null);
        this.searchHereOnMapTv.setTag(null);
        // Registers the included toolbar binding as a child of this one; its own change notices
        // reach onFieldChange as field 8.
        setContainedBinding(this.searchToolbar);
        this.switchSearchMapOrListIv.setTag(null);
        this.titleSearchTv.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x1000 is in every value mask in
                // executeBindings, so the next pass recomputes all values and also runs the fixed
                // styling block that is guarded by 0x1000 alone.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        searchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is only read or written under this lock, which matches the writers in the
        // change handlers and in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings ends by
        // binding it.
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.globalsearch.matches.GlobalSearchPublishedMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.globalsearch.matches.GlobalSearchPublishedMatchesViewModel Viewmodel) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // model. Bit 0x800 is part of each value mask, so every observed source is fetched again
        // from the new model and re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's variable 151 are told of the swap, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to the included binding ties its observers to the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLocationPermissionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSearchHereOnMapVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelMatchesMapVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelMatchesListVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSearchMatchesFilter((androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter>) object, fieldId);
            case 7 :
                return onChangeViewmodelCanSearch((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeSearchToolbar((com.obrivex.app.databinding.IncludeGlobalSearchBinding) object, fieldId);
            case 9 :
                return onChangeViewmodelLocationDetails((androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.LocationDetails>) object, fieldId);
            case 10 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for the whole value (BR._all) marks bit 0x1, and any other field id
     * is ignored. Each of the following handlers follows the same pattern with bit 1 << id; for
     * example, id 9 gives 0x200.
     */
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLocationPermissionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLocationPermissionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchHereOnMapVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelSearchHereOnMapVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMatchesMapVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelMatchesMapVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMatchesListVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelMatchesListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchMatchesFilter(androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter> ViewmodelSearchMatchesFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSearch(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelCanSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 is the included toolbar itself. Its bit 0x100 is left out of the 0x1effL check in
     * executeBindings, so a toolbar-only change skips this layout's own work and only reaches
     * executeBindingsOn at the end.
     */
    private boolean onChangeSearchToolbar(com.obrivex.app.databinding.IncludeGlobalSearchBinding SearchToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocationDetails(androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.LocationDetails> ViewmodelLocationDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated marks fresh bits and leads to another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalSearchPublishedMatchesViewModel viewmodel = mViewmodel;
        LiveData<Boolean> viewmodelIsNetworkOff = null;
        Boolean viewmodelIsNetworkOffGetValue = null;
        int networkOffVisibility = 0;
        boolean locationPermissionEnabled = false;
        int searchHereOnMapVisibility = 0;
        int matchesMapVisibility = 0;
        int matchesListVisibility = 0;
        Drawable switchSearchMapOrListDrawable = null;
        LiveData<Boolean> viewmodelIsEmptyList = null;
        Boolean viewmodelIsEmptyListGetValue = null;
        boolean emptyList = false;
        int noMatchesVisibility = 0;
        LiveData<GlobalSearchMatchesFilter> viewmodelSearchMatchesFilter = null;
        GlobalSearchMatchesFilter searchMatchesFilter = null;
        LocationDetails filterLocationDetails = null;
        String locationName = null;
        Boolean customLocationValue = null;
        boolean customLocation = false;
        boolean customLocationNamed = false;
        int canSearchVisibility = 0;
        boolean dataLoading = false;
        int loaderVisibility = 0;

        // 0x1effL covers every value bit plus 0x800 and 0x1000 and leaves out only the toolbar bit
        // 0x100. Each inner mask is 0x1800 combined with the bits of the sources that value reads.
        if ((dirtyFlags & 0x1effL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                }
                // Registering under field 0 links later changes of this LiveData to case 0 of
                // onFieldChange, and it follows the current model's LiveData when the model has
                // been replaced.
                updateLiveDataRegistration(0, viewmodelIsNetworkOff);
                if (viewmodelIsNetworkOff != null) {
                    viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                }
                // safeUnbox turns a missing value into false, so with no view model, or with no
                // value yet, the offline views stay GONE.
                boolean networkOff = ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (networkOff) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                networkOffVisibility = networkOff ? View.VISIBLE : View.GONE;
            }
            // The mask joins bit 0x2 (permission) with bit 0x40 (filter) because the location hint
            // further down depends on both the permission and the filter's custom-location flag.
            if ((dirtyFlags & 0x1842L) != 0) {
                LiveData<Boolean> viewmodelIsLocationPermissionEnabled = null;
                if (viewmodel != null) {
                    viewmodelIsLocationPermissionEnabled = viewmodel.isLocationPermissionEnabled();
                }
                updateLiveDataRegistration(1, viewmodelIsLocationPermissionEnabled);
                locationPermissionEnabled = ViewDataBinding.safeUnbox(viewmodelIsLocationPermissionEnabled != null
                        ? viewmodelIsLocationPermissionEnabled.getValue() : null);
                if ((dirtyFlags & 0x1842L) != 0) {
                    // 0x8000 marks a missing permission. Only then does the block guarded by
                    // 0x8000 read customLocation from the filter, because a granted permission
                    // already decides the hint.
                    if (locationPermissionEnabled) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                StateFlow<Boolean> viewmodelSearchHereOnMapVisible = null;
                if (viewmodel != null) {
                    viewmodelSearchHereOnMapVisible = viewmodel.getSearchHereOnMapVisible();
                }
                // StateFlow sources are registered through ViewDataBindingKtx under ids 2, 3, 4
                // and 7, and their updates come back through onFieldChange just as the LiveData
                // ones do.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSearchHereOnMapVisible);
                boolean searchHereOnMapVisible = ViewDataBinding.safeUnbox(viewmodelSearchHereOnMapVisible != null
                        ? viewmodelSearchHereOnMapVisible.getValue() : null);
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (searchHereOnMapVisible) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                searchHereOnMapVisibility = searchHereOnMapVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                StateFlow<Boolean> viewmodelMatchesMapVisible = null;
                if (viewmodel != null) {
                    viewmodelMatchesMapVisible = viewmodel.getMatchesMapVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelMatchesMapVisible);
                boolean matchesMapVisible = ViewDataBinding.safeUnbox(viewmodelMatchesMapVisible != null
                        ? viewmodelMatchesMapVisible.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (matchesMapVisible) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                matchesMapVisibility = matchesMapVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                StateFlow<Boolean> viewmodelMatchesListVisible = null;
                if (viewmodel != null) {
                    viewmodelMatchesListVisible = viewmodel.getMatchesListVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelMatchesListVisible);
                boolean matchesListVisible = ViewDataBinding.safeUnbox(viewmodelMatchesListVisible != null
                        ? viewmodelMatchesListVisible.getValue() : null);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (matchesListVisible) {
                        dirtyFlags |= 0x100400000L;
                    }
                    else {
                        dirtyFlags |= 0x80200000L;
                    }
                }
                // The toggle shows the icon for the mode that is not on screen: with the list
                // visible it shows ic_search_on_map, and otherwise ic_list. The same value also
                // drives the swipe refresher's visibility.
                switchSearchMapOrListDrawable = AppCompatResources.getDrawable(this.switchSearchMapOrListIv.getContext(),
                        matchesListVisible ? R.drawable.ic_search_on_map : R.drawable.ic_list);
                matchesListVisibility = matchesListVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(5, viewmodelIsEmptyList);
                if (viewmodelIsEmptyList != null) {
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }
                // emptyList is declared outside this block because it is reused later to decide
                // the match list's visibility.
                emptyList = ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (emptyList) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                noMatchesVisibility = emptyList ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1a40 joins the filter bit 0x40 with the location-details bit 0x200, because
            // the title reads both.
            if ((dirtyFlags & 0x1a40L) != 0) {
                if (viewmodel != null) {
                    viewmodelSearchMatchesFilter = viewmodel.getSearchMatchesFilter();
                }
                updateLiveDataRegistration(6, viewmodelSearchMatchesFilter);
                if (viewmodelSearchMatchesFilter != null) {
                    searchMatchesFilter = viewmodelSearchMatchesFilter.getValue();
                }
                // Each step from filter to location details to name and custom flag may be null.
                // Any null leaves locationName null and customLocation false after unboxing.
                if (searchMatchesFilter != null) {
                    filterLocationDetails = searchMatchesFilter.getLocationDetails();
                }
                if (filterLocationDetails != null) {
                    locationName = filterLocationDetails.getLocationName();
                    customLocationValue = filterLocationDetails.getCustomLocation();
                }
                boolean locationNameEmpty = locationName != null ? locationName.isEmpty() : false;
                customLocation = ViewDataBinding.safeUnbox(customLocationValue);
                // the title shows the location name only for a custom location that has one
                customLocationNamed = customLocation & !locationNameEmpty;
                if ((dirtyFlags & 0x1a40L) != 0) {
                    // 0x40000 selects the location-specific title and 0x20000 the default title,
                    // and only the selected string is built below.
                    if (customLocationNamed) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                StateFlow<Boolean> viewmodelCanSearch = null;
                if (viewmodel != null) {
                    viewmodelCanSearch = viewmodel.getCanSearch();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewmodelCanSearch);
                boolean canSearch = ViewDataBinding.safeUnbox(viewmodelCanSearch != null
                        ? viewmodelCanSearch.getValue() : null);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (canSearch) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                canSearchVisibility = canSearch ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1c21 covers loading (0x400), the empty list (0x20) and the offline state
            // (0x1), which are the three inputs to the match list's visibility. The loader itself
            // only needs 0x1c00.
            if ((dirtyFlags & 0x1c21L) != 0) {
                LiveData<Boolean> viewmodelDataLoading = null;
                if (viewmodel != null) {
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(10, viewmodelDataLoading);
                Boolean viewmodelDataLoadingGetValue = null;
                if (viewmodelDataLoading != null) {
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }
                // The loader is updated only when loading itself, the model or everything changed,
                // not when only the empty or offline state did.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    boolean loading = ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                    if ((dirtyFlags & 0x1c00L) != 0) {
                        if (loading) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    loaderVisibility = loading ? View.VISIBLE : View.GONE;
                }
                dataLoading = ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                if ((dirtyFlags & 0x1c21L) != 0) {
                    // 0x8000000000 marks "not loading". Only then is the offline state read
                    // further down, because loading alone already hides the list.
                    if (dataLoading) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
        }

        boolean loadingOrNetworkOff;
        // Reads the offline state again because this pass may have skipped the 0x1801 section, for
        // example when only loading changed. For example, with loading false and offline true,
        // loadingOrNetworkOff becomes true.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewmodel != null) {
                viewmodelIsNetworkOff = viewmodel.isNetworkOff();
            }
            updateLiveDataRegistration(0, viewmodelIsNetworkOff);
            loadingOrNetworkOff = ViewDataBinding.safeUnbox(viewmodelIsNetworkOff != null
                    ? viewmodelIsNetworkOff.getValue() : viewmodelIsNetworkOffGetValue);
        }
        else {
            loadingOrNetworkOff = false;
        }
        // With the permission missing, the custom-location flag is read from the filter here,
        // because the 0x1a40 section does not run when only the permission changed.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewmodel != null) {
                viewmodelSearchMatchesFilter = viewmodel.getSearchMatchesFilter();
            }
            updateLiveDataRegistration(6, viewmodelSearchMatchesFilter);
            if (viewmodelSearchMatchesFilter != null) {
                searchMatchesFilter = viewmodelSearchMatchesFilter.getValue();
            }
            if (searchMatchesFilter != null) {
                filterLocationDetails = searchMatchesFilter.getLocationDetails();
            }
            customLocation = ViewDataBinding.safeUnbox(filterLocationDetails != null
                    ? filterLocationDetails.getCustomLocation() : customLocationValue);
        }
        String defaultTitle = null;
        // The default title depends on whether the view model's location details LiveData holds a
        // value: it uses global_search_public_matches_around_me when a value is present and
        // global_search_awaiting_location when the value is null or there is no LiveData.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<LocationDetails> viewmodelLocationDetails = null;
            if (viewmodel != null) {
                viewmodelLocationDetails = viewmodel.getLocationDetails();
            }
            updateLiveDataRegistration(9, viewmodelLocationDetails);
            boolean hasLocationDetails = (viewmodelLocationDetails != null ? viewmodelLocationDetails.getValue() : null) != null;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (hasLocationDetails) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            defaultTitle = titleSearchTv.getResources().getString(hasLocationDetails
                    ? R.string.global_search_public_matches_around_me : R.string.global_search_awaiting_location);
        }
        // locationName is the format argument of the location title, and the string is built only
        // when bit 0x40000 selected it.
        String locationTitle = (dirtyFlags & 0x40000L) != 0
                ? titleSearchTv.getResources().getString(R.string.global_search_public_matches_at_location, locationName)
                : null;
        int locationNotProvidedVisibility = 0;
        if ((dirtyFlags & 0x1842L) != 0) {
            // the hint is hidden once location permission is granted or a custom location is chosen
            if (locationPermissionEnabled) {
                // customLocation is reused here to hold the combined result; the title no longer
                // reads it, since customLocationNamed was fixed earlier.
                customLocation = true;
            }
            if ((dirtyFlags & 0x1842L) != 0) {
                if (customLocation) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            locationNotProvidedVisibility = customLocation ? View.GONE : View.VISIBLE;
        }
        // 63 is the value of HtmlCompat.FROM_HTML_MODE_COMPACT, so the title strings may contain
        // HTML markup. Whenever this mask is hit, one of locationTitle or defaultTitle has already
        // been built and chosen.
        Spanned title = (dirtyFlags & 0x1a40L) != 0
                ? HtmlCompat.fromHtml(customLocationNamed ? locationTitle : defaultTitle, 63) : null;
        if ((dirtyFlags & 0x1c21L) != 0) {
            // Loading forces the flag to true, so the result is dataLoading or networkOff. Outside
            // the 0x1c21 mask it stays false and the list is left as it is.
            if (dataLoading) {
                loadingOrNetworkOff = true;
            }
            if ((dirtyFlags & 0x1c21L) != 0) {
                if (loadingOrNetworkOff) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            loadingOrNetworkOff = false;
        }
        // 0x800000000 means neither loading nor offline, which is the only case where emptiness
        // decides the list. Reading it again covers passes where the 0x1820 section did not run.
        // For example, online, not loading and empty gives GONE, and online, not loading and not
        // empty gives VISIBLE.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewmodel != null) {
                viewmodelIsEmptyList = viewmodel.isEmptyList();
            }
            updateLiveDataRegistration(5, viewmodelIsEmptyList);
            emptyList = ViewDataBinding.safeUnbox(viewmodelIsEmptyList != null
                    ? viewmodelIsEmptyList.getValue() : viewmodelIsEmptyListGetValue);
            if ((dirtyFlags & 0x1820L) != 0) {
                if (emptyList) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // the list is hidden while loading, while offline or when it is empty
        int matchesListRvVisibility = 0;
        if ((dirtyFlags & 0x1c21L) != 0) {
            if (loadingOrNetworkOff) {
                emptyList = true;
            }
            if ((dirtyFlags & 0x1c21L) != 0) {
                if (emptyList) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            matchesListRvVisibility = emptyList ? View.GONE : View.VISIBLE;
        }
        // Only a full invalidation sets 0x1000, so the icon, the outline clipping and the ripples
        // are applied once per invalidateAll and not on each value change.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setIcon(this.btnActivateLocation, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnActivateLocation.getContext(), R.drawable.ic_gps), 110);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clNoPublishedMatches, true);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.searchHereOnMapTv, getColorFromResource(this.searchHereOnMapTv, R.color.gray_light));
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.switchSearchMapOrListIv, getColorFromResource(this.switchSearchMapOrListIv, R.color.gray_light));
        }
        // Both offline views share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.btnConnectAgain.setVisibility(networkOffVisibility);
            this.networkOffHint.setVisibility(networkOffVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.clNoPublishedMatches.setVisibility(noMatchesVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.ivNearbyMatchesLoader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x1842L) != 0) {
            this.llLocationNotProvided.setVisibility(locationNotProvidedVisibility);
        }
        // The match list uses the combined loading, offline and empty result, while the swipe
        // refresher further down follows only matchesListVisible.
        if ((dirtyFlags & 0x1c21L) != 0) {
            this.matchesListRv.setVisibility(matchesListRvVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.matchesSearchMap.setVisibility(matchesMapVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.matchesSwipeRefresher.setVisibility(matchesListVisibility);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setNullableSrcCompat(this.switchSearchMapOrListIv, switchSearchMapOrListDrawable);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.searchHereOnMapTv.setVisibility(searchHereOnMapVisibility);
        }
        // When canSearch is false, the map/list toggle is hidden entirely.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.switchSearchMapOrListIv.setVisibility(canSearchVisibility);
        }
        if ((dirtyFlags & 0x1a40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSearchTv, title);
        }
        // The included toolbar binds last, including when only its own bit 0x100 was dirty.
        executeBindingsOn(searchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
