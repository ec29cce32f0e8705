/*
 * Keeps the five radio buttons of the filter bottom sheet in step with the day period held in the
 * viewmodel's filters LiveData. Each button's label is resolved through DayPeriodUtils only on a
 * full invalidation, because it depends only on the Context and a fixed DayPeriod constant, while
 * checked states are recomputed on every pass. The dirty bits are 0x1 when the filters LiveData
 * emits, 0x2 when a viewmodel is set and 0x4 on invalidateAll, and executeBindings consumes them
 * under the object lock.
 */
package com.obrivex.app.databinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel;
import com.obrivex.app.publishmatch.filters.utils.DayPeriodUtils;
import com.obrivex.app.publishmatch.models.DayPeriod;
import com.obrivex.app.publishmatch.models.PublishedMatchFilters;

public class BottomsheetPublishedMatchDateAndTimeFiltersBindingImpl extends BottomsheetPublishedMatchDateAndTimeFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 hold views referenced only by id; slots 0 to 5 hold the root and the five
        // radio buttons that carry binding expressions.
        sViewsWithIds.put(R.id.tvPublishedMatchDateAndTimeFiltersTitle, 6);
        sViewsWithIds.put(R.id.rvPublishedMatchFilterDates, 7);
        sViewsWithIds.put(R.id.rgSelectDayPeriod, 8);
        sViewsWithIds.put(R.id.btnSelect, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomsheetPublishedMatchDateAndTimeFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five tagged radio buttons and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private BottomsheetPublishedMatchDateAndTimeFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: all-day is slot 1, morning 2,
        // lunch time 3, afternoon 4 and evening 5, so swapping a cast here assigns the wrong
        // button to a field.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[9]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[1]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[2]
            , (RadioGroup) bindings[8]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the bound radio buttons had tags to clear; the id-only views are found
        // by id.
        this.rbAfternoon.setTag(null);
        this.rbAllDay.setTag(null);
        this.rbEvening.setTag(null);
        this.rbLunchTime.setTag(null);
        this.rbMorning.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so it sets both the labels and the checked states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which satisfies both the label check and the
                // checked-state check.
                mDirtyFlags = 0x4L;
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
        // This is the same variable id that setViewmodel passes to notifyPropertyChanged; any
        // other id returns false.
        if (151 == variableId) {
            setViewmodel((PublishedMatchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PublishedMatchFiltersViewModel Viewmodel) {
        // Bit 0x2 re-reads the filters LiveData and the checked states but does not reload the
        // labels, which only bit 0x4 refreshes.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filters LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFilters((LiveData<PublishedMatchFilters>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFilters(LiveData<PublishedMatchFilters> ViewmodelFilters, int fieldId) {
        // A LiveData emission arrives with field id 0 and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a change that arrives during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelFiltersDayPeriodAllDay = false;
        Context rootContext = null;
        boolean viewmodelFiltersDayPeriodMorning = false;
        PublishedMatchFiltersViewModel viewmodel = mViewmodel;
        boolean viewmodelFiltersDayPeriodAfternoon = false;
        boolean viewmodelFiltersDayPeriodEvening = false;
        boolean viewmodelFiltersDayPeriodLunchTime = false;
        DayPeriod viewmodelFiltersDayPeriod = null;
        LiveData<PublishedMatchFilters> viewmodelFilters = null;
        String stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodALL_DAY = null;
        String stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodAFTERNOON = null;
        String stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodMORNING = null;
        String stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodEVENING = null;
        String stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodLUNCH_TIME = null;

        // Runs for any dirty bit, so the filters LiveData is re-registered and re-read on every
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.filters
                    viewmodelFilters = viewmodel.getFilters();
                }
                // Replaces the LiveData previously observed as local field 0, so switching
                // viewmodels stops updates from the old one; observation needs a lifecycle owner
                // on the binding.
                updateLiveDataRegistration(0, viewmodelFilters);

                PublishedMatchFilters filtersGetValue = null;
                if (viewmodelFilters != null) {
                    // read viewmodel.filters.getValue()
                    filtersGetValue = viewmodelFilters.getValue();
                }

                // A null viewmodel, a null LiveData or a LiveData without a value all leave the
                // day period null.
                if (filtersGetValue != null) {
                    // read viewmodel.filters.getValue().dayPeriod
                    viewmodelFiltersDayPeriod = filtersGetValue.getDayPeriod();
                }

                // Compares enum identity: with a null day period all five are false and no button
                // is checked, and with EVENING only rbEvening gets true.
                viewmodelFiltersDayPeriodAllDay = (viewmodelFiltersDayPeriod) == (DayPeriod.ALL_DAY);
                viewmodelFiltersDayPeriodLunchTime = (viewmodelFiltersDayPeriod) == (DayPeriod.LUNCH_TIME);
                viewmodelFiltersDayPeriodMorning = (viewmodelFiltersDayPeriod) == (DayPeriod.MORNING);
                viewmodelFiltersDayPeriodEvening = (viewmodelFiltersDayPeriod) == (DayPeriod.EVENING);
                viewmodelFiltersDayPeriodAfternoon = (viewmodelFiltersDayPeriod) == (DayPeriod.AFTERNOON);
        }

        // Labels depend only on the root Context and constant DayPeriod values, so they are
        // computed only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                rootContext = getRoot().getContext();

                stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodAFTERNOON = DayPeriodUtils.INSTANCE.getFullDayPeriodAsString(rootContext, DayPeriod.AFTERNOON);
                stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodALL_DAY = DayPeriodUtils.INSTANCE.getFullDayPeriodAsString(rootContext, DayPeriod.ALL_DAY);
                stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodEVENING = DayPeriodUtils.INSTANCE.getFullDayPeriodAsString(rootContext, DayPeriod.EVENING);
                stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodLUNCH_TIME = DayPeriodUtils.INSTANCE.getFullDayPeriodAsString(rootContext, DayPeriod.LUNCH_TIME);
                stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodMORNING = DayPeriodUtils.INSTANCE.getFullDayPeriodAsString(rootContext, DayPeriod.MORNING);
        }
        // Skipped when only 0x1 or 0x2 is set, which keeps the labels from the last full pass;
        // TextViewBindingAdapter.setText also skips the update when the text is unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.rbAfternoon, stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodAFTERNOON);
            TextViewBindingAdapter.setText(this.rbAllDay, stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodALL_DAY);
            TextViewBindingAdapter.setText(this.rbEvening, stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodEVENING);
            TextViewBindingAdapter.setText(this.rbLunchTime, stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodLUNCH_TIME);
            TextViewBindingAdapter.setText(this.rbMorning, stringValueOfViewmodelFiltersDayPeriodAllCasesGetFullDayPeriodAsStringRootContextViewmodelFiltersDayPeriodMORNING);
        }
        // Every pass sets all five checked states; CompoundButtonBindingAdapter.setChecked only
        // calls setChecked when the state differs, which avoids redundant change callbacks.
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbAfternoon, viewmodelFiltersDayPeriodAfternoon);
            CompoundButtonBindingAdapter.setChecked(this.rbAllDay, viewmodelFiltersDayPeriodAllDay);
            CompoundButtonBindingAdapter.setChecked(this.rbEvening, viewmodelFiltersDayPeriodEvening);
            CompoundButtonBindingAdapter.setChecked(this.rbLunchTime, viewmodelFiltersDayPeriodLunchTime);
            CompoundButtonBindingAdapter.setChecked(this.rbMorning, viewmodelFiltersDayPeriodMorning);
        }
    }
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
