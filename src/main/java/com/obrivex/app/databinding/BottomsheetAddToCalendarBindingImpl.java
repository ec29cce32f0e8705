/*
 * Implements BottomsheetAddToCalendarBinding for a layout with fourteen id-bearing views and no
 * bindable variables. The public constructor has mapBindings fill a fifteen-slot array from the id
 * map. The private one passes slots 1 to 14 to the superclass in order, keeps slot 0 as the
 * FrameLayout root, and then calls invalidateAll to schedule a first pass. Its single dirty bit is
 * set by invalidateAll and cleared by executeBindings, and hasPendingBindings reads it in between.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetAddToCalendarBindingImpl extends BottomsheetAddToCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array and must line up with the casts in the
        // private constructor; for example tvSyncHeader maps to 14, which is cast to
        // AppCompatTextView and passed as the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.clLocalCalendarRoot, 2);
        sViewsWithIds.put(R.id.llConnectGoogleCalendarAccount, 3);
        sViewsWithIds.put(R.id.llGoogleCalendarSync, 4);
        sViewsWithIds.put(R.id.swAddToPhoneCalendar, 5);
        sViewsWithIds.put(R.id.swEnableSyncToGoogleCalendar, 6);
        sViewsWithIds.put(R.id.tvGoogleCalendarAccountEmail, 7);
        sViewsWithIds.put(R.id.tvGoogleCalendarAccountState, 8);
        sViewsWithIds.put(R.id.tvGoogleCalendarDescription, 9);
        sViewsWithIds.put(R.id.tvGoogleCalendarTitle, 10);
        sViewsWithIds.put(R.id.tvPhoneCalendarDescription, 11);
        sViewsWithIds.put(R.id.tvPhoneCalendarTitle, 12);
        sViewsWithIds.put(R.id.tvSyncDescription, 13);
        sViewsWithIds.put(R.id.tvSyncHeader, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetAddToCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, 14, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetAddToCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 through 14 are all AppCompatTextView, and 3–4 and 5–6 are same-typed pairs, so
        // the compiler cannot catch a mix-up among them; only the slot numbers keep each view in
        // its proper superclass field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used on the root, then setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the one flag bit; requestRebind then schedules executeBindings rather
                // than running it right away.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is pending; the mask is zero only after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false for every field.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask in one locked step, so an invalidateAll on another thread is
        // not lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
