/*
 * Drives the report bottom sheet's root state from AccountViewModel's openReportBugImprovement
 * LiveData. setViewmodel marks a dirty bit and requests a rebind. executeBindings then reads the
 * LiveData again, registers it in field slot 0, and calls setState on the root with 3 when the
 * value is true and 5 otherwise. Later emissions arrive through onFieldChange, which sets another
 * bit so the same pass repeats. The four row layouts are only located by id here.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetReportBugImprovementBindingImpl extends BottomsheetReportBugImprovementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The rows carry ids without binding expressions, so they take slots 1 to 4 after the
        // tagged root at 0.
        sViewsWithIds.put(R.id.rlReportImprovement, 1);
        sViewsWithIds.put(R.id.rlReportBug, 2);
        sViewsWithIds.put(R.id.rlSendLogs, 3);
        sViewsWithIds.put(R.id.rlReportCancel, 4);
    }

    public BottomsheetReportBugImprovementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetReportBugImprovementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot holds the observed LiveData. The views go in the base class's
        // parameter order, so bindings[2] becomes rlReportBug and bindings[0] the root.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.obrivex.app.kotlinframework.ui.RelativeLayoutForBottomSheet) bindings[0]
            );
        // Only the root holds a binding expression, so only its tag is cleared.
        this.rlfbsReportRoot.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which lies in mask 0x7, so the first pass registers the LiveData
        // and sets the root state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; this layout declares only this one variable.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.account.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.account.viewmodel.AccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No slot other than 0 is ever registered, so every other localFieldId returns
                // false.
                return onChangeViewmodelOpenReportBugImprovement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOpenReportBugImprovement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOpenReportBugImprovement, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
            // rebind; other ids are ignored.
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
            // Reading and zeroing under the lock keeps a change that arrives mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rlFbsReportRootViewmodelOpenReportBugImprovementBooleanRearrangingOpenSlideUpState = 0;
        boolean viewmodelOpenReportBugImprovementGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOpenReportBugImprovement = null;
        com.obrivex.app.account.viewmodel.AccountViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelOpenReportBugImprovementGetValue1 = null;

        // Mask 0x7 covers a LiveData emission (0x1), a new view model (0x2) and a full pass (0x4),
        // so any of them recomputes the state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getOpenReportBugImprovement()
                    viewmodelOpenReportBugImprovement = viewmodel.getOpenReportBugImprovement();
                }
                // Binds slot 0 to the current LiveData, which replaces any observer on a previous
                // view model's LiveData, or clears the slot when there is none.
                updateLiveDataRegistration(0, viewmodelOpenReportBugImprovement);


                if (viewmodelOpenReportBugImprovement != null) {
                    // read viewmodel.getOpenReportBugImprovement().getValue()
                    viewmodelOpenReportBugImprovementGetValue1 = viewmodelOpenReportBugImprovement.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getOpenReportBugImprovement().getValue())
                viewmodelOpenReportBugImprovementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOpenReportBugImprovementGetValue1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelOpenReportBugImprovementGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getOpenReportBugImprovement().getValue())) ? 3 : 5
                rlFbsReportRootViewmodelOpenReportBugImprovementBooleanRearrangingOpenSlideUpState = ((viewmodelOpenReportBugImprovementGetValue) ? (3) : (5));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlfbsReportRoot.setState(rlFbsReportRootViewmodelOpenReportBugImprovementBooleanRearrangingOpenSlideUpState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.openReportBugImprovement
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getOpenReportBugImprovement().getValue())) ? 3 : 5
        flag 4 (0x10L): (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getOpenReportBugImprovement().getValue())) ? 3 : 5
    flag mapping end*/
}
