/*
 * Exposes the root and icon views of the published-match activity filter chip and keeps the
 * FilterActivityModel it shows, while a subclass does the view updates through setItem. Every
 * inflate and bind overload ends in the data binding library with the same layout resource, and
 * the plain overloads supply DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.publishmatch.filters.adapter.FilterActivityModel;

public abstract class RecyclerviewPublishedMatchFilterActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFlowItemRoot;

  @NonNull
  public final GlideImageWithLoadingView rlciwlActivityIcon;

  /**
   * Written by the subclass's setItem and returned by getItem; null until the first set.
   */
  @Bindable
  protected FilterActivityModel mItem;

  /**
   * The subclass passes 0 for _localFieldCount; the chip's label text view is not a field here,
   * and the subclass holds it.
   */
  protected RecyclerviewPublishedMatchFilterActivityItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayoutCompat llFlowItemRoot,
      GlideImageWithLoadingView rlciwlActivityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFlowItemRoot = llFlowItemRoot;
    this.rlciwlActivityIcon = rlciwlActivityIcon;
  }

  /**
   * The implementation stores the item and schedules a pass; the colours, backgrounds, label and
   * icon change on the next binding pass.
   */
  public abstract void setItem(@Nullable FilterActivityModel item);

  @Nullable
  public FilterActivityModel getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewPublishedMatchFilterActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPublishedMatchFilterActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated chip is added to root as well as returned.
    return ViewDataBinding.<RecyclerviewPublishedMatchFilterActivityItemBinding>inflateInternal(inflater, R.layout.recyclerview_published_match_filter_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPublishedMatchFilterActivityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPublishedMatchFilterActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached chip view.
    return ViewDataBinding.<RecyclerviewPublishedMatchFilterActivityItemBinding>inflateInternal(inflater, R.layout.recyclerview_published_match_filter_activity_item, null, false, component);
  }

  public static RecyclerviewPublishedMatchFilterActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewPublishedMatchFilterActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast depends on that
    // layout resource.
    return (RecyclerviewPublishedMatchFilterActivityItemBinding)bind(component, view, R.layout.recyclerview_published_match_filter_activity_item);
  }
}
