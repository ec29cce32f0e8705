/*
 * Declares the typed view holder for the facilities calendar layout: one final field per view with
 * an id, a bindable FacilitiesViewModel slot, and static factories that inflate or wrap the layout
 * through ViewDataBinding. The overloads without a component forward DataBindingUtil's default
 * component to the ones that take it, and the concrete subclass implements setVm and fills the
 * fields through the protected constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.calendar.facilities.FacilitiesViewModel;

/**
 * Abstract so that the view references stay fixed here while the subclass decides how model data
 * reaches them.
 */
public abstract class FragmentCalendarFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFacilityIcon;

  @NonNull
  public final ConstraintLayout llFacilityInformation;

  @NonNull
  public final NestedScrollView nsvFacilities;

  @NonNull
  public final LinearLayoutCompat rlFacilitiesRoot;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final AppCompatTextView tvEmptyFacilities;

  @NonNull
  public final AppCompatTextView tvFacilityInfoTitle;

  /**
   * Model read by the subclass on each binding pass; null until setVm is called.
   */
  @Bindable
  protected FacilitiesViewModel mVm;

  /**
   * Only stores the view references in the order the subclass passes them; the binding logic lives
   * in the subclass.
   */
  protected FragmentCalendarFacilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFacilityIcon,
      ConstraintLayout llFacilityInformation, NestedScrollView nsvFacilities,
      LinearLayoutCompat rlFacilitiesRoot, RecyclerView rvSlots,
      AppCompatTextView tvEmptyFacilities, AppCompatTextView tvFacilityInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacilityIcon = ivFacilityIcon;
    this.llFacilityInformation = llFacilityInformation;
    this.nsvFacilities = nsvFacilities;
    this.rlFacilitiesRoot = rlFacilitiesRoot;
    this.rvSlots = rvSlots;
    this.tvEmptyFacilities = tvEmptyFacilities;
    this.tvFacilityInfoTitle = tvFacilityInfoTitle;
  }

  public abstract void setVm(@Nullable FacilitiesViewModel vm);

  @Nullable
  public FacilitiesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCalendarFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
     // Not attached to any parent; the caller adds the returned root to a view tree.
     return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
     // A null parent with attachToRoot false means layout params from a parent are not applied.
     return ViewDataBinding.<FragmentCalendarFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_calendar_facilities, null, false, component);
  }

  @NonNull
  public static FragmentCalendarFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<FragmentCalendarFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_calendar_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarFacilitiesBinding bind(@NonNull View view) {
     return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarFacilitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
     // The cast holds only when the view is the root of fragment_calendar_facilities.
     return (FragmentCalendarFacilitiesBinding)bind(component, view, R.layout.fragment_calendar_facilities);
  }
}
