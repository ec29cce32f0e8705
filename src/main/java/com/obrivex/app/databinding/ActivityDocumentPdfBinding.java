/*
 * Declares the view fields and factory methods of the binding for the activity_document_pdf
 * layout, leaving setViewmodel to a subclass. The inflate overloads inflate that layout and return
 * its binding, and the bind overloads wrap a view that is already inflated. Every overload without
 * a component argument delegates to its deprecated twin, passing DataBindingUtil's default
 * component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.document.type.DocumentPdfTypeViewModel;

public abstract class ActivityDocumentPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnReupload;

  /**
   * includeDownloadPdf and includeUploadedDocumentsAsPdf share one include binding type but are
   * separate instances, one for each block.
   */
  @NonNull
  public final IncludePackageDocumentReviewBlockBinding includeDownloadPdf;

  @NonNull
  public final IncludeDocumentPackageTitleDescriptionBlockBinding includePdfDocumentTitleDescription;

  @NonNull
  public final IncludePackageDocumentReviewBlockBinding includeUploadedDocumentsAsPdf;

  @NonNull
  public final RecyclerView rvUploadedDocumentImages;

  @NonNull
  public final AppCompatTextView tvDeleteUploadedDocumentImages;

  @NonNull
  public final AppCompatTextView tvUploadedDocumentImages;

  @NonNull
  public final AppCompatTextView tvUploadedDocumentsTitle;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns whatever was last stored here, or
   * null until it is set.
   */
  @Bindable
  protected DocumentPdfTypeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register. The
   * view references are stored exactly as given, with no null checks.
   */
  protected ActivityDocumentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnContinue, AppCompatButton btnReupload,
      IncludePackageDocumentReviewBlockBinding includeDownloadPdf,
      IncludeDocumentPackageTitleDescriptionBlockBinding includePdfDocumentTitleDescription,
      IncludePackageDocumentReviewBlockBinding includeUploadedDocumentsAsPdf,
      RecyclerView rvUploadedDocumentImages, AppCompatTextView tvDeleteUploadedDocumentImages,
      AppCompatTextView tvUploadedDocumentImages, AppCompatTextView tvUploadedDocumentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnReupload = btnReupload;
    this.includeDownloadPdf = includeDownloadPdf;
    this.includePdfDocumentTitleDescription = includePdfDocumentTitleDescription;
    this.includeUploadedDocumentsAsPdf = includeUploadedDocumentsAsPdf;
    this.rvUploadedDocumentImages = rvUploadedDocumentImages;
    this.tvDeleteUploadedDocumentImages = tvDeleteUploadedDocumentImages;
    this.tvUploadedDocumentImages = tvUploadedDocumentImages;
    this.tvUploadedDocumentsTitle = tvUploadedDocumentsTitle;
  }

  /**
   * The subclass decides how a new or null view model is stored and how the rebind is triggered.
   */
  public abstract void setViewmodel(@Nullable DocumentPdfTypeViewModel viewmodel);

  @Nullable
  public DocumentPdfTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when it is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityDocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentPdfBinding>inflateInternal(inflater, R.layout.activity_document_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ActivityDocumentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentPdfBinding>inflateInternal(inflater, R.layout.activity_document_pdf, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_document_pdf layout, because the binding is
   * built for that layout id.
   */
  public static ActivityDocumentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentPdfBinding)bind(component, view, R.layout.activity_document_pdf);
  }
}
