/*
 * Holds references to the two buttons of the bottomsheet_remind_activity_level layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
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

public abstract class BottomsheetRemindActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDoNotRemind;

  @NonNull
  public final AppCompatButton btnRemindNextBooking;

  /**
   * Subclasses supply the two button views, already found in the inflated hierarchy, and the
   * number of observable fields they track.
   */
  protected BottomsheetRemindActivityLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDoNotRemind, AppCompatButton btnRemindNextBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoNotRemind = btnDoNotRemind;
    this.btnRemindNextBooking = btnRemindNextBooking;
  }

  @NonNull
  public static BottomsheetRemindActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetRemindActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomsheetRemindActivityLevelBinding>inflateInternal(inflater, R.layout.bottomsheet_remind_activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRemindActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetRemindActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRemindActivityLevelBinding>inflateInternal(inflater, R.layout.bottomsheet_remind_activity_level, null, false, component);
  }

  public static BottomsheetRemindActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRemindActivityLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout's id, so the view passed in must be the root inflated from
    // bottomsheet_remind_activity_level.
    return (BottomsheetRemindActivityLevelBinding)bind(component, view, R.layout.bottomsheet_remind_activity_level);
  }
}
