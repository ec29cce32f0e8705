/*
 * Abstract data binding for the package document review block layout. It exposes a progress bar, a
 * block container and two divider views, and holds three bindable values: a header string, a
 * document item and a document type view model. Static inflate and bind overloads create or attach
 * the binding for include_package_document_review_block, with the shorter forms filling in the
 * default binding component. Getters return the stored fields directly; setters are abstract, so a
 * concrete subclass decides how each value reaches the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem;
import com.obrivex.app.packages.viewmodel.document.type.DocumentTypeViewModel;

public abstract class IncludePackageDocumentReviewBlockBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from the views the base class mapped
   * out of the layout.
   */
  @NonNull
  public final ProgressBar pbDocumentPackageReviewLoader;

  @NonNull
  public final RelativeLayout rlDocumentReviewBlock;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected String mPreviewHeader;

  @Bindable
  protected DocumentItem mPreviewDocumentItem;

  @Bindable
  protected DocumentTypeViewModel mPreviewViewModel;

  /**
   * The local field count passes through to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected IncludePackageDocumentReviewBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbDocumentPackageReviewLoader,
      RelativeLayout rlDocumentReviewBlock, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbDocumentPackageReviewLoader = pbDocumentPackageReviewLoader;
    this.rlDocumentReviewBlock = rlDocumentReviewBlock;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setPreviewHeader(@Nullable String PreviewHeader);

  @Nullable
  public String getPreviewHeader() {
    return mPreviewHeader;
  }

  public abstract void setPreviewDocumentItem(@Nullable DocumentItem PreviewDocumentItem);

  @Nullable
  public DocumentItem getPreviewDocumentItem() {
    return mPreviewDocumentItem;
  }

  public abstract void setPreviewViewModel(@Nullable DocumentTypeViewModel PreviewViewModel);

  @Nullable
  public DocumentTypeViewModel getPreviewViewModel() {
    return mPreviewViewModel;
  }

  @NonNull
  public static IncludePackageDocumentReviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static IncludePackageDocumentReviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id; when attachToRoot is true,
    // the new views are added to root.
    return ViewDataBinding.<IncludePackageDocumentReviewBlockBinding>inflateInternal(inflater, R.layout.include_package_document_review_block, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePackageDocumentReviewBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static IncludePackageDocumentReviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<IncludePackageDocumentReviewBlockBinding>inflateInternal(inflater, R.layout.include_package_document_review_block, null, false, component);
  }

  @NonNull
  public static IncludePackageDocumentReviewBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static IncludePackageDocumentReviewBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type for an already inflated view.
    return (IncludePackageDocumentReviewBlockBinding)bind(component, view, R.layout.include_package_document_review_block);
  }
}
