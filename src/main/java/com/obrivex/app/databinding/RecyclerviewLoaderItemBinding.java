/*
 * Binding for R.layout.recyclerview_loader_item, which has no variables and no view fields. It
 * serves only to inflate that layout or wrap an existing root view of it. The non-deprecated
 * inflate and bind overloads forward to the deprecated ones with DataBindingUtil's default
 * component. Those in turn call ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RecyclerviewLoaderItemBinding extends ViewDataBinding {
  protected RecyclerviewLoaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerviewLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<RecyclerviewLoaderItemBinding>inflateInternal(inflater, R.layout.recyclerview_loader_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach create a detached view.
    return ViewDataBinding.<RecyclerviewLoaderItemBinding>inflateInternal(inflater, R.layout.recyclerview_loader_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewLoaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLoaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so view must be the root of recyclerview_loader_item.
    return (RecyclerviewLoaderItemBinding)bind(component, view, R.layout.recyclerview_loader_item);
  }
}
