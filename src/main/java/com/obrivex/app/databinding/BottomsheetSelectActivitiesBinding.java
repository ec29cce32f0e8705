/*
 * Exposes the two buttons of the bottomsheet_select_activities layout as final fields and provides
 * static factories that inflate the layout or bind a view that already holds it. The one- and
 * three-argument overloads supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetSelectActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelectActivities;

  @NonNull
  public final AppCompatButton btnSelectActivitiesLater;

  /**
   * Both buttons are the instances found in the layout and are assigned once here;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected BottomsheetSelectActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSelectActivities,
      AppCompatButton btnSelectActivitiesLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectActivities = btnSelectActivities;
    this.btnSelectActivitiesLater = btnSelectActivitiesLater;
  }

  @NonNull
  public static BottomsheetSelectActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the inflating overloads that take a parent: the layout is inflated with
    // component, then wrapped in a binding of this type.
    return ViewDataBinding.<BottomsheetSelectActivitiesBinding>inflateInternal(inflater, R.layout.bottomsheet_select_activities, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectActivitiesBinding>inflateInternal(inflater, R.layout.bottomsheet_select_activities, null, false, component);
  }

  /**
   * For a layout inflated elsewhere; view is expected to be the root of a
   * bottomsheet_select_activities hierarchy.
   */
  public static BottomsheetSelectActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetSelectActivitiesBinding)bind(component, view, R.layout.bottomsheet_select_activities);
  }
}
