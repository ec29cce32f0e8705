/*
 * Concrete binding for the club service list layout. It maps the view tree into six slots,
 * attaches the toolbar include and the network-off/empty-list include, and tracks changes in a bit
 * mask filled by setViewmodel and by three LiveData callbacks. executeBindings takes a snapshot of
 * the mask, clears it, and re-reads only what the set bits cover. The view model's club name
 * becomes the toolbar subtitle and dataLoading drives the loader. The network-off and empty-list
 * values together decide whether the loader container is shown. Titles come from string resources
 * on the full pass only.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.clubs.clubservices.ClubServicesViewModel;

public class ActivityClubServiceListBindingImpl extends ActivityClubServiceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. The root in slot 0 hosts the empty-list include, whose binding
        // goes to slot 4. The app bar in slot 1 hosts the toolbar include, whose binding goes to
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {4},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_subtitle_bind"},
            new int[] {3},
            new int[] {com.obrivex.app.R.layout.toolbar_subtitle_bind});
        // Only the services list is found by id, and it goes into slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvServices, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.obrivex.app.databinding.ToolbarSubtitleBindBinding mboundView1;
    /**
     * The loader container sits in slot 2. It has no public field, so only this class changes its
     * visibility and loading state.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView2;

    /**
     * mapBindings fills the six slots that the private constructor then casts and assigns.
     */
    public ActivityClubServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClubServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field ids, one per onFieldChange case, and casts the slots: 1 is the
        // app bar, 4 the include, 5 the list.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags used during mapping, now that the views are held in fields.
        this.ablClubService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarSubtitleBindBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the include as contained lets this binding manage and execute it along with
        // the toolbar include.
        setContainedBinding(this.networkOffEmptyList);
        setRootTag(root);
        // Starts the first full pass, replacing the all-ones initial mask with the single
        // full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each of the masks 0x3b, 0x33, 0x30, 0x38 and 0x20, so after this
                // every value is re-read and every view is set.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then each include is asked whether it has
            // work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (networkOffEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.clubs.clubservices.ClubServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ClubServicesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        this.networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit and returns true, which asks for a rebind. Other field ids are
     * ignored.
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
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so a change that arrives mid-pass
        // sets bits for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.clubs.clubservices.ClubServicesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        java.lang.Boolean viewmodelIsNetworkOffGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsBoolean = false;
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
        java.lang.String clubServicesLabelViewGetResourcesGetStringClubServicesLabel = null;
        java.lang.String viewmodelClubName = null;
        java.lang.String noServicesLabelViewGetResourcesGetStringNoServicesLabel = null;

        // 0x3b covers the network-off, empty-list, loading, view model and full-pass bits. The
        // inner 0x33 drives the visibility chain and 0x38 drives the loading state.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isNetworkOff
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                    // Points observer slot 0 at the current view model's LiveData, or at null when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                    if (viewmodelIsNetworkOff != null) {
                        // read viewmodel.isNetworkOff.getValue()
                        viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                    }
                // A null value, from an absent view model or LiveData, unboxes to false and counts
                // as the network being on.
                androidxDatabindingViewDataBindingSafeUnboxDataIsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                // Sets 0x80 when the network is off and 0x40 otherwise. Only 0x40 leads to the
                // empty-list read below.
                if((dirtyFlags & 0x33L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The club name is read through a plain getter, so no observer is registered. A
            // changed name reaches the toolbar only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.clubName
                        viewmodelClubName = viewmodel.getClubName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    // Observer slot 3 follows dataLoading, so its changes set bit 0x8 and refresh
                    // only the loader.
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            }
        }
        // Example: network on, so 0x40 is set and isEmptyList is read as false. The chain below
        // gives false, sets 0x100, and the container stays VISIBLE. With isEmptyList true, the
        // chain gives true, sets 0x200 and hides the container. When the network is off, this
        // block is skipped entirely.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(1, viewmodelIsEmptyList);


                if (viewmodelIsEmptyList != null) {
                    // read viewmodel.isEmptyList.getValue()
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }
        }



        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyList.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
        // Holds networkOff OR emptyList, short-circuiting to true once network-off is true.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValueViewDataBindingSafeUnboxDataIsEmptyList = false;

        if ((dirtyFlags & 0x33L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOff.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyList.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValueViewDataBindingSafeUnboxDataIsEmptyList = (androidxDatabindingViewDataBindingSafeUnboxDataIsBoolean) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValue);
                if((dirtyFlags & 0x33L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValueViewDataBindingSafeUnboxDataIsEmptyList) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // These strings load only on a full pass; setters and callbacks never set 0x20, so later
        // passes keep the titles already set.
        if ((dirtyFlags & 0x20L) != 0) {
                // read context.getString(R.string.club_services_label)
                clubServicesLabelViewGetResourcesGetStringClubServicesLabel = getRoot().getResources().getString(R.string.club_services_label);
                // read context.getString(R.string.no_services_label)
                noServicesLabelViewGetResourcesGetStringNoServicesLabel = getRoot().getResources().getString(R.string.no_services_label);
        }

        // 0 equals View.VISIBLE, but it is applied only under the 0x33 mask that also computes the
        // real value.
        int mboundView2AndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        if ((dirtyFlags & 0x33L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOff.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyList.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                mboundView2AndroidVisibilityGONEAndroidVisibilityVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValueViewDataBindingSafeUnboxDataIsEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setTitle(clubServicesLabelViewGetResourcesGetStringClubServicesLabel);
            this.networkOffEmptyList.setTitle(noServicesLabelViewGetResourcesGetStringNoServicesLabel);
        }
        // The subtitle and the include's view model share the view model bit, so replacing the
        // view model refreshes both. A null view model sets the subtitle to null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setSubtitle(viewmodelClubName);
            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
        // The loader state follows dataLoading, with null treated as not loading.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue);
        }
        // The includes execute after this binding has pushed their title and view model.
        executeBindingsOn(mboundView1);
        executeBindingsOn(networkOffEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isNetworkOff
        flag 1 (0x2L): viewmodel.isEmptyList
        flag 2 (0x4L): networkOffEmptyList
        flag 3 (0x8L): viewmodel.dataLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) is true
        flag 8 (0x100L): mboundView2 visible
        flag 9 (0x200L): mboundView2 gone
    flag mapping end*/
}
