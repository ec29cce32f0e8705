/*
 * Binds FindAvailabilityFilterViewModel to the filter screen. It watches three LiveData fields of
 * the view model and pushes their values into the apply button, the selected-activity chip and the
 * time text, sets the root background from a plain getter, and sends clicks on the reset text to
 * vm.resetFilters. Each change is recorded as a bit in mDirtyFlags; executeBindings later takes
 * and clears those bits and redoes only the groups of views whose inputs changed. LiveData
 * observers are attached inside executeBindings through updateLiveDataRegistration, and
 * onFieldChange turns their callbacks back into dirty bits, so no view-model value reaches the
 * views until setVm has been called.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Implements the Listener of com.obrivex.app.generated.callback.OnClickListener, so a click is
 * routed back into _internalCallbackOnClick along with the listener's source id.
 */
public class FragmentFilterAvailabilityBindingImpl extends FragmentFilterAvailabilityBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding objects are created.
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 7 to 13 of the array that
        // mapBindings fills; slot 0 is the root and slots 1 to 6 are the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_search_btn, 7);
        sViewsWithIds.put(R.id.filter_by_activity_l, 8);
        sViewsWithIds.put(R.id.filter_activity_title_tv, 9);
        sViewsWithIds.put(R.id.search_club_by_activity_title_tv, 10);
        sViewsWithIds.put(R.id.filter_by_date_and_time_l, 11);
        sViewsWithIds.put(R.id.filter_date_and_time_title_tv, 12);
        sViewsWithIds.put(R.id.controls_btn_l, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentFilterAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a 14-element array indexed by those slot
        // numbers, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilterAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields, matching local ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type at its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[8]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        // Clears the tags on the expression-bound views once mapBindings has located them.
        this.applyFilterBtn.setTag(null);
        this.clearFiltersTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectActivityChip.setTag(null);
        this.selectDayAvailabilityTv.setTag(null);
        this.selectTimeTv.setTag(null);
        this.selectedActivityChip.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every field assigned and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x10 alone is enough, because every
                // group mask in executeBindings (0x19, 0x18, 0x1e and 0x10) contains it, so the
                // next pass recomputes all groups, including the static text and the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only a nonzero dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 152 is the variable id this class reports for vm in notifyPropertyChanged; any other id
        // returns false, so a caller setting variables generically can tell the variable was not
        // used.
        if (152 == variableId) {
            setVm((com.obrivex.app.findavailableslots.filter.FindAvailabilityFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.findavailableslots.filter.FindAvailabilityFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies inside masks 0x19, 0x18 and 0x1e, so a new view model refreshes every
            // vm-dependent view and re-picks which LiveData to observe, but leaves the static 0x10
            // group alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that vm changed before the rebind is requested.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the selected
        // activity, 1 the selected time text, 2 the all-day flag; an unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedActivity((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity>) object, fieldId);
            case 1 :
                return onChangeVmSelectedTimeUi((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedAllDayTimeRange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedActivity(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> VmSelectedActivity, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTimeUi(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectedTimeUi, int fieldId) {
        // Same rule for the time text; bit 0x2 falls only in the 0x1f and 0x1e masks, the groups
        // that produce the time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAllDayTimeRange(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectedAllDayTimeRange, int fieldId) {
        // Same rule for the all-day flag; bit 0x4 also falls in 0x1e, because this flag decides
        // whether the time text or the all-day string is shown.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local, so every step of this pass uses the same view model even if
        // setVm runs meanwhile.
        com.obrivex.app.findavailableslots.filter.FindAvailabilityFilterViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> vmSelectedActivity = null;
        com.obrivex.app.aaa.models.useractivity.Activity vmSelectedActivityGetValue = null;
        java.lang.String vmSelectedTimeUiGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSelectedTimeUi = null;
        boolean vmSelectedActivityNull = false;
        boolean vmSelectedActivityGetValueIsNull = false;
        java.lang.String activityRootName = null;
        boolean vmNeedToShowBackground = false;
        int selectedActivityChipVISIBLEOrGONE = 0;
        boolean vmSelectedAllDayTimeRangeGetValue = false;
        java.lang.String selectTimeTvText = null;
        int mboundView0ColorWhiteMboundView0AndroidColorTransparent = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectedAllDayTimeRange = null;

        // 0x1f covers all five input bits; inside it, each group tests only the bits of its own
        // inputs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means a full rebind, a new vm or a selected-activity change; with a null vm the
            // LiveData stays null, the slot 0 registration is dropped and the chip is hidden.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmSelectedActivity = vm.getSelectedActivity();
                }
                // Points slot 0 at the current LiveData, so later value changes reach
                // onChangeVmSelectedActivity.
                updateLiveDataRegistration(0, vmSelectedActivity);
                if (vmSelectedActivity != null) {
                    vmSelectedActivityGetValue = vmSelectedActivity.getValue();
                }
                vmSelectedActivityGetValueIsNull = vmSelectedActivityGetValue == null;
                // True when an activity is selected; it becomes the apply button's enabled state.
                vmSelectedActivityNull = vmSelectedActivityGetValue != null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmSelectedActivityGetValueIsNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (vmSelectedActivityGetValue != null) {
                    activityRootName = vmSelectedActivityGetValue.getActivityRootName();
                }
                // Example: with no activity chosen the chip is GONE with null text and apply is
                // disabled; with an activity whose root name is Yoga the chip is VISIBLE showing
                // Yoga and apply is enabled.
                selectedActivityChipVISIBLEOrGONE = vmSelectedActivityGetValueIsNull ? View.GONE : View.VISIBLE;
            }
            // 0x18 means only a full rebind or a new vm: needToShowBackground comes from a plain
            // getter with no LiveData registration, so later changes to it show only after setVm
            // or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    vmNeedToShowBackground = vm.getNeedToShowBackground();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (vmNeedToShowBackground) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // True gives R.color.white and false gives transparent; the int becomes a drawable
                // at the background step below.
                mboundView0ColorWhiteMboundView0AndroidColorTransparent = vmNeedToShowBackground
                    ? getColorFromResource(this.mboundView0, R.color.white)
                    : getColorFromResource(this.mboundView0, android.R.color.transparent);
            }
            // 0x1e includes the time-text bit 0x2 as well as the all-day bit 0x4, because the
            // final text depends on both, so either change re-reads the all-day flag here.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (vm != null) {
                    vmSelectedAllDayTimeRange = vm.getSelectedAllDayTimeRange();
                }
                // Slot 2 follows the current all-day LiveData, or is dropped when vm or that
                // LiveData is null.
                updateLiveDataRegistration(2, vmSelectedAllDayTimeRange);
                // safeUnbox turns a null LiveData or a null value into false, so an unset flag
                // shows the time text rather than the all-day string.
                vmSelectedAllDayTimeRangeGetValue = ViewDataBinding.safeUnbox(vmSelectedAllDayTimeRange != null ? vmSelectedAllDayTimeRange.getValue() : null);
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (vmSelectedAllDayTimeRangeGetValue) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        // This bit, set only when the flag is false, gates the time-text read
                        // below.
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the time text is only read when the whole day is not selected
        if ((dirtyFlags & 0x20L) != 0) {
            if (vm != null) {
                vmSelectedTimeUi = vm.getSelectedTimeUi();
            }
            // Slot 1 is registered only here, on passes where the all-day flag was read as false.
            updateLiveDataRegistration(1, vmSelectedTimeUi);
            if (vmSelectedTimeUi != null) {
                vmSelectedTimeUiGetValue = vmSelectedTimeUi.getValue();
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: all-day true shows the filter_published_match_by_date_popup_all_day string;
            // false with the time LiveData holding "18:00" shows "18:00"; false with no value
            // shows null text.
            selectTimeTvText = vmSelectedAllDayTimeRangeGetValue ? selectTimeTv.getResources().getString(R.string.filter_published_match_by_date_popup_all_day) : vmSelectedTimeUiGetValue;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Apply is enabled only when an activity is selected.
            this.applyFilterBtn.setEnabled(vmSelectedActivityNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedActivityChip, activityRootName);
            this.selectedActivityChip.setVisibility(selectedActivityChipVISIBLEOrGONE);
        }
        // Bit 0x10 is set only by invalidateAll, so this group runs on the first pass and after
        // full rebinds; none of its values depend on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearFiltersTv.setOnClickListener(mCallback37);
            // FROM_HTML_MODE_LEGACY renders the HTML markup in the reset-filters string as styled
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearFiltersTv, androidx.core.text.HtmlCompat.fromHtml(clearFiltersTv.getResources().getString(R.string.global_filter_reset_filters), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
            // toLowerCase() with no argument uses the device's default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectActivityChip, selectActivityChip.getResources().getString(R.string.global_filter_search_see_all_activities).toLowerCase());
            // Puts the date icon at the start with no end icon; the last argument is R.dimen._8sdp
            // as a float pixel value from getDimension.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setIconsStartEnd(this.selectDayAvailabilityTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(selectDayAvailabilityTv.getContext(), R.drawable.ic_published_match_date), null, 105, null, null, (selectDayAvailabilityTv.getResources().getDimension(R.dimen._8sdp)));
            // Same icon setup for the time text, using the time drawable.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setIconsStartEnd(this.selectTimeTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(selectTimeTv.getContext(), R.drawable.ic_published_match_time), null, 105, null, null, (selectTimeTv.getResources().getDimension(R.dimen._8sdp)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // convertColorToDrawable wraps the color int from the 0x18 group in a drawable for the
            // root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0ColorWhiteMboundView0AndroidColorTransparent));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs after the 0x1e group has resolved selectTimeTvText, so it covers both an
            // all-day change and a time-text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTimeTv, selectTimeTvText);
        }
    }
    /**
     * sourceId is not inspected: mCallback37, built with id 1 and attached to clearFiltersTv, is
     * the only listener created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrivex.app.findavailableslots.filter.FindAvailabilityFilterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before setVm, or after vm is set to null, does nothing.
        if (vmJavaLangObjectNull) {




            vm.resetFilters();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
