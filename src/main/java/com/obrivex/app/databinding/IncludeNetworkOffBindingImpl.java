/*
 * Binds the network-off include layout to a view model: one LiveData flag from the view model
 * decides whether the retry button, the inner linear layout and its text view are visible or gone.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, re-reads the view model,
 * re-registers its LiveData in local slot 0 and applies one shared visibility to all three views.
 * setTitle stores its value but sets no dirty bit, so a title change on its own never triggers a
 * rebind.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeNetworkOffBindingImpl extends IncludeNetworkOffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views sit at indexes 0 to 2 of the mapped bindings array; index 3 goes to the base
     * class as the retry button.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;

    // flag 0x1L: viewmodel.isNetworkOff(), flag 0x4L: viewmodel, flag 0x8L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeNetworkOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 tells mapBindings how many tagged views to collect, which must cover indexes
        // 0 through 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeNetworkOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateLiveDataRegistration(0, ...) fills and
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Each tag is cleared once its view has been mapped, and invalidateAll at the end
        // schedules the first full bind.
        this.btnConnectAgain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones start value with only the
                // invalidate-all bit, which the 0xd mask in executeBindings still matches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 135 and 151 route to setTitle and setViewmodel; any other id leaves the
        // binding untouched and returns false, so the caller knows it was not accepted.
        if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.aaa.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.aaa.viewmodel.BaseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read isNetworkOff from the new view model and move the
            // LiveData observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        // LiveData updates arrive with field id 0; any other id is ignored and returns false, so
        // no rebind is requested.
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
            // The flags are copied and then zeroed under the lock, so a change that lands while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsNetworkOffViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        java.lang.Boolean viewmodelIsNetworkOffGetValue = null;
        boolean viewmodelIsNetworkOffGetValueBoolean = false;
        com.obrivex.app.aaa.viewmodel.BaseViewModel viewmodel = mViewmodel;

        // Mask 0xd covers a LiveData change (0x1), a new view model (0x4) and invalidate all
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isNetworkOff()
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                }
                // When the view model is null, null is passed here, which drops any earlier
                // observer, so a replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                // A null view model, a null LiveData or a null value all unbox to false through
                // safeUnbox, which leaves the views GONE; only a value of true makes them VISIBLE.
                if (viewmodelIsNetworkOff != null) {
                    // read viewmodel.isNetworkOff().getValue()
                    viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff().getValue())
                viewmodelIsNetworkOffGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsNetworkOffGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff().getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsNetworkOffViewVISIBLEViewGONE = ((viewmodelIsNetworkOffGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The three views share one visibility, so a network-off value of true shows the
            // button, the layout and its text together.
            this.btnConnectAgain.setVisibility(viewmodelIsNetworkOffViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewmodelIsNetworkOffViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewmodelIsNetworkOffViewVISIBLEViewGONE);
        }
    }
}
