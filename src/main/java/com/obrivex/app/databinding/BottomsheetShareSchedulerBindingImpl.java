/*
 * Creates the share-scheduler binding by locating thirteen views in the inflated layout and
 * handing them to the base class; it binds no expressions and observes nothing. Twelve ids map to
 * slots 1 to 12 and the root container sits in slot 0, so mapBindings is asked for an array of
 * thirteen. invalidateAll sets one bit and requests a rebind, and executeBindings clears the
 * flags.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetShareSchedulerBindingImpl extends BottomsheetShareSchedulerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor: for example,
        // btnShareSchedulerLink is stored at 11 and read back as bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShareSchedulerTitle, 1);
        sViewsWithIds.put(R.id.tvShareSchedulerSubTitle, 2);
        sViewsWithIds.put(R.id.groupShareSchedulerDay, 3);
        sViewsWithIds.put(R.id.swcShareSchedulerDay, 4);
        sViewsWithIds.put(R.id.tvShareSchedulerDayTitle, 5);
        sViewsWithIds.put(R.id.tvShareSchedulerDaySubTitle, 6);
        sViewsWithIds.put(R.id.groupShareSchedulerFacility, 7);
        sViewsWithIds.put(R.id.swcShareSchedulerFacility, 8);
        sViewsWithIds.put(R.id.tvShareSchedulerFacilityTitle, 9);
        sViewsWithIds.put(R.id.tvShareSchedulerFacilitySubTitle, 10);
        sViewsWithIds.put(R.id.btnShareSchedulerLink, 11);
        sViewsWithIds.put(R.id.pbShareSchedulerLinkLoader, 12);
    }

    public BottomsheetShareSchedulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetShareSchedulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout at slot 0 is passed in as clShareSchedulerContainer, so that
        // field refers to the root view itself.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clShareSchedulerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flags start with every bit set, so this reports pending work until the first
     * executeBindings, even if invalidateAll was never called.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted; this binding has no variable fields, so nothing
        // is stored or rebound.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (zero local fields), so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads any data, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
