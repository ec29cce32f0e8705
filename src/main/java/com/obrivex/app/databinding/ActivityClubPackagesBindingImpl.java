/*
 * Binds the club packages screen layout to a ClubPackageViewModel: it locates the views and two
 * included layouts once, observes the view model's LiveData fields, and on each rebind sets the
 * visibility and loading state of the views it holds. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits under the object lock and recomputes only the values whose bits are set. The toolbar and
 * network-off includes are nested bindings whose titles, view model, lifecycle owner, invalidation
 * and pending state are driven from here, and they are executed at the end of each pass.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClubPackagesBindingImpl extends ActivityClubPackagesBinding  {

    /**
     * Describes the included layouts: the view at binding slot 0 holds the network-off include,
     * stored at slot 6, and the view at slot 1 holds the toolbar include, stored at slot 5; 17 is
     * the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no expression writes to onto slots 7 to 16, so mapBindings can
     * place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {6},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {5},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.tvFilterHeader, 7);
        sViewsWithIds.put(com.obrivex.app.R.id.rvPackageActivities, 8);
        sViewsWithIds.put(com.obrivex.app.R.id.svClubPackages, 9);
        sViewsWithIds.put(com.obrivex.app.R.id.tvMandatoryPackagesTitle, 10);
        sViewsWithIds.put(com.obrivex.app.R.id.tvMandatoryPackagesSubtitle, 11);
        sViewsWithIds.put(com.obrivex.app.R.id.rlMandatoryPackages, 12);
        sViewsWithIds.put(com.obrivex.app.R.id.rvMandatoryPackages, 13);
        sViewsWithIds.put(com.obrivex.app.R.id.tvOptionalPackagesTitle, 14);
        sViewsWithIds.put(com.obrivex.app.R.id.tvOptionalPackagesSubtitle, 15);
        sViewsWithIds.put(com.obrivex.app.R.id.rvOptionalPackages, 16);
    }
    /**
     * Root RelativeLayout at slot 0; only its tag is cleared, and no expression sets anything on
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.obrivex.app.databinding.ToolbarBindBinding toolbarBinding;
    /**
     * Slot 2; its visibility follows the network-off and empty-list values, and its loading state
     * follows dataLoading.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader loaderLayout;
    /**
     * Slot 3; shown only when the mandatory package list is empty or missing.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mandatoryPackagesView;
    /**
     * Slot 4; shown only when the optional package list is empty or missing.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView optionalPackagesView;

    /**
     * mapBindings walks the root view once and fills a 17-slot array with the tagged views, the
     * id-mapped views and the include bindings, which the private constructor then casts into
     * fields.
     */
    public ActivityClubPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityClubPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching slots 0 to 5 in onFieldChange; the
        // array indices follow the sIncludes and sViewsWithIds tables.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (IncludeNetworkoffEmptyListBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags were needed only to find the views, so they are cleared once the views are stored.
        this.ablPackages.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[5];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.toolbarBinding);
        this.loaderLayout = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
        this.loaderLayout.setTag(null);
        this.mandatoryPackagesView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mandatoryPackagesView.setTag(null);
        this.optionalPackagesView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.optionalPackagesView.setTag(null);
        setContainedBinding(this.networkOffEmptyList);
        setRootTag(root);
        // Sets the full-invalidation flag so the first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x80 alone; 0x80 is part of every read mask in
                // executeBindings (0xc5, 0xc8, 0xd0, 0xe0, 0xc0), so this one bit forces every
                // value to be recomputed.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        toolbarBinding.invalidateAll();
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either include has pending work; its own
        // bits are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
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
        // Only variable id 151 is accepted and routed to setViewmodel; any other id returns false
        // to report it was not handled.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.ClubPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.ClubPackageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNetworkOffEmptyList((IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelMandatoryClubPackages((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package>>) object, fieldId);
            case 4 :
                return onChangeViewmodelOptionalClubPackages((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package>>) object, fieldId);
            case 5 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeNetworkOffEmptyList(IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings; setting it still makes the binding
        // pending, and the pass ends by executing the include.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        // Bit 0x4 belongs to mask 0xc5, so an isEmptyList change recomputes the loader layout
        // visibility.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelMandatoryClubPackages(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package>> ViewmodelMandatoryClubPackages, int fieldId) {
        // Bit 0x8 falls in mask 0xc8, which recomputes the mandatory list visibility.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelOptionalClubPackages(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package>> ViewmodelOptionalClubPackages, int fieldId) {
        // Bit 0x10 falls in mask 0xd0, which recomputes the optional list visibility.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Bit 0x20 falls in mask 0xe0, which reapplies the loader's loading state.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelMandatoryClubPackagesSizeInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package>> viewmodelMandatoryClubPackages = null;
        java.util.List<com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package> viewmodelMandatoryClubPackagesGetValue = null;
        java.lang.Boolean viewmodelIsNetworkOffJavaLangObjectNull = null;
        int optionalPackagesVOptionalClubPackagesSizeGone8 = 0;
        boolean optionalClubPackagesSizeEqualInt0 = false;
        int mandatoryPackagesVMandatoryClubPackagesSizeGone8 = 0;
        int viewmodelOptionalClubPackagesSizeInt0 = 0;
        boolean viewmodelIsNetworkOffBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        boolean viewmodelDataLoadingBoolean = false;
        boolean mandatoryClubPackagesSizeEqualInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package>> viewmodelOptionalClubPackages = null;
        java.util.List<com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package> viewmodelOptionalClubPackagesGetValue = null;
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        boolean viewmodelIsEmptyListBoolean = false;
        boolean viewmodelIsNetworkOffViewmodelIsEmptyList = false;
        int viewmodelIsNetworkOffViewmodelIsEmptyListViewGoneViewVisible = 0;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        // The view model is read once into a local so every expression in this pass uses the same
        // instance.
        com.obrivex.app.packages.viewmodel.ClubPackageViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;

        // 0xfd is every input bit except 0x2, so the whole read block is skipped when only the
        // network-off include changed.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc5L) != 0) {
                    // With a null view model the LiveData stays null, registering null drops any
                    // earlier observer in slot 0, and safeUnbox turns the missing value into
                    // false.
                    if (viewmodel != null) {
                        // read viewmodel.isNetworkOff
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                    // Registering here keeps slot 0 observing whichever LiveData the current view
                    // model returns, replacing the one from an earlier view model.
                    updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                    if (viewmodelIsNetworkOff != null) {
                        // read viewmodel.isNetworkOff.getValue()
                        viewmodelIsNetworkOffJavaLangObjectNull = viewmodelIsNetworkOff.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue())
                    viewmodelIsNetworkOffBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffJavaLangObjectNull);
                // The outcome is recorded as bit 0x200 (true) or 0x100 (false); bit 0x100 is what
                // later lets isEmptyList be read.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewmodelIsNetworkOffBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // A null view model, null LiveData or null list all give a size of 0, which makes
            // mandatoryPackagesView VISIBLE; a list of 3 gives size 3, false, and GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mandatoryClubPackages
                        viewmodelMandatoryClubPackages = viewmodel.getMandatoryClubPackages();
                    }
                    updateLiveDataRegistration(3, viewmodelMandatoryClubPackages);


                    if (viewmodelMandatoryClubPackages != null) {
                        // read viewmodel.mandatoryClubPackages.getValue()
                        viewmodelMandatoryClubPackagesGetValue = viewmodelMandatoryClubPackages.getValue();
                    }


                    // read viewmodel.mandatoryClubPackages.getValue()?.size()
                    viewmodelMandatoryClubPackagesSizeInt0 = viewmodelMandatoryClubPackagesGetValue != null ? viewmodelMandatoryClubPackagesGetValue.size() : 0;
                    // read viewmodel.mandatoryClubPackages.getValue()?.size() == 0
                    mandatoryClubPackagesSizeEqualInt0 = viewmodelMandatoryClubPackagesSizeInt0 == 0;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(mandatoryClubPackagesSizeEqualInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewmodel.mandatoryClubPackages.getValue()?.size() == 0 ? View.VISIBLE : View.GONE
                    mandatoryPackagesVMandatoryClubPackagesSizeGone8 = ((mandatoryClubPackagesSizeEqualInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule as the mandatory list: no list or an empty one shows optionalPackagesView,
            // and any item hides it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.optionalClubPackages
                        viewmodelOptionalClubPackages = viewmodel.getOptionalClubPackages();
                    }
                    updateLiveDataRegistration(4, viewmodelOptionalClubPackages);


                    if (viewmodelOptionalClubPackages != null) {
                        // read viewmodel.optionalClubPackages.getValue()
                        viewmodelOptionalClubPackagesGetValue = viewmodelOptionalClubPackages.getValue();
                    }


                    // read viewmodel.optionalClubPackages.getValue()?.size()
                    viewmodelOptionalClubPackagesSizeInt0 = viewmodelOptionalClubPackagesGetValue != null ? viewmodelOptionalClubPackagesGetValue.size() : 0;
                    // read viewmodel.optionalClubPackages.getValue()?.size() == 0
                    optionalClubPackagesSizeEqualInt0 = viewmodelOptionalClubPackagesSizeInt0 == 0;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(optionalClubPackagesSizeEqualInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewmodel.optionalClubPackages.getValue()?.size() == 0 ? View.VISIBLE : View.GONE
                    optionalPackagesVOptionalClubPackagesSizeGone8 = ((optionalClubPackagesSizeEqualInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model or a null dataLoading value unboxes to false, so the loader is
            // told it is not loading.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(5, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    viewmodelDataLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            }
        }
        // isEmptyList is read and observed in slot 2 only when the network-off value is false;
        // when it is true the result is already decided, and slot 2 is left as it is.
        if ((dirtyFlags & 0x100L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.isEmptyList
                viewmodelIsEmptyList = viewmodel.isEmptyList();
            }
            updateLiveDataRegistration(2, viewmodelIsEmptyList);


            if (viewmodelIsEmptyList != null) {
                // read viewmodel.isEmptyList.getValue()
                viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())
            viewmodelIsEmptyListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
        }
        // Example: network off true gives true and GONE whatever isEmptyList holds; network off
        // false with isEmptyList null gives false and VISIBLE.
        if ((dirtyFlags & 0xc5L) != 0) {

                // read viewmodel.isNetworkOff ? true : viewmodel.isEmptyList
                viewmodelIsNetworkOffViewmodelIsEmptyList = ((viewmodelIsNetworkOffBoolean) ? (true) : (viewmodelIsEmptyListBoolean));
            // Records the outcome as bit 0x800 (true) or 0x400 (false).
            if((dirtyFlags & 0xc5L) != 0) {
                if(viewmodelIsNetworkOffViewmodelIsEmptyList) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (viewmodel.isNetworkOff ? true : viewmodel.isEmptyList) ? View.GONE : View.VISIBLE
                viewmodelIsNetworkOffViewmodelIsEmptyListViewGoneViewVisible = ((viewmodelIsNetworkOffViewmodelIsEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The loader layout visibility is reapplied whenever network-off, isEmptyList, the view
        // model or full invalidation is marked.
        if ((dirtyFlags & 0xc5L) != 0) {

            this.loaderLayout.setVisibility(viewmodelIsNetworkOffViewmodelIsEmptyListViewGoneViewVisible);
        }

        if ((dirtyFlags & 0xe0L) != 0) {

            this.loaderLayout.setLoading(viewmodelDataLoadingBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mandatoryPackagesView.setVisibility(mandatoryPackagesVMandatoryClubPackagesSizeGone8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.optionalPackagesView.setVisibility(optionalPackagesVOptionalClubPackagesSizeGone8);
        }
        // Both titles come from string resources and are set only on full invalidation, since no
        // other input changes them.
        if ((dirtyFlags & 0x80L) != 0) {

                toolbarBinding.setTitle(getRoot().getResources().getString(com.obrivex.app.R.string.package_subs_and_packages));
                networkOffEmptyList.setTitle(getRoot().getResources().getString(com.obrivex.app.R.string.no_my_packages_label));
        }
        // The include receives the view model whenever it is replaced or on full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

                networkOffEmptyList.setViewmodel(viewmodel);
        }
        // The includes run their own pending bindings last, after this pass has pushed the titles
        // and view model into them.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(networkOffEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isNetworkOff
        flag 1 (0x2L): networkOffEmptyList
        flag 2 (0x4L): viewmodel.isEmptyList
        flag 3 (0x8L): viewmodel.mandatoryClubPackages
        flag 4 (0x10L): viewmodel.optionalClubPackages
        flag 5 (0x20L): viewmodel.dataLoading
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.isNetworkOff is false
        flag 9 (0x200L): viewmodel.isNetworkOff is true
        flag 10 (0x400L): viewmodel.isNetworkOff || viewmodel.isEmptyList is false
        flag 11 (0x800L): viewmodel.isNetworkOff || viewmodel.isEmptyList is true
        flag 12 (0x1000L): viewmodel.mandatoryClubPackages.getValue()?.size() == 0 is false
        flag 13 (0x2000L): viewmodel.mandatoryClubPackages.getValue()?.size() == 0 is true
        flag 14 (0x4000L): viewmodel.optionalClubPackages.getValue()?.size() == 0 is false
        flag 15 (0x8000L): viewmodel.optionalClubPackages.getValue()?.size() == 0 is true
    flag mapping end*/
}
