/*
 * Binds a current-user chat message model to its row: the root's top margin, the inner layout's
 * background, the message text and two time labels. setItem stores the model, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, reads every item-derived value when 0x1 or 0x2 is set, and then applies all five
 * view updates together. A null item, chat message or content leaves the matching values at their
 * defaults: null strings, false, 0.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewCurrentUserChatMessageItemBindingImpl extends RecyclerviewCurrentUserChatMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerviewCurrentUserChatMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, inner layout, message text, and the two time texts at indices 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewCurrentUserChatMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. tvTimeForMultiLineMessage takes slot 4 and
        // tvTimeForOneLineMessage takes slot 3, so keep the indices paired with the right
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each tag was only needed for slot mapping and is cleared once the view is captured.
        this.clChatMessageRoot.setTag(null);
        this.llMessage.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTimeForMultiLineMessage.setTag(null);
        this.tvTimeForOneLineMessage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a full-refresh bit. Any pending item bit is covered because both are
                // tested as 0x3.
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
        // Id 82 is the only variable accepted. Other ids return false so the caller knows this
        // layout does not use them.
        if (82 == variableId) {
            setItem((com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.CurrentUserChatMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.CurrentUserChatMessageModel Item) {
        // The field is set before the flag, so the pass that picks up bit 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 82 before scheduling the rebind.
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
            // Taking and clearing together under the lock keeps a setItem made during binding from
            // being lost, because its bit is set again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessageTimeAsString = null;
        boolean itemIsFirstUserMessage = false;
        java.lang.String itemChatMessageContentText = null;
        com.obrivex.app.chat.models.domain.ChatMessageContent itemChatMessageContent = null;
        android.graphics.drawable.Drawable itemCurrentUserChatMessageBackgroundDrawable = null;
        com.obrivex.app.chat.models.domain.ChatMessageItem itemChatMessage = null;
        android.content.Context rootContext = null;
        int itemCurrentUserChatMessageBackground = 0;
        float value = 0;
        com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.CurrentUserChatMessageModel item = mItem;

        // Mask 0x3 matches an item change (0x1) or a full refresh (0x2). For example, flags 0x1
        // give 0x1 & 0x3 = 1 and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the background id stays 0, the chat message and time stay
                // null, and isFirstUserMessage stays false.
                if (item != null) {
                    // read item.currentUserChatMessageBackground
                    itemCurrentUserChatMessageBackground = item.getCurrentUserChatMessageBackground();
                    // read item.chatMessage
                    itemChatMessage = item.getChatMessage();
                    // read item.messageTimeAsString
                    itemMessageTimeAsString = item.getMessageTimeAsString();
                    // read item.isFirstUserMessage
                    itemIsFirstUserMessage = item.isFirstUserMessage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFirstUserMessage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read context.getDrawable(item.currentUserChatMessageBackground)
                rootContext = getRoot().getContext();
                // Turns the item's background resource id into a drawable through the root view's
                // context. The next step picks a top-margin dimension: _4sdp for the first user
                // message and padding_null otherwise.
                itemCurrentUserChatMessageBackgroundDrawable = rootContext.getDrawable(itemCurrentUserChatMessageBackground);
                // read item.isFirstUserMessage ? @dimen/_4sdp : @dimen/padding_null
                value = clChatMessageRoot.getResources().getDimension(itemIsFirstUserMessage ? R.dimen._4sdp : R.dimen.padding_null);


                // read item.chatMessage.content
                if(itemChatMessage != null) {
                    // Each link of item.chatMessage.content.text is null-checked, so a missing
                    // link yields null text instead of an exception.
                    itemChatMessageContent = itemChatMessage.getContent();
                }
                // read item.chatMessage.content.text
                if(itemChatMessageContent != null) {
                    itemChatMessageContentText = itemChatMessageContent.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the dimension chosen above as the root's top margin through the app's own
            // adapter.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setLayoutMarginTop(this.clChatMessageRoot, value);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMessage, itemCurrentUserChatMessageBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemChatMessageContentText);
            // Both time views get the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeForMultiLineMessage, itemMessageTimeAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeForOneLineMessage, itemMessageTimeAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
