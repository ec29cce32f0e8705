/*
 * Declares the typed view holder for the birthday editor layout. It has eight final view fields
 * set once in the constructor and a bindable BirthdayViewModel held in mVm, whose setter a
 * concrete subclass supplies. Instances come from the inflate or bind factories, which all resolve
 * R.layout.fragment_profile_editor_birthday. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obrivex.app.R;
import com.obrivex.app.account.view.editor.birthday.BirthdayViewModel;

public abstract class FragmentProfileEditorBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeDate;

  @NonNull
  public final CountryCodePicker ccpCountry;

  @NonNull
  public final AppCompatEditText etCityOfBirth;

  @NonNull
  public final AppCompatEditText etProvinceOfBirth;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView tvFiscalCodeHeader;

  @NonNull
  public final AppCompatTextView tvFiscalCodeSubtitle;

  /**
   * Only subclasses write it; getVm returns it, and it is null until set.
   */
  @Bindable
  protected BirthdayViewModel mVm;

  /**
   * Arguments are positional, and the two AppCompatEditText and two Guideline parameters share
   * types. Swapping them in a subclass call would compile but bind the wrong views.
   */
  protected FragmentProfileEditorBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangeDate, CountryCodePicker ccpCountry,
      AppCompatEditText etCityOfBirth, AppCompatEditText etProvinceOfBirth, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatTextView tvFiscalCodeHeader,
      AppCompatTextView tvFiscalCodeSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeDate = btnChangeDate;
    this.ccpCountry = ccpCountry;
    this.etCityOfBirth = etCityOfBirth;
    this.etProvinceOfBirth = etProvinceOfBirth;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvFiscalCodeHeader = tvFiscalCodeHeader;
    this.tvFiscalCodeSubtitle = tvFiscalCodeSubtitle;
  }

  /**
   * Left to the concrete subclass; the annotation allows null.
   */
  public abstract void setVm(@Nullable BirthdayViewModel vm);

  @Nullable
  public BirthdayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileEditorBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_editor_birthday, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditorBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; the fixed layout id decides which XML is inflated.
    return ViewDataBinding.<FragmentProfileEditorBirthdayBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditorBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_editor_birthday, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditorBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditorBirthdayBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_birthday, null, false, component);
  }

  public static FragmentProfileEditorBirthdayBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_profile_editor_birthday layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileEditorBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentProfileEditorBirthdayBinding)bind(component, view, R.layout.fragment_profile_editor_birthday);
  }
}
