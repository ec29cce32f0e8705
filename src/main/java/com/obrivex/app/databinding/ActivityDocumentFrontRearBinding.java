/*
 * Holds typed references to the views of the activity_document_front_rear layout, together with
 * the DocumentFrontRearTypeViewModel they display. The views are front and rear photo cards with
 * loaded-image and delete icons, labels, close, continue and reupload buttons, and two included
 * blocks. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout id. The concrete binding returned there fills the fields through the protected
 * constructor and provides setViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.document.type.DocumentFrontRearTypeViewModel;

public abstract class ActivityDocumentFrontRearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnReupload;

  @NonNull
  public final CardView cvFrontPhoto;

  @NonNull
  public final CardView cvRearPhoto;

  /**
   * This is a binding for an included layout, not a plain view. The included layout's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeDocumentPackageTitleDescriptionBlockBinding includeFrontRearDocumentTitleDescription;

  @NonNull
  public final IncludePackageDocumentReviewBlockBinding includeUploadedDocumentsAsPdf;

  @NonNull
  public final AppCompatImageView ivDeleteFrontPhoto;

  @NonNull
  public final AppCompatImageView ivDeleteRearPhoto;

  @NonNull
  public final AppCompatImageView ivLoadedFrontPhoto;

  @NonNull
  public final AppCompatImageView ivLoadedRearPhoto;

  @NonNull
  public final RelativeLayout rlFrontPhoto;

  @NonNull
  public final RelativeLayout rlRearPhoto;

  @NonNull
  public final AppCompatTextView tvFrontLabel;

  @NonNull
  public final AppCompatTextView tvRearLabel;

  /**
   * Stays null until a view model is set. getViewmodel returns it as is.
   */
  @Bindable
  protected DocumentFrontRearTypeViewModel mViewmodel;

  /**
   * Takes the already-located views in a fixed order. _localFieldCount tells the base class how
   * many observable fields are watched.
   */
  protected ActivityDocumentFrontRearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnContinue, AppCompatButton btnReupload,
      CardView cvFrontPhoto, CardView cvRearPhoto,
      IncludeDocumentPackageTitleDescriptionBlockBinding includeFrontRearDocumentTitleDescription,
      IncludePackageDocumentReviewBlockBinding includeUploadedDocumentsAsPdf,
      AppCompatImageView ivDeleteFrontPhoto, AppCompatImageView ivDeleteRearPhoto,
      AppCompatImageView ivLoadedFrontPhoto, AppCompatImageView ivLoadedRearPhoto,
      RelativeLayout rlFrontPhoto, RelativeLayout rlRearPhoto, AppCompatTextView tvFrontLabel,
      AppCompatTextView tvRearLabel) {
    // The base constructor runs first, as Java requires, before the final view fields can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnReupload = btnReupload;
    this.cvFrontPhoto = cvFrontPhoto;
    this.cvRearPhoto = cvRearPhoto;
    this.includeFrontRearDocumentTitleDescription = includeFrontRearDocumentTitleDescription;
    this.includeUploadedDocumentsAsPdf = includeUploadedDocumentsAsPdf;
    this.ivDeleteFrontPhoto = ivDeleteFrontPhoto;
    this.ivDeleteRearPhoto = ivDeleteRearPhoto;
    this.ivLoadedFrontPhoto = ivLoadedFrontPhoto;
    this.ivLoadedRearPhoto = ivLoadedRearPhoto;
    this.rlFrontPhoto = rlFrontPhoto;
    this.rlRearPhoto = rlRearPhoto;
    this.tvFrontLabel = tvFrontLabel;
    this.tvRearLabel = tvRearLabel;
  }

  /**
   * Accepts null, per its annotation.
   */
  public abstract void setViewmodel(@Nullable DocumentFrontRearTypeViewModel viewmodel);

  @Nullable
  public DocumentFrontRearTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDocumentFrontRearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentFrontRearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's component. The result is typed only through the generic
    // parameter.
    return ViewDataBinding.<ActivityDocumentFrontRearBinding>inflateInternal(inflater, R.layout.activity_document_front_rear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentFrontRearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentFrontRearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentFrontRearBinding>inflateInternal(inflater, R.layout.activity_document_front_rear, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDocumentFrontRearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentFrontRearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view really came from activity_document_front_rear. The layout id
    // lets the library choose the matching binding.
    return (ActivityDocumentFrontRearBinding)bind(component, view, R.layout.activity_document_front_rear);
  }
}
