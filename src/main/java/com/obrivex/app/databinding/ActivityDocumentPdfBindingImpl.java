/*
 * Binds a DocumentPdfTypeViewModel to the PDF document screen. It maps the inflated views and four
 * included layouts, observes the view model's documentItem and attachedDocumentsCounter LiveData,
 * and recomputes titles, labels, visibilities and button enablement in executeBindings. Setters
 * and change callbacks OR bits into mDirtyFlags while holding this object's lock. executeBindings
 * takes and clears those bits in one step and then updates only the view groups whose bits are
 * set. Two click callbacks forward to the view model's delete-all and re-upload handlers. The
 * included bindings receive the same invalidation, lifecycle owner and pending checks, and are
 * executed after this binding sets their variables.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.document.Document;
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem;
import com.obrivex.app.packages.viewmodel.document.type.DocumentPdfTypeViewModel;

public class ActivityDocumentPdfBindingImpl extends ActivityDocumentPdfBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * The four layouts included inside the view at index 1 are stored at binding slots 8 to 11.
     * Both review blocks reuse the same layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of binding slots (indices 0 to 12) that mapBindings fills. It
        // must match the count passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_document_package_title_description_block", "include_package_document_review_block", "include_package_document_review_block", "include_document_status"},
            new int[] {8, 9, 10, 11},
            new int[] {com.obrivex.app.R.layout.include_document_package_title_description_block, com.obrivex.app.R.layout.include_package_document_review_block, com.obrivex.app.R.layout.include_package_document_review_block, com.obrivex.app.R.layout.include_document_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnClose has an id but no binding expressions, so it is only looked up and stored at
        // slot 12.
        sViewsWithIds.put(com.obrivex.app.R.id.btnClose, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The status include sits at slot 11 and is held privately here, yet it is still registered as
     * a contained binding like the public includes.
     */
    @Nullable
    private final com.obrivex.app.databinding.IncludeDocumentStatusBinding mboundView11;
    // listeners
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback92;

    public ActivityDocumentPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 13-element array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) bindings[10]
            , (com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding) bindings[8]
            , (com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.btnContinue.setTag(null);
        this.btnReupload.setTag(null);
        // setContainedBinding makes a change in the child binding reach this binding through
        // onFieldChange, so the parent can mark itself dirty.
        setContainedBinding(this.includeDownloadPdf);
        setContainedBinding(this.includePdfDocumentTitleDescription);
        setContainedBinding(this.includeUploadedDocumentsAsPdf);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrivex.app.databinding.IncludeDocumentStatusBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.rvUploadedDocumentImages.setTag(null);
        this.tvDeleteUploadedDocumentImages.setTag(null);
        this.tvUploadedDocumentImages.setTag(null);
        this.tvUploadedDocumentsTitle.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback91 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and listener is assigned, so the first executeBindings pass
        // sees a fully set-up object and runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidateAll bit. Every mask tested in executeBindings (0x74, 0x64,
                // 0x70, 0x60, 0x40) contains it, so a full pass follows. The assignment also drops
                // any bits that were pending.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own dirty state, so it must be invalidated separately. Otherwise
        // it would not rebind its own views.
        includePdfDocumentTitleDescription.invalidateAll();
        includeUploadedDocumentsAsPdf.invalidateAll();
        includeDownloadPdf.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. After that, each include is asked in
            // turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePdfDocumentTitleDescription.hasPendingBindings()) {
            return true;
        }
        if (includeUploadedDocumentsAsPdf.hasPendingBindings()) {
            return true;
        }
        if (includeDownloadPdf.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id this binding maps to the view model. Any other id returns false,
        // which tells the caller the variable does not belong here.
        if (151 == variableId) {
            setViewmodel((DocumentPdfTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DocumentPdfTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of the 0x74, 0x64, 0x70 and 0x60 masks. A new view model therefore
            // recomputes everything it feeds and re-registers both LiveData observers against the
            // new instance.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing the bindable view model property that it changed.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so their LiveData-based bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includePdfDocumentTitleDescription.setLifecycleOwner(lifecycleOwner);
        includeUploadedDocumentsAsPdf.setLifecycleOwner(lifecycleOwner);
        includeDownloadPdf.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the end of the class: 0, 1 and 3 are the
        // includes, and 2 and 4 are the view model's LiveData. A true result marks this binding
        // dirty, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUploadedDocumentsAsPdf((com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) object, fieldId);
            case 1 :
                return onChangeIncludePdfDocumentTitleDescription((com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelDocumentItem((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem>) object, fieldId);
            case 3 :
                return onChangeIncludeDownloadPdf((com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelAttachedDocumentsCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler here works the same way. Only fieldId 0, the whole-object change id,
     * sets the matching dirty bit, and any other field id is ignored. This one sets bit 0x1 for
     * the uploaded-documents include.
     */
    private boolean onChangeIncludeUploadedDocumentsAsPdf(com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding IncludeUploadedDocumentsAsPdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePdfDocumentTitleDescription(com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding IncludePdfDocumentTitleDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocumentItem(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> ViewmodelDocumentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDownloadPdf(com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding IncludeDownloadPdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAttachedDocumentsCounter(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAttachedDocumentsCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once so the whole pass uses a single view model, even if
        // setViewmodel runs in the meantime.
        DocumentPdfTypeViewModel viewmodel = mViewmodel;
        Integer viewmodelAttachedDocumentsCounterValue = null;
        Spanned uploadedDocumentsLabel = null;
        DocumentItem viewmodelDocumentItemValue;
        String documentDescription;
        String documentSubtitle;
        String documentTitle;
        int uploadedDocumentsAsPdfVisibility;
        int continueVisibility;
        int attachedDocumentsVisibility;
        boolean hasAttachedDocuments;
        int documentImagesVisibility;
        int reuploadVisibility;

        // 0x74 combines the documentItem (0x4), attachedDocumentsCounter (0x10), viewmodel (0x20)
        // and invalidateAll (0x40) bits. If none of them is set, only the includes are executed.
        if ((dirtyFlags & 0x74L) != 0) {
            // 0x64 combines the documentItem, viewmodel and invalidateAll bits, so a change to
            // only the counter skips this block.
            long documentItemDirty = dirtyFlags & 0x64L;
            if (documentItemDirty != 0) {
                LiveData<DocumentItem> viewmodelDocumentItem;
                if (viewmodel != null) {
                    viewmodelDocumentItem = viewmodel.getDocumentItem();
                } else {
                    viewmodelDocumentItem = null;
                }
                // Slot 2 now observes the current documentItem LiveData, or stops observing when
                // it is null. Later emissions come back through onFieldChange case 2 as bit 0x4.
                updateLiveDataRegistration(2, viewmodelDocumentItem);
                if (viewmodelDocumentItem != null) {
                    viewmodelDocumentItemValue = viewmodelDocumentItem.getValue();
                } else {
                    viewmodelDocumentItemValue = null;
                }
                Document document;
                boolean documentApprovedByClubOrWaitingForApproval;
                boolean uploadedDocumentsAsPdfVisible;
                boolean reuploadModeEnabled;
                boolean editable;
                // With no current item, the document is null and every flag is false. The item
                // then counts as not approved, not editable and not re-uploading.
                if (viewmodelDocumentItemValue != null) {
                    document = viewmodelDocumentItemValue.getDocument();
                    documentApprovedByClubOrWaitingForApproval = viewmodelDocumentItemValue.isDocumentApprovedByClubOrWaitingForApproval();
                    uploadedDocumentsAsPdfVisible = viewmodelDocumentItemValue.isUploadedDocumentsAsPdfVisible();
                    reuploadModeEnabled = viewmodelDocumentItemValue.getReuploadModeEnabled();
                    editable = viewmodelDocumentItemValue.getEditable();
                } else {
                    document = null;
                    documentApprovedByClubOrWaitingForApproval = false;
                    uploadedDocumentsAsPdfVisible = false;
                    reuploadModeEnabled = false;
                    editable = false;
                }
                if (documentItemDirty != 0) {
                    dirtyFlags |= documentApprovedByClubOrWaitingForApproval ? 344064L : 172032L;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= uploadedDocumentsAsPdfVisible ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= reuploadModeEnabled ? 1048576L : 524288L;
                }
                documentDescription = document != null ? document.getDescription() : null;
                // When the document is approved or awaiting approval, Continue is GONE (8).
                // Otherwise it is VISIBLE (0).
                if (documentApprovedByClubOrWaitingForApproval) {
                    continueVisibility = 8;
                } else {
                    continueVisibility = 0;
                }
                Resources resources;
                int subtitleRes;
                // The same approval flag picks the pair of texts. Approved or waiting shows the
                // check_uploaded subtitle and title. Any other state shows the pdf_type ones.
                if (documentApprovedByClubOrWaitingForApproval) {
                    resources = getRoot().getResources();
                    subtitleRes = R.string.document_check_uploaded_subtitle;
                } else {
                    resources = getRoot().getResources();
                    subtitleRes = R.string.document_pdf_type_subtitle;
                }
                documentSubtitle = resources.getString(subtitleRes);
                documentTitle = getRoot().getResources()
                        .getString(documentApprovedByClubOrWaitingForApproval ? R.string.document_check_uploaded_title
                        : R.string.document_pdf_type_title);
                // The uploaded-as-PDF preview block is shown only when the item reports it
                // visible. A null item hides it.
                uploadedDocumentsAsPdfVisibility = uploadedDocumentsAsPdfVisible ? 0 : 8;
                boolean reuploadModeDisabled = !reuploadModeEnabled;
                // The re-upload button appears only in re-upload mode.
                if (reuploadModeEnabled) {
                    reuploadVisibility = 0;
                } else {
                    reuploadVisibility = 8;
                }
                // document images are shown only while editable and not re-uploading
                boolean editableAndNotReuploading = editable & reuploadModeDisabled;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= editableAndNotReuploading ? 256L : 128L;
                }
                // For example, editable=true with re-upload off gives VISIBLE (0). editable=true
                // with re-upload on gives GONE (8). Likewise, editable=false gives GONE whatever
                // the mode.
                if (editableAndNotReuploading) {
                    documentImagesVisibility = 0;
                } else {
                    documentImagesVisibility = 8;
                }
            } else {
                // Reached only when the counter alone changed. These defaults are never applied,
                // because the 0x64 block below is skipped in that case.
                viewmodelDocumentItemValue = null;
                documentDescription = null;
                documentSubtitle = null;
                documentTitle = null;
                continueVisibility = 0;
                uploadedDocumentsAsPdfVisibility = 0;
                documentImagesVisibility = 0;
                reuploadVisibility = 0;
            }
            // 0x70 combines the counter, viewmodel and invalidateAll bits.
            long attachedDocumentsCounterDirty = dirtyFlags & 0x70L;
            if (attachedDocumentsCounterDirty != 0) {
                LiveData<Integer> viewmodelAttachedDocumentsCounter;
                if (viewmodel != null) {
                    viewmodelAttachedDocumentsCounter = viewmodel.getAttachedDocumentsCounter();
                } else {
                    viewmodelAttachedDocumentsCounter = null;
                }
                // Slot 4 now observes the current counter LiveData, so its emissions return as bit
                // 0x10.
                updateLiveDataRegistration(4, viewmodelAttachedDocumentsCounter);
                if (viewmodelAttachedDocumentsCounter != null) {
                    viewmodelAttachedDocumentsCounterValue = viewmodelAttachedDocumentsCounter.getValue();
                }
                tvUploadedDocumentImages.getResources()
                        .getQuantityString(R.plurals.document_pdf_type_uploaded_documents_label, ViewDataBinding.safeUnbox(viewmodelAttachedDocumentsCounterValue),
                        viewmodelAttachedDocumentsCounterValue);
                // safeUnbox turns a null counter into 0 when choosing the plural form. The boxed
                // value is passed as the format argument.
                String uploadedDocumentsQuantityString = tvUploadedDocumentImages.getResources()
                        .getQuantityString(R.plurals.document_pdf_type_uploaded_documents_label, ViewDataBinding.safeUnbox(viewmodelAttachedDocumentsCounterValue),
                        viewmodelAttachedDocumentsCounterValue);
                int attachedDocumentsCount = ViewDataBinding.safeUnbox(viewmodelAttachedDocumentsCounterValue);
                HtmlCompat.fromHtml(uploadedDocumentsQuantityString, 63);
                // The plural string may carry HTML markup, which fromHtml converts into a styled
                // Spanned for the label.
                uploadedDocumentsLabel = HtmlCompat.fromHtml(uploadedDocumentsQuantityString, 63);
                // For example, a count of 3 enables Continue and shows the label and delete link.
                // A count of 0, or a null counter unboxed to 0, disables Continue and hides both.
                if (attachedDocumentsCount > 0) {
                    hasAttachedDocuments = true;
                } else {
                    hasAttachedDocuments = false;
                }
                if (attachedDocumentsCounterDirty != 0) {
                    dirtyFlags |= hasAttachedDocuments ? 1024L : 512L;
                }
                attachedDocumentsVisibility = hasAttachedDocuments ? 0 : 8;
            } else {
                // Reached only when the counter bits are clear, so the 0x70 block below is skipped
                // and these defaults never reach a view.
                attachedDocumentsVisibility = 0;
                hasAttachedDocuments = false;
            }
        } else {
            // None of the view-model bits are set. These values only satisfy Java's
            // definite-assignment rule, because every view update below is masked by bits this
            // branch has ruled out.
            viewmodelDocumentItemValue = null;
            documentDescription = null;
            documentSubtitle = null;
            documentTitle = null;
            attachedDocumentsVisibility = 0;
            continueVisibility = 0;
            reuploadVisibility = 0;
            hasAttachedDocuments = false;
            documentImagesVisibility = 0;
            uploadedDocumentsAsPdfVisibility = 0;
        }
        // The counter-driven updates: Continue enablement, plus the label text and delete link
        // visibility.
        if ((dirtyFlags & 0x70L) != 0) {
            this.btnContinue.setEnabled(hasAttachedDocuments);
            this.tvDeleteUploadedDocumentImages.setVisibility(attachedDocumentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadedDocumentImages, uploadedDocumentsLabel);
            this.tvUploadedDocumentImages.setVisibility(attachedDocumentsVisibility);
        }
        // The document-item-driven updates. The same item value goes to both review previews and
        // to the status include.
        if ((dirtyFlags & 0x64L) != 0) {
            this.btnContinue.setVisibility(continueVisibility);
            this.btnReupload.setVisibility(reuploadVisibility);
            // The download block shares documentImagesVisibility with the image list and its
            // title, so all three show or hide together.
            this.includeDownloadPdf.getRoot().setVisibility(documentImagesVisibility);
            this.includeDownloadPdf.setPreviewDocumentItem(viewmodelDocumentItemValue);
            this.includePdfDocumentTitleDescription.setDocumentDescription(documentDescription);
            this.includePdfDocumentTitleDescription.setDocumentSubtitle(documentSubtitle);
            this.includePdfDocumentTitleDescription.setDocumentTitle(documentTitle);
            this.includeUploadedDocumentsAsPdf.getRoot().setVisibility(uploadedDocumentsAsPdfVisibility);
            this.includeUploadedDocumentsAsPdf.setPreviewDocumentItem(viewmodelDocumentItemValue);
            this.mboundView11.setDocumentItem(viewmodelDocumentItemValue);
            this.rvUploadedDocumentImages.setVisibility(documentImagesVisibility);
            this.tvUploadedDocumentsTitle.setVisibility(documentImagesVisibility);
        }
        // Only a full invalidation sets the listeners and fixed texts. They do not depend on the
        // view model, so they are not reapplied on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnReupload.setOnClickListener(mCallback92);
            this.includeDownloadPdf.setPreviewHeader(getRoot().getResources()
                    .getString(R.string.document_pdf_type_download_label));
            this.includeUploadedDocumentsAsPdf.setPreviewHeader(getRoot().getResources()
                    .getString(R.string.document_uploaded_in_pdf));
            // mCallback91, source id 1, goes on the delete-all link, while mCallback92, source id
            // 2, went on the re-upload button above.
            this.tvDeleteUploadedDocumentImages.setOnClickListener(mCallback91);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteUploadedDocumentImages,
                    HtmlCompat.fromHtml(this.tvDeleteUploadedDocumentImages.getResources()
                    .getString(R.string.document_pdf_type_delete_all), 63));
        }
        // Both preview includes receive the view model whenever it changes or a full rebind
        // happens. The documentItem LiveData alone does not trigger this.
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeDownloadPdf.setPreviewViewModel(viewmodel);
            this.includeUploadedDocumentsAsPdf.setPreviewViewModel(viewmodel);
        }
        // The includes run after their variables were set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(includePdfDocumentTitleDescription);
        executeBindingsOn(includeUploadedDocumentsAsPdf);
        executeBindingsOn(includeDownloadPdf);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrivex.app.packages.viewmodel.document.type.DocumentPdfTypeViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // The root view's Context is passed along with the delete-all request.
                    viewmodel.onDeleteAllUploadedDocumentsClicked(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewmodelJavaLangObjectNull = false;
                com.obrivex.app.packages.viewmodel.document.type.DocumentPdfTypeViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onReuploadClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUploadedDocumentsAsPdf
        flag 1 (0x2L): includePdfDocumentTitleDescription
        flag 2 (0x4L): viewmodel.documentItem
        flag 3 (0x8L): includeDownloadPdf
        flag 4 (0x10L): viewmodel.attachedDocumentsCounter
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
