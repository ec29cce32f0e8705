/*
 * Concrete binding for flow_item_model_v2 that records pending changes as bits in mDirtyFlags and
 * applies them in executeBindings. The bits are: text size 0x1, image URL 0x4, title 0x8, and full
 * refresh 0x10, which is set by invalidateAll. Each tracked setter stores its value, sets its bit
 * under the lock, notifies listeners and requests a rebind. executeBindings takes and clears the
 * mask, then updates the title text, the text size and the icon, and runs the fixed icon setup
 * only on a full refresh.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class FlowItemModelV2BindingImpl extends FlowItemModelV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llFlowItemRoot has an id but no expression, so it is placed by id into slot 3. The other
        // slots are found from layout tags.
        sViewsWithIds.put(com.obrivex.app.R.id.llFlowItemRoot, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvFlowItemTitle;

    private long mDirtyFlags = -1L;

    public FlowItemModelV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, title 2, and llFlowItemRoot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlowItemModelV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // The title view is held privately here instead of by the base class. It still takes slot
        // 2 from the bindings array.
        this.tvFlowItemTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Removes the locating tag from each bound view once it has been captured.
        this.tvFlowItemTitle.setTag(null);
        this.rlciwlActivityIcon.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every value and the fixed icon setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every update mask below includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so that a bit set by a concurrent setter is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to typed setters. An unrecognised id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (133 == variableId) {
            setTextSize((Float) variable);
        }
        else if (49 == variableId) {
            setIsAllActivities((Boolean) variable);
        }
        else if (45 == variableId) {
            setImageUrl((String) variable);
        }
        else if (135 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable Float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            // Bit 0x1 marks the text size. The OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        // Defers the view update to the next rebind pass, so several setters called in a row cause
        // one update.
        super.requestRebind();
    }
    @Override
    public void setIsAllActivities(@Nullable Boolean IsAllActivities) {
        this.mIsAllActivities = IsAllActivities;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets a setter that runs during the update
            // raise its bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float mTextSize = this.mTextSize;
        java.lang.String mImageUrl = this.mImageUrl;
        java.lang.String mTitle = this.mTitle;

        // 0x11 is the text-size bit 0x1 or full refresh. For example, after setTextSize alone the
        // flags are 0x1, textSizeDirty is 1, and titleDirty, 0x1 & 0x18, is 0, so only the size
        // changes.
        long textSizeDirty = dirtyFlags & 0x11L;
        float tmpTextSize = 0f;
        long imageUrlDirty = dirtyFlags & 0x14L;
        long titleDirty = dirtyFlags & 0x18L;

        if (textSizeDirty != 0) {
            // safeUnbox turns a null Float into 0f instead of throwing, so a null text size is
            // applied as size 0.
            tmpTextSize = androidx.databinding.ViewDataBinding.safeUnbox(mTextSize);
        }
        // 0x18 is the title bit 0x8 or full refresh 0x10. The text is set before the size, but
        // both land before the next layout.
        if (titleDirty != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowItemTitle, mTitle);
        }
        if (textSizeDirty != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvFlowItemTitle, tmpTextSize);
        }
        // Round, no resize and the rounded placeholder depend on no variable, so they are
        // reapplied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                    this.rlciwlActivityIcon.setMakeRound(true);
                    this.rlciwlActivityIcon.setMakeResize(false);
                    rlciwlActivityIcon.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(rlciwlActivityIcon.getContext(), R.drawable.ic_obrivex_thumbnail_rounded));
        }
        // 0x14 is the image-URL bit 0x4 or full refresh.
        if (imageUrlDirty != 0) {
                this.rlciwlActivityIcon.setImageUrl(mImageUrl

                        );
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind.
        return false;
    }
}
