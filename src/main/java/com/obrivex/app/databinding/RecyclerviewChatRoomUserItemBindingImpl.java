/*
 * Fills a chat-room user row by copying the badge color, short name and profile photo URL of the
 * item's ChatRoomUser onto the UserPhotoView. The root LinearLayout is itself the
 * llChatRoomUserRoot field, so slot 0 is passed to the superclass rather than kept in a field of
 * its own. setItem sets 0x1 and invalidateAll sets 0x2, both under synchronized(this).
 * executeBindings clears them and updates the photo view when either bit was set.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewChatRoomUserItemBindingImpl extends RecyclerviewChatRoomUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivUserImage needs an entry; the root reaches slot 0 without one, as the cast in the
        // private constructor shows.
        sViewsWithIds.put(R.id.ivUserImage, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecyclerviewChatRoomUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and ivUserImage at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewChatRoomUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[1]
            );
        // setRootTag records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, accepted by the 0x3 mask in executeBindings.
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
            // A value that is not a ChatRoomUserModel throws ClassCastException, and any other id
            // returns false.
            setItem((com.obrivex.app.chat.room.adapter.ChatRoomUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.chat.room.adapter.ChatRoomUserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit.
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
            // Zeroing under the same lock as the read means a setItem arriving after this point
            // leaves its bit set for another pass.
            mDirtyFlags = 0;
        }
        com.obrivex.app.chat.room.adapter.ChatRoomUserModel item = mItem;
        // The user is resolved before the flag test, and a null item gives a null user.
        com.obrivex.app.chat.models.domain.ChatRoomUser user = item != null ? item.getUser() : null;
        // These defaults apply when the user is null: badge color 0, short name and URL null. The
        // photo view is therefore reset rather than left with the previous item's values.
        int userBadgeColor = 0;
        java.lang.String userShortName = null;
        java.lang.String userProfilePhoto = null;

        // 0x3 covers item (0x1) and full rebind (0x2), so the first pass after construction always
        // updates the photo view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userBadgeColor = user.getBadgeColor();
                userShortName = user.getShortName();
                userProfilePhoto = user.getProfilePhoto();
            }
            // All three values go to the same UserPhotoView, whether they come from the user or
            // from the defaults.
            this.ivUserImage.setUppivBadgeColor(userBadgeColor);
            this.ivUserImage.setUppivShortName(userShortName);
            this.ivUserImage.setUppivPhotoProfileUrl(userProfilePhoto);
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
