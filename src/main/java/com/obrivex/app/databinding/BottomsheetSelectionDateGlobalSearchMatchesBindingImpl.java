/*
 * Connects a RadioGroup in a bottom-sheet layout to a SelectionDateViewModel. When a view model is
 * bound, the group's checked-change events go to the model's onCheckedChangeDayPeriod method. The
 * constructor maps the layout's views into a five-slot array, passes them to the superclass and
 * schedules a first rebind. setVm or setVariable stores the model and marks it dirty.
 * executeBindings later takes the dirty bits under the object lock, clears them, and installs or
 * removes the listener. Nothing inside the model is observed, so changes within the view model
 * never trigger a rebind.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetSelectionDateGlobalSearchMatchesBindingImpl extends BottomsheetSelectionDateGlobalSearchMatchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each paired with its slot in the bindings
        // array. Slots 2 to 4 come from here, while slots 0 and 1 hold the root and the
        // RadioGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_a_day_title_tv, 2);
        sViewsWithIds.put(R.id.select_days_rv, 3);
        sViewsWithIds.put(R.id.select_btn, 4);
    }
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl mVmOnCheckedChangeDayPeriodAndroidWidgetRadioGroupOnCheckedChangeListener;

    public BottomsheetSelectionDateGlobalSearchMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot per mapped view. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectionDateGlobalSearchMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Clears the tags on the two views reached by binding tag once they are captured. Then it
        // marks the root as bound and forces a complete first pass.
        this.rootL.setTag(null);
        this.selectPeriodRg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a new view model. executeBindings tests
                // both with mask 0x3, so either one reinstalls the listener.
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
        // Only variable id 152 is accepted and routed to setVm. Any other id returns false so the
        // caller knows nothing was set.
        if (152 == variableId) {
            setVm((com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the vm property change to observers of this binding, then schedules
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass works on a single model.
        com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateViewModel vm = mVm;
        OnCheckedChangeListenerImpl vmOnCheckedChangeDayPeriodAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and reused, and setValue points it at the
                // current model. If vm is null the local stays null, and setListeners below sets a
                // null listener on the group.
                if (vm != null) {
                    // read vm::onCheckedChangeDayPeriod
                    vmOnCheckedChangeDayPeriodAndroidWidgetRadioGroupOnCheckedChangeListener = (((mVmOnCheckedChangeDayPeriodAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnCheckedChangeDayPeriodAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnCheckedChangeDayPeriodAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null InverseBindingListener means the checked id is not written back to the model;
            // only the forwarding listener is set.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.selectPeriodRg, vmOnCheckedChangeDayPeriodAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateViewModel value;
        /**
         * Returns null instead of itself when given a null model, so the result can go straight to
         * the view and leave it with no listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Relies on setValue having received a non-null model, which is the only case in which
            // the binding installs this instance.
            value.onCheckedChangeDayPeriod(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
