/*
 * Fills a notification row that shows the inviter's photo: setItem stores the Notification and
 * sets bit 0x1 in mDirtyFlags, and the later executeBindings pass reads title, date, time, button
 * styling and the inviter photo and applies them to btnShow, ivNotificationIcon and both text
 * views. mDirtyFlags is shared between the setters and the pass under synchronized(this); bit 0x2
 * marks a full invalidation, which also applies the icon's fixed placeholder and round shape. The
 * constructor finds all eleven views with one mapBindings call and ends with invalidateAll, so the
 * first pass sets everything, including those fixed settings.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewShowNotificationWithUserPhotoItemBindingImpl extends RecyclerviewShowNotificationWithUserPhotoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views known by id get a slot here; slots 0 to 4 (root, icon, title, date and
        // btnShow) carry expressions and are found by their layout tags.
        sViewsWithIds.put(R.id.vNotificationLine, 5);
        sViewsWithIds.put(R.id.rlNotificationBody, 6);
        sViewsWithIds.put(R.id.llButtons, 7);
        sViewsWithIds.put(R.id.btnGotIt, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
    }

    public RecyclerviewShowNotificationWithUserPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot per view from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerviewShowNotificationWithUserPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must match mapBindings slots, for example the icon at tag slot 1 and
        // btnGotIt at sViewsWithIds slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.btnShow.setTag(null);
        this.ivNotificationIcon.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        // Links this binding to the root view so a later bind on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; item values are still applied because
                // executeBindings tests both bits through the 0x3 mask, and 0x2 additionally turns
                // on the fixed icon settings.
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
        // Only id 82 is accepted; any other id returns false, and a non-Notification value fails
        // the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Callbacks hear of the change right away, but the views keep the old item until the
        // scheduled executeBindings pass runs.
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
        // Copy and clear under the lock, so a setItem during the pass sets a new bit and leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.notification.Notification item = mItem;
        java.lang.String itemNotificationRightCreatedAtDateItemNotificationRigh = null;
        android.text.Spanned itemUserLanguageNotificationTitle = null;
        com.obrivex.app.aaa.models.notification.NotificationData itemNotificationData = null;
        java.lang.String itemNotificationDataInviterProfilePhoto = null;
        java.lang.String itemNotificationRightCreatedAtTime = null;
        com.obrivex.app.aaa.models.notification.Notification.ShowNotificationButton itemShowBtnAction = null;
        java.lang.String itemNotificationRightCreatedAtDate = null;
        boolean itemNotificationDataInviterProfilePhotoItemInvited = false;
        android.graphics.drawable.Drawable itemShowBtnActionRequestColorButtonItemShowBtnBackground = null;
        int itemShowBtnActionRequestColorButtonItemShowBtnTextColor = 0;

        // Runs for either bit: after setItem the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all five reads null, so the title is cleared and the icon
                // falls into the no-photo case.
                if (item != null) {
                    // read item.notificationData
                    itemNotificationData = item.getNotificationData();
                    // read item.userLanguageNotificationTitle
                    itemUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                    // read item.rightCreatedAtTime
                    itemNotificationRightCreatedAtTime = item.getRightCreatedAtTime();
                    // read item.showBtnAction
                    itemShowBtnAction = item.getShowBtnAction();
                    // read item.rightCreatedAtDate
                    itemNotificationRightCreatedAtDate = item.getRightCreatedAtDate();
                }

                // The photo can only come through notificationData; without it the photo stays
                // null.
                if (itemNotificationData != null) {
                    // read item.notificationData.inviterProfilePhoto
                    itemNotificationDataInviterProfilePhoto = itemNotificationData.getInviterProfilePhoto();
                }
                // date, "at" label and time joined into one line
                itemNotificationRightCreatedAtDateItemNotificationRigh = java.lang.String.format("%s%s%s", itemNotificationRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itemNotificationRightCreatedAtTime);
                // Styling resolves against the root view's Context; with no showBtnAction the
                // button gets color 0 and a null background.
                if (itemShowBtnAction != null) {
                    // read item.showBtnAction.showBtnBackground(context)
                    itemShowBtnActionRequestColorButtonItemShowBtnBackground = itemShowBtnAction.getShowBtnBackground(getRoot().getContext());
                    // read item.showBtnAction.showBtnTextColor(context)
                    itemShowBtnActionRequestColorButtonItemShowBtnTextColor = itemShowBtnAction.getShowBtnTextColor(getRoot().getContext());
                }

                // read item.notificationData != null && item.notificationData.inviterProfilePhoto != null
                itemNotificationDataInviterProfilePhotoItemInvited = (itemNotificationDataInviterProfilePhoto != null) & (itemNotificationData != null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNotificationDataInviterProfilePhotoItemInvited) {
                            dirtyFlags |= 0x8L;
                    }
                        else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Swaps a missing photo for "": with notificationData and photo both present the icon gets
        // the photo string, otherwise it gets "", so setImageUrl never receives null from this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // read inviter photo, or "" when there is none
                itemNotificationDataInviterProfilePhoto = ((itemNotificationDataInviterProfilePhotoItemInvited) ? (itemNotificationDataInviterProfilePhoto) : ("")) ;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnShow.setTextColor(itemShowBtnActionRequestColorButtonItemShowBtnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnShow, itemShowBtnActionRequestColorButtonItemShowBtnBackground);
            this.ivNotificationIcon.setImageUrl(itemNotificationDataInviterProfilePhoto);
            // Date, the R.string.at text and time are joined with nothing between them, so parts
            // D, L and T give DLT.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, itemNotificationRightCreatedAtDateItemNotificationRigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemUserLanguageNotificationTitle);
        }
        // Placeholder and round shape do not depend on the item, so they are set only on a full
        // invalidation such as the first pass after construction; after a setItem alone the flags
        // are 0x1 and 0x1 & 0x2 = 0, so they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // AppCompatResources loads the user drawable through the icon's own Context, which
            // also handles vector drawables.
            this.ivNotificationIcon.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNotificationIcon.getContext(),R.drawable.user));
            this.ivNotificationIcon.setMakeRound(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): no inviter profile photo
        flag 3 (0x8L): inviter profile photo present
    flag mapping end*/
}
