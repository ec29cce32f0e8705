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
import com.obrivex.app.activitylevel.defineinformation.DefineActivityLevelInformationViewModel;

/**
 * A data binding abstract class for the viewmodel variable (of type {@link DefineActivityLevelInformationViewModel}).
 */
public abstract class BottomsheetDefineActivityLevelInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinueDefiningLevel;

  /**
   * The viewmodel may be null, in which case the activity name passed into the subtitle format is
   * null.
   */
  @Bindable
  protected DefineActivityLevelInformationViewModel mViewmodel;

  protected BottomsheetDefineActivityLevelInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinueDefiningLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueDefiningLevel = btnContinueDefiningLevel;
  }

  /**
   * Setting the viewmodel rebinds only the subtitle; the description text depends on nothing
   * except the full-rebind flag.
   */
  public abstract void setViewmodel(@Nullable DefineActivityLevelInformationViewModel Viewmodel);

  @Nullable
  public DefineActivityLevelInformationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component; the returned binding is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static BottomsheetDefineActivityLevelInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_define_activity_level_information, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static BottomsheetDefineActivityLevelInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDefineActivityLevelInformationBinding>inflateInternal(inflater, R.layout.bottomsheet_define_activity_level_information, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDefineActivityLevelInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_define_activity_level_information, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static BottomsheetDefineActivityLevelInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDefineActivityLevelInformationBinding>inflateInternal(inflater, R.layout.bottomsheet_define_activity_level_information, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottomsheet_define_activity_level_information layout.
   */
  public static BottomsheetDefineActivityLevelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static BottomsheetDefineActivityLevelInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetDefineActivityLevelInformationBinding)bind(component, view, R.layout.bottomsheet_define_activity_level_information);
  }
}
