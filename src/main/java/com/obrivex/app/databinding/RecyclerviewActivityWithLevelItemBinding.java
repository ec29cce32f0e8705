/*
 * Declares the binding for an activity row that also shows the user's level. It holds the root
 * LinearLayoutCompat plus two bindable values, an Activity and a Boolean isFirst, and each has an
 * abstract setter for the subclass. The static inflate and bind overloads all reach
 * inflateInternal or bind with the recyclerview_activity_with_level_item layout. When no component
 * is given, they use DataBindingUtil.getDefaultComponent().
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

public abstract class RecyclerviewActivityWithLevelItemBinding extends ViewDataBinding {
  /**
   * The root LinearLayoutCompat of the row, from binding slot 0. The subclass changes its start
   * margin.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @Bindable
  protected Activity mItem;

  /**
   * Boxed so it can be null; the subclass unboxes it, and null counts as false.
   */
  @Bindable
  protected Boolean mIsFirst;

  protected RecyclerviewActivityWithLevelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations must store the value and request a rebind.
   */
  public abstract void setItem(@Nullable Activity item);

  @Nullable
  public Activity getItem() {
    return mItem;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static RecyclerviewActivityWithLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewActivityWithLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recyclerview_activity_with_level_item and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RecyclerviewActivityWithLevelItemBinding>inflateInternal(inflater, R.layout.recyclerview_activity_with_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewActivityWithLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewActivityWithLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<RecyclerviewActivityWithLevelItemBinding>inflateInternal(inflater, R.layout.recyclerview_activity_with_level_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewActivityWithLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewActivityWithLevelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from this same layout.
    return (RecyclerviewActivityWithLevelItemBinding)bind(component, view, R.layout.recyclerview_activity_with_level_item);
  }
}
