/*
 * Holds typed references to the views of the gate entrance bottom sheet layout and to the
 * GateEntranceViewModel bound to it. The static inflate and bind methods build an instance either
 * by inflating the layout resource or by binding a view tree already inflated from it; they
 * delegate to ViewDataBinding helpers that return the layout's concrete binding. The constructor
 * only stores the view references it receives. The viewmodel is supplied through the abstract
 * setViewmodel, which the subclass implements to record it and schedule a rebind, and getViewmodel
 * reads the protected field back.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.gateentrance.GateEntranceViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class BottomsheetGateEntranceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnEnableBluetooth;

  @NonNull
  public final AppCompatButton btnEnableLocation;

  @NonNull
  public final GifImageView givBluetoothNotEnabled;

  @NonNull
  public final GifImageView givGateConnection;

  @NonNull
  public final AppCompatImageView ivEverythingEnabled;

  @NonNull
  public final AppCompatImageView ivGateConnection;

  @NonNull
  public final UserPhotoView ivPhotoProfile;

  @NonNull
  public final LinearLayout llConnectionStatus;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTopImage;

  @NonNull
  public final AppCompatTextView tvAndroidNotSupported;

  @NonNull
  public final AppCompatTextView tvCopyLogs;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusDescription;

  @Bindable
  protected GateEntranceViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged in the matching final field.
   */
  protected BottomsheetGateEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatButton btnEnableBluetooth,
      AppCompatButton btnEnableLocation, GifImageView givBluetoothNotEnabled,
      GifImageView givGateConnection, AppCompatImageView ivEverythingEnabled,
      AppCompatImageView ivGateConnection, UserPhotoView ivPhotoProfile,
      LinearLayout llConnectionStatus, RelativeLayout rlRoot, RelativeLayout rlTopImage,
      AppCompatTextView tvAndroidNotSupported, AppCompatTextView tvCopyLogs,
      AppCompatTextView tvStatus, AppCompatTextView tvStatusDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEnableBluetooth = btnEnableBluetooth;
    this.btnEnableLocation = btnEnableLocation;
    this.givBluetoothNotEnabled = givBluetoothNotEnabled;
    this.givGateConnection = givGateConnection;
    this.ivEverythingEnabled = ivEverythingEnabled;
    this.ivGateConnection = ivGateConnection;
    this.ivPhotoProfile = ivPhotoProfile;
    this.llConnectionStatus = llConnectionStatus;
    this.rlRoot = rlRoot;
    this.rlTopImage = rlTopImage;
    this.tvAndroidNotSupported = tvAndroidNotSupported;
    this.tvCopyLogs = tvCopyLogs;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
  }

  /**
   * Implementations must store the viewmodel in mViewmodel and schedule a rebind, since
   * getViewmodel reads that field.
   */
  public abstract void setViewmodel(@Nullable GateEntranceViewModel viewmodel);

  @Nullable
  public GateEntranceViewModel getViewmodel() {
    // Returns null until setViewmodel has been called, or after it was called with null.
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetGateEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so custom binding adapters registered there
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetGateEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree; the caller is
    // responsible for adding binding.getRoot() to a parent.
    return ViewDataBinding.<BottomsheetGateEntranceBinding>inflateInternal(inflater, R.layout.bottomsheet_gate_entrance, null, false, component);
  }

  @NonNull
  public static BottomsheetGateEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root resolve its layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetGateEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetGateEntranceBinding>inflateInternal(inflater, R.layout.bottomsheet_gate_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGateEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetGateEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree that was already inflated from bottomsheet_gate_entrance; the cast holds
    // because the layout id selects this binding type.
    return (BottomsheetGateEntranceBinding)bind(component, view, R.layout.bottomsheet_gate_entrance);
  }
}
