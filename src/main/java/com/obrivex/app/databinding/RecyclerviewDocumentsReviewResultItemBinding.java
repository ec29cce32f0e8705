/*
 * Declares the binding for a documents-review-result notification row. It holds the row's views as
 * public final fields and the bound Notification, and it provides static helpers that inflate or
 * bind the recyclerview_documents_review_result_item layout. The subclass shown next implements
 * setItem and fills the views. Callers get an instance through inflate or bind and then call
 * setItem.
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

/**
 * The view fields are final and assigned once in the constructor from whatever the subclass passes
 * in, so they never change for the life of the binding.
 */
public abstract class RecyclerviewDocumentsReviewResultItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayDocumentsReviewResult;

  @NonNull
  public final AppCompatButton btnShowDocumentsReviewResultWithPayment;

  @NonNull
  public final AppCompatButton btnShowDocumentsReviewResultWithoutPayment;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivNotificationIcon;

  @NonNull
  public final ConstraintLayout llDocumentsReviewStatusWithPaymentButtons;

  @NonNull
  public final ConstraintLayout llDocumentsReviewStatusWithoutPaymentButtons;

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
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in the declared parameter order, because each is stored purely by position.
   */
  protected RecyclerviewDocumentsReviewResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPayDocumentsReviewResult,
      AppCompatButton btnShowDocumentsReviewResultWithPayment,
      AppCompatButton btnShowDocumentsReviewResultWithoutPayment, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4,
      AppCompatImageView ivNotificationIcon,
      ConstraintLayout llDocumentsReviewStatusWithPaymentButtons,
      ConstraintLayout llDocumentsReviewStatusWithoutPaymentButtons, LinearLayout llNotificationRoot,
      RelativeLayout rlNotificationBody, AppCompatTextView tvNotificationDate,
      AppCompatTextView tvNotificationTitle, View vNotificationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayDocumentsReviewResult = btnPayDocumentsReviewResult;
    this.btnShowDocumentsReviewResultWithPayment = btnShowDocumentsReviewResultWithPayment;
    this.btnShowDocumentsReviewResultWithoutPayment = btnShowDocumentsReviewResultWithoutPayment;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivNotificationIcon = ivNotificationIcon;
    this.llDocumentsReviewStatusWithPaymentButtons = llDocumentsReviewStatusWithPaymentButtons;
    this.llDocumentsReviewStatusWithoutPaymentButtons = llDocumentsReviewStatusWithoutPaymentButtons;
    this.llNotificationRoot = llNotificationRoot;
    this.rlNotificationBody = rlNotificationBody;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
    this.vNotificationLine = vNotificationLine;
  }

  /**
   * The implementation stores the item and schedules a rebind, so the views update in a later
   * pass, not inside this call.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    // Returns the last value passed to setItem, or null before the first call.
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning for
   * the given parent.
   */
  @NonNull
  public static RecyclerviewDocumentsReviewResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewDocumentsReviewResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, and the generic type
    // argument casts that result to this class.
    return ViewDataBinding.<RecyclerviewDocumentsReviewResultItemBinding>inflateInternal(inflater, R.layout.recyclerview_documents_review_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewDocumentsReviewResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row's layout params are not resolved against a container and the view is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewDocumentsReviewResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewDocumentsReviewResultItemBinding>inflateInternal(inflater, R.layout.recyclerview_documents_review_result_item, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static RecyclerviewDocumentsReviewResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewDocumentsReviewResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout's resource id and the given
    // component.
    return (RecyclerviewDocumentsReviewResultItemBinding)bind(component, view, R.layout.recyclerview_documents_review_result_item);
  }
}
