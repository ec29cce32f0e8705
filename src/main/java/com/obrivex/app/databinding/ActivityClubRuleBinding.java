/*
 * Declares the base binding for the club rule layout: it keeps the app bar, confirm button, rule
 * description WebView and title text as fields, holds the three bindable variables, and offers
 * inflate and bind helpers that all resolve to the layout activity_club_rule. The setters are
 * abstract; a subclass implements them and applies the values to the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.rule.Rule;

public abstract class ActivityClubRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablClubRule;

  @NonNull
  public final AppCompatButton btnConfirmRule;

  @NonNull
  public final WebView tvRuleDescription;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * The bindable variables; each getter returns the last value passed to its setter, which may be
   * null.
   */
  @Bindable
  protected Rule mIt;

  @Bindable
  protected Boolean mIsRuleConfirmation;

  @Bindable
  protected String mClubName;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass uses.
   */
  protected ActivityClubRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablClubRule, AppCompatButton btnConfirmRule, WebView tvRuleDescription,
      TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablClubRule = ablClubRule;
    this.btnConfirmRule = btnConfirmRule;
    this.tvRuleDescription = tvRuleDescription;
    this.tvRuleTitle = tvRuleTitle;
  }

  public abstract void setIt(@Nullable Rule it);

  @Nullable
  public Rule getIt() {
    return mIt;
  }

  public abstract void setIsRuleConfirmation(@Nullable Boolean isRuleConfirmation);

  @Nullable
  public Boolean getIsRuleConfirmation() {
    return mIsRuleConfirmation;
  }

  public abstract void setClubName(@Nullable String clubName);

  @Nullable
  public String getClubName() {
    return mClubName;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityClubRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubRuleBinding>inflateInternal(inflater, R.layout.activity_club_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachToRoot inflates a view that is not attached to any
    // parent.
    return ViewDataBinding.<ActivityClubRuleBinding>inflateInternal(inflater, R.layout.activity_club_rule, null, false, component);
  }

  /**
   * bind attaches to an already inflated activity_club_rule view instead of inflating a new one.
   */
  public static ActivityClubRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClubRuleBinding)bind(component, view, R.layout.activity_club_rule);
  }
}
