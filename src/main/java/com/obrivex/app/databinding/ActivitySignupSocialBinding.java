/*
 * Gives typed access to the views of the activity_signup_social layout and holds one
 * SignupViewModel variable. Those views include the back, email, Facebook and Google buttons, the
 * logo, a root layout with a loader and an included server-down binding. Instances come from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding. A subclass such
 * as ActivitySignupSocialBindingImpl supplies setViewmodel and writes mViewmodel.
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
import com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader;
import com.obrivex.app.auth.signup.SignupViewModel;

public abstract class ActivitySignupSocialBinding extends ViewDataBinding {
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
  public final ConstraintLayoutWithLoader rlRoot;

  @NonNull
  public final IncludeServerDownBindingBinding serverDown;

  @NonNull
  public final AppCompatTextView tvSignUpEmail;

  /**
   * Written by ActivitySignupSocialBindingImpl.setViewmodel and read back by getViewmodel; null
   * until a model is set.
   */
  @Bindable
  protected SignupViewModel mViewmodel;

  /**
   * The local field count is handed to the base class. Every view is stored as passed, so the
   * caller decides which view fills each field.
   */
  protected ActivitySignupSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatButton btnEmail, AppCompatButton btnFacebook,
      AppCompatButton btnGoogle, AppCompatImageView ivLogo, ConstraintLayoutWithLoader rlRoot,
      IncludeServerDownBindingBinding serverDown, AppCompatTextView tvSignUpEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.ivLogo = ivLogo;
    this.rlRoot = rlRoot;
    this.serverDown = serverDown;
    this.tvSignUpEmail = tvSignUpEmail;
  }

  /**
   * Implemented in the subclass, which marks the model dirty and requests a rebind so the buttons
   * follow the new model.
   */
  public abstract void setViewmodel(@Nullable SignupViewModel viewmodel);

  @Nullable
  public SignupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySignupSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the one DataBindingUtil holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_signup_social; attachToRoot decides whether the inflated root
    // is added to root.
    return ViewDataBinding.<ActivitySignupSocialBinding>inflateInternal(inflater, R.layout.activity_signup_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<ActivitySignupSocialBinding>inflateInternal(inflater, R.layout.activity_signup_social, null, false, component);
  }

  @NonNull
  public static ActivitySignupSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result to this type; view must come from activity_signup_social.
    return (ActivitySignupSocialBinding)bind(component, view, R.layout.activity_signup_social);
  }
}
