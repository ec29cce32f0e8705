/*
 * Shows either a progress bar or a retry label on the server-down layout, depending on the view
 * model's dataLoading LiveData. setViewmodel stores the model and sets bit 0x2; a change in the
 * observed LiveData arrives through onFieldChange and sets bit 0x1; invalidateAll sets 0x4.
 * executeBindings reads the model, registers its LiveData in observer slot 0, unboxes the current
 * value and sets both visibilities in the same step. After each pass one of the two views is
 * VISIBLE and the other GONE.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class IncludeServerDownBindingBindingImpl extends IncludeServerDownBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression get slots 3 to 5, after the tagged views in
        // slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivServerDown, 3);
        sViewsWithIds.put(R.id.tvServerDownTitle, 4);
        sViewsWithIds.put(R.id.tvServerDownSubtitle, 5);
    }

    public IncludeServerDownBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, covering the three tagged views and the three listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeServerDownBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that updateLiveDataRegistration uses for the loading LiveData;
        // slot 0 is the root RelativeLayout, 1 the retry label and 2 the progress bar.
        super(bindingComponent, root, 1
            , (com.obrivex.app.kotlinframework.ui.ServerDownImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three tagged views, slots 0 to 2, have a tag to clear; the id-only views were
        // never tagged.
        this.pbServerDownLoader.setTag(null);
        this.rlServerDown.setTag(null);
        this.tvServerDownRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x7 in executeBindings includes 0x4, so this alone makes both visibilities
                // recompute.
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
        // 151 is the same id setViewmodel passes to notifyPropertyChanged; any other id returns
        // false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.aaa.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.aaa.viewmodel.BaseViewModel Viewmodel) {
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
                // Slot 0 is the one registered with the dataLoading LiveData in executeBindings;
                // other slots return false.
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit; returning true tells the base class the value
        // changed and a rebind is needed, while false leaves the bindings as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.viewmodel.BaseViewModel viewmodel = mViewmodel;
        int ViewmodelDataLoadingViewGONEViewVISIBLE = 0;
        boolean viewmodelDataLoadingViewmodelDataLoadingAndroidxLifecycleLiveDataJavaLangBooleanValue = false;
        int viewmodelDataLoadingViewmodelDataLoadingAndroidxLifecycleLiveDataJavaLangBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading1 = null;
        java.lang.Boolean viewmodelDataLoadingValueAndroidxLifecycleLiveDataJavaLangBooleanValue = null;

        // Mask 0x7 means a loading change, a new model or a full refresh all recompute both
        // visibilities together.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the LiveData stays null, its value stays null and safeUnbox
                // gives false, so the progress bar is GONE and retry is VISIBLE.
                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading1 = viewmodel.getDataLoading();
                }
                // Registering on each pass replaces whatever slot 0 watched before, so after a
                // model swap changes come from the new LiveData; a null argument leaves the slot
                // empty.
                updateLiveDataRegistration(0, viewmodelDataLoading1);

                if (viewmodelDataLoading1 != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingValueAndroidxLifecycleLiveDataJavaLangBooleanValue = viewmodelDataLoading1.getValue();
                }

                // read safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoadingViewmodelDataLoadingAndroidxLifecycleLiveDataJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingValueAndroidxLifecycleLiveDataJavaLangBooleanValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDataLoadingViewmodelDataLoadingAndroidxLifecycleLiveDataJavaLangBooleanValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // while loading the progress bar is shown and the retry action is hidden
                ViewmodelDataLoadingViewGONEViewVISIBLE = ((viewmodelDataLoadingViewmodelDataLoadingAndroidxLifecycleLiveDataJavaLangBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The exact inverse of the progress bar value: true gives GONE for retry, false
                // gives VISIBLE.
                viewmodelDataLoadingViewmodelDataLoadingAndroidxLifecycleLiveDataJavaLangBooleanViewGONEViewVISIBLE = ((viewmodelDataLoadingViewmodelDataLoadingAndroidxLifecycleLiveDataJavaLangBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.pbServerDownLoader.setVisibility(ViewmodelDataLoadingViewGONEViewVISIBLE);
            this.tvServerDownRetry.setVisibility(viewmodelDataLoadingViewmodelDataLoadingAndroidxLifecycleLiveDataJavaLangBooleanViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, then becomes 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
