/*
 * Shows or hides the loader's root view and its ProgressBar together according to the loading
 * variable. setLoading and invalidateAll record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the lock and applies View.VISIBLE or
 * View.GONE to both views. Bit 0x1 marks a new loading value and 0x2 a full invalidation.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoaderBindingImpl extends LoaderBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings returns the two bound views, the root at index 0 and the ProgressBar at
        // index 1, which the private constructor casts into fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, roots[0], 0
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // mapBindings locates views by their tags; clearing them afterwards leaves no binding tags
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root views so it can be retrieved from them later.
        setRootTag(roots);
        // Forces the first executeBindings to apply the initial loading value, which is null and
        // so hides both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the same id setLoading reports through notifyPropertyChanged; any other id returns
        // false without touching state.
        if (88 == variableId) {
            // The cast throws ClassCastException if variable is not a Boolean.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // OR keeps a pending invalidation bit while adding the loading bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized step means a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingAndroidxDatabindingViewDataBindingSafeUnboxBooleanLoadingViewVISIBLEViewGONE = 0;

        // 0x3 covers both a new loading value and a full invalidation; with neither bit set, the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(Loading)
                boolean loadingSafeUnbox = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so null and false both end as View.GONE and only
                // true gives View.VISIBLE.
                if(loadingSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ViewDataBinding.safeUnbox(Loading) ? View.VISIBLE : View.GONE
                loadingAndroidxDatabindingViewDataBindingSafeUnboxBooleanLoadingViewVISIBLEViewGONE = (loadingSafeUnbox) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root and the ProgressBar get the same visibility value, so they appear and
            // disappear together.
            this.mboundView0.setVisibility(loadingAndroidxDatabindingViewDataBindingSafeUnboxBooleanLoadingViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(loadingAndroidxDatabindingViewDataBindingSafeUnboxBooleanLoadingViewVISIBLEViewGONE);
        }
    }
}
