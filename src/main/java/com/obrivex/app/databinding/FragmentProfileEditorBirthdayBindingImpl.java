/*
 * Keeps the birthday editor screen in step with its view model. The date button shows either a
 * prompt string or the short birthday text, the city field shows the city of birth, and the root
 * layout's loader follows the loading flag. Setting the view model, invalidating, or a change in
 * either observed LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and re-reads only the sources whose bits are set.
 * Bits 0x1, 0x2, 0x4 and 0x8 mean user details changed, loading changed, view model replaced and
 * full invalidation.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class FragmentProfileEditorBirthdayBindingImpl extends FragmentProfileEditorBirthdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 3 to 8 of the bindings array that mapBindings fills. Slots
        // 0 to 2 are not listed here and are filled from the root and the two bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFiscalCodeHeader, 3);
        sViewsWithIds.put(R.id.tvFiscalCodeSubtitle, 4);
        sViewsWithIds.put(R.id.ccpCountry, 5);
        sViewsWithIds.put(R.id.etProvinceOfBirth, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;

    public FragmentProfileEditorBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the two bound views and the six id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditorBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared on the bound views after they are captured, and invalidateAll at the
        // end schedules the first full bind.
        this.btnChangeDate.setTag(null);
        this.etCityOfBirth.setTag(null);
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. Because 0x8 lies in both the 0xd and
                // 0xe masks, the next executeBindings recomputes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value, counts as pending.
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
        // 152 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (152 == variableId) {
            setVm((com.obrivex.app.account.view.editor.birthday.BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrivex.app.account.view.editor.birthday.BirthdayViewModel Vm) {
        // Bit 0x4 lies in both masks, so a new view model makes executeBindings re-fetch both
        // LiveData objects and move its observers to them through updateLiveDataRegistration.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for user details and 1
        // for the loading flag. Returning true marks the binding dirty for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserDetails((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails>) object, fieldId);
            case 1 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserDetails(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> VmUserDetails, int fieldId) {
        // fieldId 0 is the id for the whole LiveData value; any other id is ignored.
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
        // Bits are copied and cleared under the lock, so changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.account.view.editor.birthday.BirthdayViewModel vm = mVm;
        boolean vmDataLoadingGetValue = false;
        boolean vmUserDetailsGetBirthdayIsNull = false;
        com.obrivex.app.aaa.models.account.UserDetails vmUserDetailsGetValue = null;
        java.lang.String vmUserDetailsGetCityOfBirth = null;
        java.lang.String vmUserDetailsGetBirthdayShort = null;
        java.lang.String btnChangeDateText = null;

        // Example: if only the loading flag changed, dirtyFlags is 0x2. Then 0x2 & 0xd is 0 and
        // 0x2 & 0xe is 2, so only the loader is updated and the text views keep their values.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> vmUserDetails = null;
                org.joda.time.DateTime vmUserDetailsGetBirthday = null;

                if (vm != null) {
                    vmUserDetails = vm.getUserDetails();
                }
                // Called even when vmUserDetails is null, so a removed view model also drops the
                // old observer.
                updateLiveDataRegistration(0, vmUserDetails);

                if (vmUserDetails != null) {
                    vmUserDetailsGetValue = vmUserDetails.getValue();
                }

                if (vmUserDetailsGetValue != null) {
                    vmUserDetailsGetBirthday = vmUserDetailsGetValue.getBirthday();
                    vmUserDetailsGetCityOfBirth = vmUserDetailsGetValue.getCityOfBirth();
                }

                // A missing user details value leaves the birthday null, so it is treated the same
                // as no birthday set. The local bits 0x20 and 0x10 record which branch the button
                // text needs.
                vmUserDetailsGetBirthdayIsNull = vmUserDetailsGetBirthday == null;
                if (vmUserDetailsGetBirthdayIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;

                if (vm != null) {
                    vmDataLoading = vm.getDataLoading();
                }
                updateLiveDataRegistration(1, vmDataLoading);

                // safeUnbox turns a missing LiveData or a null value into false, which is what the
                // loader then receives.
                vmDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoading != null ? vmDataLoading.getValue() : null);
            }
        }
        // the short birthday text is only read when a birthday is set
        if ((dirtyFlags & 0x10L) != 0 && vmUserDetailsGetValue != null) {
            vmUserDetailsGetBirthdayShort = vmUserDetailsGetValue.getBirthdayShort();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no birthday the button shows the select string. Otherwise it shows
            // getBirthdayShort, which was read above only when bit 0x10 was set.
            btnChangeDateText = vmUserDetailsGetBirthdayIsNull ? btnChangeDate.getResources().getString(R.string.birthday_fragment_select) : vmUserDetailsGetBirthdayShort;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeDate, btnChangeDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCityOfBirth, vmUserDetailsGetCityOfBirth);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setDataLoading(vmDataLoadingGetValue);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
