/*
 * Declares the views of the define-activity-level layout as final fields and holds the view model,
 * while a subclass that implements setViewmodel does the binding work. The static inflate and bind
 * methods all go to ViewDataBinding with this layout's resource id, and use the default binding
 * component when none is given. Each returns the binding typed as this class.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.userstats.UserLevelView;
import com.obrivex.app.activitylevel.define.DefineActivityLevelViewModel;

public abstract class ActivityDefineActivityLevelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDefineLevelTitle;

  @NonNull
  public final AppCompatTextView tvLevelName;

  @NonNull
  public final UserLevelView userLevelTrack;

  @NonNull
  public final ViewPager vpActivityLevels;

  /**
   * Marked bindable, so the subclass can announce a change to it through notifyPropertyChanged.
   */
  @Bindable
  protected DefineActivityLevelViewModel mViewmodel;

  /**
   * Stores views that the subclass has already found in the inflated tree; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ActivityDefineActivityLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView ivClose,
      AppCompatTextView tvDefineLevelTitle, AppCompatTextView tvLevelName,
      UserLevelView userLevelTrack, ViewPager vpActivityLevels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivClose = ivClose;
    this.tvDefineLevelTitle = tvDefineLevelTitle;
    this.tvLevelName = tvLevelName;
    this.userLevelTrack = userLevelTrack;
    this.vpActivityLevels = vpActivityLevels;
  }

  /**
   * Implementations store the model and request a rebind, so the views are refreshed on the next
   * binding pass and not at once.
   */
  public abstract void setViewmodel(@Nullable DefineActivityLevelViewModel viewmodel);

  /**
   * Returns null until a model has been set.
   */
  public DefineActivityLevelViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDefineActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefineActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the new view is returned without being
    // attached to anything.
    return ViewDataBinding.<ActivityDefineActivityLevelBinding>inflateInternal(inflater, R.layout.activity_define_activity_level, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDefineActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater, so a parent can supply layout
    // parameters for the root view.
    return ViewDataBinding.<ActivityDefineActivityLevelBinding>inflateInternal(inflater, R.layout.activity_define_activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefineActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from activity_define_activity_level; the result
   * is cast to this type.
   */
  public static ActivityDefineActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefineActivityLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id and casts the result.
    return (ActivityDefineActivityLevelBinding)bind(component, view, R.layout.activity_define_activity_level);
  }
}
