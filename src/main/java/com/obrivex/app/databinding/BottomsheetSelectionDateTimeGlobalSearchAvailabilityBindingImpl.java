/*
 * Wires a seven-view bottom-sheet layout to a binding object that holds a day/time view model but
 * binds no expressions from it. The static table maps six view ids to slots 1 to 6, and
 * mapBindings fills slot 0 with the root layout. The private constructor then hands the typed
 * slots to the abstract base. The dirty flags start with every bit set, so hasPendingBindings is
 * true until the first rebind; invalidateAll narrows them to one bit and schedules a rebind, and
 * executeBindings only clears them.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetSelectionDateTimeGlobalSearchAvailabilityBindingImpl extends BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the array built by mapBindings, and the constructor
        // casts by those same indexes, so changing one side means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_a_day_title_tv, 1);
        sViewsWithIds.put(R.id.select_days_rv, 2);
        sViewsWithIds.put(R.id.select_a_time_title_tv, 3);
        sViewsWithIds.put(R.id.select_a_time_desc_tv, 4);
        sViewsWithIds.put(R.id.time_picker, 5);
        sViewsWithIds.put(R.id.select_btn, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BottomsheetSelectionDateTimeGlobalSearchAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array length: the root at index 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectionDateTimeGlobalSearchAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout registers no observable value.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TimePicker) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later lookup on that view can return it.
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

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them.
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
        boolean variableSet = true;
        // 152 is the id this layout uses for its vm variable; any other id returns false, so the
        // caller knows the variable does not belong here.
        if (152 == variableId) {
            setVm((com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDayTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDayTimeViewModel Vm) {
        // Only stores the reference, with no dirty bit or rebind, since executeBindings reads
        // nothing from the view model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression depends on vm or on any observable, so a rebind only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
