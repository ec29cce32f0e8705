/*
 * Drives the sex-selection editor from a SexViewModel whose only observed input is its dataLoading
 * LiveData, which is passed to the root ConstraintLayoutWithLoader. Setting the viewmodel, or a
 * change in that LiveData, sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * reads the current value once and applies it. Bit 0x1 marks a loading change, 0x2 a new viewmodel
 * and 0x4 a full invalidation. The other views are held only as references, with no bound
 * expressions.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader;
import com.obrivex.app.account.view.editor.sex.SexViewModel;

public class FragmentProfileEditorSexBindingImpl extends FragmentProfileEditorSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each child view is found by id into slots 1 to 9, and slot 0 is the root, so mapBindings
        // is asked for 10 slots.
        sViewsWithIds.put(R.id.tvSexTitle, 1);
        sViewsWithIds.put(R.id.tvSexSubtitle, 2);
        sViewsWithIds.put(R.id.tvSelectSex, 3);
        sViewsWithIds.put(R.id.rlFemale, 4);
        sViewsWithIds.put(R.id.ivFemaleSelected, 5);
        sViewsWithIds.put(R.id.rlMale, 6);
        sViewsWithIds.put(R.id.ivMaleSelected, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }
    @NonNull
    private final ConstraintLayoutWithLoader mboundView0;

    public FragmentProfileEditorSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditorSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // guidelineEnd comes from slot 9 and tvSexTitle from slot 1.
        super(bindingComponent, root, 1
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside the 0x7 mask, so the next pass re-reads everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)     {
        boolean variableSet = true;
        // 152 identifies the vm variable, the same id sent by notifyPropertyChanged in setVm; any
        // other id returns false.
        if (152 == variableId) {
            setVm((SexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataLoading(LiveData<Boolean> VmDataLoading, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids leave the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change during this pass
            // schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        SexViewModel vm = mVm;
        // vm.dataLoading
        LiveData<Boolean> vmDataLoading = null;
        // unboxed vm.dataLoading.getValue()
        boolean vmDataLoadingGetValue = false;

        // Any of the three bits triggers a full read. For example, a loading change gives 0x1 &
        // 0x7 = 1, so both vm and dataLoading are read again.
        if ((dirtyFlags & 0x7L) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmDataLoading = vm.getDataLoading();
                }
                // With a null vm this registers null, so the previous LiveData stops being
                // observed.
                updateLiveDataRegistration(0, vmDataLoading);
                // safeUnbox maps a null LiveData or a null value to false, so having no viewmodel
                // means not loading.
                vmDataLoadingGetValue = ViewDataBinding.safeUnbox(vmDataLoading != null ? vmDataLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setDataLoading(vmDataLoadingGetValue);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
