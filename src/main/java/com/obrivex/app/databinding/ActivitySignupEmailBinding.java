/*
 * Gives typed access to the views of the activity_signup_email layout and holds one
 * SignupViewModel variable, building on the data binding base class ViewDataBinding. Callers
 * obtain an instance through the static inflate and bind factories. These pass the layout id to
 * ViewDataBinding and return a subclass that implements setViewmodel. The constructor just stores
 * the view references it receives. serverDown is itself a binding for an included layout, so its
 * views are reached through it.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader;
import com.obrivex.app.auth.signup.SignupViewModel;
import com.obrivex.app.policies.list.views.PoliciesAcceptanceView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignupEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ConstraintLayoutWithLoader clRoot;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final PoliciesAcceptanceView paFullPolicies;

  @NonNull
  public final IncludeServerDownBindingBinding serverDown;

  @NonNull
  public final ScrollView svMainContent;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordError;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @Bindable
  protected SignupViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its set of observed fields.
   * The view arguments are stored as given, with no null checks here.
   */
  protected ActivitySignupEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatButton btnSignup, CircleImageView civProfile,
      ConstraintLayoutWithLoader clRoot, AppCompatEditText etConfirmPassword,
      AppCompatEditText etEmail, AppCompatEditText etFirstName, AppCompatEditText etLastName,
      AppCompatEditText etPassword, PoliciesAcceptanceView paFullPolicies,
      IncludeServerDownBindingBinding serverDown, ScrollView svMainContent,
      AppCompatTextView tvConfirmPasswordError, AppCompatTextView tvEmailError,
      AppCompatTextView tvPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSignup = btnSignup;
    this.civProfile = civProfile;
    this.clRoot = clRoot;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.paFullPolicies = paFullPolicies;
    this.serverDown = serverDown;
    this.svMainContent = svMainContent;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvEmailError = tvEmailError;
    this.tvPasswordError = tvPasswordError;
  }

  /**
   * Abstract so the layout's subclass decides how a new model reaches the views; null is allowed.
   */
  public abstract void setViewmodel(@Nullable SignupViewModel viewmodel);

  @Nullable
  public SignupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so binding adapters registered
    // there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. With attachToRoot true the new root is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySignupEmailBinding>inflateInternal(inflater, R.layout.activity_signup_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupEmailBinding>inflateInternal(inflater, R.layout.activity_signup_email, null, false, component);
  }

  @NonNull
  public static ActivitySignupEmailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_signup_email; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates the binding for view from this layout id, and the cast narrows it
    // to this type, so view must come from this layout.
    return (ActivitySignupEmailBinding)bind(component, view, R.layout.activity_signup_email);
  }
}
