/*
 * Holds the TimePicker of the time picker layout and provides inflate and bind entry points. Each
 * overload passes R.layout.picker_time_view to the data binding helpers, and the ones without a
 * component use DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class PickerTimeViewBinding extends ViewDataBinding {
    @NonNull
    public final TimePicker timePicker;

    /**
     * The concrete subclass supplies the TimePicker it has already found, along with its count of
     * watched observable fields.
     */
    protected PickerTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TimePicker timePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timePicker = timePicker;
    }

    @NonNull
    public static PickerTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that this path and the component overload inflate the same
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickerTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<PickerTimeViewBinding>inflateInternal(inflater, R.layout.picker_time_view, root, attachToRoot, component);
    }

    @NonNull
    public static PickerTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickerTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds a standalone tree with no parent; the caller must add the root to a view
        // hierarchy.
        return ViewDataBinding.<PickerTimeViewBinding>inflateInternal(inflater, R.layout.picker_time_view, null, false, component);
    }

    public static PickerTimeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickerTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding returned by the shared bind to this layout's type.
        return (PickerTimeViewBinding)bind(component, view, R.layout.picker_time_view);
    }
}
