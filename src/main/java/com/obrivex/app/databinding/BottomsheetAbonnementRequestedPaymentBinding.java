/*
 * Abstract data-binding base for the bottomsheet_abonnement_requested_payment layout. It holds 13
 * view references passed in once at construction, along with four bindable variables: a
 * subscription payment data object, a club name, a cost string and a PaymentViewModel. The setters
 * are abstract so a concrete binding can mark dirty state and schedule rebinding, while each
 * getter returns the stored field. All static factories route through DataBindingUtil's default
 * component into ViewDataBinding.inflateInternal or bind, using this layout's ID.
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
import com.obrivex.app.aaa.models.payment.requestedpayment.SubscriptionRequestedPaymentData;
import com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BottomsheetAbonnementRequestedPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CircleImageView ivPackageBackground;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ProgressBar pbRequestedPayment;

  @NonNull
  public final TextView tvBookingPrice;

  @NonNull
  public final TextView tvBookingRequestPaymentLabel;

  @NonNull
  public final TextView tvBookingSlotName;

  @NonNull
  public final TextView tvBookingStartEndDateTime;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvInstallmentAmount;

  @NonNull
  public final TextView tvInstallmentAmountLabel;

  @NonNull
  public final TextView tvRequestedPaymentError;

  /**
   * Payment data shown by the sheet; it stays null until setIt is called, and the getter reflects
   * only the last value set.
   */
  @Bindable
  protected SubscriptionRequestedPaymentData mIt;

  @Bindable
  protected String mClubName;

  @Bindable
  protected String mCost;

  /**
   * View model made available to the layout's expressions; like the other variables, it takes
   * effect at the next binding pass after being set.
   */
  @Bindable
  protected PaymentViewModel mViewmodel;

  protected BottomsheetAbonnementRequestedPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatButton btnPay,
      CircleImageView ivPackageBackground, LinearLayout llUser, ProgressBar pbRequestedPayment,
      TextView tvBookingPrice, TextView tvBookingRequestPaymentLabel, TextView tvBookingSlotName,
      TextView tvBookingStartEndDateTime, TextView tvClubName, TextView tvInstallmentAmount,
      TextView tvInstallmentAmountLabel, TextView tvRequestedPaymentError) {
    // The base class receives the component, root and count of observed local fields; the views
    // are then stored unchanged and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.ivPackageBackground = ivPackageBackground;
    this.llUser = llUser;
    this.pbRequestedPayment = pbRequestedPayment;
    this.tvBookingPrice = tvBookingPrice;
    this.tvBookingRequestPaymentLabel = tvBookingRequestPaymentLabel;
    this.tvBookingSlotName = tvBookingSlotName;
    this.tvBookingStartEndDateTime = tvBookingStartEndDateTime;
    this.tvClubName = tvClubName;
    this.tvInstallmentAmount = tvInstallmentAmount;
    this.tvInstallmentAmountLabel = tvInstallmentAmountLabel;
    this.tvRequestedPaymentError = tvRequestedPaymentError;
  }

  /**
   * The implementing subclass decides how the new payment data is stored and when the views
   * refresh.
   */
  public abstract void setIt(@Nullable SubscriptionRequestedPaymentData it);

  @Nullable
  public SubscriptionRequestedPaymentData getIt() {
    return mIt;
  }

  public abstract void setClubName(@Nullable String clubName);

  @Nullable
  public String getClubName() {
    return mClubName;
  }

  public abstract void setCost(@Nullable String cost);

  @Nullable
  public String getCost() {
    return mCost;
  }

  /**
   * Abstract like the other setters; only the field and its getter are shared here.
   */
  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  @Nullable
  public PaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetAbonnementRequestedPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAbonnementRequestedPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal selects the concrete binding class from the layout ID; the cast succeeds
    // only for this layout.
    return (BottomsheetAbonnementRequestedPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_abonnement_requested_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAbonnementRequestedPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAbonnementRequestedPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false so the root comes back detached; the caller must add it to a
    // hierarchy.
    return (BottomsheetAbonnementRequestedPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_abonnement_requested_payment, null, false, component);
  }

  public static BottomsheetAbonnementRequestedPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, it attaches the binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAbonnementRequestedPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view from a different layout makes this cast fail at run time.
    return (BottomsheetAbonnementRequestedPaymentBinding)bind(component, view, R.layout.bottomsheet_abonnement_requested_payment);
  }
}
