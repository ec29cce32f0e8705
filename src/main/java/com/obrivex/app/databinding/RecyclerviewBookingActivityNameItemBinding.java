/*
 * Declares the binding for a booking list item with one text view and four bindable inputs: an
 * activity name, a count of used places, a waiting-list flag and an and-me flag. The setters are
 * abstract and are implemented by the concrete binding, which combines all four inputs into the
 * single label. The getters return the stored field. The static inflate and bind overloads all
 * target the same layout resource and fall back to the default DataBindingComponent when none is
 * given.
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

public abstract class RecyclerviewBookingActivityNameItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the only view exposed, and its text is derived from all four bindable values together.
   */
  @NonNull
  public final android.widget.TextView tvActivityName;

  @Bindable
  protected String mActivityName;

  /**
   * Boxed, so it may be null. It is formatted into the label and is not checked against any range.
   */
  @Bindable
  protected Integer mUsedPlaces;

  /**
   * When this is true, the label shows the waiting-list text instead of the name and count. Null
   * counts as false.
   */
  @Bindable
  protected Boolean mIsWaitingList;

  @Bindable
  protected Boolean mAndMe;

  protected RecyclerviewBookingActivityNameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityName = tvActivityName;
  }

  public abstract void setActivityName(@Nullable String activityName);

  @Nullable
  public String getActivityName() {
    return mActivityName;
  }

  public abstract void setUsedPlaces(@Nullable Integer usedPlaces);

  @Nullable
  public Integer getUsedPlaces() {
    return mUsedPlaces;
  }

  public abstract void setIsWaitingList(@Nullable Boolean isWaitingList);

  @Nullable
  public Boolean getIsWaitingList() {
    return mIsWaitingList;
  }

  public abstract void setAndMe(@Nullable Boolean andMe);

  @Nullable
  public Boolean getAndMe() {
    return mAndMe;
  }

  @NonNull
  public static RecyclerviewBookingActivityNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBookingActivityNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. This deprecated overload
    // lets a caller supply its own component.
    return ViewDataBinding.<RecyclerviewBookingActivityNameItemBinding>inflateInternal(inflater, R.layout.recyclerview_booking_activity_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBookingActivityNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBookingActivityNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewBookingActivityNameItemBinding>inflateInternal(inflater, R.layout.recyclerview_booking_activity_name_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewBookingActivityNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBookingActivityNameItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewBookingActivityNameItemBinding)bind(component, view, R.layout.recyclerview_booking_activity_name_item);
  }
}
