/*
 * Gives typed access to the bottom sheet layout that carries a continue button, plus the static
 * entry points that create this binding. Each inflate overload without a component argument
 * forwards to a deprecated twin, passing the default component from DataBindingUtil. That twin
 * calls inflateInternal with this layout's resource id, and bind does the same for a view that is
 * already inflated. The concrete subclass supplies the button through the constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Binding for R.layout.bottomsheet_successfully_assigned_package_with_documents.
 */
public abstract class BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  protected BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When root is null, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding>inflateInternal(inflater, R.layout.bottomsheet_successfully_assigned_package_with_documents, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding>inflateInternal(inflater, R.layout.bottomsheet_successfully_assigned_package_with_documents, null, false, component);
  }

  public static BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding)bind(component, view, R.layout.bottomsheet_successfully_assigned_package_with_documents);
  }
}
