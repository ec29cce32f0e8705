/*
 * Holds the abstract data-binding base for include_multi_account_helper, with three public view
 * fields. The inflate and bind factories funnel into the ViewDataBinding helpers using this layout
 * id, and the no-component overloads supply DataBindingUtil's default component. The binding
 * component is passed through to the ViewDataBinding constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class IncludeMultiAccountHelperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHelpArrow;

  @NonNull
  public final ConstraintLayout llMultiAccountHelper;

  @NonNull
  public final AppCompatTextView tvHelpMessage;

  /**
   * The local field count goes to ViewDataBinding as the number of observable local fields to
   * track.
   */
  protected IncludeMultiAccountHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHelpArrow, ConstraintLayout llMultiAccountHelper,
      AppCompatTextView tvHelpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelpArrow = ivHelpArrow;
    this.llMultiAccountHelper = llMultiAccountHelper;
    this.tvHelpMessage = tvHelpMessage;
  }

  @NonNull
  public static IncludeMultiAccountHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMultiAccountHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed to this class.
    return ViewDataBinding.<IncludeMultiAccountHelperBinding>inflateInternal(inflater, R.layout.include_multi_account_helper, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMultiAccountHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMultiAccountHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach set to false leaves the inflated view detached from any
    // parent.
    return ViewDataBinding.<IncludeMultiAccountHelperBinding>inflateInternal(inflater, R.layout.include_multi_account_helper, null, false, component);
  }

  public static IncludeMultiAccountHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMultiAccountHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id to select a binding of this class for the given view.
    return (IncludeMultiAccountHelperBinding)bind(component, view, R.layout.include_multi_account_helper);
  }
}
