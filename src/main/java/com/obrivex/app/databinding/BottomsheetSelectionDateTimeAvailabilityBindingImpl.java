/*
 * Binds a SelectionDayTimeFilterAvailabilityViewModel to a day-and-time filter bottom sheet. Two
 * clickable rows choose or drop an all-day range, two radio buttons mirror that choice, two text
 * views show the start and end times, and the day title and day list can be hidden. Three
 * StateFlows from the model are observed through local field slots 0 to 2. Their emissions arrive
 * in onFieldChange, set one dirty bit each and request a rebind. executeBindings uses the dirty
 * bits to choose which model values to read and which views to update, so one changed flow touches
 * only its own views. Row clicks reach the model through _internalCallbackOnClick.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.findavailableslots.filter.SelectionDayTimeFilterAvailabilityViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class BottomsheetSelectionDateTimeAvailabilityBindingImpl extends BottomsheetSelectionDateTimeAvailabilityBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 are found by id; slots 0 to 9 are reached by binding tag.
        sViewsWithIds.put(R.id.select_a_time_title_tv, 10);
        sViewsWithIds.put(R.id.select_a_time_desc_tv, 11);
        sViewsWithIds.put(R.id.select_btn, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Row container whose click selects the all-day range; mboundView5 is the row that drops it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Checked state is pushed from selectedAllDayTimeRange into mboundView4 and from its negation
     * into mboundView6. No change listener is attached to either button here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Each callback carries a source id, 1 for mCallback98 and 2 for mCallback99, which
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback98;

    public BottomsheetSelectionDateTimeAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: ten tagged views and three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectionDateTimeAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved for the three observed StateFlows.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectADayTitleTv.setTag(null);
        this.selectDaysRv.setTag(null);
        // Unlike the other views, whose tags are cleared, the two time text views are given fixed
        // string tags.
        this.timeFromTv.setTag("from");
        this.timeUntilTv.setTag("until");
        setRootTag(root);
        // listeners
        mCallback99 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 until-time flow changed, 0x2 from-time flow changed, 0x4 all-day
                // flow changed, 0x8 new view model, 0x10 full rebind. A full rebind sets only
                // 0x10, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Only variable id 152 is accepted and routed to setVm; other ids return false.
        if (152 == variableId) {
            setVm((SelectionDayTimeFilterAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SelectionDayTimeFilterAvailabilityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every model property and re-register all three
            // flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 is until-time, 1 is
        // from-time and 2 is all-day.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedTimeUntilUi((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeVmSelectedTimeFromUi((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedAllDayTimeRange((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedTimeUntilUi(StateFlow<String> VmSelectedTimeUntilUi, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true lets the superclass schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTimeFromUi(StateFlow<String> VmSelectedTimeFromUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAllDayTimeRange(StateFlow<Boolean> VmSelectedAllDayTimeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedTimeUntilUiGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSelectedAllDayTimeRange = null;
        com.obrivex.app.findavailableslots.filter.SelectionDayTimeFilterAvailabilityViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSelectedTimeUntilUi = null;
        boolean vmSelectedAllDayTimeRangeBoolean = false;
        int vmHideDaySelectionViewGONEViewVISIBLE = 0;
        java.lang.String vmSelectedTimeFromUiGetValue = null;
        java.lang.Boolean vmSelectedAllDayTimeRangeGetValue = null;
        boolean vmHideDaySelection = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSelectedTimeFromUi = null;
        boolean vmSelectedAllDayTimeRangeBooleanNot = false;

        // Example: if only the from-time flow emitted, dirtyFlags is 0x2. Then 0x2 & 0x19, 0x2 &
        // 0x18 and 0x2 & 0x1c are all 0 while 0x2 & 0x1a is not, so only timeFromTv is read and
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.selectedTimeUntilUi
                        vmSelectedTimeUntilUi = vm.getSelectedTimeUntilUi();
                    }
                    // Ties slot 0 to the current flow, or to null when there is no model, so later
                    // emissions come back through onFieldChange. Running again with a new model
                    // moves the observation to the new model's flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelectedTimeUntilUi);


                    if (vmSelectedTimeUntilUi != null) {
                        // read vm.selectedTimeUntilUi.getValue()
                        vmSelectedTimeUntilUiGetValue = vmSelectedTimeUntilUi.getValue();
                    }
            }
            // hideDaySelection is a plain value, not a flow. It is re-read only when the model is
            // replaced or on a full rebind, not when it changes inside the model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.hideDaySelection
                        vmHideDaySelection = vm.getHideDaySelection();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(vmHideDaySelection) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.hideDaySelection ? View.GONE : View.VISIBLE
                    vmHideDaySelectionViewGONEViewVISIBLE = ((vmHideDaySelection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.selectedTimeFromUi
                        vmSelectedTimeFromUi = vm.getSelectedTimeFromUi();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSelectedTimeFromUi);


                    if (vmSelectedTimeFromUi != null) {
                        // read vm.selectedTimeFromUi.getValue()
                        vmSelectedTimeFromUiGetValue = vmSelectedTimeFromUi.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.selectedAllDayTimeRange
                        vmSelectedAllDayTimeRange = vm.getSelectedAllDayTimeRange();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmSelectedAllDayTimeRange);


                    // A null flow or a null value becomes false after safeUnbox. So with no model
                    // the first radio button is unchecked and the second checked.
                    if (vmSelectedAllDayTimeRange != null) {
                        // read vm.selectedAllDayTimeRange.getValue()
                        vmSelectedAllDayTimeRangeGetValue = vmSelectedAllDayTimeRange.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAllDayTimeRange.getValue())
                    vmSelectedAllDayTimeRangeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAllDayTimeRangeGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAllDayTimeRange.getValue())
                    vmSelectedAllDayTimeRangeBooleanNot = !vmSelectedAllDayTimeRangeBoolean;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The two buttons always get opposite states: true checks mboundView4 and unchecks
            // mboundView6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmSelectedAllDayTimeRangeBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmSelectedAllDayTimeRangeBooleanNot);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listeners and the label do not depend on the model, so they are set only
            // on a full rebind; the callbacks read mVm at click time instead. toLowerCase uses the
            // default locale.
            this.mboundView3.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback99);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.club_availability_filter_until_time).toLowerCase());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // GONE removes the day title and list from layout, so the sheet shrinks instead of
            // leaving an empty gap.
            this.selectADayTitleTv.setVisibility(vmHideDaySelectionViewGONEViewVISIBLE);
            this.selectDaysRv.setVisibility(vmHideDaySelectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeFromTv, vmSelectedTimeFromUiGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeUntilTv, vmSelectedTimeUntilUiGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.obrivex.app.findavailableslots.filter.SelectionDayTimeFilterAvailabilityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no model bound the click is ignored; otherwise row 1 selects the all-day
                // range.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCheckedAllDayTimeRange(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.obrivex.app.findavailableslots.filter.SelectionDayTimeFilterAvailabilityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Row 2 drops the all-day choice. The radio buttons change only if the model's
                    // selectedAllDayTimeRange flow then emits a new value.
                    vm.setCheckedAllDayTimeRange(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
