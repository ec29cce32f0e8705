/*
 * Declares the binding for an attached-document list item: four view references and two bindable
 * values, an image bitmap and a PDF flag. Their setters are abstract and are implemented by the
 * concrete binding. The static inflate and bind methods all resolve to the same layout resource.
 * The short overloads fill in the default DataBindingComponent, and the overloads that take a
 * component are deprecated. Getters only return the stored field, so a value read back is whatever
 * the last setter call stored.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RecyclerviewAttachedDocumentImageItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvUploadedDocumentImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDeleteUploadedDocumentImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoadedFrontPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPdf;

  /**
   * Bitmap shown in the photo view. The annotations on its setter and getter allow null.
   */
  @Bindable
  protected android.graphics.Bitmap mUploadedDocumentImage;

  /**
   * Boxed flag, so it may be null. The concrete binding treats null as false when it chooses which
   * view to show.
   */
  @Bindable
  protected Boolean mIsPdf;

  protected RecyclerviewAttachedDocumentImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cvUploadedDocumentImage,
      androidx.appcompat.widget.AppCompatImageView ivDeleteUploadedDocumentImage,
      androidx.appcompat.widget.AppCompatImageView ivLoadedFrontPhoto,
      androidx.appcompat.widget.AppCompatImageView ivPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUploadedDocumentImage = cvUploadedDocumentImage;
    this.ivDeleteUploadedDocumentImage = ivDeleteUploadedDocumentImage;
    this.ivLoadedFrontPhoto = ivLoadedFrontPhoto;
    this.ivPdf = ivPdf;
  }

  public abstract void setUploadedDocumentImage(@Nullable android.graphics.Bitmap uploadedDocumentImage);

  @Nullable
  public android.graphics.Bitmap getUploadedDocumentImage() {
    return mUploadedDocumentImage;
  }

  public abstract void setIsPdf(@Nullable Boolean isPdf);

  @Nullable
  public Boolean getIsPdf() {
    return mIsPdf;
  }

  @NonNull
  public static RecyclerviewAttachedDocumentImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewAttachedDocumentImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the attached-document layout with the given parent and component. When attachToRoot
    // is false, the parent only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<RecyclerviewAttachedDocumentImageItemBinding>inflateInternal(inflater, R.layout.recyclerview_attached_document_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewAttachedDocumentImageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewAttachedDocumentImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RecyclerviewAttachedDocumentImageItemBinding>inflateInternal(inflater, R.layout.recyclerview_attached_document_image_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewAttachedDocumentImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewAttachedDocumentImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes the view came from the
    // attached-document item layout.
    return (RecyclerviewAttachedDocumentImageItemBinding)bind(component, view, R.layout.recyclerview_attached_document_image_item);
  }
}
