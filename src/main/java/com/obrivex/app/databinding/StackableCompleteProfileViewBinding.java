/*
 * Declares the views and the two bindable values of the complete-profile card, plus static
 * factories that inflate or bind stackable_complete_profile_view and return this type. Subclasses
 * supply setPercent and setTop, and the getters return the protected fields those setters fill.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class StackableCompleteProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompeteProfileRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar pbProfileCompletion;

  @NonNull
  public final AppCompatTextView tvProfileCompletion;

  @NonNull
  public final View vBackground;

  /**
   * Holds the last percent set; stays null until a setter or setVariable supplies one.
   */
  @Bindable
  protected Integer mPercent;

  @Bindable
  protected Boolean mTop;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass shown
   * passes 0 along with the views cast from its bindings array.
   */
  protected StackableCompleteProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCompeteProfileRoot, AppCompatImageView ivClose,
      ProgressBar pbProfileCompletion, AppCompatTextView tvProfileCompletion, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompeteProfileRoot = clCompeteProfileRoot;
    this.ivClose = ivClose;
    this.pbProfileCompletion = pbProfileCompletion;
    this.tvProfileCompletion = tvProfileCompletion;
    this.vBackground = vBackground;
  }

  /**
   * The subclass shown stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setPercent(@Nullable Integer Percent);

  @Nullable
  public Integer getPercent() {
    return mPercent;
  }

  public abstract void setTop(@Nullable Boolean Top);

  @Nullable
  public Boolean getTop() {
    return mTop;
  }

  @NonNull
  public static StackableCompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument overload accepts a caller's
    // own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackableCompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, attaching the root to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<StackableCompleteProfileViewBinding>inflateInternal(inflater, R.layout.stackable_complete_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static StackableCompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackableCompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the returned root stays
    // detached.
    return ViewDataBinding.<StackableCompleteProfileViewBinding>inflateInternal(inflater, R.layout.stackable_complete_profile_view, null, false, component);
  }

  public static StackableCompleteProfileViewBinding bind(@NonNull View view) {
    // Expects a view already inflated from stackable_complete_profile_view, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StackableCompleteProfileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StackableCompleteProfileViewBinding)bind(component, view, R.layout.stackable_complete_profile_view);
  }
}
