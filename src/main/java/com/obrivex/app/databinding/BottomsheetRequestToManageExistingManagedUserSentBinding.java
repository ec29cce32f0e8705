/*
 * Holds the close button and success-message text view of the
 * bottomsheet_request_to_manage_existing_managed_user_sent layout, and offers static factories to
 * inflate that layout or bind an existing view of it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes an explicit
 * component, which passes the layout id to ViewDataBinding. The constructor is protected and
 * receives views already located by a subclass, so instances come only from these factories.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetRequestToManageExistingManagedUserSentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView tvSuccessMessage;

  protected BottomsheetRequestToManageExistingManagedUserSentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnClose, TextView tvSuccessMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @NonNull
  public static BottomsheetRequestToManageExistingManagedUserSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used for the new view's layout parameters, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetRequestToManageExistingManagedUserSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRequestToManageExistingManagedUserSentBinding>inflateInternal(inflater, R.layout.bottomsheet_request_to_manage_existing_managed_user_sent, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRequestToManageExistingManagedUserSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetRequestToManageExistingManagedUserSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root view gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<BottomsheetRequestToManageExistingManagedUserSentBinding>inflateInternal(inflater, R.layout.bottomsheet_request_to_manage_existing_managed_user_sent, null, false, component);
  }

  public static BottomsheetRequestToManageExistingManagedUserSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRequestToManageExistingManagedUserSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for view; the cast narrows the returned
    // ViewDataBinding to this type.
    return (BottomsheetRequestToManageExistingManagedUserSentBinding)bind(component, view, R.layout.bottomsheet_request_to_manage_existing_managed_user_sent);
  }
}
