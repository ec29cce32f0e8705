/*
 * Binds a header model to a single text view that is also the layout root. setItem stores the
 * model and marks it dirty. executeBindings later reads the model's string resource id: a nonzero
 * id shows the resolved text, and a zero id hides the view with empty text. mDirtyFlags is shared
 * state guarded by synchronized(this). invalidateAll and setItem set its bits, hasPendingBindings
 * reports them, and executeBindings takes a snapshot of them and clears them.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecyclerviewSuggestedInviteeHeaderItemBindingImpl extends RecyclerviewSuggestedInviteeHeaderItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id,
     * so mapBindings only finds the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public RecyclerviewSuggestedInviteeHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot is requested, and slot 0 holds the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSuggestedInviteeHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass applies text and visibility even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value with just the
                // full-rebind bit.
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
        // 82 is the id of the item variable; any other id returns false so the caller knows it was
        // not handled here.
        if (82 == variableId) {
            setItem((com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType.SuggestedInviteeHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType.SuggestedInviteeHeaderModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and it is set under the same lock that
            // executeBindings uses to read and reset the flags.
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
            // Copying and zeroing the flags under the lock means a setItem arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType.SuggestedInviteeHeaderModel item = mItem;
        // These defaults mean a null item behaves like stringId 0, so the view is hidden with
        // empty text.
        int itemStringId = 0;
        boolean itemStringIdIsZero = false;
        int itemStringIdIsZeroViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both an item change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.stringId
                    itemStringId = item.getStringId();
                }


                // read item.stringId == 0
                itemStringIdIsZero = (itemStringId) == (0);
            // Records the chosen branch in the local flags: 0x8|0x20 when the id is zero, 0x4|0x10
            // otherwise. Only 0x10 is read later, to gate the getString call.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStringIdIsZero) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }


                // read item.stringId == 0 ? View.GONE : View.VISIBLE
                itemStringIdIsZeroViewGONEViewVISIBLE = ((itemStringIdIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, stringId 0 gives "" and stringId 5 with 0x10 set gives getString(5). A
            // nonzero id that is not a valid string resource makes getString throw
            // Resources.NotFoundException.
            TextViewBindingAdapter.setText(this.mboundView0, ((itemStringIdIsZero) ? ("") : ((((dirtyFlags & 0x10L) != 0) ? this.getRoot().getContext().getString(itemStringId) : null))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility follows the same zero test: GONE for id 0, VISIBLE otherwise.
            this.mboundView0.setVisibility(itemStringIdIsZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.stringId == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.stringId == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.stringId == 0 ? "" : getString(item.stringId)
        flag 5 (0x20L): item.stringId == 0 ? "" : getString(item.stringId)
    flag mapping end*/
}
