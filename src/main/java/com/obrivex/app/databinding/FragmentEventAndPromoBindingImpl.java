/*
 * Keeps the event-and-promo screen's views in step with an EventAndPromoViewModel and with the
 * city name held by EventAndPromoSearchSingleton. Each observed LiveData, and the included
 * binding, owns one low bit of mDirtyFlags. Change callbacks and setViewmodel set bits and ask for
 * a rebind. executeBindings later takes a snapshot of those bits, re-reads only the values they
 * touch, and applies visibilities and texts to the views. Inside that pass, higher bits on the
 * local copy record which side of each condition was taken, so a value such as the city name is
 * read only when a later expression needs it. The included network-off binding gets the same view
 * model and lifecycle owner, and it is rebound at the end of each pass.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.searchfilter.EventAndPromoSearchSingleton;

/**
 * Dirty bit map: 0x1 isNetworkOff, 0x2 isCustomSearchFilterEnabled, 0x4 and 0x8 two separate
 * observations of isLocationPermissionEnabled, 0x10 isEmptyList, 0x20 the included binding, 0x40
 * filterCnt, 0x80 the singleton city name, 0x100 dataLoading, 0x200 the viewmodel variable and
 * 0x400 a full invalidation.
 */
public class FragmentEventAndPromoBindingImpl extends FragmentEventAndPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots matches the count passed to mapBindings in the public constructor, and
        // indexes 0 to 14 are all used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include_networkoff_empty_list layout sits inside the view at index 2, and its
        // binding is stored at index 10, which the private constructor casts to
        // IncludeNetworkoffEmptyListBinding.
        sIncludes.setIncludes(2, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {10},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list});
        // Views that have ids but no expressions get slots 11 to 14; they are handed to the
        // superclass and never read or written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.toolbar, 11);
        sViewsWithIds.put(com.obrivex.app.R.id.rvEventsAndPromos, 12);
        sViewsWithIds.put(com.obrivex.app.R.id.btnActivateLocation, 13);
        sViewsWithIds.put(com.obrivex.app.R.id.btnSpecifyAddress, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * mboundView5 and mboundView9 are kept here, not in the superclass. mboundView5 gets the
     * filter count text and a visibility, while mboundView9 only has its visibility set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Walks the inflated view tree once with mapBindings, fills a 15-slot array using the view
     * tags and the two tables above, and passes that array to the private constructor.
     */
    public FragmentEventAndPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEventAndPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, which match the cases in onFieldChange;
        // every other argument is an array position filled by mapBindings.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags only served to locate views during mapping, so they are reset to null.
        this.ablEventsAndPromos.setTag(null);
        this.ivEventsLoader.setTag(null);
        this.llLocationNotProvided.setTag(null);
        this.llRoot.setTag(null);
        this.llSearchRoot.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.networkOffEmptyList);
        this.rlEventsAndPromosRoot.setTag(null);
        this.srlEventsAndPromosPullRefresh.setTag(null);
        this.tvCurrentSearchText.setTag(null);
        // Tags the root view with this binding, which lets a later lookup on the same root find
        // it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x400 alone is enough because every mask that gates a read
        // of the view model includes it, and all branch bits are derived from those reads.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Also resets the include, so both bind in full on the next pass.
        networkOffEmptyList.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use, so a bit set from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included layout count as pending for this one too.
        if (networkOffEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and the value is ignored. A
        // value of the wrong type for viewmodel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.obrivex.app.BR.viewmodel == variableId) {
            setViewmodel((com.obrivex.app.eventsandpromos.all.EventAndPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.eventsandpromos.all.EventAndPromoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 forces every block tied to the view model to read it again, which also
            // re-registers each of its LiveData slots. A null view model is allowed: reads then
            // stay null and unbox to false or 0.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's own properties see that viewmodel changed.
        notifyPropertyChanged(com.obrivex.app.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData inside the include be observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, with slot 5 mapped to the
        // included binding; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewmodelIsCustomSearchFilterEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewmodelIsLocationPermissionEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewmodelIsLocationPermissionEnabled1(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewmodelIsEmptyList(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeNetworkOffEmptyList(((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object), fieldId);
            case 6 :
                return onChangeViewmodelFilterCnt(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 7 :
                return onChangeEventAndPromoSearchSingletonINSTANCECityName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeViewmodelDataLoading(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0, the id used when the whole object changes, such
     * as a new LiveData value. It sets its own bit and returns true to ask for a rebind, and
     * returns false for any other property id.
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
    private boolean onChangeViewmodelIsCustomSearchFilterEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsCustomSearchFilterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLocationPermissionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLocationPermissionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes the same isLocationPermissionEnabled LiveData as slot 2 but sets its own bit
     * 0x8. That bit drives only the search text, while 0x4 drives the location-not-provided views
     * and the empty-list text.
     */
    private boolean onChangeViewmodelIsLocationPermissionEnabled1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLocationPermissionEnabled1, int fieldId) {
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
    /**
     * The include reports through slot 5 and bit 0x20. No block in executeBindings tests 0x20, so
     * the include's own pass at the end handles the change.
     */
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilterCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelFilterCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The city name comes from EventAndPromoSearchSingleton.INSTANCE, not from the view model, so
     * it is read even when the view model is null.
     */
    private boolean onChangeEventAndPromoSearchSingletonINSTANCECityName(androidx.lifecycle.MutableLiveData<java.lang.String> EventAndPromoSearchSingletonINSTANCECityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy of the view model, so one pass sees a single instance.
        com.obrivex.app.eventsandpromos.all.EventAndPromoViewModel viewmodel = mViewmodel;
        // Defaults are null LiveData, null values, false booleans and 0 ints; safeUnbox also
        // yields false or 0 for a null value, and a visibility int of 0 equals View.VISIBLE.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        java.lang.Boolean viewmodelIsNetworkOffGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOffGetValue = false;
        boolean viewmodelIsFromMenuGetValue = false;
        boolean notViewmodelIsFromMenu = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsCustomSearchFilterEnabled = null;
        java.lang.Boolean viewmodelIsCustomSearchFilterEnabledGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelIsCustomSearchFilterEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLocationPermissionEnabled = null;
        java.lang.Boolean viewmodelIsLocationPermissionEnabledGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocationPermissionEnabledGetValue = false;
        boolean viewmodelLocationNotProvided = false;
        int srlEventsAndPromosPullRefreshVisibility = 0;
        int llLocationNotProvidedVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLocationPermissionEnabled1 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocationPermissionEnabled1GetValue = false;
        int ablEventsAndPromosVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
        int ivEventsLoaderVisibility = 0;
        boolean viewmodelIsEmptyListNotDataLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelFilterCnt = null;
        java.lang.Integer viewmodelFilterCntJavaLangObjectNullGetValue = null;
        int viewmodelFilterCntJavaLangObjectNull = 0;
        java.lang.String viewmodelFilterCntJavaLangObjectNullGetValueJavaLangIntegerJavaLangStringFormatMboundView5AndroidContentResContext = null;
        int mboundView5AndroidViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> eventAndPromoSearchSingletonINSTANCECityName = null;
        java.lang.String eventAndPromoSearchSingletonINSTANCECityNameGetValue = null;
        boolean eventAndPromoSearchSingletonINSTANCECityNameJavaLangStringIsEmpty = false;
        boolean eventAndPromoSearchSingletonINSTANCECityNameNotEmpty = false;
        boolean viewmodelIsNetworkOffOrNotFromMenu = false;
        int llSearchRootVisibility = 0;
        boolean viewmodelIsLocationPermissionEnabledCityNameNotEmpty = false;
        boolean mboundView9Visible = false;
        int mboundView9AndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String tvCurrentSearchTextAndroidContentResContextEventAndPromoSearchSingletonINSTANCECityName = null;
        java.lang.String tvCurrentSearchTextAndroidContentResContextEventAndPromoSearchSingletonINSTANCECityNameJavaLangStringEmpty = null;

        // 0x7df covers every observed slot except the include's 0x20, plus the viewmodel and
        // invalidation bits; if none of them is set, this whole first stage is skipped.
        if ((dirtyFlags & 0x7dfL) != 0) {


            // Reads isNetworkOff through slot 0. Bit 0x1000000 records true and 0x800000 records
            // false; false means the search bar still depends on isFromMenu.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNetworkOff
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                    updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                    if (viewmodelIsNetworkOff != null) {
                        // read viewmodel.isNetworkOff.getValue()
                        viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOffGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOffGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // isFromMenu is a plain boolean, not LiveData, so nothing is registered for it; a
            // change to it shows only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x716L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFromMenu
                        viewmodelIsFromMenuGetValue = viewmodel.isFromMenu();
                    }
                // Bit 0x100000 means not opened from the menu and 0x80000 means opened from it.
                // 0x80000 tells a later block to read the location permission for the empty-list
                // text.
                if((dirtyFlags & 0x714L) != 0) {
                    // read !viewmodel.isFromMenu
                    notViewmodelIsFromMenu = !(viewmodelIsFromMenuGetValue);
                    if(notViewmodelIsFromMenu) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Location-not-provided is true only when the screen was opened from the menu with
            // location permission off and no custom search filter. It relies on isFromMenu read
            // just above, whose mask 0x716 covers all of 0x606. Example: fromMenu true, permission
            // false, filter false gives true, so the pull-to-refresh list is GONE and
            // llLocationNotProvided is VISIBLE; turning on the permission or the filter flips
            // both.
            if ((dirtyFlags & 0x606L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCustomSearchFilterEnabled
                        viewmodelIsCustomSearchFilterEnabled = viewmodel.isCustomSearchFilterEnabled();
                        // read viewmodel.isLocationPermissionEnabled
                        viewmodelIsLocationPermissionEnabled = viewmodel.isLocationPermissionEnabled();
                    }
                    updateLiveDataRegistration(1, viewmodelIsCustomSearchFilterEnabled);
                    updateLiveDataRegistration(2, viewmodelIsLocationPermissionEnabled);


                    if (viewmodelIsCustomSearchFilterEnabled != null) {
                        // read viewmodel.isCustomSearchFilterEnabled.getValue()
                        viewmodelIsCustomSearchFilterEnabledGetValue = viewmodelIsCustomSearchFilterEnabled.getValue();
                    }

                    if (viewmodelIsLocationPermissionEnabled != null) {
                        // read viewmodel.isLocationPermissionEnabled.getValue()
                        viewmodelIsLocationPermissionEnabledGetValue = viewmodelIsLocationPermissionEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCustomSearchFilterEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelIsCustomSearchFilterEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCustomSearchFilterEnabledGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLocationPermissionEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocationPermissionEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLocationPermissionEnabledGetValue);

                    // read viewmodel.isFromMenu && !viewmodel.isLocationPermissionEnabled.getValue() && !viewmodel.isCustomSearchFilterEnabled.getValue()
                    viewmodelLocationNotProvided = ((viewmodelIsFromMenuGetValue) & !(androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocationPermissionEnabledGetValue)) & !(androidXDatabindingViewDataBindingSafeUnboxViewmodelIsCustomSearchFilterEnabledGetValue);
                    if((dirtyFlags & 0x606L) != 0) {
                        if(viewmodelLocationNotProvided) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                srlEventsAndPromosPullRefreshVisibility = ((viewmodelLocationNotProvided) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                llLocationNotProvidedVisibility = ((viewmodelLocationNotProvided) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // First stage of the search text: reads the permission through slot 3. True sets
            // 0x4000000 and false sets 0x2000000, and false makes the next stage read the city
            // name.
            if ((dirtyFlags & 0x688L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLocationPermissionEnabled
                        viewmodelIsLocationPermissionEnabled1 = viewmodel.isLocationPermissionEnabled();
                    }
                    updateLiveDataRegistration(3, viewmodelIsLocationPermissionEnabled1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLocationPermissionEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocationPermissionEnabled1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLocationPermissionEnabled1 != null ? viewmodelIsLocationPermissionEnabled1.getValue() : null);
                if((dirtyFlags & 0x688L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocationPermissionEnabled1GetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Toolbar visibility follows isFromMenu alone: VISIBLE when the screen was opened from
            // the menu, GONE otherwise, including when the view model is null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFromMenu
                        viewmodelIsFromMenuGetValue = viewmodel.isFromMenu();
                    }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewmodelIsFromMenuGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewmodel.isFromMenu ? View.VISIBLE : View.GONE
                    ablEventsAndPromosVisibility = viewmodelIsFromMenuGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Reads isEmptyList and dataLoading through slots 4 and 8. The loader shows while
            // dataLoading is true. The empty flag is true only when the list is empty and nothing
            // is loading; for example, empty true with loading true still gives false.
            if ((dirtyFlags & 0x714L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyList
                        viewmodelIsEmptyList = viewmodel.isEmptyList();
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(4, viewmodelIsEmptyList);
                    updateLiveDataRegistration(8, viewmodelDataLoading);


                    if (viewmodelIsEmptyList != null) {
                        // read viewmodel.isEmptyList.getValue()
                        viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                    }

                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                // Only 0x700 (dataLoading, viewmodel or invalidation) changes the loader, so an
                // isEmptyList change alone leaves ivEventsLoaderVisibility unset, and the loader's
                // visibility is not applied below.
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read viewmodel.dataLoading.getValue() ? View.VISIBLE : View.GONE
                    ivEventsLoaderVisibility = androidXDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                    // read viewmodel.isEmptyList.getValue() && !viewmodel.dataLoading.getValue()
                    viewmodelIsEmptyListNotDataLoading = ((androidXDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValue) & !(androidXDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue));
            }
            // The boxed filter count, possibly null, is passed to String.format with the
            // filters_cnt resource, while safeUnbox turns null into 0 for the visibility test.
            // Example: 3 gives VISIBLE with 3 formatted in; 0 or null gives GONE.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterCnt
                        viewmodelFilterCnt = viewmodel.getFilterCnt();
                    }
                    updateLiveDataRegistration(6, viewmodelFilterCnt);


                    if (viewmodelFilterCnt != null) {
                        // read viewmodel.filterCnt.getValue()
                        viewmodelFilterCntJavaLangObjectNullGetValue = viewmodelFilterCnt.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.filterCnt.getValue())
                    viewmodelFilterCntJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFilterCntJavaLangObjectNullGetValue);


                    // read String.format(filters_cnt, viewmodel.filterCnt.getValue())
                    viewmodelFilterCntJavaLangObjectNullGetValueJavaLangIntegerJavaLangStringFormatMboundView5AndroidContentResContext = java.lang.String.format(mboundView5.getResources().getString(R.string.filters_cnt), viewmodelFilterCntJavaLangObjectNullGetValue);
                    mboundView5AndroidViewViewGONEViewVISIBLE = ((viewmodelFilterCntJavaLangObjectNull) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x640L) != 0) {
                    if(((viewmodelFilterCntJavaLangObjectNull) > (0))) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // Runs only when the network is on, since only then does the search bar depend on
        // isFromMenu. It reads the flag here because the earlier block is skipped when only 0x1
        // changed.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isFromMenu
                    viewmodelIsFromMenuGetValue = viewmodel.isFromMenu();
                }

                // read !viewmodel.isFromMenu
                notViewmodelIsFromMenu = !(viewmodelIsFromMenuGetValue);
            if((dirtyFlags & 0x714L) != 0) {
                if(notViewmodelIsFromMenu) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Runs only when the permission is off; the search text then depends on the city name,
        // read from the singleton through slot 7. A null LiveData or null value leaves the empty
        // flag false, so the name counts as non-empty.
        if ((dirtyFlags & 0x2000000L) != 0) {

                    // read EventAndPromoSearchSingleton.INSTANCE.cityName
                    eventAndPromoSearchSingletonINSTANCECityName = EventAndPromoSearchSingleton.INSTANCE.getCityName();
                    updateLiveDataRegistration(7, eventAndPromoSearchSingletonINSTANCECityName);


                    if (eventAndPromoSearchSingletonINSTANCECityName != null) {
                        // read EventAndPromoSearchSingleton.INSTANCE.cityName.getValue()
                        eventAndPromoSearchSingletonINSTANCECityNameGetValue = eventAndPromoSearchSingletonINSTANCECityName.getValue();
                    }

                    if (eventAndPromoSearchSingletonINSTANCECityNameGetValue != null) {
                        // read EventAndPromoSearchSingleton.INSTANCE.cityName.getValue().isEmpty()
                        eventAndPromoSearchSingletonINSTANCECityNameJavaLangStringIsEmpty = eventAndPromoSearchSingletonINSTANCECityNameGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(eventAndPromoSearchSingletonINSTANCECityNameJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read !EventAndPromoSearchSingleton.INSTANCE.cityName.getValue().isEmpty()
                    eventAndPromoSearchSingletonINSTANCECityNameNotEmpty = !(eventAndPromoSearchSingletonINSTANCECityNameJavaLangStringIsEmpty);
        }
        // Search bar: hidden when the network is off, and otherwise hidden unless the screen was
        // opened from the menu. Examples: network off gives GONE, network on with fromMenu true
        // gives VISIBLE, and network on with fromMenu false gives GONE.
        if ((dirtyFlags & 0x601L) != 0) {

                    // read viewmodel.isNetworkOff.getValue() || !viewmodel.isFromMenu
                    viewmodelIsNetworkOffOrNotFromMenu = (androidXDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOffGetValue) ? (true) : (notViewmodelIsFromMenu);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewmodelIsNetworkOffOrNotFromMenu) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    llSearchRootVisibility = (viewmodelIsNetworkOffOrNotFromMenu) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // True when the permission is on or the city name is non-empty. It sets 0x4000 so later
        // stages read the name for display, or 0x2000 to fall back to default_position_text.
        if ((dirtyFlags & 0x688L) != 0) {

                    // read viewmodel.isLocationPermissionEnabled.getValue() || !EventAndPromoSearchSingleton.INSTANCE.cityName.getValue().isEmpty()
                    viewmodelIsLocationPermissionEnabledCityNameNotEmpty = (androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocationPermissionEnabled1GetValue) ? (true) : (eventAndPromoSearchSingletonINSTANCECityNameNotEmpty);
                if((dirtyFlags & 0x688L) != 0) {
                    if(viewmodelIsLocationPermissionEnabledCityNameNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Runs only when the screen was opened from the menu. The empty-list text then needs the
        // permission, read again through slot 2, the same slot the 0x606 block registers.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLocationPermissionEnabled
                    viewmodelIsLocationPermissionEnabled = viewmodel.isLocationPermissionEnabled();
                }
                updateLiveDataRegistration(2, viewmodelIsLocationPermissionEnabled);


                if (viewmodelIsLocationPermissionEnabled != null) {
                    // read viewmodel.isLocationPermissionEnabled.getValue()
                    viewmodelIsLocationPermissionEnabledGetValue = viewmodelIsLocationPermissionEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLocationPermissionEnabled.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocationPermissionEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLocationPermissionEnabledGetValue);
        }
        // Reads the city name through slot 7 when it will be displayed. With the permission on,
        // the 0x2000000 block was skipped, so this is the name's only read.
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read EventAndPromoSearchSingleton.INSTANCE.cityName
                    eventAndPromoSearchSingletonINSTANCECityName = EventAndPromoSearchSingleton.INSTANCE.getCityName();
                    updateLiveDataRegistration(7, eventAndPromoSearchSingletonINSTANCECityName);


                    if (eventAndPromoSearchSingletonINSTANCECityName != null) {
                        // read EventAndPromoSearchSingleton.INSTANCE.cityName.getValue()
                        eventAndPromoSearchSingletonINSTANCECityNameGetValue = eventAndPromoSearchSingletonINSTANCECityName.getValue();
                    }

                    if (eventAndPromoSearchSingletonINSTANCECityNameGetValue != null) {
                        // read EventAndPromoSearchSingleton.INSTANCE.cityName.getValue().isEmpty()
                        eventAndPromoSearchSingletonINSTANCECityNameJavaLangStringIsEmpty = eventAndPromoSearchSingletonINSTANCECityNameGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(eventAndPromoSearchSingletonINSTANCECityNameJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        // The empty-list text shows when the list is empty, nothing is loading, and either the
        // screen was not opened from the menu or the permission is on. Example: empty, not loading
        // and fromMenu true gives GONE with the permission false and VISIBLE with it true.
        if ((dirtyFlags & 0x714L) != 0) {

                    // read viewmodel.isEmptyList.getValue() && !viewmodel.dataLoading.getValue() && (!viewmodel.isFromMenu || viewmodel.isLocationPermissionEnabled.getValue())
                    mboundView9Visible = (viewmodelIsEmptyListNotDataLoading) & ((notViewmodelIsFromMenu) ? (true) : (androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocationPermissionEnabledGetValue));
                if((dirtyFlags & 0x714L) != 0) {
                    if(mboundView9Visible) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    mboundView9AndroidViewViewGONEViewVISIBLE = (mboundView9Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // With the permission on or a name present, an empty name shows around_me and any other
        // name shows as itself.
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read EventAndPromoSearchSingleton.INSTANCE.cityName.getValue().isEmpty() ? getString(R.string.around_me) : EventAndPromoSearchSingleton.INSTANCE.cityName.getValue()
                    tvCurrentSearchTextAndroidContentResContextEventAndPromoSearchSingletonINSTANCECityName = (eventAndPromoSearchSingletonINSTANCECityNameJavaLangStringIsEmpty) ? (tvCurrentSearchText.getResources().getString(R.string.around_me)) : (eventAndPromoSearchSingletonINSTANCECityNameGetValue);
        }

        // Final search text is the value above when 0x4000 was set, else default_position_text.
        // Examples: permission off with an empty name gives default_position_text, and permission
        // on with an empty name gives around_me.
        if ((dirtyFlags & 0x688L) != 0) {

                    // read (viewmodel.isLocationPermissionEnabled.getValue() || !cityName.isEmpty()) ? search text : getString(R.string.default_position_text)
                    tvCurrentSearchTextAndroidContentResContextEventAndPromoSearchSingletonINSTANCECityNameJavaLangStringEmpty = (viewmodelIsLocationPermissionEnabledCityNameNotEmpty) ? (tvCurrentSearchTextAndroidContentResContextEventAndPromoSearchSingletonINSTANCECityName) : (tvCurrentSearchText.getResources().getString(R.string.default_position_text));
        }
        // Apply stage: each view is written only under the same mask that computed its value, so
        // defaults from skipped blocks are never applied.
        if ((dirtyFlags & 0x600L) != 0) {

            this.ablEventsAndPromos.setVisibility(ablEventsAndPromosVisibility);
            // The include receives the same view model, possibly null, whenever the viewmodel or
            // full-invalidation bit is set.
            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.ivEventsLoader.setVisibility(ivEventsLoaderVisibility);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            this.llLocationNotProvided.setVisibility(llLocationNotProvidedVisibility);
            this.srlEventsAndPromosPullRefresh.setVisibility(srlEventsAndPromosPullRefreshVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.llSearchRoot.setVisibility(llSearchRootVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The filter count's text and visibility change together under 0x640.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelFilterCntJavaLangObjectNullGetValueJavaLangIntegerJavaLangStringFormatMboundView5AndroidContentResContext);
            this.mboundView5.setVisibility(mboundView5AndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x714L) != 0) {

            this.mboundView9.setVisibility(mboundView9AndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x688L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentSearchText, tvCurrentSearchTextAndroidContentResContextEventAndPromoSearchSingletonINSTANCECityNameJavaLangStringEmpty);
        }
        // Runs the include's own pending bindings after its view model has been set above.
        executeBindingsOn(networkOffEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
