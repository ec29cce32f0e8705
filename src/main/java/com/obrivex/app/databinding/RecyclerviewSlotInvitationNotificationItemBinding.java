/*
 * Declares the views and the item slot of a notification row built from the
 * recyclerview_slot_invitation_notification_item layout. It also declares the static entry points
 * that inflate that layout or attach to an inflated one. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type, so the object returned is the concrete subclass tied to the layout. The views are fixed at
 * construction in final fields. Only mItem changes, through the abstract setItem that subclasses
 * implement to store the notification and rebind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.notification.Notification;

public abstract class RecyclerviewSlotInvitationNotificationItemBinding extends ViewDataBinding {

    public final AppCompatButton btnDecline;

    public final LinearLayout btnSeeInvite;

    public final Guideline guideline1;

    public final Guideline guideline2;

    public final RelativeLayout ivNotificationIcon;

    public final ConstraintLayout llButtons;

    public final LinearLayout llNotificationRoot;

    public final RelativeLayout rlNotificationBody;

    public final AppCompatTextView tvNotificationDate;

    public final AppCompatTextView tvNotificationInvitationDataClubName;

    public final AppCompatTextView tvNotificationInvitationDataFacilityActivity;

    public final AppCompatTextView tvNotificationInvitationDataSenderLevel;

    public final AppCompatTextView tvNotificationInvitationDataSlotDate;

    public final AppCompatTextView tvNotificationInvitationDataSlotTime;

    public final AppCompatTextView tvNotificationTitle;

    public final AppCompatTextView tvSeeInvite;

    public final View vNotificationLine;

    @Bindable
    protected Notification mItem;

    /**
     * The views are stored exactly as passed. _localFieldCount goes straight to the base class,
     * which sizes its tracking of observable fields from it.
     */
    protected RecyclerviewSlotInvitationNotificationItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnDecline, LinearLayout btnSeeInvite, Guideline guideline1,
            Guideline guideline2, RelativeLayout ivNotificationIcon, ConstraintLayout llButtons,
            LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody, AppCompatTextView tvNotificationDate,
            AppCompatTextView tvNotificationInvitationDataClubName,
            AppCompatTextView tvNotificationInvitationDataFacilityActivity,
            AppCompatTextView tvNotificationInvitationDataSenderLevel,
            AppCompatTextView tvNotificationInvitationDataSlotDate,
            AppCompatTextView tvNotificationInvitationDataSlotTime, AppCompatTextView tvNotificationTitle,
            AppCompatTextView tvSeeInvite, View vNotificationLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecline = btnDecline;
        this.btnSeeInvite = btnSeeInvite;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivNotificationIcon = ivNotificationIcon;
        this.llButtons = llButtons;
        this.llNotificationRoot = llNotificationRoot;
        this.rlNotificationBody = rlNotificationBody;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationInvitationDataClubName = tvNotificationInvitationDataClubName;
        this.tvNotificationInvitationDataFacilityActivity = tvNotificationInvitationDataFacilityActivity;
        this.tvNotificationInvitationDataSenderLevel = tvNotificationInvitationDataSenderLevel;
        this.tvNotificationInvitationDataSlotDate = tvNotificationInvitationDataSlotDate;
        this.tvNotificationInvitationDataSlotTime = tvNotificationInvitationDataSlotTime;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvSeeInvite = tvSeeInvite;
        this.vNotificationLine = vNotificationLine;
    }

    public Notification getItem() {
        return mItem;
    }

    /**
     * The shown implementation stores the notification, marks it dirty and requests a rebind; null
     * is allowed.
     */
    public abstract void setItem(@Nullable Notification item);

    @NonNull
    public static RecyclerviewSlotInvitationNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil, so callers without a
        // component get the app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewSlotInvitationNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the new view
        // is not added to it.
        return (RecyclerviewSlotInvitationNotificationItemBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.recyclerview_slot_invitation_notification_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerviewSlotInvitationNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewSlotInvitationNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, layout parameters from the row's root element are not applied until
        // the view is added somewhere.
        return (RecyclerviewSlotInvitationNotificationItemBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.recyclerview_slot_invitation_notification_item, null, false, component);
    }

    @NonNull
    public static RecyclerviewSlotInvitationNotificationItemBinding bind(@NonNull View view) {
        // The view must be the root of this row layout, because the result of the base bind is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewSlotInvitationNotificationItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses the binding if the view already has one; otherwise a new binding is created for
        // the given layout id.
        return (RecyclerviewSlotInvitationNotificationItemBinding)bind(component, view, R.layout.recyclerview_slot_invitation_notification_item);
    }
}
