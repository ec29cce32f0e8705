/*
 * Turns one DocumentItem into three status labels: an approved label, a waiting-for-approval label
 * and a rejected label whose text formats the rejection reason into a string resource.
 * setDocumentItem stores the item, sets bit 0x1 and requests a rebind. executeBindings reads the
 * item's status, reupload flag and reason, then sets each label's visibility and the rejected
 * text. Because the status can equal only one of LOADED, APPROVED or REJECTED, at most one label
 * is visible at a time.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus;
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem;

public class IncludeDocumentStatusBindingImpl extends IncludeDocumentStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;
    public IncludeDocumentStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four bound views: root at 0, accepted label 1, waiting label 2 and rejected label 3, as
        // the casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDocumentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocumentAcceptedByClubStatus.setTag(null);
        this.tvDocumentRejectedStatus.setTag(null);
        this.tvDocumentWaitingForApprovalStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; with the item bit 0x1 it forms the 0x3 mask that
            // every block below tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentItem documentItem = mDocumentItem;
        DocumentStatus documentStatus = null;
        boolean statusEqualsDocumentStatusLOADED = false;
        int tvDocumentWaitingForApprovalStatusViewGONEViewVISIBLE = 0;
        boolean documentItemIsReuploadModeEnabled = false;
        String documentItemRejectionReason = null;
        boolean statusEqualsDocumentStatusREJECTED = false;
        String tvDocumentRejectedStatusAndroidStringDocumentsUploadRejectedByClubRejectionReason = null;
        int statusEqualsDocumentStatusAPPROVEDViewGONEViewVISIBLE = 0;
        int tvDocumentRejectedStatusViewGONEViewVISIBLE = 0;
        boolean statusEqualsDocumentStatusAPPROVED = false;

        // The whole derivation runs when either the item changed or everything was invalidated;
        // one variable feeds all three labels, so there is no narrower case.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, status and reason stay null, every comparison below is false and
            // all three labels end up GONE.
            if (documentItem != null) {
                // read documentItem.status
                documentStatus = documentItem.getStatus();
                // read documentItem.isReuploadModeEnabled
                documentItemIsReuploadModeEnabled = documentItem.getReuploadModeEnabled();
                // read documentItem.rejectionReason
                documentItemRejectionReason = documentItem.getRejectionReason();
            }


            // read status == DocumentStatus.LOADED
            statusEqualsDocumentStatusLOADED = documentStatus == DocumentStatus.LOADED;
            // read status == DocumentStatus.REJECTED
            statusEqualsDocumentStatusREJECTED = documentStatus == DocumentStatus.REJECTED;
            // read status == DocumentStatus.APPROVED
            statusEqualsDocumentStatusAPPROVED = documentStatus == DocumentStatus.APPROVED;
            // read tvDocumentRejectedStatus.getResources().getString(R.string.documents_upload_rejected_by_club, documentItem.rejectionReason)
            tvDocumentRejectedStatusAndroidStringDocumentsUploadRejectedByClubRejectionReason = tvDocumentRejectedStatus.getResources().getString(R.string.documents_upload_rejected_by_club, documentItemRejectionReason);
        if((dirtyFlags & 0x3L) != 0) {
            if(statusEqualsDocumentStatusLOADED) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statusEqualsDocumentStatusAPPROVED) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read status == DocumentStatus.LOADED ? View.VISIBLE : View.GONE
            tvDocumentWaitingForApprovalStatusViewGONEViewVISIBLE = ((statusEqualsDocumentStatusLOADED) ? (View.VISIBLE) : (View.GONE));




                // read documentItem.isReuploadModeEnabled && status == DocumentStatus.REJECTED
                statusEqualsDocumentStatusREJECTED = (documentItemIsReuploadModeEnabled) && (statusEqualsDocumentStatusREJECTED);


            // read status == DocumentStatus.APPROVED ? View.VISIBLE : View.GONE
            statusEqualsDocumentStatusAPPROVEDViewGONEViewVISIBLE = ((statusEqualsDocumentStatusAPPROVED) ? (View.VISIBLE) : (View.GONE));
            // By this point the REJECTED comparison has been overwritten with the combined test,
            // so the rejected label needs both REJECTED status and reupload mode enabled; REJECTED
            // with reupload disabled shows no label at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEqualsDocumentStatusREJECTED) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read documentItem.isReuploadModeEnabled && status == DocumentStatus.REJECTED ? View.VISIBLE : View.GONE
            tvDocumentRejectedStatusViewGONEViewVISIBLE = ((statusEqualsDocumentStatusREJECTED) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: status APPROVED gives accepted VISIBLE, waiting GONE and rejected GONE; status
        // REJECTED with reupload enabled shows only the rejected label, carrying the item's reason
        // formatted into the string resource. The text is assigned even when that label is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDocumentAcceptedByClubStatus.setVisibility(statusEqualsDocumentStatusAPPROVEDViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvDocumentRejectedStatus, tvDocumentRejectedStatusAndroidStringDocumentsUploadRejectedByClubRejectionReason);
            this.tvDocumentRejectedStatus.setVisibility(tvDocumentRejectedStatusViewGONEViewVISIBLE);
            this.tvDocumentWaitingForApprovalStatus.setVisibility(tvDocumentWaitingForApprovalStatusViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false and leaves the item unchanged.
        if (28 == variableId) {
            setDocumentItem((DocumentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDocumentItem(DocumentItem DocumentItem) {
        // Only the reference is stored; because onFieldChange returns false, later changes inside
        // the same DocumentItem are not observed. The labels refresh only when setDocumentItem is
        // called again or the binding is invalidated.
        this.mDocumentItem = DocumentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
