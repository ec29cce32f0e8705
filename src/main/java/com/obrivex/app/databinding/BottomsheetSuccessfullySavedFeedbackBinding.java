/*
 * Typed binding for the saved-feedback bottom sheet, which exposes no views and no variables, plus
 * the static helpers that create it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They forward to versions that pass this layout's resource
 * id to ViewDataBinding.
 */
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
 * Binding for R.layout.bottomsheet_successfully_saved_feedback.
 */
public abstract class BottomsheetSuccessfullySavedFeedbackBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because there are no view fields to receive.
   */
  protected BottomsheetSuccessfullySavedFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetSuccessfullySavedFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSuccessfullySavedFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<BottomsheetSuccessfullySavedFeedbackBinding>inflateInternal(inflater, R.layout.bottomsheet_successfully_saved_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSuccessfullySavedFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSuccessfullySavedFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<BottomsheetSuccessfullySavedFeedbackBinding>inflateInternal(inflater, R.layout.bottomsheet_successfully_saved_feedback, null, false, component);
  }

  public static BottomsheetSuccessfullySavedFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSuccessfullySavedFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes that
    // view came from this layout.
    return (BottomsheetSuccessfullySavedFeedbackBinding)bind(component, view, R.layout.bottomsheet_successfully_saved_feedback);
  }
}
