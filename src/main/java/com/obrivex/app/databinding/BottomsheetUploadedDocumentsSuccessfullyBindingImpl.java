/*
 * Turns the nullable isUserSubscription flag into one of two description strings on each binding
 * pass and writes that string to the description text view. The setter records the value and sets
 * one dirty bit, and invalidateAll sets another. executeBindings reads and clears those bits under
 * the instance lock before it touches any view. The title, image and button are located here but
 * never written.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetUploadedDocumentsSuccessfullyBindingImpl extends BottomsheetUploadedDocumentsSuccessfullyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots so mapBindings can find views that have an id but no binding
        // expression. Slot 0 is the root, and slot 1 is the description view, which mapBindings
        // finds by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUploadedDocumentsTitle, 2);
        sViewsWithIds.put(R.id.ivSuccess, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomsheetUploadedDocumentsSuccessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views. The slot order decides which cast in the
        // private constructor receives which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetUploadedDocumentsSuccessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read to locate the root and the description view.
        this.mboundView0.setTag(null);
        this.tvUploadedDocumentsDescription.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass fills the description even if the setter
        // is never called. A null value unboxes to false, so the package description is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 77 is applied. Any other id returns false, and a value that is not a
     * Boolean fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setIsUserSubscription((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsUserSubscription(@Nullable Boolean IsUserSubscription) {
        this.mIsUserSubscription = IsUserSubscription;
        // The bit is set under the same lock that executeBindings uses to copy and clear the
        // flags. A change made during a pass therefore stays set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change with the same id that setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step lets later setter calls start a fresh set
            // of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserSubscription = mIsUserSubscription;
        java.lang.String tvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultSubscriptionDescriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultPackageDescription = null;
        boolean tvUploadedDocumentsDescriptionIsUserSubcriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultSubscriptionDescriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultPackageDescription = false;

        // Mask 0x3 matches either a new value (0x1) or a full refresh (0x2). For example, after
        // the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isUserSubscription
                tvUploadedDocumentsDescriptionIsUserSubcriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultSubscriptionDescriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultPackageDescription = androidx.databinding.ViewDataBinding.safeUnbox(isUserSubscription);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvUploadedDocumentsDescriptionIsUserSubcriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultSubscriptionDescriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultPackageDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isUserSubscription ? R.string.document_upload_result_subscription_description : R.string.document_upload_result_package_description
                tvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultSubscriptionDescriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultPackageDescription = ((tvUploadedDocumentsDescriptionIsUserSubcriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultSubscriptionDescriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultPackageDescription) ? (tvUploadedDocumentsDescription.getResources().getString(R.string.document_upload_result_subscription_description)) : (tvUploadedDocumentsDescription.getResources().getString(R.string.document_upload_result_package_description)));
        }
        // The same mask gates the write, so the view is updated only in passes where the string
        // was recomputed. The string comes from the text view's own Resources.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadedDocumentsDescription, tvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultSubscriptionDescriptionTvUploadedDocumentsDescriptionAndroidStringDocumentUploadResultPackageDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUserSubscription
        flag 1 (0x2L): null
        flag 2 (0x4L): isUserSubscription is false (package description)
        flag 3 (0x8L): isUserSubscription is true (subscription description)
    flag mapping end*/
}
