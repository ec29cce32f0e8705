/*
 * Declares the view fields and bindable view model of a data-bound server-down layout, with static
 * factories that inflate or bind it. Subclasses supply setViewmodel and all update logic; this
 * class only stores the views given to its constructor and returns mViewmodel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the include_server_down_binding layout id,
 * and every bind overload in ViewDataBinding.bind with the same id. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.viewmodel.BaseViewModel;
import com.obrivex.app.kotlinframework.ui.ServerDownImageView;

public abstract class IncludeServerDownBindingBinding extends ViewDataBinding {
  @NonNull
  public final ServerDownImageView ivServerDown;

  @NonNull
  public final ProgressBar pbServerDownLoader;

  @NonNull
  public final RelativeLayout rlServerDown;

  @NonNull
  public final TextView tvServerDownRetry;

  @NonNull
  public final TextView tvServerDownSubtitle;

  @NonNull
  public final TextView tvServerDownTitle;

  /**
   * Written only by the subclass setter; the getter returns null until setViewmodel has been
   * called.
   */
  @Bindable
  protected BaseViewModel mViewmodel;

  protected IncludeServerDownBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServerDownImageView ivServerDown, ProgressBar pbServerDownLoader,
      RelativeLayout rlServerDown, TextView tvServerDownRetry, TextView tvServerDownSubtitle,
      TextView tvServerDownTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServerDown = ivServerDown;
    this.pbServerDownLoader = pbServerDownLoader;
    this.rlServerDown = rlServerDown;
    this.tvServerDownRetry = tvServerDownRetry;
    this.tvServerDownSubtitle = tvServerDownSubtitle;
    this.tvServerDownTitle = tvServerDownTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind when the model changes.
   */
  public abstract void setViewmodel(@Nullable BaseViewModel viewmodel);

  @Nullable
  public BaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeServerDownBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false,
    // so the result is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeServerDownBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeServerDownBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that data binding maps to
    // this layout id.
    return ViewDataBinding.<IncludeServerDownBindingBinding>inflateInternal(inflater, R.layout.include_server_down_binding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeServerDownBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeServerDownBindingBinding>inflateInternal(inflater, R.layout.include_server_down_binding, null, false, component);
  }

  public static IncludeServerDownBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeServerDownBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from include_server_down_binding, the id
    // passed to bind.
    return (IncludeServerDownBindingBinding)bind(component, view, R.layout.include_server_down_binding);
  }
}
