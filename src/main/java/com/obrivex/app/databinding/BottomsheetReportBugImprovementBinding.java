/*
 * Declares the binding for the bottomsheet_report_bug_improvement layout. It exposes the four row
 * layouts and the root RelativeLayoutForBottomSheet as view fields and holds an AccountViewModel
 * as its one bindable value. Static factories inflate the layout or bind a view already inflated
 * from it, with the short overloads supplying DataBindingUtil's default component. The abstract
 * setViewmodel leaves it to the subclass how a new view model reaches the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.account.viewmodel.AccountViewModel;
import com.obrivex.app.kotlinframework.ui.RelativeLayoutForBottomSheet;

public abstract class BottomsheetReportBugImprovementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlReportBug;

  @NonNull
  public final RelativeLayout rlReportCancel;

  @NonNull
  public final RelativeLayout rlReportImprovement;

  @NonNull
  public final RelativeLayout rlSendLogs;

  @NonNull
  public final RelativeLayoutForBottomSheet rlfbsReportRoot;

  /**
   * Read back through getViewmodel; null until setViewmodel runs.
   */
  @Bindable
  protected AccountViewModel mViewmodel;

  /**
   * Subclasses pass the views in this fixed parameter order, which need not match each view's
   * index in their mapped bindings array.
   */
  protected BottomsheetReportBugImprovementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlReportBug, RelativeLayout rlReportCancel,
      RelativeLayout rlReportImprovement, RelativeLayout rlSendLogs,
      RelativeLayoutForBottomSheet rlfbsReportRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlReportBug = rlReportBug;
    this.rlReportCancel = rlReportCancel;
    this.rlReportImprovement = rlReportImprovement;
    this.rlSendLogs = rlSendLogs;
    this.rlfbsReportRoot = rlfbsReportRoot;
  }

  public abstract void setViewmodel(@Nullable AccountViewModel viewmodel);

  @Nullable
  public AccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetReportBugImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetReportBugImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomsheetReportBugImprovementBinding>inflateInternal(inflater, R.layout.bottomsheet_report_bug_improvement, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetReportBugImprovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetReportBugImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from one and is attached
    // nowhere.
    return ViewDataBinding.<BottomsheetReportBugImprovementBinding>inflateInternal(inflater, R.layout.bottomsheet_report_bug_improvement, null, false, component);
  }

  public static BottomsheetReportBugImprovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetReportBugImprovementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout's id, so the view should be the root inflated from
    // bottomsheet_report_bug_improvement.
    return (BottomsheetReportBugImprovementBinding)bind(component, view, R.layout.bottomsheet_report_bug_improvement);
  }
}
