/*
 * Gives typed access to the thirteen views of the requested-payment bottom sheet: two buttons, an
 * image view, a container, a progress bar and eight text views. It also holds four bindable
 * variables: the requested payment data, a club name, a cost string and the payment view model.
 * The setters are abstract, so a concrete binding decides how each value reaches the views. The
 * getters just return the stored fields. The static inflate and bind methods turn
 * R.layout.bottomsheet_booking_requested_payment into a binding, either by inflating it or by
 * attaching to an existing view; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.obrivex.app.aaa.models.payment.requestedpayment.BookingRequestedPaymentData;
import com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

/**
 * Every view reference is final and fixed at construction.
 */
public abstract class BottomsheetBookingRequestedPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final GlideImageWithLoadingView ivBookingActivity;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ProgressBar pbRequestedPayment;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingPrice;

  @NonNull
  public final TextView tvBookingRequestPaymentLabel;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvFacilityName;

  @NonNull
  public final TextView tvRequestedPaymentError;

  /**
   * The four variable fields are protected so the subclass setters can store into them; each is
   * null until its setter runs.
   */
  @Bindable
  protected BookingRequestedPaymentData mIt;

  @Bindable
  protected String mClubName;

  /**
   * Cost is held as a String, so any formatting of the amount happens before it is passed in.
   */
  @Bindable
  protected String mCost;

  @Bindable
  protected PaymentViewModel mViewmodel;

  /**
   * The view arguments are assigned strictly by position, so a caller must pass the views in this
   * parameter order or fields will point at the wrong views.
   */
  protected BottomsheetBookingRequestedPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatButton btnPay,
      GlideImageWithLoadingView ivBookingActivity, LinearLayout llUser,
      ProgressBar pbRequestedPayment, TextView tvActivityName, TextView tvBookingDate,
      TextView tvBookingPrice, TextView tvBookingRequestPaymentLabel, TextView tvBookingTime,
      TextView tvClubName, TextView tvFacilityName, TextView tvRequestedPaymentError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.ivBookingActivity = ivBookingActivity;
    this.llUser = llUser;
    this.pbRequestedPayment = pbRequestedPayment;
    this.tvActivityName = tvActivityName;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingPrice = tvBookingPrice;
    this.tvBookingRequestPaymentLabel = tvBookingRequestPaymentLabel;
    this.tvBookingTime = tvBookingTime;
    this.tvClubName = tvClubName;
    this.tvFacilityName = tvFacilityName;
    this.tvRequestedPaymentError = tvRequestedPaymentError;
  }

  /**
   * Each setter stores its value and is responsible for scheduling the view update.
   */
  public abstract void setIt(@Nullable BookingRequestedPaymentData it);

  public abstract void setClubName(@Nullable String clubName);

  public abstract void setCost(@Nullable String cost);

  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  /**
   * The getters return the last value given to the matching setter, or null if none has been set.
   */
  @Nullable
  public BookingRequestedPaymentData getIt() {
    return mIt;
  }

  @Nullable
  public String getClubName() {
    return mClubName;
  }

  @Nullable
  public String getCost() {
    return mCost;
  }

  @Nullable
  public PaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetBookingRequestedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingRequestedPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the requested-payment layout; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<BottomsheetBookingRequestedPaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_requested_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBookingRequestedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingRequestedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<BottomsheetBookingRequestedPaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_requested_payment, null, false, component);
  }

  public static BottomsheetBookingRequestedPaymentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBookingRequestedPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id; the view must come from
    // this layout.
    return (BottomsheetBookingRequestedPaymentBinding)bind(component, view, R.layout.bottomsheet_booking_requested_payment);
  }
}
