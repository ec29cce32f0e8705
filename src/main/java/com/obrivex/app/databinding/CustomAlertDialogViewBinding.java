/*
 * Typed binding for the custom alert dialog layout, which carries two String variables, message
 * and url, instead of any exposed views. The subclass implements the two setters, which store into
 * the protected @Bindable fields, and the getters read those fields back. The static inflate and
 * bind helpers fill in DataBindingUtil's default component when none is given and pass this
 * layout's resource id to ViewDataBinding.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Binding for R.layout.custom_alert_dialog_view, a dialog title with a message and a link.
 */
public abstract class CustomAlertDialogViewBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mUrl;

  /**
   * Takes no view arguments, because the layout exposes no views by id.
   */
  protected CustomAlertDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the field as last stored, and null before any setMessage call.
    return mMessage;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns the field as last stored, and null before any setUrl call.
    return mUrl;
  }

  @NonNull
  public static CustomAlertDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When root is null, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<CustomAlertDialogViewBinding>inflateInternal(inflater, R.layout.custom_alert_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached.
    return ViewDataBinding.<CustomAlertDialogViewBinding>inflateInternal(inflater, R.layout.custom_alert_dialog_view, null, false, component);
  }

  public static CustomAlertDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from this layout.
    return (CustomAlertDialogViewBinding)bind(component, view, R.layout.custom_alert_dialog_view);
  }
}
