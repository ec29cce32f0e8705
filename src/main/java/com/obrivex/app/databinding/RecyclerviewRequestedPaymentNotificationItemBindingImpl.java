/*
 * Keeps a payment-request notification row in step with a Notification item. The constructor
 * locates ten views and marks everything dirty. setItem or setVariable then records the change in
 * a bit mask and asks for a rebind, and executeBindings later writes the title and a combined
 * date-and-time string into the two text views. mDirtyFlags is the only state these steps share,
 * and every access to it is synchronized on this instance.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewRequestedPaymentNotificationItemBindingImpl extends RecyclerviewRequestedPaymentNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-bearing views are mapped to slots 3 to 9; slots 0 to 2 (root, title, date) are not
        // listed, which gives the ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 3);
        sViewsWithIds.put(R.id.ivNotificationIcon, 4);
        sViewsWithIds.put(R.id.rlNotificationBody, 5);
        sViewsWithIds.put(R.id.llButtons, 6);
        sViewsWithIds.put(R.id.btnRequestedPayment, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewRequestedPaymentNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewRequestedPaymentNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings,
                // so every bound view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 82 is accepted; any other id returns false and leaves the binding untouched.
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
            // Marked under the lock; executeBindings reads mItem only after taking and clearing
            // these flags.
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
        synchronized(this) {
            // Copy and clear in one locked step, so a setItem during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringStringViewTvNotificationDateResourcesGetStringRAtAndroidStringStringViewTvNotificationDateResourcesGetStringRAtItemGetRightCreatedAtTimeItemRightCreatedAtDate = null;
        java.lang.String itemGetRightCreatedAtDate = null;
        android.text.Spanned itemGetUserLanguageNotificationTitle = null;
        java.lang.String itemGetRightCreatedAtTime = null;
        com.obrivex.app.aaa.models.notification.Notification item = mItem;

        // 0x3 covers both flags; after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so both
        // texts are recomputed even when no item has been set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three locals stay null, and String.format prints each null
                // %s as null on either side of the R.string.at text.
                if (item != null) {
                    // read item.getUserLanguageNotificationTitle()
                    itemGetUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                    // read item.getRightCreatedAtTime()
                    itemGetRightCreatedAtTime = item.getRightCreatedAtTime();
                    // read item.getRightCreatedAtDate()
                    itemGetRightCreatedAtDate = item.getRightCreatedAtDate();
                }


                // read @{String.format("%s%s%s", item.rightCreatedAtDate, @string/at, item.rightCreatedAtTime)}
                androidStringStringViewTvNotificationDateResourcesGetStringRAtAndroidStringStringViewTvNotificationDateResourcesGetStringRAtItemGetRightCreatedAtTimeItemRightCreatedAtDate = java.lang.String.format("%s%s%s", itemGetRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itemGetRightCreatedAtTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Date, at string and time are joined with no separator added by the format; the title
            // stays a Spanned so its styling reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, androidStringStringViewTvNotificationDateResourcesGetStringRAtAndroidStringStringViewTvNotificationDateResourcesGetStringRAtItemGetRightCreatedAtTimeItemRightCreatedAtDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemGetUserLanguageNotificationTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
