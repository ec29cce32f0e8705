/*
 * Concrete binding for the attached-document item. It keeps a bitmap and a PDF flag, and on each
 * rebind it shows either the photo or the PDF icon and loads the bitmap into the photo view.
 * Setters store the value, set a dirty bit, notify observers and request a rebind. executeBindings
 * then takes a snapshot of the bits and clears them under the lock, and it updates only the views
 * whose inputs changed. The bits are 0x1 for the image, 0x2 for the PDF flag and 0x4 for a full
 * refresh from invalidateAll.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewAttachedDocumentImageItemBindingImpl extends RecyclerviewAttachedDocumentImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon has no binding expression, so it is found by id and stored in binding
        // slot 3, after the three tagged views at 0 to 2.
        sViewsWithIds.put(R.id.ivDeleteUploadedDocumentImage, 3);
    }

    public RecyclerviewAttachedDocumentImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewAttachedDocumentImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding tags on the three tagged views now that they are mapped.
        this.cvUploadedDocumentImage.setTag(null);
        this.ivLoadedFrontPhoto.setTag(null);
        this.ivPdf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that this layout has no such
        // variable.
        if (140 == variableId) {
            setUploadedDocumentImage((android.graphics.Bitmap) variable);
        }
        else if (67 == variableId) {
            setIsPdf((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadedDocumentImage(@Nullable android.graphics.Bitmap UploadedDocumentImage) {
        this.mUploadedDocumentImage = UploadedDocumentImage;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and resets mDirtyFlags
            // under the same lock, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsPdf(@Nullable Boolean IsPdf) {
        this.mIsPdf = IsPdf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap uploadedDocumentImage = mUploadedDocumentImage;
        Boolean isPdf = mIsPdf;
        int isPdfViewGONEViewVISIBLE = 0;
        int isPdfViewVISIBLEViewGONE = 0;
        boolean isPdfGetIsPdf = false;

        // 0x6 means the PDF flag changed or a full refresh is pending. For example, setIsPdf(null)
        // sets 0x2, safeUnbox turns null into false, and then the photo is shown while the PDF
        // icon is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                    isPdfGetIsPdf = ViewDataBinding.safeUnbox(isPdf);
            if((dirtyFlags & 0x6L) != 0) {
                if(isPdfGetIsPdf) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // the photo is hidden for a PDF, the PDF icon otherwise
                isPdfViewGONEViewVISIBLE = ((isPdfGetIsPdf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                isPdfViewVISIBLEViewGONE = ((isPdfGetIsPdf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivLoadedFrontPhoto.setVisibility(isPdfViewGONEViewVISIBLE);
            this.ivPdf.setVisibility(isPdfViewVISIBLEViewGONE);
        }
        // 0x5 means the image changed or a full refresh is pending. The bitmap is passed to the
        // photo view even when it is null, and a change to the PDF flag alone does not reload it.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setBitmap(this.ivLoadedFrontPhoto, uploadedDocumentImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
