/*
 * Wraps the progressbar layout so callers reach its single ProgressBar through a typed field
 * instead of a view lookup. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.progressbar, and the overloads without a component fill in DataBindingUtil's
 * default.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class ProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar1;

  protected ProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as the four-argument overload; root and
    // attachToRoot are handed to inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the returned view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, null, false, component);
  }

  public static ProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one, then casts
    // the result to this type.
    return (ProgressbarBinding)bind(component, view, R.layout.progressbar);
  }
}
