/*
 * Base type for the live-streaming notification row binding. It exposes nine views of
 * R.layout.recyclerview_live_streaming_notification_item as public final fields. It holds two
 * bindable variables, a Notification item and a Boolean isStreamUrlValid, and offers static
 * inflate and bind factories. The subclass constructor hands in the views in this constructor's
 * parameter order and implements the abstract setters. Non-deprecated factories forward to the
 * deprecated ones with DataBindingUtil's default component.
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

public abstract class RecyclerviewLiveStreamingNotificationItemBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and never reassigned. The subclass sets the text
   * of btnShow, tvNotificationDate and tvNotificationTitle.
   */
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

  // variables
  @Bindable
  protected Notification mItem;

  /**
   * This is a nullable wrapper; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsStreamUrlValid;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected RecyclerviewLiveStreamingNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShow, Guideline guideline2,
      AppCompatImageView ivNotificationIcon, ConstraintLayout llButtons,
      LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody,
      AppCompatTextView tvNotificationDate, AppCompatTextView tvNotificationTitle,
      View vNotificationLine) {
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
   * In the subclass, setting item refreshes the title and date, and setting isStreamUrlValid
   * refreshes the button text.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  public abstract void setIsStreamUrlValid(@Nullable Boolean isStreamUrlValid);

  @Nullable
  public Boolean getIsStreamUrlValid() {
    return mIsStreamUrlValid;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static RecyclerviewLiveStreamingNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLiveStreamingNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewLiveStreamingNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_live_streaming_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewLiveStreamingNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLiveStreamingNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is created detached and no parent layout parameters are applied.
    return ViewDataBinding.<RecyclerviewLiveStreamingNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_live_streaming_notification_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewLiveStreamingNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLiveStreamingNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast, so view must be the root of this layout.
    return (RecyclerviewLiveStreamingNotificationItemBinding)bind(component, view, R.layout.recyclerview_live_streaming_notification_item);
  }
}
