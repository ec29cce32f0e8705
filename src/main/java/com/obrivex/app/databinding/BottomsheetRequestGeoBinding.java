/*
 * Gives typed, final references to the five views of the bottomsheet_request_geo layout, plus
 * static factories that either inflate that layout or bind an existing view of it, each returning
 * this binding type. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take an explicit component. Those overloads hand the layout id
 * to ViewDataBinding.inflateInternal or bind. A concrete subclass locates the views and passes
 * them to the protected constructor, so instances come only from these factories.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetRequestGeoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton enableLocationBtn;

  @NonNull
  public final AppCompatTextView locationPermissionDescTv;

  @NonNull
  public final LinearLayoutCompat rootL;

  @NonNull
  public final AppCompatTextView selectAnActivityTitleTv;

  /**
   * The view arguments arrive already found in the inflated hierarchy and are assigned once;
   * _localFieldCount is how many observed fields the subclass tracks and goes unchanged to
   * ViewDataBinding.
   */
  protected BottomsheetRequestGeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatButton enableLocationBtn,
      AppCompatTextView locationPermissionDescTv, LinearLayoutCompat rootL,
      AppCompatTextView selectAnActivityTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.enableLocationBtn = enableLocationBtn;
    this.locationPermissionDescTv = locationPermissionDescTv;
    this.rootL = rootL;
    this.selectAnActivityTitleTv = selectAnActivityTitleTv;
  }

  @NonNull
  public static BottomsheetRequestGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetRequestGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; in either case root, if
    // given, supplies layout parameters for the new root view.
    return ViewDataBinding.<BottomsheetRequestGeoBinding>inflateInternal(inflater, R.layout.bottomsheet_request_geo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRequestGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetRequestGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new hierarchy detached, so the caller must add
    // the binding's root view to a container itself.
    return ViewDataBinding.<BottomsheetRequestGeoBinding>inflateInternal(inflater, R.layout.bottomsheet_request_geo, null, false, component);
  }

  public static BottomsheetRequestGeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRequestGeoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetRequestGeoBinding)bind(component, view, R.layout.bottomsheet_request_geo);
  }
}
