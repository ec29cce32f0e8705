/*
 * Base binding for the green pass certificate status bottom sheet: it holds ten final view
 * references (close, contact club and load buttons, a success icon, a progress bar and five text
 * views) plus a bindable GreenPassCertificateViewModel. setViewmodel is abstract, so the concrete
 * binding created at inflate time decides how the model is stored and how views refresh, while
 * getViewmodel only returns the stored field. The static inflate and bind overloads come in pairs:
 * the short forms supply DataBindingUtil.getDefaultComponent() and the deprecated forms take the
 * component directly, all keyed to R.layout.bottomsheet_green_pass_certificate_status.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateViewModel;

public abstract class BottomsheetGreenPassCertificateStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final LinearLayoutCompat btnContactClub;

  @NonNull
  public final AppCompatButton btnLoadGreenPassCertificate;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final ProgressBar pbCheckGreenPassCertificate;

  @NonNull
  public final AppCompatTextView tvBookingUnavailableActivity;

  @NonNull
  public final AppCompatTextView tvBookingUnavailableBookTime;

  @NonNull
  public final AppCompatTextView tvBookingUnavailableHeader;

  @NonNull
  public final AppCompatTextView tvGreenPassCertificateError;

  @NonNull
  public final AppCompatTextView tvGreenPassCertificateStatus;

  @Bindable
  protected GreenPassCertificateViewModel mViewmodel;

  protected BottomsheetGreenPassCertificateStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, LinearLayoutCompat btnContactClub,
      AppCompatButton btnLoadGreenPassCertificate, AppCompatImageView ivSuccess,
      ProgressBar pbCheckGreenPassCertificate, AppCompatTextView tvBookingUnavailableActivity,
      AppCompatTextView tvBookingUnavailableBookTime, AppCompatTextView tvBookingUnavailableHeader,
      AppCompatTextView tvGreenPassCertificateError,
      AppCompatTextView tvGreenPassCertificateStatus) {
    // The base class sizes its observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContactClub = btnContactClub;
    this.btnLoadGreenPassCertificate = btnLoadGreenPassCertificate;
    this.ivSuccess = ivSuccess;
    this.pbCheckGreenPassCertificate = pbCheckGreenPassCertificate;
    this.tvBookingUnavailableActivity = tvBookingUnavailableActivity;
    this.tvBookingUnavailableBookTime = tvBookingUnavailableBookTime;
    this.tvBookingUnavailableHeader = tvBookingUnavailableHeader;
    this.tvGreenPassCertificateError = tvGreenPassCertificateError;
    this.tvGreenPassCertificateStatus = tvGreenPassCertificateStatus;
  }

  /**
   * getViewmodel reads mViewmodel, so it reflects a model only once an implementation of this
   * method has assigned that field. Null is accepted, as the annotation allows.
   */
  public abstract void setViewmodel(@Nullable GreenPassCertificateViewModel viewmodel);

  @Nullable
  public GreenPassCertificateViewModel getViewmodel() {
    // Returns null before any model has been set.
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetGreenPassCertificateStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the inflated view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGreenPassCertificateStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<BottomsheetGreenPassCertificateStatusBinding>inflateInternal(inflater, R.layout.bottomsheet_green_pass_certificate_status, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGreenPassCertificateStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGreenPassCertificateStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BottomsheetGreenPassCertificateStatusBinding>inflateInternal(inflater, R.layout.bottomsheet_green_pass_certificate_status, null, false, component);
  }

  public static BottomsheetGreenPassCertificateStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGreenPassCertificateStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, since the layout id selects the binding class that is
    // created.
    return (BottomsheetGreenPassCertificateStatusBinding)bind(component, view, R.layout.bottomsheet_green_pass_certificate_status);
  }
}
