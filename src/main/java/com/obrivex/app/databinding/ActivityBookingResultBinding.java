/*
 * Binding base class for the activity_booking_result layout, exposing its single container
 * FrameLayout. Its static inflate and bind helpers pass the layout id and the default or given
 * binding component to ViewDataBinding, then cast the result.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class ActivityBookingResultBinding extends ViewDataBinding {

    /**
     * Container view taken from the layout, filled in by a subclass through the constructor.
     */
    public final FrameLayout bookingResultContainerFl;

    protected ActivityBookingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bookingResultContainerFl
    ) {
        // _localFieldCount is the number of observable fields a subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingResultContainerFl = bookingResultContainerFl;
    }

    //inflate
    public static ActivityBookingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBookingResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityBookingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityBookingResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_result, null, false, bindingComponent);
    }
    //bind
    public static ActivityBookingResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookingResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from activity_booking_result.
        return (ActivityBookingResultBinding)bind(bindingComponent, view, R.layout.activity_booking_result);
    }
}
