/*
 * Declares the data-binding contract for a toolbar layout with two bindable Strings, a title and a
 * subtitle, each with a getter and an abstract setter. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.toolbar_subtitle_bind. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
 * Binding for R.layout.toolbar_subtitle_bind, the toolbar with a title and a subtitle line.
 */
public abstract class ToolbarSubtitleBindBinding extends ViewDataBinding {
  /**
   * Read by getTitle; the implementation's setTitle assigns it and raises its own dirty bit.
   */
  @Bindable
  protected String mTitle;

  /**
   * Read by getSubtitle. It has a separate BR id and dirty bit from the title, though one rebind
   * writes both views.
   */
  @Bindable
  protected String mSubtitle;

  protected ToolbarSubtitleBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the implementation must record the change in its flag word; a direct field
   * write would not be rendered.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract for the same reason as setTitle, but it sets a different bit in the implementation.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ToolbarSubtitleBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSubtitleBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; the cast relies on the
    // binding registered for this layout id.
    return ViewDataBinding.<ToolbarSubtitleBindBinding>inflateInternal(inflater, R.layout.toolbar_subtitle_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSubtitleBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSubtitleBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSubtitleBindBinding>inflateInternal(inflater, R.layout.toolbar_subtitle_bind, null, false, component);
  }

  public static ToolbarSubtitleBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSubtitleBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.toolbar_subtitle_bind, since bind
    // picks the binding class by that layout id.
    return (ToolbarSubtitleBindBinding)bind(component, view, R.layout.toolbar_subtitle_bind);
  }
}
