/*
 * Binds a document-rule screen to a DocumentRuleTypeViewModel. It keeps a switch, a continue
 * button, a reupload button and four included layout blocks in step with two LiveData values of
 * the view model. Setters and LiveData callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, then updates only the views
 * whose bits are set. The switch is two-way: toggling it writes back into the accepted LiveData,
 * and that change returns through the normal pass, while lifecycle, invalidation, pending checks
 * and execution are all forwarded to the four included bindings.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class ActivityDocumentRuleBindingImpl extends ActivityDocumentRuleBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 12 binding slots for mapBindings: the four include tags inside the view in
     * slot 1 fill slots 7 to 10, pairing each name in the array with the layout resource at the
     * same position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; btnClose lands in slot 11 and is passed to the
     * parent constructor, but this class never binds anything to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_document_package_title_description_block", "include_package_document_review_block", "include_package_document_review_block", "include_document_status"},
            new int[] {7, 8, 9, 10},
            new int[] {com.obrivex.app.R.layout.include_document_package_title_description_block, com.obrivex.app.R.layout.include_package_document_review_block, com.obrivex.app.R.layout.include_package_document_review_block, com.obrivex.app.R.layout.include_document_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.btnClose, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the four included blocks according to sIncludes; it is kept here only so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Status block from slot 10; executeBindings gives it the same document item as the two review
     * blocks.
     */
    @NonNull
    private final com.obrivex.app.databinding.IncludeDocumentStatusBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Runs when the switch's checked state changes and copies that state into
     * viewmodel.isDocumentRuleAccepted(). The write marks bit 0x2 through
     * onChangeViewmodelIsDocumentRuleAccepted, so the next pass re-runs the 0x62 block and enables
     * or disables btnContinue to match.
     */
    private androidx.databinding.InverseBindingListener swDocumentRuleAcceptanceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isDocumentRuleAccepted().getValue()
            boolean viewmodelIsDocumentRuleAcceptedGetValue = swDocumentRuleAcceptance.isChecked();
            // viewmodel
            com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel viewmodel = mViewmodel;
            // viewmodel.isDocumentRuleAccepted()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsDocumentRuleAccepted = null;

            // With no view model, or a null LiveData, the toggle is not stored anywhere; the next
            // pass then sets the switch from the unboxed null value, which is false.
            if ((viewmodel) != null) {
                // read viewmodel.isDocumentRuleAccepted()
                viewmodelIsDocumentRuleAccepted = viewmodel.isDocumentRuleAccepted();
                if (viewmodelIsDocumentRuleAccepted != null) {
                    // read viewmodel.isDocumentRuleAccepted().setValue(viewmodelIsDocumentRuleAcceptedGetValue);
                    viewmodelIsDocumentRuleAccepted.setValue((Boolean) ((Boolean) (viewmodelIsDocumentRuleAcceptedGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 12-slot array, guided by sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityDocumentRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed by id, numbered as in onFieldChange: 0 the uploaded-PDF
        // block, 1 the accepted LiveData, 2 the document-item LiveData, 3 the read-conditions
        // block and 4 the title block.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) bindings[9]
            , (com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding) bindings[7]
            , (com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings matched on; setRootTag then gives the root a tag that
        // leads back to this binding.
        this.btnContinue.setTag(null);
        this.btnReupload.setTag(null);
        // Marks each included binding as owned by this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.includeReadRuleConditions);
        setContainedBinding(this.includeRuleDocumentTitleDescription);
        setContainedBinding(this.includeUploadedDocumentsAsPdf);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrivex.app.databinding.IncludeDocumentStatusBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.rlDocumentRuleAcceptance.setTag(null);
        this.swDocumentRuleAcceptance.setTag(null);
        this.tvDocumentRuleAcceptance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Starts from 0x40, so the first pass runs every block, including the one-time setup.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in. Every mask in executeBindings
     * includes 0x40, so the next pass recomputes everything and the older bits are not needed.
     * Each included binding is invalidated too, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeRuleDocumentTitleDescription.invalidateAll();
        includeUploadedDocumentsAsPdf.invalidateAll();
        includeReadRuleConditions.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock, then each included binding in turn, so a pending
     * change anywhere in the tree counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRuleDocumentTitleDescription.hasPendingBindings()) {
            return true;
        }
        if (includeUploadedDocumentsAsPdf.hasPendingBindings()) {
            return true;
        }
        if (includeReadRuleConditions.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the id that setViewmodel also notifies; any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x20, so the pass that follows reads the new instance. 0x20
     * lies in masks 0x62, 0x64 and 0x60, so both LiveData are re-read and re-registered, and both
     * review blocks receive the new model.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * The owner is what LiveData observation runs under; passing it to each include lets their own
     * LiveData bindings observe as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRuleDocumentTitleDescription.setLifecycleOwner(lifecycleOwner);
        includeUploadedDocumentsAsPdf.setLifecycleOwner(lifecycleOwner);
        includeReadRuleConditions.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its dirty bit. Each handler sets its bit only when fieldId is 0 and
     * then returns true, so other property ids on the same object cause no rebind. The bits are
     * 0x1 for the PDF block, 0x2 for accepted, 0x4 for the document item, 0x8 for the
     * read-conditions block and 0x10 for the title block.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUploadedDocumentsAsPdf((com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsDocumentRuleAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDocumentItem((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem>) object, fieldId);
            case 3 :
                return onChangeIncludeReadRuleConditions((com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding) object, fieldId);
            case 4 :
                return onChangeIncludeRuleDocumentTitleDescription((com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding) object, fieldId);
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x1, 0x8 or 0x10, so these bits only mark the binding
     * pending; the included blocks are re-executed on every pass by executeBindingsOn.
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
    private boolean onChangeViewmodelIsDocumentRuleAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsDocumentRuleAccepted, int fieldId) {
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
    private boolean onChangeIncludeReadRuleConditions(com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBinding IncludeReadRuleConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRuleDocumentTitleDescription(com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBinding IncludeRuleDocumentTitleDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them in one locked step, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsDocumentRuleAcceptedViewVISIBLEViewGONE = 0;
        com.obrivex.app.aaa.models.subscriptionpackage.document.Document viewmodelDocumentItemDocument = null;
        boolean viewmodelDocumentItemIsUploadedDocumentsAsPdfVisible = false;
        java.lang.String viewmodelDocumentItemDocumentDescription = null;
        com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel viewmodel = mViewmodel;
        boolean viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApproval = false;
        int ViewmodelDocumentItemReuploadModeEnabledBtnReuploadVISIBLEViewGONE = 0;
        boolean viewmodelDocumentItemEditable = false;
        int viewmodelDocumentItemIsUploadedDocumentsAsPdfVisibleIncludeUploadedDocumentsAsPdfRootVISIBLEViewGONE = 0;
        boolean viewmodelIsDocumentRuleAcceptedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsDocumentRuleAccepted = null;
        com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem viewmodelDocumentItem = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> viewmodelDocumentItem1 = null;
        int viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGONEViewVISIBLE = 0;
        boolean viewmodelDocumentItemReuploadModeEnabled = false;
        boolean notViewmodelDocumentItemReuploadModeEnabled = false;
        boolean notViewmodelDocumentItemReuploadModeEnabledAndEditable = false;
        int notViewmodelDocumentItemReuploadModeEnabledAndEditableViewVISIBLEViewGONE = 0;

        // 0x66 covers the two LiveData bits plus the view-model and full-refresh bits. For
        // example, a toggle sets only 0x2: the 0x62 test below then matches and the 0x64 test does
        // not, so the document item is neither re-read nor re-bound.
        if ((dirtyFlags & 0x66L) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isDocumentRuleAccepted()
                    viewmodelIsDocumentRuleAccepted = viewmodel.isDocumentRuleAccepted();
                }
                // Moves the observer to the current LiveData, or drops it when the model or its
                // LiveData is null, so a replaced view model stops feeding in old values.
                updateLiveDataRegistration(1, viewmodelIsDocumentRuleAccepted);

                // read viewmodel.isDocumentRuleAccepted().getValue()
                viewmodelIsDocumentRuleAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsDocumentRuleAccepted != null ? viewmodelIsDocumentRuleAccepted.getValue() : null);
                // These high bits only record, in the local copy, which branch each condition
                // took; the view updates below test only the low masks.
                if ((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelIsDocumentRuleAcceptedGetValue) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // viewmodel.isDocumentRuleAccepted().getValue() ? View.VISIBLE : View.GONE
                viewmodelIsDocumentRuleAcceptedViewVISIBLEViewGONE = (viewmodelIsDocumentRuleAcceptedGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.documentItem()
                    viewmodelDocumentItem1 = viewmodel.getDocumentItem();
                }
                updateLiveDataRegistration(2, viewmodelDocumentItem1);

                if (viewmodelDocumentItem1 != null) {
                    // read viewmodel.documentItem().getValue()
                    viewmodelDocumentItem = viewmodelDocumentItem1.getValue();
                }

                // With no document item, every flag stays false and the description stays null.
                // The PDF block, btnReupload, the read-conditions block and the acceptance row
                // then go GONE, while btnContinue stays VISIBLE.
                if (viewmodelDocumentItem != null) {
                    // read viewmodel.documentItem().getValue().isUploadedDocumentsAsPdfVisible()
                    viewmodelDocumentItemIsUploadedDocumentsAsPdfVisible = viewmodelDocumentItem.isUploadedDocumentsAsPdfVisible();
                    // read viewmodel.documentItem().getValue().getDocument()
                    viewmodelDocumentItemDocument = viewmodelDocumentItem.getDocument();
                    // read viewmodel.documentItem().getValue().getReuploadModeEnabled()
                    viewmodelDocumentItemReuploadModeEnabled = viewmodelDocumentItem.getReuploadModeEnabled();
                    // read viewmodel.documentItem().getValue().isDocumentApprovedByClubOrWaitingForApproval()
                    viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApproval = viewmodelDocumentItem.isDocumentApprovedByClubOrWaitingForApproval();
                    // read viewmodel.documentItem().getValue().getEditable()
                    viewmodelDocumentItemEditable = viewmodelDocumentItem.getEditable();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelDocumentItemIsUploadedDocumentsAsPdfVisible) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelDocumentItemReuploadModeEnabled) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApproval) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // viewmodel.documentItem().getValue().isUploadedDocumentsAsPdfVisible() ? View.VISIBLE : View.GONE
                viewmodelDocumentItemIsUploadedDocumentsAsPdfVisibleIncludeUploadedDocumentsAsPdfRootVISIBLEViewGONE = (viewmodelDocumentItemIsUploadedDocumentsAsPdfVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
                // !viewmodel.documentItem().getValue().getReuploadModeEnabled()
                notViewmodelDocumentItemReuploadModeEnabled = !viewmodelDocumentItemReuploadModeEnabled;
                // viewmodel.documentItem().getValue().getReuploadModeEnabled() ? View.VISIBLE : View.GONE
                ViewmodelDocumentItemReuploadModeEnabledBtnReuploadVISIBLEViewGONE = (viewmodelDocumentItemReuploadModeEnabled) ? android.view.View.VISIBLE : android.view.View.GONE;
                // viewmodel.documentItem().getValue().isDocumentApprovedByClubOrWaitingForApproval() ? View.GONE : View.VISIBLE
                viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGONEViewVISIBLE = (viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApproval) ? android.view.View.GONE : android.view.View.VISIBLE;
                // viewmodel.documentItem().getValue().getDocument().getDescription()
                viewmodelDocumentItemDocumentDescription =  ((viewmodelDocumentItemDocument) != null) ?  ((viewmodelDocumentItemDocument.getDescription())) :  (null);
                // !viewmodel.documentItem().getValue().getReuploadModeEnabled() && viewmodel.documentItem().getValue().getEditable()
                notViewmodelDocumentItemReuploadModeEnabledAndEditable = viewmodelDocumentItemEditable & notViewmodelDocumentItemReuploadModeEnabled;
                // Example: reupload mode off and editable on gives true, which shows the
                // read-conditions block and the acceptance row; reupload mode on hides both and
                // shows btnReupload instead.
                if ((dirtyFlags & 0x64L) != 0) {
                    if(notViewmodelDocumentItemReuploadModeEnabledAndEditable) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // !viewmodel.documentItem().getValue().getReuploadModeEnabled() && editable ? View.VISIBLE : View.GONE
                notViewmodelDocumentItemReuploadModeEnabledAndEditableViewVISIBLEViewGONE = (notViewmodelDocumentItemReuploadModeEnabledAndEditable) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // btnContinue's enabled state follows the switch value, while its visibility comes from
        // the approval flag in the next block; the two are set independently.
        if ((dirtyFlags & 0x62L) != 0) {
            this.btnContinue.setEnabled(viewmodelIsDocumentRuleAcceptedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swDocumentRuleAcceptance, viewmodelIsDocumentRuleAcceptedGetValue);
            this.tvDocumentRuleAcceptance.setVisibility(viewmodelIsDocumentRuleAcceptedViewVISIBLEViewGONE);
        }
        // Both review blocks receive the same document item, and the PDF block is shown only when
        // isUploadedDocumentsAsPdfVisible is true.
        if ((dirtyFlags & 0x64L) != 0) {
            this.btnContinue.setVisibility(viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewGONEViewVISIBLE);
            this.btnReupload.setVisibility(ViewmodelDocumentItemReuploadModeEnabledBtnReuploadVISIBLEViewGONE);
            this.includeReadRuleConditions.getRoot().setVisibility(notViewmodelDocumentItemReuploadModeEnabledAndEditableViewVISIBLEViewGONE);
            this.includeReadRuleConditions.setPreviewDocumentItem(viewmodelDocumentItem);
            this.includeRuleDocumentTitleDescription.setDocumentDescription(viewmodelDocumentItemDocumentDescription);
            this.includeUploadedDocumentsAsPdf.getRoot().setVisibility(viewmodelDocumentItemIsUploadedDocumentsAsPdfVisibleIncludeUploadedDocumentsAsPdfRootVISIBLEViewGONE);
            this.includeUploadedDocumentsAsPdf.setPreviewDocumentItem(viewmodelDocumentItem);
            this.mboundView11.setDocumentItem(viewmodelDocumentItem);
            this.rlDocumentRuleAcceptance.setVisibility(notViewmodelDocumentItemReuploadModeEnabledAndEditableViewVISIBLEViewGONE);
        }
        // 0x40 comes from invalidateAll, so the click listener, the fixed strings and the switch
        // listeners are applied once per full refresh rather than on every data change. The switch
        // gets the inverse listener and no plain OnCheckedChangeListener, and this is what makes
        // it write back into the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnReupload.setOnClickListener(mCallback47);
            this.includeReadRuleConditions.setPreviewHeader(getRoot().getResources().getString(R.string.document_rule_type_read_conditions));
            this.includeRuleDocumentTitleDescription.setDocumentSubtitle(getRoot().getResources().getString(R.string.document_rule_type_subtitle));
            this.includeRuleDocumentTitleDescription.setDocumentTitle(getRoot().getResources().getString(R.string.document_rule_type_title));
            this.includeUploadedDocumentsAsPdf.setPreviewHeader(getRoot().getResources().getString(R.string.document_uploaded_in_pdf));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swDocumentRuleAcceptance, (android.widget.CompoundButton.OnCheckedChangeListener)null, swDocumentRuleAcceptanceandroidCheckedAttrChanged);
        }
        // Runs on a new view model or a full refresh, handing the model to both review blocks.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeReadRuleConditions.setPreviewViewModel(mViewmodel);
            this.includeUploadedDocumentsAsPdf.setPreviewViewModel(mViewmodel);
        }
        // Runs the included bindings last, so the values just set on them are applied in this same
        // pass.
        executeBindingsOn(includeRuleDocumentTitleDescription);
        executeBindingsOn(includeUploadedDocumentsAsPdf);
        executeBindingsOn(includeReadRuleConditions);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel viewmodel = mViewmodel;



        // mViewmodel is read once into a local, so the null check and the call use the same
        // instance; a click while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onReuploadClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
