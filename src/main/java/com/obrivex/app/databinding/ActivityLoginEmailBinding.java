/*
 * Holds typed references to the email login layout's views, the included server-down binding and
 * the bound LoginViewModel. Static inflate and bind factories load activity_login_email and cast
 * the result to this type. ActivityLoginEmailBindingImpl supplies setViewmodel and the actual view
 * updates.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.auth.login.LoginViewModel;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {

  @Bindable
  protected LoginViewModel mViewmodel;
  public final AppCompatImageView btnBack;
  public final AppCompatButton btnLogin;
  public final AppCompatEditText etEmail;
  public final AppCompatEditText etPassword;
  public final AppCompatImageView ivLogo;
  /**
   * A nested binding object, not a view, so the included layout's views are reached through it.
   */
  public final IncludeServerDownBindingBinding serverDown;

  public final AppCompatTextView tvEmailError;
  public final AppCompatTextView tvRecoverPassword;

  /**
   * Every field is final and set once here, so a binding's view references never change after
   * construction; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityLoginEmailBinding(Object _bindingComponent,
          View _root,
          int _localFieldCount,
          AppCompatImageView btnBack,
          AppCompatButton btnLogin,
          AppCompatEditText etEmail,
          AppCompatEditText etPassword,
          AppCompatImageView ivLogo,
          IncludeServerDownBindingBinding serverDown,
          AppCompatTextView tvEmailError,
          AppCompatTextView tvRecoverPassword
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.serverDown = serverDown;
    this.tvEmailError = tvEmailError;
    this.tvRecoverPassword = tvRecoverPassword;
  }

  public abstract void setViewmodel(@Nullable com.obrivex.app.auth.login.LoginViewModel viewmodel);

  public com.obrivex.app.auth.login.LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull

  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
      // is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }@NonNull
  @Deprecated

  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
      // inflateInternal inflates the layout and builds its binding; the cast assumes
      // activity_login_email maps to this binding type.
      return (ActivityLoginEmailBinding)ViewDataBinding.inflateInternal(inflater, com.obrivex.app.R.layout.activity_login_email, root, attachToRoot, bindingComponent);
  }@NonNull

  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }@NonNull
  @Deprecated

  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
      // No parent is given and nothing is attached, so the caller must add the returned root view
      // itself.
      return (ActivityLoginEmailBinding)ViewDataBinding.inflateInternal(inflater, com.obrivex.app.R.layout.activity_login_email, null, false, bindingComponent);
  }@NonNull

  public static ActivityLoginEmailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }@NonNull
  @Deprecated

  public static ActivityLoginEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The view must be the root of an inflated activity_login_email, since the result is cast to
      // this type.
      return (ActivityLoginEmailBinding)bind(bindingComponent, view, com.obrivex.app.R.layout.activity_login_email);
  }
}
