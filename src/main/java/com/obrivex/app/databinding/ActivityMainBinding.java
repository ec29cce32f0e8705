/*
 * Exposes typed references to the views in R.layout.activity_main: the bottom navigation, two
 * push-notification buttons and their container, two FrameLayout hosts, a policies view and the
 * root. Unlike the login, notifications, policy and splash bindings in this package, it declares
 * no @Bindable variable, so it has no view model setter or getter and only carries views.
 * Instances come from inflate or bind, which route through ViewDataBinding with the activity_main
 * layout id and return an instance of a concrete subclass.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrivex.app.R;
import com.obrivex.app.policies.list.views.PoliciesAcceptanceView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvNavigation;

  @NonNull
  public final AppCompatButton btnAcceptPushNotifications;

  @NonNull
  public final AppCompatButton btnSkipPushNotifications;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeFullscreenBannerBinding fullscreenBanner;

  @NonNull
  public final LinearLayoutCompat llAskPushNotifications;

  @NonNull
  public final PoliciesAcceptanceView paFullPolicies;

  @NonNull
  public final ConstraintLayout rootL;

  @NonNull
  public final FrameLayout searchFragmentContainer;

  @NonNull
  public final IncludeServerDownBindingBinding serverDown;

  /**
   * Fields are assigned in parameter order; because container and searchFragmentContainer are both
   * FrameLayout, and the two buttons are both AppCompatButton, only the caller's argument order
   * keeps each pair apart, since the compiler cannot tell them apart.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnvNavigation,
      AppCompatButton btnAcceptPushNotifications,
      AppCompatButton btnSkipPushNotifications,
      FrameLayout container,
      IncludeFullscreenBannerBinding fullscreenBanner,
      LinearLayoutCompat llAskPushNotifications,
      PoliciesAcceptanceView paFullPolicies,
      ConstraintLayout rootL,
      FrameLayout searchFragmentContainer,
      IncludeServerDownBindingBinding serverDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvNavigation = bnvNavigation;
    this.btnAcceptPushNotifications = btnAcceptPushNotifications;
    this.btnSkipPushNotifications = btnSkipPushNotifications;
    this.container = container;
    this.fullscreenBanner = fullscreenBanner;
    this.llAskPushNotifications = llAskPushNotifications;
    this.paFullPolicies = paFullPolicies;
    this.rootL = rootL;
    this.searchFragmentContainer = searchFragmentContainer;
    this.serverDown = serverDown;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component, so that overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main under root and returns the binding typed as
    // this class; component is passed on to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above but with no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing activity_main tree; the cast is needed
    // because the library method returns the base ViewDataBinding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
