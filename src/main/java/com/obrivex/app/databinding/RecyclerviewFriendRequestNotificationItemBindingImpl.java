/*
 * Binds a Notification to a friend-request row, filling its title, a date line built from the
 * item's date and time, and an inviter photo URL for the round icon. setItem and invalidateAll
 * only set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those
 * bits under the instance lock, and updates only the views those bits cover. The full-invalidation
 * bit also runs the icon's placeholder and rounding setup.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewFriendRequestNotificationItemBindingImpl extends RecyclerviewFriendRequestNotificationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4–10 are found by id. Slots 0–3
        // (root, icon, title, date) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 4);
        sViewsWithIds.put(R.id.rlNotificationBody, 5);
        sViewsWithIds.put(R.id.llButtons, 6);
        sViewsWithIds.put(R.id.btnDecline, 7);
        sViewsWithIds.put(R.id.btnAccept, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
    }

    public RecyclerviewFriendRequestNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot for each index 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerviewFriendRequestNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange returns
        // false. Each cast must match the view class at that slot, or construction throws
        // ClassCastException.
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
        // Clears the binding tags that mapBindings used to find these four views.
        this.ivNotificationIcon.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        // Links the root view to this binding. invalidateAll then queues the first full bind, so
        // the views are filled before any setItem call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with only bit 0x2. executeBindings reads this bit as
        // both the one-time icon setup and, through the 0x3 mask, a rebind of the item data.
        synchronized(this) {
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
        // Returns true only for id 82; any other id returns false. A value that is not a
        // Notification throws ClassCastException at the cast.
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
        // executeBindings copies mItem into a local once, so one pass uses a single item. Bit 0x1
        // marks the item dirty, notifyPropertyChanged(82) informs listeners of the item property,
        // and requestRebind schedules executeBindings.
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
        // Copies and clears the flags in one locked step. A setItem that arrives during binding
        // therefore sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrivex.app.aaa.models.notification.Notification item = mItem;
        java.lang.String itemNotificationDataInviterProfilePhoto = null;
        java.lang.String dateText = null;
        java.lang.String itemRightCreatedAtTime = null;
        boolean itemNotificationDataHasNotificationData = false;
        Spanned titleText = null;
        Spanned itemUserLanguageNotificationTitle = null;
        java.lang.String formattedDate = null;
        com.obrivex.app.aaa.models.notification.NotificationData itemNotificationData = null;
        java.lang.String itemRightCreatedAtDate = null;
        boolean itemNotificationDataInviterProfilePhotoNotNull = false;
        boolean hasInviterProfilePhoto = false;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Only this block reads item. With a null item, the title, date, time and
                // notificationData stay null. String.format joins date, the R.string.at text and
                // time with no separators and prints each null as "null", so the line reads "null"
                // + at-text + "null".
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

                // read item.notificationData.inviterProfilePhoto
                itemNotificationDataInviterProfilePhoto = (itemNotificationData != null) ? itemNotificationData.getInviterProfilePhoto() : null;
                // read item.notificationData.hasNotificationData
                itemNotificationDataHasNotificationData = (itemNotificationData != null);
                // read String.format("%s%s%s", item.rightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), item.rightCreatedAtTime)
                formattedDate = java.lang.String.format("%s%s%s", itemRightCreatedAtDate, tvNotificationDate.getResources().getString(com.obrivex.app.R.string.at), itemRightCreatedAtTime);
                // read item.notificationData.inviterProfilePhoto != null
                itemNotificationDataInviterProfilePhotoNotNull = (itemNotificationDataInviterProfilePhoto) != (null);
                // read item.notificationData.hasNotificationData && item.notificationData.inviterProfilePhoto != null
                hasInviterProfilePhoto = (itemNotificationDataHasNotificationData) && (itemNotificationDataInviterProfilePhotoNotNull);
            if((dirtyFlags & 0x3L) != 0) {
                // If notificationData is present and inviterProfilePhoto is "p.jpg", bit 0x8 is
                // set and imageUrl becomes "p.jpg". If either is null, bit 0x4 is set and imageUrl
                // is "". These bits go only into the local copy.
                if(hasInviterProfilePhoto) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.notificationData.hasNotificationData && item.notificationData.inviterProfilePhoto != null ? item.notificationData.inviterProfilePhoto : ""
                imageUrl = ((hasInviterProfilePhoto) ? (itemNotificationDataInviterProfilePhoto) : (""));
                dateText = formattedDate;
                // read item.userLanguageNotificationTitle
                titleText = itemUserLanguageNotificationTitle;
        }
        // Runs only on full invalidation, so the placeholder and round shape are applied on the
        // first bind and after invalidateAll, not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivNotificationIcon.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNotificationIcon.getContext(), R.drawable.user));
            this.ivNotificationIcon.setMakeRound(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views are set through TextViewBindingAdapter. The Spanned title keeps its
            // styling.
            this.ivNotificationIcon.setImageUrl(imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.notificationData.hasNotificationData && item.notificationData.inviterProfilePhoto != null ? item.notificationData.inviterProfilePhoto : ""
        flag 3 (0x8L): item.notificationData.hasNotificationData && item.notificationData.inviterProfilePhoto != null ? item.notificationData.inviterProfilePhoto : ""
    flag mapping end*/
}
