/*
 * Binds a front-and-rear document upload screen to a DocumentFrontRearTypeViewModel through the
 * Android Data Binding library. The constructor maps the inflated view tree into an 18-slot array,
 * hands the named views to the superclass, attaches three included layouts and builds three click
 * listeners, then schedules a full bind. LiveData changes and setViewmodel set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, refreshes only the views whose
 * bits are set, then runs the included bindings. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the view model by source id.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Implements the Listener interface so the three click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityDocumentFrontRearBindingImpl extends ActivityDocumentFrontRearBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the 18 passed to mapBindings. setIncludes(1, ...) places the three
        // included layouts inside the view at slot 1 (mboundView1) and gives them slots 14, 15 and
        // 16, which the constructor casts to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_document_package_title_description_block", "include_package_document_review_block", "include_document_status"},
            new int[] {14, 15, 16},
            new int[] {com.obrivex.app.R.layout.include_document_package_title_description_block, com.obrivex.app.R.layout.include_package_document_review_block, com.obrivex.app.R.layout.include_document_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnClose carries no binding expression, so it is located by its id and stored at slot
        // 17.
        sViewsWithIds.put(com.obrivex.app.R.id.btnClose, 17);
    }
    /**
     * Each bit marks one input needing a refresh: 0x1 front bitmap, 0x2 and 0x4 the two included
     * bindings, 0x8 rear bitmap, 0x10 document item, 0x20 view model, 0x40 full invalidation. It
     * starts with every bit set and is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.obrivex.app.databinding.IncludeDocumentStatusBinding mboundView161;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityDocumentFrontRearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-element array with views and included bindings by
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentFrontRearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching local ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding) bindings[14]
            , (com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // mapBindings has already used these tags to place each view in its slot, so they are
        // cleared here.
        this.btnContinue.setTag(null);
        this.btnReupload.setTag(null);
        this.cvFrontPhoto.setTag(null);
        this.cvRearPhoto.setTag(null);
        // Registering the included bindings as contained marks them as children of this binding.
        setContainedBinding(this.includeFrontRearDocumentTitleDescription);
        setContainedBinding(this.includeUploadedDocumentsAsPdf);
        this.ivDeleteFrontPhoto.setTag(null);
        this.ivDeleteRearPhoto.setTag(null);
        this.ivLoadedFrontPhoto.setTag(null);
        this.ivLoadedRearPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView161 = (com.obrivex.app.databinding.IncludeDocumentStatusBinding) bindings[16];
        setContainedBinding(this.mboundView161);
        this.rlFrontPhoto.setTag(null);
        this.rlRearPhoto.setTag(null);
        this.tvFrontLabel.setTag(null);
        this.tvRearLabel.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrivex.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the first executeBindings attaches them
        // under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any pending bits. That is enough because every refresh
                // mask in executeBindings (0x79, 0x69, 0x70, 0x60, 0x61, 0x68, 0x40) includes
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so they also rebind fully, and then one
        // rebind is scheduled.
        includeFrontRearDocumentTitleDescription.invalidateAll();
        includeUploadedDocumentsAsPdf.invalidateAll();
        mboundView161.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the included bindings are
            // asked only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFrontRearDocumentTitleDescription.hasPendingBindings()) {
            return true;
        }
        if (includeUploadedDocumentsAsPdf.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id matched to setViewmodel and the id reported by
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.document.type.DocumentFrontRearTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.document.type.DocumentFrontRearTypeViewModel Viewmodel) {
        // Bit 0x20 makes the next executeBindings re-read every LiveData from the new view model
        // and re-register observers. With a null view model the registrations are dropped and the
        // views fall back to empty values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included bindings observe their own LiveData with the same
        // lifecycle as this screen.
        includeFrontRearDocumentTitleDescription.setLifecycleOwner(lifecycleOwner);
        includeUploadedDocumentsAsPdf.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 front bitmap, 3 rear
        // bitmap, 4 document item; 1 and 2 are the included bindings. Returning true tells the
        // library to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFrontDocumentBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeIncludeUploadedDocumentsAsPdf((com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFrontRearDocumentTitleDescription((com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelRearDocumentBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewmodelDocumentItem((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFrontDocumentBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewmodelFrontDocumentBitmap, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, sets the dirty bit; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUploadedDocumentsAsPdf(com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding IncludeUploadedDocumentsAsPdf, int fieldId) {
        // No mask in executeBindings tests bit 0x2 (nor 0x4 below), so a change here only triggers
        // a pass whose effect is the executeBindingsOn calls on the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFrontRearDocumentTitleDescription(com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding IncludeFrontRearDocumentTitleDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRearDocumentBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewmodelRearDocumentBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocumentItem(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> ViewmodelDocumentItem, int fieldId) {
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
        // Flags are copied and cleared under the lock before any view work. A change that arrives
        // while the views are updated therefore sets fresh bits and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDocumentDescription = null;
        java.lang.String documentTitle = null;
        java.lang.String documentSubtitle = null;
        int continueVisibility = 0;
        int reuploadVisibility = 0;
        int uploadedDocumentsAsPdfVisibility = 0;
        int photoCardsVisibility = 0;
        int frontPhotoVisibility = 0;
        int rearPhotoVisibility = 0;
        com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem viewmodelDocumentItemValue = null;
        android.graphics.Bitmap viewmodelFrontDocumentBitmapValue = null;
        android.graphics.Bitmap viewmodelRearDocumentBitmapValue = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> viewmodelDocumentItem = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewmodelFrontDocumentBitmap = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewmodelRearDocumentBitmap = null;
        com.obrivex.app.packages.viewmodel.document.type.DocumentFrontRearTypeViewModel viewmodel = mViewmodel;
        boolean viewmodelIsFrontPhotoNull = false;
        boolean viewmodelIsRearPhotoNull = false;
        boolean bothPhotosLoaded = false;
        boolean photoCardsEditable = false;
        com.obrivex.app.aaa.models.subscriptionpackage.document.Document viewmodelDocumentItemDocument = null;
        boolean documentItemIsDocumentApprovedByClubOrWaitingForApproval = false;
        boolean documentItemIsUploadedDocumentsAsPdfVisible = false;
        boolean documentItemReuploadModeEnabled = false;
        boolean documentItemEditable = false;

        // 0x79 gathers every input that feeds the computed values: front bitmap, rear bitmap,
        // document item, view model and full invalidation.
        if ((dirtyFlags & 0x79L) != 0) {


            // Both bitmaps are read together because bothPhotosLoaded needs both, even when only
            // one of them changed.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.frontDocumentBitmap
                        viewmodelFrontDocumentBitmap = viewmodel.getFrontDocumentBitmap();
                        // read viewmodel.rearDocumentBitmap
                        viewmodelRearDocumentBitmap = viewmodel.getRearDocumentBitmap();
                    }

                    // Registering under slots 0 and 3 moves the observers to the current LiveData;
                    // passing null when there is no view model drops the old observation.
                    updateLiveDataRegistration(0, viewmodelFrontDocumentBitmap);
                    updateLiveDataRegistration(3, viewmodelRearDocumentBitmap);


                    if (viewmodelFrontDocumentBitmap != null) {
                        // read viewmodel.frontDocumentBitmap.getValue()
                        viewmodelFrontDocumentBitmapValue = viewmodelFrontDocumentBitmap.getValue();
                    }
                    if (viewmodelRearDocumentBitmap != null) {
                        // read viewmodel.rearDocumentBitmap.getValue()
                        viewmodelRearDocumentBitmapValue = viewmodelRearDocumentBitmap.getValue();
                    }


                    // read viewmodel.frontDocumentBitmap.getValue() != null & viewmodel.rearDocumentBitmap.getValue() != null
                    bothPhotosLoaded = (viewmodelFrontDocumentBitmapValue != null) & (viewmodelRearDocumentBitmapValue != null);
                if((dirtyFlags & 0x61L) != 0) {
                    // read viewmodel.frontDocumentBitmap.getValue() == null
                    viewmodelIsFrontPhotoNull = (viewmodelFrontDocumentBitmapValue) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                        if(viewmodelIsFrontPhotoNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewmodel.frontDocumentBitmap.getValue() == null ? View.GONE : View.VISIBLE
                        frontPhotoVisibility = ((viewmodelIsFrontPhotoNull) ? (View.GONE) : (View.VISIBLE));
                    }
                // Same derivation as the front photo, under mask 0x68 (rear bitmap, view model,
                // full invalidation).
                if((dirtyFlags & 0x68L) != 0) {
                    // read viewmodel.rearDocumentBitmap.getValue() == null
                    viewmodelIsRearPhotoNull = (viewmodelRearDocumentBitmapValue) == (null);
                if((dirtyFlags & 0x68L) != 0) {
                        if(viewmodelIsRearPhotoNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewmodel.rearDocumentBitmap.getValue() == null ? View.GONE : View.VISIBLE
                        rearPhotoVisibility = ((viewmodelIsRearPhotoNull) ? (View.GONE) : (View.VISIBLE));
                    }
                }
            // Document item state drives the titles, buttons and card visibility. It is re-read on
            // its own change (0x10), a new view model (0x20) or full invalidation (0x40).
            if((dirtyFlags & 0x70L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.documentItem
                        viewmodelDocumentItem = viewmodel.getDocumentItem();
                    }

                    updateLiveDataRegistration(4, viewmodelDocumentItem);


                    if (viewmodelDocumentItem != null) {
                        // read viewmodel.documentItem.getValue()
                        viewmodelDocumentItemValue = viewmodelDocumentItem.getValue();
                    }


                    // A null item leaves every flag false and the document null. The description
                    // is then null, the front/rear title and subtitle are used, btnContinue shows,
                    // and the PDF block, photo cards and reupload button are hidden.
                    if (viewmodelDocumentItemValue != null) {
                        // read viewmodel.documentItem.getValue().document
                        viewmodelDocumentItemDocument = viewmodelDocumentItemValue.getDocument();
                        // read viewmodel.documentItem.getValue().isDocumentApprovedByClubOrWaitingForApproval()
                        documentItemIsDocumentApprovedByClubOrWaitingForApproval = viewmodelDocumentItemValue.isDocumentApprovedByClubOrWaitingForApproval();
                        // read viewmodel.documentItem.getValue().isUploadedDocumentsAsPdfVisible()
                        documentItemIsUploadedDocumentsAsPdfVisible = viewmodelDocumentItemValue.isUploadedDocumentsAsPdfVisible();
                        // read viewmodel.documentItem.getValue().reuploadModeEnabled
                        documentItemReuploadModeEnabled = viewmodelDocumentItemValue.getReuploadModeEnabled();
                        // read viewmodel.documentItem.getValue().editable
                        documentItemEditable = viewmodelDocumentItemValue.getEditable();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                        if(documentItemIsDocumentApprovedByClubOrWaitingForApproval) {
                                dirtyFlags |= 0x41100L;
                        }
                        else {
                                dirtyFlags |= 0x20880L;
                        }
                    }
                if((dirtyFlags & 0x70L) != 0) {
                        if(documentItemIsUploadedDocumentsAsPdfVisible) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                if((dirtyFlags & 0x70L) != 0) {
                        if(documentItemReuploadModeEnabled) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // The description comes from the item's document when present. Below, an
                    // approved or waiting document switches the title and subtitle to the
                    // check-uploaded strings and hides btnContinue.
                    if (viewmodelDocumentItemDocument != null) {
                        // read viewmodel.documentItem.getValue().document.description
                        viewmodelDocumentDescription = viewmodelDocumentItemDocument.getDescription();
                    }


                    // read viewmodel.documentItem.getValue().isDocumentApprovedByClubOrWaitingForApproval() ? @string/document_check_uploaded_title : @string/document_front_rear_type_title
                    documentTitle = ((documentItemIsDocumentApprovedByClubOrWaitingForApproval) ? (getRoot().getResources().getString(R.string.document_check_uploaded_title)) : (getRoot().getResources().getString(R.string.document_front_rear_type_title)));
                    // read viewmodel.documentItem.getValue().isDocumentApprovedByClubOrWaitingForApproval() ? @string/document_check_uploaded_subtitle : @string/document_front_rear_type_subtitle
                    documentSubtitle = ((documentItemIsDocumentApprovedByClubOrWaitingForApproval) ? (getRoot().getResources().getString(R.string.document_check_uploaded_subtitle)) : (getRoot().getResources().getString(R.string.document_front_rear_type_subtitle)));
                    // read viewmodel.documentItem.getValue().isDocumentApprovedByClubOrWaitingForApproval() ? View.GONE : View.VISIBLE
                    continueVisibility = ((documentItemIsDocumentApprovedByClubOrWaitingForApproval) ? (View.GONE) : (View.VISIBLE));

                    // read viewmodel.documentItem.getValue().editable & !viewmodel.documentItem.getValue().reuploadModeEnabled
                    photoCardsEditable = documentItemEditable & !documentItemReuploadModeEnabled;
                if((dirtyFlags & 0x70L) != 0) {
                        if(photoCardsEditable) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                    // read viewmodel.documentItem.getValue().isUploadedDocumentsAsPdfVisible() ? View.VISIBLE : View.GONE
                    uploadedDocumentsAsPdfVisibility = ((documentItemIsUploadedDocumentsAsPdfVisible) ? (View.VISIBLE) : (View.GONE));
                    // Example: editable true with reupload off shows both photo cards and their
                    // labels; turning reupload on hides them and shows btnReupload instead.
                    photoCardsVisibility = ((photoCardsEditable) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.documentItem.getValue().reuploadModeEnabled ? View.VISIBLE : View.GONE
                    reuploadVisibility = ((documentItemReuploadModeEnabled) ? (View.VISIBLE) : (View.GONE));
                }
            }
        if ((dirtyFlags & 0x69L) != 0) {

            // Example: front bitmap set and rear null gives false, so btnContinue stays disabled
            // until both photos exist.
            this.btnContinue.setEnabled(bothPhotosLoaded);
        }
        // None of these values depend on the bitmaps, so a new photo alone leaves these views
        // untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnContinue.setVisibility(continueVisibility);
            this.btnReupload.setVisibility(reuploadVisibility);
            this.cvFrontPhoto.setVisibility(photoCardsVisibility);
            this.cvRearPhoto.setVisibility(photoCardsVisibility);
            this.includeFrontRearDocumentTitleDescription.setDocumentDescription(viewmodelDocumentDescription);
            this.includeFrontRearDocumentTitleDescription.setDocumentSubtitle(documentSubtitle);
            this.includeFrontRearDocumentTitleDescription.setDocumentTitle(documentTitle);
            this.includeUploadedDocumentsAsPdf.getRoot().setVisibility(uploadedDocumentsAsPdfVisibility);
            this.includeUploadedDocumentsAsPdf.setPreviewDocumentItem(viewmodelDocumentItemValue);
            this.mboundView161.setDocumentItem(viewmodelDocumentItemValue);
            this.tvFrontLabel.setVisibility(photoCardsVisibility);
            this.tvRearLabel.setVisibility(photoCardsVisibility);
        }
        // Listeners and the fixed PDF header text are set only under 0x40, that is on full
        // invalidation such as the first bind, because neither depends on any observed value.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnReupload.setOnClickListener(mCallback1);
            this.includeUploadedDocumentsAsPdf.setPreviewHeader(getRoot().getResources().getString(R.string.document_uploaded_in_pdf));
            this.ivDeleteFrontPhoto.setOnClickListener(mCallback2);
            this.ivDeleteRearPhoto.setOnClickListener(mCallback3);
        }
        // The preview block receives the view model itself and is refreshed when the view model is
        // replaced.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeUploadedDocumentsAsPdf.setPreviewViewModel(viewmodel);
        }
        // Example: a null front bitmap gives View.GONE for the delete icon and the preview, and
        // makes rlFrontPhoto clickable; a loaded bitmap shows both and makes the area unclickable.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivDeleteFrontPhoto.setVisibility(frontPhotoVisibility);
            this.ivLoadedFrontPhoto.setVisibility(frontPhotoVisibility);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setBitmap(this.ivLoadedFrontPhoto, viewmodelFrontDocumentBitmapValue);
            this.rlFrontPhoto.setClickable(viewmodelIsFrontPhotoNull);
        }
        // Same rule for the rear photo, driven by viewmodelIsRearPhotoNull.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivDeleteRearPhoto.setVisibility(rearPhotoVisibility);
            this.ivLoadedRearPhoto.setVisibility(rearPhotoVisibility);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setBitmap(this.ivLoadedRearPhoto, viewmodelRearDocumentBitmapValue);
            this.rlRearPhoto.setClickable(viewmodelIsRearPhotoNull);
        }
        // The included bindings run last so they see the values pushed into them earlier in this
        // pass.
        executeBindingsOn(includeFrontRearDocumentTitleDescription);
        executeBindingsOn(includeUploadedDocumentsAsPdf);
        executeBindingsOn(mboundView161);
    }
    /**
     * Receives clicks from the three listeners: source id 3 is btnReupload, 2 is ivDeleteRearPhoto
     * and 1 is ivDeleteFrontPhoto. The view model is read at click time, and a click with no view
     * model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.obrivex.app.packages.viewmodel.document.type.DocumentFrontRearTypeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onReuploadClicked();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onDeleteRearPhotoClicked();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onDeleteFrontPhotoClicked();
                }
                break;
            }
        }
    }
}
