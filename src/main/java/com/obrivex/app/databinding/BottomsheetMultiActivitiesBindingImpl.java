/*
 * Fills the multi-activities binding from an inflated view tree and runs the dirty-flag cycle with
 * nothing to bind. The public constructor collects the views with mapBindings. The private
 * constructor casts each array slot to its field, and invalidateAll then requests a rebind.
 * executeBindings only clears the flag.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;

public class BottomsheetMultiActivitiesBindingImpl extends BottomsheetMultiActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // start at 1 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPopupRoot, 1);
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.rvMoreActivities, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    public BottomsheetMultiActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must match the slots put in sViewsWithIds: for example btnCancel was put at 5, so
     * bindings[5] becomes the AppCompatButton, while the coordinator root comes from slot 0.
     */
    private BottomsheetMultiActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (NestedScrollView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the root view's tag, then setRootTag records this binding on the root so a later
        // bind() on the same view can find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; once it is set, hasPendingBindings reports true until
                // executeBindings resets the flags to zero.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
