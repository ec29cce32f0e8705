/*
 * Holds typed references to the eleven views of the recyclerview_show_notification_item layout
 * plus the Notification item they display. Every static inflate and bind method ends in a
 * ViewDataBinding call carrying that layout's resource id and casts the result to this type, so a
 * concrete subclass such as RecyclerviewShowNotificationItemBindingImpl fills the fields through
 * the protected constructor. Callers set the row's content with setItem, which the subclass
 * implements, and read it back with getItem.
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

public abstract class RecyclerviewShowNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotIt;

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
   * The notification currently bound to the row; it stays null until setItem runs and may be set
   * back to null, and getItem returns it unchanged.
   */
  @Bindable
  protected Notification mItem;

  /**
   * Stores each view reference once in a final field, so a binding instance stays tied to one
   * inflated view tree for its whole life; _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected RecyclerviewShowNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGotIt, AppCompatButton btnShow, Guideline guideline1,
      Guideline guideline2, AppCompatImageView ivNotificationIcon, ConstraintLayout llButtons,
      LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody,
      AppCompatTextView tvNotificationDate, AppCompatTextView tvNotificationTitle,
      View vNotificationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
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
   * Implementations store the item in mItem and schedule a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setItem(@Nullable Notification Item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewShowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters, which suits rows handed to a RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewShowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewShowNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_show_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewShowNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the row's root cannot be resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewShowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewShowNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_show_notification_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewShowNotificationItemBinding bind(@NonNull View view) {
    // The view must come from this layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewShowNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewShowNotificationItemBinding)bind(component, view, R.layout.recyclerview_show_notification_item);
  }
}
