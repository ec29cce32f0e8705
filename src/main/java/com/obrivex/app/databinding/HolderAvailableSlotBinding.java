/*
 * Holds the root MaterialCardView of the holder_available_slot layout and the SlotUIModel bound to
 * it. It provides factories that inflate that layout or bind an existing view. The non-deprecated
 * factories pass DataBindingUtil's default component on to the deprecated overloads. The concrete
 * setSlot in HolderAvailableSlotBindingImpl stores the slot in mSlot, which getSlot returns.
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

import com.google.android.material.card.MaterialCardView;
import com.obrivex.app.R;
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel;

public abstract class HolderAvailableSlotBinding extends ViewDataBinding {
  /**
   * The card is also the layout's root. HolderAvailableSlotBindingImpl sets its background, stroke
   * color and stroke width from the slot's flags.
   */
  @NonNull
  public final MaterialCardView llAvailableSlotRoot;

  /**
   * Last slot passed to setSlot, possibly null.
   */
  @Bindable
  protected AvailableSlotGroupUIModel.SlotUIModel mSlot;

  protected HolderAvailableSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView llAvailableSlotRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAvailableSlotRoot = llAvailableSlotRoot;
  }

  /**
   * The parameter name differs from the property name. The property set here is still slot, the
   * value getSlot returns.
   */
  public abstract void setSlot(@Nullable AvailableSlotGroupUIModel.SlotUIModel item);

  @Nullable
  public AvailableSlotGroupUIModel.SlotUIModel getSlot() {
    return mSlot;
  }

  @NonNull
  public static HolderAvailableSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAvailableSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAvailableSlotBinding>inflateInternal(inflater, R.layout.holder_available_slot, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAvailableSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned card to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAvailableSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderAvailableSlotBinding>inflateInternal(inflater, R.layout.holder_available_slot, null, false, component);
  }

  public static HolderAvailableSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAvailableSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from holder_available_slot and casts it
    // to this type.
    return (HolderAvailableSlotBinding)bind(component, view, R.layout.holder_available_slot);
  }
}
