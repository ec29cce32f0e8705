/*
 * Binds the user payment details bottom sheet layout to Java fields. Each view of the layout that
 * the code reaches is held as a public final field, and the bound UserPaymentDetailsViewModel sits
 * in mViewmodel. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.bottomsheet_user_payment_details, or from bind for a view that already exists. The
 * concrete subclass then fills the fields, and it fills the views once setViewmodel is called.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.userpayments.details.UserPaymentDetailsViewModel;

public abstract class BottomsheetUserPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Receipt row container; BottomsheetUserPaymentDetailsBindingImpl shows it when the payment has
   * a receipt or invoice PDF URL and sets it to GONE when that URL is null.
   */
  @NonNull
  public final ConstraintLayout clUserPaymentDetailsReceipt;

  @NonNull
  public final AppCompatImageView ivUserPaymentDetailsChevron;

  @NonNull
  public final AppCompatImageView ivUserPaymentDetailsReceipt;

  @NonNull
  public final AppCompatTextView tvAmountByPaymentMethod;

  @NonNull
  public final AppCompatTextView tvAmountPaidOrRefundTitle;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetails;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsAmount;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsAmountSection;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsClubName;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsClubSection;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsDate;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsDateSection;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsDetailsSection;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsMethod;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsMethodSection;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsReceiptAvailable;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsSubtitle;

  /**
   * Title text; BottomsheetUserPaymentDetailsBindingImpl picks the refund title or the payment
   * title string from the payment's isRefund flag.
   */
  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsTitle;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsTypology;

  @NonNull
  public final AppCompatTextView tvUserPaymentDetailsTypologySection;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @Bindable
  protected UserPaymentDetailsViewModel mViewmodel;

  /**
   * The subclass passes views it looked up in the inflated hierarchy in exactly this parameter
   * order. _localFieldCount is the number of observable fields it tracks, which is 0 in
   * BottomsheetUserPaymentDetailsBindingImpl. Swapping two parameters of the same type would still
   * compile but would wire the wrong views.
   */
  protected BottomsheetUserPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, ConstraintLayout clUserPaymentDetailsReceipt,
      AppCompatImageView ivUserPaymentDetailsChevron, AppCompatImageView ivUserPaymentDetailsReceipt,
      AppCompatTextView tvAmountByPaymentMethod, AppCompatTextView tvAmountPaidOrRefundTitle,
      AppCompatTextView tvUserPaymentDetails, AppCompatTextView tvUserPaymentDetailsAmount,
      AppCompatTextView tvUserPaymentDetailsAmountSection, AppCompatTextView tvUserPaymentDetailsClubName,
      AppCompatTextView tvUserPaymentDetailsClubSection, AppCompatTextView tvUserPaymentDetailsDate,
      AppCompatTextView tvUserPaymentDetailsDateSection, AppCompatTextView tvUserPaymentDetailsDetailsSection,
      AppCompatTextView tvUserPaymentDetailsMethod, AppCompatTextView tvUserPaymentDetailsMethodSection,
      AppCompatTextView tvUserPaymentDetailsReceiptAvailable, AppCompatTextView tvUserPaymentDetailsSubtitle,
      AppCompatTextView tvUserPaymentDetailsTitle, AppCompatTextView tvUserPaymentDetailsTypology,
      AppCompatTextView tvUserPaymentDetailsTypologySection, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clUserPaymentDetailsReceipt = clUserPaymentDetailsReceipt;
    this.ivUserPaymentDetailsChevron = ivUserPaymentDetailsChevron;
    this.ivUserPaymentDetailsReceipt = ivUserPaymentDetailsReceipt;
    this.tvAmountByPaymentMethod = tvAmountByPaymentMethod;
    this.tvAmountPaidOrRefundTitle = tvAmountPaidOrRefundTitle;
    this.tvUserPaymentDetails = tvUserPaymentDetails;
    this.tvUserPaymentDetailsAmount = tvUserPaymentDetailsAmount;
    this.tvUserPaymentDetailsAmountSection = tvUserPaymentDetailsAmountSection;
    this.tvUserPaymentDetailsClubName = tvUserPaymentDetailsClubName;
    this.tvUserPaymentDetailsClubSection = tvUserPaymentDetailsClubSection;
    this.tvUserPaymentDetailsDate = tvUserPaymentDetailsDate;
    this.tvUserPaymentDetailsDateSection = tvUserPaymentDetailsDateSection;
    this.tvUserPaymentDetailsDetailsSection = tvUserPaymentDetailsDetailsSection;
    this.tvUserPaymentDetailsMethod = tvUserPaymentDetailsMethod;
    this.tvUserPaymentDetailsMethodSection = tvUserPaymentDetailsMethodSection;
    this.tvUserPaymentDetailsReceiptAvailable = tvUserPaymentDetailsReceiptAvailable;
    this.tvUserPaymentDetailsSubtitle = tvUserPaymentDetailsSubtitle;
    this.tvUserPaymentDetailsTitle = tvUserPaymentDetailsTitle;
    this.tvUserPaymentDetailsTypology = tvUserPaymentDetailsTypology;
    this.tvUserPaymentDetailsTypologySection = tvUserPaymentDetailsTypologySection;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * BottomsheetUserPaymentDetailsBindingImpl stores the view model, sets a dirty bit and requests
   * a rebind; null is accepted and leaves every bound text null.
   */
  public abstract void setViewmodel(@Nullable UserPaymentDetailsViewModel viewmodel);

  @Nullable
  public UserPaymentDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout with root supplying the layout parameters; with attachToRoot true the
   * inflated view is also added to root.
   */
  @NonNull
  public static BottomsheetUserPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUserPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUserPaymentDetailsBinding>inflateInternal(inflater, R.layout.bottomsheet_user_payment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a dialog or
   * view hierarchy itself.
   */
  @NonNull
  public static BottomsheetUserPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUserPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUserPaymentDetailsBinding>inflateInternal(inflater, R.layout.bottomsheet_user_payment_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomsheetUserPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetUserPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because the binding is looked up for
    // R.layout.bottomsheet_user_payment_details.
    return (BottomsheetUserPaymentDetailsBinding)bind(component, view, R.layout.bottomsheet_user_payment_details);
  }
}
