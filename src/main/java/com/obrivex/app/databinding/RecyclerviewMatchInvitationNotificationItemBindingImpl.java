/*
 * Drives the match invitation notification row. setItem stores a Notification and sets dirty bit
 * 1, and invalidateAll sets bit 2. executeBindings takes and clears those bits under the lock
 * before touching views. The round user placeholder is applied only on bit 2, while either bit
 * recomputes the title, the date line and the icon URL from the item. The constructor maps eleven
 * views, clears the tags on bound slots 0 to 3 and calls invalidateAll, so the first pass writes
 * everything.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewMatchInvitationNotificationItemBindingImpl extends RecyclerviewMatchInvitationNotificationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the seven id-only views in binding slots 4 to 10; slots 0 to 3 are the tagged
        // views cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 4);
        sViewsWithIds.put(R.id.rlNotificationBody, 5);
        sViewsWithIds.put(R.id.llButtons, 6);
        sViewsWithIds.put(R.id.btnDecline, 7);
        sViewsWithIds.put(R.id.btnAccept, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
    }

    private long mDirtyFlags = -1L;

    public RecyclerviewMatchInvitationNotificationItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots from mapBindings, matching the eleven views passed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMatchInvitationNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: btnAccept comes from slot 8 and btnDecline from
        // slot 7. Editing sViewsWithIds requires matching edits here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.ivNotificationIcon.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, but bit 2 lies inside the 3 mask, so
                // item-derived views are still refreshed.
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
        // 82 matches the id setItem passes to notifyPropertyChanged. Other ids return false and
        // change nothing.
        if (82 == variableId) {
            // A value that is not a Notification makes this cast throw ClassCastException.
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
            // Bit 1 covers only the item-derived views, so a new item does not re-run the
            // placeholder and round setup.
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
            // Copying and zeroing the flags together under the lock means a setItem during the
            // pass re-marks bit 1 and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasNotificationData = false;
        java.lang.String itemNotificationDataInviterProfilePhoto = null;
        com.obrivex.app.aaa.models.notification.Notification item = mItem;
        boolean applyNotificationIconIfElse = false;
        android.text.Spanned itemUserLanguageNotificationTitle = null;
        com.obrivex.app.aaa.models.notification.NotificationData itemNotificationData = null;
        java.lang.String notificationIconUrl = null;
        java.lang.String notificationDateText = null;
        java.lang.String itemRightCreatedAtTime = null;
        java.lang.String itemRightCreatedAtDate = null;

        // The date line is date, then the localized R.string.at text, then time, with nothing
        // inserted between them, so date A and time B give A, the at text, then B. A null item
        // shows "null" for both parts, because %s prints null as that word.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title, date parts and notification data null.
                if (item != null) {
                    // read item.notificationData
                    itemNotificationData = item.getNotificationData();
                    // read item.userLanguageNotificationTitle
                    itemUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                    // read item.rightCreatedAtTime
                    itemRightCreatedAtTime = item.getRightCreatedAtTime();
                    // read item.rightCreatedAtDate
                    itemRightCreatedAtDate = item.getRightCreatedAtDate();
                }


                // The icon URL becomes the inviter photo only when both the notification data and
                // the photo are present, and an empty string otherwise. For example, missing
                // notification data yields "" for setImageUrl.
                if (itemNotificationData != null) {
                    // read item.notificationData.inviterProfilePhoto
                    itemNotificationDataInviterProfilePhoto = itemNotificationData.getInviterProfilePhoto();
                }


                // read (item.notificationData != null)
                hasNotificationData = (itemNotificationData != null);
                // read (item.notificationData != null) ? item.notificationData.inviterProfilePhoto : null
                notificationIconUrl = hasNotificationData ? itemNotificationDataInviterProfilePhoto : null;
                if((dirtyFlags & 0x3L) != 0) {
                        if(hasNotificationData) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }


                // read (item.notificationData != null) ? item.notificationData.inviterProfilePhoto != null
                applyNotificationIconIfElse = (notificationIconUrl) != (((String) null));


                // read ((item.notificationData != null) ? item.notificationData.inviterProfilePhoto != null : false) ? (item.notificationData != null) ? item.notificationData.inviterProfilePhoto : null : ""
                notificationIconUrl = applyNotificationIconIfElse ? itemNotificationDataInviterProfilePhoto : "";
                // read String.format("%s%s%s", item.rightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), item.rightCreatedAtTime)
                notificationDateText = java.lang.String.format("%s%s%s", itemRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itemRightCreatedAtTime);
        }
        // The user drawable placeholder and round shape depend on no item data, so they are
        // applied only on the invalidateAll bit.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivNotificationIcon.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivNotificationIcon.getContext(), R.drawable.user));
            this.ivNotificationIcon.setMakeRound(true);
        }
        // Runs on either bit, so a null item still writes views: the title is cleared and the date
        // shows the null text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivNotificationIcon.setImageUrl(notificationIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, notificationDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemUserLanguageNotificationTitle);
        }
    }

}
