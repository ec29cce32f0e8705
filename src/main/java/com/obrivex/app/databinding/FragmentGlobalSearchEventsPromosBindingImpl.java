/*
 * Binds a GlobalSearchEventsPromosViewModel to the events-and-promos search screen, turning its
 * LiveData and StateFlow values, search filters and location details into view visibilities, a
 * toggle icon and an HTML title. Change callbacks set one bit per observed source in mDirtyFlags,
 * setViewmodel sets 0x800 and invalidateAll sets 0x1000. executeBindings takes a snapshot of those
 * bits and recomputes each section whose mask holds a changed bit. It adds branch bits to its
 * local copy to decide which secondary values to read, then updates only the views whose masks
 * match. The included toolbar binding shares the lifecycle owner, invalidation and pending state,
 * and it is executed last.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.globalsearch.events.GlobalSearchEventsPromosViewModel;
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter;
import com.obrivex.app.globalsearch.search.models.LocationDetails;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Dirty bits 0x1 to 0x400 mark the eleven observed sources, one bit per local field id (bit = 1 <<
 * id), 0x800 marks a new viewmodel and 0x1000 a full invalidation. Higher bits are set only on the
 * local copy inside executeBindings.
 */
public class FragmentGlobalSearchEventsPromosBindingImpl extends FragmentGlobalSearchEventsPromosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover binding indices 0 to 17, the range the constructor casts read from.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at index 1 holds the include_global_search layout, and its binding is placed at
        // index 14.
        sIncludes.setIncludes(1, 
            new String[] {"include_global_search"},
            new int[] {14},
            new int[] {R.layout.include_global_search});
        // These views are found by id rather than by binding tag and are mapped to slots 15 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.events_search_results_cl, 15);
        sViewsWithIds.put(R.id.events_in_club_on_map_rv, 16);
        sViewsWithIds.put(R.id.btnSpecifyAddress, 17);
    }
    /**
     * Views kept only by this class: the root layout comes from slot 0 and the two message views
     * from slots 6 and 7.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView emptyListMessage;
    @NonNull
    private final AppCompatTextView networkOffMessage;

    /**
     * Maps the inflated hierarchy into an array indexed as in the static tables, then hands that
     * array to the private constructor.
     */
    public FragmentGlobalSearchEventsPromosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalSearchEventsPromosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the base class matches local field ids 0 to 10 handled in
        // onFieldChange. The casts fix which slot feeds each base-class view field, so slot
        // numbers here and in the static tables must stay in step.
        super(bindingComponent, root, 11
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[17]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[4]
            , (FragmentContainerView) bindings[9]
            , (ConstraintLayout) bindings[15]
            , (SwipeRefreshLayout) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[1]
            , (MaterialTextView) bindings[11]
            , (IncludeGlobalSearchBinding) bindings[14]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnActivateLocation.setTag(null);
        this.btnConnectAgain.setTag(null);
        this.eventsPromosListRv.setTag(null);
        this.eventsSearchMap.setTag(null);
        this.eventsSwipeRefresher.setTag(null);
        this.ivNearbyEventsLoader.setTag(null);
        this.llLocationNotProvided.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyListMessage = (AppCompatTextView) bindings[6];
        this.emptyListMessage.setTag(null);
        this.networkOffMessage = (AppCompatTextView) bindings[7];
        this.networkOffMessage.setTag(null);
        this.rlToolbar.setTag(null);
        this.searchHereOnMapTv.setTag(null);
        // The included toolbar is registered as a contained binding instead of having a tag
        // cleared, which ties it to this binding as its parent.
        setContainedBinding(this.searchToolbar);
        this.switchSearchMapOrListIv.setTag(null);
        this.titleSearchTv.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting exactly 0x1000 is enough for a full pass because every section mask in
     * executeBindings includes that bit. The included toolbar binds separately, so it is
     * invalidated as well.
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
     * Reports pending work when this binding has any dirty bit or the included toolbar still has
     * pending bindings.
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
     * Only variable id 151 is accepted, the same id that setViewmodel notifies. Any other id
     * returns false and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((GlobalSearchEventsPromosViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x800, which every section mask includes, so the next pass re-reads every source and
     * moves observer registrations to the new object. Null is accepted and makes every derived
     * boolean false.
     */
    @Override
    public void setViewmodel(@Nullable GlobalSearchEventsPromosViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included toolbar can observe its own lifecycle-aware sources too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed source to its handler by local field id, and an unknown id
     * returns false. The base class uses a true result to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEventsMapVisible((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLocationPermissionEnabled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSearchHereOnMapVisible((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelEventsListVisible((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsEmptyList((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSearchFilters((LiveData<GlobalSearchEventsFilter>) object, fieldId);
            case 7 :
                return onChangeViewmodelCanSearch((StateFlow<Boolean>) object, fieldId);
            case 8 :
                return onChangeSearchToolbar((IncludeGlobalSearchBinding) object, fieldId);
            case 9 :
                return onChangeViewmodelLocationDetails((LiveData<LocationDetails>) object, fieldId);
            case 10 :
                return onChangeViewmodelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, a whole-value change, by setting the bit 1 <<
     * localFieldId. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeViewmodelIsNetworkOff(LiveData<Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEventsMapVisible(StateFlow<Boolean> ViewmodelEventsMapVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLocationPermissionEnabled(LiveData<Boolean> ViewmodelIsLocationPermissionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchHereOnMapVisible(StateFlow<Boolean> ViewmodelSearchHereOnMapVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEventsListVisible(StateFlow<Boolean> ViewmodelEventsListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(LiveData<Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchFilters(LiveData<GlobalSearchEventsFilter> ViewmodelSearchFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSearch(StateFlow<Boolean> ViewmodelCanSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x100 is left out of the 0x1eff mask in executeBindings, so a change in the
     * toolbar alone skips every viewmodel read there.
     */
    private boolean onChangeSearchToolbar(IncludeGlobalSearchBinding SearchToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of the 0x1a40 mask, so a location-details change reruns the filters
     * section and rebuilds the title.
     */
    private boolean onChangeViewmodelLocationDetails(LiveData<LocationDetails> ViewmodelLocationDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in both 0x1c21 and 0x1c00, so a loading change updates both the loader and the
     * list visibility.
     */
    private boolean onChangeViewmodelDataLoading(LiveData<Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three stages. It reads the sources whose bits are dirty, combines their
     * values using branch bits added to the local dirtyFlags, and finally applies each view under
     * the same mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the lock means a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once makes the whole pass use a single viewmodel even if setViewmodel
        // runs meanwhile.
        GlobalSearchEventsPromosViewModel viewmodel = mViewmodel;
        int networkOffVisibility;
        int eventsMapVisibility;
        int searchHereOnMapVisibility;
        int eventsListVisibility;
        Drawable switchSearchIcon;
        LiveData<Boolean> viewmodelIsEmptyList;
        Boolean viewmodelIsEmptyListValue;
        int emptyListVisibility;
        LiveData<GlobalSearchEventsFilter> viewmodelSearchFilters;
        LocationDetails searchLocationDetails;
        Boolean customLocation;
        String locationName;
        boolean locationProvided;
        boolean hasCustomLocationName;
        boolean showClubEvents;
        boolean isDataLoading;
        int loaderVisibility;
        int toolbarVisibility;
        int canSearchVisibility;
        GlobalSearchEventsFilter searchFiltersValue;
        Boolean viewmodelIsNetworkOffValue;
        LiveData<Boolean> viewmodelIsNetworkOff;

        // 0x1eff covers every source bit plus 0x800 and 0x1000, but not the toolbar bit 0x100.
        if ((dirtyFlags & 0x1effL) != 0) {
            // updateLiveDataRegistration moves the observer to the current LiveData. safeUnbox
            // turns null into false, so a null viewmodel or value yields GONE.
            if ((dirtyFlags & 0x1801L) != 0) {
                viewmodelIsNetworkOff = viewmodel != null ? viewmodel.isNetworkOff() : null;
                updateLiveDataRegistration(0, viewmodelIsNetworkOff);
                viewmodelIsNetworkOffValue = viewmodelIsNetworkOff != null ? viewmodelIsNetworkOff.getValue() : null;
                boolean networkOff = ViewDataBinding.safeUnbox(viewmodelIsNetworkOffValue);
                dirtyFlags |= networkOff ? 0x10000000L : 0x8000000L;
                networkOffVisibility = networkOff ? View.VISIBLE : View.GONE;
            } else {
                networkOffVisibility = View.VISIBLE;
                viewmodelIsNetworkOff = null;
                viewmodelIsNetworkOffValue = null;
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                StateFlow<Boolean> viewmodelEventsMapVisible = viewmodel != null ? viewmodel.getEventsMapVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelEventsMapVisible);
                boolean eventsMapVisible = ViewDataBinding.safeUnbox(viewmodelEventsMapVisible != null ? viewmodelEventsMapVisible.getValue() : null);
                dirtyFlags |= eventsMapVisible ? 0x100000000000L : 0x80000000000L;
                eventsMapVisibility = eventsMapVisible ? View.VISIBLE : View.GONE;
            } else {
                eventsMapVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                StateFlow<Boolean> viewmodelSearchHereOnMapVisible = viewmodel != null ? viewmodel.getSearchHereOnMapVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelSearchHereOnMapVisible);
                boolean searchHereOnMapVisible = ViewDataBinding.safeUnbox(viewmodelSearchHereOnMapVisible != null ? viewmodelSearchHereOnMapVisible.getValue() : null);
                dirtyFlags |= searchHereOnMapVisible ? 0x10000L : 0x8000L;
                searchHereOnMapVisibility = searchHereOnMapVisible ? View.VISIBLE : View.GONE;
            } else {
                searchHereOnMapVisibility = View.VISIBLE;
            }

            // List visibility also picks the toggle icon: ic_search_on_map while the list is
            // visible and ic_list while it is hidden.
            if ((dirtyFlags & 0x1810L) != 0) {
                StateFlow<Boolean> viewmodelEventsListVisible = viewmodel != null ? viewmodel.getEventsListVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelEventsListVisible);
                boolean eventsListVisible = ViewDataBinding.safeUnbox(viewmodelEventsListVisible != null ? viewmodelEventsListVisible.getValue() : null);
                dirtyFlags |= eventsListVisible ? 0x400001000000L : 0x200000800000L;
                eventsListVisibility = eventsListVisible ? View.VISIBLE : View.GONE;
                switchSearchIcon = eventsListVisible
                        ? AppCompatResources.getDrawable(switchSearchMapOrListIv.getContext(), R.drawable.ic_search_on_map)
                        : AppCompatResources.getDrawable(switchSearchMapOrListIv.getContext(), R.drawable.ic_list);
            } else {
                eventsListVisibility = View.VISIBLE;
                switchSearchIcon = null;
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                viewmodelIsEmptyList = viewmodel != null ? viewmodel.isEmptyList() : null;
                updateLiveDataRegistration(5, viewmodelIsEmptyList);
                viewmodelIsEmptyListValue = viewmodelIsEmptyList != null ? viewmodelIsEmptyList.getValue() : null;
                boolean emptyList = ViewDataBinding.safeUnbox(viewmodelIsEmptyListValue);
                dirtyFlags |= emptyList ? 0x1000000000L : 0x800000000L;
                emptyListVisibility = emptyList ? View.VISIBLE : View.GONE;
            } else {
                emptyListVisibility = View.VISIBLE;
                viewmodelIsEmptyList = null;
                viewmodelIsEmptyListValue = null;
            }

            // 0x1a40 includes the location-details bit because the title built from this section
            // depends on that source too. A null viewmodel, filter value or LocationDetails leaves
            // customLocation and locationName null.
            if ((dirtyFlags & 0x1a40L) != 0) {
                viewmodelSearchFilters = viewmodel != null ? viewmodel.getSearchFilters() : null;
                updateLiveDataRegistration(6, viewmodelSearchFilters);
                searchFiltersValue = viewmodelSearchFilters != null ? viewmodelSearchFilters.getValue() : null;
                searchLocationDetails = searchFiltersValue != null ? searchFiltersValue.getLocationDetails() : null;
                if (searchLocationDetails != null) {
                    customLocation = searchLocationDetails.getCustomLocation();
                    locationName = searchLocationDetails.getLocationName();
                } else {
                    customLocation = null;
                    locationName = null;
                }
                locationProvided = ViewDataBinding.safeUnbox(customLocation);
                // Requires customLocation to be true and a name that is not empty; a null name
                // passes the check. Example: customLocation true with an empty name gives false,
                // so the title falls back to aroundMeTitle.
                hasCustomLocationName = locationProvided & !((locationName != null) ? locationName.isEmpty() : false);
                // 0x400000000 later selects the at-location title, while 0x200000000 enables the
                // around-me or awaiting-location title.
                dirtyFlags |= hasCustomLocationName ? 0x400000000L : 0x200000000L;
            } else {
                searchFiltersValue = null;
                viewmodelSearchFilters = null;
                searchLocationDetails = null;
                customLocation = null;
                locationName = null;
                locationProvided = false;
                hasCustomLocationName = false;
            }

            // canSearch drives the visibility of the list/map toggle image.
            if ((dirtyFlags & 0x1880L) != 0) {
                StateFlow<Boolean> viewmodelCanSearch = viewmodel != null ? viewmodel.getCanSearch() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewmodelCanSearch);
                boolean canSearch = ViewDataBinding.safeUnbox(viewmodelCanSearch != null ? viewmodelCanSearch.getValue() : null);
                dirtyFlags |= canSearch ? 0x4000000L : 0x2000000L;
                canSearchVisibility = canSearch ? View.VISIBLE : View.GONE;
            } else {
                canSearchVisibility = View.VISIBLE;
            }

            // showClubEvents comes from a plain getter, not an observed source. It is re-read only
            // when the viewmodel, search-filter or permission bits make this section run.
            if ((dirtyFlags & 0x1844L) != 0) {
                showClubEvents = viewmodel != null ? viewmodel.getShowClubEvents() : false;
                if ((dirtyFlags & 0x1800L) != 0) {
                    dirtyFlags |= showClubEvents ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x1844L) != 0) {
                    // 0x80000000 (club events off) lets the permission value be read later. With
                    // club events on, the location prompt is forced GONE without that read.
                    dirtyFlags |= showClubEvents ? 0x100000000L : 0x80000000L;
                }
                // The toolbar is hidden only for club events, and this value matters only under
                // 0x1800, the same mask that applies it.
                toolbarVisibility = ((dirtyFlags & 0x1800L) != 0 && showClubEvents) ? View.GONE : View.VISIBLE;
            } else {
                showClubEvents = false;
                toolbarVisibility = View.VISIBLE;
            }

            // 0x1c21 adds the empty-list and network bits because the list visibility combines
            // loading, network and empty-list state.
            if ((dirtyFlags & 0x1c21L) != 0) {
                LiveData<Boolean> viewmodelDataLoading = viewmodel != null ? viewmodel.getDataLoading() : null;
                updateLiveDataRegistration(10, viewmodelDataLoading);
                Boolean viewmodelDataLoadingValue = viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null;
                // Loader visibility depends only on loading, so it is computed under 0x1c00 and is
                // not recomputed for network or empty-list changes.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    boolean loading = ViewDataBinding.safeUnbox(viewmodelDataLoadingValue);
                    loaderVisibility = loading ? View.VISIBLE : View.GONE;
                    dirtyFlags |= loading ? 0x4000L : 0x2000L;
                } else {
                    loaderVisibility = View.VISIBLE;
                }
                isDataLoading = ViewDataBinding.safeUnbox(viewmodelDataLoadingValue);
                if ((dirtyFlags & 0x1c21L) != 0) {
                    // 0x20000000000 (not loading) makes the next stage read network state; while
                    // loading, that read is skipped.
                    dirtyFlags |= isDataLoading ? 0x40000000000L : 0x20000000000L;
                }
            } else {
                loaderVisibility = View.VISIBLE;
                isDataLoading = false;
            }
        } else {
            searchFiltersValue = null;
            viewmodelIsNetworkOff = null;
            viewmodelIsNetworkOffValue = null;
            viewmodelSearchFilters = null;
            switchSearchIcon = null;
            viewmodelIsEmptyList = null;
            viewmodelIsEmptyListValue = null;
            searchLocationDetails = null;
            customLocation = null;
            locationName = null;
            loaderVisibility = View.VISIBLE;
            canSearchVisibility = View.VISIBLE;
            toolbarVisibility = View.VISIBLE;
            searchHereOnMapVisibility = View.VISIBLE;
            networkOffVisibility = View.VISIBLE;
            eventsMapVisibility = View.VISIBLE;
            eventsListVisibility = View.VISIBLE;
            emptyListVisibility = View.VISIBLE;
            showClubEvents = false;
            locationProvided = false;
            hasCustomLocationName = false;
            isDataLoading = false;
        }

        String atLocationTitle = null;
        // Built only when a usable custom location exists, with locationName as the format
        // argument.
        if ((dirtyFlags & 0x400000000L) != 0) {
            atLocationTitle = titleSearchTv.getResources().getString(R.string.global_search_event_and_promo_at_location, locationName);
        }

        boolean isLocationPermissionEnabled;
        boolean networkOffOrLoading;
        String aroundMeTitle;
        // 0x20280000000 joins three branch bits from above: not loading, no custom location name,
        // and club events off. Each inner block needs only its own bit.
        if ((dirtyFlags & 0x20280000000L) != 0) {
            // When not loading, network state alone decides the combined flag. If no LiveData is
            // reachable, the first-stage value is used, and safeUnbox turns null into false.
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                }
                updateLiveDataRegistration(0, viewmodelIsNetworkOff);
                networkOffOrLoading = ViewDataBinding.safeUnbox(viewmodelIsNetworkOff != null ? viewmodelIsNetworkOff.getValue() : viewmodelIsNetworkOffValue);
            } else {
                networkOffOrLoading = false;
            }
            // Permission is read only when club events are off. Its false branch, 0x8000000000,
            // makes the custom-location flag be re-read below.
            if ((dirtyFlags & 0x80000000L) != 0) {
                LiveData<Boolean> viewmodelIsLocationPermissionEnabled = viewmodel != null ? viewmodel.isLocationPermissionEnabled() : null;
                updateLiveDataRegistration(2, viewmodelIsLocationPermissionEnabled);
                isLocationPermissionEnabled = ViewDataBinding.safeUnbox(viewmodelIsLocationPermissionEnabled != null ? viewmodelIsLocationPermissionEnabled.getValue() : null);
                dirtyFlags |= isLocationPermissionEnabled ? 0x10000000000L : 0x8000000000L;
            } else {
                isLocationPermissionEnabled = false;
            }
            // Without a usable custom name, a non-null location-details value gives the around-me
            // string and null gives the awaiting-location string.
            if ((dirtyFlags & 0x200000000L) != 0) {
                LiveData<LocationDetails> viewmodelLocationDetails = viewmodel != null ? viewmodel.getLocationDetails() : null;
                updateLiveDataRegistration(9, viewmodelLocationDetails);
                boolean hasLocationDetails = (viewmodelLocationDetails != null ? viewmodelLocationDetails.getValue() : null) != null;
                dirtyFlags |= hasLocationDetails ? 0x40000L : 0x20000L;
                aroundMeTitle = titleSearchTv.getResources().getString(hasLocationDetails
                        ? R.string.global_search_event_and_promo_around_me
                        : R.string.global_search_awaiting_location);
            } else {
                aroundMeTitle = null;
            }
        } else {
            aroundMeTitle = null;
            networkOffOrLoading = false;
            isLocationPermissionEnabled = false;
        }

        // When this mask holds, exactly one of the two strings was built: 0x400000000 produced
        // atLocationTitle, otherwise 0x200000000 produced aroundMeTitle. The chosen string is
        // parsed as compact HTML.
        Spanned titleText = (dirtyFlags & 0x1a40L) != 0
                ? HtmlCompat.fromHtml(hasCustomLocationName ? atLocationTitle : aroundMeTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
                : null;

        // The combined flag is loading OR offline. While loading, the network read was skipped and
        // the flag is forced true. Example: loading false and offline true give true and set
        // 0x4000000000.
        if ((dirtyFlags & 0x1c21L) != 0) {
            if (isDataLoading) {
                networkOffOrLoading = true;
            }
            dirtyFlags |= networkOffOrLoading ? 0x4000000000L : 0x2000000000L;
        } else {
            networkOffOrLoading = false;
        }

        // The events list is hidden while loading, offline or when there is nothing to show
        boolean listHidden;
        // Empty-list state is read only when the app is neither loading nor offline, falling back
        // to the first-stage value when no LiveData is reachable.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (viewmodel != null) {
                viewmodelIsEmptyList = viewmodel.isEmptyList();
            }
            updateLiveDataRegistration(5, viewmodelIsEmptyList);
            listHidden = ViewDataBinding.safeUnbox(viewmodelIsEmptyList != null ? viewmodelIsEmptyList.getValue() : viewmodelIsEmptyListValue);
        } else {
            listHidden = false;
        }

        // With permission off, locationProvided comes from the custom-location flag of the current
        // filters, falling back to the values from the filters section.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewmodel != null) {
                viewmodelSearchFilters = viewmodel.getSearchFilters();
            }
            updateLiveDataRegistration(6, viewmodelSearchFilters);
            if (viewmodelSearchFilters != null) {
                searchFiltersValue = viewmodelSearchFilters.getValue();
            }
            if (searchFiltersValue != null) {
                searchLocationDetails = searchFiltersValue.getLocationDetails();
            }
            locationProvided = ViewDataBinding.safeUnbox(searchLocationDetails != null ? searchLocationDetails.getCustomLocation() : customLocation);
        }

        int listVisibility;
        // Example: loading false, offline false and empty true give listHidden true and the list
        // GONE. Loading true hides the list without reading the empty-list state at all.
        if ((dirtyFlags & 0x1c21L) != 0) {
            if (networkOffOrLoading) {
                listHidden = true;
            }
            dirtyFlags |= listHidden ? 0x100000L : 0x80000L;
            listVisibility = listHidden ? View.GONE : View.VISIBLE;
        } else {
            listVisibility = View.VISIBLE;
        }

        int locationPromptVisibility;
        // The prompt is hidden when permission is enabled or a custom location is set, and shown
        // when both are false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (isLocationPermissionEnabled) {
                locationProvided = true;
            }
            dirtyFlags |= locationProvided ? 0x40000000L : 0x20000000L;
            locationPromptVisibility = locationProvided ? View.GONE : View.VISIBLE;
        } else {
            locationPromptVisibility = View.VISIBLE;
        }

        // Club events always hide the prompt. Otherwise the prompt follows
        // locationPromptVisibility, which is computed in that case because this same mask set
        // 0x80000000.
        boolean locationPromptChanged = (dirtyFlags & 0x1844L) != 0;
        int locationNotProvidedVisibility = locationPromptChanged
                ? (showClubEvents ? View.GONE : locationPromptVisibility)
                : View.VISIBLE;

        // One-time setup that runs only on full invalidation: it sets the GPS icon with 110 passed
        // as given and adds gray_light ripple effects to the two tappable views.
        if ((dirtyFlags & 0x1000L) != 0) {
            CommonBindingAdaptersKt.setIcon(this.btnActivateLocation, AppCompatResources.getDrawable(btnActivateLocation.getContext(), R.drawable.ic_gps), 110);
            CommonBindingAdaptersKt.addRippleEffect(this.searchHereOnMapTv, getColorFromResource(this.searchHereOnMapTv, R.color.gray_light));
            CommonBindingAdaptersKt.addRippleEffect(this.switchSearchMapOrListIv, getColorFromResource(this.switchSearchMapOrListIv, R.color.gray_light));
        }
        // The button and the message share one visibility, so both appear only when offline.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.btnConnectAgain.setVisibility(networkOffVisibility);
            this.networkOffMessage.setVisibility(networkOffVisibility);
        }
        if ((dirtyFlags & 0x1c21L) != 0) {
            this.eventsPromosListRv.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.eventsSearchMap.setVisibility(eventsMapVisibility);
        }
        // The swipe refresher follows the list flag, and the toggle icon goes through
        // setNullableSrcCompat.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.eventsSwipeRefresher.setVisibility(eventsListVisibility);
            CommonBindingAdaptersKt.setNullableSrcCompat(this.switchSearchMapOrListIv, switchSearchIcon);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.ivNearbyEventsLoader.setVisibility(loaderVisibility);
        }
        if (locationPromptChanged) {
            this.llLocationNotProvided.setVisibility(locationNotProvidedVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.emptyListMessage.setVisibility(emptyListVisibility);
        }
        // Applied only for a new viewmodel or a full invalidation, the only case where
        // toolbarVisibility is computed from showClubEvents.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.rlToolbar.setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.searchHereOnMapTv.setVisibility(searchHereOnMapVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.switchSearchMapOrListIv.setVisibility(canSearchVisibility);
        }
        if ((dirtyFlags & 0x1a40L) != 0) {
            TextViewBindingAdapter.setText(this.titleSearchTv, titleText);
        }
        // The included toolbar runs its own pending pass last, after this layout's views are set.
        executeBindingsOn(searchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
