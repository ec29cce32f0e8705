/*
 * Gives typed access to the views of the holder_available_slot_group layout and to the
 * SlotGroupUIModel bound to them. It offers factories that inflate that layout or bind a view that
 * already holds it. Each non-deprecated factory forwards DataBindingUtil's default component to a
 * deprecated overload, which passes R.layout.holder_available_slot_group to ViewDataBinding.
 * setItem is abstract, and getItem returns whatever the concrete subclass stored in mItem.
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
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel;

public abstract class HolderAvailableSlotGroupBinding extends ViewDataBinding {
  /**
   * Icon shown beside tvFacilityInfoTitle inside the facility information row.
   */
  @NonNull
  public final AppCompatImageView ivFacilityIcon;

  @NonNull
  public final ConstraintLayout llFacilityInformation;

  /**
   * List of the group's slots. Its adapter and items are not part of this class.
   */
  @NonNull
  public final RecyclerView rvAvailableSlots;

  @NonNull
  public final AppCompatTextView tvFacilityInfoTitle;

  @Bindable
  protected AvailableSlotGroupUIModel.SlotGroupUIModel mItem;

  /**
   * Receives views the subclass has already located, in this parameter order. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected HolderAvailableSlotGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFacilityIcon, ConstraintLayout llFacilityInformation,
      RecyclerView rvAvailableSlots, AppCompatTextView tvFacilityInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacilityIcon = ivFacilityIcon;
    this.llFacilityInformation = llFacilityInformation;
    this.rvAvailableSlots = rvAvailableSlots;
    this.tvFacilityInfoTitle = tvFacilityInfoTitle;
  }

  public abstract void setItem(@Nullable AvailableSlotGroupUIModel.SlotGroupUIModel item);

  @Nullable
  public AvailableSlotGroupUIModel.SlotGroupUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static HolderAvailableSlotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAvailableSlotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAvailableSlotGroupBinding>inflateInternal(inflater, R.layout.holder_available_slot_group, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAvailableSlotGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAvailableSlotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderAvailableSlotGroupBinding>inflateInternal(inflater, R.layout.holder_available_slot_group, null, false, component);
  }

  public static HolderAvailableSlotGroupBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from holder_available_slot_group, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAvailableSlotGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from holder_available_slot_group and
    // casts it to this type.
    return (HolderAvailableSlotGroupBinding)bind(component, view, R.layout.holder_available_slot_group);
  }
}
