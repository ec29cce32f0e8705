/*
 * Binds a UserViewModel to the friends-list screen. Three LiveData<Boolean> values (network off,
 * empty list, loading) set the visibility of the refresher, the list and a text view, and the
 * loading state of the root layout. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads only the values
 * whose bits are set, and pushes them to the views. The included network-off binding gets the same
 * view model and lifecycle owner, and it is bound after this layout.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyFriendsBindingImpl extends FragmentMyFriendsBinding {

    /**
     * Describes one layout included in the root view (index 0): its tag name, its slot 4 in the
     * bindings array, and its layout resource. The 5 is the size of that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_network_off"},
            new int[] {4},
            new int[] {com.obrivex.app.R.layout.include_network_off});
        // Null: no views are mapped by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits of pending work: 0x1 isNetworkOff, 0x2 the included binding, 0x4 isEmptyMyFriendsList,
     * 0x8 dataLoading, 0x10 the view model, 0x20 full invalidation. 0x40 and 0x80 exist only in
     * the local copy inside executeBindings. The start value of -1 marks everything dirty until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the five slots the private constructor casts: 0 root,
        // 1 refresher, 2 text, 3 list, 4 include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, ids 0 to 3, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (com.obrivex.app.databinding.IncludeNetworkOffBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView01 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the include's container, so the include takes part in this binding's
        // rebinds.
        setContainedBinding(this.networkOff);
        this.rvMyFriends.setTag(null);
        this.srlRefresher.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone appears in every mask
                // executeBindings tests, so each value is reread and each view is set.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        networkOff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this layout or the included one still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkOff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the generated id of the viewmodel variable. Any other id is ignored, and the
        // method returns false to report that nothing was set.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every mask executeBindings tests except 0x40. A new view model therefore
            // rereads all three LiveData values and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include as well, so its LiveData observers follow the same
        // lifecycle.
        networkOff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The matching bit is set
        // only when fieldId is 0, and returning true reports that a rebind is needed. An unknown
        // slot changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNetworkOff((com.obrivex.app.databinding.IncludeNetworkOffBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEmptyMyFriendsList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOff(com.obrivex.app.databinding.IncludeNetworkOffBinding NetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyMyFriendsList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyMyFriendsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are being set adds new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsNetworkOffGetValue = null;
        int rvMyFriendsGoneViewmodelIsNetworkOffViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        com.obrivex.app.users.viewmodel.UserViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyMyFriendsList = null;
        boolean viewmodelIsNetworkOffGetValueBoolean = false;
        java.lang.Boolean viewmodelIsEmptyMyFriendsListGetValue = null;
        boolean viewmodelDataLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        int srlRefresherGoneViewmodelIsNetworkOffViewGONEViewVISIBLE = 0;
        boolean viewmodelIsEmptyMyFriendsListGetValueBoolean = false;
        int viewmodelIsEmptyMyFriendsListViewVISIBLEViewGONE = 0;

        // 0x3d covers the view model, full invalidation and the three LiveData bits. When none of
        // these is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x35 includes 0x4 because the list visibility below combines the network state with
            // the empty-list value.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isNetworkOff
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                    // Moves the slot 0 observer to the current LiveData. With no view model this
                    // is null, and slot 0 then observes nothing.
                    updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                    if (viewmodelIsNetworkOff != null) {
                        // read viewmodel.isNetworkOff.getValue()
                        viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // LiveData reads as network on.
                    viewmodelIsNetworkOffGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                    // the empty-list state is only needed for the list when the network is on
                    if (viewmodelIsNetworkOffGetValueBoolean) {
                        // 0x40 triggers the second empty-list read further down. Neither branch
                        // bit is written back to mDirtyFlags.
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read viewmodel.isNetworkOff.getValue() ? android.view.View.GONE : android.view.View.VISIBLE
                        srlRefresherGoneViewmodelIsNetworkOffViewGONEViewVISIBLE = ((viewmodelIsNetworkOffGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyMyFriendsList
                        viewmodelIsEmptyMyFriendsList = viewmodel.isEmptyMyFriendsList();
                    }
                    updateLiveDataRegistration(2, viewmodelIsEmptyMyFriendsList);


                    if (viewmodelIsEmptyMyFriendsList != null) {
                        // read viewmodel.isEmptyMyFriendsList.getValue()
                        viewmodelIsEmptyMyFriendsListGetValue = viewmodelIsEmptyMyFriendsList.getValue();
                    }


                // Example: isEmptyMyFriendsList true makes the text VISIBLE; false or null gives
                // GONE.
                viewmodelIsEmptyMyFriendsListGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyMyFriendsListGetValue);
                // read viewmodel.isEmptyMyFriendsList.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                viewmodelIsEmptyMyFriendsListViewVISIBLEViewGONE = ((viewmodelIsEmptyMyFriendsListGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading.getValue());
                    }
            }
        }
        // Taken only when the network reads as on. It rereads the empty-list value so the list
        // rule below has it, even when the 0x34 block above did not run.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEmptyMyFriendsList
                    viewmodelIsEmptyMyFriendsList = viewmodel.isEmptyMyFriendsList();
                }
                updateLiveDataRegistration(2, viewmodelIsEmptyMyFriendsList);


                if (viewmodelIsEmptyMyFriendsList != null) {
                    // read viewmodel.isEmptyMyFriendsList.getValue()
                    viewmodelIsEmptyMyFriendsListGetValue = viewmodelIsEmptyMyFriendsList.getValue();
                }
                viewmodelIsEmptyMyFriendsListGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyMyFriendsListGetValue);
        }
        // Both booleans default to false, so with no view model the list is VISIBLE.
        if ((dirtyFlags & 0x35L) != 0) {

                // the list is hidden while offline or while it is empty
                rvMyFriendsGoneViewmodelIsNetworkOffViewVISIBLEViewGONE = ((viewmodelIsNetworkOffGetValueBoolean || viewmodelIsEmptyMyFriendsListGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView01.setLoading(viewmodelDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewmodelIsEmptyMyFriendsListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the same view model to the include whenever the model or everything changed.
            this.networkOff.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.rvMyFriends.setVisibility(rvMyFriendsGoneViewmodelIsNetworkOffViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.srlRefresher.setVisibility(srlRefresherGoneViewmodelIsNetworkOffViewGONEViewVISIBLE);
        }
        // Runs the include's own pending bindings after this layout's, in the same pass.
        executeBindingsOn(networkOff);
    }
}
