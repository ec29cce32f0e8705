/*
 * Maps the inflated rating item views into the base fields and turns each ClubRatingHolder into
 * the label text, the count text and a solid color background for the bar. setIt and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and writes all three views when either bit is set. Every read and write of mDirtyFlags is inside
 * a block synchronized on this.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewRatingStarItemBindingImpl extends RecyclerviewRatingStarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flViewRating is listed, and it maps to slot 4. Slots 0 to 3 hold the root, the
        // label, the bar and the count, which the constructor below casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flViewRating, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RecyclerviewRatingStarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, in the slot order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewRatingStarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root LinearLayout, which is kept here because the base class has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRatingCount.setTag(null);
        this.tvRatingStarLabel.setTag(null);
        this.vRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, which drops the all-ones start value;
                // bit 0x2 on its own still passes the 0x3 test in executeBindings.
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
        // Only id 81 is accepted, the same id that setIt reports to listeners; any other id
        // returns false, so the caller can tell the variable was not handled.
        if (81 == variableId) {
            setIt((com.obrivex.app.kotlinframework.ui.clubrating.ClubRatingHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.kotlinframework.ui.clubrating.ClubRatingHolder It) {
        this.mIt = It;
        synchronized(this) {
            // Bit 0x1 marks the holder as changed. The lock pairs with the snapshot in
            // executeBindings, so a set made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, matching the local field count of 0 given to the base
        // class, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits in one locked step; bits set after this point
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itGetRatingsLabel = null;
        java.lang.String tvRatingCountJavaLangStringValueOfItGetRatingsCount = null;
        int itGetRatingBackground = 0;
        com.obrivex.app.kotlinframework.ui.clubrating.ClubRatingHolder it = mIt;
        int vRatingBarColor = 0;
        int itGetRatingsCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the defaults stay: the label is null, the count is 0 and the
                // background id is 0.
                if (it != null) {
                    // read it.ratingsLabel
                    itGetRatingsLabel = it.getRatingsLabel();
                    // read it.ratingsCount
                    itGetRatingsCount = it.getRatingsCount();
                    // read it.ratingBackground
                    itGetRatingBackground = it.getRatingBackground();
                }


                // read String.valueOf(it.ratingsCount)
                tvRatingCountJavaLangStringValueOfItGetRatingsCount = java.lang.String.valueOf(itGetRatingsCount);
                // resolve the color resource of it.ratingBackground
                vRatingBarColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itGetRatingBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count is shown through String.valueOf, so a ratingsCount of 12 becomes the text
            // "12" and a null holder shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingCount, tvRatingCountJavaLangStringValueOfItGetRatingsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingStarLabel, itGetRatingsLabel);
            // ratingBackground is used as a color resource id: it is resolved with the root's
            // context and then wrapped in a drawable for the bar background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vRatingBar, androidx.databinding.adapters.Converters.convertColorToDrawable(vRatingBarColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): null
    flag mapping end*/
}
