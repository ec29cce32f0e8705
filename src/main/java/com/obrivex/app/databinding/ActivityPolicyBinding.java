/*
 * Holds the AppBarLayout and WebView of R.layout.activity_policy together with a bindable
 * PolicyViewModel, the same model type that ActivityPoliciesBinding uses.
 * ActivityPolicyBindingImpl fills both view fields from id slots 1 and 2 and implements
 * setViewmodel. inflate and bind pass the layout id to ViewDataBinding and return the binding
 * typed as this class.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.policies.policy.PolicyViewModel;

/**
 * Binding for R.layout.activity_policy, one policy text in a web view.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablPolicy;

  @NonNull
  public final WebView wvPolicy;

  /**
   * Assigned by ActivityPolicyBindingImpl.setViewmodel and returned unchanged by getViewmodel;
   * null until that setter runs.
   */
  @Bindable
  protected PolicyViewModel mViewmodel;

  /**
   * The subclass passes 0 observable fields, and because the two views differ in type, swapped
   * arguments would not compile.
   */
  protected ActivityPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppBarLayout ablPolicy,
      WebView wvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablPolicy = ablPolicy;
    this.wvPolicy = wvPolicy;
  }

  public abstract void setViewmodel(@Nullable PolicyViewModel viewmodel);

  @Nullable
  public PolicyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base type for this layout id; the cast gives callers ablPolicy and
    // wvPolicy directly.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
