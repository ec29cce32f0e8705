/*
 * Keeps the club-policy acceptance sheet's views in step with the view model's loading state.
 * setViewmodel sets bit 0x2, a change in the observed dataLoading LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings takes these bits under the lock and,
 * when any is set, rereads the loading flag and swaps the form for the progress bar or back.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetAcceptClubPolicyBindingImpl extends BottomsheetAcceptClubPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view is found by its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetAcceptClubPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetAcceptClubPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the dataLoading LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnAccept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoader.setTag(null);
        this.scClubPolicy.setTag(null);
        this.tvClubPolicy.setTag(null);
        this.tvPolicyHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x7 mask, so this forces every
                // view to update.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 151 is accepted; any other id returns false, and a value of the wrong type
            // throws ClassCastException at the cast.
            if (151 == variableId) {
                setViewmodel((com.obrivex.app.policies.accept.AcceptPolicyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.policies.accept.AcceptPolicyViewModel viewmodel) {
        // Stores the model and sets bit 0x2; the views change only on the next executeBindings.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.policies.accept.AcceptPolicyViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        int viewmodelDataLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        int viewmodelDataLoadingViewGONEViewVISIBLE = 0;
        boolean viewmodelDataLoadingGetValueUnbox = false;

        // Mask 0x7 covers all three bits, so any change rereads the view model's LiveData and
        // registers it again.
        if ((dirtyFlags & 0x7l) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
            // Moves the slot-0 observation to the current view model's LiveData, so a replaced
            // view model stops driving this sheet.
            updateLiveDataRegistration(0, viewmodelDataLoading);


                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoadingGetValueUnbox = ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            if((dirtyFlags & 0x7l) != 0) {
                if(viewmodelDataLoadingGetValueUnbox) {
                        dirtyFlags |= 0x10l;
                        dirtyFlags |= 0x40l;
                }
                else {
                        dirtyFlags |= 0x8l;
                        dirtyFlags |= 0x20l;
                }
            }
                // read ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewmodelDataLoadingViewVISIBLEViewINVISIBLE = ((viewmodelDataLoadingGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.GONE : View.VISIBLE
                viewmodelDataLoadingViewGONEViewVISIBLE = ((viewmodelDataLoadingGetValueUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: loading true makes the button, switch and both texts GONE and the loader
        // VISIBLE; loading false makes all four VISIBLE and the loader INVISIBLE.
        if ((dirtyFlags & 0x7l) != 0) {

            this.btnAccept.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
            this.pbLoader.setVisibility(viewmodelDataLoadingViewVISIBLEViewINVISIBLE);
            this.scClubPolicy.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
            this.tvClubPolicy.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
            this.tvPolicyHeader.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
