/*
 * Declares the data-binding type for one activity-level page item: a ConstraintLayout holding a
 * selection image and three text views for name, description and status, plus a nullable
 * ActivityLevel variable named item. A subclass implements setItem and decides how the item fills
 * the views. Every static inflate and bind overload resolves to ViewDataBinding's inflateInternal
 * or bind with R.layout.pageradapter_activity_level, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.activitylevel.ActivityLevel;

public abstract class PageradapterActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActivityLevelSelected;

  /**
   * The ConstraintLayout that the subclass gives the selection-dependent background and outline
   * clipping.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvActivityLevelDescription;

  @NonNull
  public final AppCompatTextView tvActivityLevelName;

  @NonNull
  public final AppCompatTextView tvActivityLevelStatus;

  /**
   * Last value passed to setItem; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected ActivityLevel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found, so each final field is set once here.
   */
  protected PageradapterActivityLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivActivityLevelSelected, ConstraintLayout root,
      AppCompatTextView tvActivityLevelDescription, AppCompatTextView tvActivityLevelName,
      AppCompatTextView tvActivityLevelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityLevelSelected = ivActivityLevelSelected;
    this.root = root;
    this.tvActivityLevelDescription = tvActivityLevelDescription;
    this.tvActivityLevelName = tvActivityLevelName;
    this.tvActivityLevelStatus = tvActivityLevelStatus;
  }

  public abstract void setItem(@Nullable ActivityLevel Item);

  @Nullable
  public ActivityLevel getItem() {
    return mItem;
  }

  @NonNull
  public static PageradapterActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageradapterActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageradapterActivityLevelBinding>inflateInternal(inflater, R.layout.pageradapter_activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static PageradapterActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageradapterActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the view gets no parent layout params.
    return ViewDataBinding.<PageradapterActivityLevelBinding>inflateInternal(inflater, R.layout.pageradapter_activity_level, null, false, component);
  }

  @NonNull
  public static PageradapterActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageradapterActivityLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the base class finds or creates for view with this layout id, cast to
    // this type.
    return (PageradapterActivityLevelBinding)bind(component, view, R.layout.pageradapter_activity_level);
  }
}
