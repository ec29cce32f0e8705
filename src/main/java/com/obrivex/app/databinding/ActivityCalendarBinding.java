/*
 * Holds typed references to the views of the activity_calendar layout together with a bindable
 * CalendarViewModel, and offers static factories that either inflate that layout or attach to an
 * already inflated view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The inflate twins call
 * ViewDataBinding.inflateInternal with R.layout.activity_calendar, and the bind twin calls
 * ViewDataBinding.bind with the same id. getVm reads the protected mVm field, while setVm is
 * abstract, so what setting the model does is decided by the subclass.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.AnimatedTextView;
import com.obrivex.app.aaa.widgets.weekcalendar.WeekCalendar;
import com.obrivex.app.calendar.CalendarViewModel;
import com.obrivex.app.calendar.ui.CalendarToolbarArcView;

/**
 * Abstract so that a concrete subclass can supply setVm; callers obtain instances only through the
 * static inflate and bind methods.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnActivitiesInfo;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clCalendarRoot;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final Guideline guideLineTopEdgeOfContent;

  @NonNull
  public final AppCompatImageView ivShareCalendar;

  @NonNull
  public final LinearLayoutCompat llClubClosed;

  @NonNull
  public final ProgressBar pbCalendarLoader;

  /**
   * Unlike the other fields this is a nested binding for an included layout, so the views inside
   * it are reached through this object rather than directly.
   */
  @NonNull
  public final IncludeServerDownBinding serverDown;

  @NonNull
  public final TabLayout tlFacilities;

  @NonNull
  public final AppCompatTextView tvClosedMessage;

  @NonNull
  public final AppCompatTextView tvEmptyFacility;

  @NonNull
  public final AnimatedTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvPendingStatus;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final CalendarToolbarArcView vCalendarToolbarArc;

  @NonNull
  public final View vEmptySpaceCalendar;

  @NonNull
  public final View vWeekCalendarSeparator;

  @NonNull
  public final ViewPager2 vpFacilities;

  @NonNull
  public final WeekCalendar wcWeekCalendar;

  @Bindable
  protected CalendarViewModel mVm;

  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnActivitiesInfo, AppCompatImageView btnBack,
      ConstraintLayout clCalendarRoot, ConstraintLayout clToolbar, Guideline guideLineTopEdgeOfContent,
      AppCompatImageView ivShareCalendar, LinearLayoutCompat llClubClosed,
      ProgressBar pbCalendarLoader, IncludeServerDownBinding serverDown, TabLayout tlFacilities,
      AppCompatTextView tvClosedMessage, AppCompatTextView tvEmptyFacility,
      AnimatedTextView tvMonth, AppCompatTextView tvPendingStatus, AppCompatTextView tvToolbarTitle,
      CalendarToolbarArcView vCalendarToolbarArc, View vEmptySpaceCalendar,
      View vWeekCalendarSeparator, ViewPager2 vpFacilities, WeekCalendar wcWeekCalendar) {
    // The superclass receives the binding component, the root view and the count of local
    // observable fields before any view reference is stored; each final field below is assigned
    // once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivitiesInfo = btnActivitiesInfo;
    this.btnBack = btnBack;
    this.clCalendarRoot = clCalendarRoot;
    this.clToolbar = clToolbar;
    this.guideLineTopEdgeOfContent = guideLineTopEdgeOfContent;
    this.ivShareCalendar = ivShareCalendar;
    this.llClubClosed = llClubClosed;
    this.pbCalendarLoader = pbCalendarLoader;
    this.serverDown = serverDown;
    this.tlFacilities = tlFacilities;
    this.tvClosedMessage = tvClosedMessage;
    this.tvEmptyFacility = tvEmptyFacility;
    this.tvMonth = tvMonth;
    this.tvPendingStatus = tvPendingStatus;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vCalendarToolbarArc = vCalendarToolbarArc;
    this.vEmptySpaceCalendar = vEmptySpaceCalendar;
    this.vWeekCalendarSeparator = vWeekCalendarSeparator;
    this.vpFacilities = vpFacilities;
    this.wcWeekCalendar = wcWeekCalendar;
  }

  /**
   * Accepts null, so a model can be detached as well as attached.
   */
  public abstract void setVm(@Nullable CalendarViewModel vm);

  @Nullable
  public CalendarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the tree detached, so the caller must
    // place the binding's root view itself.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; it relies on the view
    // having been inflated from activity_calendar.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
