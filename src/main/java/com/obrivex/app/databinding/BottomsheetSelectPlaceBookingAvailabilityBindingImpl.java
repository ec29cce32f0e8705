/*
 * Concrete binding for the booking-availability sheet. It maps the root and eight id'd views into
 * a nine-slot array and passes eight of them to the parent's fields. It has no variables and no
 * observed fields, so its dirty-flag cycle only records that one initial bind is pending and then
 * clears it.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetSelectPlaceBookingAvailabilityBindingImpl extends BottomsheetSelectPlaceBookingAvailabilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 go to the id'd views; slot 0 is the root, which needs no entry here.
        sViewsWithIds.put(R.id.llPayCard, 1);
        sViewsWithIds.put(R.id.open_in_place_l, 2);
        sViewsWithIds.put(R.id.open_in_place_tv, 3);
        sViewsWithIds.put(R.id.open_calendar_l, 4);
        sViewsWithIds.put(R.id.open_calendar_tv, 5);
        sViewsWithIds.put(R.id.cancel_l, 6);
        sViewsWithIds.put(R.id.cancel_tv, 7);
        sViewsWithIds.put(R.id.pbLoader, 8);
    }
    /**
     * Both -1 and the 0x1 set by invalidateAll mean a bind is pending, and executeBindings resets
     * the value to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomsheetSelectPlaceBookingAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectPlaceBookingAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps hasPendingBindings true until the scheduled executeBindings
                // runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots are ever registered, so every change notification is declined and causes
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into views, so clearing the flags is the whole bind; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
