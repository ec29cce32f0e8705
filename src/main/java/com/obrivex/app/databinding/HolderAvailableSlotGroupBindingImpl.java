/*
 * Fills one row for a group of available slots from a SlotGroupUIModel. The row has a header text,
 * a facility-information block with a description, and a root container whose visibility and
 * bottom margin depend on whether the group has any slots. setItem stores the model, sets dirty
 * bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings then copies
 * and clears mDirtyFlags under the lock, derives every view value from the model, and writes the
 * values to the views.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderAvailableSlotGroupBindingImpl extends HolderAvailableSlotGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps id-only views to fixed slots 4 to 6 in the array that mapBindings fills; slots 0 to
        // 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFacilityInfoTitle, 4);
        sViewsWithIds.put(R.id.ivFacilityIcon, 5);
        sViewsWithIds.put(R.id.rvAvailableSlots, 6);
    }
    /**
     * Root container; it is hidden and gets the zero-padding margin when the slot list is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Header text: the group name alone, or the name followed by the no-availability string when
     * there are no slots.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows the facility description text taken from the model's facility information.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public HolderAvailableSlotGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers every index from 0 to 6 used by sViewsWithIds and the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderAvailableSlotGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view references go to the superclass in its parameter order, so each bindings index
        // must match the type it is cast to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // These tags served only to find the views while mapping, so they are reset to null once
        // the references are held.
        this.llFacilityInformation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first bind even if setItem is never called: with a null item, slotsEmpty and
        // informationEmpty stay false, so the root and facility block are visible, the 12sdp
        // margin applies and both texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes every 0x3 check in
                // executeBindings, so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the setters, invalidateAll and the all-ones initial value store bits here. The
            // derived bits from 0x4 upward exist only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 82 is the only one accepted. Any other id returns false, and an object of
        // the wrong type fails the cast.
        if (82 == variableId) {
            setItem((com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotGroupUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotGroupUIModel Item) {
        // The field is written before the bit is set, so the rebind that this call schedules reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed, and requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that arrives during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotGroupUIModel item = mItem;
        java.lang.String textDescription = null;
        boolean slotsEmpty = false;
        java.lang.String textItemNameAndNoSlots = null;
        java.lang.String itemName = null;
        java.lang.String textItemName = null;
        float marginBottom = 0f;
        int facilityInformationVisibility = 0;
        int rootVisibility = 0;

        // Bits 0x1 (new item) and 0x2 (full invalidation) both trigger the same recomputation of
        // every item-derived value.
        if ((dirtyFlags & 0x3L) != 0) {
                com.obrivex.app.findavailableslots.models.BookFacilityInformation itemFacilityInformation = null;
                java.util.List<com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotUIModel> itemSlots = null;
                java.lang.String itemFacilityInformationInformation = null;
                boolean informationEmpty = false;

                // A null item leaves both the facility information and the slots null, and the
                // defaults below then apply.
                if (item != null) {
                    // read item.facilityInformation
                    itemFacilityInformation = item.getFacilityInformation();
                    // read item.slots
                    itemSlots = item.getSlots();
                }
                if (itemFacilityInformation != null) {
                    // read item.facilityInformation.facilityInfoWithoutExtraSpaces
                    textDescription = itemFacilityInformation.getFacilityInfoWithoutExtraSpaces();
                    // read item.facilityInformation.information
                    itemFacilityInformationInformation = itemFacilityInformation.getInformation();
                }
                // A null slot list is treated as non-empty, so the group stays visible.
                if (itemSlots != null) {
                    // read item.slots.empty
                    slotsEmpty = itemSlots.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Only the empty branch sets 0x200, and that bit alone later builds the
                    // combined name and no-availability text; 0x100 is its non-empty counterpart.
                    if (slotsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Visibility is judged on the raw information string, while the text shown is the
                // spaced-down variant. A null string counts as non-empty and keeps the block
                // visible.
                if (itemFacilityInformationInformation != null) {
                    // read item.facilityInformation.information.empty
                    informationEmpty = itemFacilityInformationInformation.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (informationEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read item.slots.empty ? @dimen/padding_null : @dimen/_12sdp
                marginBottom = mboundView0.getResources().getDimension(slotsEmpty ? R.dimen.padding_null : R.dimen._12sdp);
                // read item.slots.empty ? View.GONE : View.VISIBLE
                rootVisibility = slotsEmpty ? View.GONE : View.VISIBLE;
                // read item.facilityInformation.information.empty ? View.GONE : View.VISIBLE
                facilityInformationVisibility = informationEmpty ? View.GONE : View.VISIBLE;
        }
        // The 0x3 pass always sets one of 0x100 or 0x200, so the name is read on every item-driven
        // bind.
        if ((dirtyFlags & 0x300L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // For example, a name of "Court 1" with no slots gives "Court 1: " followed by the
                // find_availability_no_availability string.
                if ((dirtyFlags & 0x200L) != 0) {
                    // read item.name + ": "
                    java.lang.String itemNameStrColon = itemName + ": ";
                    textItemNameAndNoSlots = itemNameStrColon + mboundView1.getResources().getString(R.string.find_availability_no_availability);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // slotsEmpty chooses between the combined no-slots text and the plain name for the
                // header.
                if (slotsEmpty) {
                    textItemName = textItemNameAndNoSlots;
                }
                else {
                    // read item.name
                    textItemName = itemName;
                }
        }
        // All five views are written together, and only when the item changed or a full
        // invalidation ran.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llFacilityInformation.setVisibility(facilityInformationVisibility);
            this.mboundView0.setVisibility(rootVisibility);
            // The margin is passed in pixels, as getDimension returns it, to the project's binding
            // adapter.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setLayoutMarginBottom(this.mboundView0, marginBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
