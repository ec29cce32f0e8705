/*
 * Declares the typed handle for the class-slot row layout. Two views found by id are exposed as
 * final fields, and one bindable slot model is kept in mItem for the concrete subclass to render.
 * Callers get an instance from an inflate overload, which builds the views from the layout, or
 * from bind, which wraps a view tree that already exists. Every overload passes the same layout id
 * to the ViewDataBinding helpers.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotUIModel;

/**
 * Binding for R.layout.holder_global_search_availability_class_slot, a class slot with its picture, title and time.
 */
public abstract class HolderGlobalSearchAvailabilityClassSlotBinding extends ViewDataBinding {
  /**
   * Assigned once from the view map by the subclass constructor and never reassigned; no binding
   * expression writes to it.
   */
  @NonNull
  public final AppCompatImageView activityImageIv;

  @NonNull
  public final ConstraintLayout activityL;

  /**
   * Written only through setItem in the subclass, so it is null until the first call; getItem
   * returns the last value set, including null.
   */
  @Bindable
  protected SlotUIModel mItem;

  protected HolderGlobalSearchAvailabilityClassSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView activityImageIv,
      ConstraintLayout activityL) {
    // The local field count tells the base class how many observable fields it must track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImageIv = activityImageIv;
    this.activityL = activityL;
  }

  public abstract void setItem(@Nullable SlotUIModel item);

  @Nullable
  public SlotUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static HolderGlobalSearchAvailabilityClassSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters and the row comes back detached, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGlobalSearchAvailabilityClassSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderGlobalSearchAvailabilityClassSlotBinding>inflateInternal(inflater, R.layout.holder_global_search_availability_class_slot, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGlobalSearchAvailabilityClassSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGlobalSearchAvailabilityClassSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned unattached and its XML layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<HolderGlobalSearchAvailabilityClassSlotBinding>inflateInternal(inflater, R.layout.holder_global_search_availability_class_slot, null, false, component);
  }

  public static HolderGlobalSearchAvailabilityClassSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGlobalSearchAvailabilityClassSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding type to build for view, which is what makes
    // this cast hold.
    return (HolderGlobalSearchAvailabilityClassSlotBinding)bind(component, view, R.layout.holder_global_search_availability_class_slot);
  }
}
