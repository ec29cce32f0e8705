/*
 * Holds the view references and the NameViewModel variable of the name editor layout, with static
 * factories that inflate or bind that layout and return it as this type. The subclass passes the
 * views in through the constructor and implements setVm; getVm only returns the stored mVm.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.account.view.editor.name.NameViewModel;

public abstract class FragmentProfileEditorNameBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView tvNameMessage;

  @NonNull
  public final AppCompatTextView tvNameSubtitle;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  /**
   * Marked Bindable so that changes can be reported to property listeners; it stays null until
   * setVm is called.
   */
  @Bindable
  protected NameViewModel mVm;

  protected FragmentProfileEditorNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etFirstName, AppCompatEditText etLastName,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatTextView tvNameMessage,
      AppCompatTextView tvNameSubtitle, AppCompatTextView tvNameTitle) {
    // _localFieldCount sizes the table of observed fields that the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvNameMessage = tvNameMessage;
    this.tvNameSubtitle = tvNameSubtitle;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * The implementation shown stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable NameViewModel vm);

  @Nullable
  public NameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileEditorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument variant using the app-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_editor_name and returns the binding for its root.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentProfileEditorNameBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditorNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without layout parameters
    // from a container.
    return ViewDataBinding.<FragmentProfileEditorNameBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_name, null, false, component);
  }

  @NonNull
  public static FragmentProfileEditorNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_profile_editor_name, because the base
    // bind looks the binding up by that layout id.
    return (FragmentProfileEditorNameBinding)bind(component, view, R.layout.fragment_profile_editor_name);
  }
}
