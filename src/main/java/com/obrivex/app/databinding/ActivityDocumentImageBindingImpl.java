/*
 * Binds the document-image screen to a DocumentImageTypeViewModel. It maps the inflated view tree
 * into twelve slots and observes the view model's documentItem and attachedDocumentsCounter
 * LiveData. From them it pushes titles, visibilities, button state and the counter label into its
 * views and three included sub-bindings. Changes arrive through setViewmodel or onFieldChange,
 * which only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and recomputes only the groups whose bits are set. Two click
 * listeners send taps on the delete-all link and the reupload button to the current view model,
 * and do nothing when none is set.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Implements the Listener interface so that both click callbacks end up in
 * _internalCallbackOnClick, told apart by the source id each was created with.
 */
public class ActivityDocumentImageBindingImpl extends ActivityDocumentImageBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count passed to mapBindings in the public constructor, so
        // every include slot index must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The three included layouts sit under the view in slot 1, and their bindings fill slots
        // 8, 9 and 10 in the same order as the layout names and resource ids given here.
        sIncludes.setIncludes(1, 
            new String[] {"include_document_package_title_description_block", "include_package_document_review_block", "include_document_status"},
            new int[] {8, 9, 10},
            new int[] {com.obrivex.app.R.layout.include_document_package_title_description_block, com.obrivex.app.R.layout.include_package_document_review_block, com.obrivex.app.R.layout.include_document_status});
        // btnClose carries only an id, not a binding tag, so this table is how it is found; it
        // lands in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.btnClose, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two RelativeLayouts in slots 0 and 1 are kept only so their tags can be cleared in the
     * constructor; nothing is bound to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Holds the document-status include binding, which is taken from slot 10 of the mapped array.
     */
    @NonNull
    private final com.obrivex.app.databinding.IncludeDocumentStatusBinding mboundView11;

    /**
     * Walks the root's view tree once and fills a 12-entry array using the view tags plus the
     * include and id tables above, then hands that array to the private constructor.
     */
    public ActivityDocumentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Each
        // cast picks a named view from its slot, so the slot numbers here must agree with the
        // layout and with the tables above.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding) bindings[8]
            , (com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once the array is built, the tags are no longer needed to find views, so each mapped
        // view's tag is reset to null.
        this.btnContinue.setTag(null);
        this.btnReupload.setTag(null);
        // Each include is registered as contained in this binding. Its pending work is also
        // reported by hasPendingBindings and flushed at the end of executeBindings.
        setContainedBinding(this.includeImageDocumentTitleDescription);
        setContainedBinding(this.includeUploadedDocumentsAsPdf);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrivex.app.databinding.IncludeDocumentStatusBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.rvUploadedDocumentImages.setTag(null);
        this.tvDeleteUploadedDocumentImages.setTag(null);
        this.tvUploadedDocumentImages.setTag(null);
        this.tvUploadedDocumentsTitle.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the
        // delete-all link, 2 for the reupload button.
        mCallback73 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The final listener fields are assigned just above, and
        // they are attached only during that bind.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Assigning 0x20 instead of OR-ing it replaces any pending bits, and
     * every group mask in executeBindings includes 0x20, so all values are recomputed and the
     * one-time listener and text setup runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so they redo their own bindings when they are
        // flushed at the end of executeBindings.
        includeImageDocumentTitleDescription.invalidateAll();
        includeUploadedDocumentsAsPdf.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the three includes still has
     * pending work. The flag field is read under the lock, but the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeImageDocumentTitleDescription.hasPendingBindings()) {
            return true;
        }
        if (includeUploadedDocumentsAsPdf.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 151, which is the view model. Any other id leaves the state
     * untouched and returns false, so the caller can tell the variable was not handled. An object
     * of the wrong type for id 151 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.document.type.DocumentImageTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x10, which lies inside every group mask (0x34, 0x38,
     * 0x30). The next bind therefore re-reads both LiveData values and moves the observers onto
     * the new instance's LiveData. Passing null is allowed and binds the empty-state values.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.document.type.DocumentImageTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each include so that LiveData observed there follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeImageDocumentTitleDescription.setLifecycleOwner(lifecycleOwner);
        includeUploadedDocumentsAsPdf.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field. Ids 2 and 3 are the LiveData registered in
     * executeBindings, and ids 0 and 1 are the two include bindings. Returning true asks for a
     * rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeImageDocumentTitleDescription((com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding) object, fieldId);
            case 1 :
                return onChangeIncludeUploadedDocumentsAsPdf((com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelDocumentItem((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem>) object, fieldId);
            case 3 :
                return onChangeViewmodelAttachedDocumentsCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from this include marks the binding dirty, with bit 0x1; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeIncludeImageDocumentTitleDescription(com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding IncludeImageDocumentTitleDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the uploaded-documents include, using bit 0x2.
     */
    private boolean onChangeIncludeUploadedDocumentsAsPdf(com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding IncludeUploadedDocumentsAsPdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the documentItem LiveData with fieldId 0 sets bit 0x4, which is part of the 0x34
     * document group.
     */
    private boolean onChangeViewmodelDocumentItem(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> ViewmodelDocumentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the counter LiveData with fieldId 0 sets bit 0x8, which is part of the 0x38
     * counter group.
     */
    private boolean onChangeViewmodelAttachedDocumentsCounter(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAttachedDocumentsCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes the field inside the lock, so a change that arrives while
     * binding runs sets fresh bits and causes another pass instead of being lost. Group 0x34
     * (documentItem, view model, full invalidation) drives the document views, 0x38 (counter, view
     * model, full) drives the counter views, 0x30 drives the preview view model, and 0x20 alone
     * drives the one-time setup.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are also the empty state. With no view model or no document item every
        // flag stays false, so the continue button is VISIBLE and the reupload button, the PDF
        // block and the image list are GONE.
        java.lang.String viewmodelDocumentItemDocumentTitle = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> viewmodelDocumentItem = null;
        java.lang.String viewmodelDocumentItemDocumentDescription = null;
        com.obrivex.app.packages.viewmodel.document.type.DocumentImageTypeViewModel viewmodel = mViewmodel;
        com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem viewmodelDocumentItem1 = null;
        java.lang.String viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentCheckUploadedSubtitleViewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentImageTypeSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAttachedDocumentsCounter = null;
        java.lang.Integer viewmodelAttachedDocumentsCounterGet = null;
        int viewmodelAttachedDocumentsCounterAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAttachedDocumentsCounterGet = 0;
        java.lang.String tvUploadedDocumentImagesGetResourcesGetQuantityStringR_plurals_document_image_type_uploaded_images_labelViewmodelAttachedDocumentsCounterGet = null;
        int viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewBtnContinueVISIBLEGONE = 0;
        int reuploadIsReuploadModeEnabledViewBtnReuploadVISIBLEGONE = 0;
        boolean viewmodelDocumentItemIsEditable = false;
        android.text.Spanned viewmodelAttachedDocumentsCountertvUploadedDocumentImagesGetResourcesGetQuantityStringDocumentImageTypeUploadedImagesLabel = null;
        boolean isDocumentApprovedByClub = false;
        boolean viewmodelAttachedDocumentsCounterViewBtnContinueEnabledViewmodelAttachedDocumentsCounterGet0 = false;
        boolean isUploadedDocumentsAsPdfVisible = false;
        java.lang.String viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentCheckUploadedTitleViewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentImageTypeTitle = null;
        com.obrivex.app.aaa.models.subscriptionpackage.document.Document viewmodelDocumentItemDocument = null;
        boolean reuploadIsReuploadModeEnabled = false;
        int viewmodelDocumentItemIsUploadedDocumentsAsPdfVisibleViewmodelDocumentItemReuploadModeEnabledReuploadModeEnabledViewUploadedDocumentsAsPdfVISIBLEGONE = 0;
        boolean viewmodelDocumentItemReuploadModeEnabled = false;
        boolean viewmodelDocumentItemReuploadModeEnabledViewmodelDocumentItemIsEditable = false;
        int listAndPackageDocumentViewRvUploadedDocumentImagesVISIBLEGONE = 0;
        int viewmodelAttachedDocumentsCounterViewTvDeleteUploadedDocumentImagesVISIBLEGONE = 0;
        int viewmodelAttachedDocumentsCounterViewUploadedImagesVISIBLEGONE = 0;

        // 0x3c is the union of the 0x34 and 0x38 masks; each inner block re-tests its own mask.
        if ((dirtyFlags & 0x3cL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.documentItem
                        viewmodelDocumentItem = viewmodel.getDocumentItem();
                    }
                // Moves observer slot 2 onto the current LiveData, or clears it when that LiveData
                // is null, so no observer stays on a previous view model's LiveData.
                updateLiveDataRegistration(2, viewmodelDocumentItem);


                if (viewmodelDocumentItem != null) {
                    // read viewmodel.documentItem.getValue()
                    viewmodelDocumentItem1 = viewmodelDocumentItem.getValue();
                }


                // All document flags are read here once. If the LiveData holds null, the booleans
                // keep their false defaults.
                if (viewmodelDocumentItem1 != null) {
                    // read viewmodel.documentItem.document
                    viewmodelDocumentItemDocument = viewmodelDocumentItem1.getDocument();
                    // read viewmodel.documentItem.isDocumentApprovedByClubOrWaitingForApproval
                    isDocumentApprovedByClub = viewmodelDocumentItem1.isDocumentApprovedByClubOrWaitingForApproval();
                    // read viewmodel.documentItem.isUploadedDocumentsAsPdfVisible
                    isUploadedDocumentsAsPdfVisible = viewmodelDocumentItem1.isUploadedDocumentsAsPdfVisible();
                    // read viewmodel.documentItem.reuploadModeEnabled
                    reuploadIsReuploadModeEnabled = viewmodelDocumentItem1.getReuploadModeEnabled();
                    // read viewmodel.documentItem.editable
                    viewmodelDocumentItemIsEditable = viewmodelDocumentItem1.getEditable();
                }
            // These bits are set only in the local copy. Each pair, such as 0x800 and 0x400, marks
            // which side of a condition was taken.
            if((dirtyFlags & 0x34L) != 0) {
                if(isDocumentApprovedByClub) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(isUploadedDocumentsAsPdfVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(reuploadIsReuploadModeEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // A null document leaves the title and description null, and those nulls are
                // passed on to the title text view and the include.
                if (viewmodelDocumentItemDocument != null) {
                    // read viewmodel.documentItem.document.title
                    viewmodelDocumentItemDocumentTitle = viewmodelDocumentItemDocument.getTitle();
                    // read viewmodel.documentItem.document.description
                    viewmodelDocumentItemDocumentDescription = viewmodelDocumentItemDocument.getDescription();
                }

                // Approved or waiting for approval switches the title and subtitle to the
                // check-uploaded strings and hides the continue button. Otherwise the image-type
                // strings are used and continue stays visible.
                if(isDocumentApprovedByClub) {
                    // read viewmodel.documentItem.isDocumentApprovedByClubOrWaitingForApproval ? @string/document_check_uploaded_subtitle : @string/document_image_type_subtitle
                    viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentCheckUploadedSubtitleViewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentImageTypeSubtitle = getRoot().getResources().getString(R.string.document_check_uploaded_subtitle);
                }
                else {
                    // read viewmodel.documentItem.isDocumentApprovedByClubOrWaitingForApproval ? @string/document_check_uploaded_subtitle : @string/document_image_type_subtitle
                    viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentCheckUploadedSubtitleViewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentImageTypeSubtitle = getRoot().getResources().getString(R.string.document_image_type_subtitle);
                }



                if(isDocumentApprovedByClub) {
                    // read viewmodelDocumentItem.isDocumentApprovedByClubOrWaitingForApproval ? View.GONE: View.VISIBLE
                    viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewBtnContinueVISIBLEGONE = View.GONE;
                }
                else {
                    // read viewmodelDocumentItem.isDocumentApprovedByClubOrWaitingForApproval ? View.GONE: View.VISIBLE
                    viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewBtnContinueVISIBLEGONE = View.VISIBLE;
                }

                if(isDocumentApprovedByClub) {
                    // read viewmodel.documentItem.isDocumentApprovedByClubOrWaitingForApproval?@string/document_check_uploaded_title:@string/document_image_type_title
                    viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentCheckUploadedTitleViewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentImageTypeTitle = getRoot().getResources().getString(R.string.document_check_uploaded_title);
                }
                else {
                    // read viewmodel.documentItem.isDocumentApprovedByClubOrWaitingForApproval?@string/document_check_uploaded_title:@string/document_image_type_title
                    viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentCheckUploadedTitleViewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentImageTypeTitle = getRoot().getResources().getString(R.string.document_image_type_title);
                }

                // The whole uploaded-as-PDF block is shown only when the item reports it visible;
                // reupload mode does not take part in this choice.
                if(isUploadedDocumentsAsPdfVisible) {
                    // read viewmodel.documentItem.isUploadedDocumentsAsPdfVisible ? View.VISIBLE: View.GONE
                    viewmodelDocumentItemIsUploadedDocumentsAsPdfVisibleViewmodelDocumentItemReuploadModeEnabledReuploadModeEnabledViewUploadedDocumentsAsPdfVISIBLEGONE = View.VISIBLE;
                }
                else {
                    // read viewmodel.documentItem.isUploadedDocumentsAsPdfVisible ? View.VISIBLE: View.GONE
                    viewmodelDocumentItemIsUploadedDocumentsAsPdfVisibleViewmodelDocumentItemReuploadModeEnabledReuploadModeEnabledViewUploadedDocumentsAsPdfVISIBLEGONE = View.GONE;
                }


                // read !viewmodelDocumentItem.reuploadModeEnabled
                viewmodelDocumentItemReuploadModeEnabled = !reuploadIsReuploadModeEnabled;

                // The reupload button is visible only while reupload mode is on.
                if(reuploadIsReuploadModeEnabled) {
                    // read viewmodelDocumentItem.reuploadModeEnabled ? View.VISIBLE : View.GONE
                    reuploadIsReuploadModeEnabledViewBtnReuploadVISIBLEGONE = View.VISIBLE;
                }
                else {
                    // read viewmodelDocumentItem.reuploadModeEnabled ? View.VISIBLE : View.GONE
                    reuploadIsReuploadModeEnabledViewBtnReuploadVISIBLEGONE = View.GONE;
                }

                // read !viewmodelDocumentItem.reuploadModeEnabled && viewmodelDocumentItem.editable
                viewmodelDocumentItemReuploadModeEnabledViewmodelDocumentItemIsEditable = viewmodelDocumentItemReuploadModeEnabled & viewmodelDocumentItemIsEditable;
            if((dirtyFlags & 0x34L) != 0) {
                if(viewmodelDocumentItemReuploadModeEnabledViewmodelDocumentItemIsEditable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The image list and its title show only when reupload mode is off and the item is
                // editable. For example, reupload false with editable true gives VISIBLE, while
                // reupload true gives GONE whatever the editable flag is.
                if(viewmodelDocumentItemReuploadModeEnabledViewmodelDocumentItemIsEditable) {
                    // read !viewmodelDocumentItem.reuploadModeEnabled && viewmodelDocumentItem.editable ? View.VISIBLE: View.GONE
                    listAndPackageDocumentViewRvUploadedDocumentImagesVISIBLEGONE = View.VISIBLE;
                }
                else {
                    // read !viewmodelDocumentItem.reuploadModeEnabled && viewmodelDocumentItem.editable ? View.VISIBLE: View.GONE
                    listAndPackageDocumentViewRvUploadedDocumentImagesVISIBLEGONE = View.GONE;
                }
            }
        }
        // Runs when the counter LiveData, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.attachedDocumentsCounter
                        viewmodelAttachedDocumentsCounter = viewmodel.getAttachedDocumentsCounter();
                    }
                // Moves observer slot 3 onto the current counter LiveData, or clears it when that
                // LiveData is null.
                updateLiveDataRegistration(3, viewmodelAttachedDocumentsCounter);


                if (viewmodelAttachedDocumentsCounter != null) {
                    // read viewmodel.attachedDocumentsCounter.getValue()
                    viewmodelAttachedDocumentsCounterGet = viewmodelAttachedDocumentsCounter.getValue();
                }
                // safeUnbox turns a null counter into 0, so a missing value behaves like having no
                // attachments.
                viewmodelAttachedDocumentsCounterAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAttachedDocumentsCounterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAttachedDocumentsCounterGet);
                tvUploadedDocumentImages.getResources().getQuantityString(R.plurals.document_image_type_uploaded_images_label, viewmodelAttachedDocumentsCounterAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAttachedDocumentsCounterGet, viewmodelAttachedDocumentsCounterGet);
                // The unboxed count chooses the plural form and the boxed value fills the format
                // argument. With a count of 3, the label uses the form chosen for 3, with 3
                // inserted into it.
                tvUploadedDocumentImagesGetResourcesGetQuantityStringR_plurals_document_image_type_uploaded_images_labelViewmodelAttachedDocumentsCounterGet = tvUploadedDocumentImages.getResources().getQuantityString(R.plurals.document_image_type_uploaded_images_label, viewmodelAttachedDocumentsCounterAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAttachedDocumentsCounterGet, viewmodelAttachedDocumentsCounterGet);

                // read viewmodel.attachedDocumentsCounter.getValue() > 0
                viewmodelAttachedDocumentsCounterViewBtnContinueEnabledViewmodelAttachedDocumentsCounterGet0 = viewmodelAttachedDocumentsCounterAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAttachedDocumentsCounterGet > 0;

                // read HtmlCompat.fromHtml(quantity string of the uploaded images label, HtmlCompat.FROM_HTML_MODE_COMPACT)
                androidx.core.text.HtmlCompat.fromHtml(tvUploadedDocumentImagesGetResourcesGetQuantityStringR_plurals_document_image_type_uploaded_images_labelViewmodelAttachedDocumentsCounterGet, 0x3f);
                // The label is parsed as HTML, so markup in the plural string is shown as styling
                // rather than as raw tags.
                viewmodelAttachedDocumentsCountertvUploadedDocumentImagesGetResourcesGetQuantityStringDocumentImageTypeUploadedImagesLabel = androidx.core.text.HtmlCompat.fromHtml(tvUploadedDocumentImagesGetResourcesGetQuantityStringR_plurals_document_image_type_uploaded_images_labelViewmodelAttachedDocumentsCounterGet, 0x3f);

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelAttachedDocumentsCounterViewBtnContinueEnabledViewmodelAttachedDocumentsCounterGet0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // A count above zero enables continue and shows both the delete-all link and the
                // label. A count of 0, or a null counter, disables continue and hides both.
                if(viewmodelAttachedDocumentsCounterViewBtnContinueEnabledViewmodelAttachedDocumentsCounterGet0) {
                    // read viewmodel.attachedDocumentsCounter.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewmodelAttachedDocumentsCounterViewTvDeleteUploadedDocumentImagesVISIBLEGONE = View.VISIBLE;
                }
                else {
                    // read viewmodel.attachedDocumentsCounter.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewmodelAttachedDocumentsCounterViewTvDeleteUploadedDocumentImagesVISIBLEGONE = View.GONE;
                }

                if(viewmodelAttachedDocumentsCounterViewBtnContinueEnabledViewmodelAttachedDocumentsCounterGet0) {
                    // read viewmodel.attachedDocumentsCounter.getValue() > 0 ? View.VISIBLE: View.GONE
                    viewmodelAttachedDocumentsCounterViewUploadedImagesVISIBLEGONE = View.VISIBLE;
                }
                else {
                    // read viewmodel.attachedDocumentsCounter.getValue() > 0 ? View.VISIBLE: View.GONE
                    viewmodelAttachedDocumentsCounterViewUploadedImagesVISIBLEGONE = View.GONE;
                }
        }

        // Views are written only after all values are computed, and only for the groups whose bits
        // were set, so a document change does not rewrite the counter views.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnContinue.setEnabled(viewmodelAttachedDocumentsCounterViewBtnContinueEnabledViewmodelAttachedDocumentsCounterGet0);
            this.tvDeleteUploadedDocumentImages.setVisibility(viewmodelAttachedDocumentsCounterViewTvDeleteUploadedDocumentImagesVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadedDocumentImages, viewmodelAttachedDocumentsCountertvUploadedDocumentImagesGetResourcesGetQuantityStringDocumentImageTypeUploadedImagesLabel);
            this.tvUploadedDocumentImages.setVisibility(viewmodelAttachedDocumentsCounterViewUploadedImagesVISIBLEGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Continue's visibility comes from the approval state here, while its enabled state
            // comes from the counter group above.
            this.btnContinue.setVisibility(viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewBtnContinueVISIBLEGONE);
            this.btnReupload.setVisibility(reuploadIsReuploadModeEnabledViewBtnReuploadVISIBLEGONE);
            this.includeImageDocumentTitleDescription.setDocumentDescription(viewmodelDocumentItemDocumentDescription);
            this.includeImageDocumentTitleDescription.setDocumentSubtitle(viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentCheckUploadedSubtitleViewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentImageTypeSubtitle);
            this.includeImageDocumentTitleDescription.setDocumentTitle(viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentCheckUploadedTitleViewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGetRootResourcesGetStringDocumentImageTypeTitle);
            // The visibility is set on the include's root, so the whole preview block is hidden or
            // shown at once.
            this.includeUploadedDocumentsAsPdf.getRoot().setVisibility(viewmodelDocumentItemIsUploadedDocumentsAsPdfVisibleViewmodelDocumentItemReuploadModeEnabledReuploadModeEnabledViewUploadedDocumentsAsPdfVISIBLEGONE);
            // The same document item, including null, goes to both the preview include and the
            // status include.
            this.includeUploadedDocumentsAsPdf.setPreviewDocumentItem(viewmodelDocumentItem1);
            this.mboundView11.setDocumentItem(viewmodelDocumentItem1);
            this.rvUploadedDocumentImages.setVisibility(listAndPackageDocumentViewRvUploadedDocumentImagesVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadedDocumentsTitle, viewmodelDocumentItemDocumentTitle);
            // The title shares the list's visibility, so the heading disappears together with the
            // list.
            this.tvUploadedDocumentsTitle.setVisibility(listAndPackageDocumentViewRvUploadedDocumentImagesVISIBLEGONE);
        }
        // Bit 0x20 is set only by invalidateAll, so this block runs on the constructor's first
        // bind or on later invalidateAll calls. The listeners and fixed strings do not depend on
        // the view model, so they are not reset when it changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnReupload.setOnClickListener(mCallback73);
            this.includeUploadedDocumentsAsPdf.setPreviewHeader(getRoot().getResources().getString(R.string.document_uploaded_in_pdf));
        this.tvDeleteUploadedDocumentImages.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteUploadedDocumentImages, androidx.core.text.HtmlCompat.fromHtml(tvDeleteUploadedDocumentImages.getResources().getString(R.string.document_image_type_delete_all), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
        // The preview include receives the view model whenever it is replaced or on a full
        // invalidation; a null view model is passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeUploadedDocumentsAsPdf.setPreviewViewModel(viewmodel);
        }
        // The children are flushed after their variables were set above, so they render with this
        // pass's values in the same frame.
        executeBindingsOn(includeImageDocumentTitleDescription);
        executeBindingsOn(includeUploadedDocumentsAsPdf);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Both listeners are created once in the constructor and attached only in the 0x20 block of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback73;

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each listener was created; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obrivex.app.packages.viewmodel.document.type.DocumentImageTypeViewModel viewmodel = mViewmodel;



                // mViewmodel is read once into a local, so the null check and the call use the
                // same instance even if setViewmodel runs on another thread. With no view model
                // the tap is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The delete-all handler receives the root view's context, not the tapped
                    // view.
                    viewmodel.onDeleteAllAttachedDocumentsClicked(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.obrivex.app.packages.viewmodel.document.type.DocumentImageTypeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same snapshot-and-check as the delete case; a null view model means the reupload
                // tap has no effect.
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
}
