/*
 * Binds the global club search screen's views to a GlobalSearchClubsViewModel, turning ten
 * LiveData and StateFlow sources into view visibilities, a map-or-list icon and a title text, and
 * running the included search toolbar binding alongside. Each source change or viewmodel
 * assignment sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the sources whose bits are set, and pushes the results to the
 * views. Several visibilities are short-circuit ORs of sources, so later operands are read only
 * when earlier ones are false. Full invalidation and the lifecycle owner are passed on to the
 * toolbar binding.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGlobalSearchClubsBindingImpl extends FragmentGlobalSearchClubsBinding {

    /**
     * Table of included layouts for the 18 binding slots: the view at slot 1 contains
     * include_global_search, and that include's own binding is stored at slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; the map places them at slots 15 to 17 so
     * mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_global_search"},
            new int[] {14},
            new int[] {com.obrivex.app.R.layout.include_global_search});
        // The three id lookups fill the last slots, 15, 16 and 17, which the private constructor
        // casts to the search layout, the map details frame and the address button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.club_search_ll, 15);
        sViewsWithIds.put(com.obrivex.app.R.id.club_details_on_map_ll, 16);
        sViewsWithIds.put(com.obrivex.app.R.id.btnSpecifyAddress, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id, reachable only by slot index; mboundView6's visibility follows isEmptyList
     * and mboundView7's follows isNetworkOff, as set at the end of executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks the inflated root and returns an 18-slot array in which each bound view
     * sits at its fixed index; the private constructor then pulls views out by those indices.
     */
    public FragmentGlobalSearchClubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalSearchClubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, matching localFieldId 0 to 10 in
        // onFieldChange. Each slot is cast to the type the layout declares for it, so if a slot
        // and the layout disagree, this call fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.obrivex.app.databinding.IncludeGlobalSearchBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The slot tags that mapBindings used to find bound views are reset to null once each view
        // has been captured, so the views carry no leftover binding tags.
        this.btnActivateLocation.setTag(null);
        this.btnConnectAgain.setTag(null);
        this.clubListRv.setTag(null);
        this.clubSearchHereOnMapTv.setTag(null);
        this.clubSearchMap.setTag(null);
        this.clubsSwipeRefresher.setTag(null);
        this.ivNearbyClubsLoader.setTag(null);
        this.llLocationNotProvided.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlToolbar.setTag(null);
        // The toolbar is a binding, not a view, so it gets no tag reset; it is instead registered
        // as a contained child of this binding.
        setContainedBinding(this.searchToolbar);
        this.switchSearchMapOrListIv.setTag(null);
        this.titleSearchTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidate bit 0x1000 so the first pass evaluates every expression,
        // including the one-time icon and ripple setup that runs only on that bit.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with 0x1000. Every check in executeBindings
     * includes that bit, so the next pass recomputes all views. The toolbar is invalidated as
     * well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        searchToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock its writers use, then also asks the toolbar, so a
     * pending change in the child alone still reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 151, the same id setViewmodel passes to notifyPropertyChanged, is accepted.
     * Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x800 is set. Every per-source mask contains 0x800, so a
     * new viewmodel makes the next pass re-read every source and move each observer slot onto the
     * new viewmodel's sources. With a null viewmodel every source is null and safeUnbox yields
     * false. For example, isNetworkOff then becomes GONE for btnConnectAgain.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the toolbar binding so its observed data follows the same lifecycle
     * as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration or
     * updateStateFlowRegistration in executeBindings. A true result means the handler marked a bit
     * and a rebind is needed; slots outside 0 to 10 return false.
     */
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
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelCanSearch((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelSearchClubsFilter((androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter>) object, fieldId);
            case 6 :
                return onChangeSearchToolbar((com.obrivex.app.databinding.IncludeGlobalSearchBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelSearchClubsTitle((kotlinx.coroutines.flow.StateFlow<com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel.SearchLocation>) object, fieldId);
            case 8 :
                return onChangeViewmodelClubsMapVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelClubListVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the observed object as a whole changed, and only then is the bit set.
     * Bit 0x1 drives btnConnectAgain and mboundView7, and feeds the clubListRv OR chain.
     */
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-evaluates the location chain that decides llLocationNotProvided's visibility.
     */
    private boolean onChangeViewmodelIsLocationPermissionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLocationPermissionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only clubSearchHereOnMapTv's visibility.
     */
    private boolean onChangeViewmodelSearchHereOnMapVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelSearchHereOnMapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView6 directly and is the last operand of the clubListRv hiding chain.
     */
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only switchSearchMapOrListIv's visibility.
     */
    private boolean onChangeViewmodelCanSearch(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelCanSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 has no view of its own; it re-runs the location chain, which reads the filter's
     * custom location and searchWithoutLocation flag.
     */
    private boolean onChangeViewmodelSearchClubsFilter(androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter> ViewmodelSearchClubsFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in none of executeBindings' masks, so a toolbar change only marks this
     * binding pending; the toolbar itself is rebound by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeSearchToolbar(com.obrivex.app.databinding.IncludeGlobalSearchBinding SearchToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the title StateFlow and re-renders titleSearchTv.
     */
    private boolean onChangeViewmodelSearchClubsTitle(kotlinx.coroutines.flow.StateFlow<com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel.SearchLocation> ViewmodelSearchClubsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects only clubSearchMap's visibility.
     */
    private boolean onChangeViewmodelClubsMapVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelClubsMapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates both clubsSwipeRefresher's visibility and the switch icon drawable.
     */
    private boolean onChangeViewmodelClubListVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelClubListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives ivNearbyClubsLoader and is the first operand of the clubListRv hiding
     * chain.
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values from the dirty sources and adds local branch
     * bits to dirtyFlags that record which side of a short-circuit OR was taken. Then it applies
     * each value under the same mask that computed it, so a skipped computation is never applied
     * with its default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one viewmodel even if setViewmodel runs
        // concurrently.
        com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel viewmodel = mViewmodel;
        // These defaults (null, false, 0) are what any operand not read in this pass contributes.
        // For example, an unread custom location counts as false.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        java.lang.Boolean viewmodelIsNetworkOffGetValue = null;
        int viewmodelIsNetworkOffViewVISIBLEViewGONE = 0;
        boolean viewmodelIsNetworkOffSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLocationPermissionEnabled = null;
        boolean viewmodelIsLocationPermissionEnabledSafeUnbox = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelSearchHereOnMapVisible = null;
        int viewmodelSearchHereOnMapVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        int viewmodelIsEmptyListViewVISIBLEViewGONE = 0;
        boolean viewmodelIsEmptyListSafeUnbox = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelCanSearch = null;
        int viewmodelCanSearchViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel.SearchLocation> viewmodelSearchClubsTitle = null;
        com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel.SearchLocation viewmodelSearchClubsTitleGetValue = null;
        android.text.Spanned viewmodelSearchClubsTitleGetTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelClubsMapVisible = null;
        int viewmodelClubsMapVisibleViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelClubListVisible = null;
        int viewmodelClubListVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewmodelClubListVisibleIcSearchOnMapIcList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelDataLoadingSafeUnbox = false;
        androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter> viewmodelSearchClubsFilter = null;
        com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter viewmodelSearchClubsFilterGetValue = null;
        com.obrivex.app.globalsearch.search.models.LocationDetails viewmodelSearchClubsFilterGetLocationDetails = null;
        java.lang.Boolean viewmodelSearchClubsFilterGetLocationDetailsGetCustomLocation = null;
        boolean viewmodelSearchClubsFilterGetLocationDetailsGetCustomLocationSafeUnbox = false;
        boolean locationPermissionEnabledOrCustomLocation = false;
        boolean dataLoadingOrNetworkOff = false;
        boolean viewmodelSearchClubsFilterSearchWithoutLocation = false;
        boolean clubListHidden = false;
        int clubListRvVisibility = 0;
        boolean locationProvided = false;
        int llLocationNotProvidedVisibility = 0;

        // 0x1fbf covers every source bit plus the viewmodel and full-invalidate bits, all except
        // the toolbar's 0x40.
        if ((dirtyFlags & 0x1fbfL) != 0) {


                // 0x1801 combines full invalidation, a viewmodel change and the isNetworkOff
                // change bit.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isNetworkOff
                            viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                        }
                        // The slot is registered even when the source is null, which replaces
                        // whatever slot 0 observed before, for instance the previous viewmodel's
                        // LiveData.
                        updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                        if (viewmodelIsNetworkOff != null) {
                            // read viewmodel.isNetworkOff.getValue()
                            viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                        }
                    // read safeUnbox(viewmodel.isNetworkOff.getValue())
                    boolean networkOffSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(networkOffSafeUnbox) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read safeUnbox(viewmodel.isNetworkOff.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsNetworkOffViewVISIBLEViewGONE = ((networkOffSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // 0x1822 also includes the filter bit 0x20, because the permission value read here
                // is the first operand of an OR whose later operands come from the filter.
                if ((dirtyFlags & 0x1822L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isLocationPermissionEnabled
                            viewmodelIsLocationPermissionEnabled = viewmodel.isLocationPermissionEnabled();
                        }
                        updateLiveDataRegistration(1, viewmodelIsLocationPermissionEnabled);
                        java.lang.Boolean viewmodelIsLocationPermissionEnabledGetValue = null;
                        if (viewmodelIsLocationPermissionEnabled != null) {
                            // read viewmodel.isLocationPermissionEnabled.getValue()
                            viewmodelIsLocationPermissionEnabledGetValue = viewmodelIsLocationPermissionEnabled.getValue();
                        }
                        // read safeUnbox(viewmodel.isLocationPermissionEnabled.getValue())
                        viewmodelIsLocationPermissionEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLocationPermissionEnabledGetValue);
                // 0x800000000L marks that the permission is false, which makes the custom-location
                // read below necessary. When it is true, that read is skipped and the OR is
                // already true.
                if((dirtyFlags & 0x1822L) != 0) {
                    if(viewmodelIsLocationPermissionEnabledSafeUnbox) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                }
                // 0x1804 re-reads searchHereOnMapVisible on full invalidation, a viewmodel change
                // or its own change bit.
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.searchHereOnMapVisible
                            viewmodelSearchHereOnMapVisible = viewmodel.getSearchHereOnMapVisible();
                        }
                        // StateFlow sources are registered through the Kotlin helper but report
                        // changes through the same onFieldChange slot numbers as the LiveData
                        // sources.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSearchHereOnMapVisible);
                        java.lang.Boolean viewmodelSearchHereOnMapVisibleGetValue = null;
                        if (viewmodelSearchHereOnMapVisible != null) {
                            // read viewmodel.searchHereOnMapVisible.getValue()
                            viewmodelSearchHereOnMapVisibleGetValue = viewmodelSearchHereOnMapVisible.getValue();
                        }
                    // read safeUnbox(viewmodel.searchHereOnMapVisible.getValue())
                    boolean searchHereOnMapVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchHereOnMapVisibleGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(searchHereOnMapVisibleSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read safeUnbox(viewmodel.searchHereOnMapVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelSearchHereOnMapVisibleViewVISIBLEViewGONE = ((searchHereOnMapVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // isEmptyList is read here for mboundView6, and read again further down only when
                // the clubListRv chain needs it as its last operand.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isEmptyList
                            viewmodelIsEmptyList = viewmodel.isEmptyList();
                        }
                        updateLiveDataRegistration(3, viewmodelIsEmptyList);
                        if (viewmodelIsEmptyList != null) {
                            // read viewmodel.isEmptyList.getValue()
                            viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                        }
                    // read safeUnbox(viewmodel.isEmptyList.getValue())
                    boolean emptyListSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(emptyListSafeUnbox) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read safeUnbox(viewmodel.isEmptyList.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyListViewVISIBLEViewGONE = ((emptyListSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // canSearch controls only the switch button's visibility; a null or false value
                // hides it with GONE.
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.canSearch
                            viewmodelCanSearch = viewmodel.getCanSearch();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelCanSearch);
                        java.lang.Boolean viewmodelCanSearchGetValue = null;
                        if (viewmodelCanSearch != null) {
                            // read viewmodel.canSearch.getValue()
                            viewmodelCanSearchGetValue = viewmodelCanSearch.getValue();
                        }
                    // read safeUnbox(viewmodel.canSearch.getValue())
                    boolean canSearchSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSearchGetValue);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(canSearchSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read safeUnbox(viewmodel.canSearch.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelCanSearchViewVISIBLEViewGONE = ((canSearchSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // getTitle needs a Context, taken from the root view. If the flow or its value is
                // null, the title stays null and setText receives null.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.searchClubsTitle
                            viewmodelSearchClubsTitle = viewmodel.getSearchClubsTitle();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewmodelSearchClubsTitle);
                        if (viewmodelSearchClubsTitle != null) {
                            // read viewmodel.searchClubsTitle.getValue()
                            viewmodelSearchClubsTitleGetValue = viewmodelSearchClubsTitle.getValue();
                        }


                        if (viewmodelSearchClubsTitleGetValue != null) {
                            // read viewmodel.searchClubsTitle.getValue().getTitle(root context)
                            viewmodelSearchClubsTitleGetTitle = viewmodelSearchClubsTitleGetValue.getTitle(getRoot().getContext());
                        }
                }
                // clubsMapVisible maps directly to clubSearchMap, VISIBLE for true and GONE
                // otherwise.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.clubsMapVisible
                            viewmodelClubsMapVisible = viewmodel.getClubsMapVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewmodelClubsMapVisible);
                        java.lang.Boolean viewmodelClubsMapVisibleGetValue = null;
                        if (viewmodelClubsMapVisible != null) {
                            // read viewmodel.clubsMapVisible.getValue()
                            viewmodelClubsMapVisibleGetValue = viewmodelClubsMapVisible.getValue();
                        }
                    // read safeUnbox(viewmodel.clubsMapVisible.getValue())
                    boolean clubsMapVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelClubsMapVisibleGetValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(clubsMapVisibleSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(viewmodel.clubsMapVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelClubsMapVisibleViewVISIBLEViewGONE = ((clubsMapVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // One Boolean drives two outputs: true shows the refresher and picks
                // ic_search_on_map, while false or null hides it and picks ic_list.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.clubListVisible
                            viewmodelClubListVisible = viewmodel.getClubListVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewmodelClubListVisible);
                        java.lang.Boolean viewmodelClubListVisibleGetValue = null;
                        if (viewmodelClubListVisible != null) {
                            // read viewmodel.clubListVisible.getValue()
                            viewmodelClubListVisibleGetValue = viewmodelClubListVisible.getValue();
                        }
                    // read safeUnbox(viewmodel.clubListVisible.getValue())
                    boolean clubListVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelClubListVisibleGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(clubListVisibleSafeUnbox) {
                            dirtyFlags |= 0x410000000L;
                    }
                    else {
                            dirtyFlags |= 0x208000000L;
                    }
                }
                    // read AppCompatResources.getDrawable(switchSearchMapOrListIv.getContext(), safeUnbox(viewmodel.clubListVisible.getValue()) ? @drawable/ic_search_on_map : @drawable/ic_list)
                    viewmodelClubListVisibleIcSearchOnMapIcList = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.switchSearchMapOrListIv.getContext(), ((clubListVisibleSafeUnbox) ? (com.obrivex.app.R.drawable.ic_search_on_map) : (com.obrivex.app.R.drawable.ic_list)));
                    // read safeUnbox(viewmodel.clubListVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelClubListVisibleViewVISIBLEViewGONE = ((clubListVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c09 adds the isEmptyList and isNetworkOff bits because dataLoading is the
                // first operand of clubListRv's hiding chain, so a change to any of the three
                // re-runs the whole chain.
                if ((dirtyFlags & 0x1c09L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.dataLoading
                            viewmodelDataLoading = viewmodel.getDataLoading();
                        }
                        updateLiveDataRegistration(10, viewmodelDataLoading);


                        if (viewmodelDataLoading != null) {
                            // read viewmodel.dataLoading.getValue()
                            viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                        }


                // The loader's visibility depends on dataLoading alone, so it is recomputed only
                // under the narrower 0x1c00 mask.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    // read safeUnbox(viewmodel.dataLoading.getValue())
                    boolean dataLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(dataLoadingSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(viewmodel.dataLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelDataLoadingViewVISIBLEViewGONE = ((dataLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read safeUnbox(viewmodel.dataLoading.getValue())
                    viewmodelDataLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                // 0x2000000000L records that data is not loading, which makes the isNetworkOff
                // read below necessary to finish dataLoadingOrNetworkOff.
                if((dirtyFlags & 0x1c09L) != 0) {
                    if(viewmodelDataLoadingSafeUnbox) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000L) != 0) {



                // Reached only when dataLoading is false. For example, loading false and network
                // off true give dataLoadingOrNetworkOff true, so clubListRv becomes GONE without
                // isEmptyList being read.
                if (viewmodel != null) {
                    // read viewmodel.isNetworkOff
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                }
                updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                if (viewmodelIsNetworkOff != null) {
                    // read viewmodel.isNetworkOff.getValue()
                    viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                }
            // read safeUnbox(viewmodel.isNetworkOff.getValue())
            viewmodelIsNetworkOffSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
        }
        // Reached only when the location permission is false. The filter, location details and
        // custom location are followed in turn, and a null at any step leaves the operand false.
        if ((dirtyFlags & 0x800000000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.searchClubsFilter
                    viewmodelSearchClubsFilter = viewmodel.getSearchClubsFilter();
                }
                // Slot 5 is registered here and again in the searchWithoutLocation block; both
                // register the same filter source for the same slot.
                updateLiveDataRegistration(5, viewmodelSearchClubsFilter);


                if (viewmodelSearchClubsFilter != null) {
                    // read viewmodel.searchClubsFilter.getValue()
                    viewmodelSearchClubsFilterGetValue = viewmodelSearchClubsFilter.getValue();
                }


                if (viewmodelSearchClubsFilterGetValue != null) {
                    // read viewmodel.searchClubsFilter.getValue().getLocationDetails()
                    viewmodelSearchClubsFilterGetLocationDetails = viewmodelSearchClubsFilterGetValue.getLocationDetails();
                }


                if (viewmodelSearchClubsFilterGetLocationDetails != null) {
                    // read viewmodel.searchClubsFilter.getValue().getLocationDetails().getCustomLocation()
                    viewmodelSearchClubsFilterGetLocationDetailsGetCustomLocation = viewmodelSearchClubsFilterGetLocationDetails.getCustomLocation();
                }
            // read safeUnbox(viewmodel.searchClubsFilter.getValue().getLocationDetails().getCustomLocation())
            viewmodelSearchClubsFilterGetLocationDetailsGetCustomLocationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchClubsFilterGetLocationDetailsGetCustomLocation);
        }
        // The first two operands of the location chain. For example, permission false and custom
        // location true give true, which skips the searchWithoutLocation read.
        if ((dirtyFlags & 0x1822L) != 0) {


            // read safeUnbox(viewmodel.isLocationPermissionEnabled.getValue()) || safeUnbox(viewmodel.searchClubsFilter.getValue().getLocationDetails().getCustomLocation())
            locationPermissionEnabledOrCustomLocation = (viewmodelIsLocationPermissionEnabledSafeUnbox) || (viewmodelSearchClubsFilterGetLocationDetailsGetCustomLocationSafeUnbox);
        if((dirtyFlags & 0x1822L) != 0) {
            if(locationPermissionEnabledOrCustomLocation) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    // 0x8000000000L marks both operands false, so searchWithoutLocation must be
                    // read to finish the chain.
                    dirtyFlags |= 0x8000000000L;
            }
        }
        }
        // Combines the first two operands of the clubListRv chain; isNetworkOff stays false here
        // whenever it was not read.
        if ((dirtyFlags & 0x1c09L) != 0) {


                // read safeUnbox(viewmodel.dataLoading.getValue()) || safeUnbox(viewmodel.isNetworkOff.getValue())
                dataLoadingOrNetworkOff = (viewmodelDataLoadingSafeUnbox) || (viewmodelIsNetworkOffSafeUnbox);
        if((dirtyFlags & 0x1c09L) != 0) {
            if(dataLoadingOrNetworkOff) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    // 0x80000000L marks neither loading nor network off, the only case in which
                    // isEmptyList decides the outcome.
                    dirtyFlags |= 0x80000000L;
            }
        }
        }
        // isEmptyList is re-read and its slot 3 re-registered so that its value is available as
        // the final operand of the hiding chain.
        if ((dirtyFlags & 0x80000000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(3, viewmodelIsEmptyList);


                if (viewmodelIsEmptyList != null) {
                    // read viewmodel.isEmptyList.getValue()
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }
            // read safeUnbox(viewmodel.isEmptyList.getValue())
            viewmodelIsEmptyListSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
        }
        // Reached only when the permission and the custom location are both false. A null filter
        // or filter value leaves searchWithoutLocation false.
        if ((dirtyFlags & 0x8000000000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.searchClubsFilter
                    viewmodelSearchClubsFilter = viewmodel.getSearchClubsFilter();
                }
                updateLiveDataRegistration(5, viewmodelSearchClubsFilter);


                if (viewmodelSearchClubsFilter != null) {
                    // read viewmodel.searchClubsFilter.getValue()
                    viewmodelSearchClubsFilterGetValue = viewmodelSearchClubsFilter.getValue();
                }


                if (viewmodelSearchClubsFilterGetValue != null) {
                    // read viewmodel.searchClubsFilter.getValue().getSearchWithoutLocation()
                    viewmodelSearchClubsFilterSearchWithoutLocation = viewmodelSearchClubsFilterGetValue.getSearchWithoutLocation();
                }
        }
        // The list is hidden when loading, offline or empty. For example, loading false, network
        // false and empty true give clubListHidden true, so clubListRv is GONE.
        if ((dirtyFlags & 0x1c09L) != 0) {

                // read (safeUnbox(viewmodel.dataLoading.getValue()) || safeUnbox(viewmodel.isNetworkOff.getValue())) || safeUnbox(viewmodel.isEmptyList.getValue())
                clubListHidden = (dataLoadingOrNetworkOff) || (viewmodelIsEmptyListSafeUnbox);
        if((dirtyFlags & 0x1c09L) != 0) {
            if(clubListHidden) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
                // read clubListHidden ? View.GONE : View.VISIBLE
                clubListRvVisibility = ((clubListHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The location prompt is hidden once any source of a location holds. For example,
        // permission false and custom location null with searchWithoutLocation true give
        // locationProvided true, so llLocationNotProvided is GONE.
        if ((dirtyFlags & 0x1822L) != 0) {

                // read (safeUnbox(viewmodel.isLocationPermissionEnabled.getValue()) || safeUnbox(viewmodel.searchClubsFilter.getValue().getLocationDetails().getCustomLocation())) || viewmodel.searchClubsFilter.getValue().getSearchWithoutLocation()
                locationProvided = (locationPermissionEnabledOrCustomLocation) || (viewmodelSearchClubsFilterSearchWithoutLocation);
        if((dirtyFlags & 0x1822L) != 0) {
            if(locationProvided) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
                // read locationProvided ? View.GONE : View.VISIBLE
                llLocationNotProvidedVisibility = ((locationProvided) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on full invalidation, not on a plain viewmodel change, because these values do
        // not depend on any observed source. It sets the GPS icon and the gray_light ripple on the
        // two tappable views.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setIcon(this.btnActivateLocation, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnActivateLocation.getContext(), com.obrivex.app.R.drawable.ic_gps), 110);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.clubSearchHereOnMapTv, getColorFromResource(this.clubSearchHereOnMapTv, com.obrivex.app.R.color.gray_light));
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.switchSearchMapOrListIv, getColorFromResource(this.switchSearchMapOrListIv, com.obrivex.app.R.color.gray_light));
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // Both views share the isNetworkOff visibility computed under the same 0x1801 mask.
            this.btnConnectAgain.setVisibility(viewmodelIsNetworkOffViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelIsNetworkOffViewVISIBLEViewGONE);
        }
        // The guard matches the 0x1c09 computation mask, so clubListRvVisibility is always
        // computed in any pass that applies it.
        if ((dirtyFlags & 0x1c09L) != 0) {

            this.clubListRv.setVisibility(clubListRvVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.clubSearchHereOnMapTv.setVisibility(viewmodelSearchHereOnMapVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.clubSearchMap.setVisibility(viewmodelClubsMapVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.clubsSwipeRefresher.setVisibility(viewmodelClubListVisibleViewVISIBLEViewGONE);
            // The drawable chosen from clubListVisible is applied through setNullableSrcCompat
            // under the same mask that produced it.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setNullableSrcCompat(this.switchSearchMapOrListIv, viewmodelClubListVisibleIcSearchOnMapIcList);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.ivNearbyClubsLoader.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1822L) != 0) {

            // The guard matches the 0x1822 computation mask of locationProvided.
            this.llLocationNotProvided.setVisibility(llLocationNotProvidedVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView6.setVisibility(viewmodelIsEmptyListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.switchSearchMapOrListIv.setVisibility(viewmodelCanSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The title is applied as a Spanned, so any styling returned by getTitle is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSearchTv, viewmodelSearchClubsTitleGetTitle);
        }
        // The toolbar binding runs at the end of every pass, whatever bits were set, so its own
        // pending changes are applied together with this binding's.
        executeBindingsOn(searchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
