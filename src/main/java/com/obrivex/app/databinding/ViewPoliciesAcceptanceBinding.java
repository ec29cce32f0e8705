/*
 * Declares typed, final references to the views of the view_policies_acceptance layout that the
 * generated subclass resolves, so callers read widgets through fields instead of findViewById.
 * Every field is set once in the protected constructor, whose long parameter list the
 * implementation class fills by position. Each argument must land in its matching parameter:
 * swapping two views of the same type would still compile but point a field at the wrong widget.
 * The static inflate and bind overloads all funnel into ViewDataBinding with this layout id, and
 * the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class ViewPoliciesAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAcceptPolicies;

  @NonNull
  public final AppCompatCheckBox cbAgePolicy;

  @NonNull
  public final AppCompatCheckBox cbPrivacyPolicy;

  @NonNull
  public final AppCompatCheckBox cbProcessPersonalDataPolicy;

  @NonNull
  public final AppCompatCheckBox cbProfilingPolicy;

  @NonNull
  public final AppCompatCheckBox cbPromoPolicy;

  @NonNull
  public final AppCompatCheckBox cbTermsPolicy;

  @NonNull
  public final ProgressBar pbAcceptancePolicies;

  @NonNull
  public final RelativeLayout rlAgePolicy;

  /**
   * Root of the layout, which the implementation fills from slot 0 of the bindings array, the view
   * that mapBindings was given as root.
   */
  @NonNull
  public final RelativeLayout rlPoliciesRoot;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlProcessPersonalDataPolicy;

  @NonNull
  public final RelativeLayout rlProfilingPolicy;

  @NonNull
  public final RelativeLayout rlPromoPolicy;

  @NonNull
  public final RelativeLayout rlTermsPolicy;

  @NonNull
  public final ScrollView svMainContent;

  @NonNull
  public final AppCompatTextView tvAgePolicy;

  @NonNull
  public final AppCompatTextView tvPoliciesHeader;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvProcessPersonalDataPolicy;

  @NonNull
  public final AppCompatTextView tvProfilingPolicy;

  @NonNull
  public final AppCompatTextView tvTermsPolicy;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vAcceptancePolicies;

  protected ViewPoliciesAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAcceptPolicies, AppCompatCheckBox cbAgePolicy,
      AppCompatCheckBox cbPrivacyPolicy, AppCompatCheckBox cbProcessPersonalDataPolicy,
      AppCompatCheckBox cbProfilingPolicy, AppCompatCheckBox cbPromoPolicy,
      AppCompatCheckBox cbTermsPolicy, ProgressBar pbAcceptancePolicies,
      RelativeLayout rlAgePolicy, RelativeLayout rlPoliciesRoot, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlProcessPersonalDataPolicy, RelativeLayout rlProfilingPolicy,
      RelativeLayout rlPromoPolicy, RelativeLayout rlTermsPolicy, ScrollView svMainContent,
      AppCompatTextView tvAgePolicy, AppCompatTextView tvPoliciesHeader,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvProcessPersonalDataPolicy,
      AppCompatTextView tvProfilingPolicy, AppCompatTextView tvTermsPolicy, View vAcceptancePolicies
      ) {
    // _localFieldCount tells the base class how many observable fields it tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptPolicies = btnAcceptPolicies;
    this.cbAgePolicy = cbAgePolicy;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.cbProcessPersonalDataPolicy = cbProcessPersonalDataPolicy;
    this.cbProfilingPolicy = cbProfilingPolicy;
    this.cbPromoPolicy = cbPromoPolicy;
    this.cbTermsPolicy = cbTermsPolicy;
    this.pbAcceptancePolicies = pbAcceptancePolicies;
    this.rlAgePolicy = rlAgePolicy;
    this.rlPoliciesRoot = rlPoliciesRoot;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlProcessPersonalDataPolicy = rlProcessPersonalDataPolicy;
    this.rlProfilingPolicy = rlProfilingPolicy;
    this.rlPromoPolicy = rlPromoPolicy;
    this.rlTermsPolicy = rlTermsPolicy;
    this.svMainContent = svMainContent;
    this.tvAgePolicy = tvAgePolicy;
    this.tvPoliciesHeader = tvPoliciesHeader;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProcessPersonalDataPolicy = tvProcessPersonalDataPolicy;
    this.tvProfilingPolicy = tvProfilingPolicy;
    this.tvTermsPolicy = tvTermsPolicy;
    this.vAcceptancePolicies = vAcceptancePolicies;
  }

  @NonNull
  public static ViewPoliciesAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoliciesAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false the view is not added to root, though root still supplies its layout
    // params.
    return ViewDataBinding.<ViewPoliciesAcceptanceBinding>inflateInternal(inflater, R.layout.view_policies_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPoliciesAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it goes through the two-argument deprecated overload rather than the
    // four-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoliciesAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the inflated root are not turned into layout
    // params, so they take effect only once a container adds the view.
    return ViewDataBinding.<ViewPoliciesAcceptanceBinding>inflateInternal(inflater, R.layout.view_policies_acceptance, null, false, component);
  }

  public static ViewPoliciesAcceptanceBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example by a plain
    // LayoutInflater, rather than through inflate above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoliciesAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_policies_acceptance, because the
    // base bind chooses the binding class by that layout id.
    return (ViewPoliciesAcceptanceBinding)bind(component, view, R.layout.view_policies_acceptance);
  }
}
