/*
 * Declares the abstract base of the binding for the user dashboard overview layout. Public final
 * fields give direct access to eight views of that layout, and a bindable field holds the
 * UserDashboardViewModel. Static factories either inflate the layout or bind a view that already
 * exists. The factories without a component argument pass the default component from
 * DataBindingUtil, and the subclass implements setVm.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalThreeLinesFlowLayout;
import com.obrivex.app.account.view.dashboard.UserDashboardViewModel;

public abstract class FragmentMyUserDashboardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dashboardActivitiesPrivacyTv;

  @NonNull
  public final MaterialTextView dashboardMessagesPrivacyTv;

  @NonNull
  public final MaterialTextView dashboardProfilePrivacyTv;

  @NonNull
  public final HorizontalThreeLinesFlowLayout hsvSelectedActivities;

  @NonNull
  public final RecyclerView rvActivitiesWithLevels;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final AppCompatTextView tvManageActivityAndLevelSection;

  @NonNull
  public final AppCompatTextView userDashboardYourActivitiesAddBtn;

  @Bindable
  protected UserDashboardViewModel mVm;

  /**
   * Receives views already located in the layout, plus the number of observed local fields, which
   * it passes to the base class.
   */
  protected FragmentMyUserDashboardOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView dashboardActivitiesPrivacyTv,
      MaterialTextView dashboardMessagesPrivacyTv, MaterialTextView dashboardProfilePrivacyTv,
      HorizontalThreeLinesFlowLayout hsvSelectedActivities, RecyclerView rvActivitiesWithLevels,
      ScrollView svRoot, AppCompatTextView tvManageActivityAndLevelSection,
      AppCompatTextView userDashboardYourActivitiesAddBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardActivitiesPrivacyTv = dashboardActivitiesPrivacyTv;
    this.dashboardMessagesPrivacyTv = dashboardMessagesPrivacyTv;
    this.dashboardProfilePrivacyTv = dashboardProfilePrivacyTv;
    this.hsvSelectedActivities = hsvSelectedActivities;
    this.rvActivitiesWithLevels = rvActivitiesWithLevels;
    this.svRoot = svRoot;
    this.tvManageActivityAndLevelSection = tvManageActivityAndLevelSection;
    this.userDashboardYourActivitiesAddBtn = userDashboardYourActivitiesAddBtn;
  }

  /**
   * Implemented by the subclass. The base class only reads mVm back through getVm.
   */
  public abstract void setVm(@Nullable UserDashboardViewModel vm);

  @Nullable
  public UserDashboardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyUserDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. When attachToRoot is false, the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUserDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_user_dashboard_overview and returns the binding object created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentMyUserDashboardOverviewBinding>inflateInternal(inflater, R.layout.fragment_my_user_dashboard_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyUserDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUserDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentMyUserDashboardOverviewBinding>inflateInternal(inflater, R.layout.fragment_my_user_dashboard_overview, null, false, component);
  }

  public static FragmentMyUserDashboardOverviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyUserDashboardOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_user_dashboard_overview.
    return (FragmentMyUserDashboardOverviewBinding)bind(component, view, R.layout.fragment_my_user_dashboard_overview);
  }
}
