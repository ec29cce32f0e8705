/*
 * Builds the concrete binding for the "booking not yet available" layout and keeps two of its text
 * views in step with the view model. The constructor maps the layout's six views into an array,
 * hands five text views to the superclass, then marks everything dirty and requests a rebind.
 * setVm stores the model, sets a dirty bit and schedules a rebind. executeBindings later takes and
 * clears the dirty bits under the object's lock, reads the info label and start time from the
 * model, and writes them into the activity and book-time text views. mDirtyFlags is the state
 * shared between the setters and the binding pass, and it is always accessed inside
 * synchronized(this).
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetBookingNotYetAvailableBindingImpl extends BottomsheetBookingNotYetAvailableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3, 4 and 5 for the views that carry ids but no expressions;
        // slot 0 (the root) and slots 1 and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBookingUnavailableHeader, 3);
        sViewsWithIds.put(R.id.tvBookingStatus, 4);
        sViewsWithIds.put(R.id.tvBookingTime, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BottomsheetBookingNotYetAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetBookingNotYetAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The casts are not in slot
        // order: status is [4], time [5], activity [1], book time [2] and header [3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags on the views that take expressions once mapping is done; setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvBookingUnavailableActivity.setTag(null);
        this.tvBookingUnavailableBookTime.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write the texts even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the bit-0 flag is dropped; this does not matter
                // because executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the same variable id that setVm passes to notifyPropertyChanged; any other id
        // returns false, so callers learn that this layout has no such variable.
        if (152 == variableId) {
            setVm((com.obrivex.app.booking.notyetavailable.BookingNotYetAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.booking.notyetavailable.BookingNotYetAvailableViewModel Vm) {
        // Stored before the flag is set, so the pass triggered below reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // ORs in bit 0 so a pending invalidate bit (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setVm that arrives
            // during the pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoLabel = null;
        java.lang.String vmStartTime = null;
        com.obrivex.app.booking.notyetavailable.BookingNotYetAvailableViewModel vm = mVm;

        // 0x3 covers bit 0 (new view model) and bit 1 (invalidate). After invalidateAll, for
        // example, 0x2 & 0x3 = 2, which is non-zero, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is what gets written to the
                // two text views.
                if (vm != null) {
                    vmInfoLabel = vm.getInfoLabel();
                    vmStartTime = vm.getStartTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingUnavailableActivity, vmInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingUnavailableBookTime, vmStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
