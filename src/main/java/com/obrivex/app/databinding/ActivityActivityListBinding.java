/*
 * Declares the views and the viewmodel slot of the activity_activity_list layout, together with
 * static entry points that inflate or bind that layout. The constructor only stores views that a
 * concrete subclass hands to it, and that subclass implements setViewmodel and writes mViewmodel.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_activity_list,
 * using the default binding component unless a component is passed.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.clubs.clubactivities.ClubActivitiesViewModel;

public abstract class ActivityActivityListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Binding of the included network-off/empty-list layout, exposed so callers and the subclass can
   * reach its own views and variables.
   */
  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final AppCompatTextView tvToolbarSubtitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it as it stands, which may
   * be null.
   */
  @Bindable
  protected ClubActivitiesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for LiveData and
   * other observable fields.
   */
  protected ActivityActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout clToolbar,
      IncludeNetworkoffEmptyListBinding networkOffEmptyList, RecyclerView rvActivities,
      AppCompatTextView tvToolbarSubtitle, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clToolbar = clToolbar;
    this.networkOffEmptyList = networkOffEmptyList;
    this.rvActivities = rvActivities;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations store the viewmodel and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewmodel(@Nullable ClubActivitiesViewModel viewmodel);

  @Nullable
  public ClubActivitiesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. attachToParent decides
    // whether the view is added to parent.
    return ViewDataBinding.<ActivityActivityListBinding>inflateInternal(inflater, R.layout.activity_activity_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityListBinding>inflateInternal(inflater, R.layout.activity_activity_list, null, false, component);
  }

  public static ActivityActivityListBinding bind(@NonNull View view) {
    // Binds an existing view that must already be inflated from activity_activity_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the layout id. The cast assumes the binding it returns
    // is of this type.
    return (ActivityActivityListBinding)bind(component, view, R.layout.activity_activity_list);
  }
}
