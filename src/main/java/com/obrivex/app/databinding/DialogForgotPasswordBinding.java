/*
 * Declares the views and factory methods for the forgot-password dialog layout and leaves binding
 * to a LoginViewModel to the implementing subclass. The constructor stores the mapped views in
 * final public fields. setViewmodel is abstract, and the subclass stores mViewmodel and schedules
 * a rebind. The inflate overloads all end in inflateInternal with the dialog_forgot_password
 * layout, and bind wraps a view already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.auth.login.LoginViewModel;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;

public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final RelativeLayoutWithLoader dialogRootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, RelativeLayoutWithLoader dialogRootView, EditText etEmail,
      TextView tvEmailError, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.dialogRootView = dialogRootView;
    this.etEmail = etEmail;
    this.tvEmailError = tvEmailError;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
  }

  public static DialogForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can build the binding that matches this layout for
    // the given view.
    return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
  }
}
