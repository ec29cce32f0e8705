/*
 * Declares the typed binding for the booking-result-approve notification row. It exposes each view
 * in that layout as a final field and holds the Notification item the row displays. Every static
 * inflate and bind helper resolves to the holder_notification_booking_result_approve layout
 * through ViewDataBinding, so callers get an instance of the concrete subclass. Callers inflate or
 * bind first and then pass a Notification to setItem. The subclass implementation of setItem
 * stores the item in mItem and schedules a rebind of the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.notification.Notification;

public abstract class HolderNotificationBookingResultApproveBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatButton btnRead;

    @NonNull
    public final AppCompatButton btnShow;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatImageView ivNotificationIcon;

    @NonNull
    public final ConstraintLayout llButtons;

    @NonNull
    public final LinearLayout llNotificationRoot;

    @NonNull
    public final RelativeLayout rlNotificationBody;

    @NonNull
    public final AppCompatTextView tvNotificationDate;

    @NonNull
    public final AppCompatTextView tvNotificationTitle;

    @NonNull
    public final View vNotificationLine;

    /**
     * Holds the last value passed to setItem, and both getItem and the subclass rebind read it; it
     * stays null until setItem runs.
     */
    @Bindable
    protected Notification mItem;

    /**
     * Receives views the subclass has already located and stores each one in the field of the same
     * name without checking for null; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected HolderNotificationBookingResultApproveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnConfirm,
        AppCompatButton btnRead,
        AppCompatButton btnShow, Guideline guideline1,
        Guideline guideline2, AppCompatImageView ivNotificationIcon, ConstraintLayout llButtons,
        LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody,
        AppCompatTextView tvNotificationDate,
        AppCompatTextView tvNotificationTitle, View vNotificationLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnRead = btnRead;
        this.btnShow = btnShow;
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
     * The implementation stores the item, marks it dirty and requests a rebind; null is accepted,
     * and getItem then returns it.
     */
    public abstract void setItem(@Nullable Notification item);

    @Nullable
    public Notification getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static HolderNotificationBookingResultApproveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderNotificationBookingResultApproveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HolderNotificationBookingResultApproveBinding>inflateInternal(inflater, R.layout.holder_notification_booking_result_approve, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which matches the four-argument form given a null root and
     * attachToRoot false.
     */
    @NonNull
    public static HolderNotificationBookingResultApproveBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderNotificationBookingResultApproveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderNotificationBookingResultApproveBinding>inflateInternal(inflater, R.layout.holder_notification_booking_result_approve, null, false, component);
    }

    /**
     * Binds to a view already inflated from this row's layout; the cast in the two-argument form
     * expects that the view came from that layout.
     */
    public static HolderNotificationBookingResultApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderNotificationBookingResultApproveBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HolderNotificationBookingResultApproveBinding)bind(component, view, R.layout.holder_notification_booking_result_approve);
    }
}
