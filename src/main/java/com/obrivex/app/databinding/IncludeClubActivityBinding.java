/*
 * Declares the binding for include_club_activity, which exposes no views and carries one Activity
 * variable named it. The static inflate and bind methods delegate to ViewDataBinding with that
 * layout id, using DataBindingUtil's default component when none is given. A subclass implements
 * setIt and keeps the value in mIt, which getIt returns.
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
import com.obrivex.app.aaa.models.useractivity.Activity;

public abstract class IncludeClubActivityBinding extends ViewDataBinding {
  /**
   * This Activity is the app's useractivity model type, not android.app.Activity.
   */
  @Bindable
  protected Activity mIt;

  protected IncludeClubActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIt(@Nullable Activity it);

  @Nullable
  public Activity getIt() {
    return mIt;
  }

  @NonNull
  public static IncludeClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<IncludeClubActivityBinding>inflateInternal(inflater, R.layout.include_club_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeClubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeClubActivityBinding>inflateInternal(inflater, R.layout.include_club_activity, null, false, component);
  }

  @NonNull
  public static IncludeClubActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClubActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of include_club_activity, whose layout id is passed for the
    // lookup.
    return (IncludeClubActivityBinding)bind(component, view, R.layout.include_club_activity);
  }
}
