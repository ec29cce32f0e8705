/*
 * Declares the views of a bottom sheet (five radio buttons in a radio group, a list, a title and a
 * button) together with a bindable filters viewmodel. It also offers static factories that inflate
 * the layout or bind an existing view, while a subclass supplies setViewmodel and the binding
 * logic. The no-component overloads forward to the deprecated ones with DataBindingUtil's default
 * component, and every path ends in ViewDataBinding's inflateInternal or bind for the same layout
 * resource.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel;

public abstract class BottomsheetPublishedMatchDateAndTimeFiltersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSelect;
    @NonNull
    public final AppCompatRadioButton rbAfternoon;
    @NonNull
    public final AppCompatRadioButton rbAllDay;
    @NonNull
    public final AppCompatRadioButton rbEvening;
    @NonNull
    public final AppCompatRadioButton rbLunchTime;
    @NonNull
    public final AppCompatRadioButton rbMorning;
    @NonNull
    public final RadioGroup rgSelectDayPeriod;
    @NonNull
    public final RecyclerView rvPublishedMatchFilterDates;
    @NonNull
    public final AppCompatTextView tvPublishedMatchDateAndTimeFiltersTitle;

    @Bindable
    protected PublishedMatchFiltersViewModel mViewmodel;

    /**
     * Receives the views the subclass resolved from the layout; _localFieldCount is the number of
     * observable values the subclass tracks.
     */
    protected BottomsheetPublishedMatchDateAndTimeFiltersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnSelect, AppCompatRadioButton rbAfternoon,
        AppCompatRadioButton rbAllDay, AppCompatRadioButton rbEvening,
        AppCompatRadioButton rbLunchTime, AppCompatRadioButton rbMorning,
        RadioGroup rgSelectDayPeriod, RecyclerView rvPublishedMatchFilterDates,
        AppCompatTextView tvPublishedMatchDateAndTimeFiltersTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.rbAfternoon = rbAfternoon;
        this.rbAllDay = rbAllDay;
        this.rbEvening = rbEvening;
        this.rbLunchTime = rbLunchTime;
        this.rbMorning = rbMorning;
        this.rgSelectDayPeriod = rgSelectDayPeriod;
        this.rvPublishedMatchFilterDates = rvPublishedMatchFilterDates;
        this.tvPublishedMatchDateAndTimeFiltersTitle = tvPublishedMatchDateAndTimeFiltersTitle;
    }

    public abstract void setViewmodel(@Nullable PublishedMatchFiltersViewModel viewmodel);

    @Nullable
    public PublishedMatchFiltersViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BottomsheetPublishedMatchDateAndTimeFiltersBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetPublishedMatchDateAndTimeFiltersBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BottomsheetPublishedMatchDateAndTimeFiltersBinding>inflateInternal(
                inflater, R.layout.bottomsheet_published_match_date_and_time_filters, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetPublishedMatchDateAndTimeFiltersBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetPublishedMatchDateAndTimeFiltersBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<BottomsheetPublishedMatchDateAndTimeFiltersBinding>inflateInternal(
                inflater, R.layout.bottomsheet_published_match_date_and_time_filters, null, false, component);
    }

    public static BottomsheetPublishedMatchDateAndTimeFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetPublishedMatchDateAndTimeFiltersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was inflated from this layout; the cast assumes the returned binding
        // is of this type.
        return (BottomsheetPublishedMatchDateAndTimeFiltersBinding)bind(component, view, R.layout.bottomsheet_published_match_date_and_time_filters);
    }
}
