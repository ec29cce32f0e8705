/*
 * Declares the view fields and bindable variables of the QR scanner layout, plus static factories
 * that inflate or bind that layout through ViewDataBinding. The view fields are final and filled
 * once by the constructor. The two variables are stored here but written only by the subclass's
 * setters, which also mark the binding dirty and schedule a rebind.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.modules.qrcode.FocusView;
import com.obrivex.app.scannerqrcode.ScannerQRCodeViewModel;

public abstract class FragmentScannerQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final FocusView fvPersonalQRCode;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final FocusView qrCodeFocusV;

  @NonNull
  public final RelativeLayout rlPersonalQRCode;

  @NonNull
  public final RelativeLayout rlQRCodeScanner;

  @NonNull
  public final RelativeLayout rlSwipePersonalQRCode;

  @NonNull
  public final RelativeLayout rlSwipeScannerQRCode;

  /**
   * A view field named root, separate from the _root passed to the superclass; the subclass fills
   * it from binding slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SurfaceView svMainCamera;

  @NonNull
  public final AppCompatTextView tvCloseLabel;

  @NonNull
  public final AppCompatTextView tvPersonalCodeReason;

  @NonNull
  public final AppCompatTextView tvScannerHeader;

  @NonNull
  public final AppCompatTextView tvScannerReason;

  @NonNull
  public final AppCompatTextView tvShareAccountDescription;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * May be null; the subclass unboxes null to false, which hides the flash icon.
   */
  @Bindable
  protected Boolean mIsFlashAvailable;

  /**
   * Source of the user details, the from-menu flag and the flashlight LiveData read during a
   * rebind.
   */
  @Bindable
  protected ScannerQRCodeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; it passes 1, for the
   * flashlight LiveData.
   */
  protected FragmentScannerQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusView fvPersonalQRCode, AppCompatImageView ivFlash, FocusView qrCodeFocusV,
      RelativeLayout rlPersonalQRCode, RelativeLayout rlQRCodeScanner,
      RelativeLayout rlSwipePersonalQRCode, RelativeLayout rlSwipeScannerQRCode,
      ConstraintLayout root, SurfaceView svMainCamera, AppCompatTextView tvCloseLabel,
      AppCompatTextView tvPersonalCodeReason, AppCompatTextView tvScannerHeader,
      AppCompatTextView tvScannerReason, AppCompatTextView tvShareAccountDescription,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvPersonalQRCode = fvPersonalQRCode;
    this.ivFlash = ivFlash;
    this.qrCodeFocusV = qrCodeFocusV;
    this.rlPersonalQRCode = rlPersonalQRCode;
    this.rlQRCodeScanner = rlQRCodeScanner;
    this.rlSwipePersonalQRCode = rlSwipePersonalQRCode;
    this.rlSwipeScannerQRCode = rlSwipeScannerQRCode;
    this.root = root;
    this.svMainCamera = svMainCamera;
    this.tvCloseLabel = tvCloseLabel;
    this.tvPersonalCodeReason = tvPersonalCodeReason;
    this.tvScannerHeader = tvScannerHeader;
    this.tvScannerReason = tvScannerReason;
    this.tvShareAccountDescription = tvShareAccountDescription;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; writing the protected
   * field directly would skip the view update.
   */
  public abstract void setIsFlashAvailable(@Nullable Boolean isFlashAvailable);

  /**
   * Returns the last value set, not the current visibility of the icon.
   */
  @Nullable
  public Boolean getIsFlashAvailable() {
    return mIsFlashAvailable;
  }

  public abstract void setViewmodel(@Nullable ScannerQRCodeViewModel viewmodel);

  @Nullable
  public ScannerQRCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentScannerQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated top view; with attachToRoot true, the view
    // is also added to it.
    return ViewDataBinding.<FragmentScannerQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scanner_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scanner_qr_code, null, false, component);
  }

  public static FragmentScannerQrCodeBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from this layout, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_scanner_qr_code.
    return (FragmentScannerQrCodeBinding)bind(component, view, R.layout.fragment_scanner_qr_code);
  }
}
