/*
 * Holds references to a rules layout: a heading text view, seven rule text views named first
 * through seventh, seven plain views named to match, and one bindable rules UI model. setRules is
 * abstract, so the subclass decides how the model reaches the views, while getRules returns
 * whatever was last stored. The static inflate and bind overloads resolve to the
 * include_activity_level_define_rules layout and use the default binding component when none is
 * given.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel;

public abstract class IncludeActivityLevelDefineRulesBinding extends ViewDataBinding {
  /**
   * The fields are ordered alphabetically, not by rule number; each text view pairs with the view
   * of the same ordinal word.
   */
  @NonNull
  public final AppCompatTextView tvDefineLevelFifthRule;

  @NonNull
  public final AppCompatTextView tvDefineLevelFirstRule;

  @NonNull
  public final AppCompatTextView tvDefineLevelFourthRule;

  @NonNull
  public final AppCompatTextView tvDefineLevelRules;

  @NonNull
  public final AppCompatTextView tvDefineLevelSecondRule;

  @NonNull
  public final AppCompatTextView tvDefineLevelSeventhRule;

  @NonNull
  public final AppCompatTextView tvDefineLevelSixthRule;

  @NonNull
  public final AppCompatTextView tvDefineLevelThirdRule;

  @NonNull
  public final View vDefineLevelFifthRule;

  @NonNull
  public final View vDefineLevelFirstRule;

  @NonNull
  public final View vDefineLevelFourthRule;

  @NonNull
  public final View vDefineLevelSecondRule;

  @NonNull
  public final View vDefineLevelSeventhRule;

  @NonNull
  public final View vDefineLevelSixthRule;

  @NonNull
  public final View vDefineLevelThirdRule;

  /**
   * Null until setRules stores a model; getRules returns it unchanged.
   */
  @Bindable
  protected SelectedActivityDetailsRulesUiModel mRules;

  /**
   * Fourteen of these parameters share just two types, so swapping two of them still compiles but
   * silently assigns the wrong view; the argument order must match the subclass's call exactly.
   */
  protected IncludeActivityLevelDefineRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDefineLevelFifthRule,
      AppCompatTextView tvDefineLevelFirstRule, AppCompatTextView tvDefineLevelFourthRule,
      AppCompatTextView tvDefineLevelRules, AppCompatTextView tvDefineLevelSecondRule,
      AppCompatTextView tvDefineLevelSeventhRule, AppCompatTextView tvDefineLevelSixthRule,
      AppCompatTextView tvDefineLevelThirdRule, View vDefineLevelFifthRule,
      View vDefineLevelFirstRule, View vDefineLevelFourthRule, View vDefineLevelSecondRule,
      View vDefineLevelSeventhRule, View vDefineLevelSixthRule, View vDefineLevelThirdRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefineLevelFifthRule = tvDefineLevelFifthRule;
    this.tvDefineLevelFirstRule = tvDefineLevelFirstRule;
    this.tvDefineLevelFourthRule = tvDefineLevelFourthRule;
    this.tvDefineLevelRules = tvDefineLevelRules;
    this.tvDefineLevelSecondRule = tvDefineLevelSecondRule;
    this.tvDefineLevelSeventhRule = tvDefineLevelSeventhRule;
    this.tvDefineLevelSixthRule = tvDefineLevelSixthRule;
    this.tvDefineLevelThirdRule = tvDefineLevelThirdRule;
    this.vDefineLevelFifthRule = vDefineLevelFifthRule;
    this.vDefineLevelFirstRule = vDefineLevelFirstRule;
    this.vDefineLevelFourthRule = vDefineLevelFourthRule;
    this.vDefineLevelSecondRule = vDefineLevelSecondRule;
    this.vDefineLevelSeventhRule = vDefineLevelSeventhRule;
    this.vDefineLevelSixthRule = vDefineLevelSixthRule;
    this.vDefineLevelThirdRule = vDefineLevelThirdRule;
  }

  /**
   * Abstract; implementations store the model in mRules and decide how it reaches the views.
   */
  public abstract void setRules(@Nullable SelectedActivityDetailsRulesUiModel Rules);

  @Nullable
  public SelectedActivityDetailsRulesUiModel getRules() {
    return mRules;
  }

  @NonNull
  public static IncludeActivityLevelDefineRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeActivityLevelDefineRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; attachToRoot decides whether the result joins root.
    return ViewDataBinding.<IncludeActivityLevelDefineRulesBinding>inflateInternal(inflater, R.layout.include_activity_level_define_rules, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityLevelDefineRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeActivityLevelDefineRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<IncludeActivityLevelDefineRulesBinding>inflateInternal(inflater, R.layout.include_activity_level_define_rules, null, false, component);
  }

  @NonNull
  public static IncludeActivityLevelDefineRulesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeActivityLevelDefineRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from include_activity_level_define_rules for the cast to hold.
    return (IncludeActivityLevelDefineRulesBinding)bind(component, view, R.layout.include_activity_level_define_rules);
  }
}
