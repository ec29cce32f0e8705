/*
 * Holds typed references to the views of the activity_document_form_preview layout: close and
 * continue buttons, a title text view and a WebView for the form. It also keeps a bindable
 * DocumentFormTypeViewModel field, the same model type the form screen uses. Instances come from
 * the inflate or bind factories, which pass R.layout.activity_document_form_preview to the data
 * binding library, and setViewmodel is left to a subclass.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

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

public abstract class ActivityDocumentFormPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView tvDocumentTitle;

  @NonNull
  public final WebView wvForm;

  /**
   * Subclasses write this field; it stays null until setViewmodel has been called.
   */
  @Bindable
  protected DocumentFormTypeViewModel mViewmodel;

  protected ActivityDocumentFormPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatButton btnContinue,
      AppCompatTextView tvDocumentTitle, WebView wvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.tvDocumentTitle = tvDocumentTitle;
    this.wvForm = wvForm;
  }

  /**
   * The parameter is nullable, so callers may clear the model by passing null.
   */
  public abstract void setViewmodel(@Nullable DocumentFormTypeViewModel viewmodel);

  @Nullable
  public DocumentFormTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDocumentFormPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentFormPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentFormPreviewBinding>inflateInternal(inflater, R.layout.activity_document_form_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentFormPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentFormPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivityDocumentFormPreviewBinding>inflateInternal(inflater, R.layout.activity_document_form_preview, null, false, component);
  }

  @NonNull
  public static ActivityDocumentFormPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentFormPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_document_form_preview, since that layout id
    // decides which binding class is created.
    return (ActivityDocumentFormPreviewBinding)bind(component, view, R.layout.activity_document_form_preview);
  }
}
