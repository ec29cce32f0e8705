/*
 * Concrete binding for the club rules layout. It maps the inflated view tree into a fixed six-slot
 * array, wires in two included layouts, and tracks changed inputs as bits in mDirtyFlags. Setters
 * and LiveData change callbacks only set bits and request a rebind. executeBindings then takes a
 * snapshot of the mask, clears it, re-reads just the view model values the set bits cover, and
 * pushes titles, subtitle, visibility and loading state into the views. The included bindings run
 * after that. The loader container is hidden whenever either the network-off value or the
 * empty-list value is true.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.rules.viewmodel.RulesViewModel;

public class ActivityClubRulesBindingImpl extends ActivityClubRulesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. Slot 0, the root, hosts the empty-list include, whose binding
        // lands in slot 4. Slot 1, the app bar, hosts the toolbar include, whose binding lands in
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
        // Only the RecyclerView is located by id, and it goes into slot 5. Nothing in this class
        // binds to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvClubRules, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Toolbar include that receives the title and the club-name subtitle. It has no public field,
     * so only this class updates it.
     */
    @NonNull
    private final com.obrivex.app.databinding.ToolbarSubtitleBindBinding mboundView1;

    /**
     * mapBindings walks the root and fills the six slots in the order the private constructor
     * casts them.
     */
    public ActivityClubRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClubRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are reserved, one for each case in onFieldChange. The casts follow
        // the slot layout from the static block: 1 is the app bar, 4 the empty-list include, 2 the
        // loader container and 5 the list.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[4]
            , (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapping used to find these views, now that they are held in fields.
        this.ablClubRules.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarSubtitleBindBinding) bindings[3];
        // Registering each include as contained ties it to this binding, so this binding can
        // manage and execute it alongside its own updates.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.networkOffEmptyList);
        this.rlClubRulesRoot.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts the first full pass. The field initializer had set every bit; invalidateAll
        // replaces that with the single full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than ORing into it. 0x40 appears in each of the masks 0x6d,
        // 0x65, 0x68, 0x50 and 0x60, so a full pass re-reads every value and sets every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, because setters and change callbacks
        // write them. After that, each include is asked in turn.
        synchronized(this) {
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
        if (17 == variableId) {
            setClubName((String) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.rules.viewmodel.RulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the name before setting flag 0x10, so the rebind that follows reads the new value.
     * Only the subtitle update tests a mask that contains 0x10.
     */
    @Override
    public void setClubName(@Nullable String ClubName) {
        this.mClubName = ClubName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Flag 0x20 makes the next pass fetch all three LiveData objects from the new view model and
     * move their observer slots to them. It also hands the view model to the empty-list include.
     */
    @Override
    public void setViewmodel(@Nullable RulesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all, sets the bit. Any other field id is ignored
     * and returns false, so no rebind follows.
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
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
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
        // Copies and zeroes the mask under the lock. Bits set by changes that arrive during this
        // pass then wait for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clubName = mClubName;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        java.lang.Boolean viewmodelIsNetworkOffGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsBoolean = false;
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        java.lang.String rulesLabelViewGetResourcesGetStringRulesLabel = null;
        com.obrivex.app.rules.viewmodel.RulesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
        java.lang.String noClubRulesLabelViewGetResourcesGetStringNoClubRulesLabel = null;

        // 0x6d covers network-off, empty-list, loading, the view model and the full-pass bit.
        // Inside it, 0x65 (no loading bit) drives the visibility chain and 0x68 (no list bits)
        // drives the loading state.
        if ((dirtyFlags & 0x6dL) != 0) {
            if ((dirtyFlags & 0x65L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isNetworkOff
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                    // Moves observer slot 0 onto the current LiveData, or onto null when there is
                    // no view model, so later change callbacks come from the right object.
                    updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                    if (viewmodelIsNetworkOff != null) {
                        // read viewmodel.isNetworkOff.getValue()
                        viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData counts as the network being on.
                androidxDatabindingViewDataBindingSafeUnboxDataIsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                // Records branch bit 0x100 when the network is off and 0x80 otherwise. Only 0x80
                // leads to isEmptyList being read below, because the container is hidden anyway
                // once the network is off.
                if((dirtyFlags & 0x65L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    // Observer slot 3 tracks dataLoading, so a change to it sets bit 0x8 and
                    // refreshes only the loader.
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            }
        }
        // Example: isNetworkOff false and isEmptyList true. Bit 0x80 is set above, this block
        // reads true, the chain below yields true and sets 0x400, and the container becomes GONE.
        // If isNetworkOff is true, this block is skipped and isEmptyList is neither read nor
        // re-registered on that pass.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(2, viewmodelIsEmptyList);


                if (viewmodelIsEmptyList != null) {
                    // read viewmodel.isEmptyList.getValue()
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }
        }



        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyList.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
        // Holds networkOff OR emptyList, and skips reading the empty-list value once network-off
        // is true.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValueViewDataBindingSafeUnboxDataIsEmptyList = false;

        if ((dirtyFlags & 0x65L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOff.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyList.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValueViewDataBindingSafeUnboxDataIsEmptyList = (androidxDatabindingViewDataBindingSafeUnboxDataIsBoolean) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValue);
                if((dirtyFlags & 0x65L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValueViewDataBindingSafeUnboxDataIsEmptyList) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Only the full-pass bit loads these strings. No setter or callback sets 0x40, so later
        // passes leave both titles as they are.
        if ((dirtyFlags & 0x40L) != 0) {
                // read context.getString(R.string.rules_label)
                rulesLabelViewGetResourcesGetStringRulesLabel = getRoot().getResources().getString(R.string.rules_label);
                // read context.getString(R.string.no_club_rules_label)
                noClubRulesLabelViewGetResourcesGetStringNoClubRulesLabel = getRoot().getResources().getString(R.string.no_club_rules_label);
        }

        // The default of 0 equals View.VISIBLE, but it is only applied under the same 0x65 mask
        // that computes the real value.
        int rlClubRulesRootAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        if ((dirtyFlags & 0x65L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOff.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyList.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                rlClubRulesRootAndroidVisibilityGONEAndroidVisibilityVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyListGetValueViewDataBindingSafeUnboxDataIsEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setTitle(rulesLabelViewGetResourcesGetStringRulesLabel);
            this.networkOffEmptyList.setTitle(noClubRulesLabelViewGetResourcesGetStringNoClubRulesLabel);
        }
        // Runs on a new club name or on a full pass. A null name is passed to the toolbar
        // unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setSubtitle(clubName);
        }
        // The include receives the same view model object, so its own bindings can read from it.
        if ((dirtyFlags & 0x60L) != 0) {

            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.rlClubRulesRoot.setVisibility(rlClubRulesRootAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
        // The loader follows dataLoading, with null treated as not loading.
        if ((dirtyFlags & 0x68L) != 0) {

            this.rlClubRulesRoot.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue);
        }
        // The includes run last, so they see the title and view model set just above them.
        executeBindingsOn(mboundView1);
        executeBindingsOn(networkOffEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isNetworkOff
        flag 1 (0x2L): networkOffEmptyList
        flag 2 (0x4L): viewmodel.isEmptyList
        flag 3 (0x8L): viewmodel.dataLoading
        flag 4 (0x10L): clubName
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) is true
        flag 9 (0x200L): rlClubRulesRoot visible
        flag 10 (0x400L): rlClubRulesRoot gone
    flag mapping end*/
}
