/*
 * Holds the view references and the VerifyNumberViewModel variable of the phone editor layout,
 * with static factories that inflate or bind that layout and return it as this type. The variable
 * is named viewmodel, so its accessors are setViewmodel and getViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obrivex.app.R;
import com.obrivex.app.verifynumber.VerifyNumberViewModel;

public abstract class FragmentProfileEditorPhoneBinding extends ViewDataBinding {

  @NonNull
  public final CountryCodePicker ccpPhoneCountryCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneMessage;

  /**
   * Marked Bindable; it stays null until setViewmodel is called, and getViewmodel returns it as it
   * is.
   */
  @Bindable
  protected VerifyNumberViewModel mViewmodel;

  protected FragmentProfileEditorPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccpPhoneCountryCode, EditText etPhoneNumber,
      AppCompatTextView tvPhoneMessage) {
    // _localFieldCount sizes the table of observed fields that the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpPhoneCountryCode = ccpPhoneCountryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.tvPhoneMessage = tvPhoneMessage;
  }

  public abstract void setViewmodel(@Nullable VerifyNumberViewModel viewmodel);

  @Nullable
  public VerifyNumberViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileEditorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_editor_phone, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileEditorPhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.<FragmentProfileEditorPhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_phone, null, false, component);
  }

  @NonNull
  public static FragmentProfileEditorPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_profile_editor_phone, because the base
    // bind looks the binding up by that layout id.
    return (FragmentProfileEditorPhoneBinding)bind(component, view, R.layout.fragment_profile_editor_phone);
  }
}
