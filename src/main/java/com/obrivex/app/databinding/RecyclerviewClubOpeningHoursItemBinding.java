/*
 * Declares the views and six bindable values of an opening-hours row, plus static factories that
 * inflate that row layout or bind an existing view to it. Each value sits in a protected field
 * whose setter is abstract, so the subclass decides how a new value reaches the views. The
 * matching getter returns the last stored value, or null before any value is set. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

import org.joda.time.DateTime;

public abstract class RecyclerviewClubOpeningHoursItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Final, so each view reference is fixed once the constructor has run.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llDay;
  @NonNull
  public final android.widget.RelativeLayout rlMainText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClosedText;
  @NonNull
  public final android.widget.TextView tvWorkingHours;
  @NonNull
  public final android.widget.TextView tvWorkingHoursDescription;
  @Bindable
  protected Integer mBadgeColor;
  @Bindable
  protected DateTime mCurrentDateTime;
  @Bindable
  protected String mCurrentDay;
  @Bindable
  protected Boolean mClubClosed;
  @Bindable
  protected String mWorkingHours;
  @Bindable
  protected String mWorkingHoursDescription;
  /**
   * _localFieldCount goes straight to the base class; the view arguments fill the fields in
   * declaration order.
   */
  protected RecyclerviewClubOpeningHoursItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llDay,
      android.widget.RelativeLayout rlMainText, androidx.appcompat.widget.AppCompatTextView tvClosedText,
      android.widget.TextView tvWorkingHours, android.widget.TextView tvWorkingHoursDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDay = llDay;
    this.rlMainText = rlMainText;
    this.tvClosedText = tvClosedText;
    this.tvWorkingHours = tvWorkingHours;
    this.tvWorkingHoursDescription = tvWorkingHoursDescription;
  }
  public abstract void setBadgeColor(@Nullable Integer BadgeColor);
  public Integer getBadgeColor() {
    return mBadgeColor;
  }
  public abstract void setCurrentDateTime(@Nullable DateTime currentDateTime);
  public DateTime getCurrentDateTime() {
    return mCurrentDateTime;
  }
  public abstract void setCurrentDay(@Nullable String currentDay);
  public String getCurrentDay() {
    return mCurrentDay;
  }
  public abstract void setClubClosed(@Nullable Boolean clubClosed);
  public Boolean getClubClosed() {
    return mClubClosed;
  }
  public abstract void setWorkingHours(@Nullable String workingHours);
  public String getWorkingHours() {
    return mWorkingHours;
  }
  public abstract void setWorkingHoursDescription(@Nullable String workingHoursDescription);
  public String getWorkingHoursDescription() {
    return mWorkingHoursDescription;
  }
  /**
   * root supplies the layout params; with attachToRoot true the row is also added to root.
   */
  @NonNull
  public static RecyclerviewClubOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerviewClubOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at this call or the one below, both with the same layout id;
    // component may be null.
    return ViewDataBinding.<RecyclerviewClubOpeningHoursItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_opening_hours_item, root, attachToRoot, component);
  }
  /**
   * Passes no parent and false, so the row comes back detached and without parent layout params.
   */
  @NonNull
  public static RecyclerviewClubOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerviewClubOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewClubOpeningHoursItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_opening_hours_item, null, false, component);
  }
  /**
   * view should be the root of an inflated opening-hours row; the base result is cast to this
   * type.
   */
  public static RecyclerviewClubOpeningHoursItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerviewClubOpeningHoursItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewClubOpeningHoursItemBinding)bind(component, view, R.layout.recyclerview_club_opening_hours_item);
  }
}
