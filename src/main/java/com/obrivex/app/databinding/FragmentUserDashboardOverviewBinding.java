/*
 * Binds the R.layout.fragment_user_dashboard_overview layout to a UserDashboardViewModel through
 * ViewDataBinding, exposing two views: a HorizontalThreeLinesFlowLayout and a ScrollView. Each
 * non-deprecated inflate or bind overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated twin that carries this layout id. The protected constructor stores the
 * views it is given in final fields.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalThreeLinesFlowLayout;
import com.obrivex.app.account.view.dashboard.UserDashboardViewModel;

public abstract class FragmentUserDashboardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalThreeLinesFlowLayout hsvSelectedActivities;

  @NonNull
  public final ScrollView svMainContainer;

  /**
   * Read only by getVm in this class and never written here, so it is null until a subclass stores
   * a model.
   */
  @Bindable
  protected UserDashboardViewModel mVm;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding. The two view references are fixed once
   * assigned.
   */
  protected FragmentUserDashboardOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalThreeLinesFlowLayout hsvSelectedActivities,
      ScrollView svMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvSelectedActivities = hsvSelectedActivities;
    this.svMainContainer = svMainContainer;
  }

  public abstract void setVm(@Nullable UserDashboardViewModel vm);

  @Nullable
  public UserDashboardViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentUserDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDashboardOverviewBinding>inflateInternal(inflater, R.layout.fragment_user_dashboard_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentUserDashboardOverviewBinding>inflateInternal(inflater, R.layout.fragment_user_dashboard_overview, null, false, component);
  }

  @NonNull
  public static FragmentUserDashboardOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDashboardOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, relying on it producing this class for the
    // fragment_user_dashboard_overview id.
    return (FragmentUserDashboardOverviewBinding)bind(component, view, R.layout.fragment_user_dashboard_overview);
  }
}
