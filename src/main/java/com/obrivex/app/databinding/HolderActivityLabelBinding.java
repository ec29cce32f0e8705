/*
 * Declares the data-binding type for a layout showing one bookable activity: a bindable activity
 * field, its getter, an abstract setter for the subclass, and static inflate and bind helpers that
 * all target R.layout.holder_activity_label.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.findavailableslots.models.BookableActivity;

/**
 * Binding for R.layout.holder_activity_label, the label of one bookable activity.
 */
public abstract class HolderActivityLabelBinding extends ViewDataBinding {
  @Bindable
  protected BookableActivity mActivity;

  /**
   * No view references are passed up because the layout exposes none by id; the subclass keeps its
   * bound views privately.
   */
  protected HolderActivityLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable BookableActivity activity);

  @Nullable
  public BookableActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static HolderActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false, the returned view is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderActivityLabelBinding>inflateInternal(inflater, R.layout.holder_activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static HolderActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderActivityLabelBinding>inflateInternal(inflater, R.layout.holder_activity_label, null, false, component);
  }

  public static HolderActivityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from holder_activity_label and casts the result to
    // this type.
    return (HolderActivityLabelBinding)bind(component, view, R.layout.holder_activity_label);
  }
}
