/*
 * Gives typed access to the views of R.layout.activity_login and to one bindable LoginViewModel.
 * Callers get an instance from inflate, which builds the view tree, or from bind, which attaches
 * to a tree that already exists. Both paths go through ViewDataBinding and return an instance of a
 * concrete subclass, which supplies setViewmodel. The view fields are fixed once the constructor
 * runs, while the view model can be swapped later.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.AnimatedTextView;
import com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader;
import com.obrivex.app.auth.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnEmail;

  @NonNull
  public final AppCompatButton btnFacebook;

  @NonNull
  public final AppCompatButton btnGoogle;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayoutWithLoader layoutRoot;

  @NonNull
  public final IncludeServerDownBindingBinding serverDown;

  @NonNull
  public final AnimatedTextView tvSelectEnvironmentSelection;

  @NonNull
  public final AppCompatTextView tvSelectEnvironmentTitle;

  @NonNull
  public final AppCompatTextView tvSignUpEmail;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Each view argument is stored as-is in its final field; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass will watch, and ActivityPoliciesBindingImpl, for
   * comparison, passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack,
      AppCompatButton btnEmail,
      AppCompatButton btnFacebook,
      AppCompatButton btnGoogle,
      AppCompatImageView ivLogo,
      ConstraintLayoutWithLoader layoutRoot,
      IncludeServerDownBindingBinding serverDown,
      AnimatedTextView tvSelectEnvironmentSelection,
      AppCompatTextView tvSelectEnvironmentTitle,
      AppCompatTextView tvSignUpEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.ivLogo = ivLogo;
    this.layoutRoot = layoutRoot;
    this.serverDown = serverDown;
    this.tvSelectEnvironmentSelection = tvSelectEnvironmentSelection;
    this.tvSelectEnvironmentTitle = tvSelectEnvironmentTitle;
    this.tvSignUpEmail = tvSignUpEmail;
  }

  /**
   * Implemented by the concrete binding; in ActivityPoliciesBindingImpl the matching setter stores
   * the model, sets a dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an activity_login tree; the layout id lets the library choose
    // the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
