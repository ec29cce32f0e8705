/*
 * Shows either the package list or the no-packages text, according to one Boolean; no LiveData is
 * observed. setIsPackagesEmpty stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes the bits and, if either one is set, writes
 * opposite visibilities to the two views.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentClubVideoCategoryPackagesBindingImpl extends FragmentClubVideoCategoryPackagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor id lookups are needed; every mapped view is one of the
        // three slots cast below.
        sViewsWithIds = null;
    }
    /**
     * All bits are set at first, so hasPendingBindings is true until the first bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClubVideoCategoryPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClubVideoCategoryPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategoryPackages.setTag(null);
        this.tvNoPackages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside mask 0x3, so a full invalidation refreshes both views.
                mDirtyFlags = 0x2L;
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
        // 66 matches the id sent by notifyPropertyChanged in setIsPackagesEmpty; any other id
        // returns false.
        if (66 == variableId) {
            setIsPackagesEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPackagesEmpty(@Nullable java.lang.Boolean IsPackagesEmpty) {
        this.mIsPackagesEmpty = IsPackagesEmpty;
        synchronized(this) {
            // Bit 0x1 also satisfies mask 0x3. executeBindings reads the value again from the
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPackagesEmpty = mIsPackagesEmpty;
        int rvCategoryPackagesAndroidxDatabindingViewDataBindingSafeUnboxIsPackagesEmptyViewGONEViewVISIBLE = 0;
        int tvNoPackagesAndroidxDatabindingViewDataBindingSafeUnboxIsPackagesEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPackagesEmpty)
                    final boolean isPackagesEmpty_ = androidx.databinding.ViewDataBinding.safeUnbox(isPackagesEmpty);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPackagesEmpty_) {
                            // 0x28 and 0x14 record the true and false branches.
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
                // Example: true gives list 8 (GONE) and text 0 (VISIBLE), while false gives list 0
                // (VISIBLE) and text 8 (GONE), so exactly one of the two is shown.
                if(isPackagesEmpty_) {
                        rvCategoryPackagesAndroidxDatabindingViewDataBindingSafeUnboxIsPackagesEmptyViewGONEViewVISIBLE = 8;
                }
                else {
                        rvCategoryPackagesAndroidxDatabindingViewDataBindingSafeUnboxIsPackagesEmptyViewGONEViewVISIBLE = 0;
                }
                if(isPackagesEmpty_) {
                        tvNoPackagesAndroidxDatabindingViewDataBindingSafeUnboxIsPackagesEmptyViewVISIBLEViewGONE = 0;
                }
                else {
                        tvNoPackagesAndroidxDatabindingViewDataBindingSafeUnboxIsPackagesEmptyViewVISIBLEViewGONE = 8;
                }
        }
        // Both views are written together because they share the same single dependency.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvCategoryPackages.setVisibility(rvCategoryPackagesAndroidxDatabindingViewDataBindingSafeUnboxIsPackagesEmptyViewGONEViewVISIBLE);
            this.tvNoPackages.setVisibility(tvNoPackagesAndroidxDatabindingViewDataBindingSafeUnboxIsPackagesEmptyViewVISIBLEViewGONE);
        }
    }
}
