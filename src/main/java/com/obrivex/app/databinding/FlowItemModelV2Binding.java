/*
 * Declares the typed surface of the flow_item_model_v2 layout. It exposes only the root container
 * and the icon view, with bindable title, image URL, all-activities and text-size variables that a
 * concrete subclass applies. The static inflate and bind methods reach the ViewDataBinding helpers
 * with this layout id and fall back to DataBindingUtil's default component. The getters return the
 * raw stored fields, which may be null and may be ahead of what the views show.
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

public abstract class FlowItemModelV2Binding extends ViewDataBinding {
  /**
   * Unlike the first flow item binding, the title TextView is not exposed here; the subclass keeps
   * it private.
   */
  @NonNull
  public final LinearLayoutCompat llFlowItemRoot;

  @NonNull
  public final GlideImageWithLoadingView rlciwlActivityIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsAllActivities;

  /**
   * Boxed, so it can be null. The subclass unboxes it before applying it to the text.
   */
  @Bindable
  protected Float mTextSize;

  /**
   * The subclass passes 0 local fields, so no observable objects are watched.
   */
  protected FlowItemModelV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFlowItemRoot, GlideImageWithLoadingView rlciwlActivityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFlowItemRoot = llFlowItemRoot;
    this.rlciwlActivityIcon = rlciwlActivityIcon;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(String ImageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public Boolean getIsAllActivities() {
    return mIsAllActivities;
  }

  public Float getTextSize() {
    return mTextSize;
  }

  @NonNull
  public static FlowItemModelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlowItemModelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.flow_item_model_v2 and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FlowItemModelV2Binding>inflateInternal(inflater, R.layout.flow_item_model_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FlowItemModelV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlowItemModelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<FlowItemModelV2Binding>inflateInternal(inflater, R.layout.flow_item_model_v2, null, false, component);
  }

  public static FlowItemModelV2Binding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlowItemModelV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (FlowItemModelV2Binding)bind(component, view, R.layout.flow_item_model_v2);
  }

  public abstract void setIsAllActivities(Boolean IsAllActivities);

  public abstract void setTextSize(Float TextSize);
}
