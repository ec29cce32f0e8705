/*
 * Binds the photo URL and the name to the item's image and text views, tracking changes in a bit
 * mask so that each binding pass updates only the affected views. The setters set a bit and
 * request a rebind; executeBindings then takes and clears the mask under the lock and pushes the
 * current values to the views. Bit 0x1 is the photo URL, 0x2 is the name, and 0x4 is a full
 * refresh that also applies the round-image setting.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RecyclerviewCalendarActivityItemBindingImpl extends RecyclerviewCalendarActivityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerviewCalendarActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array: index 0 is the root, 1 the
        // image and 2 the text, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewCalendarActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The layout tags were needed only to find these views, so clearing them leaves each
        // view's tag slot free.
        this.ivActivityPhoto.setTag(null);
        this.llActivityRoot.setTag(null);
        this.tvActivityName.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it, because 0x4 alone reaches every
                // branch in executeBindings: both masks, 0x5 and 0x6, include that bit.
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
        // Only ids 4 and 3 are accepted, and they match the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value that is not a String
        // throws ClassCastException.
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
        // Zero observable fields were passed to super, so no field change here ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during the
            // view updates sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityPhotoUrl = mActivityPhotoUrl;
        java.lang.String activityName = mActivityName;

        if ((dirtyFlags & 0x4L) != 0) {
                this.ivActivityPhoto.setMakeRound(true);
        }
        // For example, after only setActivityName the mask is 0x2. Since 0x2 & 0x5 is 0, the image
        // is not reloaded, while 0x2 & 0x6 is nonzero, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
                    this.ivActivityPhoto.setImageUrl(activityPhotoUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, activityName);
        }
    }
    /**
     * Starts with every bit set; the constructor then replaces it with 0x4 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityPhotoUrl
        flag 1 (0x2L): activityName
        flag 2 (0x4L): null
    flag mapping end*/
}
