/*
 * Declares the typed binding for the holder_user_dashboard_teammate layout, holding one bindable
 * UserUiModel that a subclass applies to the views through setUser. The static inflate and bind
 * methods create an instance for that layout or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel;

public abstract class HolderUserDashboardTeammateBinding extends ViewDataBinding {
  @Bindable
  protected UserUiModel mUser;

  protected HolderUserDashboardTeammateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind that writes it to the views.
   */
  public abstract void setUser(@Nullable UserUiModel User);

  @Nullable
  public UserUiModel getUser() {
    return mUser;
  }

  @NonNull
  public static HolderUserDashboardTeammateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserDashboardTeammateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<HolderUserDashboardTeammateBinding>inflateInternal(inflater, R.layout.holder_user_dashboard_teammate, root, attachToRoot, component);
  }

  @NonNull
  public static HolderUserDashboardTeammateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserDashboardTeammateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<HolderUserDashboardTeammateBinding>inflateInternal(inflater, R.layout.holder_user_dashboard_teammate, null, false, component);
  }

  @NonNull
  public static HolderUserDashboardTeammateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUserDashboardTeammateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view really comes from
    // holder_user_dashboard_teammate.
    return (HolderUserDashboardTeammateBinding)bind(component, view, R.layout.holder_user_dashboard_teammate);
  }
}
