/*
 * Holds typed references to the views of the gift package payment bottom sheet and to the
 * GiftPackagePaymentViewModel bound to it. The static inflate and bind methods create an instance
 * from the bottomsheet_gift_package_payment resource or from a view tree already inflated from it,
 * and delegate to ViewDataBinding helpers that return the layout's concrete binding. The viewmodel
 * is supplied through the abstract setViewmodel, which a subclass implements; getViewmodel reads
 * the stored field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.gift.GiftPackagePaymentViewModel;

public abstract class BottomsheetGiftPackagePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGiftPackage;

  @NonNull
  public final LinearLayout llGiftPackageLast;

  /**
   * A nested binding for an included header layout rather than a plain view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeSubscriptionHeaderBottomSheetBinding packageHeader;

  @NonNull
  public final ProgressBar pbGiftPackage;

  @NonNull
  public final TextView tvBuyPackageDisclosureLabel;

  @NonNull
  public final TextView tvBuyPackagePrice;

  @NonNull
  public final TextView tvBuyPackagePriceLabel;

  @NonNull
  public final TextView tvGiftPackagePaymentError;

  @NonNull
  public final TextView tvGiftPackageValidationStatus;

  @NonNull
  public final View vLine2;

  /**
   * Written by the subclass's setViewmodel; it is null until a viewmodel is supplied.
   */
  @Bindable
  protected GiftPackagePaymentViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view and header
   * references are stored as given.
   */
  protected BottomsheetGiftPackagePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGiftPackage, LinearLayout llGiftPackageLast,
      IncludeSubscriptionHeaderBottomSheetBinding packageHeader, ProgressBar pbGiftPackage,
      TextView tvBuyPackageDisclosureLabel, TextView tvBuyPackagePrice,
      TextView tvBuyPackagePriceLabel, TextView tvGiftPackagePaymentError,
      TextView tvGiftPackageValidationStatus, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftPackage = btnGiftPackage;
    this.llGiftPackageLast = llGiftPackageLast;
    this.packageHeader = packageHeader;
    this.pbGiftPackage = pbGiftPackage;
    this.tvBuyPackageDisclosureLabel = tvBuyPackageDisclosureLabel;
    this.tvBuyPackagePrice = tvBuyPackagePrice;
    this.tvBuyPackagePriceLabel = tvBuyPackagePriceLabel;
    this.tvGiftPackagePaymentError = tvGiftPackagePaymentError;
    this.tvGiftPackageValidationStatus = tvGiftPackageValidationStatus;
    this.vLine2 = vLine2;
  }

  public abstract void setViewmodel(@Nullable GiftPackagePaymentViewModel viewmodel);

  @Nullable
  public GiftPackagePaymentViewModel getViewmodel() {
    // Returns null until setViewmodel has been called, or after it was called with null.
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetGiftPackagePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetGiftPackagePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<BottomsheetGiftPackagePaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_gift_package_payment, null, false, component);
  }

  @NonNull
  public static BottomsheetGiftPackagePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the root's layout params be resolved even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetGiftPackagePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetGiftPackagePaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_gift_package_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGiftPackagePaymentBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetGiftPackagePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (BottomsheetGiftPackagePaymentBinding)bind(component, view, R.layout.bottomsheet_gift_package_payment);
  }
}
