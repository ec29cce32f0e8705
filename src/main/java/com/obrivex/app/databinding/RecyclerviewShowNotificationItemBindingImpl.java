/*
 * Fills a notification row from its Notification: setItem stores the item and marks it changed,
 * and a later executeBindings pass reads title, date, time and button styling and pushes them into
 * btnShow, tvNotificationDate and tvNotificationTitle. The single long mDirtyFlags, used under
 * synchronized(this), carries what changed from the setters to that pass, with 0x1 for a new item
 * and 0x2 for a full invalidation. The constructor finds all eleven views in one mapBindings pass
 * and ends with invalidateAll, so the first pass applies every value.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewShowNotificationItemBindingImpl extends RecyclerviewShowNotificationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views known only by id; slots 0 to 3 (root, title, date and btnShow) are
        // absent because mapBindings finds those by the tags the layout gives to views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 4);
        sViewsWithIds.put(R.id.ivNotificationIcon, 5);
        sViewsWithIds.put(R.id.rlNotificationBody, 6);
        sViewsWithIds.put(R.id.llButtons, 7);
        sViewsWithIds.put(R.id.btnGotIt, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
    }

    public RecyclerviewShowNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per view from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerviewShowNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot the view got in mapBindings, for example btnGotIt
        // from sViewsWithIds slot 8 and btnShow from tag slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.btnShow.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings tests both bits with the same 0x3 mask.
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

    // 82 is the generated id of the "item" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 82 returns false and leaves the binding as it was; a value
        // that is not a Notification fails the cast with ClassCastException.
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
        // notifyPropertyChanged(82) informs registered property callbacks at once, while
        // requestRebind only schedules executeBindings, so the views still show the old item until
        // that pass runs.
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
        // Snapshot and reset happen under one lock, so a setItem that arrives during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.notification.Notification item = mItem;
        java.lang.String itemNotificationRightCreatedAtTime = null;
        android.text.Spanned itemUserLanguageNotificationTitle = null;
        com.obrivex.app.aaa.models.notification.Notification.ShowNotificationButton itemShowBtnAction = null;
        android.graphics.drawable.Drawable itemShowBtnActionRequestColorButtonItemShowBtnBackground = null;
        int itemShowBtnActionRequestColorButtonItemShowBtnTextColor = 0;
        java.lang.String itemNotificationRightCreatedAtDate = null;

        // 0x3 covers both bits: after setItem the flags are 0x1, after invalidateAll 0x2, and
        // either ANDed with 0x3 is non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value keeps its default, so both texts are cleared and
                // btnShow gets text color 0 and a null background.
                if (item != null) {
                    // read item.userLanguageNotificationTitle
                    itemUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                    // read item.rightCreatedAtTime
                    itemNotificationRightCreatedAtTime = item.getRightCreatedAtTime();
                    // read item.showBtnAction
                    itemShowBtnAction = item.getShowBtnAction();
                    // read item.rightCreatedAtDate
                    itemNotificationRightCreatedAtDate = item.getRightCreatedAtDate();
                }

                // Button styling needs a Context, taken from the root view; a null showBtnAction
                // keeps color 0 and background null.
                if (itemShowBtnAction != null) {
                    // read item.showBtnAction.showBtnBackground(context)
                    itemShowBtnActionRequestColorButtonItemShowBtnBackground = itemShowBtnAction.getShowBtnBackground(getRoot().getContext());
                    // read item.showBtnAction.showBtnTextColor(context)
                    itemShowBtnActionRequestColorButtonItemShowBtnTextColor = itemShowBtnAction.getShowBtnTextColor(getRoot().getContext());
                }

                // date, "at" label and time joined into one line
                itemNotificationRightCreatedAtDate = item == null ? null : java.lang.String.format("%s%s%s", itemNotificationRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itemNotificationRightCreatedAtTime);
        }
        // tvNotificationDate receives date, the R.string.at text and time joined with nothing
        // between them, so parts D, L and T give DLT and any spacing has to come from the strings
        // themselves.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnShow.setTextColor(itemShowBtnActionRequestColorButtonItemShowBtnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnShow, itemShowBtnActionRequestColorButtonItemShowBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, itemNotificationRightCreatedAtDate);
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
