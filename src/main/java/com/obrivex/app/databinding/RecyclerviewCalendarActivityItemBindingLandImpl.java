/*
 * Performs the same dirty-bit binding of the photo URL and the name onto the item's image and text
 * views. The only difference is the one-time setup: a full refresh also gives the image a
 * circle_white placeholder drawable before rounding is turned on. The setters record a bit and
 * request a rebind, and executeBindings consumes the mask under the lock and updates only the
 * views whose bits are set. Bit 0x1 tracks the photo URL, 0x2 the name and 0x4 a full refresh.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

@SuppressWarnings("unchecked")
public class RecyclerviewCalendarActivityItemBindingLandImpl extends RecyclerviewCalendarActivityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerviewCalendarActivityItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root layout, 1 the image view and 2 the name
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewCalendarActivityItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivActivityPhoto.setTag(null);
        this.llActivityRoot.setTag(null);
        this.tvActivityName.setTag(null);
        setRootTag(root);
        // Queues a first pass that sets the placeholder, the rounding, the URL and the text, even
        // while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough to refresh everything, since both view masks, 0x5 and
                // 0x6, contain that bit.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a non-String value throws ClassCastException.
        if (4 == variableId) {
            setActivityPhotoUrl((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setActivityName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityPhotoUrl(@Nullable java.lang.String ActivityPhotoUrl) {
        this.mActivityPhotoUrl = ActivityPhotoUrl;
        synchronized(this) {
            // The bit is OR-ed under the lock so that it is not lost if executeBindings is reading
            // and clearing the mask at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivityName(@Nullable java.lang.String ActivityName) {
        this.mActivityName = ActivityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed object can report a change, so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the mask before touching the views lets changes that
            // arrive during the updates mark new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityPhotoUrl = mActivityPhotoUrl;
        java.lang.String activityName = mActivityName;

        // Runs only on a full refresh, so the placeholder and rounding are set once per
        // invalidateAll rather than on every URL change. The drawable is resolved from the image
        // view's own context.
        if ((dirtyFlags & 0x4L) != 0) {
                this.ivActivityPhoto.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivActivityPhoto.getContext(), R.drawable.circle_white));
                this.ivActivityPhoto.setMakeRound(true);
        }
        // For example, setActivityPhotoUrl alone gives a mask of 0x1. Since 0x1 & 0x5 is nonzero,
        // the URL is applied, including a null one. Since 0x1 & 0x6 is 0, the text is left as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
                    this.ivActivityPhoto.setImageUrl(activityPhotoUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, activityName);
        }
    }
    /**
     * This all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityPhotoUrl
        flag 1 (0x2L): activityName
        flag 2 (0x4L): null
    flag mapping end*/
}
