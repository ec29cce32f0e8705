/*
 * Abstract binding for the user payment row: it exposes nine views of that layout (root, cost
 * block and seven text views) as final fields plus one bindable UserPayment. Factory overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads, which
 * inflate or bind recyclerview_user_payment_item and cast the result to this type. setItem stays
 * abstract, so the subclass decides how the payment reaches the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.userpayments.UserPayment;

public abstract class RecyclerviewUserPaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserPaymentItemRoot;

  @NonNull
  public final ConstraintLayout llPaymentCostBlock;

  @NonNull
  public final AppCompatTextView tvInstallmentLabel;

  @NonNull
  public final AppCompatTextView tvPaymentBookingType;

  @NonNull
  public final AppCompatTextView tvPaymentDate;

  @NonNull
  public final AppCompatTextView tvPaymentMethodType;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  @NonNull
  public final AppCompatTextView tvUserPaymentDescription;

  /**
   * Written only through the subclass's setItem; getItem returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected UserPayment mItem;

  protected RecyclerviewUserPaymentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserPaymentItemRoot,
      ConstraintLayout llPaymentCostBlock, AppCompatTextView tvInstallmentLabel,
      AppCompatTextView tvPaymentBookingType, AppCompatTextView tvPaymentDate,
      AppCompatTextView tvPaymentMethodType, AppCompatTextView tvRefund,
      AppCompatTextView tvRefundAmount, AppCompatTextView tvUserPaymentDescription) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserPaymentItemRoot = clUserPaymentItemRoot;
    this.llPaymentCostBlock = llPaymentCostBlock;
    this.tvInstallmentLabel = tvInstallmentLabel;
    this.tvPaymentBookingType = tvPaymentBookingType;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentMethodType = tvPaymentMethodType;
    this.tvRefund = tvRefund;
    this.tvRefundAmount = tvRefundAmount;
    this.tvUserPaymentDescription = tvUserPaymentDescription;
  }

  /**
   * Implementations are expected to store the payment and request a rebind of the row.
   */
  public abstract void setItem(@Nullable UserPayment Item);

  @Nullable
  public UserPayment getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewUserPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewUserPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and without
    // parent-derived layout params.
    return (RecyclerviewUserPaymentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_user_payment_item, null, false, bindingComponent);
  }

  @NonNull
  public static RecyclerviewUserPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewUserPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to the parent before the binding is
    // returned.
    return (RecyclerviewUserPaymentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_user_payment_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerviewUserPaymentItemBinding bind(@NonNull View view) {
    // For a view inflated earlier; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewUserPaymentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of recyclerview_user_payment_item for the cast to this type to
    // succeed.
    return (RecyclerviewUserPaymentItemBinding)bind(bindingComponent, view, R.layout.recyclerview_user_payment_item);
  }
}
