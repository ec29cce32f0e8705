/*
 * Declares the typed view references and the SexViewModel variable for the sex-selection editor
 * layout, along with static helpers that either inflate that layout or bind an already inflated
 * view. Subclasses set the view fields once through the constructor and implement setVm. Every
 * inflate and bind overload ends in one that takes a component, and the overloads without a
 * component pass DataBindingUtil's default.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.account.view.editor.sex.SexViewModel;

public abstract class FragmentProfileEditorSexBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivFemaleSelected;

  @NonNull
  public final AppCompatImageView ivMaleSelected;

  @NonNull
  public final RelativeLayout rlFemale;

  @NonNull
  public final RelativeLayout rlMale;

  @NonNull
  public final AppCompatTextView tvSelectSex;

  @NonNull
  public final AppCompatTextView tvSexSubtitle;

  @NonNull
  public final AppCompatTextView tvSexTitle;

  @Bindable
  protected SexViewModel mVm;

  protected FragmentProfileEditorSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivFemaleSelected, AppCompatImageView ivMaleSelected,
      RelativeLayout rlFemale, RelativeLayout rlMale, AppCompatTextView tvSelectSex,
      AppCompatTextView tvSexSubtitle, AppCompatTextView tvSexTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks by slot
    // number.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivFemaleSelected = ivFemaleSelected;
    this.ivMaleSelected = ivMaleSelected;
    this.rlFemale = rlFemale;
    this.rlMale = rlMale;
    this.tvSelectSex = tvSelectSex;
    this.tvSexSubtitle = tvSexSubtitle;
    this.tvSexTitle = tvSexTitle;
  }

  @Nullable
  public SexViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind, so views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable SexViewModel vm);

  @NonNull
  public static FragmentProfileEditorSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater inflates the layout unattached whatever attachToRoot says.
    return ViewDataBinding.<FragmentProfileEditorSexBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_sex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditorSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root has no parent layout params and
    // the caller must add it to a view tree.
    return ViewDataBinding.<FragmentProfileEditorSexBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_sex, null, false, component);
  }

  @NonNull
  public static FragmentProfileEditorSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorSexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_profile_editor_sex.
    return (FragmentProfileEditorSexBinding)bind(component, view, R.layout.fragment_profile_editor_sex);
  }
}
