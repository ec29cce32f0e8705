/*
 * Gives typed access to the views of the requested payment notification list item and holds the
 * Notification that fills it. Every inflate and bind factory goes through ViewDataBinding with the
 * recyclerview_requested_payment_notification_item layout and returns a subclass that implements
 * setItem. Every view field is final and set once in the constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class RecyclerviewRequestedPaymentNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRequestedPayment;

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
  public final android.widget.RelativeLayout rlNotificationBody;

  @NonNull
  public final AppCompatTextView tvNotificationDate;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final View vNotificationLine;

  /**
   * Holds the item most recently passed to setItem; it is null before the first call.
   */
  @Bindable
  protected Notification mItem;

  /**
   * A subclass supplies the views it found in the inflated layout. The two Guideline parameters
   * share a type, as do the two AppCompatTextView parameters, so swapping either pair compiles but
   * binds the wrong view.
   */
  protected RecyclerviewRequestedPaymentNotificationItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnRequestedPayment, Guideline guideline1,
      Guideline guideline2, AppCompatImageView ivNotificationIcon, ConstraintLayout llButtons,
      LinearLayout llNotificationRoot, android.widget.RelativeLayout rlNotificationBody,
      AppCompatTextView tvNotificationDate, AppCompatTextView tvNotificationTitle,
      View vNotificationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestedPayment = btnRequestedPayment;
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
   * The subclass stores the item and schedules a rebind of the views.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewRequestedPaymentNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewRequestedPaymentNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and hands component on to the new binding as its binding
    // component.
    return ViewDataBinding.<RecyclerviewRequestedPaymentNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_requested_payment_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewRequestedPaymentNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewRequestedPaymentNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewRequestedPaymentNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_requested_payment_notification_item, null, false, component);
  }

  public static RecyclerviewRequestedPaymentNotificationItemBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewRequestedPaymentNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by layout id, which is what lets the cast to this type hold.
    return (RecyclerviewRequestedPaymentNotificationItemBinding)bind(component, view, R.layout.recyclerview_requested_payment_notification_item);
  }
}
