/*
 * Declares the typed handle for the match-slot row layout. It exposes no views by id and keeps a
 * single bindable slot model in mItem for the concrete subclass to render. Instances come from an
 * inflate overload, which builds the views from the layout, or from bind, which attaches to an
 * existing view tree. All overloads pass the same layout id to the ViewDataBinding helpers.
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
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotUIModel;

/**
 * Binding for R.layout.holder_global_search_availability_match_slot, a match slot with its title and time.
 */
public abstract class HolderGlobalSearchAvailabilityMatchSlotBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called; getItem returns exactly what was last set, including null.
   */
  @Bindable
  protected SlotUIModel mItem;

  protected HolderGlobalSearchAvailabilityMatchSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count sets how many observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SlotUIModel item);

  @Nullable
  public SlotUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static HolderGlobalSearchAvailabilityMatchSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGlobalSearchAvailabilityMatchSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderGlobalSearchAvailabilityMatchSlotBinding>inflateInternal(inflater, R.layout.holder_global_search_availability_match_slot, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGlobalSearchAvailabilityMatchSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGlobalSearchAvailabilityMatchSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row comes back detached and its XML layout parameters are
    // not applied against a container.
    return ViewDataBinding.<HolderGlobalSearchAvailabilityMatchSlotBinding>inflateInternal(inflater, R.layout.holder_global_search_availability_match_slot, null, false, component);
  }

  public static HolderGlobalSearchAvailabilityMatchSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGlobalSearchAvailabilityMatchSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the helper creates for view, so the cast matches
    // that type.
    return (HolderGlobalSearchAvailabilityMatchSlotBinding)bind(component, view, R.layout.holder_global_search_availability_match_slot);
  }
}
