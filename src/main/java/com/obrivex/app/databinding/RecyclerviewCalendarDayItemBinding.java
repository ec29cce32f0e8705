/*
 * Defines the data-binding base for a calendar day cell, holding two nullable strings and three
 * nullable Boolean flags that the layout's binding expressions can read. Setters are abstract,
 * getters return the protected fields, and the static inflate and bind overloads build instances
 * through ViewDataBinding for this layout.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RecyclerviewCalendarDayItemBinding extends ViewDataBinding {
  @Bindable
  protected String mDayName;

  @Bindable
  protected String mDayOfMonth;

  /**
   * Boxed Boolean: null is a legal value distinct from false, so callers must check for null
   * before unboxing.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mHighContrastMode;

  @Bindable
  protected Boolean mIsSelectedDay;

  protected RecyclerviewCalendarDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here. getDayName reads mDayName directly, so it returns null until something assigns
   * that field.
   */
  public abstract void setDayName(@Nullable String dayName);

  @Nullable
  public String getDayName() {
    return mDayName;
  }

  public abstract void setDayOfMonth(@Nullable String dayOfMonth);

  @Nullable
  public String getDayOfMonth() {
    return mDayOfMonth;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setHighContrastMode(@Nullable Boolean highContrastMode);

  @Nullable
  public Boolean getHighContrastMode() {
    return mHighContrastMode;
  }

  public abstract void setIsSelectedDay(@Nullable Boolean isSelectedDay);

  @Nullable
  public Boolean getIsSelectedDay() {
    return mIsSelectedDay;
  }

  /**
   * Supplies DataBindingUtil's default component. The form that takes an explicit component is
   * deprecated.
   */
  @NonNull
  public static RecyclerviewCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so inflateInternal's result needs no cast.
    return ViewDataBinding.<RecyclerviewCalendarDayItemBinding>inflateInternal(inflater, R.layout.recyclerview_calendar_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewCalendarDayItemBinding>inflateInternal(inflater, R.layout.recyclerview_calendar_day_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewCalendarDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCalendarDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from recyclerview_calendar_day_item, the
    // layout id passed alongside it.
    return (RecyclerviewCalendarDayItemBinding)bind(component, view, R.layout.recyclerview_calendar_day_item);
  }
}
