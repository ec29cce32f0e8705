/*
 * Holds a typed reference to the continue button of the phone-updated bottom sheet and creates or
 * attaches that binding. The inflate overloads inflate the bottomsheet_phone_updated layout, and
 * bind wraps a view that is already inflated from it.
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

public abstract class BottomsheetPhoneUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the button is
   * assigned once here and is final.
   */
  protected BottomsheetPhoneUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static BottomsheetPhoneUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPhoneUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPhoneUpdatedBinding>inflateInternal(inflater, R.layout.bottomsheet_phone_updated, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPhoneUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPhoneUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BottomsheetPhoneUpdatedBinding>inflateInternal(inflater, R.layout.bottomsheet_phone_updated, null, false, component);
  }

  public static BottomsheetPhoneUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPhoneUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the binding produced matches bottomsheet_phone_updated.
    return (BottomsheetPhoneUpdatedBinding)bind(component, view, R.layout.bottomsheet_phone_updated);
  }
}
