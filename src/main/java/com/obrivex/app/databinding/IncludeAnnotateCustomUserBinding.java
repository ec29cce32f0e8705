/*
 * Declares the binding contract for the include_annotate_custom_user layout: two exposed views, an
 * InviteUsersViewModel variable, and static factories that inflate or bind that layout. The
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads leave the work to ViewDataBinding's inflateInternal and bind,
 * always with this layout id. setViewmodel is abstract; a subclass stores the value in mViewmodel,
 * which getViewmodel returns.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.invitation.inviteusers.InviteUsersViewModel;

public abstract class IncludeAnnotateCustomUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAnnotate;

  @Bindable
  protected InviteUsersViewModel mViewmodel;

  /**
   * Subclasses pass how many LiveData or observable fields they track as _localFieldCount, along
   * with the two views they located.
   */
  protected IncludeAnnotateCustomUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView tvAnnotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvAnnotate = tvAnnotate;
  }

  public abstract void setViewmodel(@Nullable InviteUsersViewModel viewmodel);

  @Nullable
  public InviteUsersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeAnnotateCustomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnnotateCustomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAnnotateCustomUserBinding>inflateInternal(inflater, R.layout.include_annotate_custom_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static IncludeAnnotateCustomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnnotateCustomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAnnotateCustomUserBinding>inflateInternal(inflater, R.layout.include_annotate_custom_user, null, false, component);
  }

  /**
   * view must be the root of an inflated include_annotate_custom_user layout, since that layout id
   * is what the lookup uses.
   */
  @NonNull
  public static IncludeAnnotateCustomUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAnnotateCustomUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeAnnotateCustomUserBinding)bind(component, view, R.layout.include_annotate_custom_user);
  }
}
