/*
 * Holds typed references to the eleven views of the
 * recyclerview_show_notification_with_user_photo_item layout and the Notification they show;
 * unlike the plain notification row, the icon is a GlideImageWithLoadingView, so the subclass can
 * hand it an image address. Every inflate and bind overload reaches ViewDataBinding with this
 * layout's resource id and casts the result to this type, and the view fields are filled once
 * through the protected constructor. Content is set with the abstract setItem and read with
 * getItem.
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

public abstract class RecyclerviewShowNotificationWithUserPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final AppCompatButton btnShow;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as GlideImageWithLoadingView rather than a plain image view, because the subclass sets
   * an image URL, a placeholder and a round shape on it.
   */
  @NonNull
  public final GlideImageWithLoadingView ivNotificationIcon;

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
   * Notification bound to the row; null until setItem runs and may be set back to null.
   */
  @Bindable
  protected Notification mItem;

  /**
   * Stores every view once in final fields, tying the binding to one view tree; _localFieldCount
   * counts the observable fields the subclass watches.
   */
  protected RecyclerviewShowNotificationWithUserPhotoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnGotIt, AppCompatButton btnShow,
      Guideline guideline1, Guideline guideline2, GlideImageWithLoadingView ivNotificationIcon,
      ConstraintLayout llButtons, LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody,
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
   * Implementations store the item and schedule a rebind; the views update on the following
   * binding pass.
   */
  public abstract void setItem(@Nullable Notification Item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewShowNotificationWithUserPhotoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the row being added to it,
    // as RecyclerView rows require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewShowNotificationWithUserPhotoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewShowNotificationWithUserPhotoItemBinding>inflateInternal(inflater, R.layout.recyclerview_show_notification_with_user_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewShowNotificationWithUserPhotoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the row's root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewShowNotificationWithUserPhotoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewShowNotificationWithUserPhotoItemBinding>inflateInternal(inflater, R.layout.recyclerview_show_notification_with_user_photo_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewShowNotificationWithUserPhotoItemBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewShowNotificationWithUserPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewShowNotificationWithUserPhotoItemBinding)bind(component, view, R.layout.recyclerview_show_notification_with_user_photo_item);
  }
}
