/*
 * Binds a club-availability search screen to a GlobalSearchClubsViewModel by turning six of its
 * LiveData values, plus an included search-toolbar binding, into view visibilities and a title
 * text. Observer callbacks, setViewmodel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * expressions whose inputs changed. Inside that pass, higher local bits record which side of each
 * boolean was chosen, so a value needed only by the other side of an OR or a ternary is read only
 * when required. The toolbar binding shares this binding's lifecycle owner, invalidation and
 * pending-binding check.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel;
import com.obrivex.app.globalsearch.search.models.GlobalSearchAvailabilityFilter;
import com.obrivex.app.globalsearch.search.models.LocationDetails;

public class FragmentGlobalSearchAvailabilityClubsBindingImpl extends FragmentGlobalSearchAvailabilityClubsBinding {

    /**
     * Fourteen view slots; slot 1, the toolbar container, holds the include_global_search layout,
     * whose binding is placed in slot 11 and becomes searchToolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * btnBack and btnSpecifyAddress have ids but no bound expressions, so mapBindings puts them in
     * slots 12 and 13 only so the superclass can expose them; nothing in this class changes them
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_global_search"},
            new int[] {11},
            new int[] {R.layout.include_global_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.btnSpecifyAddress, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 view: becomes visible only while the viewmodel's empty-list LiveData is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Slot 7 view: always gets the same visibility as btnConnectAgain, driven by the network-off
     * LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks the root once and returns the found views in an array indexed by slot, so
     * the 14 here must match the size of sIncludes.
     */
    public FragmentGlobalSearchAvailabilityClubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalSearchAvailabilityClubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, matching localFieldId 0 to 6 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrivex.app.databinding.IncludeGlobalSearchBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been found; the root instead
        // has this binding recorded on it through setRootTag below.
        this.availabilityClubListRv.setTag(null);
        this.btnActivateLocation.setTag(null);
        this.btnConnectAgain.setTag(null);
        this.clubsSwipeRefresher.setTag(null);
        this.ivClubsLoader.setTag(null);
        this.llLocationNotProvided.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlToolbar.setTag(null);
        // Makes searchToolbar a child of this binding, so a rebind it requests is routed here and
        // its own bindings run at the end of executeBindings.
        setContainedBinding(this.searchToolbar);
        this.titleSearchTv.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every expression, including the one-time icon on
        // btnActivateLocation.
        invalidateAll();
    }

    /**
     * Assigning 0x100 rather than OR-ing it is enough: every mask tested in executeBindings
     * contains 0x100, so this single bit makes all expressions recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well, so a full refresh of this screen also refreshes the
        // included layout.
        searchToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included toolbar still has a rebind
     * outstanding.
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
     * Only variable id 151, the viewmodel, is accepted; any other id leaves state unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((GlobalSearchClubsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel and marks bit 0x80, which appears in every input mask, so the next pass
     * re-reads and re-registers all LiveData from the new instance. With a null viewmodel every
     * LiveData stays null and unboxes to false.
     */
    @Override
    public void setViewmodel(@Nullable GlobalSearchClubsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the included toolbar observe its own LiveData with the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed source's local id to a handler; the ids must match those used in
     * updateLiveDataRegistration in executeBindings (0 network off, 1 permission, 2 empty list, 4
     * filter, 5 location details, 6 loading). An unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLocationPermissionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSearchToolbar((com.obrivex.app.databinding.IncludeGlobalSearchBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelSearchAvailabilityFilter((androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.GlobalSearchAvailabilityFilter>) object, fieldId);
            case 5 :
                return onChangeViewmodelLocationDetails((androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.LocationDetails>) object, fieldId);
            case 6 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, meaning the whole observed value changed; it sets its
     * source's bit and returns true so a rebind is requested. Any other fieldId returns false.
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
    private boolean onChangeViewmodelIsLocationPermissionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLocationPermissionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchToolbar(com.obrivex.app.databinding.IncludeGlobalSearchBinding SearchToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchAvailabilityFilter(androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.GlobalSearchAvailabilityFilter> ViewmodelSearchAvailabilityFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocationDetails(androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.LocationDetails> ViewmodelLocationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving while binding runs sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once, so the whole pass sees one instance even if setViewmodel is
        // called concurrently.
        GlobalSearchClubsViewModel viewmodel = mViewmodel;
        CharSequence titleText = null;
        LiveData<Boolean> viewmodelIsNetworkOff = null;
        Boolean viewmodelIsNetworkOffGetValue = null;
        int networkOffVisibility = 0;
        boolean safeUnboxViewmodelIsLocationPermissionEnabled = false;
        LiveData<Boolean> viewmodelIsEmptyList = null;
        Boolean viewmodelIsEmptyListGetValue = null;
        int emptyListVisibility = 0;
        LiveData<GlobalSearchAvailabilityFilter> viewmodelSearchAvailabilityFilter = null;
        GlobalSearchAvailabilityFilter viewmodelSearchAvailabilityFilterGetValue = null;
        Boolean viewmodelSearchAvailabilityFilterGetValueOnlyMyClubs = null;
        boolean safeUnboxOnlyMyClubs = false;
        int loaderVisibility = 0;
        boolean safeUnboxViewmodelDataLoading = false;
        // 0x1f7 covers every input except the toolbar bit 0x8; a pass triggered only by the
        // toolbar skips straight to the include rebind at the end.
        if ((dirtyFlags & 0x1f7L) != 0) {

            // Example: isNetworkOff holds true, so networkOff is true, bit 0x40000 is recorded and
            // the retry button and its message become VISIBLE. A null LiveData or a null value
            // unboxes to false and yields GONE.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                }
                updateLiveDataRegistration(0, viewmodelIsNetworkOff);
                if (viewmodelIsNetworkOff != null) {
                    viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                }
                boolean networkOff = ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (networkOff) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                networkOffVisibility = networkOff ? View.VISIBLE : View.GONE;
            }

            // Only the unboxed permission flag is kept here; it is combined with the
            // custom-location flag further down to decide whether clubs can be shown.
            if ((dirtyFlags & 0x192L) != 0) {
                LiveData<Boolean> viewmodelIsLocationPermissionEnabled = null;
                if (viewmodel != null) {
                    viewmodelIsLocationPermissionEnabled = viewmodel.isLocationPermissionEnabled();
                }
                updateLiveDataRegistration(1, viewmodelIsLocationPermissionEnabled);
                Boolean viewmodelIsLocationPermissionEnabledGetValue = null;
                if (viewmodelIsLocationPermissionEnabled != null) {
                    viewmodelIsLocationPermissionEnabledGetValue = viewmodelIsLocationPermissionEnabled.getValue();
                }
                safeUnboxViewmodelIsLocationPermissionEnabled = ViewDataBinding.safeUnbox(viewmodelIsLocationPermissionEnabledGetValue);
                if ((dirtyFlags & 0x192L) != 0) {
                    if (safeUnboxViewmodelIsLocationPermissionEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // The empty-list flag drives the empty message directly and later also feeds the
            // list's visibility.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(2, viewmodelIsEmptyList);
                if (viewmodelIsEmptyList != null) {
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }
                boolean emptyList = ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (emptyList) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                emptyListVisibility = emptyList ? View.VISIBLE : View.GONE;
            }

            // A null filter or a null getOnlyMyClubs() both unbox to false; when the result is
            // false, bit 0x8000000 later triggers the location-based title.
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (viewmodel != null) {
                    viewmodelSearchAvailabilityFilter = viewmodel.getSearchAvailabilityFilter();
                }
                updateLiveDataRegistration(4, viewmodelSearchAvailabilityFilter);
                if (viewmodelSearchAvailabilityFilter != null) {
                    viewmodelSearchAvailabilityFilterGetValue = viewmodelSearchAvailabilityFilter.getValue();
                }
                if (viewmodelSearchAvailabilityFilterGetValue != null) {
                    viewmodelSearchAvailabilityFilterGetValueOnlyMyClubs = viewmodelSearchAvailabilityFilterGetValue.getOnlyMyClubs();
                }
                safeUnboxOnlyMyClubs = ViewDataBinding.safeUnbox(viewmodelSearchAvailabilityFilterGetValueOnlyMyClubs);
                if ((dirtyFlags & 0x1b0L) != 0) {
                    if (safeUnboxOnlyMyClubs) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

            // The mask includes the network-off and empty-list bits because dataLoading heads the
            // OR chain for the list's visibility. The loader image itself depends only on 0x1c0.
            if ((dirtyFlags & 0x1c5L) != 0) {
                LiveData<Boolean> viewmodelDataLoading = null;
                if (viewmodel != null) {
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(6, viewmodelDataLoading);
                Boolean viewmodelDataLoadingGetValue = null;
                if (viewmodelDataLoading != null) {
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    boolean dataLoading = ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (dataLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    loaderVisibility = dataLoading ? View.VISIBLE : View.GONE;
                }
                safeUnboxViewmodelDataLoading = ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                if ((dirtyFlags & 0x1c5L) != 0) {
                    if (safeUnboxViewmodelDataLoading) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
        }

        // values that are only read when the short-circuited expressions need them
        boolean safeUnboxViewmodelIsNetworkOff = false;
        LocationDetails viewmodelSearchAvailabilityFilterGetValueLocationDetails = null;
        Boolean locationDetailsCustomLocation = null;
        boolean safeUnboxCustomLocation = false;
        // Second stage: these values are read only when the first operand of their OR turned out
        // false, as recorded by the branch bits above.
        if ((dirtyFlags & 0x200000800L) != 0) {

            // Network off is needed here only when dataLoading is false (bit 0x200000000); if
            // loading, the OR below is already true.
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                }
                updateLiveDataRegistration(0, viewmodelIsNetworkOff);
                if (viewmodelIsNetworkOff != null) {
                    viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                }
                safeUnboxViewmodelIsNetworkOff = ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
            }

            // Custom location is needed only when location permission is off (bit 0x800); with
            // permission on, locationAvailable is true regardless.
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewmodel != null) {
                    viewmodelSearchAvailabilityFilter = viewmodel.getSearchAvailabilityFilter();
                }
                updateLiveDataRegistration(4, viewmodelSearchAvailabilityFilter);
                if (viewmodelSearchAvailabilityFilter != null) {
                    viewmodelSearchAvailabilityFilterGetValue = viewmodelSearchAvailabilityFilter.getValue();
                }
                if (viewmodelSearchAvailabilityFilterGetValue != null) {
                    viewmodelSearchAvailabilityFilterGetValueLocationDetails = viewmodelSearchAvailabilityFilterGetValue.getLocationDetails();
                }
                if (viewmodelSearchAvailabilityFilterGetValueLocationDetails != null) {
                    locationDetailsCustomLocation = viewmodelSearchAvailabilityFilterGetValueLocationDetails.getCustomLocation();
                }
                safeUnboxCustomLocation = ViewDataBinding.safeUnbox(locationDetailsCustomLocation);
            }
        }

        // locationAvailable is true when the permission is granted or the filter's location
        // details mark a custom location.
        boolean locationAvailable = false;
        if ((dirtyFlags & 0x192L) != 0) {
            locationAvailable = safeUnboxViewmodelIsLocationPermissionEnabled || safeUnboxCustomLocation;
            if ((dirtyFlags & 0x192L) != 0) {
                if (locationAvailable) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        // dataLoadingOrNetworkOff is the first part of the list-hiding test; its false branch (bit
        // 0x2000000) decides whether the empty-list flag must be read below.
        boolean dataLoadingOrNetworkOff = false;
        if ((dirtyFlags & 0x1c5L) != 0) {
            dataLoadingOrNetworkOff = safeUnboxViewmodelDataLoading || safeUnboxViewmodelIsNetworkOff;
            if ((dirtyFlags & 0x1c5L) != 0) {
                if (dataLoadingOrNetworkOff) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        boolean safeUnboxViewmodelIsEmptyList = false;
        // Example for the onlyMyClubs re-read: if only the permission LiveData changed, mask 0x1b0
        // was not hit and onlyMyClubs was never read. If locationAvailable is false (bit
        // 0x20000000), it is read here so showClubs below sees its real value.
        if ((dirtyFlags & 0x22000000L) != 0) {

            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(2, viewmodelIsEmptyList);
                if (viewmodelIsEmptyList != null) {
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }
                safeUnboxViewmodelIsEmptyList = ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
            }

            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewmodel != null) {
                    viewmodelSearchAvailabilityFilter = viewmodel.getSearchAvailabilityFilter();
                }
                updateLiveDataRegistration(4, viewmodelSearchAvailabilityFilter);
                if (viewmodelSearchAvailabilityFilter != null) {
                    viewmodelSearchAvailabilityFilterGetValue = viewmodelSearchAvailabilityFilter.getValue();
                }
                if (viewmodelSearchAvailabilityFilterGetValue != null) {
                    viewmodelSearchAvailabilityFilterGetValueOnlyMyClubs = viewmodelSearchAvailabilityFilterGetValue.getOnlyMyClubs();
                }
                safeUnboxOnlyMyClubs = ViewDataBinding.safeUnbox(viewmodelSearchAvailabilityFilterGetValueOnlyMyClubs);
                if ((dirtyFlags & 0x1b0L) != 0) {
                    if (safeUnboxOnlyMyClubs) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        // Example: loading false, network on, empty list true gives hideList true, so the list is
        // GONE while the empty message is VISIBLE.
        int listVisibility = 0;
        if ((dirtyFlags & 0x1c5L) != 0) {
            boolean hideList = dataLoadingOrNetworkOff || safeUnboxViewmodelIsEmptyList;
            if ((dirtyFlags & 0x1c5L) != 0) {
                if (hideList) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            listVisibility = hideList ? View.GONE : View.VISIBLE;
        }

        // Example: permission off, no custom location and onlyMyClubs false give showClubs false,
        // so the location-not-provided panel is VISIBLE and the swipe refresher is GONE.
        int locationNotProvidedVisibility = 0;
        int swipeRefresherVisibility = 0;
        if ((dirtyFlags & 0x192L) != 0) {
            boolean showClubs = locationAvailable || safeUnboxOnlyMyClubs;
            if ((dirtyFlags & 0x192L) != 0) {
                if (showClubs) {
                        dirtyFlags |= 0x1004000L;
                }
                else {
                        dirtyFlags |= 0x802000L;
                }
            }
            locationNotProvidedVisibility = showClubs ? View.GONE : View.VISIBLE;
            swipeRefresherVisibility = showClubs ? View.VISIBLE : View.GONE;
        }

        // Runs only when onlyMyClubs is false, since the title then depends on the location rather
        // than the my-clubs text.
        String locationName = null;
        boolean showLocationName = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewmodel != null) {
                viewmodelSearchAvailabilityFilter = viewmodel.getSearchAvailabilityFilter();
            }
            updateLiveDataRegistration(4, viewmodelSearchAvailabilityFilter);
            if (viewmodelSearchAvailabilityFilter != null) {
                viewmodelSearchAvailabilityFilterGetValue = viewmodelSearchAvailabilityFilter.getValue();
            }
            if (viewmodelSearchAvailabilityFilterGetValue != null) {
                viewmodelSearchAvailabilityFilterGetValueLocationDetails = viewmodelSearchAvailabilityFilterGetValue.getLocationDetails();
            }
            if (viewmodelSearchAvailabilityFilterGetValueLocationDetails != null) {
                locationDetailsCustomLocation = viewmodelSearchAvailabilityFilterGetValueLocationDetails.getCustomLocation();
                locationName = viewmodelSearchAvailabilityFilterGetValueLocationDetails.getLocationName();
            }
            // showLocationName is true when the custom-location flag unboxes true and locationName
            // is not an empty string.
            showLocationName = ViewDataBinding.safeUnbox(locationDetailsCustomLocation) & !(locationName != null ? locationName.isEmpty() : false);
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (showLocationName) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // Formats the club-at-location string with the location name; only built when
        // showLocationName was true.
        String clubAtLocationText = (dirtyFlags & 0x100000000L) != 0
                ? titleSearchTv.getResources().getString(R.string.global_search_club_at_location, locationName) : null;
        // When no custom name is shown, the title depends on whether the viewmodel's separate
        // location-details LiveData holds a value: around-me text if it does, awaiting-location
        // text if not.
        String aroundMeText = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData<LocationDetails> viewmodelLocationDetails = null;
            if (viewmodel != null) {
                viewmodelLocationDetails = viewmodel.getLocationDetails();
            }
            updateLiveDataRegistration(5, viewmodelLocationDetails);
            boolean hasLocationDetails = (viewmodelLocationDetails != null ? viewmodelLocationDetails.getValue() : null) != null;
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (hasLocationDetails) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            aroundMeText = titleSearchTv.getResources().getString(hasLocationDetails
                    ? R.string.global_search_around_me : R.string.global_search_awaiting_location);
        }
        // The chosen location string is parsed as HTML, so markup in those string resources is
        // rendered as styled text.
        CharSequence locationTitle = (dirtyFlags & 0x8000000L) != 0
                ? HtmlCompat.fromHtml(showLocationName ? clubAtLocationText : aroundMeText, 63) : null;
        // Example: onlyMyClubs true gives the my-clubs string; otherwise the location title built
        // above is used.
        if ((dirtyFlags & 0x1b0L) != 0) {
            titleText = safeUnboxOnlyMyClubs
                    ? titleSearchTv.getResources().getString(R.string.global_filter_results_for_my_clubs) : locationTitle;
        }

        // Apply phase: each view is touched only when its expression's mask is dirty, so unchanged
        // views are never reset.
        if ((dirtyFlags & 0x1c5L) != 0) {
            this.availabilityClubListRv.setVisibility(listVisibility);
        }
        // The GPS icon is set only on full invalidation (0x100), because it depends on no observed
        // value.
        if ((dirtyFlags & 0x100L) != 0) {
            CommonBindingAdaptersKt.setIcon(this.btnActivateLocation,
                    AppCompatResources.getDrawable(this.btnActivateLocation.getContext(), R.drawable.ic_gps), 110);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.btnConnectAgain.setVisibility(networkOffVisibility);
            this.mboundView7.setVisibility(networkOffVisibility);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            this.clubsSwipeRefresher.setVisibility(swipeRefresherVisibility);
            this.llLocationNotProvided.setVisibility(locationNotProvidedVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.ivClubsLoader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView6.setVisibility(emptyListVisibility);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            TextViewBindingAdapter.setText(this.titleSearchTv, titleText);
        }
        // The included toolbar binds last, after this layout's own views have been updated.
        executeBindingsOn(searchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isNetworkOff
        flag 1 (0x2L): viewmodel.isLocationPermissionEnabled
        flag 2 (0x4L): viewmodel.isEmptyList
        flag 3 (0x8L): searchToolbar
        flag 4 (0x10L): viewmodel.searchAvailabilityFilter
        flag 5 (0x20L): viewmodel.locationDetails
        flag 6 (0x40L): viewmodel.dataLoading
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
