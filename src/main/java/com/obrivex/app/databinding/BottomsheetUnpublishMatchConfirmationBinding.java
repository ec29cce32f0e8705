/*
 * Typed binding for the unpublish-match confirmation bottom sheet, exposing its close and confirm
 * buttons, plus the static helpers that create it. Inflate and bind overloads without a component
 * fill in DataBindingUtil's default component. They forward to versions that pass this layout's
 * resource id to ViewDataBinding. The subclass supplies both buttons through the constructor in
 * the order close, then confirm.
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

/**
 * Binding for R.layout.bottomsheet_unpublish_match_confirmation.
 */
public abstract class BottomsheetUnpublishMatchConfirmationBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass maps to id btnClose.
   */
  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Final and assigned once in the constructor from the view the subclass maps to id btnConfirm.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Both parameters have the same type, so swapping them at a call site compiles but wires the
   * wrong buttons.
   */
  protected BottomsheetUnpublishMatchConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatButton btnClose,
      AppCompatButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static BottomsheetUnpublishMatchConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When root is null, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUnpublishMatchConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<BottomsheetUnpublishMatchConfirmationBinding>inflateInternal(inflater, R.layout.bottomsheet_unpublish_match_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetUnpublishMatchConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUnpublishMatchConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached.
    return ViewDataBinding.<BottomsheetUnpublishMatchConfirmationBinding>inflateInternal(inflater, R.layout.bottomsheet_unpublish_match_confirmation, null, false, component);
  }

  public static BottomsheetUnpublishMatchConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetUnpublishMatchConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from this layout.
    return (BottomsheetUnpublishMatchConfirmationBinding)bind(component, view, R.layout.bottomsheet_unpublish_match_confirmation);
  }
}
