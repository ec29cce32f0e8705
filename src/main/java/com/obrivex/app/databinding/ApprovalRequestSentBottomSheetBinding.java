/*
 * Gives typed access to llRequestSent, the single identified view of the
 * approval_request_sent_bottom_sheet layout. It creates the binding by inflating that layout or by
 * wrapping a view already inflated from it. Each inflate and bind path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component first fill in
 * DataBindingUtil's default one.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class ApprovalRequestSentBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRequestSent;

    /**
     * Only a subclass can call this, and it must supply the view it found for llRequestSent.
     */
    protected ApprovalRequestSentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRequestSent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRequestSent = llRequestSent;
    }

    @NonNull
    public static ApprovalRequestSentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApprovalRequestSentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.approval_request_sent_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ApprovalRequestSentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static ApprovalRequestSentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.approval_request_sent_bottom_sheet, null, false, component);
    }

    public static ApprovalRequestSentBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated approval_request_sent_bottom_sheet layout; the base
     * binding returned is cast to this type.
     */
    @Deprecated
    public static ApprovalRequestSentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ApprovalRequestSentBottomSheetBinding)bind(component, view, R.layout.approval_request_sent_bottom_sheet);
    }
}
