/*
 * Gives typed access to the bottomsheet_pay_subscription layout. Its views are close and pay
 * buttons, a payment progress bar, price, status, renewal, disclosure and error texts, a validity
 * row, a separator view and an included subscription header. One bindable input, a
 * PayPackageSubscriptionViewModel, is set through the abstract setViewmodel and read back with
 * getViewmodel. Instances come only from the static inflate or bind factories, which give this
 * layout id to ViewDataBinding helpers.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.PayPackageSubscriptionViewModel;

public abstract class BottomsheetPaySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnPaySubscription;

  @NonNull
  public final LinearLayout llSubscriptionValidUntil;

  @NonNull
  public final ProgressBar pbSubscriptionPayment;

  /**
   * Holds the binding of an included layout rather than a View, so its views are reached through
   * this object, for example subscriptionHeader.getRoot().
   */
  @NonNull
  public final IncludeSubscriptionHeaderBottomSheetBinding subscriptionHeader;

  @NonNull
  public final TextView tvSubscriptionDisclosureLabel;

  @NonNull
  public final AppCompatTextView tvSubscriptionInstallmentName;

  @NonNull
  public final AppCompatTextView tvSubscriptionInstallmentNameLabel;

  @NonNull
  public final TextView tvSubscriptionNextRenewal;

  @NonNull
  public final TextView tvSubscriptionPaymentError;

  @NonNull
  public final TextView tvSubscriptionPrice;

  @NonNull
  public final TextView tvSubscriptionPriceLabel;

  @NonNull
  public final TextView tvSubscriptionStatus;

  @NonNull
  public final TextView tvSubscriptionTotalPrice;

  @NonNull
  public final View vLine2;

  /**
   * Backing field for the viewmodel variable; protected so a subclass can assign it, and null
   * until then.
   */
  @Bindable
  protected PayPackageSubscriptionViewModel mViewmodel;

  /**
   * Takes 15 references in a fixed order. Seven of them are plain TextView, from
   * tvSubscriptionDisclosureLabel through tvSubscriptionTotalPrice, so mixing up two of them
   * compiles but puts the wrong view in a field. subscriptionHeader is the included layout's
   * binding object, not a View.
   */
  protected BottomsheetPaySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatButton btnPaySubscription,
      LinearLayout llSubscriptionValidUntil, ProgressBar pbSubscriptionPayment,
      IncludeSubscriptionHeaderBottomSheetBinding subscriptionHeader,
      TextView tvSubscriptionDisclosureLabel, AppCompatTextView tvSubscriptionInstallmentName,
      AppCompatTextView tvSubscriptionInstallmentNameLabel, TextView tvSubscriptionNextRenewal,
      TextView tvSubscriptionPaymentError, TextView tvSubscriptionPrice,
      TextView tvSubscriptionPriceLabel, TextView tvSubscriptionStatus,
      TextView tvSubscriptionTotalPrice, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPaySubscription = btnPaySubscription;
    this.llSubscriptionValidUntil = llSubscriptionValidUntil;
    this.pbSubscriptionPayment = pbSubscriptionPayment;
    this.subscriptionHeader = subscriptionHeader;
    this.tvSubscriptionDisclosureLabel = tvSubscriptionDisclosureLabel;
    this.tvSubscriptionInstallmentName = tvSubscriptionInstallmentName;
    this.tvSubscriptionInstallmentNameLabel = tvSubscriptionInstallmentNameLabel;
    this.tvSubscriptionNextRenewal = tvSubscriptionNextRenewal;
    this.tvSubscriptionPaymentError = tvSubscriptionPaymentError;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
    this.tvSubscriptionPriceLabel = tvSubscriptionPriceLabel;
    this.tvSubscriptionStatus = tvSubscriptionStatus;
    this.tvSubscriptionTotalPrice = tvSubscriptionTotalPrice;
    this.vLine2 = vLine2;
  }

  /**
   * getViewmodel returns mViewmodel unchanged, so an implementation must write that field; passing
   * null is allowed.
   */
  public abstract void setViewmodel(@Nullable PayPackageSubscriptionViewModel viewmodel);

  @Nullable
  public PayPackageSubscriptionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static BottomsheetPaySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPaySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPaySubscriptionBinding>inflateInternal(inflater, R.layout.bottomsheet_pay_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the root view to a container.
   */
  @NonNull
  public static BottomsheetPaySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPaySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPaySubscriptionBinding>inflateInternal(inflater, R.layout.bottomsheet_pay_subscription, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static BottomsheetPaySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPaySubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_pay_subscription.
    return (BottomsheetPaySubscriptionBinding)bind(component, view, R.layout.bottomsheet_pay_subscription);
  }
}
