/*
 * Gives typed access to the views of the fragment_filter_availability layout, together with one
 * bindable FindAvailabilityFilterViewModel slot named vm. Factories either inflate that layout or
 * bind an existing tree through ViewDataBinding. FragmentFilterAvailabilityBindingImpl extends
 * this class, fills the thirteen view fields and implements setVm. Once setVm has stored a view
 * model, the subclass reads it while binding and when the reset-filters text is clicked; getVm
 * only reads the field back.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.obrivex.app.R;
import com.obrivex.app.findavailableslots.filter.FindAvailabilityFilterViewModel;
import com.obrivex.app.globalsearch.utils.SearchLinearLayout;

public abstract class FragmentFilterAvailabilityBinding extends ViewDataBinding {

    /**
     * The subclass enables this only while the view model's selected activity is non-null.
     */
    @NonNull
    public final MaterialButton applyFilterBtn;

    /**
     * Shows the reset-filters string rendered from HTML; a click calls resetFilters on the current
     * vm.
     */
    @NonNull
    public final AppCompatTextView clearFiltersTv;

    /**
     * Located by id only; the binding sets no value or listener on it.
     */
    @NonNull
    public final AppCompatImageView closeSearchBtn;

    @NonNull
    public final LinearLayoutCompat controlsBtnL;

    @NonNull
    public final AppCompatTextView filterActivityTitleTv;

    /**
     * Both SearchLinearLayout fields are located by id only; the binding sets nothing on them.
     */
    @NonNull
    public final SearchLinearLayout filterByActivityL;

    @NonNull
    public final SearchLinearLayout filterByDateAndTimeL;

    @NonNull
    public final AppCompatTextView filterDateAndTimeTitleTv;

    @NonNull
    public final AppCompatTextView searchClubByActivityTitleTv;

    /**
     * Carries the see-all-activities string in lower case, set on each full rebind.
     */
    @NonNull
    public final Chip selectActivityChip;

    /**
     * Receives only a start icon from the binding; its text is not bound.
     */
    @NonNull
    public final AppCompatTextView selectDayAvailabilityTv;

    /**
     * Shows the all-day string when the all-day flag is true, otherwise the selected time text.
     */
    @NonNull
    public final AppCompatTextView selectTimeTv;

    /**
     * Shows the selected activity's root name, and is GONE when no activity is selected.
     */
    @NonNull
    public final Chip selectedActivityChip;

    /**
     * Written by setVm in the subclass, which also marks the binding dirty; reading it here takes
     * no lock.
     */
    @Bindable
    protected FindAvailabilityFilterViewModel mVm;

    /**
     * The subclass passes the views in this exact order, taken from fixed slots of the array that
     * mapBindings fills.
     */
    protected FragmentFilterAvailabilityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton applyFilterBtn,
        AppCompatTextView clearFiltersTv, AppCompatImageView closeSearchBtn,
        LinearLayoutCompat controlsBtnL, AppCompatTextView filterActivityTitleTv,
        SearchLinearLayout filterByActivityL, SearchLinearLayout filterByDateAndTimeL,
        AppCompatTextView filterDateAndTimeTitleTv, AppCompatTextView searchClubByActivityTitleTv,
        Chip selectActivityChip, AppCompatTextView selectDayAvailabilityTv,
        AppCompatTextView selectTimeTv, Chip selectedActivityChip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilterBtn = applyFilterBtn;
        this.clearFiltersTv = clearFiltersTv;
        this.closeSearchBtn = closeSearchBtn;
        this.controlsBtnL = controlsBtnL;
        this.filterActivityTitleTv = filterActivityTitleTv;
        this.filterByActivityL = filterByActivityL;
        this.filterByDateAndTimeL = filterByDateAndTimeL;
        this.filterDateAndTimeTitleTv = filterDateAndTimeTitleTv;
        this.searchClubByActivityTitleTv = searchClubByActivityTitleTv;
        this.selectActivityChip = selectActivityChip;
        this.selectDayAvailabilityTv = selectDayAvailabilityTv;
        this.selectTimeTv = selectTimeTv;
        this.selectedActivityChip = selectedActivityChip;
    }

    /**
     * Implemented by FragmentFilterAvailabilityBindingImpl, which stores the value, marks the vm
     * bit dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable FindAvailabilityFilterViewModel vm);

    @Nullable
    public FindAvailabilityFilterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFilterAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree stays
        // detached.
        return ViewDataBinding.<FragmentFilterAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_filter_availability, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the layout's root without parent-derived layout parameters.
        return ViewDataBinding.<FragmentFilterAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_filter_availability, null, false, component);
    }

    @NonNull
    public static FragmentFilterAvailabilityBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterAvailabilityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_filter_availability tree.
        return (FragmentFilterAvailabilityBinding)bind(component, view, R.layout.fragment_filter_availability);
    }
}
