/*
 * Connects the followers screen to a UserViewModel. Three LiveData booleans from the view model
 * drive the root's loading state, the empty-list text and the list visibilities, and the
 * swipe-refresh visibility; the view model is also passed to the included network-off layout.
 * Setting the view model, or any observed LiveData changing, sets bits in mDirtyFlags under a lock
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose bits are set. Lifecycle owner, invalidation and pending checks are passed on to the
 * included binding.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFollowersBindingImpl extends FragmentFollowersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound slots in all; slot 0, the root, holds the include_network_off layout, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_network_off"},
            new int[] {4},
            new int[] {com.obrivex.app.R.layout.include_network_off});
        // No views are looked up by id alone; every slot is filled from tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView0;
    /**
     * Text view in slot 2, made visible only when the followers list is reported empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array indexed by the slot numbers
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching local ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.obrivex.app.databinding.IncludeNetworkOffBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[0];
        // Clears the tag this view carried from the layout once its slot has been read; the same
        // is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.networkOff);
        rvFollowers.setTag(null);
        srlRefresher.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view; this replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidation
                // reruns each branch; the other bits are 0x1 isNetworkOff, 0x2
                // isEmptyFollowersList, 0x4 the include, 0x8 dataLoading and 0x10 the view model.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, because its own state is not tracked by these flags.
        networkOff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (networkOff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 151 is accepted; any other id changes nothing and returns false. A value of
        // another type fails the cast with ClassCastException.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.users.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.users.viewmodel.UserViewModel Viewmodel) {
        // Stored before the flag is set, so the rebind requested below reads the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every LiveData mask, so a new view model makes all three LiveData values
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding see property 151 change.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData as well, so it needs the same owner to receive updates.
        networkOff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateLiveDataRegistration in executeBindings,
        // with 2 being the include; an unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmptyFollowersList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNetworkOff((com.obrivex.app.databinding.IncludeNetworkOffBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        // Field id 0 means the observed value itself changed; returning true asks the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyFollowersList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyFollowersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOff(com.obrivex.app.databinding.IncludeNetworkOffBinding NetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4; the include's own views are updated
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyFollowersList = null;
        int viewmodelIsEmptyFollowersListViewGONEViewVISIBLE = 0;
        int viewmodelIsNetworkOffViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean viewmodelIsNetworkOffGetValue = false;
        com.obrivex.app.users.viewmodel.UserViewModel viewmodel = mViewmodel;
        boolean viewmodelDataLoadingGetValue = false;
        java.lang.Boolean viewmodelIsNetworkOffViewmodelIsNetworkOffGetValue = null;
        java.lang.Boolean viewmodelIsEmptyFollowersListViewmodelIsEmptyFollowersListGetValue = null;
        java.lang.Boolean viewmodelDataLoadingViewmodelDataLoadingGetValue = null;
        boolean viewmodelIsEmptyFollowersListGetValue = false;
        int viewmodelIsEmptyFollowersListViewVISIBLEViewGONE = 0;

        // 0x3b is 0x1, 0x2, 0x8, 0x10 and 0x20 together, so any change needing a view model read
        // enters here; a change of only 0x4 skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isNetworkOff
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                    // Called even with null, so an observer on an earlier view model's LiveData is
                    // dropped and the current one is watched under local id 0.
                    updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                    // A null LiveData and a null value both become false after safeUnbox; with no
                    // view model, for example, the refresher ends up VISIBLE.
                    if (viewmodelIsNetworkOff != null) {
                        // read viewmodel.isNetworkOff.getValue()
                        viewmodelIsNetworkOffViewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue())
                    viewmodelIsNetworkOffGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffViewmodelIsNetworkOffGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsNetworkOffGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsNetworkOffViewGONEViewVISIBLE = ((viewmodelIsNetworkOffGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 is 0x2, 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyFollowersList
                        viewmodelIsEmptyFollowersList = viewmodel.isEmptyFollowersList();
                    }
                    updateLiveDataRegistration(1, viewmodelIsEmptyFollowersList);


                    // One boolean gives two opposite visibilities: true shows the text and hides
                    // the list, while false or null does the reverse.
                    if (viewmodelIsEmptyFollowersList != null) {
                        // read viewmodel.isEmptyFollowersList.getValue()
                        viewmodelIsEmptyFollowersListViewmodelIsEmptyFollowersListGetValue = viewmodelIsEmptyFollowersList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyFollowersList.getValue())
                    viewmodelIsEmptyFollowersListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyFollowersListViewmodelIsEmptyFollowersListGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelIsEmptyFollowersListGetValue) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyFollowersList.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyFollowersListViewVISIBLEViewGONE = ((viewmodelIsEmptyFollowersListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyFollowersList.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyFollowersListViewGONEViewVISIBLE = ((viewmodelIsEmptyFollowersListGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 is 0x8, 0x10 and 0x20; only the plain boolean is needed here, not a visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingViewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    viewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingViewmodelDataLoadingGetValue);
            }
        }

        // View writes reuse the masks above, so each view is touched only when its input may have
        // changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView0.setLoading(viewmodelDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewmodelIsEmptyFollowersListViewVISIBLEViewGONE);
            this.rvFollowers.setVisibility(viewmodelIsEmptyFollowersListViewGONEViewVISIBLE);
        }
        // The include depends only on the view model object itself, bits 0x10 and 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.networkOff.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.srlRefresher.setVisibility(viewmodelIsNetworkOffViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings in this same pass, after it has received the view
        // model.
        executeBindingsOn(networkOff);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
