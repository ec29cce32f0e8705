/*
 * Declares the typed binding for the selected-activity details layout. It has one final field per
 * bound view, each assigned once in the constructor, plus the SelectedActivityDetailsViewModel
 * variable the layout's expressions read. Every static inflate and bind method passes
 * R.layout.activity_selected_activity_details to the ViewDataBinding helpers. Those helpers return
 * an instance whose subclass fills the fields and implements setViewmodel. Callers obtain the
 * binding this way first, then hand it a view model so the expressions have data to show.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.aaa.widgets.userstats.LevelProgressionView;
import com.obrivex.app.aaa.widgets.userstats.UserLevelView;
import com.obrivex.app.activityselection.details.SelectedActivityDetailsViewModel;
import com.obrivex.app.activityselection.details.views.LevelTrendsChartView;

public abstract class ActivitySelectedActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier activityLevelInfoBarrier;

  @NonNull
  public final LevelProgressionView activityLevelProgressionLpv;

  @NonNull
  public final UserLevelView activityUserLevelUlv;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  /**
   * This is the binding of the included rules layout, not a plain view; the included views are
   * reached through this object.
   */
  @NonNull
  public final IncludeActivityLevelDefineRulesBinding includeRules;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LevelTrendsChartView lcActivityLevelHistoryRecords;

  @NonNull
  public final RecyclerView rvActivityLevelHistoryRecords;

  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final AppCompatTextView tvActivityLevelHistoryRecords;

  @NonNull
  public final MaterialTextView tvActivityUserLevel;

  @NonNull
  public final AppCompatTextView tvActivityUserLevelCertified;

  @NonNull
  public final AppCompatTextView tvLevelCertification;

  @NonNull
  public final AppCompatTextView tvLevelHistoryTitle;

  @NonNull
  public final AppCompatTextView tvSelectedActivityRootName;

  /**
   * Read by getViewmodel and written by setViewmodel in the implementing subclass, which also
   * schedules a rebind.
   */
  @Bindable
  protected SelectedActivityDetailsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; each view argument
   * is stored exactly as passed.
   */
  protected ActivitySelectedActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier activityLevelInfoBarrier,
      LevelProgressionView activityLevelProgressionLpv, UserLevelView activityUserLevelUlv,
      AppCompatButton btnUpdate, Guideline guidelineEnd, Guideline guidelineEnd2,
      Guideline guidelineStart, Guideline guidelineStart2,
      IncludeActivityLevelDefineRulesBinding includeRules, AppCompatImageView ivClose,
      LevelTrendsChartView lcActivityLevelHistoryRecords,
      RecyclerView rvActivityLevelHistoryRecords, NestedScrollView svRoot,
      AppCompatTextView tvActivityLevelHistoryRecords, MaterialTextView tvActivityUserLevel,
      AppCompatTextView tvActivityUserLevelCertified, AppCompatTextView tvLevelCertification,
      AppCompatTextView tvLevelHistoryTitle, AppCompatTextView tvSelectedActivityRootName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelInfoBarrier = activityLevelInfoBarrier;
    this.activityLevelProgressionLpv = activityLevelProgressionLpv;
    this.activityUserLevelUlv = activityUserLevelUlv;
    this.btnUpdate = btnUpdate;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.includeRules = includeRules;
    this.ivClose = ivClose;
    this.lcActivityLevelHistoryRecords = lcActivityLevelHistoryRecords;
    this.rvActivityLevelHistoryRecords = rvActivityLevelHistoryRecords;
    this.svRoot = svRoot;
    this.tvActivityLevelHistoryRecords = tvActivityLevelHistoryRecords;
    this.tvActivityUserLevel = tvActivityUserLevel;
    this.tvActivityUserLevelCertified = tvActivityUserLevelCertified;
    this.tvLevelCertification = tvLevelCertification;
    this.tvLevelHistoryTitle = tvLevelHistoryTitle;
    this.tvSelectedActivityRootName = tvSelectedActivityRootName;
  }

  /**
   * The implementation stores the model and marks the binding dirty. Passing null makes the next
   * binding pass push default values (null text, false, hidden) into the views.
   */
  public abstract void setViewmodel(@Nullable SelectedActivityDetailsViewModel viewmodel);

  /**
   * Returns whatever setViewmodel last stored, or null before any call.
   */
  @Nullable
  public SelectedActivityDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySelectedActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; it passes root and attachToRoot through unchanged to the
   * layout-specific inflation helper.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectedActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_selected_activity_details, root, attachToRoot, component);
  }

  /**
   * Root-less form: the view is inflated detached (null root, no attach), so the caller must add
   * binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivitySelectedActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for root and attachToRoot, so no parent layout parameters apply to the
   * inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectedActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_selected_activity_details, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout instead of inflating a new one,
   * using the default component.
   */
  public static ActivitySelectedActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, which the layout id passed
    // here identifies.
    return (ActivitySelectedActivityDetailsBinding)bind(component, view, R.layout.activity_selected_activity_details);
  }
}
