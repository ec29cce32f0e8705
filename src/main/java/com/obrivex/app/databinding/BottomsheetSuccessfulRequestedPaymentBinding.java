/*
 * Declares the binding for the bottomsheet_successful_requested_payment layout, which exposes only
 * its close button, plus static helpers that either inflate that layout or attach to an existing
 * view. Each helper without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. The twins give the layout id to ViewDataBinding or the inherited bind, which
 * build the binding for that layout.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetSuccessfulRequestedPaymentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass registers;
   * btnClose is set once here and never reassigned.
   */
  protected BottomsheetSuccessfulRequestedPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static BottomsheetSuccessfulRequestedPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which holds any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomsheetSuccessfulRequestedPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged, so the caller decides whether the
    // sheet is added to root right away.
    return ViewDataBinding.<BottomsheetSuccessfulRequestedPaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_successful_requested_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSuccessfulRequestedPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomsheetSuccessfulRequestedPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated detached and get no layout params
    // from a parent.
    return ViewDataBinding.<BottomsheetSuccessfulRequestedPaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_successful_requested_payment, null, false, component);
  }

  @NonNull
  public static BottomsheetSuccessfulRequestedPaymentBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated bottomsheet_successful_requested_payment
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomsheetSuccessfulRequestedPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the inherited bind returning the binding class for this layout id.
    return (BottomsheetSuccessfulRequestedPaymentBinding)bind(component, view, R.layout.bottomsheet_successful_requested_payment);
  }
}
