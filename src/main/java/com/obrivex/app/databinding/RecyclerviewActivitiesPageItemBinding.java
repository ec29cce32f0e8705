/*
 * Holds the RecyclerView of the recyclerview_activities_page_item layout as one final field,
 * giving callers a typed handle to the list without a view lookup. Inflation and binding all go
 * through ViewDataBinding with R.layout.recyclerview_activities_page_item. The overloads that take
 * no component pass DataBindingUtil's default, and the deprecated ones accept any component
 * object. No variables are bindable, so the list's adapter and content are configured outside this
 * class.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;

public abstract class RecyclerviewActivitiesPageItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActivities;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it as the number of
   * observable fields the binding tracks.
   */
  protected RecyclerviewActivitiesPageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivities = rvActivities;
  }

  @NonNull
  public static RecyclerviewActivitiesPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewActivitiesPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewActivitiesPageItemBinding>inflateInternal(inflater, R.layout.recyclerview_activities_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewActivitiesPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewActivitiesPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned item view has no parent, so attaching it is left to the caller.
    return ViewDataBinding.<RecyclerviewActivitiesPageItemBinding>inflateInternal(inflater, R.layout.recyclerview_activities_page_item, null, false, component);
  }

  public static RecyclerviewActivitiesPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewActivitiesPageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of creating one, so both bind forms reuse the
    // caller's view tree.
    return (RecyclerviewActivitiesPageItemBinding)bind(component, view, R.layout.recyclerview_activities_page_item);
  }
}
