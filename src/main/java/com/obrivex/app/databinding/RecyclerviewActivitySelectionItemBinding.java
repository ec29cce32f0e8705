/*
 * Declares the binding for an activity selection row: a GlideImageWithLoadingView, the root
 * LinearLayoutCompat and a bindable Activity. Subclasses fill the views from that Activity through
 * setIt. The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind
 * with the recyclerview_activity_selection_item layout. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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
import com.obrivex.app.aaa.models.useractivity.Activity;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class RecyclerviewActivitySelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageWithLoadingView civActivity;

  @NonNull
  public final LinearLayoutCompat llActivitySelectionRoot;

  /**
   * Written by the subclass setter and returned unchanged by getIt.
   */
  @Bindable
  protected Activity mIt;

  /**
   * The view references come from the subclass, which casts them out of the mapped bindings array.
   */
  protected RecyclerviewActivitySelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageWithLoadingView civActivity,
      LinearLayoutCompat llActivitySelectionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civActivity = civActivity;
    this.llActivitySelectionRoot = llActivitySelectionRoot;
  }

  /**
   * Each implementation must store the value and schedule a rebind so the row shows the new
   * activity.
   */
  public abstract void setIt(@Nullable Activity it);

  @Nullable
  public Activity getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewActivitySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewActivitySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RecyclerviewActivitySelectionItemBinding>inflateInternal(inflater, R.layout.recyclerview_activity_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewActivitySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewActivitySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<RecyclerviewActivitySelectionItemBinding>inflateInternal(inflater, R.layout.recyclerview_activity_selection_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewActivitySelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewActivitySelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast holds only if the view comes from
    // recyclerview_activity_selection_item.
    return (RecyclerviewActivitySelectionItemBinding)bind(component, view, R.layout.recyclerview_activity_selection_item);
  }
}
