/*
 * Keeps the email editor screen in step with its view model. It binds the email text, a login type
 * line formatted from a string resource and hidden for local accounts, and the root layout's
 * loader driven by the loading flag. setVm, invalidateAll and changes in the two observed LiveData
 * objects set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views tied to the set bits. Bits 0x1, 0x2, 0x4 and 0x8
 * stand for user details changed, loading changed, view model replaced and full invalidation.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class FragmentProfileEditorEmailBindingImpl extends FragmentProfileEditorEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to bindings array slots 3 to 8. Slots 0 to 2 are filled by mapBindings from
        // the root and the two bound views, tvEmail and tvLoginType.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmailTitle, 3);
        sViewsWithIds.put(R.id.tvEmailSubtitle, 4);
        sViewsWithIds.put(R.id.tvYourEmailIs, 5);
        sViewsWithIds.put(R.id.tvContactUs, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;

    public FragmentProfileEditorEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditorEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each slot must match
        // the map above: tvEmail is slot 1 and tvLoginType is slot 2. The 2 counts the observed
        // LiveData slots.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the bound views only, and invalidateAll then schedules the first
        // full bind.
        this.tvEmail.setTag(null);
        this.tvLoginType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which lies in both the 0xd and 0xe masks, so
                // every view is rebound.
                mDirtyFlags = 0x8L;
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
        // Only variable id 152 is accepted; for any other id the call returns false without
        // changing state.
        if (152 == variableId) {
            setVm((com.obrivex.app.account.view.editor.email.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrivex.app.account.view.editor.email.EmailViewModel Vm) {
        // 0x4 lies in both masks, so the next bind re-fetches both LiveData objects from the new
        // view model, or unregisters them if it is null.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is user details and slot 1 is the loading flag, the same slots passed to
        // updateLiveDataRegistration. Returning true means the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserDetails((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails>) object, fieldId);
            case 1 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserDetails(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> VmUserDetails, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed; anything else is ignored.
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
        // Copying and zeroing under the lock means a change that lands mid-bind sets new bits and
        // triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.account.view.editor.email.EmailViewModel vm = mVm;
        java.lang.String vmUserDetailsGetValueGetUserEmail = null;
        java.lang.String tvLoginTypeText = null;
        int tvLoginTypeVisibility = 0;
        boolean vmDataLoadingGetValue = false;

        // Example: a user details update alone gives dirtyFlags 0x1. Then 0x1 & 0xd is nonzero and
        // 0x1 & 0xe is 0, so only the email and login type views are rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> vmUserDetails = null;
                com.obrivex.app.aaa.models.account.UserDetails vmUserDetailsGetValue = null;
                java.lang.String vmUserDetailsGetValueGetUserLoginType = null;
                boolean vmUserDetailsGetUserLoginTypeIsLocal = false;

                if (vm != null) {
                    vmUserDetails = vm.getUserDetails();
                }
                updateLiveDataRegistration(0, vmUserDetails);

                if (vmUserDetails != null) {
                    vmUserDetailsGetValue = vmUserDetails.getValue();
                }

                if (vmUserDetailsGetValue != null) {
                    vmUserDetailsGetValueGetUserLoginType = vmUserDetailsGetValue.getUserLoginType();
                    vmUserDetailsGetValueGetUserEmail = vmUserDetailsGetValue.getUserEmail();
                }

                // A null user details value or a null login type leaves isLocal false, so the
                // login type line stays visible in that case.
                if (vmUserDetailsGetValueGetUserLoginType != null) {
                    // The comparison is exact and case sensitive, so only the string local hides
                    // the line.
                    vmUserDetailsGetUserLoginTypeIsLocal = vmUserDetailsGetValueGetUserLoginType.equals("local");
                }
                if (vmUserDetailsGetUserLoginTypeIsLocal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // Formatted on every user details rebind, whether or not the line will be shown.
                tvLoginTypeText = java.lang.String.format(tvLoginType.getResources().getString(R.string.email_fragment_registered_with), vmUserDetailsGetValueGetUserLoginType);
                // the login type line is hidden for local accounts
                tvLoginTypeVisibility = vmUserDetailsGetUserLoginTypeIsLocal ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;

                if (vm != null) {
                    vmDataLoading = vm.getDataLoading();
                }
                updateLiveDataRegistration(1, vmDataLoading);

                // safeUnbox turns a missing LiveData or a null value into false.
                vmDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoading != null ? vmDataLoading.getValue() : null);
            }
        }
        // Rebinds the loader only for loading, view model or full invalidation changes, so user
        // detail updates leave it alone.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setDataLoading(vmDataLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, vmUserDetailsGetValueGetUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginType, tvLoginTypeText);
            // Visibility is set on each user details rebind, so a change from local to another
            // login type shows the line again.
            this.tvLoginType.setVisibility(tvLoginTypeVisibility);
        }
    }
    /**
     * All bits are set at construction, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
