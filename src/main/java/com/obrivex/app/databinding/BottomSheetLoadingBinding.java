package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Abstract binding for the bottom_sheet_loading layout, with no variables or bound views. All
 * inflate and bind overloads produce the generated subclass for that layout.
 */
public abstract class BottomSheetLoadingBinding extends ViewDataBinding {
  
  /**
   * Inflates the view hierarchy and binds all of the views with IDs using the default
   * binding component.
   * <p>
   * No parent view is specified and the root is not attached to any parent.
   * </p>
   *
   * @param inflater the LayoutInflater used to inflate the binding.
   * @return the inflated and bound binding object.
   */
  @NonNull
  public static BottomSheetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so inflation logic lives in
    // one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the view hierarchy and binds all of the views with IDs using the given
   * binding component.
   * <p>
   * No parent view is specified and the root is not attached to any parent.
   * </p>
   *
   * @param inflater the LayoutInflater used to inflate the binding.
   * @param component the DataBindingComponent or null.
   * @return the inflated and bound binding object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means layout params from the root tag are not
    // applied by a parent.
    return (BottomSheetLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_loading, null, false, component);
  }
  
  /**
   * Inflates the view hierarchy and binds all of the views with IDs using the default
   * binding component.
   *
   * @param inflater the LayoutInflater used to inflate the binding.
   * @param parent the root view to be used as the parent of the inflated view hierarchy.
   * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
   * @return the inflated and bound binding object.
   */
  public static BottomSheetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the view hierarchy and binds all of the views with IDs using the given
   * binding component.
   *
   * @param inflater the LayoutInflater used to inflate the binding.
   * @param parent the root view to be used as the parent of the inflated view hierarchy.
   * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
   * @param component the DataBindingComponent or null.
   * @return the inflated and bound binding object.
   */
  @Deprecated
  public static BottomSheetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BottomSheetLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_loading, parent, attachToParent, component);
  }
  
  /**
   * Binds an already inflated view hierarchy using the default binding component.
   *
   * @param view root of an inflated view hierarchy to be bound
   * @return a binding bound to the provided root.
   */
  @NonNull
  public static BottomSheetLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Binds an already inflated view hierarchy using the given binding component.
   *
   * @param view root of an inflated view hierarchy to be bound
   * @param component the DataBindingComponent or null.
   * @return a binding bound to the provided root.
   */
  @Deprecated
  @NonNull
  public static BottomSheetLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // This goes through the layout id check in ViewDataBinding.bind, so the view must be the root
    // of bottom_sheet_loading.
    return (BottomSheetLoadingBinding)bind(component, view, R.layout.bottom_sheet_loading);
  }
  
  /**
   * _localFieldCount sizes the observed-field table. The subclass passes 0 because nothing is
   * observed.
   */
  protected BottomSheetLoadingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
