/*
 * Binds a LauncherViewModel to the splash screen. A progress bar shows while dataLoading is true,
 * and a try-again text shows when serverOff is true and nothing is loading. Setting the model, or
 * a change in either LiveData, sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings takes and clears the bits, recomputes both visibilities from the current
 * values and applies only the ones whose flags changed. Null models and null LiveData values count
 * as false, so both views start hidden.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. The guideline in slot 3 is found by id, while slots 0 to 2
        // hold the root, the progress bar and the try-again text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineBottomEdgeOfContent, 3);
    }
    /**
     * The progress bar has no field in the parent class, so it is kept here as the view in slot 1.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, progress bar, try-again text and guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for dataLoading and slot 1 for serverOff, the same ids
        // used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clears the tags of the bound views now that they have been located.
        this.mboundView1.setTag(null);
        this.rlRootView.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 maps to no expression but lies in both the 0xd and 0xf masks, so the next
                // pass sets both visibilities.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 151 selects the viewmodel variable; any other id leaves the binding unchanged and
        // returns false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.launcher.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.launcher.LauncherViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 lies in both masks, so a new model updates both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is dataLoading and slot 1 is serverOff, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelServerOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 0 lies in both 0xd and 0xf, so a loading change updates the progress bar and
            // the try-again text.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelServerOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelServerOff, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 1 is outside 0xd (binary 1101) but inside 0xf, so a serverOff change updates
            // only the try-again text.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock; updates arriving mid-pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelServerOff = null;
        com.obrivex.app.launcher.LauncherViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelServerOffGetValue = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean viewmodelServerOffAndNotLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelServerOff = false;
        int viewmodelServerOffAndNotLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = false;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;

        // Any of the four tracked flags (0xf) triggers the recomputation below.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // read viewmodel
                viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Without a model both LiveData stay null, their values unbox to false and both
                // views become GONE.
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                    // read viewmodel.serverOff
                    viewmodelServerOff = viewmodel.getServerOff();
                }

            // Observes the current LiveData in their slots, replacing earlier ones, so later value
            // changes reach onFieldChange.
            updateLiveDataRegistration(0, viewmodelDataLoading);
            updateLiveDataRegistration(1, viewmodelServerOff);


            // A missing LiveData leaves the value null, which safeUnbox turns into false.
            if (viewmodelDataLoading != null) {
                // read viewmodel.dataLoading.getValue()
                viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
            }
            if (viewmodelServerOff != null) {
                // read viewmodel.serverOff.getValue()
                viewmodelServerOffGetValue = viewmodelServerOff.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.serverOff.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelServerOff = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelServerOffGetValue);
            // Per the flag mapping, 0x20 records loading true and 0x10 loading false.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())) ? (View.VISIBLE) : (View.GONE)
            viewmodelDataLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // "try again" is shown only when the server is off and nothing is loading
            viewmodelServerOffAndNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading & androidxDatabindingViewDataBindingSafeUnboxViewmodelServerOff;
            // Per the flag mapping, 0x80 records the combined condition true and 0x40 records it
            // false.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewmodelServerOffAndNotLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Worked cases: loading true with serverOff true gives GONE, since loading wins.
            // Loading false with serverOff true gives VISIBLE. serverOff false gives GONE either
            // way.
            viewmodelServerOffAndNotLoadingViewVISIBLEViewGONE = ((viewmodelServerOffAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when only serverOff changed, since flag 1 and the bits set above all fall
        // outside 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the combined value, so the text hides as soon as loading starts even while
            // serverOff stays true.
            this.tvTryAgain.setVisibility(viewmodelServerOffAndNotLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dataLoading
        flag 1 (0x2L): viewmodel.serverOff
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
        flag 6 (0x40L): !(!safeUnbox(viewmodel.dataLoading.getValue()) & safeUnbox(viewmodel.serverOff.getValue()))
        flag 7 (0x80L): !safeUnbox(viewmodel.dataLoading.getValue()) & safeUnbox(viewmodel.serverOff.getValue())
    flag mapping end*/
}
