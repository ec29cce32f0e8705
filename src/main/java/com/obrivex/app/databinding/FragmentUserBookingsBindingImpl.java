/*
 * Updates the user-bookings views from a bit mask, mDirtyFlags, that records which inputs changed,
 * so each pass touches only the views those inputs affect. setVm and the LiveData observers
 * registered through updateLiveDataRegistration set bits and request a rebind. executeBindings
 * then takes the mask and reads the view model's isNetworkOff, isEmptyList and dataLoading values.
 * Those values set the visibility of the swipe refresher and the list, switch the root loader, and
 * feed the included empty-list binding, whose own bindings run last. Each read and write of
 * mDirtyFlags in these methods holds the lock on this.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrivex.app.R;

public class FragmentUserBookingsBindingImpl extends FragmentUserBookingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound views in total: slot 3 of the bindings array receives the binding of the
        // layout included inside the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {3},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView0;

    public FragmentUserBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a four-element array in the index
        // order that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers from these views once they have been
        // mapped.
        this.bookingsSwipeRefresher.setTag(null);
        this.mboundView0 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included binding so the two are rebound together.
        setContainedBinding(this.networkOffEmptyList);
        this.userBookingsHistoryRv.setTag(null);
        setRootTag(root);
        // Forces a full first binding. invalidateAll replaces the all-ones initial mask with only
        // the 0x20 bit, and every update guard in executeBindings tests a mask that contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier bits can be dropped because 0x20 alone
                // already makes every view update run.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because its title and view model are applied
        // again.
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (networkOffEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the id setVm reports through notifyPropertyChanged. Any other id is ignored and
        // the method returns false.
        if (152 == variableId) {
            setVm((com.obrivex.app.booking.all.v2.view.UserBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrivex.app.booking.all.v2.view.UserBookingsViewModel Vm) {
        // The field is written before the 0x10 bit is set, so the rebind sees the new view model.
        // That bit makes executeBindings read all three LiveData values again and pass the view
        // model to the included binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe LiveData under the same
        // lifecycle.
        this.networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 network off, 2 empty
        // list, 3 loading), or 1 for the included binding. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 2 :
                return onChangeVmIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNetworkOff, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.booking.all.v2.view.UserBookingsViewModel vm = mVm;
        int vmIsNetworkOffVmIsEmptyListViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNetworkOff = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEmptyList = null;
        boolean vmIsNetworkOffGetValue = false;
        boolean vmDataLoadingAndroidxDatabindingViewDataBindingSafeUnboxVmDataLoading = false;
        boolean vmIsEmptyListGetValue = false;
        boolean vmIsNetworkOffVmIsEmptyList = false;

        // 0x3d joins the vm bit, the first-binding bit 0x20 and the three LiveData bits, so this
        // block runs whenever any of them changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    // With a null vm the LiveData stays null, the registration in slot 0 is
                    // cleared, and safeUnbox turns the missing value into false.
                    if (vm != null) {
                        // read vm.isNetworkOff
                        vmIsNetworkOff = vm.isNetworkOff();
                    }
                    updateLiveDataRegistration(0, vmIsNetworkOff);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNetworkOff().getValue())
                    vmIsNetworkOffGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNetworkOff != null ? vmIsNetworkOff.getValue() : null);
                // The branch bit records which side of the OR below is needed: 0x80 when the
                // network is off, 0x40 otherwise.
                if((dirtyFlags & 0x35L) != 0) {
                    if(vmIsNetworkOffGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 covers vm, the first binding and a dataLoading change only, so network and
            // empty-list changes leave the loader alone.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getDataLoading()
                        vmDataLoading = vm.getDataLoading();
                    }
                    updateLiveDataRegistration(3, vmDataLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getDataLoading().getValue())
                    vmDataLoadingAndroidxDatabindingViewDataBindingSafeUnboxVmDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoading != null ? vmDataLoading.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // isEmptyList is read and observed only when the network is not off, because the
                // OR is already true otherwise. For example, isNetworkOff true sets 0x80, skips
                // this block and leaves vmIsEmptyListGetValue false.
                if (vm != null) {
                    // read vm.isEmptyList
                    vmIsEmptyList = vm.isEmptyList();
                }
                updateLiveDataRegistration(2, vmIsEmptyList);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmptyList().getValue())
                vmIsEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyList != null ? vmIsEmptyList.getValue() : null);
        }

        // Worked cases: network off gives GONE whatever the list holds; network on with an empty
        // list gives GONE; network on with items gives VISIBLE.
        if ((dirtyFlags & 0x35L) != 0) {

                // read vm.isNetworkOff || vm.isEmptyList
                vmIsNetworkOffVmIsEmptyList = vmIsNetworkOffGetValue ? true : vmIsEmptyListGetValue;
            if((dirtyFlags & 0x35L) != 0) {
                if(vmIsNetworkOffVmIsEmptyList) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (vm.isNetworkOff || vm.isEmptyList) ? (View.GONE) : (View.VISIBLE)
                vmIsNetworkOffVmIsEmptyListViewGONEViewVISIBLE = ((vmIsNetworkOffVmIsEmptyList) ? (View.GONE) : (View.VISIBLE));
        }

        // Both views always get the same visibility, applied on a vm, first-binding, network or
        // empty-list change (0x35).
        if ((dirtyFlags & 0x35L) != 0) {

            this.bookingsSwipeRefresher.setVisibility(vmIsNetworkOffVmIsEmptyListViewGONEViewVISIBLE);
            this.userBookingsHistoryRv.setVisibility(vmIsNetworkOffVmIsEmptyListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The root loader shows its loading state from dataLoading, which is false when vm or
            // its value is null.
            this.mboundView0.setLoading(vmDataLoadingAndroidxDatabindingViewDataBindingSafeUnboxVmDataLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title comes from a fixed string resource, so it is set only on full invalidation
            // (0x20) and not when vm changes.
            this.networkOffEmptyList.setTitle(getRoot().getResources().getString(R.string.no_my_bookings_label));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 passes the view model on the first binding and on every setVm call, including a
            // null one.
            this.networkOffEmptyList.setViewmodel(vm);
        }
        // Runs the included binding's pending updates after its title and view model have been set
        // above.
        executeBindingsOn(networkOffEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNetworkOff
        flag 1 (0x2L): networkOffEmptyList
        flag 2 (0x4L): vm.isEmptyList
        flag 3 (0x8L): vm.dataLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): !vm.isNetworkOff
        flag 7 (0x80L): vm.isNetworkOff
        flag 8 (0x100L): !(vm.isNetworkOff || vm.isEmptyList)
        flag 9 (0x200L): vm.isNetworkOff || vm.isEmptyList
    flag mapping end*/
}
