/*
 * Renders a slot model into the class-slot row. The constructor collects the row's views once, and
 * each later setItem marks the item dirty and asks for a rebind. State lives in mDirtyFlags, a bit
 * set guarded by synchronized(this): bit 0x1 means the item changed, and bit 0x2 means everything
 * must be redrawn. executeBindings takes and clears those bits in one locked step, then copies the
 * title and slot time into the two text views if either bit was set.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderGlobalSearchAvailabilityClassSlotBindingImpl extends HolderGlobalSearchAvailabilityClassSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a tag are found by id. The image and inner layout therefore land at slots
        // 3 and 4, while the tagged views fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityImageIv, 3);
        sViewsWithIds.put(R.id.activityL, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSlotTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSlotTime;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HolderGlobalSearchAvailabilityClassSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 5 slots, one for each view the constructor reads (indices 0 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderGlobalSearchAvailabilityClassSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after lookup so the view's tag is free again; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.tvSlotTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvSlotTitle.setTag(null);
        this.tvSlotTime = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvSlotTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any earlier flags, including the all-ones start
                // value, collapse to the single redraw-everything bit, which the 0x3 test in
                // executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, even before the scheduled pass has run; the item
            // itself is not inspected.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (com.obrivex.app.BR.item == variableId) {
            setItem((com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotUIModel Item) {
        // mItem is assigned before the dirty bit is raised, so the pass requested below sees the
        // new model; notifyPropertyChanged tells listeners that BR.item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setItem arriving mid-pass raises a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotUIModel item = mItem;

        // Example: after construction the flags are 0x2, and after setItem they become 0x3. Since
        // 0x3 & 0x3 is nonzero, both texts are written. A null item leaves itemTitle and
        // itemSlotTime null, so both views show no text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemTitle = null;
            java.lang.String itemSlotTime = null;
            if (item != null) {
                itemTitle = item.getTitle();
                itemSlotTime = item.getSlotTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlotTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlotTime, itemSlotTime);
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
