/*
 * Defines the abstract binding for the activity-level bottom sheet, holding the layout's two
 * buttons and a view model reference that a subclass pushes into the views. The static inflate
 * overloads inflate R.layout.bottomsheet_select_activity_level through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones
 * that do the work.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.activitylevel.select.SelectActivityLevelViewModel;

@SuppressWarnings("unchecked")
public abstract class BottomsheetSelectActivityLevelBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewmodel; getViewmodel returns null until that has
   * been called.
   */
  @Bindable
  protected SelectActivityLevelViewModel mViewmodel;

  public final AppCompatButton btnDefineLevel;

  public final AppCompatButton btnNotNow;

  /**
   * The subclass supplies the button views after it has located them in the inflated layout, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected BottomsheetSelectActivityLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDefineLevel, AppCompatButton btnNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefineLevel = btnDefineLevel;
    this.btnNotNow = btnNotNow;
  }

  public abstract void setViewmodel(SelectActivityLevelViewModel viewmodel);

  public SelectActivityLevelViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetSelectActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectActivityLevelBinding>inflateInternal(inflater, R.layout.bottomsheet_select_activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the top view's layout_ attributes have no parent to resolve against, so the
    // caller must add it with its own parameters.
    return ViewDataBinding.<BottomsheetSelectActivityLevelBinding>inflateInternal(inflater, R.layout.bottomsheet_select_activity_level, null, false, component);
  }

  public static BottomsheetSelectActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectActivityLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; any other view yields a
    // binding of a different class or none.
    return (BottomsheetSelectActivityLevelBinding)bind(component, view, R.layout.bottomsheet_select_activity_level);
  }
}
