/*
 * Declares the typed view handles and the view-model slot for the manage-activity-selection
 * screen, and the ways to obtain an instance: inflating
 * R.layout.activity_manage_activity_selection or binding a view already inflated from it. A
 * subclass supplies setViewmodel and the rebinding itself; this class only keeps final references
 * handed in once by the constructor. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which do the work through
 * ViewDataBinding.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalThreeLinesFlowLayout;
import com.obrivex.app.activityselection.selection.ActivitySelectionViewModel;

public abstract class ActivityManageActivitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablActivitiesSelection;

  @NonNull
  public final ConstraintLayout clActivitySelection;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Flow layout that receives the selected activities without managed levels and is hidden when
   * that list is empty.
   */
  @NonNull
  public final HorizontalThreeLinesFlowLayout hsvSelectedActivities;

  /**
   * List whose visibility follows whether the activities with managed levels are empty.
   */
  @NonNull
  public final RecyclerView rvActivitiesWithLevels;

  @NonNull
  public final NestedScrollView svRootContent;

  @NonNull
  public final AppCompatTextView tvManageActivityAndLevelSection;

  @NonNull
  public final AppCompatTextView tvManageActivityAndLevelsTitle;

  @NonNull
  public final AppCompatTextView tvManageActivityBenefits;

  @NonNull
  public final AppCompatTextView tvManageActivityBookDescription;

  @NonNull
  public final AppCompatTextView tvManageActivityUsualSection;

  @Bindable
  protected ActivitySelectionViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already cast from the mapped view array.
   */
  protected ActivityManageActivitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablActivitiesSelection,
      ConstraintLayout clActivitySelection, Guideline guideline3, Guideline guidelineEnd,
      Guideline guidelineStart, HorizontalThreeLinesFlowLayout hsvSelectedActivities,
      RecyclerView rvActivitiesWithLevels, NestedScrollView svRootContent,
      AppCompatTextView tvManageActivityAndLevelSection,
      AppCompatTextView tvManageActivityAndLevelsTitle, AppCompatTextView tvManageActivityBenefits,
      AppCompatTextView tvManageActivityBookDescription,
      AppCompatTextView tvManageActivityUsualSection) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablActivitiesSelection = ablActivitiesSelection;
    this.clActivitySelection = clActivitySelection;
    this.guideline3 = guideline3;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.hsvSelectedActivities = hsvSelectedActivities;
    this.rvActivitiesWithLevels = rvActivitiesWithLevels;
    this.svRootContent = svRootContent;
    this.tvManageActivityAndLevelSection = tvManageActivityAndLevelSection;
    this.tvManageActivityAndLevelsTitle = tvManageActivityAndLevelsTitle;
    this.tvManageActivityBenefits = tvManageActivityBenefits;
    this.tvManageActivityBookDescription = tvManageActivityBookDescription;
    this.tvManageActivityUsualSection = tvManageActivityUsualSection;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ActivitySelectionViewModel viewmodel);

  @Nullable
  public ActivitySelectionViewModel getViewmodel() {
    // Returns the last value set, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static ActivityManageActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_manage_activity_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityManageActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_manage_activity_selection, null, false, component);
  }

  /**
   * Expects a view inflated from activity_manage_activity_selection.
   */
  public static ActivityManageActivitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageActivitySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed matches the view's layout.
    return (ActivityManageActivitySelectionBinding)bind(component, view, R.layout.activity_manage_activity_selection);
  }
}
