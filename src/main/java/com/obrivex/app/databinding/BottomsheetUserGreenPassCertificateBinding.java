/*
 * Holds the typed handle for the green pass certificate bottom sheet. It exposes one image view
 * and five text views from that layout, a UserGreenPassCertificateViewModel variable, and static
 * factories that inflate the layout or bind an existing root. The concrete subclass implements
 * setViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateViewModel;

public abstract class BottomsheetUserGreenPassCertificateBinding extends ViewDataBinding {
  /**
   * All six view fields are assigned once in the constructor and are declared non-null.
   */
  @NonNull
  public final AppCompatImageView ivGreenPassCertificate;

  @NonNull
  public final AppCompatTextView tvDateOfBirth;

  @NonNull
  public final AppCompatTextView tvDateOfBirthSubtitle;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvGreenCertificationTitle;

  @NonNull
  public final AppCompatTextView tvNameSubtitle;

  /**
   * Current view model. It is null until the setter stores one, and getViewmodel returns this
   * field as is.
   */
  @Bindable
  protected UserGreenPassCertificateViewModel mViewmodel;

  /**
   * Views arrive in parameter order, already located by the subclass. Five of them share the
   * AppCompatTextView type, so swapping two arguments would still compile but bind the wrong view.
   */
  protected BottomsheetUserGreenPassCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGreenPassCertificate,
      AppCompatTextView tvDateOfBirth, AppCompatTextView tvDateOfBirthSubtitle,
      AppCompatTextView tvFullName, AppCompatTextView tvGreenCertificationTitle,
      AppCompatTextView tvNameSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGreenPassCertificate = ivGreenPassCertificate;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfBirthSubtitle = tvDateOfBirthSubtitle;
    this.tvFullName = tvFullName;
    this.tvGreenCertificationTitle = tvGreenCertificationTitle;
    this.tvNameSubtitle = tvNameSubtitle;
  }

  /**
   * getViewmodel only reads mViewmodel, so it reflects a new value once the subclass setter has
   * stored it there.
   */
  public abstract void setViewmodel(@Nullable UserGreenPassCertificateViewModel viewmodel);

  @Nullable
  public UserGreenPassCertificateViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The root supplies layout parameters. With attachToRoot false, the caller must add the returned
   * view.
   */
  @NonNull
  public static BottomsheetUserGreenPassCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUserGreenPassCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUserGreenPassCertificateBinding>inflateInternal(inflater, R.layout.bottomsheet_user_green_pass_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static BottomsheetUserGreenPassCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUserGreenPassCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUserGreenPassCertificateBinding>inflateInternal(inflater, R.layout.bottomsheet_user_green_pass_certificate, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static BottomsheetUserGreenPassCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one. The generic bind returns a
   * ViewDataBinding, hence the cast.
   */
  @Deprecated
  public static BottomsheetUserGreenPassCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetUserGreenPassCertificateBinding)bind(component, view, R.layout.bottomsheet_user_green_pass_certificate);
  }
}
