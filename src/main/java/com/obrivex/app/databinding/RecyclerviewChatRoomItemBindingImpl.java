/*
 * Fills a chat-room list row from a ChatRoom: the booking's activity name and date, up to three
 * participant photos, the last message with its time and author, and an unread counter. setItem,
 * or setVariable with BR.item, stores the room, sets 0x1 under synchronized(this) and requests a
 * rebind; invalidateAll sets 0x2 instead. executeBindings updates every view whenever either bit
 * is set and derives each value from the stored item. When the item is null, its defaults hide the
 * photos, the counter and the message block.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewChatRoomItemBindingImpl extends RecyclerviewChatRoomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow this order and match the casts in the private constructor. Slots 2
        // to 4 are the three UserPhotoView views that executeBindings fills by index.
        sViewsWithIds.put(R.id.clChatRoomItemRoot, 1);
        sViewsWithIds.put(R.id.ivFirstUserMessagePhoto, 2);
        sViewsWithIds.put(R.id.ivSecondUserMessagePhoto, 3);
        sViewsWithIds.put(R.id.ivThirdUserMessagePhoto, 4);
        sViewsWithIds.put(R.id.llDeleteChat, 5);
        sViewsWithIds.put(R.id.llLastUserMessageBlock, 6);
        sViewsWithIds.put(R.id.llMuteOrUnmuteChat, 7);
        sViewsWithIds.put(R.id.tvChatRoomBookingActivityName, 8);
        sViewsWithIds.put(R.id.tvChatRoomBookingDateAndTime, 9);
        sViewsWithIds.put(R.id.tvChatRoomLastMessage, 10);
        sViewsWithIds.put(R.id.tvChatRoomLastMessageTime, 11);
        sViewsWithIds.put(R.id.tvChatRoomLastMessageUserName, 12);
        sViewsWithIds.put(R.id.tvChatRoomNoMessages, 13);
        sViewsWithIds.put(R.id.tvUnreadMessagesCounter, 14);
        sViewsWithIds.put(R.id.vLine, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecyclerviewChatRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecyclerviewChatRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[2]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough to trigger executeBindings, because its mask 0x3
                // accepts either bit.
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
        if (com.obrivex.app.BR.item == variableId) {
            // A value that is not a ChatRoom throws ClassCastException, and any other id returns
            // false.
            setItem((com.obrivex.app.chat.models.domain.ChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.chat.models.domain.ChatRoom Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing 0x1 keeps a pending 0x2, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.chat.models.domain.ChatRoom item = mItem;

        // The mask covers item (0x1) and full rebind (0x2), so the first pass after the
        // constructor's invalidateAll updates every view, even when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String lastMessageText = null;
            java.lang.String lastMessageTime = null;
            int unreadCount = 0;
            boolean hasMessages = false;
            java.lang.String activityName = null;
            java.lang.String dateAndTime = null;
            java.lang.String lastMessageUserName = null;
            // Starting from an empty list rather than null lets the photo loop run with a null
            // item and hide all three photos.
            java.util.List<com.obrivex.app.chat.models.domain.ChatRoomUser> users = java.util.Collections.emptyList();
            if (item != null) {
                // getBookingInfo() is used without a null check, so a room must carry booking info
                // before it is bound.
                activityName = item.getBookingInfo().getClubActivityName();
                dateAndTime = item.getBookingInfo().getFullDateAndTime();
                users = item.getSortedUsers();
                // sortedUsers puts the last message's author first
                if (item.isLastMessageExisted() && !users.isEmpty() && users.get(0).getUserId().equals(item.getLastMessage().get(0).getUserId())) {
                    // First and last name are joined by one space; for example, "A" and "B" give
                    // "A B".
                    lastMessageUserName = users.get(0).getFirstName() + " " + users.get(0).getLastName();
                }
                lastMessageText = item.getLastMessageText();
                lastMessageTime = item.getLastMessageTime();
                unreadCount = item.getUnreadCount();
                hasMessages = item.isLastMessageExisted();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatRoomBookingActivityName, activityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatRoomBookingDateAndTime, dateAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatRoomLastMessageUserName, lastMessageUserName);
            com.obrivex.app.aaa.widgets.image.UserPhotoView[] photos = {this.ivFirstUserMessagePhoto, this.ivSecondUserMessagePhoto, this.ivThirdUserMessagePhoto};
            // Slot i shows user i. With two users, slots 0 and 1 are visible and filled while slot
            // 2 is GONE, and users beyond the third are not shown.
            for (int i = 0; i < photos.length; i++) {
                photos[i].setVisibility(i < users.size() ? View.VISIBLE : View.GONE);
                if (i < users.size()) {
                    photos[i].setUppivBadgeColor(users.get(i).getBadgeColor());
                    photos[i].setUppivShortName(users.get(i).getShortName());
                    photos[i].setUppivPhotoProfileUrl(users.get(i).getProfilePhoto());
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatRoomLastMessage, lastMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatRoomLastMessageTime, lastMessageTime);
            // The counter text is set even for zero (giving "0"), and the next line hides the
            // counter unless the count is above zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadMessagesCounter, java.lang.String.valueOf(unreadCount));
            this.tvUnreadMessagesCounter.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
            // Both views are driven by the same hasMessages value in opposite ways, so exactly one
            // of the last-message block and the no-messages label is visible after each pass.
            this.llLastUserMessageBlock.setVisibility(hasMessages ? View.VISIBLE : View.GONE);
            this.tvChatRoomNoMessages.setVisibility(hasMessages ? View.GONE : View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
