/*
 * Exposes a button and a progress bar from the circular progress button layout as typed fields. It
 * declares no bindable variables, and its static inflate and bind helpers load or attach that
 * layout through ViewDataBinding and return this abstract type, which a concrete subclass
 * constructs with the two views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class CircularProgressButtonBinding extends ViewDataBinding {
  /**
   * Button view from the layout, supplied by the concrete binding.
   */
  @NonNull
  public final AppCompatButton buttonLoading;

  /**
   * Progress indicator from the same layout, also supplied by the subclass.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The button must come before the progress bar, in the order the subclass passes them.
   */
  protected CircularProgressButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonLoading, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoading = buttonLoading;
    this.progressBar = progressBar;
  }

  @NonNull
  public static CircularProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates circular_progress_button into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CircularProgressButtonBinding>inflateInternal(inflater, R.layout.circular_progress_button, root, attachToRoot, component);
  }

  @NonNull
  public static CircularProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<CircularProgressButtonBinding>inflateInternal(inflater, R.layout.circular_progress_button, null, false, component);
  }

  @NonNull
  public static CircularProgressButtonBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from circular_progress_button.
    return (CircularProgressButtonBinding)bind(component, view, R.layout.circular_progress_button);
  }
}
