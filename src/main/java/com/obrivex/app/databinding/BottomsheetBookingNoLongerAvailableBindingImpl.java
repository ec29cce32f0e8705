/*
 * Shows the view model's info label and start time in two text views of the no-longer-available
 * sheet. setVm stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * reads both strings from the model and writes them in one step. The status, time and header views
 * are only found by id and passed to the superclass; nothing here sets their content. The setter
 * and the binding pass share the flags under the instance lock.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.booking.nolongeravailable.BookingNoLongerAvailableViewModel;

public class BottomsheetBookingNoLongerAvailableBindingImpl extends BottomsheetBookingNoLongerAvailableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; three views are found by resource id in slots 3 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBookingUnavailableHeader, 3);
        sViewsWithIds.put(R.id.tvBookingStatus, 4);
        sViewsWithIds.put(R.id.tvBookingTime, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public BottomsheetBookingNoLongerAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two bound text views at 1 and 2, and the id-found views at
        // 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetBookingNoLongerAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookingUnavailableActivity.setTag(null);
        this.tvBookingUnavailableBookTime.setTag(null);
        // invalidateAll sets bit 0x2, so the first pass writes both texts even while vm is still
        // null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setVm or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false.
        if (152 == variableId) {
            setVm((com.obrivex.app.booking.nolongeravailable.BookingNoLongerAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BookingNoLongerAvailableViewModel Vm) {
        // Replacing the model, including with null, marks bit 0x1. This binding registers no
        // observer on the model's own fields, so only a new setVm call triggers a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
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
            // Copies and clears the flags under the lock, so a setVm during the pass gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.booking.nolongeravailable.BookingNoLongerAvailableViewModel vm = mVm;
        java.lang.String vmStartTime = null;
        java.lang.String vmInfoLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears both text views.
                if (vm != null) {
                    // read vm.infoLabel
                    vmInfoLabel = vm.getInfoLabel();
                    // read vm.startTime
                    vmStartTime = vm.getStartTime();
                }
        }
        // Either bit, 0x1 or 0x2, rewrites both texts together.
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
