/*
 * Concrete binding for flow_item_model that tracks which variables changed in the bit mask
 * mDirtyFlags and applies only those changes in executeBindings. Each setter stores its value,
 * sets its bit under the object lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears the mask atomically, then updates the icon and the title. Bit 0x8, set by
 * invalidateAll, stands for "everything": it sends every masked update through and also runs the
 * one-time icon setup.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class FlowItemModelBindingImpl extends FlowItemModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an android:id but no binding expression to their slot in the bindings
     * array. Slots 0 to 2 are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.llFlowItemRoot, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;

    public FlowItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root, icon, title and llFlowItemRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlowItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root layout, which the base class does not expose.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags the layout used to locate bound views, so that the tags are not left on
        // the live views.
        this.rootLayout.setTag(null);
        this.rlciwlActivityIcon.setTag(null);
        this.tvFlowItemTitle.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Forces the first executeBindings to apply every value, even though no setter has run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask, because 0x8 already covers every update
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the setters use means a concurrent setter's bit is never
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the typed setter. An unknown id returns false so
        // the caller knows nothing was set, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (135 == variableId) {
            setTitle((String) variable);
        }
        else if (49 == variableId) {
            setIsAllActivities((Boolean) variable);
        }
        else if (45 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title. It is ORed in so that other pending bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        // Schedules executeBindings instead of touching the view now, so repeated sets before the
        // next frame collapse into one update.
        super.requestRebind();
    }
    @Override
    public void setIsAllActivities(@Nullable Boolean IsAllActivities) {
        this.mIsAllActivities = IsAllActivities;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the mask under the lock means a setter that runs while the
        // views are being updated sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        java.lang.String mImageUrl = this.mImageUrl;

        // 0x9 is the title bit 0x1 or the full-refresh bit 0x8. For example, after setTitle alone
        // the flags are 0x1, so titleDirty is 1 and imageUrlDirty, 0x1 & 0xc, is 0, and only the
        // text is updated.
        long titleDirty = dirtyFlags & 0x9L;
        // 0xc combines the image-URL bit 0x4 with the full-refresh bit 0x8.
        long imageUrlDirty = dirtyFlags & 0xcL;


        // The fixed icon settings of round, no resize and the rounded placeholder depend on no
        // variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                    this.rlciwlActivityIcon.setMakeRound(true);
                    this.rlciwlActivityIcon.setMakeResize(false);
                    rlciwlActivityIcon.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(rlciwlActivityIcon.getContext(), R.drawable.ic_obrivex_thumbnail_rounded));
        }
        if (imageUrlDirty != 0) {
                this.rlciwlActivityIcon.setImageUrl(mImageUrl

                        );
        }
        if (titleDirty != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowItemTitle, mTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
