/*
 * Keeps the fiscal-code editor screen in step with a FiscalCodeViewModel. It finds the layout's
 * views once and then, on each rebind, reads the view model's user details and loading LiveData
 * into the edit field, the country picker and the root loader layout. One bit mask, mDirtyFlags,
 * is shared. setVm, invalidateAll and the LiveData callbacks set bits in it under the instance
 * lock, and executeBindings takes and clears the mask, then updates only the views whose bits are
 * set.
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

public class FragmentProfileEditorFiscalCodeBindingImpl extends FragmentProfileEditorFiscalCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value go into slots 3 to 7 of the eight-slot view
        // array; slots 0 to 2 hold the root, the picker and the edit field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFiscalCodeTitle, 3);
        sViewsWithIds.put(R.id.tvFiscalCodeSubtitle, 4);
        sViewsWithIds.put(R.id.tvFiscalCodeErrorMessage, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
    }
    @NonNull
    private final ConstraintLayoutWithLoader clWithLoader;

    public FragmentProfileEditorFiscalCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-entry array with one slot per
        // view; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditorFiscalCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching LiveData slot 0 for user details and
        // slot 1 for data loading. The array slots must follow the parent's parameter order, for
        // example slot 7 is guidelineEnd and slot 6 is guidelineStart.
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so these views carry no binding tag after
        // construction.
        this.ccpCountry.setTag(null);
        this.etFiscalCode.setTag(null);
        this.clWithLoader = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.clWithLoader.setTag(null);
        setRootTag(root);
        // Marks every binding stale so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is in all three masks used by executeBindings (0xd,
                // 0xc and 0xe), so this one bit forces every branch to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 152 is handled, and it is routed to setVm. Any other id returns false, telling
        // the caller that this layout has no such variable. A value of the wrong type for 152
        // fails the cast.
        if (152 == variableId) {
            setVm((com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeViewModel Vm) {
        // The field is written before the lock is taken. Bit 0x4 then makes every value read from
        // the view model stale, because 0x4 is in masks 0xd, 0xc and 0xe.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property listeners on this binding are told of the new view model before the rebind is
        // scheduled.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userDetails and 1
        // for dataLoading. Returning true makes the library schedule a rebind; returning false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserDetails((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails>) object, fieldId);
            case 1 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserDetails(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> VmUserDetails, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, sets bit 0x1; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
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
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // this pass sets its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsManagedUserSelect = false;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> vmUserDetails = null;
        java.lang.String vmUserDetailsFiscalCode = null;
        com.obrivex.app.aaa.models.account.UserDetails vmUserDetailsGetValue = null;
        com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValue = false;
        java.lang.Boolean vmDataLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;

        // 0xd combines userDetails (0x1), a new vm (0x4) and invalidateAll (0x8). For example, if
        // only dataLoading fired, flags are 0x2; 0x2 & 0xd is 0, so the fiscal code text is left
        // alone, while 0x2 & 0xe runs the loader branch.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.userDetails
                    vmUserDetails = vm.getUserDetails();
                }
                // Re-registers slot 0 against the current LiveData even when it is null, which
                // drops the observer left on an earlier view model's LiveData.
                updateLiveDataRegistration(0, vmUserDetails);


                if (vmUserDetails != null) {
                    // read vm.userDetails.getValue()
                    vmUserDetailsGetValue = vmUserDetails.getValue();
                }


                // A null vm, LiveData or value leaves the fiscal code null, and setText below then
                // clears the field.
                if (vmUserDetailsGetValue != null) {
                    // read vm.userDetails.getValue().fiscalCode
                    vmUserDetailsFiscalCode = vmUserDetailsGetValue.getFiscalCode();
                }
        }
        // Mask 0xc has no LiveData bit, so isManagedUserSelected is read only on a new vm or on
        // invalidateAll; a later change to it does not refresh these views by itself.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.isManagedUserSelect
                    vmIsManagedUserSelect = vm.isManagedUserSelected();
                }
            // read !vm.isManagedUserSelect
            vmIsManagedUserSelect = !vmIsManagedUserSelect;
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.dataLoading
                    vmDataLoading = vm.getDataLoading();
                }
                updateLiveDataRegistration(1, vmDataLoading);


                if (vmDataLoading != null) {
                    // read vm.dataLoading.getValue()
                    vmDataLoadingGetValue = vmDataLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoadingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The picker and the edit field both follow the same editable flag.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setCcpClickable(this.ccpCountry, vmIsManagedUserSelect);
            this.etFiscalCode.setEnabled(vmIsManagedUserSelect);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFiscalCode, vmUserDetailsFiscalCode);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.clWithLoader.setDataLoading(androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
