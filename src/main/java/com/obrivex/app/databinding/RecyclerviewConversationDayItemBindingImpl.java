/*
 * Binds a conversation-day model to a row made of a LinearLayoutCompat and one text view, writing
 * the model's month-and-day string into the text. setItem stores the model, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the instance lock, and pushes the text if either bit was set. The all-ones
 * initial flags are replaced by 0x2 when the constructor calls invalidateAll.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewConversationDayItemBindingImpl extends RecyclerviewConversationDayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundText;

    public RecyclerviewConversationDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are requested, matching the views read back from indices 0 and 1, and
        // both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewConversationDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.boundLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to find this view during slot mapping.
        this.boundLayout.setTag(null);
        this.boundText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings tests both bits together and a
                // full refresh covers a pending item change.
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
        // Only id 82 maps to the item. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (82 == variableId) {
            setItem((com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.ChatConversationDayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.ChatConversationDayModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 82 before the rebind is requested.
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
            // Taking and clearing the flags under the lock means a setItem that runs during
            // binding sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.ChatConversationDayModel item = mItem;
        java.lang.String itemMonthAndDay = null;
        // The 0x3 mask covers the item bit and the full-refresh bit. For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, and the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the string null, so null is what reaches the text view.
            if (item != null) {
                // read item.monthAndDay
                itemMonthAndDay = item.getMonthAndDay();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText, itemMonthAndDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
