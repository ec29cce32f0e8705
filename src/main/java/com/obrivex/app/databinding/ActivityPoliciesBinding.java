/*
 * Declares final references to the app bar, the show button, four LinearLayout sections and the
 * RelativeLayout of R.layout.activity_policies, plus a bindable PolicyViewModel.
 * ActivityPoliciesBindingImpl supplies these views, which it finds by id in the inflated tree, and
 * implements setViewmodel. The static inflate and bind methods route through ViewDataBinding with
 * this layout id and return an instance typed as this class.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.policies.policy.PolicyViewModel;

/**
 * Binding for R.layout.activity_policies, the list of the policies to read.
 */
public abstract class ActivityPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablPolicies;

  @NonNull
  public final AppCompatButton btnShowPolicies;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llProfilingPolicy;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llThirdPartData;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Written by ActivityPoliciesBindingImpl.setViewmodel before it raises dirty bit 0x1 and
   * notifies, so getViewmodel already returns the new model when listeners hear of the change.
   */
  @Bindable
  protected PolicyViewModel mViewmodel;

  /**
   * ActivityPoliciesBindingImpl passes 0 for _localFieldCount and the views from bindings slots 1
   * to 7 in parameter order; the four LinearLayout arguments are kept apart only by those slot
   * numbers.
   */
  protected ActivityPoliciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppBarLayout ablPolicies,
      AppCompatButton btnShowPolicies,
      LinearLayout llPrivacyPolicy,
      LinearLayout llProfilingPolicy,
      LinearLayout llTerms,
      LinearLayout llThirdPartData,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablPolicies = ablPolicies;
    this.btnShowPolicies = btnShowPolicies;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llProfilingPolicy = llProfilingPolicy;
    this.llTerms = llTerms;
    this.llThirdPartData = llThirdPartData;
    this.rlRoot = rlRoot;
  }

  /**
   * ActivityPoliciesBindingImpl implements this by storing the model, flagging it dirty, notifying
   * listeners and requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable PolicyViewModel viewmodel);

  @Nullable
  public PolicyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoliciesBinding>inflateInternal(inflater, R.layout.activity_policies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityPoliciesBinding>inflateInternal(inflater, R.layout.activity_policies, null, false, component);
  }

  public static ActivityPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the library returns for this layout id.
    return (ActivityPoliciesBinding)bind(component, view, R.layout.activity_policies);
  }
}
