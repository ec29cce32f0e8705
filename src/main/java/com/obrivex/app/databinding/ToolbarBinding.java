/*
 * Declares the data-binding contract for a toolbar layout that exposes one bindable String, the
 * subtitle, and leaves its setter abstract for the generated implementation. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.toolbar. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

/**
 * Binding for R.layout.toolbar; the screen title comes from the activity label, the subtitle from the screen.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * Bindable gives the subtitle a BR id for change listeners. getSubtitle reads this field; the
   * implementation's setSubtitle assigns it before scheduling a rebind.
   */
  @Bindable
  protected String mSubtitle;

  protected ToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can also set its dirty bit and notify listeners; writing
   * mSubtitle directly would not mark the subtitle view for rewriting.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; the cast relies on the
    // binding registered for R.layout.toolbar.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.toolbar, since bind chooses the binding class
    // by that layout id.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
