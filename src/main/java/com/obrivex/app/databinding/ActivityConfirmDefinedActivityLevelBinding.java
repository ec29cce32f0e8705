/*
 * Holds the view fields and the viewmodel reference for the confirm-defined-activity-level screen,
 * and provides static ways to create one. The inflate overloads build it from
 * R.layout.activity_confirm_defined_activity_level, and bind attaches to a view that has already
 * been inflated. Both use the default data binding component unless a component is passed. A
 * concrete subclass fills the fields through the constructor and supplies setViewmodel.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.userstats.UserLevelView;
import com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelViewModel;

public abstract class ActivityConfirmDefinedActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final UserLevelView activityUserLevelUlv;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline guideLineBottomEdgeOfContent;

  @NonNull
  public final Guideline guideLineTopEdgeOfContent;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Binding of the included rules layout, nested inside this one.
   */
  @NonNull
  public final IncludeActivityLevelDefineRulesBinding includeRules;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final AppCompatTextView tvConfirmDefinedLevelTitle;

  /**
   * Bindable holder returned by getViewmodel; this class never writes it, only a subclass's
   * setViewmodel does.
   */
  @Bindable
  protected ConfirmDefinedActivityLevelViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; every other argument
   * is stored as given.
   */
  protected ActivityConfirmDefinedActivityLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserLevelView activityUserLevelUlv, AppCompatButton btnCancel,
      AppCompatButton btnContinue, Guideline guideLineBottomEdgeOfContent,
      Guideline guideLineTopEdgeOfContent, Guideline guidelineEnd, Guideline guidelineStart,
      IncludeActivityLevelDefineRulesBinding includeRules, AppCompatImageView ivClose,
      LinearLayoutCompat llUserInfo, AppCompatTextView tvConfirmDefinedLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUserLevelUlv = activityUserLevelUlv;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.guideLineBottomEdgeOfContent = guideLineBottomEdgeOfContent;
    this.guideLineTopEdgeOfContent = guideLineTopEdgeOfContent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeRules = includeRules;
    this.ivClose = ivClose;
    this.llUserInfo = llUserInfo;
    this.tvConfirmDefinedLevelTitle = tvConfirmDefinedLevelTitle;
  }

  public abstract void setViewmodel(@Nullable ConfirmDefinedActivityLevelViewModel viewmodel);

  @Nullable
  public ConfirmDefinedActivityLevelViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when it is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityConfirmDefinedActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmDefinedActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDefinedActivityLevelBinding>inflateInternal(inflater, R.layout.activity_confirm_defined_activity_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the root's layout parameters are
   * not resolved against any parent.
   */
  @NonNull
  public static ActivityConfirmDefinedActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmDefinedActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDefinedActivityLevelBinding>inflateInternal(inflater, R.layout.activity_confirm_defined_activity_level, null, false, component);
  }

  /**
   * Expects a view inflated from activity_confirm_defined_activity_level and casts the resulting
   * binding to this type.
   */
  public static ActivityConfirmDefinedActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmDefinedActivityLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmDefinedActivityLevelBinding)bind(component, view, R.layout.activity_confirm_defined_activity_level);
  }
}
