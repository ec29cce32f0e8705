/*
 * Implements ActivityPoliciesBinding by locating the layout's views by id and tracking one
 * bindable variable, the PolicyViewModel, with a two-bit dirty mask. The public constructor calls
 * mapBindings to fill an eight-slot array; the private one hands the slots to the superclass,
 * keeps the root, and calls invalidateAll to request a first rebind. setViewmodel and
 * invalidateAll set bits under the object lock, executeBindings clears them under the same lock,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityPoliciesBindingImpl extends ActivityPoliciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, as the cast
        // to mboundView0 shows, so the numbers here start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablPolicies, 1);
        sViewsWithIds.put(R.id.btnShowPolicies, 2);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 3);
        sViewsWithIds.put(R.id.llProfilingPolicy, 4);
        sViewsWithIds.put(R.id.llTerms, 5);
        sViewsWithIds.put(R.id.llThirdPartData, 6);
        sViewsWithIds.put(R.id.rlRoot, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must stay one more than the highest slot in sViewsWithIds: 7 + 1 = 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding
        // on the root view so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing, so the mask becomes exactly the catch-all bit; when
        // called from the constructor it replaces the all-ones start value, whose initializer runs
        // after the superclass constructor returns.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setViewmodel or 0x2 from invalidateAll, counts as pending
            // until executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false, and a non-null value of
        // the wrong type throws ClassCastException at the cast.
        if (com.obrivex.app.BR.viewmodel == variableId) {
            setViewmodel((com.obrivex.app.policies.policy.PolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.policies.policy.PolicyViewModel Viewmodel) {
        // The field is assigned before the bit is set and before notification, so listeners and a
        // later executeBindings see the new model; the OR keeps a pending 0x2 bit.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a count of 0, so this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setViewmodel on another thread
        // either lands before the swap or sets a fresh bit after it, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.policies.policy.PolicyViewModel viewmodel = mViewmodel;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
