/*
 * Keeps a dashboard overview layout in step with a UserDashboardViewModel by pushing the view
 * model's list of user activities without managed levels into the horizontal flow layout. Setting
 * the view model, a change of that LiveData, or a full invalidation each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock. If any
 * of the three is set, it re-reads the LiveData, re-registers the observer on it and hands its
 * current value to setFlowItems. The flags field is the state shared between the setters, the
 * change callback and executeBindings.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class FragmentUserDashboardOverviewBindingImpl extends FragmentUserDashboardOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views with ids to slots 1 and 2 of the array that mapBindings fills; slot 0
        // is the root, which is why the constructor asks for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsvSelectedActivities, 1);
        sViewsWithIds.put(R.id.svMainContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUserDashboardOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserDashboardOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the LiveData watched through
        // updateLiveDataRegistration and reported to onFieldChange.
        super(bindingComponent, root, 1
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalThreeLinesFlowLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit rather than ORing it in, so
                // the earlier all-ones value is dropped; because 0x2 falls inside the 0x7 mask,
                // the next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.obrivex.app.BR.vm == variableId) {
            setVm((com.obrivex.app.account.view.dashboard.UserDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.account.view.dashboard.UserDashboardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; there is no equality check, so setting the
            // same instance again still forces a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserActivitiesWithoutManagedLevels((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserActivitiesWithoutManagedLevels(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity>> VmUserActivitiesWithoutManagedLevels, int fieldId) {
        // Only field id 0 sets bit 0x4, and returning true reports that a rebind is needed; any
        // other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being updated sets a fresh bit and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.account.view.dashboard.UserDashboardViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity>> vmUserActivitiesWithoutManagedLevels = null;
        java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity> vmUserActivitiesWithoutManagedLevelsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.userActivitiesWithoutManagedLevels
                    vmUserActivitiesWithoutManagedLevels = vm.getUserActivitiesWithoutManagedLevels();
                }
                // Called even when the LiveData is null, so that swapping or removing the view
                // model also updates what slot 0 observes.
                updateLiveDataRegistration(0, vmUserActivitiesWithoutManagedLevels);

                if (vmUserActivitiesWithoutManagedLevels != null) {
                    // read vm.userActivitiesWithoutManagedLevels.getValue()
                    vmUserActivitiesWithoutManagedLevelsGetValue = vmUserActivitiesWithoutManagedLevels.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model, no LiveData or no value yet; for example,
            // setVm(null) sets bit 0x1, which passes the 0x7 mask, so null is handed to
            // setFlowItems.
            this.hsvSelectedActivities.setFlowItems(vmUserActivitiesWithoutManagedLevelsGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.userActivitiesWithoutManagedLevels
    flag mapping end*/
    //end
}
