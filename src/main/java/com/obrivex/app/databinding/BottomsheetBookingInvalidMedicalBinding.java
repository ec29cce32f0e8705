/*
 * Declares the binding type for the invalid-medical bottom sheet. Public fields expose its button,
 * the included contact-club binding and four text views, and two String variables hold the start
 * time and info label. Static inflate and bind methods create instances for the layout resource.
 * The setters are abstract, so a concrete subclass stores the values and updates the views; the
 * getters only return the last stored value, which is null until a setter runs.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetBookingInvalidMedicalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUploadCertificate;

  @NonNull
  public final IncludeContactClubBinding includeContactClub;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvBookingUnavailableActivity;

  @NonNull
  public final TextView tvBookingUnavailableBookTime;

  @NonNull
  public final TextView tvBookingUnavailableHeader;

  /**
   * Holds the latest value passed to setStartTime; the subclass reads it while binding.
   */
  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mInfoLabel;

  protected BottomsheetBookingInvalidMedicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUploadCertificate,
      IncludeContactClubBinding includeContactClub, TextView tvBookingStatus,
      TextView tvBookingUnavailableActivity, TextView tvBookingUnavailableBookTime,
      TextView tvBookingUnavailableHeader) {
    // Views are assigned after the base constructor runs and are final, so they stay fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadCertificate = btnUploadCertificate;
    this.includeContactClub = includeContactClub;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingUnavailableActivity = tvBookingUnavailableActivity;
    this.tvBookingUnavailableBookTime = tvBookingUnavailableBookTime;
    this.tvBookingUnavailableHeader = tvBookingUnavailableHeader;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setInfoLabel(@Nullable String infoLabel);

  @Nullable
  public String getInfoLabel() {
    return mInfoLabel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomsheetBookingInvalidMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingInvalidMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetBookingInvalidMedicalBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_invalid_medical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static BottomsheetBookingInvalidMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingInvalidMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetBookingInvalidMedicalBinding>inflateInternal(inflater, R.layout.bottomsheet_booking_invalid_medical, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  @NonNull
  public static BottomsheetBookingInvalidMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBookingInvalidMedicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (BottomsheetBookingInvalidMedicalBinding)bind(component, view, R.layout.bottomsheet_booking_invalid_medical);
  }
}
