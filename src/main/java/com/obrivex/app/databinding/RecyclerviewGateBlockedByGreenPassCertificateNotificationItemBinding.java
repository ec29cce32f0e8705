/*
 * Holds the view references and the item variable for the row that reports a gate blocked by a
 * green pass certificate. Instances are created by inflating that row's layout or by wrapping a
 * view already inflated from it. A subclass passes in the mapped views and implements setItem. The
 * static inflate and bind methods return the binding the library creates for this layout, cast to
 * this type.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.notification.Notification;

public abstract class RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVerifyGreenPassCertificate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNotificationIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llButtons;
    @NonNull
    public final android.widget.LinearLayout llNotificationRoot;
    @NonNull
    public final android.widget.RelativeLayout rlNotificationBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotificationDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotificationTitle;
    @NonNull
    public final android.view.View vNotificationLine;
    @Bindable
    protected Notification mItem;

    protected RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnVerifyGreenPassCertificate
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.appcompat.widget.AppCompatImageView ivNotificationIcon
        , androidx.constraintlayout.widget.ConstraintLayout llButtons
        , android.widget.LinearLayout llNotificationRoot
        , android.widget.RelativeLayout rlNotificationBody
        , androidx.appcompat.widget.AppCompatTextView tvNotificationDate
        , androidx.appcompat.widget.AppCompatTextView tvNotificationTitle
        , android.view.View vNotificationLine
    ) {
        // _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyGreenPassCertificate = btnVerifyGreenPassCertificate;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivNotificationIcon = ivNotificationIcon;
        this.llButtons = llButtons;
        this.llNotificationRoot = llNotificationRoot;
        this.rlNotificationBody = rlNotificationBody;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationTitle = tvNotificationTitle;
        this.vNotificationLine = vNotificationLine;
    }
    /**
     * Implementations store the item, mark it dirty and schedule a rebind instead of changing the
     * views right away.
     */
    public abstract void setItem(@Nullable com.obrivex.app.aaa.models.notification.Notification Item);
    /**
     * Returns the last item given to setItem, or null before any has been set.
     */
    @Nullable
    public com.obrivex.app.aaa.models.notification.Notification getItem() {
        return mItem;
    }
    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_gate_blocked_by_green_pass_certificate_notification_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the row's root.
     */
    @NonNull
    @Deprecated
    public static RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_gate_blocked_by_green_pass_certificate_notification_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by this layout id. The cast assumes the view came from this layout.
     */
    @Deprecated
    public static RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding)bind(component, view, R.layout.recyclerview_gate_blocked_by_green_pass_certificate_notification_item);
    }
}
