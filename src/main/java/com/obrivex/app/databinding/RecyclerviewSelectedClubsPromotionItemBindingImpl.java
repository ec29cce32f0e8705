/*
 * Binds one event-and-promotion UI model to a promotion row of four views: the root, a promo image
 * and two text views. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each
 * schedules a rebind; executeBindings takes and clears these bits under the lock. On a full
 * invalidation it first applies the resize flag, the promotions placeholder and outline clipping,
 * then writes the item's photo URL, title and club name. A null item leaves the image URL and both
 * texts null.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel;

public class RecyclerviewSelectedClubsPromotionItemBindingImpl extends RecyclerviewSelectedClubsPromotionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerviewSelectedClubsPromotionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 the root, 1 the image, 2 and 3 the text
        // views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSelectedClubsPromotionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to find the bound views.
        this.rlciwlPromoImage.setTag(null);
        this.root.setTag(null);
        this.tvClubName.setTag(null);
        this.tvPromotionInfo.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass runs both blocks of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside both the 0x3 and 0x2 masks, so it alone triggers every view
                // update.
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
        // Any id other than the one setItem reports returns false and leaves the binding
        // unchanged.
        if (82 == variableId) {
            setItem((com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeEventAndPromoUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full invalidation from the constructor is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setItem during binding queue a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemClubName = null;
        java.lang.String itemPhoto = null;
        com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel item = mItem;

        // Dirty 0x1 alone reads the item and updates only the image URL and texts; dirty 0x2 or
        // 0x3 also runs the setup block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.clubName
                    itemClubName = item.getClubName();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                }
        }
        // Runs before the item block, so on the first pass the resize flag and placeholder are set
        // on the image view before its URL.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlciwlPromoImage.setMakeResize(true);
            this.rlciwlPromoImage.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(rlciwlPromoImage.getContext(), R.drawable.not_found_promotions));
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.root, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlciwlPromoImage.setImageUrl(itemPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionInfo, itemClubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
