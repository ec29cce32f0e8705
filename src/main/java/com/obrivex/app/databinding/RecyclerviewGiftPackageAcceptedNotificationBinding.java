/*
 * Declares the views and the item variable for the gift-package-accepted notification row.
 * Instances come from inflating that layout or from wrapping a view already inflated from it. The
 * concrete subclass supplies the mapped views to the constructor and implements setItem. The
 * static factories return the binding the library builds for this layout, cast to this type.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.notification.Notification;

public abstract class RecyclerviewGiftPackageAcceptedNotificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGotIt;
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

    protected RecyclerviewGiftPackageAcceptedNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnGotIt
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
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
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
     * Implementations record the item, set a dirty bit and schedule a rebind; the views change
     * later, in executeBindings.
     */
    public abstract void setItem(@Nullable Notification Item);
    /**
     * Returns null until setItem has been called, then the last item passed.
     */
    @Nullable
    public Notification getItem() {
        return mItem;
    }
    /**
     * Delegates with the default component. With attachToRoot false, root supplies only layout
     * parameters.
     */
    @NonNull
    public static RecyclerviewGiftPackageAcceptedNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewGiftPackageAcceptedNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerviewGiftPackageAcceptedNotificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_gift_package_accepted_notification, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewGiftPackageAcceptedNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static RecyclerviewGiftPackageAcceptedNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerviewGiftPackageAcceptedNotificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_gift_package_accepted_notification, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static RecyclerviewGiftPackageAcceptedNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from recyclerview_gift_package_accepted_notification.
     */
    @Deprecated
    public static RecyclerviewGiftPackageAcceptedNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerviewGiftPackageAcceptedNotificationBinding)bind(component, view, R.layout.recyclerview_gift_package_accepted_notification);
    }
}
