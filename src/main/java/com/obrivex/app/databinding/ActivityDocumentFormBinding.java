/*
 * Holds typed references to the views of the activity_document_form layout. These are the close,
 * continue and re-upload buttons, three included block bindings and the "added" text view, plus
 * the bindable view-model field that subclasses fill. Callers obtain an instance through the
 * inflate or bind factories, which all hand R.layout.activity_document_form to the data binding
 * library. They then attach a DocumentFormTypeViewModel through setViewmodel, whose concrete
 * behaviour is supplied by a subclass.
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

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.document.type.DocumentFormTypeViewModel;

public abstract class ActivityDocumentFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnReupload;

  @NonNull
  public final IncludePackageDocumentReviewBlockBinding includeDocumentFormPreview;

  @NonNull
  public final IncludeDocumentPackageTitleDescriptionBlockBinding includeFormDocumentTitleDescription;

  @NonNull
  public final IncludePackageDocumentReviewBlockBinding includeUploadedDocumentsAsPdf;

  @NonNull
  public final AppCompatTextView tvDocumentFormAdded;

  /**
   * Only subclasses write this field, and getViewmodel returns it as is, so it reads null until
   * setViewmodel has been called.
   */
  @Bindable
  protected DocumentFormTypeViewModel mViewmodel;

  protected ActivityDocumentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnContinue, AppCompatButton btnReupload,
      IncludePackageDocumentReviewBlockBinding includeDocumentFormPreview,
      IncludeDocumentPackageTitleDescriptionBlockBinding includeFormDocumentTitleDescription,
      IncludePackageDocumentReviewBlockBinding includeUploadedDocumentsAsPdf,
      AppCompatTextView tvDocumentFormAdded) {
    // The local field count tells the base class how many observable slots the subclass may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnReupload = btnReupload;
    this.includeDocumentFormPreview = includeDocumentFormPreview;
    this.includeFormDocumentTitleDescription = includeFormDocumentTitleDescription;
    this.includeUploadedDocumentsAsPdf = includeUploadedDocumentsAsPdf;
    this.tvDocumentFormAdded = tvDocumentFormAdded;
  }

  /**
   * Left to the subclass, which is expected to store the model and schedule a rebind; the
   * parameter is nullable, so callers may pass null to detach the model.
   */
  public abstract void setViewmodel(@Nullable DocumentFormTypeViewModel viewmodel);

  @Nullable
  public DocumentFormTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDocumentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component, so callers that
    // never configure one get the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentFormBinding>inflateInternal(inflater, R.layout.activity_document_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentFormBinding>inflateInternal(inflater, R.layout.activity_document_form, null, false, component);
  }

  @NonNull
  public static ActivityDocumentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_document_form, because the layout id
    // passed here selects which binding class the library builds.
    return (ActivityDocumentFormBinding)bind(component, view, R.layout.activity_document_form);
  }
}
