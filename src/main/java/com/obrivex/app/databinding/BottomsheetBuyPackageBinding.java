/*
 * Declares the view fields and the view-model slot for the buy-package bottom sheet layout, and
 * leaves setViewmodel to a subclass. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding and return the typed result. The non-deprecated
 * overloads supply DataBindingUtil's default component, while the deprecated ones take one from
 * the caller. packageHeader is the binding of a nested header layout, so its views are reached
 * through that object.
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
import com.obrivex.app.packages.viewmodel.PayPackageSubscriptionViewModel;

public abstract class BottomsheetBuyPackageBinding extends ViewDataBinding {

  public final AppCompatButton btnContinue;

  public final AppCompatButton btnOpenVideoOrSubscription;

  public final AppCompatButton btnPayPackage;

  public final AppCompatButton btnSendRequest;

  public final LinearLayout llBuyPackageActiveUserPackages;

  public final LinearLayout llBuyPackageStillValid;

  public final LinearLayout llPackageDocumentsPayAfterApproval;

  public final IncludeSubscriptionHeaderBottomSheetBinding packageHeader;

  public final ProgressBar pbBuyPackage;

  public final TextView tvBuyPackageDisclosureLabel;

  public final TextView tvBuyPackageNextRenewal;

  public final TextView tvBuyPackagePrice;

  public final TextView tvBuyPackagePriceLabel;

  public final TextView tvPackageAssignedError;

  public final TextView tvPackagePaymentError;

  public final TextView tvPackageSeeDetails;

  public final TextView tvPackageValidationStatus;

  public final View vLine2;

  /**
   * getViewmodel returns this field as is, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected PayPackageSubscriptionViewModel mViewmodel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   * Each view argument is stored in the public final field of the same name, so a caller's
   * argument order must match this parameter list exactly.
   */
  protected BottomsheetBuyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnOpenVideoOrSubscription,
      AppCompatButton btnPayPackage, AppCompatButton btnSendRequest,
      LinearLayout llBuyPackageActiveUserPackages, LinearLayout llBuyPackageStillValid,
      LinearLayout llPackageDocumentsPayAfterApproval,
      IncludeSubscriptionHeaderBottomSheetBinding packageHeader, ProgressBar pbBuyPackage,
      TextView tvBuyPackageDisclosureLabel, TextView tvBuyPackageNextRenewal,
      TextView tvBuyPackagePrice, TextView tvBuyPackagePriceLabel, TextView tvPackageAssignedError,
      TextView tvPackagePaymentError, TextView tvPackageSeeDetails,
      TextView tvPackageValidationStatus, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnOpenVideoOrSubscription = btnOpenVideoOrSubscription;
    this.btnPayPackage = btnPayPackage;
    this.btnSendRequest = btnSendRequest;
    this.llBuyPackageActiveUserPackages = llBuyPackageActiveUserPackages;
    this.llBuyPackageStillValid = llBuyPackageStillValid;
    this.llPackageDocumentsPayAfterApproval = llPackageDocumentsPayAfterApproval;
    this.packageHeader = packageHeader;
    this.pbBuyPackage = pbBuyPackage;
    this.tvBuyPackageDisclosureLabel = tvBuyPackageDisclosureLabel;
    this.tvBuyPackageNextRenewal = tvBuyPackageNextRenewal;
    this.tvBuyPackagePrice = tvBuyPackagePrice;
    this.tvBuyPackagePriceLabel = tvBuyPackagePriceLabel;
    this.tvPackageAssignedError = tvPackageAssignedError;
    this.tvPackagePaymentError = tvPackagePaymentError;
    this.tvPackageSeeDetails = tvPackageSeeDetails;
    this.tvPackageValidationStatus = tvPackageValidationStatus;
    this.vLine2 = vLine2;
  }

  /**
   * The subclass implements this to store the view model and trigger the rebinding of the views.
   */
  public abstract void setViewmodel(PayPackageSubscriptionViewModel viewmodel);

  public PayPackageSubscriptionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  @Deprecated
  public static BottomsheetBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_buy_package under root, attaching it only when attachToRoot is true,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<BottomsheetBuyPackageBinding>inflateInternal(inflater, R.layout.bottomsheet_buy_package, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied to the root view.
    return ViewDataBinding.<BottomsheetBuyPackageBinding>inflateInternal(inflater, R.layout.bottomsheet_buy_package, null, false, component);
  }

  @NonNull
  public static BottomsheetBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBuyPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (BottomsheetBuyPackageBinding)bind(component, view, R.layout.bottomsheet_buy_package);
  }

  @NonNull
  public static BottomsheetBuyPackageBinding bind(@NonNull View view) {
    // Uses the default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
