/*
 * Declares the view references and the fiscal code view model slot for the fiscal code editor
 * layout, with setVm left to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_profile_editor_fiscal_code layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class FragmentProfileEditorFiscalCodeBinding extends ViewDataBinding {
  /**
   * Bindable so changes made through setVm can be announced to property observers; getVm returns
   * it as last set.
   */
  @Bindable
  protected com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeViewModel mVm;
  public final com.hbb20.CountryCodePicker ccpCountry;
  public final androidx.appcompat.widget.AppCompatEditText etFiscalCode;
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;
  public final androidx.constraintlayout.widget.Guideline guidelineStart;
  public final androidx.appcompat.widget.AppCompatTextView tvFiscalCodeErrorMessage;
  public final androidx.appcompat.widget.AppCompatTextView tvFiscalCodeSubtitle;
  public final androidx.appcompat.widget.AppCompatTextView tvFiscalCodeTitle;

  /**
   * Takes the views already found in the inflated layout. _localFieldCount tells ViewDataBinding
   * how many observed fields a subclass tracks.
   */
  protected FragmentProfileEditorFiscalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.hbb20.CountryCodePicker ccpCountry, androidx.appcompat.widget.AppCompatEditText etFiscalCode,
      androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.appcompat.widget.AppCompatTextView tvFiscalCodeErrorMessage, androidx.appcompat.widget.AppCompatTextView tvFiscalCodeSubtitle,
      androidx.appcompat.widget.AppCompatTextView tvFiscalCodeTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpCountry = ccpCountry;
    this.etFiscalCode = etFiscalCode;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvFiscalCodeErrorMessage = tvFiscalCodeErrorMessage;
    this.tvFiscalCodeSubtitle = tvFiscalCodeSubtitle;
    this.tvFiscalCodeTitle = tvFiscalCodeTitle;
  }

  public abstract void setVm(@Nullable com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeViewModel vm);

  @Nullable
  public com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileEditorFiscalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentProfileEditorFiscalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only as a source of layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentProfileEditorFiscalCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_fiscal_code, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentProfileEditorFiscalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentProfileEditorFiscalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentProfileEditorFiscalCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_fiscal_code, null, false, component);
  }
  public static FragmentProfileEditorFiscalCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentProfileEditorFiscalCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (FragmentProfileEditorFiscalCodeBinding)bind(component, view, R.layout.fragment_profile_editor_fiscal_code);
  }
}
