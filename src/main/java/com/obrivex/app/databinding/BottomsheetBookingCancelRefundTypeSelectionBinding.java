/*
 * Declares the typed handle for the bottomsheet_booking_cancel_refund_type_selection layout. It
 * exposes a cancel button and a refund TabLayout as public final fields and holds a bindable
 * CancelBookingInfoUiModel. Subclasses implement setInfo. The static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.app.R;
import com.obrivex.app.booking.cancel.CancelBookingInfoUiModel;

public abstract class BottomsheetBookingCancelRefundTypeSelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancelBooking;
    @NonNull
    public final TabLayout tlCancelBookingRefund;
    /**
     * Null until setInfo is called; getInfo returns it unchanged.
     */
    @Bindable
    protected CancelBookingInfoUiModel mInfo;

    protected BottomsheetBookingCancelRefundTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCancelBooking
        , TabLayout tlCancelBookingRefund
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelBooking = btnCancelBooking;
        this.tlCancelBookingRefund = tlCancelBookingRefund;
    }
    /**
     * Abstract, so the concrete binding decides how a new model is stored and applied to the
     * views.
     */
    public abstract void setInfo(@Nullable CancelBookingInfoUiModel Info);
    @Nullable
    public CancelBookingInfoUiModel getInfo() {
        return mInfo;
    }
    @NonNull
    public static BottomsheetBookingCancelRefundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetBookingCancelRefundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetBookingCancelRefundTypeSelectionBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_cancel_refund_type_selection, root, attachToRoot, component);
    }
    @NonNull
    public static BottomsheetBookingCancelRefundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetBookingCancelRefundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<BottomsheetBookingCancelRefundTypeSelectionBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_cancel_refund_type_selection, null, false, component);
    }
    public static BottomsheetBookingCancelRefundTypeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomsheetBookingCancelRefundTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (BottomsheetBookingCancelRefundTypeSelectionBinding)bind(component, view, R.layout.bottomsheet_booking_cancel_refund_type_selection);
    }
}
