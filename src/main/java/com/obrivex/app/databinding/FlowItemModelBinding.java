/*
 * Declares the typed surface of the flow_item_model data-binding layout: three view references
 * plus the title, image URL and all-activities variables. The concrete subclass stores the
 * variables and pushes them into the views. The static inflate and bind methods all reach the
 * ViewDataBinding helpers with this layout id, using DataBindingUtil's default component when the
 * caller passes none. Getters read the protected fields directly, so they return whatever the last
 * setter stored.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class FlowItemModelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFlowItemRoot;

  @NonNull
  public final GlideImageWithLoadingView rlciwlActivityIcon;

  @NonNull
  public final AppCompatTextView tvFlowItemTitle;

  /**
   * Bound variables are kept here by the subclass's setters. They stay null until a setter or
   * setVariable runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsAllActivities;

  /**
   * The local field count is the number of observable fields the binding watches; the subclass
   * passes 0, so no observable objects are tracked.
   */
  protected FlowItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFlowItemRoot, GlideImageWithLoadingView rlciwlActivityIcon,
      AppCompatTextView tvFlowItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFlowItemRoot = llFlowItemRoot;
    this.rlciwlActivityIcon = rlciwlActivityIcon;
    this.tvFlowItemTitle = tvFlowItemTitle;
  }

  public abstract void setTitle(String Title);

  /**
   * Returns the last stored value even when that value has not yet been pushed into the views by a
   * pending rebind.
   */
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

  /**
   * Supplies the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FlowItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlowItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.flow_item_model and creates the binding for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FlowItemModelBinding>inflateInternal(inflater, R.layout.flow_item_model, root, attachToRoot, component);
  }

  @NonNull
  public static FlowItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlowItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<FlowItemModelBinding>inflateInternal(inflater, R.layout.flow_item_model, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FlowItemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlowItemModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind resolves the binding class for this layout id, and the cast narrows the
    // result to this type.
    return (FlowItemModelBinding)bind(component, view, R.layout.flow_item_model);
  }

  public abstract void setIsAllActivities(Boolean IsAllActivities);
}
