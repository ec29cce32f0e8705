/*
 * Holds typed references to the map screen's app bar, bottom guideline, fragment container and two
 * buttons, plus a bindable toolbar title. A subclass implements setToolbarTitle and the binding
 * work. inflate and bind create instances for R.layout.activity_map, with the shorter overloads
 * passing DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abMap;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AppCompatButton mapCopyAddressBtn;

  @NonNull
  public final AppCompatButton mapOpenInGoogleMapsBtn;

  /**
   * Bindable so a new title can be announced to observers; written by the subclass in
   * setToolbarTitle.
   */
  @Bindable
  protected String mToolbarTitle;

  /**
   * View arguments arrive already cast, in the same order as the fields.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abMap, Guideline bottomGuideLine, FragmentContainerView map,
      AppCompatButton mapCopyAddressBtn, AppCompatButton mapOpenInGoogleMapsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abMap = abMap;
    this.bottomGuideLine = bottomGuideLine;
    this.map = map;
    this.mapCopyAddressBtn = mapCopyAddressBtn;
    this.mapOpenInGoogleMapsBtn = mapOpenInGoogleMapsBtn;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    // Null until a title has been set.
    return mToolbarTitle;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root gives layout parameters and,
    // when attachToRoot is true, also receives the view.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is unattached.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_map.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
