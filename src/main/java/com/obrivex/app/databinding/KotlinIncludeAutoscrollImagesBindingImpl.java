/*
 * Binds one value, the photo count, into the counter text. setPhotosCount stores the count, sets
 * dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2;
 * executeBindings reads and clears the bits under the lock and, when either is set, writes the
 * count as text into the counter view.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class KotlinIncludeAutoscrollImagesBindingImpl extends KotlinIncludeAutoscrollImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager is located by its id and lands at index 2, while the root FrameLayout and
        // counter text at indexes 0 and 1 are found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asvpImages, 2);
    }

    public KotlinIncludeAutoscrollImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KotlinIncludeAutoscrollImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.AutoScrollViewPagerWithLoadingImages) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only these two views have their tags cleared; the pager, found by id, is left untouched.
        this.flImages.setTag(null);
        this.tvImageCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x2, which the 0x3 mask in
                // executeBindings matches, so the counter is refreshed even if no count was ever
                // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the one setPhotosCount notifies returns false; a non-Integer value
        // throws ClassCastException.
        if (103 == variableId) {
            setPhotosCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotosCount(@Nullable Integer PhotosCount) {
        this.mPhotosCount = PhotosCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a count set during this pass marks a
            // new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer photosCount = mPhotosCount;
        java.lang.String photosCountToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null count leaves photosCountToString null, so the counter text is cleared; a
                // count of 5 shows "5".
                if (photosCount != null) {
                    // read photosCount.toString()
                    photosCountToString = photosCount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCounter, photosCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
