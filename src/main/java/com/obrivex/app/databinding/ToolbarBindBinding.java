/*
 * Declares the data-binding contract for a toolbar layout that exposes one bindable String, the
 * title, and leaves the setter abstract for the generated subclass to implement. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.toolbar_bind. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding for R.layout.toolbar_bind, the toolbar included by the screens; title fills tvToolbarTitle.
 */
public abstract class ToolbarBindBinding extends ViewDataBinding {
  /**
   * Bindable gives this property a BR id that change listeners receive. getTitle reads the field;
   * the implementation's setTitle assigns it and then schedules a rebind.
   */
  @Bindable
  protected String mTitle;

  protected ToolbarBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can also set its dirty bit and notify listeners; assigning
   * mTitle alone would not mark the text view for rewriting.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true; the cast
    // relies on the binding registered for R.layout.toolbar_bind.
    return ViewDataBinding.<ToolbarBindBinding>inflateInternal(inflater, R.layout.toolbar_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBindBinding>inflateInternal(inflater, R.layout.toolbar_bind, null, false, component);
  }

  public static ToolbarBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.toolbar_bind, because bind looks up the
    // binding class by that layout id.
    return (ToolbarBindBinding)bind(component, view, R.layout.toolbar_bind);
  }
}
