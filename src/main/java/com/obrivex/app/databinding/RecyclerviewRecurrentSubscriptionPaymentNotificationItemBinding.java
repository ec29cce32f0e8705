/*
 * Gives typed access to the views of the recurrent subscription payment notification list item and
 * holds the Notification bound to it. Every inflate and bind factory resolves the recurrent
 * subscription payment notification item layout through ViewDataBinding, which returns a subclass
 * implementing setItem. That subclass stores mItem and fills the title, the date and the button
 * from it. The fields are set once in the constructor, and each one refers to a view of the
 * inflated layout.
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

public abstract class RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRecurrentSubscriptionPayment;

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
   * Holds the last notification given to setItem; subclasses read it when they rebind.
   */
  @Bindable
  protected Notification mItem;

  /**
   * A subclass calls this with views already found in the inflated layout, in this parameter
   * order. Swapping two arguments of the same type, such as the two guidelines or the two text
   * views, still compiles but wires the wrong view.
   */
  protected RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnRecurrentSubscriptionPayment,
      Guideline guideline1, Guideline guideline2, AppCompatImageView ivNotificationIcon,
      ConstraintLayout llButtons, LinearLayout llNotificationRoot,
      android.widget.RelativeLayout rlNotificationBody, AppCompatTextView tvNotificationDate,
      AppCompatTextView tvNotificationTitle, View vNotificationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecurrentSubscriptionPayment = btnRecurrentSubscriptionPayment;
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
   * Implemented by the subclass, which stores the item and requests a rebind.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new view is
    // added to root or root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_recurrent_subscription_payment_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_recurrent_subscription_payment_notification_item, null, false, component);
  }

  public static RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding bind(
      @NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks the binding up by this layout id.
    return (RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding)bind(component, view, R.layout.recyclerview_recurrent_subscription_payment_notification_item);
  }
}
