/*
 * Gives typed access to a Guideline, the ConstraintLayout and a text view in
 * R.layout.activity_splash, plus a bindable LauncherViewModel. An instance comes from inflate or
 * bind, which pass the activity_splash layout id to ViewDataBinding, and a concrete subclass
 * implements setViewmodel. The three view fields are fixed at construction; only the view model
 * can change later.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.launcher.LauncherViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineBottomEdgeOfContent;

  @NonNull
  public final ConstraintLayout rlRootView;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  /**
   * getViewmodel returns this field as stored, so it reads null until a setViewmodel
   * implementation assigns it.
   */
  @Bindable
  protected LauncherViewModel mViewmodel;

  /**
   * Stores the views the subclass passes in parameter order, after super receives the
   * observable-field count.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineBottomEdgeOfContent,
      ConstraintLayout rlRootView,
      AppCompatTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottomEdgeOfContent = guideLineBottomEdgeOfContent;
    this.rlRootView = rlRootView;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Left to the concrete binding, which decides what to mark dirty and when to rebind.
   */
  public abstract void setViewmodel(@Nullable LauncherViewModel viewmodel);

  @Nullable
  public LauncherViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached and without container layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's base-typed result for the activity_splash layout id.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
