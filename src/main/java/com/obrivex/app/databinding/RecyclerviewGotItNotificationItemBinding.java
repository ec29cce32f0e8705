/*
 * Exposes the views of the recyclerview_got_it_notification_item layout, including the btnGotIt
 * button, as final fields, along with one bindable Notification item. inflate creates the tree
 * from the layout resource and bind attaches to a tree that already exists. Every overload
 * resolves a binding component: the default one, or the one given to a deprecated overload. A
 * subclass implements setItem to store the item and refresh the views, and getItem returns what it
 * stored.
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

public abstract class RecyclerviewGotItNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotIt;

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

  @Bindable
  protected Notification mItem;

  /**
   * Stores the views a subclass resolved from the inflated tree. _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  protected RecyclerviewGotItNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGotIt, Guideline guideline1, Guideline guideline2,
      AppCompatImageView ivNotificationIcon, ConstraintLayout llButtons,
      LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody,
      AppCompatTextView tvNotificationDate, AppCompatTextView tvNotificationTitle,
      View vNotificationLine) {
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
   * Subclasses record the item and ask for a rebind, so the views change on the next binding pass
   * rather than during this call. Null is permitted.
   */
  public abstract void setItem(@Nullable Notification Item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * inflated view is left unattached.
   */
  @NonNull
  public static RecyclerviewGotItNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGotItNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewGotItNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_got_it_notification_item, root, attachToRoot, component);
  }

  /**
   * Has no parent to attach to or take layout parameters from, so the returned root has none until
   * it is placed in a container.
   */
  @NonNull
  public static RecyclerviewGotItNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGotItNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewGotItNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_got_it_notification_item, null, false, component);
  }

  /**
   * Wraps an existing view with the default component. The view has to be the root of this layout.
   */
  @NonNull
  public static RecyclerviewGotItNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGotItNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (RecyclerviewGotItNotificationItemBinding)bind(component, view, R.layout.recyclerview_got_it_notification_item);
  }
}
