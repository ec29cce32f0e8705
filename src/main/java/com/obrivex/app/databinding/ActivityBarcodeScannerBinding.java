/*
 * Exposes the barcode scanner screen's flash icon, camera surface and two labels as final fields.
 * It also carries two bindable inputs: a LiveData flag for whether the flash is on and a plain
 * Boolean for whether it is available. Their setters are abstract; the concrete subclass redraws
 * the flash icon from the two values, and the getters return the last value set. Static inflate
 * and bind methods create or wrap the binding for R.layout.activity_barcode_scanner, with the
 * shorter overloads passing DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;

public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFlash;
    @NonNull
    public final SurfaceView svMainCamera;
    @NonNull
    public final TextView tvCloseLabel;
    @NonNull
    public final TextView tvScannerHeader;
    /**
     * Kept as LiveData so the binding can observe it: later value changes re-tint the icon without
     * another setter call.
     */
    @Bindable
    protected LiveData<Boolean> mIsFlashOn;
    /**
     * A plain Boolean, so a new value reaches the icon only through another setIsFlashAvailable
     * call.
     */
    @Bindable
    protected Boolean mIsFlashAvailable;

    /**
     * The subclass passes 1 for _localFieldCount, the slot that observes the flash-on LiveData.
     */
    protected ActivityBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivFlash, SurfaceView svMainCamera, TextView tvCloseLabel, TextView tvScannerHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlash = ivFlash;
        this.svMainCamera = svMainCamera;
        this.tvCloseLabel = tvCloseLabel;
        this.tvScannerHeader = tvScannerHeader;
    }

    /**
     * Null is accepted and makes the icon show as off.
     */
    public abstract void setIsFlashOn(@Nullable LiveData<Boolean> IsFlashOn);

    @Nullable
    public LiveData<Boolean> getIsFlashOn() {
        return mIsFlashOn;
    }

    /**
     * Null counts as unavailable and hides the icon.
     */
    public abstract void setIsFlashAvailable(@Nullable Boolean IsFlashAvailable);

    @Nullable
    public Boolean getIsFlashAvailable() {
        return mIsFlashAvailable;
    }

    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding object the library maps to this layout id, cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityBarcodeScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_barcode_scanner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBarcodeScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_barcode_scanner, null, false, component);
    }

    /**
     * For a view already inflated from this layout; wraps it using the default component.
     */
    public static ActivityBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBarcodeScannerBinding)bind(component, view, R.layout.activity_barcode_scanner);
    }
}
