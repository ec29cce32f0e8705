/*
 * Provides the typed handle for include_horizontal_one_line_flow_layout, whose one referenced view
 * is a FlowLayout exposed as itemsFlowL for callers to fill. There are no bindable variables. The
 * inflate overloads create the layout and its binding together, and bind wraps a view already
 * inflated from that layout. The overloads without a component argument delegate to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.obrivex.app.R;

public abstract class IncludeHorizontalOneLineFlowLayoutBinding extends ViewDataBinding {
  /**
   * Container that callers fill with item views; it is set once in the constructor.
   */
  @NonNull
  public final FlowLayout itemsFlowL;

  /**
   * Receives the flow layout already located by the subclass and passes the field count to
   * ViewDataBinding.
   */
  protected IncludeHorizontalOneLineFlowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout itemsFlowL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsFlowL = itemsFlowL;
  }

  @NonNull
  public static IncludeHorizontalOneLineFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalOneLineFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<IncludeHorizontalOneLineFlowLayoutBinding>inflateInternal(inflater, R.layout.include_horizontal_one_line_flow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHorizontalOneLineFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalOneLineFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeHorizontalOneLineFlowLayoutBinding>inflateInternal(inflater, R.layout.include_horizontal_one_line_flow_layout, null, false, component);
  }

  @Nullable
  public static IncludeHorizontalOneLineFlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static IncludeHorizontalOneLineFlowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from include_horizontal_one_line_flow_layout. The result may
    // be null, as the annotation warns.
    return (IncludeHorizontalOneLineFlowLayoutBinding)bind(component, view, R.layout.include_horizontal_one_line_flow_layout);
  }
}
