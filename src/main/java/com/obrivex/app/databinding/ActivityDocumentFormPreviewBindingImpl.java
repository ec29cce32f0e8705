/*
 * Binds a document-form preview screen to a DocumentFormTypeViewModel. It follows the view model's
 * documentItem LiveData, shows the document title in tvDocumentTitle, and hides btnContinue when
 * the item is approved or waiting for approval. Each change only sets bits in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later copies and clears those bits in
 * one step and pushes fresh values to the views. It also registers the LiveData as observed field
 * 0, so later value changes return through onFieldChange and take the same path.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.BR;
import com.obrivex.app.R;

public class ActivityDocumentFormPreviewBindingImpl extends ActivityDocumentFormPreviewBinding {

    /**
     * No other layouts are included, so there are no included-binding slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only btnClose and wvForm are found by resource id. Slots 0 to 2 are not listed here, and the
     * constructor clears the tags on those three views after reading them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.wvForm, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocumentFormPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into a five-slot array before delegating: root at 0, title at
        // 1, continue button at 2, btnClose at 3 and wvForm at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentFormPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the documentItem LiveData, local id
        // 0, is watched.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // The three views read from slots 0 to 2 have their tags set to null once they have been
        // found.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocumentTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both views even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone falls inside the 0x7 mask that
                // executeBindings tests, so earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 151, the same id setViewmodel reports. Any other id changes nothing and
        // returns false.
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
        // The field is written outside the lock, and then bit 0x2 marks that the view model itself
        // changed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData registered in executeBindings. Any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDocumentItem((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDocumentItem(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> ViewmodelDocumentItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind. Other field
            // ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDocumentItemDocumentTitle = null;
        com.obrivex.app.aaa.models.subscriptionpackage.document.Document viewmodelDocumentItemDocument = null;
        com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem viewmodelDocumentItemGetValue = null;
        boolean viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApproval = false;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> viewmodelDocumentItem = null;
        com.obrivex.app.packages.viewmodel.document.type.DocumentFormTypeViewModel viewmodel = mViewmodel;
        int viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewINVISIBLEViewVISIBLE = 0;

        // Any of the three bits re-reads the whole chain: documentItem value, view model, or
        // invalidate-all. Each step stops at a null, so a missing view model, LiveData, value or
        // document leaves the title null and the flag false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.documentItem
                    viewmodelDocumentItem = viewmodel.getDocumentItem();
                }
                // Runs even when the LiveData is null, which keeps slot 0 in step with the current
                // view model.
                updateLiveDataRegistration(0, viewmodelDocumentItem);


                if (viewmodelDocumentItem != null) {
                    // read viewmodel.documentItem.getValue()
                    viewmodelDocumentItemGetValue = viewmodelDocumentItem.getValue();
                }


                if (viewmodelDocumentItemGetValue != null) {
                    // read viewmodel.documentItem.getValue().document
                    viewmodelDocumentItemDocument = viewmodelDocumentItemGetValue.getDocument();
                    // read viewmodel.documentItem.getValue().isDocumentApprovedByClubOrWaitingForApproval
                    viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApproval = viewmodelDocumentItemGetValue.isDocumentApprovedByClubOrWaitingForApproval();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // The 0x10 and 0x8 bits record the flag's outcome only in the local copy. The view
                // updates below still test only 0x7.
                if(viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApproval) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (viewmodelDocumentItemDocument != null) {
                    // read viewmodel.documentItem.getValue().document.title
                    viewmodelDocumentItemDocumentTitle = viewmodelDocumentItemDocument.getTitle();
                }

                // read viewmodel.documentItem.getValue().isDocumentApprovedByClubOrWaitingForApproval ? View.INVISIBLE : View.VISIBLE
                viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewINVISIBLEViewVISIBLE = ((viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApproval) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: an approved item titled "Form A" gives INVISIBLE, so the button is hidden but
        // keeps its space, and the title shows "Form A". With no value, the button is VISIBLE and
        // the title is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnContinue.setVisibility(viewmodelDocumentItemIsDocumentApprovedByClubOrWaitingForApprovalViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentTitle, viewmodelDocumentItemDocumentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.documentItem
        0x2L: viewmodel
        0x4L: invalidate all
        0x8L / 0x10L: isDocumentApprovedByClubOrWaitingForApproval false / true
    */
}
