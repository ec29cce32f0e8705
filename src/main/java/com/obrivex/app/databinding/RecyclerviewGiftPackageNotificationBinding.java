/*
 * Exposes the views of the recyclerview_gift_package_notification layout as final fields and holds
 * one bindable Notification item that a subclass renders into them. Callers get an instance from
 * inflate, which builds the view tree from the layout, or from bind, which wraps a tree that
 * already exists. Each path passes a binding component: the default one, unless a deprecated
 * overload supplies its own. setItem then supplies the data and getItem reads it back. Change
 * tracking and the actual text updates belong to the subclass.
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

public abstract class RecyclerviewGiftPackageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFindOut;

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
   * Takes views already resolved from the inflated tree and stores them. _localFieldCount tells
   * the base class how many observable fields it has to watch for changes.
   */
  protected RecyclerviewGiftPackageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFindOut, Guideline guideline1, Guideline guideline2,
      AppCompatImageView ivNotificationIcon, ConstraintLayout llButtons,
      LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody,
      AppCompatTextView tvNotificationDate, AppCompatTextView tvNotificationTitle,
      View vNotificationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOut = btnFindOut;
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
   * Implementations store the item and schedule a rebind instead of touching the views at once.
   * Null is accepted.
   */
  public abstract void setItem(@Nullable Notification Item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  /**
   * Builds the layout under root with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static RecyclerviewGiftPackageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGiftPackageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewGiftPackageNotificationBinding>inflateInternal(inflater, R.layout.recyclerview_gift_package_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent-derived layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static RecyclerviewGiftPackageNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGiftPackageNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewGiftPackageNotificationBinding>inflateInternal(inflater, R.layout.recyclerview_gift_package_notification, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component. The view must be
   * the root of this layout.
   */
  @NonNull
  public static RecyclerviewGiftPackageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGiftPackageNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returned a binding built for this layout id.
    return (RecyclerviewGiftPackageNotificationBinding)bind(component, view, R.layout.recyclerview_gift_package_notification);
  }
}
