/*
 * Declares the typed view holder for the address editor layout: ten final view fields set once by
 * the constructor, plus a bindable AddressViewModel held in mVm. setVm is left to a concrete
 * subclass; FragmentProfileEditorAddressBindingImpl fills four address fields from the view
 * model's user details and passes its loading flag to the root view. Instances come from the
 * inflate or bind factories, which all resolve R.layout.fragment_profile_editor_address. The forms
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.hbb20.CountryCodePicker;
import com.obrivex.app.R;
import com.obrivex.app.account.view.editor.address.AddressViewModel;

public abstract class FragmentProfileEditorAddressBinding extends ViewDataBinding {
  /**
   * The Impl only passes this picker through; no binding expression in it writes to the picker.
   */
  @NonNull
  public final CountryCodePicker ccpCountry;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etAddressNumber;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etPostalCode;

  /**
   * Also part of the address layout, but unlike etAddress, etAddressNumber, etCity and
   * etPostalCode, the Impl writes no value into it.
   */
  @NonNull
  public final AppCompatEditText etProvinceOfBirth;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView tvAddressHeader;

  @NonNull
  public final AppCompatTextView tvAddressSubtitle;

  /**
   * Read by executeBindings in the Impl; when it is null, every bound address field gets null text
   * and the loading flag is false.
   */
  @Bindable
  protected AddressViewModel mVm;

  /**
   * Arguments are positional and six share AppCompatEditText or Guideline types, so a subclass
   * must pass them in exactly this order. The Impl passes 2 as _localFieldCount.
   */
  protected FragmentProfileEditorAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccpCountry, AppCompatEditText etAddress,
      AppCompatEditText etAddressNumber, AppCompatEditText etCity, AppCompatEditText etPostalCode,
      AppCompatEditText etProvinceOfBirth, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatTextView tvAddressHeader, AppCompatTextView tvAddressSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpCountry = ccpCountry;
    this.etAddress = etAddress;
    this.etAddressNumber = etAddressNumber;
    this.etCity = etCity;
    this.etPostalCode = etPostalCode;
    this.etProvinceOfBirth = etProvinceOfBirth;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvAddressHeader = tvAddressHeader;
    this.tvAddressSubtitle = tvAddressSubtitle;
  }

  /**
   * Implemented in the Impl, which also sets the view-model dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable AddressViewModel vm);

  @Nullable
  public AddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileEditorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_editor_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; the fixed layout id decides which XML is inflated.
    return ViewDataBinding.<FragmentProfileEditorAddressBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_editor_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditorAddressBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_address, null, false, component);
  }

  public static FragmentProfileEditorAddressBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_profile_editor_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileEditorAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentProfileEditorAddressBinding)bind(component, view, R.layout.fragment_profile_editor_address);
  }
}
