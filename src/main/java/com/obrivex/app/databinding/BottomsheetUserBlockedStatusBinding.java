/*
 * Holds the typed handle for the blocked-status bottom sheet layout. It exposes only the binding
 * of an included contact section, plus static factories that inflate the layout or bind an
 * existing root view. No variables are declared here.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetUserBlockedStatusBinding extends ViewDataBinding {
  /**
   * The included layout's binding is created together with this one, so callers reach the included
   * views through it instead of looking them up by id.
   */
  @NonNull
  public final IncludeContactClubBinding includeContactClub;

  protected BottomsheetUserBlockedStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeContactClubBinding includeContactClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContactClub = includeContactClub;
  }

  /**
   * The root supplies layout parameters, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static BottomsheetUserBlockedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUserBlockedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUserBlockedStatusBinding>inflateInternal(inflater, R.layout.bottomsheet_user_blocked_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the caller to attach the returned root.
   */
  @NonNull
  public static BottomsheetUserBlockedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUserBlockedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUserBlockedStatusBinding>inflateInternal(inflater, R.layout.bottomsheet_user_blocked_status, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast inside bind to succeed.
   */
  public static BottomsheetUserBlockedStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetUserBlockedStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetUserBlockedStatusBinding)bind(component, view, R.layout.bottomsheet_user_blocked_status);
  }
}
