/*
 * Keeps the name editor screen in step with a NameViewModel by putting the first and last name
 * into two edit fields and the loading flag into the root loader layout. setVm, invalidateAll and
 * the two LiveData callbacks set bits in mDirtyFlags under the instance lock. executeBindings
 * takes and clears that mask, then refreshes only the views whose bits are set. The bits are 0x1
 * for user details, 0x2 for data loading, 0x4 for a new view model and 0x8 for a full refresh.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader;

public class FragmentProfileEditorNameBindingImpl extends FragmentProfileEditorNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, subtitle, message and both guidelines go into slots 3 to 7 of the eight-slot view
        // array; slot 0 is the root, and slots 1 and 2 are the edit fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNameTitle, 3);
        sViewsWithIds.put(R.id.tvNameSubtitle, 4);
        sViewsWithIds.put(R.id.tvNameMessage, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
    }
    @NonNull
    private final ConstraintLayoutWithLoader clWithLoader;

    public FragmentProfileEditorNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditorNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observer table for the two LiveData slots. The arguments follow the
        // parent's parameter order, so slot 1 becomes etFirstName and slot 2 becomes etLastName.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.clWithLoader = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.clWithLoader.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used below, 0xd and 0xe, so setting it alone refreshes all
                // bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 152 goes to setVm; any other id returns false because it is not part of this layout.
        if (152 == variableId) {
            setVm((com.obrivex.app.account.view.editor.name.NameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.account.view.editor.name.NameViewModel Vm) {
        // Bit 0x4 makes the next pass re-read both LiveData from the new view model and register
        // observers on them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is user details and slot 1 is data loading, as registered in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserDetails((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails>) object, fieldId);
            case 1 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserDetails(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> VmUserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        // Only field id 0 counts; it sets bit 0x2 and returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step keeps any bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserDetailsFirstName = null;
        java.lang.String vmUserDetailsLastName = null;
        com.obrivex.app.aaa.models.account.UserDetails vmUserDetailsGetValue = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> vmUserDetails = null;
        com.obrivex.app.account.view.editor.name.NameViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValue = false;
        java.lang.Boolean vmDataLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;

        // For example, a new user details value sets 0x1. 0x1 & 0xd is nonzero, so both names are
        // read again, while 0x1 & 0xe is 0, so the loader keeps its state.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.userDetails
                    vmUserDetails = vm.getUserDetails();
                }
                // Called even when vmUserDetails is null, which drops any observer left on an
                // earlier LiveData.
                updateLiveDataRegistration(0, vmUserDetails);


                if (vmUserDetails != null) {
                    // read vm.userDetails.getValue()
                    vmUserDetailsGetValue = vmUserDetails.getValue();
                }


                // Both names stay null when there is no view model, LiveData or value, and both
                // fields are then cleared.
                if (vmUserDetailsGetValue != null) {
                    // read vm.userDetails.getValue().lastName
                    vmUserDetailsLastName = vmUserDetailsGetValue.getLastName();
                    // read vm.userDetails.getValue().firstName
                    vmUserDetailsFirstName = vmUserDetailsGetValue.getFirstName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.dataLoading
                    vmDataLoading = vm.getDataLoading();
                }
                // Registering slot 1 makes a later dataLoading change arrive through onFieldChange
                // as bit 0x2.
                updateLiveDataRegistration(1, vmDataLoading);


                if (vmDataLoading != null) {
                    // read vm.dataLoading.getValue()
                    vmDataLoadingGetValue = vmDataLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both fields are written together, so a change to one name also rewrites the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmUserDetailsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmUserDetailsLastName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.clWithLoader.setDataLoading(androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
