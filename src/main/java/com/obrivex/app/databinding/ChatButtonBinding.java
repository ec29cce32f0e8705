/*
 * Typed entry point for the chat_button layout, which exposes no views or variables of its own.
 * Its inflate and bind helpers load or attach that layout through ViewDataBinding and return this
 * abstract type, with the work done by a concrete subclass.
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

public abstract class ChatButtonBinding extends ViewDataBinding {
  /**
   * Only the local observable field count is passed on, as the layout declares no fields to hold.
   */
  protected ChatButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_button into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ChatButtonBinding>inflateInternal(inflater, R.layout.chat_button, root, attachToRoot, component);
  }

  @NonNull
  public static ChatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ChatButtonBinding>inflateInternal(inflater, R.layout.chat_button, null, false, component);
  }

  @NonNull
  public static ChatButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the chat_button layout for the cast to succeed.
    return (ChatButtonBinding)bind(component, view, R.layout.chat_button);
  }
}
