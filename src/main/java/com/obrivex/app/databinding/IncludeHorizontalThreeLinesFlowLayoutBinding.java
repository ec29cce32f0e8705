/*
 * Provides the typed handle for include_horizontal_three_lines_flow_layout, which exposes three
 * FlowLayouts, fl1Items, fl2Items and fl3Items, for callers to fill as separate rows. There are no
 * bindable variables, so the binding only carries view references. Instances come from the inflate
 * overloads, which create the layout and binding together, or from bind on a view already inflated
 * from that layout. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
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

public abstract class IncludeHorizontalThreeLinesFlowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout fl1Items;

  @NonNull
  public final FlowLayout fl2Items;

  @NonNull
  public final FlowLayout fl3Items;

  /**
   * Receives the three flow layouts in the same order the subclass reads them from its binding
   * slots, 1 to 3.
   */
  protected IncludeHorizontalThreeLinesFlowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout fl1Items, FlowLayout fl2Items, FlowLayout fl3Items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl1Items = fl1Items;
    this.fl2Items = fl2Items;
    this.fl3Items = fl3Items;
  }

  @NonNull
  public static IncludeHorizontalThreeLinesFlowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalThreeLinesFlowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<IncludeHorizontalThreeLinesFlowLayoutBinding>inflateInternal(inflater, R.layout.include_horizontal_three_lines_flow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHorizontalThreeLinesFlowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalThreeLinesFlowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeHorizontalThreeLinesFlowLayoutBinding>inflateInternal(inflater, R.layout.include_horizontal_three_lines_flow_layout, null, false, component);
  }

  @Nullable
  public static IncludeHorizontalThreeLinesFlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static IncludeHorizontalThreeLinesFlowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from include_horizontal_three_lines_flow_layout. The result
    // may be null, as the annotation warns.
    return (IncludeHorizontalThreeLinesFlowLayoutBinding)bind(component, view, R.layout.include_horizontal_three_lines_flow_layout);
  }
}
