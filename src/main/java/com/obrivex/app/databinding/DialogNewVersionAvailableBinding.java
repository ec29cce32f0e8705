/*
 * Declares the binding for the dialog_new_version_available layout: it exposes the update button
 * and the description text view as final fields and holds one bindable nullable Boolean, isBlock,
 * whose setter each concrete subclass must supply. The static inflate and bind factories each
 * resolve that layout resource and hand off to ViewDataBinding, passing the default binding
 * component unless one of the deprecated overloads is given one.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class DialogNewVersionAvailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateNow;

  @NonNull
  public final AppCompatTextView tvNewDescription;

  /**
   * Read back as-is by getIsBlock; it stays null until a subclass setter assigns it, so callers
   * must handle null.
   */
  @Bindable
  protected Boolean mIsBlock;

  protected DialogNewVersionAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateNow, AppCompatTextView tvNewDescription) {
    // The subclass looks up the views before this call; here they are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
    this.tvNewDescription = tvNewDescription;
  }

  public abstract void setIsBlock(@Nullable Boolean isBlock);

  @Nullable
  public Boolean getIsBlock() {
    return mIsBlock;
  }

  @NonNull
  public static DialogNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionAvailableBinding>inflateInternal(inflater, R.layout.dialog_new_version_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root belongs to no view group until
    // the caller adds it.
    return ViewDataBinding.<DialogNewVersionAvailableBinding>inflateInternal(inflater, R.layout.dialog_new_version_available, null, false, component);
  }

  @NonNull
  public static DialogNewVersionAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewVersionAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id on the given view; the cast assumes the
    // view was inflated from dialog_new_version_available.
    return (DialogNewVersionAvailableBinding)bind(component, view, R.layout.dialog_new_version_available);
  }
}
