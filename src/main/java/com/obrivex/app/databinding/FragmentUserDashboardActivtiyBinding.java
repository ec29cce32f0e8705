/*
 * Holds typed references to the views of the R.layout.fragment_user_dashboard_activtiy layout,
 * plus a bindable UserDashboardByActivityViewModel, on top of the ViewDataBinding base class. The
 * static inflate and bind overloads are the entry points. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated twin, which calls into
 * ViewDataBinding with this layout id. The protected constructor receives the views already found
 * and stores each in a final field, so the references stay fixed for the life of the binding. The
 * model is read through getVm, and storing it is left to the abstract setVm.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialConstraintLayout;
import com.obrivex.app.aaa.widgets.chart.PieChartView;
import com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView;
import com.obrivex.app.aaa.widgets.userstats.LevelProgressionView;
import com.obrivex.app.account.view.dashboard.byactivity.UserDashboardByActivityViewModel;
import com.obrivex.app.activityselection.details.views.LevelTrendsChartView;

/**
 * Abstract because setVm has no body here. With a protected constructor, code outside the package
 * and outside subclasses gets instances through the static inflate and bind methods.
 */
public abstract class FragmentUserDashboardActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final LevelTrendsChartView dashboardActivityLevelHistoryRecordsLc;

  @NonNull
  public final LevelProgressionView dashboardActivityLevelProgressionLp;

  @NonNull
  public final AppCompatTextView dashboardActivityLevelSetLevelTv;

  @NonNull
  public final AppCompatTextView dashboardBestTeamCountGamesTv;

  @NonNull
  public final View dashboardBestTeamDividerV;

  @NonNull
  public final AppCompatImageView dashboardBestTeamIconIv;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so the
   * referenced views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group dashboardBestTeamTeammate1Group;

  @NonNull
  public final AppCompatTextView dashboardBestTeamTeammate1LevelTv;

  @NonNull
  public final AppCompatTextView dashboardBestTeamTeammate1NameTv;

  @NonNull
  public final SimpleUserPhotoView dashboardBestTeamTeammate1PhotoIv;

  @NonNull
  public final Group dashboardBestTeamTeammate2Group;

  @NonNull
  public final AppCompatTextView dashboardBestTeamTeammate2LevelTv;

  @NonNull
  public final AppCompatTextView dashboardBestTeamTeammate2NameTv;

  @NonNull
  public final SimpleUserPhotoView dashboardBestTeamTeammate2PhotoIv;

  @NonNull
  public final AppCompatTextView dashboardBestTeamTitleTv;

  @NonNull
  public final AppCompatTextView dashboardLastBookingDateTv;

  /**
   * A RecyclerView draws nothing until an adapter and a layout manager are attached, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView dashboardLastBookingsRv;

  @NonNull
  public final MaterialConstraintLayout dashboardLevelProgressCl;

  @NonNull
  public final AppCompatImageView dashboardLevelProgressEditIv;

  @NonNull
  public final AppCompatImageView dashboardLevelProgressInfoIv;

  @NonNull
  public final AppCompatTextView dashboardLevelProgressSubtitleTv;

  @NonNull
  public final AppCompatTextView dashboardLevelProgressTitleTv;

  /**
   * A Barrier follows the outermost edge of the views it references and draws nothing. It is
   * exposed only because it has an id in the layout.
   */
  @NonNull
  public final Barrier dashboardStatisticBarrier;

  @NonNull
  public final MaterialConstraintLayout dashboardStatisticCl;

  /**
   * Container for the pie chart view below, so the two can be sized or hidden separately.
   */
  @NonNull
  public final FrameLayout dashboardStatisticPieChartFl;

  @NonNull
  public final PieChartView dashboardStatisticPieChartV;

  @NonNull
  public final LinearLayoutCompat dashboardStatisticTableLl;

  @NonNull
  public final AppCompatTextView dashboardStatisticTitleTv;

  /**
   * A Guideline is an invisible anchor at a fixed offset or fraction of its parent. Moving it at
   * runtime through this reference shifts the views constrained to it.
   */
  @NonNull
  public final Guideline dashboardTeamAmountBookingsGuideline;

  @NonNull
  public final Guideline dashboardTeamFirstUserGuideline;

  @NonNull
  public final Guideline dashboardTeamTypeGuideline;

  @NonNull
  public final Barrier dashboardTeammates1Barrier;

  @NonNull
  public final View dashboardTeammatesDividerV;

  /**
   * Like the bookings list above, this list needs an adapter and a layout manager from outside
   * this class before it shows items.
   */
  @NonNull
  public final RecyclerView dashboardTeammatesRv;

  @NonNull
  public final AppCompatTextView dashboardTeammatesTitleTv;

  @NonNull
  public final AppCompatTextView dashboardWorseTeamCountGamesTv;

  @NonNull
  public final AppCompatImageView dashboardWorseTeamIconIv;

  @NonNull
  public final Group dashboardWorseTeamTeammate1Group;

  @NonNull
  public final AppCompatTextView dashboardWorseTeamTeammate1LevelTv;

  @NonNull
  public final AppCompatTextView dashboardWorseTeamTeammate1NameTv;

  @NonNull
  public final SimpleUserPhotoView dashboardWorseTeamTeammate1PhotoIv;

  /**
   * The second teammate of the worse team has its own Group, so it can be hidden while teammate 1
   * stays visible, for example when only one teammate is known.
   */
  @NonNull
  public final Group dashboardWorseTeamTeammate2Group;

  @NonNull
  public final AppCompatTextView dashboardWorseTeamTeammate2LevelTv;

  @NonNull
  public final AppCompatTextView dashboardWorseTeamTeammate2NameTv;

  @NonNull
  public final SimpleUserPhotoView dashboardWorseTeamTeammate2PhotoIv;

  @NonNull
  public final AppCompatTextView dashboardWorseTeamTitleTv;

  @NonNull
  public final ScrollView svMainContainer;

  @NonNull
  public final ConstraintLayout userDashboardByActivityRootCl;

  @Bindable
  protected UserDashboardByActivityViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields by it. The view arguments are positional, so each must arrive in this order to land in
   * the field of the same name.
   */
  protected FragmentUserDashboardActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LevelTrendsChartView dashboardActivityLevelHistoryRecordsLc,
      LevelProgressionView dashboardActivityLevelProgressionLp,
      AppCompatTextView dashboardActivityLevelSetLevelTv,
      AppCompatTextView dashboardBestTeamCountGamesTv, View dashboardBestTeamDividerV,
      AppCompatImageView dashboardBestTeamIconIv, Group dashboardBestTeamTeammate1Group,
      AppCompatTextView dashboardBestTeamTeammate1LevelTv,
      AppCompatTextView dashboardBestTeamTeammate1NameTv,
      SimpleUserPhotoView dashboardBestTeamTeammate1PhotoIv, Group dashboardBestTeamTeammate2Group,
      AppCompatTextView dashboardBestTeamTeammate2LevelTv,
      AppCompatTextView dashboardBestTeamTeammate2NameTv,
      SimpleUserPhotoView dashboardBestTeamTeammate2PhotoIv,
      AppCompatTextView dashboardBestTeamTitleTv, AppCompatTextView dashboardLastBookingDateTv,
      RecyclerView dashboardLastBookingsRv, MaterialConstraintLayout dashboardLevelProgressCl,
      AppCompatImageView dashboardLevelProgressEditIv,
      AppCompatImageView dashboardLevelProgressInfoIv,
      AppCompatTextView dashboardLevelProgressSubtitleTv,
      AppCompatTextView dashboardLevelProgressTitleTv, Barrier dashboardStatisticBarrier,
      MaterialConstraintLayout dashboardStatisticCl, FrameLayout dashboardStatisticPieChartFl,
      PieChartView dashboardStatisticPieChartV, LinearLayoutCompat dashboardStatisticTableLl,
      AppCompatTextView dashboardStatisticTitleTv, Guideline dashboardTeamAmountBookingsGuideline,
      Guideline dashboardTeamFirstUserGuideline, Guideline dashboardTeamTypeGuideline,
      Barrier dashboardTeammates1Barrier, View dashboardTeammatesDividerV,
      RecyclerView dashboardTeammatesRv, AppCompatTextView dashboardTeammatesTitleTv,
      AppCompatTextView dashboardWorseTeamCountGamesTv, AppCompatImageView dashboardWorseTeamIconIv,
      Group dashboardWorseTeamTeammate1Group,
      AppCompatTextView dashboardWorseTeamTeammate1LevelTv,
      AppCompatTextView dashboardWorseTeamTeammate1NameTv,
      SimpleUserPhotoView dashboardWorseTeamTeammate1PhotoIv,
      Group dashboardWorseTeamTeammate2Group,
      AppCompatTextView dashboardWorseTeamTeammate2LevelTv,
      AppCompatTextView dashboardWorseTeamTeammate2NameTv,
      SimpleUserPhotoView dashboardWorseTeamTeammate2PhotoIv,
      AppCompatTextView dashboardWorseTeamTitleTv, ScrollView svMainContainer,
      ConstraintLayout userDashboardByActivityRootCl) {
    // Java requires the super call first. It records the root view and the binding component
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardActivityLevelHistoryRecordsLc = dashboardActivityLevelHistoryRecordsLc;
    this.dashboardActivityLevelProgressionLp = dashboardActivityLevelProgressionLp;
    this.dashboardActivityLevelSetLevelTv = dashboardActivityLevelSetLevelTv;
    this.dashboardBestTeamCountGamesTv = dashboardBestTeamCountGamesTv;
    this.dashboardBestTeamDividerV = dashboardBestTeamDividerV;
    this.dashboardBestTeamIconIv = dashboardBestTeamIconIv;
    this.dashboardBestTeamTeammate1Group = dashboardBestTeamTeammate1Group;
    this.dashboardBestTeamTeammate1LevelTv = dashboardBestTeamTeammate1LevelTv;
    this.dashboardBestTeamTeammate1NameTv = dashboardBestTeamTeammate1NameTv;
    this.dashboardBestTeamTeammate1PhotoIv = dashboardBestTeamTeammate1PhotoIv;
    this.dashboardBestTeamTeammate2Group = dashboardBestTeamTeammate2Group;
    this.dashboardBestTeamTeammate2LevelTv = dashboardBestTeamTeammate2LevelTv;
    this.dashboardBestTeamTeammate2NameTv = dashboardBestTeamTeammate2NameTv;
    this.dashboardBestTeamTeammate2PhotoIv = dashboardBestTeamTeammate2PhotoIv;
    this.dashboardBestTeamTitleTv = dashboardBestTeamTitleTv;
    this.dashboardLastBookingDateTv = dashboardLastBookingDateTv;
    this.dashboardLastBookingsRv = dashboardLastBookingsRv;
    this.dashboardLevelProgressCl = dashboardLevelProgressCl;
    this.dashboardLevelProgressEditIv = dashboardLevelProgressEditIv;
    this.dashboardLevelProgressInfoIv = dashboardLevelProgressInfoIv;
    this.dashboardLevelProgressSubtitleTv = dashboardLevelProgressSubtitleTv;
    this.dashboardLevelProgressTitleTv = dashboardLevelProgressTitleTv;
    this.dashboardStatisticBarrier = dashboardStatisticBarrier;
    this.dashboardStatisticCl = dashboardStatisticCl;
    this.dashboardStatisticPieChartFl = dashboardStatisticPieChartFl;
    this.dashboardStatisticPieChartV = dashboardStatisticPieChartV;
    this.dashboardStatisticTableLl = dashboardStatisticTableLl;
    this.dashboardStatisticTitleTv = dashboardStatisticTitleTv;
    this.dashboardTeamAmountBookingsGuideline = dashboardTeamAmountBookingsGuideline;
    this.dashboardTeamFirstUserGuideline = dashboardTeamFirstUserGuideline;
    this.dashboardTeamTypeGuideline = dashboardTeamTypeGuideline;
    this.dashboardTeammates1Barrier = dashboardTeammates1Barrier;
    this.dashboardTeammatesDividerV = dashboardTeammatesDividerV;
    this.dashboardTeammatesRv = dashboardTeammatesRv;
    this.dashboardTeammatesTitleTv = dashboardTeammatesTitleTv;
    this.dashboardWorseTeamCountGamesTv = dashboardWorseTeamCountGamesTv;
    this.dashboardWorseTeamIconIv = dashboardWorseTeamIconIv;
    this.dashboardWorseTeamTeammate1Group = dashboardWorseTeamTeammate1Group;
    this.dashboardWorseTeamTeammate1LevelTv = dashboardWorseTeamTeammate1LevelTv;
    this.dashboardWorseTeamTeammate1NameTv = dashboardWorseTeamTeammate1NameTv;
    this.dashboardWorseTeamTeammate1PhotoIv = dashboardWorseTeamTeammate1PhotoIv;
    this.dashboardWorseTeamTeammate2Group = dashboardWorseTeamTeammate2Group;
    this.dashboardWorseTeamTeammate2LevelTv = dashboardWorseTeamTeammate2LevelTv;
    this.dashboardWorseTeamTeammate2NameTv = dashboardWorseTeamTeammate2NameTv;
    this.dashboardWorseTeamTeammate2PhotoIv = dashboardWorseTeamTeammate2PhotoIv;
    this.dashboardWorseTeamTitleTv = dashboardWorseTeamTitleTv;
    this.svMainContainer = svMainContainer;
    this.userDashboardByActivityRootCl = userDashboardByActivityRootCl;
  }

  public abstract void setVm(@Nullable UserDashboardByActivityViewModel vm);

  @Nullable
  public UserDashboardByActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Here root supplies the layout parameters for the inflated root view. With attachToRoot true
   * the view is also added to root; with false the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentUserDashboardActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component instead of the default. The layout id
   * is fixed in this method, so this class only ever inflates fragment_user_dashboard_activtiy.
   */
  @NonNull
  @Deprecated
  public static FragmentUserDashboardActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDashboardActivtiyBinding>inflateInternal(inflater, R.layout.fragment_user_dashboard_activtiy, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater cannot build layout parameters for the layout's root element.
   * The caller must supply them when it adds the returned view to a container.
   */
  @NonNull
  public static FragmentUserDashboardActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDashboardActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentUserDashboardActivtiyBinding>inflateInternal(inflater, R.layout.fragment_user_dashboard_activtiy, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentUserDashboardActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDashboardActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast. The cast relies on the
    // base call building this class for the fragment_user_dashboard_activtiy id.
    return (FragmentUserDashboardActivtiyBinding)bind(component, view, R.layout.fragment_user_dashboard_activtiy);
  }
}
