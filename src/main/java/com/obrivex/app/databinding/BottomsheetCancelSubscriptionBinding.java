/*
 * Declares the view fields and the view-model slot for the cancel-subscription bottom sheet
 * layout, and leaves setViewmodel to a subclass. The static inflate and bind methods pass
 * R.layout.bottomsheet_cancel_subscription to ViewDataBinding and return the typed binding. The
 * non-deprecated overloads use DataBindingUtil's default component.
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
import com.obrivex.app.packages.viewmodel.CancelSubscriptionViewModel;

public abstract class BottomsheetCancelSubscriptionBinding extends ViewDataBinding {

  public final AppCompatButton btnCancelSubscription;

  public final AppCompatButton btnClose;

  public final LinearLayout llCancellationDeadlinePassed;

  public final LinearLayout llSubscriptionValidUntil;

  public final ProgressBar pbCancelSubscription;

  /**
   * Binding of a nested header layout; its views are reached through this object.
   */
  public final IncludeSubscriptionHeaderBottomSheetBinding subscriptionHeader;

  public final TextView tvCancellingSubscriptionError;

  public final TextView tvSubscriptionDisclosureLabel;

  public final TextView tvSubscriptionNextRenewal;

  public final TextView tvSubscriptionPrice;

  public final TextView tvSubscriptionPriceLabel;

  public final View vLine2;

  /**
   * Returned as is by getViewmodel, so it is null until a subclass assigns it.
   */
  @Bindable
  protected CancelSubscriptionViewModel mViewmodel;

  /**
   * _localFieldCount sets the superclass's number of observable slots; the views are stored in the
   * fields of the same name, so a caller must pass them in this parameter order.
   */
  protected BottomsheetCancelSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelSubscription, AppCompatButton btnClose,
      LinearLayout llCancellationDeadlinePassed, LinearLayout llSubscriptionValidUntil,
      ProgressBar pbCancelSubscription,
      IncludeSubscriptionHeaderBottomSheetBinding subscriptionHeader,
      TextView tvCancellingSubscriptionError, TextView tvSubscriptionDisclosureLabel,
      TextView tvSubscriptionNextRenewal, TextView tvSubscriptionPrice,
      TextView tvSubscriptionPriceLabel, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnClose = btnClose;
    this.llCancellationDeadlinePassed = llCancellationDeadlinePassed;
    this.llSubscriptionValidUntil = llSubscriptionValidUntil;
    this.pbCancelSubscription = pbCancelSubscription;
    this.subscriptionHeader = subscriptionHeader;
    this.tvCancellingSubscriptionError = tvCancellingSubscriptionError;
    this.tvSubscriptionDisclosureLabel = tvSubscriptionDisclosureLabel;
    this.tvSubscriptionNextRenewal = tvSubscriptionNextRenewal;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
    this.tvSubscriptionPriceLabel = tvSubscriptionPriceLabel;
    this.vLine2 = vLine2;
  }

  /**
   * The subclass implements this to store the view model and schedule the rebind.
   */
  public abstract void setViewmodel(CancelSubscriptionViewModel viewmodel);

  public CancelSubscriptionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  @Deprecated
  public static BottomsheetCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns it
    // typed as this binding.
    return ViewDataBinding.<BottomsheetCancelSubscriptionBinding>inflateInternal(inflater, R.layout.bottomsheet_cancel_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout parameters are not applied to the root view.
    return ViewDataBinding.<BottomsheetCancelSubscriptionBinding>inflateInternal(inflater, R.layout.bottomsheet_cancel_subscription, null, false, component);
  }

  @NonNull
  public static BottomsheetCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCancelSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (BottomsheetCancelSubscriptionBinding)bind(component, view, R.layout.bottomsheet_cancel_subscription);
  }

  @NonNull
  public static BottomsheetCancelSubscriptionBinding bind(@NonNull View view) {
    // Uses the default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
