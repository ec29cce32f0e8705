/*
 * Declares the typed binding for the add-certificate layout: one non-null field per view with an
 * id, plus the bound view model that a concrete subclass sets through setViewmodel. The static
 * inflate overloads build a new view tree from R.layout.activity_add_green_pass_certificate, while
 * bind wraps a view that already exists. Both paths go through ViewDataBinding, which creates the
 * subclass, so the constructor is never called directly.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.greenpasscertificate.addgreenpass.AddGreenPassCertificateViewModel;

/**
 * Leaves setViewmodel abstract so that the subclass decides how a new view model marks the views
 * for rebinding.
 */
public abstract class ActivityAddGreenPassCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmGreenPassCertificate;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final AppCompatImageView ivClearGreenPassCertificate;

  @NonNull
  public final TextView ivClearGreenPassCertificateLabel;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGreenPassCertificate;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final RelativeLayout rlPhotoSelection;

  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvGreenPassAdvice;

  @NonNull
  public final AppCompatTextView tvGreenPassCertificateError;

  @NonNull
  public final AppCompatTextView tvGreenPassDescription;

  @NonNull
  public final AppCompatTextView tvGreenPassTitle;

  /**
   * Written by the subclass in setViewmodel and read by getViewmodel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected AddGreenPassCertificateViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; each view
   * argument is stored once in its final field.
   */
  protected ActivityAddGreenPassCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmGreenPassCertificate, AppCompatButton btnView,
      AppCompatImageView ivClearGreenPassCertificate, TextView ivClearGreenPassCertificateLabel,
      AppCompatImageView ivClose,
      AppCompatImageView ivGreenPassCertificate, RelativeLayout rlButtons,
      RelativeLayout rlPhotoSelection, NestedScrollView svRoot, AppCompatTextView tvErrorMessage,
      AppCompatTextView tvGreenPassAdvice, AppCompatTextView tvGreenPassCertificateError,
      AppCompatTextView tvGreenPassDescription, AppCompatTextView tvGreenPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmGreenPassCertificate = btnConfirmGreenPassCertificate;
    this.btnView = btnView;
    this.ivClearGreenPassCertificate = ivClearGreenPassCertificate;
    this.ivClearGreenPassCertificateLabel = ivClearGreenPassCertificateLabel;
    this.ivClose = ivClose;
    this.ivGreenPassCertificate = ivGreenPassCertificate;
    this.rlButtons = rlButtons;
    this.rlPhotoSelection = rlPhotoSelection;
    this.svRoot = svRoot;
    this.tvErrorMessage = tvErrorMessage;
    this.tvGreenPassAdvice = tvGreenPassAdvice;
    this.tvGreenPassCertificateError = tvGreenPassCertificateError;
    this.tvGreenPassDescription = tvGreenPassDescription;
    this.tvGreenPassTitle = tvGreenPassTitle;
  }

  public abstract void setViewmodel(@Nullable AddGreenPassCertificateViewModel viewmodel);

  @Nullable
  public AddGreenPassCertificateViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With a parent, the parent can supply layout params; attachToRoot decides whether the new tree
   * is added to that parent.
   */
  @NonNull
  public static ActivityAddGreenPassCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGreenPassCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGreenPassCertificateBinding>inflateInternal(inflater, R.layout.activity_add_green_pass_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddGreenPassCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGreenPassCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGreenPassCertificateBinding>inflateInternal(inflater, R.layout.activity_add_green_pass_certificate, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the layout id is passed so ViewDataBinding can
   * pair the view with this binding type.
   */
  public static ActivityAddGreenPassCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGreenPassCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddGreenPassCertificateBinding)bind(component, view, R.layout.activity_add_green_pass_certificate);
  }
}
