/*
 * Declares the binding for a friend-request notification row with accept and decline buttons. It
 * holds one Notification item and final references to the row's views, including the icon, title,
 * date, divider and a button area laid out against two guidelines. setItem is abstract, so an
 * implementing subclass decides how the item's fields reach the views. The static inflate methods
 * build the row from its layout resource, bind wraps a view already inflated from it, and the
 * shorter overloads add the default binding component before delegating.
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
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class RecyclerviewFriendRequestNotificationItemBinding extends ViewDataBinding {

    /**
     * Notification shown in the row; null until setItem or setVariable assigns it, returned as is
     * by getItem.
     */
    @Bindable
    protected Notification mItem;

    /**
     * Only stores the views it is given, in parameter order; _localFieldCount goes to the base
     * class unchanged.
     */
    protected RecyclerviewFriendRequestNotificationItemBinding(Object _bindingComponent, View _root,
                                                               int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnDecline, Guideline guideline1,
                                                               Guideline guideline2, GlideImageWithLoadingView ivNotificationIcon, ConstraintLayout llButtons,
                                                               LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody,
                                                               AppCompatTextView tvNotificationDate, AppCompatTextView tvNotificationTitle,
                                                               View vNotificationLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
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
     * Root view of the row layout.
     */
    @NonNull
    public final LinearLayout llNotificationRoot;

    /**
     * Accept and decline sit inside llButtons; this class keeps references only and sets no
     * listener on them.
     */
    public final AppCompatButton btnAccept;
    @NonNull
    public final AppCompatButton btnDecline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ConstraintLayout llButtons;
    @NonNull
    public final RelativeLayout rlNotificationBody;
    @NonNull
    public final AppCompatTextView tvNotificationDate;
    @NonNull
    public final AppCompatTextView tvNotificationTitle;
    @NonNull
    public final View vNotificationLine;
    /**
     * Image view that loads from a URL; this class leaves what it shows to the implementing
     * subclass.
     */
    @NonNull
    public final GlideImageWithLoadingView ivNotificationIcon;

    public Notification getItem() {
        return mItem;
    }

    /**
     * Abstract, so the implementing subclass sets mItem and decides when the views follow it.
     */
    public abstract void setItem(@Nullable Notification Item);

    /**
     * Inflates the row into root; with attachToRoot false the parent only lends layout parameters.
     */
    @NonNull
    public static RecyclerviewFriendRequestNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewFriendRequestNotificationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewFriendRequestNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_friend_request_notification_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, going through the component-taking overload
     * below.
     */
    @NonNull
    public static RecyclerviewFriendRequestNotificationItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewFriendRequestNotificationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewFriendRequestNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_friend_request_notification_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes it came from that resource.
     */
    public static RecyclerviewFriendRequestNotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewFriendRequestNotificationItemBinding bind(@NonNull View view,
                                                                        @Nullable Object component) {
        return (RecyclerviewFriendRequestNotificationItemBinding)bind(component, view, R.layout.recyclerview_friend_request_notification_item);
    }
}
