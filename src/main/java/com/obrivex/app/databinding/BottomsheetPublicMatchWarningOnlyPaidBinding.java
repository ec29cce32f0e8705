/*
 * Gives typed access to the views of the paid-only public match warning bottom sheet: two buttons
 * and two text views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * sheet's layout id, and both bind overloads end in the base bind call for the same id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() along. The
 * layout declares no variables, so the binding only holds view references and has no rebind logic
 * of its own.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Instances come only from inflate or bind, and each view field is assigned once in the
 * constructor and never replaced.
 */
public abstract class BottomsheetPublicMatchWarningOnlyPaidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPbMatchForcePaymentWarningClose;

  @NonNull
  public final AppCompatButton btnPbMatchForcePaymentWarningPayNow;

  @NonNull
  public final AppCompatTextView tvPbMatchForcePaymentWarningSubtitle;

  @NonNull
  public final AppCompatTextView tvPbMatchForcePaymentWarningTitle;

  /**
   * Receives view references already looked up in the inflated hierarchy; _localFieldCount tells
   * the base class how many observable fields a subclass tracks.
   */
  protected BottomsheetPublicMatchWarningOnlyPaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPbMatchForcePaymentWarningClose,
      AppCompatButton btnPbMatchForcePaymentWarningPayNow,
      AppCompatTextView tvPbMatchForcePaymentWarningSubtitle,
      AppCompatTextView tvPbMatchForcePaymentWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPbMatchForcePaymentWarningClose = btnPbMatchForcePaymentWarningClose;
    this.btnPbMatchForcePaymentWarningPayNow = btnPbMatchForcePaymentWarningPayNow;
    this.tvPbMatchForcePaymentWarningSubtitle = tvPbMatchForcePaymentWarningSubtitle;
    this.tvPbMatchForcePaymentWarningTitle = tvPbMatchForcePaymentWarningTitle;
  }

  @NonNull
  public static BottomsheetPublicMatchWarningOnlyPaidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // attachToRoot true the sheet is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPublicMatchWarningOnlyPaidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated because it takes an explicit binding component; the non-deprecated three-argument
    // overload reaches here with the default one.
    return ViewDataBinding.<BottomsheetPublicMatchWarningOnlyPaidBinding>inflateInternal(inflater, R.layout.bottomsheet_public_match_warning_only_paid, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPublicMatchWarningOnlyPaidBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPublicMatchWarningOnlyPaidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the caller must place the
    // returned root view itself.
    return ViewDataBinding.<BottomsheetPublicMatchWarningOnlyPaidBinding>inflateInternal(inflater, R.layout.bottomsheet_public_match_warning_only_paid, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BottomsheetPublicMatchWarningOnlyPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPublicMatchWarningOnlyPaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of bottomsheet_public_match_warning_only_paid.
    return (BottomsheetPublicMatchWarningOnlyPaidBinding)bind(component, view, R.layout.bottomsheet_public_match_warning_only_paid);
  }
}
