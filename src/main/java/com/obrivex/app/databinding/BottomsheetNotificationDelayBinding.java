/*
 * Gives typed access to the bottomsheet_notification_delay layout, whose single view reference is
 * the NumberPicker npDelay. The static inflate and bind factories send this layout id to
 * ViewDataBinding helpers, and the subclass passes the resolved picker to the protected
 * constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetNotificationDelayBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npDelay;

  protected BottomsheetNotificationDelayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker npDelay) {
    // The local field count is passed straight to ViewDataBinding; npDelay is then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.npDelay = npDelay;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root and this binding is still returned.
   */
  @NonNull
  public static BottomsheetNotificationDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetNotificationDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetNotificationDelayBinding>inflateInternal(inflater, R.layout.bottomsheet_notification_delay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static BottomsheetNotificationDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetNotificationDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetNotificationDelayBinding>inflateInternal(inflater, R.layout.bottomsheet_notification_delay, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the deprecated overload assumes it was inflated from
   * bottomsheet_notification_delay.
   */
  public static BottomsheetNotificationDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNotificationDelayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetNotificationDelayBinding)bind(component, view, R.layout.bottomsheet_notification_delay);
  }
}
