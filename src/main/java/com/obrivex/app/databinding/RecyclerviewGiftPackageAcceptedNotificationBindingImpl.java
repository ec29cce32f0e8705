/*
 * Binds a Notification to the gift-package-accepted row, setting only its title and a date line
 * made from the item's date and time. setItem and invalidateAll mark bits in mDirtyFlags and queue
 * a rebind. executeBindings copies and clears those bits under the lock, and rewrites both text
 * views when the item bit 0x1 or the full bit 0x2 is set. The icon, the btnGotIt button and the
 * layout views are only mapped.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewGiftPackageAcceptedNotificationBindingImpl extends RecyclerviewGiftPackageAcceptedNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–9 of the bindings array are found by view id. The root (0), title (1) and date
        // (2) are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 3);
        sViewsWithIds.put(R.id.ivNotificationIcon, 4);
        sViewsWithIds.put(R.id.rlNotificationBody, 5);
        sViewsWithIds.put(R.id.llButtons, 6);
        sViewsWithIds.put(R.id.btnGotIt, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }

    public RecyclerviewGiftPackageAcceptedNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewGiftPackageAcceptedNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, so slot 2 becomes tvNotificationDate and
        // slot 1 becomes tvNotificationTitle. A view of another class at any slot throws
        // ClassCastException.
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
        // Removes the binding tags from the three tag-located views after mapping.
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // The first full bind is queued here, so the row shows text before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones initial value; in executeBindings it passes every
                // 0x3 check.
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
        // Returns true only for id 82; a non-Notification value there throws ClassCastException.
        boolean variableSet = true;
        // 82 is the binding id of the "item" variable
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
        // Sets bit 0x1, notifies listeners of property 82, then schedules executeBindings through
        // requestRebind.
        this.mItem = Item;
        synchronized(this) {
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
        // Reading and clearing together means flags set during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrivex.app.aaa.models.notification.Notification item = mItem;
        java.lang.String dateText = null;
        java.lang.String itemRightCreatedAtTime = null;
        Spanned titleText = null;
        Spanned itemUserLanguageNotificationTitle = null;
        java.lang.String formattedDate = null;
        java.lang.String itemRightCreatedAtDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves title, date and time null. The formatted date then becomes
                // "null" + the R.string.at text + "null", because String.format prints null
                // arguments as "null".
                if (item != null) {
                    // read item.userLanguageNotificationTitle
                    itemUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                    // read item.rightCreatedAtTime
                    itemRightCreatedAtTime = item.getRightCreatedAtTime();
                    // read item.rightCreatedAtDate
                    itemRightCreatedAtDate = item.getRightCreatedAtDate();
                }

                // read String.format("%s%s%s", item.rightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), item.rightCreatedAtTime)
                formattedDate = java.lang.String.format("%s%s%s", itemRightCreatedAtDate, tvNotificationDate.getResources().getString(com.obrivex.app.R.string.at), itemRightCreatedAtTime);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                dateText = formattedDate;
                // read item.userLanguageNotificationTitle
                titleText = itemUserLanguageNotificationTitle;
        }
        // Both views are set whenever either bit is present. The Spanned title keeps its styling
        // in the TextView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
