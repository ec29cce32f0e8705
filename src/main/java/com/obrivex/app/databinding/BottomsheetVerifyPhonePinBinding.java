package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obrivex.app.R;
import com.obrivex.app.verifynumber.VerifyNumberViewModel;

/**
 * Exposes the views of the phone number and PIN verification bottom sheet as typed fields and
 * holds the VerifyNumberViewModel bound to it. The static inflate and bind helpers all load or
 * attach the same layout through ViewDataBinding and return this abstract type. A concrete
 * subclass supplies the views to the constructor and implements setViewmodel, which is the only
 * way mViewmodel gets a value.
 */
public abstract class BottomsheetVerifyPhonePinBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnRequestPin;

  @NonNull
  public final AppCompatButton btnVerifyPin;

  @NonNull
  public final CountryCodePicker ccpPhoneCountryCode;

  @NonNull
  public final EditText etFirstPinNumber;

  @NonNull
  public final EditText etFourthPinNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSecondPinNumber;

  @NonNull
  public final EditText etThirdPinNumber;

  @NonNull
  public final LinearLayout llEnterPinBoxRoot;

  @NonNull
  public final LinearLayout llVerifyNumberRoot;

  @NonNull
  public final LinearLayout llVerifyPinRoot;

  @NonNull
  public final AppCompatTextView tvResendPin;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Marked bindable so setting it can raise a property change; it is written only by the subclass
   * setter and read back through getViewmodel.
   */
  @Bindable
  protected VerifyNumberViewModel mViewmodel;

  /**
   * The concrete binding passes the views found in the inflated layout in this exact parameter
   * order, so reordering parameters silently swaps views of the same type, such as the four PIN
   * boxes.
   */
  protected BottomsheetVerifyPhonePinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchorView, AppCompatButton btnContinue,
      AppCompatButton btnRequestPin, AppCompatButton btnVerifyPin,
      CountryCodePicker ccpPhoneCountryCode, EditText etFirstPinNumber,
      EditText etFourthPinNumber, EditText etPhoneNumber, EditText etSecondPinNumber,
      EditText etThirdPinNumber, LinearLayout llEnterPinBoxRoot, LinearLayout llVerifyNumberRoot,
      LinearLayout llVerifyPinRoot, AppCompatTextView tvResendPin, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.btnContinue = btnContinue;
    this.btnRequestPin = btnRequestPin;
    this.btnVerifyPin = btnVerifyPin;
    this.ccpPhoneCountryCode = ccpPhoneCountryCode;
    this.etFirstPinNumber = etFirstPinNumber;
    this.etFourthPinNumber = etFourthPinNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etSecondPinNumber = etSecondPinNumber;
    this.etThirdPinNumber = etThirdPinNumber;
    this.llEnterPinBoxRoot = llEnterPinBoxRoot;
    this.llVerifyNumberRoot = llVerifyNumberRoot;
    this.llVerifyPinRoot = llVerifyPinRoot;
    this.tvResendPin = tvResendPin;
    this.tvTimer = tvTimer;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind; null is accepted
   * and clears the reference.
   */
  public abstract void setViewmodel(@Nullable VerifyNumberViewModel viewmodel);

  @Nullable
  public VerifyNumberViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the component overload with the app-wide default binding component.
   */
  @NonNull
  public static BottomsheetVerifyPhonePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVerifyPhonePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<BottomsheetVerifyPhonePinBinding>inflateInternal(inflater, R.layout.bottomsheet_verify_phone_pin, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVerifyPhonePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVerifyPhonePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is not added to any container
    // and the caller must add it.
    return ViewDataBinding.<BottomsheetVerifyPhonePinBinding>inflateInternal(inflater, R.layout.bottomsheet_verify_phone_pin, null, false, component);
  }

  @NonNull
  public static BottomsheetVerifyPhonePinBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetVerifyPhonePinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the same layout, since the binding type is
    // looked up by that layout id.
    return (BottomsheetVerifyPhonePinBinding)bind(component, view, R.layout.bottomsheet_verify_phone_pin);
  }
}
