/*
 * Fills the got-it notification row from a Notification. The title view shows the item's
 * user-language title. The date view shows the item's date, the at string resource and the item's
 * time, joined. Changes are recorded as bits in mDirtyFlags by setItem and invalidateAll under a
 * lock, and each records and then requests a rebind. executeBindings swaps the bits out, and when
 * either is present it reads the item and writes both texts. Construction maps the tree into
 * slots, clears the tags on the three mapped views and schedules the first pass.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewGotItNotificationItemBindingImpl extends RecyclerviewGotItNotificationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 3 to 9 to the views with ids. Slots 0 to 2 hold the root and the two text
     * views, whose tags are cleared after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 3);
        sViewsWithIds.put(R.id.ivNotificationIcon, 4);
        sViewsWithIds.put(R.id.rlNotificationBody, 5);
        sViewsWithIds.put(R.id.llButtons, 6);
        sViewsWithIds.put(R.id.btnGotIt, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }

    public RecyclerviewGotItNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root into a 10-slot array using the id map, then passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewGotItNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked here, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags on these three views are null from here on.
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        // Stores this binding on root so that a later lookup for the view finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both texts even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough: bit 0x2 by itself satisfies the 0x3 test in
                // executeBindings.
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
        // Only id 82 is handled, and it goes to setItem. Other ids return false with no side
        // effects, and a value of the wrong class for id 82 fails the cast with
        // ClassCastException.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.notification.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.notification.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit while marking the item as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 82, the same id setVariable maps to the item, before
        // scheduling the rebind.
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
        // Taking and zeroing the flags together under the lock means a setItem made during the
        // view updates sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemUserLanguageNotificationTitle = null;
        java.lang.String javaLangStringFormatTvNotificationDateAndroidRStringAtItemRightCreatedAtTime = null;
        java.lang.String itemRightCreatedAtTime = null;
        java.lang.String itemRightCreatedAtDate = null;
        com.obrivex.app.aaa.models.notification.Notification item = mItem;

        // Example: with date getter result d, at string a and time getter result t, the date view
        // reads d, a and t back to back. The format adds no separators, so spacing must come from
        // the at string.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, all three strings stay null. The date view then shows the
                // text null on each side of the at string, and the title becomes null.
                if (item != null) {
                    // read item.userLanguageNotificationTitle
                    itemUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                    // read item.rightCreatedAtTime
                    itemRightCreatedAtTime = item.getRightCreatedAtTime();
                    // read item.rightCreatedAtDate
                    itemRightCreatedAtDate = item.getRightCreatedAtDate();
                }


                // read String.format("%s%s%s", item.getRightCreatedAtDate(), @string/at, item.getRightCreatedAtTime())
                javaLangStringFormatTvNotificationDateAndroidRStringAtItemRightCreatedAtTime = java.lang.String.format("%s%s%s", itemRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itemRightCreatedAtTime);
        }
        // This reuses the 0x3 mask, so the texts are written only on passes that recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, javaLangStringFormatTvNotificationDateAndroidRStringAtItemRightCreatedAtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemUserLanguageNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
