/*
 * Binds the nearby-clubs screen's views to a SearchClubsViewModel and to the shared
 * ClubSearchSingleton city name, so that visibility, loading state and texts follow their LiveData
 * values. Setting the view model, or any observed LiveData changing, sets a bit in mDirtyFlags and
 * calls requestRebind. The next executeBindings pass then copies and clears those bits, re-reads
 * only the values the dirty bits touch, and re-registers observers on them. Only after that does
 * it apply the results to the views. All passes share the one mDirtyFlags word, and every read or
 * write of it happens under the object's lock.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.searchfilter.ClubSearchSingleton;
import com.obrivex.app.searchclubs.SearchClubsViewModel;

/**
 * Bits 0 to 9 of mDirtyFlags match the observer slots used by updateLiveDataRegistration and
 * onFieldChange. Bit 10 marks a new view model and bit 11 a full refresh. The higher bits exist
 * only in the local copy inside executeBindings, where they record which branch a boolean took.
 */
public class FragmentNearbyClubBindingImpl extends FragmentNearbyClubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no included bindings are mapped.
        sIncludes = null;
        // Lists views that have an id but no bound expression, placing them at slots 12 to 16 of
        // the 17-slot bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.llSearch, 13);
        sViewsWithIds.put(R.id.rvNearbyClubs, 14);
        sViewsWithIds.put(R.id.btnActivateLocation, 15);
        sViewsWithIds.put(R.id.btnSpecifyAddress, 16);
    }
    // views
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView1;
    /**
     * Holds the text view shown alongside btnConnectAgain while the network is off; it gets no
     * public field in the parent binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Holds the text view that displays the formatted filter count and is hidden when that count
     * is zero or absent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Holds the container whose visibility is the combined messages condition computed from
     * location, network, list and loading state.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Holds the text view shown only while the club list is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root view hierarchy once and fills an array of 17 views, indexed as
     * the private constructor expects.
     */
    public FragmentNearbyClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of LiveData observer slots, one for each case in
        // onFieldChange. The array indices must line up with the slots mapBindings assigned, or
        // the casts would fail.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that each bound view carried in the layout, so those tags do not stay on
        // the live views.
        this.btnConnectAgain.setTag(null);
        this.clClubsRoot.setTag(null);
        this.ivNearbyClubsLoader.setTag(null);
        this.llLocationNotProvided.setTag(null);
        this.llSearchRoot.setTag(null);
        // Views without a public field in the parent binding are kept in these private fields,
        // because executeBindings still sets their visibility, text or loading state.
        this.mboundView1 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.srlClubsPullrefresh.setTag(null);
        this.tvCurrentSearchText.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass computes every value even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Bit 0x800 is part of every mask tested in executeBindings, so the next pass recomputes all
     * values and re-registers all observers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is waiting for a pass, whether it came from setViewmodel,
     * invalidateAll or a LiveData observer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 151, which it passes to setViewmodel. For any other id it returns
     * false, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.searchclubs.SearchClubsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is in every mask, so a new view model (even null) makes the pass re-read each of
     * its LiveData and move the observers onto them. With null, every value unboxes to false or 0.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.searchclubs.SearchClubsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration when that LiveData was
     * registered. The return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 4 and 7 both observe isEmptyList. Slot 4 drives the empty-list text, and
                // slot 7 decides whether the club list is hidden.
                return onChangeViewmodelFollowUnfollowClubDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelClubNameProvided((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelFilterCntWithoutProvidedLocation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeClubSearchSingletonINSTANCECityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelLocationPermissionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsEmptyList1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelCustomLocationProvided((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its slot's bit, then returns true so a rebind is scheduled. A fieldId
     * other than 0 is ignored, since 0 is the id a LiveData change reports.
     */
    private boolean onChangeViewmodelFollowUnfollowClubDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFollowUnfollowClubDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClubNameProvided(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelClubNameProvided, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilterCntWithoutProvidedLocation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelFilterCntWithoutProvidedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubSearchSingletonINSTANCECityName(androidx.lifecycle.MutableLiveData<java.lang.String> ClubSearchSingletonINSTANCECityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocationPermissionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLocationPermissionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which belongs to the second observer on isEmptyList. Unlike bit 0x10, this
     * bit is in the mask that recomputes the club list's visibility.
     */
    private boolean onChangeViewmodelIsEmptyList1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCustomLocationProvided(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCustomLocationProvided, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: first it reads and registers the LiveData selected by the dirty bits,
     * then it combines the booleans, and only at the end it writes to the views. Each view write
     * is guarded by the same mask as the value it uses, so a value left at its default is never
     * applied.
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes the shared flags under the lock, so a change that arrives during the
        // pass sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchClubsViewModel viewmodel = mViewmodel;
        boolean followUnfollowClubDataLoading = false;
        LiveData<Boolean> viewmodelIsNetworkOff = null;
        Boolean viewmodelIsNetworkOffGetValue = null;
        boolean networkOff = false;
        boolean notDataLoading = false;
        int searchRootVisibility = 0;
        int networkOffVisibility = 0;
        int loaderVisibility = 0;
        LiveData<Boolean> viewmodelCustomLocationProvided = null;
        Boolean viewmodelCustomLocationProvidedGetValue = null;
        boolean customLocationProvided = false;
        boolean clubNameNotProvided = false;
        boolean customLocationNotProvided = false;
        String filtersCountText = null;
        int filtersCountVisibility = 0;
        LiveData<Boolean> viewmodelIsEmptyList = null;
        Boolean viewmodelIsEmptyListGetValue = null;
        boolean emptyList = false;
        int emptyListVisibility = 0;
        boolean locationPermissionEnabled = false;
        boolean locationPermissionEnabled1 = false;
        boolean locationNotProvided = false;
        int locationNotProvidedVisibility = 0;

        // 0xfff covers all twelve change bits. Without any of them, no LiveData is re-read, and
        // the later masks all test false on these bits.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is the full-refresh bit, the view-model bit and slot 0, so the follow/unfollow
            // loading value is read only when it or the view model changed.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Boolean> viewmodelFollowUnfollowClubDataLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.followUnfollowClubDataLoading
                    viewmodelFollowUnfollowClubDataLoading = viewmodel.getFollowUnfollowClubDataLoading();
                }
                // Moves the slot-0 observer to the current LiveData. A null LiveData just leaves
                // the slot without a target.
                updateLiveDataRegistration(0, viewmodelFollowUnfollowClubDataLoading);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData shows as not loading.
                followUnfollowClubDataLoading = ViewDataBinding.safeUnbox(viewmodelFollowUnfollowClubDataLoading != null
                        ? viewmodelFollowUnfollowClubDataLoading.getValue() : null);
            }
            // 0xf52 includes the network, data-loading, custom-location, permission and empty-list
            // slots, because these are the inputs to the messages visibility computed later.
            if ((dirtyFlags & 0xf52L) != 0) {
                LiveData<Boolean> viewmodelDataLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.isNetworkOff
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(1, viewmodelIsNetworkOff);
                updateLiveDataRegistration(9, viewmodelDataLoading);

                if (viewmodelIsNetworkOff != null) {
                    viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                }
                Boolean viewmodelDataLoadingGetValue = viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null;
                networkOff = ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                boolean dataLoading = ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                // The bits set here live only in the local copy. They record which side of
                // networkOff was taken, so that later steps can read emptyList only when
                // networkOff is false.
                if((dirtyFlags & 0xf52L) != 0) {
                    if(networkOff) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(networkOff) {
                            dirtyFlags |= 0x2800000L;
                    }
                    else {
                            dirtyFlags |= 0x1400000L;
                    }
                }
                // 0xe00 is data loading together with the view-model and refresh bits. The loader
                // spinner depends on nothing else.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(dataLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                        // the search bar is hidden while the network is off, the reconnect views are shown instead
                        searchRootVisibility = networkOff ? View.GONE : View.VISIBLE;
                        networkOffVisibility = networkOff ? View.VISIBLE : View.GONE;
                }
                if((dirtyFlags & 0xe00L) != 0) {
                        loaderVisibility = dataLoading ? View.VISIBLE : View.GONE;
                }
                // Kept for the messages condition: the messages container stays hidden while data
                // is loading.
                notDataLoading = !dataLoading;
            }
            // 0xdc6 covers network off, club name, permission, empty list (slot 7) and custom
            // location, which are all the inputs that decide whether the list and the location
            // prompt are shown.
            if ((dirtyFlags & 0xdc6L) != 0) {
                LiveData<Boolean> viewmodelClubNameProvided = null;
                if (viewmodel != null) {
                    // read viewmodel.isClubNameProvided
                    viewmodelClubNameProvided = viewmodel.isClubNameProvided();
                    // read viewmodel.isCustomLocationProvided
                    viewmodelCustomLocationProvided = viewmodel.isCustomLocationProvided();
                }
                updateLiveDataRegistration(2, viewmodelClubNameProvided);
                updateLiveDataRegistration(8, viewmodelCustomLocationProvided);

                Boolean viewmodelClubNameProvidedGetValue = viewmodelClubNameProvided != null ? viewmodelClubNameProvided.getValue() : null;
                if (viewmodelCustomLocationProvided != null) {
                    viewmodelCustomLocationProvidedGetValue = viewmodelCustomLocationProvided.getValue();
                }
                boolean clubNameProvided = ViewDataBinding.safeUnbox(viewmodelClubNameProvidedGetValue);
                customLocationProvided = ViewDataBinding.safeUnbox(viewmodelCustomLocationProvidedGetValue);
                // Stored negated because the "location not provided" condition needs all three of
                // permission, custom location and club name to be absent.
                clubNameNotProvided = !clubNameProvided;
                customLocationNotProvided = !customLocationProvided;
            }
            // 0xc08 is the filter-count slot together with the view-model and refresh bits.
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Integer> viewmodelFilterCntWithoutProvidedLocation = null;
                if (viewmodel != null) {
                    // read viewmodel.filterCntWithoutProvidedLocation
                    viewmodelFilterCntWithoutProvidedLocation = viewmodel.getFilterCntWithoutProvidedLocation();
                }
                updateLiveDataRegistration(3, viewmodelFilterCntWithoutProvidedLocation);

                Integer viewmodelFilterCntWithoutProvidedLocationValue = null;
                if (viewmodelFilterCntWithoutProvidedLocation != null) {
                    viewmodelFilterCntWithoutProvidedLocationValue = viewmodelFilterCntWithoutProvidedLocation.getValue();
                }
                int filtersCount = ViewDataBinding.safeUnbox(viewmodelFilterCntWithoutProvidedLocationValue);
                // The raw Integer, possibly null, is passed to the format string. The unboxed
                // count, 0 for null, is used only for the visibility test.
                filtersCountText = String.format(mboundView4.getResources().getString(R.string.filters_cnt), viewmodelFilterCntWithoutProvidedLocationValue);
                // For example, a value of 3 gives a visible label formatted with 3, while 0 or
                // null hides it.
                boolean hasFilters = filtersCount > 0;
                if((dirtyFlags & 0xc08L) != 0) {
                    if(hasFilters) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                filtersCountVisibility = hasFilters ? View.VISIBLE : View.GONE;
            }
            // This read feeds the empty-list text through slot 4. The same value may be read again
            // at the later networkOff-false step if this block did not run.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(4, viewmodelIsEmptyList);

                if (viewmodelIsEmptyList != null) {
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }
                emptyList = ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(emptyList) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                emptyListVisibility = emptyList ? View.VISIBLE : View.GONE;
            }
            // 0xff6 is every change bit except slots 0 and 3. It covers each mask below that needs
            // the permission value.
            if ((dirtyFlags & 0xff6L) != 0) {
                LiveData<Boolean> viewmodelLocationPermissionEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.isLocationPermissionEnabled
                    viewmodelLocationPermissionEnabled = viewmodel.isLocationPermissionEnabled();
                }
                updateLiveDataRegistration(6, viewmodelLocationPermissionEnabled);

                Boolean viewmodelLocationPermissionEnabledGetValue = null;
                if (viewmodelLocationPermissionEnabled != null) {
                    viewmodelLocationPermissionEnabledGetValue = viewmodelLocationPermissionEnabled.getValue();
                }

                // 0xd60 is permission, custom location and city name. The bits set here record a
                // false permission, so custom location is read only in that case.
                if((dirtyFlags & 0xd60L) != 0) {
                    locationPermissionEnabled = ViewDataBinding.safeUnbox(viewmodelLocationPermissionEnabledGetValue);
                    if(locationPermissionEnabled) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // This second unboxed copy feeds both the messages condition (mask 0xf52) and the
                // location-not-provided condition (mask 0xdc6).
                if((dirtyFlags & 0xfd6L) != 0) {
                    locationPermissionEnabled1 = ViewDataBinding.safeUnbox(viewmodelLocationPermissionEnabledGetValue);
                    if((dirtyFlags & 0xf52L) != 0) {
                        if(locationPermissionEnabled1) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xdc6L) != 0) {
                            // no permission, no custom location and no club name: nothing to search around
                            locationNotProvided = !locationPermissionEnabled1 & customLocationNotProvided & clubNameNotProvided;
                            if(locationNotProvided) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                            if((dirtyFlags & 0xd44L) != 0) {
                                if(locationNotProvided) {
                                        dirtyFlags |= 0x800000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000000L;
                                }
                            }
                            if((dirtyFlags & 0xd44L) != 0) {
                                    // Applied to llLocationNotProvided only under mask 0xd44
                                    // (permission, custom location, club name), the inputs this
                                    // visibility depends on.
                                    locationNotProvidedVisibility = locationNotProvided ? View.VISIBLE : View.GONE;
                            }
                    }
                }
            }
        }

        // Ends up as networkOff OR locationNotProvided. The network value is read here only when
        // locationNotProvided is false, and the location case is folded in at the 0xdc6 step
        // further down.
        boolean locationNotProvidedOrNetworkOff = false;
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isNetworkOff
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                }
                // Registers slot 1 again on the same LiveData, keeping the network observer in
                // place when this path is the one that reads it.
                updateLiveDataRegistration(1, viewmodelIsNetworkOff);
                locationNotProvidedOrNetworkOff = ViewDataBinding.safeUnbox(viewmodelIsNetworkOff != null
                        ? viewmodelIsNetworkOff.getValue() : viewmodelIsNetworkOffGetValue);
        }
        // Bit 0x1000 means networkOff was false. Only then does emptyList affect "networkOff or
        // emptyList", so it is read here instead of always.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(4, viewmodelIsEmptyList);
                // Falls back to the value read earlier in this pass when the LiveData is null, so
                // the two reads of emptyList cannot disagree.
                emptyList = ViewDataBinding.safeUnbox(viewmodelIsEmptyList != null
                        ? viewmodelIsEmptyList.getValue() : viewmodelIsEmptyListGetValue);
            if((dirtyFlags & 0xc10L) != 0) {
                if(emptyList) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Either bit means a permission value was false. Custom location is read only then,
        // because with the permission granted the OR is already true.
        if ((dirtyFlags & 0x104000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isCustomLocationProvided
                    viewmodelCustomLocationProvided = viewmodel.isCustomLocationProvided();
                }
                updateLiveDataRegistration(8, viewmodelCustomLocationProvided);
                customLocationProvided = ViewDataBinding.safeUnbox(viewmodelCustomLocationProvided != null
                        ? viewmodelCustomLocationProvided.getValue() : viewmodelCustomLocationProvidedGetValue);
        }

        int messagesVisibility = 0;
        if((dirtyFlags & 0xf52L) != 0) {
            // For example, permission true, network on, empty list and not loading give true &
            // ((false || true) & true), so the container is VISIBLE. The same inputs while loading
            // give GONE.
            boolean showMessages = (locationPermissionEnabled1 || customLocationProvided) & ((networkOff || emptyList) & notDataLoading);
            if(showMessages) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            messagesVisibility = showMessages ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xdc6L) != 0) {
            // A missing location counts the same as a lost network for hiding the list. The result
            // selects which branch bit to record for the list step.
            if (locationNotProvided) {
                locationNotProvidedOrNetworkOff = true;
            }
            if(locationNotProvidedOrNetworkOff) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        else {
            // Outside mask 0xdc6 this value is not used, so it is reset to avoid carrying over the
            // network value read above.
            locationNotProvidedOrNetworkOff = false;
        }

        boolean searchLocationKnown = false;
        if ((dirtyFlags & 0xd60L) != 0) {
            // The search point is known if either the permission is granted or a custom location
            // is set. Otherwise the default-position text is shown.
            searchLocationKnown = locationPermissionEnabled || customLocationProvided;
            if(searchLocationKnown) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }

        boolean cityNameEmpty = false;
        // The city name is read, and its observer registered on slot 5, only when the search point
        // is known. Otherwise the city text is not used.
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read ClubSearchSingleton.INSTANCE.cityName
                MutableLiveData<String> clubSearchSingletonINSTANCECityName = ClubSearchSingleton.INSTANCE.getCityName();
                updateLiveDataRegistration(5, clubSearchSingletonINSTANCECityName);

                String cityName = null;
                if (clubSearchSingletonINSTANCECityName != null) {
                    cityName = clubSearchSingletonINSTANCECityName.getValue();
                }
                // A null name leaves cityNameEmpty false, so the text then comes from
                // getCityNameValue, not from the around-me string.
                if (cityName != null) {
                    cityNameEmpty = cityName.isEmpty();
                }
                if(cityNameEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
        }

        boolean hideClubsList = false;
        // Bit 0x1000000000 means neither the location was missing nor the network was off. Only
        // then does the list's emptiness, read through slot 7, decide whether the list is hidden.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                LiveData<Boolean> viewmodelIsEmptyList1 = null;
                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList1 = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(7, viewmodelIsEmptyList1);
                hideClubsList = ViewDataBinding.safeUnbox(viewmodelIsEmptyList1 != null ? viewmodelIsEmptyList1.getValue() : null);
        }

        int clubsListVisibility = 0;
        if ((dirtyFlags & 0xdc6L) != 0) {
            // For example, network off with items loaded still hides the list. With the network
            // on, a known location and a non-empty list, the list is VISIBLE.
            if (locationNotProvidedOrNetworkOff) {
                hideClubsList = true;
            }
            if(hideClubsList) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            clubsListVisibility = hideClubsList ? View.GONE : View.VISIBLE;
        }

        // Uses the stored city name only when the bit for a non-empty name was set in this pass.
        // Otherwise the value starts as null.
        String citySearchText = (dirtyFlags & 0x10000000000L) != 0 ? ClubSearchSingleton.INSTANCE.getCityNameValue() : null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (cityNameEmpty) {
                // A name that is present but empty while the location is known shows the around-me
                // text.
                citySearchText = tvCurrentSearchText.getResources().getString(R.string.around_me);
            }
        }
        else {
            // When the search location is not known, the city text is discarded, because the
            // default-position text replaces it below.
            citySearchText = null;
        }

        String currentSearchText = null;
        // Gives three outcomes: the default-position text when the location is unknown, the
        // around-me text for an empty city name, and otherwise the stored city name.
        if ((dirtyFlags & 0xd60L) != 0) {
            currentSearchText = !searchLocationKnown
                    ? tvCurrentSearchText.getResources().getString(R.string.default_position_text) : citySearchText;
        }

        // Views are only written from here on. btnConnectAgain and its text share one visibility,
        // and the search bar takes the opposite one.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.btnConnectAgain.setVisibility(networkOffVisibility);
            this.llSearchRoot.setVisibility(searchRootVisibility);
            this.mboundView10.setVisibility(networkOffVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.ivNearbyClubsLoader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0xd44L) != 0) {
            this.llLocationNotProvided.setVisibility(locationNotProvidedVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Passes the follow/unfollow loading flag to the container's own loader, separate from
            // the list loader spinner.
            this.mboundView1.setLoading(followUnfollowClubDataLoading);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Text and visibility are set together, so the label never shows a count formatted for
            // a hidden state.
            TextViewBindingAdapter.setText(this.mboundView4, filtersCountText);
            this.mboundView4.setVisibility(filtersCountVisibility);
        }
        // Applied under the same 0xf52 mask that computed it. Outside that mask,
        // messagesVisibility keeps its 0 default and is not written.
        if ((dirtyFlags & 0xf52L) != 0) {
            this.mboundView8.setVisibility(messagesVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView9.setVisibility(emptyListVisibility);
        }
        // The pull-to-refresh container wraps the list, so hiding it hides the list together with
        // its refresh gesture.
        if ((dirtyFlags & 0xdc6L) != 0) {
            this.srlClubsPullrefresh.setVisibility(clubsListVisibility);
        }
        if ((dirtyFlags & 0xd60L) != 0) {
            // Written whenever permission, custom location or city name changed; the text may be
            // null when the city name is unavailable.
            TextViewBindingAdapter.setText(this.tvCurrentSearchText, currentSearchText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.followUnfollowClubDataLoading
        flag 1 (0x2L): viewmodel.isNetworkOff
        flag 2 (0x4L): viewmodel.isClubNameProvided
        flag 3 (0x8L): viewmodel.filterCntWithoutProvidedLocation
        flag 4 (0x10L): viewmodel.isEmptyList
        flag 5 (0x20L): ClubSearchSingleton.INSTANCE.cityName
        flag 6 (0x40L): viewmodel.isLocationPermissionEnabled
        flag 7 (0x80L): viewmodel.isEmptyList
        flag 8 (0x100L): viewmodel.isCustomLocationProvided
        flag 9 (0x200L): viewmodel.dataLoading
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
