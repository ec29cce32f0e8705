/*
 * Implements the address editor binding with a bit set of dirty flags: view model data is copied
 * into views on each rebind. setVm, invalidateAll and the LiveData change callbacks only set bits
 * under the object's lock and request a rebind. executeBindings later takes and clears the bits,
 * re-reads vm.userDetails and vm.dataLoading, and registers observers on them in local slots 0 and
 * 1. It then writes street, home number, city and postal code into four edit texts and the loading
 * flag into the root layout.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.BR;
import com.obrivex.app.R;

public class FragmentProfileEditorAddressBindingImpl extends FragmentProfileEditorAddressBinding {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are absent because those
        // views carry expressions and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddressHeader, 5);
        sViewsWithIds.put(R.id.tvAddressSubtitle, 6);
        sViewsWithIds.put(R.id.ccpCountry, 7);
        sViewsWithIds.put(R.id.etProvinceOfBirth, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
    }
    // views
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;

    /**
     * 11 is the length of the bindings array, one slot for each index from 0 to 10 used below.
     */
    public FragmentProfileEditorAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type. 2 is the number of observed LiveData slots, matching the
     * ids used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentProfileEditorAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags on the views with expressions now that they are mapped;
        // setRootTag then tags the root with this binding.
        this.etAddress.setTag(null);
        this.etAddressNumber.setTag(null);
        this.etCity.setTag(null);
        this.etPostalCode.setTag(null);
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the view model state without waiting for
        // a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies in both masks, 0xd and 0xe, in
                // executeBindings, so it alone forces every bound view to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves mVm untouched and returns false.
        if (152 == variableId) {
            setVm((com.obrivex.app.account.view.editor.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.account.view.editor.address.AddressViewModel Vm) {
        // mVm is assigned before the bit is set, so any rebind that sees bit 0x4 also reads the
        // new value.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the address fields and
            // the loading state and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userDetails and 1
        // for dataLoading. A true return asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserDetails((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails>) object, fieldId);
            case 1 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserDetails(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> VmUserDetails, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but for the loading LiveData and bit 0x2.
     */
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are read and cleared in one locked step. A change that arrives while the views
        // are being written sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserDetailsHomeNumber = null;
        java.lang.String vmUserDetailsCity = null;
        com.obrivex.app.account.view.editor.address.AddressViewModel vm = mVm;
        boolean vmDataLoadingGetValue = false;
        java.lang.String vmUserDetailsPostalCode = null;
        com.obrivex.app.aaa.models.account.UserDetails vmUserDetailsGetValue = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> vmUserDetails = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;
        java.lang.String vmUserDetailsStreet = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new vm, or a userDetails change. For
            // example, after only setVm the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xe are
            // non-zero, so both blocks run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.userDetails
                        vmUserDetails = vm.getUserDetails();
                    }
                    // Called before the null checks, so slot 0 follows whatever LiveData the
                    // current vm supplies, null included.
                    updateLiveDataRegistration(0, vmUserDetails);


                    if (vmUserDetails != null) {
                        // read vm.userDetails.getValue()
                        vmUserDetailsGetValue = vmUserDetails.getValue();
                    }


                    // With no vm, no LiveData or no value yet, the four strings stay null and the
                    // fields are given null text.
                    if (vmUserDetailsGetValue != null) {
                        // read vm.userDetails.getValue().getHomeNumber()
                        vmUserDetailsHomeNumber = vmUserDetailsGetValue.getHomeNumber();
                        // read vm.userDetails.getValue().getCity()
                        vmUserDetailsCity = vmUserDetailsGetValue.getCity();
                        // read vm.userDetails.getValue().getPostalCode()
                        vmUserDetailsPostalCode = vmUserDetailsGetValue.getPostalCode();
                        // read vm.userDetails.getValue().getStreet()
                        vmUserDetailsStreet = vmUserDetailsGetValue.getStreet();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full invalidate, a new vm, or a dataLoading change. A
            // change to userDetails alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.getDataLoading();
                    }
                    updateLiveDataRegistration(1, vmDataLoading);


                    if (vmDataLoading != null) {
                        // read vm.dataLoading.getValue()
                        vmDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoading.getValue());
                    }
            }
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // recomputed above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmUserDetailsStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressNumber, vmUserDetailsHomeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, vmUserDetailsCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, vmUserDetailsPostalCode);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The root layout type provides setDataLoading; it receives false when vm, its
            // LiveData or its value is null.
            this.mboundView0.setDataLoading(vmDataLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userDetails
        flag 1 (0x2L): vm.dataLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
