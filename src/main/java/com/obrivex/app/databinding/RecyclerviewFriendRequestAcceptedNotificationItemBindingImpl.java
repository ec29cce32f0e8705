/*
 * Turns one Notification into the accepted-friend-request row: its localized title, a date line
 * built from the right-side date and time, and the inviter's photo in a round icon. setItem stores
 * the item, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2 for a full
 * refresh. executeBindings takes and clears the bits under the lock and derives every displayed
 * value from the item in one block. It then applies the icon's fixed placeholder and round shape
 * only on a full refresh, and the item-driven values whenever either bit is set.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.notification.Notification;
import com.obrivex.app.aaa.models.notification.NotificationData;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public class RecyclerviewFriendRequestAcceptedNotificationItemBindingImpl extends RecyclerviewFriendRequestAcceptedNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and given slots 4 to 9; the tagged
        // views fill slots 0 to 3, namely the root, icon, title and date.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 4);
        sViewsWithIds.put(R.id.rlNotificationBody, 5);
        sViewsWithIds.put(R.id.llButtons, 6);
        sViewsWithIds.put(R.id.btnGotIt, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }

    public RecyclerviewFriendRequestAcceptedNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four tagged views plus the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewFriendRequestAcceptedNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (GlideImageWithLoadingView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            );
        // Clears the tags mapBindings used to find these four views, leaving the root to
        // setRootTag.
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
                // 0x2 is the full-refresh bit, and it is the only bit that applies the placeholder
                // and rounding, which setItem never triggers.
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
        // 82 matches the id setItem reports; any other id is rejected with false.
        if (82 == variableId) {
            setItem((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Notification Item) {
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
        // Zeroing under the lock keeps a setItem that arrives mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification item = mItem;
        Spanned itemUserLanguageNotificationTitle = null;
        boolean hasInviterProfilePhoto = false;
        String inviterProfilePhotoOrEmpty = null;
        String itemRightCreatedAtTime = null;
        String itemRightCreatedAtDate = null;
        String itemNotificationDataInviterProfilePhoto = null;
        String formattedCreatedAt = null;
        NotificationData itemNotificationData = null;

        // 0x3 covers a new item or a full refresh; a null item leaves title, date, time and photo
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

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


                // The photo counts as present only when both notificationData and its photo
                // address are non-null, which decides hasInviterProfilePhoto below.
                if (itemNotificationData != null) {
                    // read item.notificationData.inviterProfilePhoto
                    itemNotificationDataInviterProfilePhoto = itemNotificationData.getInviterProfilePhoto();
                }


                // read String.format("%s%s%s", item.rightCreatedAtDate, @string/at, item.rightCreatedAtTime)
                formattedCreatedAt = String.format("%s%s%s", itemRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itemRightCreatedAtTime);
                // read item.notificationData != null && item.notificationData.inviterProfilePhoto != null
                hasInviterProfilePhoto = itemNotificationData != null && itemNotificationDataInviterProfilePhoto != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasInviterProfilePhoto) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Substitutes an empty string when there is no photo, so setImageUrl is never handed null
        // from this path.
        if ((dirtyFlags & 0x3L) != 0) {

                // read inviterProfilePhoto when present, else an empty string
            inviterProfilePhotoOrEmpty = hasInviterProfilePhoto ? itemNotificationDataInviterProfilePhoto : "";
        }
        // Only the full-refresh bit from invalidateAll reaches here, so the placeholder and
        // rounding are not reapplied for each new item.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivNotificationIcon.setCustomPlaceholder(AppCompatResources.getDrawable(ivNotificationIcon.getContext(), R.drawable.user));
            this.ivNotificationIcon.setMakeRound(true);
        }
        // A new item updates photo, date line and title together; for a date D and time T the date
        // line reads D, then the text of R.string.at, then T, with no spacing added beyond what
        // those strings contain.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNotificationIcon.setImageUrl(inviterProfilePhotoOrEmpty);
            TextViewBindingAdapter.setText(this.tvNotificationDate, formattedCreatedAt);
            TextViewBindingAdapter.setText(this.tvNotificationTitle, itemUserLanguageNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): inviter profile photo missing
        flag 3 (0x8L): inviter profile photo present
    flag mapping end*/
}
