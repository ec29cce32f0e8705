/*
 * Provides the typed handle for include_horizontal_two_lines_flow_layout, which exposes two
 * FlowLayouts, flEvenItems and flOddItems, so callers can place items in two rows. There are no
 * bindable variables, so the binding only carries the view references. Instances come from the
 * inflate overloads, which create the layout and binding together, or from bind on a view already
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

public abstract class IncludeHorizontalTwoLinesFlowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flEvenItems;

  @NonNull
  public final FlowLayout flOddItems;

  /**
   * Receives both flow layouts already located by the subclass and passes the field count to
   * ViewDataBinding.
   */
  protected IncludeHorizontalTwoLinesFlowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flEvenItems, FlowLayout flOddItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEvenItems = flEvenItems;
    this.flOddItems = flOddItems;
  }

  @NonNull
  public static IncludeHorizontalTwoLinesFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalTwoLinesFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<IncludeHorizontalTwoLinesFlowLayoutBinding>inflateInternal(inflater, R.layout.include_horizontal_two_lines_flow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHorizontalTwoLinesFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalTwoLinesFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeHorizontalTwoLinesFlowLayoutBinding>inflateInternal(inflater, R.layout.include_horizontal_two_lines_flow_layout, null, false, component);
  }

  @Nullable
  public static IncludeHorizontalTwoLinesFlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static IncludeHorizontalTwoLinesFlowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from include_horizontal_two_lines_flow_layout. The result may
    // be null, as the annotation warns.
    return (IncludeHorizontalTwoLinesFlowLayoutBinding)bind(component, view, R.layout.include_horizontal_two_lines_flow_layout);
  }
}
