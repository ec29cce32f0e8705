/*
 * Holds typed references to the views of the activity_activity_selection layout and to the
 * ActivitySelectionViewModel bound to it. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated twin, which calls
 * into ViewDataBinding with R.layout.activity_activity_selection. setViewmodel is left abstract,
 * so the concrete subclass decides how a new model is stored and pushed to the views.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrivex.app.R;
import com.obrivex.app.activityselection.selection.ActivitySelectionViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Each view field is assigned once by the constructor from whatever the subclass passes in.
 * Callers can therefore read the fields directly after inflate or bind returns, without looking
 * views up by id.
 */
public abstract class ActivityActivitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat activitiesManageSwitch;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CircleIndicator3 ciActivitiesPages;

  @NonNull
  public final TextInputEditText etSearchActivityName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextInputLayout llSearchActivityName;

  @NonNull
  public final AppCompatTextView tvActivityNotFound;

  @NonNull
  public final AppCompatTextView tvActivitySelectionResult;

  @NonNull
  public final AppCompatTextView tvActivitySelectionTitle;

  @NonNull
  public final AppCompatTextView tvSetRemoveSelectedActivities;

  @NonNull
  public final ViewPager2 vpActivityPages;

  @Bindable
  protected ActivitySelectionViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The view
   * arguments are stored in the same order they are declared.
   */
  protected ActivityActivitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat activitiesManageSwitch, AppCompatButton btnContinue,
      CircleIndicator3 ciActivitiesPages, TextInputEditText etSearchActivityName,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView ivClose, TextInputLayout llSearchActivityName,
      AppCompatTextView tvActivityNotFound, AppCompatTextView tvActivitySelectionResult,
      AppCompatTextView tvActivitySelectionTitle, AppCompatTextView tvSetRemoveSelectedActivities,
      ViewPager2 vpActivityPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesManageSwitch = activitiesManageSwitch;
    this.btnContinue = btnContinue;
    this.ciActivitiesPages = ciActivitiesPages;
    this.etSearchActivityName = etSearchActivityName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivClose = ivClose;
    this.llSearchActivityName = llSearchActivityName;
    this.tvActivityNotFound = tvActivityNotFound;
    this.tvActivitySelectionResult = tvActivitySelectionResult;
    this.tvActivitySelectionTitle = tvActivitySelectionTitle;
    this.tvSetRemoveSelectedActivities = tvSetRemoveSelectedActivities;
    this.vpActivityPages = vpActivityPages;
  }

  public abstract void setViewmodel(@Nullable ActivitySelectionViewModel viewmodel);

  @Nullable
  public ActivitySelectionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent, so no layout params from a container are applied. Use the
   * root/attachToRoot overload when those params matter.
   */
  @NonNull
  public static ActivityActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_activity_selection, null, false, component);
  }

  @NonNull
  public static ActivityActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. When root is null, nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_activity_selection, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_activity_selection, because the layout id passed along is
   * fixed to that layout.
   */
  @NonNull
  public static ActivityActivitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivitySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is an
    // ActivityActivitySelectionBinding.
    return (ActivityActivitySelectionBinding)bind(component, view, R.layout.activity_activity_selection);
  }
}
