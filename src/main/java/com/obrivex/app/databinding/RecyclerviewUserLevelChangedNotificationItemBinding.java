/*
 * Abstract binding for the user-level-changed notification row: it exposes nine views of that
 * layout as final fields plus one bindable Notification, and offers inflate and bind factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with this layout's id and cast the result to this
 * type. setItem is left abstract; RecyclerviewUserLevelChangedNotificationItemBindingImpl stores
 * mItem, marks it dirty and schedules the rebind.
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

public abstract class RecyclerviewUserLevelChangedNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShow;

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
   * Set only through setItem in the subclass and returned as is by getItem, so it may be null.
   */
  @Bindable
  protected Notification mItem;

  protected RecyclerviewUserLevelChangedNotificationItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnShow, Guideline guideline2,
      AppCompatImageView ivNotificationIcon, ConstraintLayout llButtons,
      LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody,
      AppCompatTextView tvNotificationDate, AppCompatTextView tvNotificationTitle,
      View vNotificationLine) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShow = btnShow;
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
   * Implementations must store the item and request a rebind so the title and date texts follow
   * it.
   */
  public abstract void setItem(@Nullable Notification Item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewUserLevelChangedNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewUserLevelChangedNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout params derived from a parent.
    return (RecyclerviewUserLevelChangedNotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_user_level_changed_notification_item, null, false, bindingComponent);
  }

  @NonNull
  public static RecyclerviewUserLevelChangedNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the same parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewUserLevelChangedNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to the given parent before the binding
    // is returned.
    return (RecyclerviewUserLevelChangedNotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_user_level_changed_notification_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerviewUserLevelChangedNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewUserLevelChangedNotificationItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already inflated view, which must be the root of
    // recyclerview_user_level_changed_notification_item for the cast to hold.
    return (RecyclerviewUserLevelChangedNotificationItemBinding)bind(bindingComponent, view, R.layout.recyclerview_user_level_changed_notification_item);
  }
}
