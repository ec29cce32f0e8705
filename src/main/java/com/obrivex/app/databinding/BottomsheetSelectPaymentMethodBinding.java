/*
 * Defines the abstract binding for the payment-method selection sheet. It exposes each view of
 * bottomsheet_select_payment_method as a final public field so callers can reach them without
 * lookups by id. A subclass supplies every view through the constructor and implements setVm,
 * which stores the view model in mVm for getVm to return. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated, and the non-deprecated forms delegate with DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel;
import com.obrivex.app.aaa.widgets.MaterialConstraintLayout;

@SuppressWarnings("unchecked")
public abstract class BottomsheetSelectPaymentMethodBinding extends ViewDataBinding {
  /**
   * Typed as the app's own MaterialConstraintLayout, so callers reach that class's methods with no
   * cast.
   */
  @NonNull
  public final MaterialConstraintLayout clPaymentInfo;

  @NonNull
  public final LinearLayout llPayCard;

  /**
   * The AppCompatTextView fields are typed to match their views, so text and appearance calls need
   * no cast.
   */
  @NonNull
  public final AppCompatTextView paymentSheetNotEnoughWalletCreditErrorTv;

  @NonNull
  public final AppCompatTextView paymentSheetPaymentAmountTv;

  @NonNull
  public final AppCompatTextView paymentSheetPaymentDetailsTitleTv;

  @NonNull
  public final AppCompatTextView paymentSheetPaymentTypeTv;

  @NonNull
  public final AppCompatTextView paymentSheetRemainingWalletCreditTv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View paymentSheetTotalAmountDividerV;

  @NonNull
  public final AppCompatTextView paymentSheetTotalCardPriceAmountTv;

  @NonNull
  public final AppCompatTextView paymentSheetTotalCardPriceTitleTv;

  @NonNull
  public final AppCompatTextView paymentSheetUseWalletCreditAmountTv;

  /**
   * Typed as SwitchCompat so callers can read the checked state or attach a change listener
   * directly.
   */
  @NonNull
  public final SwitchCompat paymentSheetUseWalletSwitch;

  @NonNull
  public final AppCompatTextView paymentSheetUseWalletTitleTv;

  /**
   * Typed as ProgressBar so visibility and progress can be driven directly.
   */
  @NonNull
  public final ProgressBar pbLoader;

  /**
   * The three RelativeLayout fields are containers; any click handling on them is set by callers,
   * not here.
   */
  @NonNull
  public final RelativeLayout rlPayByCard;

  @NonNull
  public final RelativeLayout rlPayByWallet;

  @NonNull
  public final RelativeLayout rlPaymentSelectionCancel;

  /**
   * These three fields use the plain TextView type rather than AppCompatTextView, so only
   * TextView's API is exposed for them.
   */
  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvChangeCard;

  @NonNull
  public final TextView tvGooglePayLogo;

  @NonNull
  public final AppCompatTextView tvPayByCard;

  @NonNull
  public final AppCompatTextView tvPayByWallet;

  /**
   * Set only through the subclass's setVm; getVm returns null until that has been called.
   */
  @Bindable
  protected StripePaymentSelectionMethodViewModel mVm;

  /**
   * The constructor stores views in the order the parameters are listed; because all fields are
   * final, the set of views is fixed for the life of the binding.
   */
  protected BottomsheetSelectPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialConstraintLayout clPaymentInfo, LinearLayout llPayCard,
      AppCompatTextView paymentSheetNotEnoughWalletCreditErrorTv,
      AppCompatTextView paymentSheetPaymentAmountTv,
      AppCompatTextView paymentSheetPaymentDetailsTitleTv,
      AppCompatTextView paymentSheetPaymentTypeTv,
      AppCompatTextView paymentSheetRemainingWalletCreditTv, View paymentSheetTotalAmountDividerV,
      AppCompatTextView paymentSheetTotalCardPriceAmountTv,
      AppCompatTextView paymentSheetTotalCardPriceTitleTv,
      AppCompatTextView paymentSheetUseWalletCreditAmountTv,
      SwitchCompat paymentSheetUseWalletSwitch,
      AppCompatTextView paymentSheetUseWalletTitleTv, ProgressBar pbLoader,
      RelativeLayout rlPayByCard, RelativeLayout rlPayByWallet,
      RelativeLayout rlPaymentSelectionCancel, TextView tvCardNumber, TextView tvChangeCard,
      TextView tvGooglePayLogo, AppCompatTextView tvPayByCard, AppCompatTextView tvPayByWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentInfo = clPaymentInfo;
    this.llPayCard = llPayCard;
    this.paymentSheetNotEnoughWalletCreditErrorTv = paymentSheetNotEnoughWalletCreditErrorTv;
    this.paymentSheetPaymentAmountTv = paymentSheetPaymentAmountTv;
    this.paymentSheetPaymentDetailsTitleTv = paymentSheetPaymentDetailsTitleTv;
    this.paymentSheetPaymentTypeTv = paymentSheetPaymentTypeTv;
    this.paymentSheetRemainingWalletCreditTv = paymentSheetRemainingWalletCreditTv;
    this.paymentSheetTotalAmountDividerV = paymentSheetTotalAmountDividerV;
    this.paymentSheetTotalCardPriceAmountTv = paymentSheetTotalCardPriceAmountTv;
    this.paymentSheetTotalCardPriceTitleTv = paymentSheetTotalCardPriceTitleTv;
    this.paymentSheetUseWalletCreditAmountTv = paymentSheetUseWalletCreditAmountTv;
    this.paymentSheetUseWalletSwitch = paymentSheetUseWalletSwitch;
    this.paymentSheetUseWalletTitleTv = paymentSheetUseWalletTitleTv;
    this.pbLoader = pbLoader;
    this.rlPayByCard = rlPayByCard;
    this.rlPayByWallet = rlPayByWallet;
    this.rlPaymentSelectionCancel = rlPaymentSelectionCancel;
    this.tvCardNumber = tvCardNumber;
    this.tvChangeCard = tvChangeCard;
    this.tvGooglePayLogo = tvGooglePayLogo;
    this.tvPayByCard = tvPayByCard;
    this.tvPayByWallet = tvPayByWallet;
  }

  /**
   * The subclass implements this to store vm and schedule the views to be rebound.
   */
  public abstract void setVm(@Nullable StripePaymentSelectionMethodViewModel vm);

  @Nullable
  public StripePaymentSelectionMethodViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomsheetSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.bottomsheet_select_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout_ attributes are not applied until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.bottomsheet_select_payment_method, null, false, component);
  }

  public static BottomsheetSelectPaymentMethodBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by layout id, so a view from another layout yields a different binding class
    // and the cast throws.
    return (BottomsheetSelectPaymentMethodBinding)bind(component, view, R.layout.bottomsheet_select_payment_method);
  }
}
