/*
 * Declares the abstract binding for the activity_document_image layout. It holds final references
 * to the close, continue and reupload buttons, two included blocks, the uploaded-images list and
 * three text views, plus the bindable view model. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and a concrete subclass must supply setViewmodel.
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
import com.obrivex.app.packages.viewmodel.document.type.DocumentImageTypeViewModel;

public abstract class ActivityDocumentImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatButton btnReupload;

    @NonNull
    public final IncludeDocumentPackageTitleDescriptionBlockBinding includeImageDocumentTitleDescription;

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

    @Bindable
    protected DocumentImageTypeViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already located from the inflated layout.
     */
    protected ActivityDocumentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose,
            AppCompatButton btnContinue, AppCompatButton btnReupload,
            IncludeDocumentPackageTitleDescriptionBlockBinding includeImageDocumentTitleDescription,
            IncludePackageDocumentReviewBlockBinding includeUploadedDocumentsAsPdf,
            RecyclerView rvUploadedDocumentImages, AppCompatTextView tvDeleteUploadedDocumentImages,
            AppCompatTextView tvUploadedDocumentImages, AppCompatTextView tvUploadedDocumentsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.btnReupload = btnReupload;
        this.includeImageDocumentTitleDescription = includeImageDocumentTitleDescription;
        this.includeUploadedDocumentsAsPdf = includeUploadedDocumentsAsPdf;
        this.rvUploadedDocumentImages = rvUploadedDocumentImages;
        this.tvDeleteUploadedDocumentImages = tvDeleteUploadedDocumentImages;
        this.tvUploadedDocumentImages = tvUploadedDocumentImages;
        this.tvUploadedDocumentsTitle = tvUploadedDocumentsTitle;
    }

    public abstract void setViewmodel(DocumentImageTypeViewModel viewmodel);

    public DocumentImageTypeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocumentImageBinding>inflateInternal(inflater, R.layout.activity_document_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityDocumentImageBinding>inflateInternal(inflater, R.layout.activity_document_image, null, false, component);
    }

    public static ActivityDocumentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already-inflated view; the cast assumes the view was inflated from
        // activity_document_image.
        return (ActivityDocumentImageBinding)bind(component, view, R.layout.activity_document_image);
    }
}
