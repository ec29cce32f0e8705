/*
 * Binds a DocumentFormTypeViewModel to the document form screen through a bit mask of dirty flags.
 * Setting the model, a change in either observed LiveData, or invalidateAll marks bits, and
 * requestRebind later runs executeBindings. That method snapshots and clears the mask, re-reads
 * only the expressions whose bits are set, and pushes the results into buttons, the text view and
 * four included bindings. Those included bindings are invalidated, given a lifecycle owner and
 * flushed together with this one. The re-upload button's click is routed back through
 * _internalCallbackOnClick to the view model.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.BR;
import com.obrivex.app.R;

/**
 * Implementing the callback listener interface lets the click listener created in the constructor
 * forward re-upload clicks to _internalCallbackOnClick on this object.
 */
public class ActivityDocumentFormBindingImpl extends ActivityDocumentFormBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are reserved for the views and bindings found under the root. The layout at
        // slot 1 contains four includes that land in slots 5 to 8. Two of them reuse
        // include_package_document_review_block, so they become separate instances of the same
        // binding class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_document_package_title_description_block", "include_package_document_review_block", "include_package_document_review_block", "include_document_status"},
            new int[] {5, 6, 7, 8},
            new int[] {com.obrivex.app.R.layout.include_document_package_title_description_block,
                com.obrivex.app.R.layout.include_package_document_review_block,
                com.obrivex.app.R.layout.include_package_document_review_block,
                com.obrivex.app.R.layout.include_document_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnClose carries only an id and no binding expression, so it is located by id and stored
        // at slot 9.
        sViewsWithIds.put(com.obrivex.app.R.id.btnClose, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.obrivex.app.databinding.IncludeDocumentStatusBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Bits: 0x1 uploaded-PDF include, 0x2 documentItem LiveData, 0x4 documentFormTypeAdded
     * LiveData, 0x8 preview include, 0x10 title include, 0x20 view model, 0x40 full invalidate.
     * All bits start set, and the constructor's invalidateAll then narrows the mask to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDocumentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array whose indices match the slot
        // numbers used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the local field ids 0 to 4 that onFieldChange dispatches. The
        // casts pick slot 9 for close, 3 and 4 for the buttons, 7, 5 and 6 for the includes and 2
        // for the text view.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) bindings[7]
            , (com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding) bindings[5]
            , (com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags that mapBindings used to locate views are cleared once the references are held, so
        // the views' tag slots are free for other use.
        this.btnContinue.setTag(null);
        this.btnReupload.setTag(null);
        // Each include is registered as a child binding so its rebind requests go through this
        // parent.
        setContainedBinding(this.includeDocumentFormPreview);
        setContainedBinding(this.includeFormDocumentTitleDescription);
        setContainedBinding(this.includeUploadedDocumentsAsPdf);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrivex.app.databinding.IncludeDocumentStatusBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.tvDocumentFormAdded.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Running the full invalidate here guarantees that the first executeBindings evaluates
        // every expression and wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any earlier bits with 0x40. That bit is part of each
                // mask tested in executeBindings (0x62, 0x64, 0x60), so every branch runs on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        // The child bindings are invalidated as well, because their own variables are set from
        // this binding and must be reapplied.
        includeFormDocumentTitleDescription.invalidateAll();
        includeUploadedDocumentsAsPdf.invalidateAll();
        includeDocumentFormPreview.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding reports pending work when its own mask is non-zero or when any one of
            // the four children still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFormDocumentTitleDescription.hasPendingBindings()) {
            return true;
        }
        if (includeUploadedDocumentsAsPdf.hasPendingBindings()) {
            return true;
        }
        if (includeDocumentFormPreview.hasPendingBindings()) {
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
        // 151 is the variable id that setViewmodel also announces, so a generic setVariable call
        // with that id is the same as calling setViewmodel. Any other id returns false and leaves
        // the binding unchanged.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.document.type.DocumentFormTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.document.type.DocumentFormTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 belongs to all three masks 0x62, 0x64 and 0x60. A new model therefore
            // re-reads both LiveData fields and is also passed to both preview includes.
            mDirtyFlags |= 0x20L;
        }
        // Listeners watching this binding's viewmodel property are told it changed before the
        // rebind is scheduled.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagating the owner lets the included bindings observe their own LiveData with the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeFormDocumentTitleDescription.setLifecycleOwner(lifecycleOwner);
        includeUploadedDocumentsAsPdf.setLifecycleOwner(lifecycleOwner);
        includeDocumentFormPreview.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 3 and 4 are the included bindings and 1 and 2 are the two LiveData
        // fields. Each maps to one dirty bit in the handlers below, and unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUploadedDocumentsAsPdf((com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelDocumentItem((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem>) object, fieldId);
            case 2 :
                return onChangeViewmodelDocumentFormTypeAdded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeDocumentFormPreview((com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) object, fieldId);
            case 4 :
                return onChangeIncludeFormDocumentTitleDescription((com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUploadedDocumentsAsPdf(com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding IncludeUploadedDocumentsAsPdf, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any specific field id returns false,
        // so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocumentItem(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> ViewmodelDocumentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocumentFormTypeAdded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDocumentFormTypeAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDocumentFormPreview(com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding IncludeDocumentFormPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFormDocumentTitleDescription(com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding IncludeFormDocumentTitleDescription, int fieldId) {
        if (fieldId == BR._all) {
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
        // The mask is read and zeroed under the lock, so any change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnContinueVisibleGoneEnabled = 0;
        java.lang.String documentItemDocumentApprovedByClubOrWaitingForApprovalDocumentDocumentTitle = null;
        java.lang.String documentItemDocumentApprovedByClubOrWaitingForApprovalDocumentSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDocumentFormTypeAdded = null;
        int documentItemDocumentApprovedByClubOrWaitingForApprovalBtnContinueVisibleBtnReuploadGone = 0;
        int documentItemDocumentApprovedByClubOrWaitingForApprovalIncludeUploadedDocumentsAsPdfRootVisibleGoneRootVisibility = 0;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> viewmodelDocumentItem = null;
        int documentItemGoneEditableIncludeDocumentFormPreviewRootVisibleGone = 0;
        java.lang.String documentItemDocumentApprovedByClubOrWaitingForApprovalDocumentItemDocumentItemDocumentDescription = null;
        java.lang.Boolean documentFormTypeAdded = null;
        boolean documentFormTypeAddedGetBoolean0 = false;
        int documentFormTypeAddedVisibleGone = 0;
        com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem documentItem = null;
        com.obrivex.app.aaa.models.subscriptionpackage.document.Document documentItemDocument = null;
        boolean documentItemUploadedDocumentsAsPdfVisible = false;
        com.obrivex.app.packages.viewmodel.document.type.DocumentFormTypeViewModel viewmodel = mViewmodel;
        boolean documentItemDocumentApprovedByClubOrWaitingForApproval = false;
        boolean documentItemEditable = false;
        boolean documentItemReuploadModeEnabled = false;
        boolean documentItemEditableNotReuploadModeEnabled = false;

        // 0x66 is the union of the two masks below, so the view model is read only when at least
        // one of its LiveData-driven groups needs work.
        if ((dirtyFlags & 0x66L) != 0) {


            // 0x62 combines the documentItem LiveData (0x2), a new view model (0x20) and a full
            // invalidate (0x40).
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.documentItem
                        viewmodelDocumentItem = viewmodel.getDocumentItem();
                    }
                // Registering slot 1 makes later value changes arrive at onFieldChange case 1.
                // With a null view model the value passed is null, which drops any earlier
                // observation.
                updateLiveDataRegistration(1, viewmodelDocumentItem);


                if (viewmodelDocumentItem != null) {
                    // read viewmodel.documentItem.getValue()
                    documentItem = viewmodelDocumentItem.getValue();
                }


                // When the LiveData holds no value, every flag below stays false. That shows the
                // form title and subtitle, keeps Continue visible, and hides Re-upload, the PDF
                // block and the form preview.
                if (documentItem != null) {
                    // read viewmodel.documentItem.getValue().isUploadedDocumentsAsPdfVisible()
                    documentItemUploadedDocumentsAsPdfVisible = documentItem.isUploadedDocumentsAsPdfVisible();
                    // read viewmodel.documentItem.getValue().getDocument()
                    documentItemDocument = documentItem.getDocument();
                    // read viewmodel.documentItem.getValue().getReuploadModeEnabled()
                    documentItemReuploadModeEnabled = documentItem.getReuploadModeEnabled();
                    // read viewmodel.documentItem.getValue().isDocumentApprovedByClubOrWaitingForApproval()
                    documentItemDocumentApprovedByClubOrWaitingForApproval = documentItem.isDocumentApprovedByClubOrWaitingForApproval();
                    // read viewmodel.documentItem.getValue().getEditable()
                    documentItemEditable = documentItem.getEditable();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if(documentItemUploadedDocumentsAsPdfVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(documentItemReuploadModeEnabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(documentItemDocumentApprovedByClubOrWaitingForApproval) {
                            dirtyFlags |= 0x44400L;
                    }
                    else {
                            dirtyFlags |= 0x22200L;
                    }
                }
                    // read viewmodel.documentItem.getValue().isUploadedDocumentsAsPdfVisible() ? View.VISIBLE : View.GONE
                    documentItemDocumentApprovedByClubOrWaitingForApprovalIncludeUploadedDocumentsAsPdfRootVisibleGoneRootVisibility = documentItemUploadedDocumentsAsPdfVisible ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read viewmodel.documentItem.getValue().getReuploadModeEnabled() ? View.VISIBLE : View.GONE
                    documentItemDocumentApprovedByClubOrWaitingForApprovalBtnContinueVisibleBtnReuploadGone = documentItemReuploadModeEnabled ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read viewmodel.documentItem.getValue().isDocumentApprovedByClubOrWaitingForApproval() ? @string/document_check_uploaded_title : @string/document_form_type_title
                    documentItemDocumentApprovedByClubOrWaitingForApprovalDocumentDocumentTitle = ((documentItemDocumentApprovedByClubOrWaitingForApproval) ? (getRoot().getResources().getString(R.string.document_check_uploaded_title)) : (getRoot().getResources().getString(R.string.document_form_type_title)));

                    // read viewmodel.documentItem.getValue().isDocumentApprovedByClubOrWaitingForApproval() ? View.GONE : View.VISIBLE
                    btnContinueVisibleGoneEnabled = documentItemDocumentApprovedByClubOrWaitingForApproval ? android.view.View.GONE : android.view.View.VISIBLE;

                    // read viewmodel.documentItem.getValue().isDocumentApprovedByClubOrWaitingForApproval() ? @string/document_check_uploaded_subtitle : @string/document_form_type_subtitle
                    documentItemDocumentApprovedByClubOrWaitingForApprovalDocumentSubtitle = ((documentItemDocumentApprovedByClubOrWaitingForApproval) ? (getRoot().getResources().getString(R.string.document_check_uploaded_subtitle)) : (getRoot().getResources().getString(R.string.document_form_type_subtitle)));
                // A document without a description, or no document at all, leaves the description
                // null, and that null is passed to the title block.
                if (documentItemDocument != null) {
                    // read viewmodel.documentItem.getValue().getDocument().getDescription()
                    documentItemDocumentApprovedByClubOrWaitingForApprovalDocumentItemDocumentItemDocumentDescription = documentItemDocument.getDescription();
                }

                // the form preview is shown only while editable and not re-uploading
                documentItemEditableNotReuploadModeEnabled = documentItemEditable & !documentItemReuploadModeEnabled;
                // Example: editable true and re-upload false make the preview VISIBLE. If
                // re-upload is true, the preview is GONE even though the item is editable.
                if ((dirtyFlags & 0x62L) != 0) {
                    if(documentItemEditableNotReuploadModeEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (viewmodel.documentItem.getValue().getEditable() & !viewmodel.documentItem.getValue().getReuploadModeEnabled()) ? View.VISIBLE : View.GONE
                    documentItemGoneEditableIncludeDocumentFormPreviewRootVisibleGone = documentItemEditableNotReuploadModeEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // 0x64 combines the documentFormTypeAdded LiveData (0x4), a new view model and a full
            // invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.documentFormTypeAdded
                        viewmodelDocumentFormTypeAdded = viewmodel.getDocumentFormTypeAdded();
                    }
                // Slot 2 observes the added flag, so its changes set bit 0x4 through onFieldChange
                // case 2.
                updateLiveDataRegistration(2, viewmodelDocumentFormTypeAdded);


                if (viewmodelDocumentFormTypeAdded != null) {
                    // read viewmodel.documentFormTypeAdded.getValue()
                    documentFormTypeAdded = viewmodelDocumentFormTypeAdded.getValue();
                }


                // read safeUnbox(viewmodel.documentFormTypeAdded.getValue())
                documentFormTypeAddedGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(documentFormTypeAdded);
                if((dirtyFlags & 0x64L) != 0) {
                    if(documentFormTypeAddedGetBoolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read safeUnbox(viewmodel.documentFormTypeAdded.getValue()) ? View.VISIBLE : View.GONE
                    documentFormTypeAddedVisibleGone = documentFormTypeAddedGetBoolean0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null value into false, so Continue stays disabled and the "added"
            // text stays GONE until the LiveData holds true.
            this.btnContinue.setEnabled(documentFormTypeAddedGetBoolean0);
            this.tvDocumentFormAdded.setVisibility(documentFormTypeAddedVisibleGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Continue's visibility depends only on the approval state, while its enabled state
            // comes from the added flag above. Example: approved or waiting means GONE whatever
            // the added flag is.
            this.btnContinue.setVisibility(btnContinueVisibleGoneEnabled);
            // Re-upload is VISIBLE only while re-upload mode is enabled on the current item.
            this.btnReupload.setVisibility(documentItemDocumentApprovedByClubOrWaitingForApprovalBtnContinueVisibleBtnReuploadGone);
            this.includeDocumentFormPreview.getRoot().setVisibility(documentItemGoneEditableIncludeDocumentFormPreviewRootVisibleGone);
            // The same item, possibly null, goes to both review blocks and the status include, so
            // all three reflect one snapshot of the LiveData.
            this.includeDocumentFormPreview.setPreviewDocumentItem(documentItem);
            this.includeFormDocumentTitleDescription.setDocumentDescription(documentItemDocumentApprovedByClubOrWaitingForApprovalDocumentItemDocumentItemDocumentDescription);
            this.includeFormDocumentTitleDescription.setDocumentSubtitle(documentItemDocumentApprovedByClubOrWaitingForApprovalDocumentSubtitle);
            // Example: approved or waiting selects document_check_uploaded_title and its subtitle;
            // otherwise the form-type title and subtitle strings are used.
            this.includeFormDocumentTitleDescription.setDocumentTitle(documentItemDocumentApprovedByClubOrWaitingForApprovalDocumentDocumentTitle);
            this.includeUploadedDocumentsAsPdf.getRoot().setVisibility(documentItemDocumentApprovedByClubOrWaitingForApprovalIncludeUploadedDocumentsAsPdfRootVisibleGoneRootVisibility);
            this.includeUploadedDocumentsAsPdf.setPreviewDocumentItem(documentItem);
            this.mboundView11.setDocumentItem(documentItem);
        }
        // Bit 0x40 comes only from invalidateAll, so the click listener and the two fixed header
        // strings are set once per full invalidate and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnReupload.setOnClickListener(mCallback70);
            this.includeDocumentFormPreview.setPreviewHeader(getRoot().getResources().getString(com.obrivex.app.R.string.document_form_type_fill_in_title));
            this.includeUploadedDocumentsAsPdf.setPreviewHeader(getRoot().getResources().getString(com.obrivex.app.R.string.document_uploaded_in_pdf));
        }
        // 0x60 is a new view model or a full invalidate; LiveData value changes alone do not pass
        // the model to the review blocks again.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeDocumentFormPreview.setPreviewViewModel(viewmodel);
            this.includeUploadedDocumentsAsPdf.setPreviewViewModel(viewmodel);
        }
        // The children are flushed here so the variables just set on them reach their views in
        // this same pass.
        executeBindingsOn(includeFormDocumentTitleDescription);
        executeBindingsOn(includeUploadedDocumentsAsPdf);
        executeBindingsOn(includeDocumentFormPreview);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.obrivex.app.packages.viewmodel.document.type.DocumentFormTypeViewModel viewmodel = mViewmodel;



        // A click with no view model bound is ignored rather than dispatched.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onReuploadClicked();
        }
    }
}
