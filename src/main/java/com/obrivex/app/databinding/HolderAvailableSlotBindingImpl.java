/*
 * Renders one time slot as a card. The slot time becomes the text, and the card background, stroke
 * color, stroke width and text color follow the slot's selected, highlighted, public-match and
 * waiting flags. setSlot and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings works in stages: one stage sets 0x4/0x8 from selection and 0x40/0x80 from public
 * match. Later stages read isHighLighted only when 0x10 (not selected) is set, and getWaiting only
 * when 0x40 or 0x100 (not a public match) is set.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel;

public class HolderAvailableSlotBindingImpl extends HolderAvailableSlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public HolderAvailableSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no views found by id, so mapBindings fills a 2-slot array: the root card
        // at index 0 and the time text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderAvailableSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.llAvailableSlotRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x2 alone makes executeBindings recompute and
                // write everything.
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
        // This layout has one variable; any other id returns false.
        if (127 == variableId) {
            setSlot((com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlot(@Nullable com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotUIModel Slot) {
        // The field is written before the flag is set, so the rebind reads the new slot.
        this.mSlot = Slot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int cardBackgroundColor = 0;
        int waitingStrokeColor = 0;
        boolean itemIsHighLighted = false;
        int unselectedTextColor = 0;
        boolean itemIsSelected = false;
        String itemSlotTime = null;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set by a concurrent setSlot
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableSlotGroupUIModel.SlotUIModel item = mSlot;
        int strokeColor = 0;
        int textColor = 0;
        int strokeWidth = 0;
        boolean itemIsWaiting = false;
        boolean itemIsPublicMatch = false;

        // 0x1: slot changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null slot every flag stays false and the time is null. The result is a
                // white card, black text, a gray_light stroke of width 2, and empty text.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.slotTime
                    itemSlotTime = item.getSlotTime();
                    // read item.isPublicMatch
                    itemIsPublicMatch = item.isPublicMatch();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Setting 0x20 and not 0x10 for a selected slot skips the highlight stage, because
                // a selected slot always gets white text.
                if (itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    // A public match sets 0x80 and 0x200 but not 0x40 or 0x100, so the waiting
                    // stage is skipped and its stroke color is never used.
                    if (itemIsPublicMatch) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.isSelected ? @color/red : @color/white
                    cardBackgroundColor = itemIsSelected ? getColorFromResource(llAvailableSlotRoot, R.color.red) : getColorFromResource(llAvailableSlotRoot, R.color.white);
            }
        // only needed when the slot is not selected
        if ((dirtyFlags & 0x10L) != 0) {

                // This stage runs only for an unselected slot; highlighted text is red, otherwise
                // black.
                if (item != null) {
                    // read item.isHighLighted
                    itemIsHighLighted = item.isHighLighted();
                }
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemIsHighLighted) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // read item.isHighLighted ? @color/red : @color/black
                    unselectedTextColor = itemIsHighLighted ? getColorFromResource(mboundView1, R.color.red) : getColorFromResource(mboundView1, R.color.black);
        }
        // only needed when the slot is not a public match
        if ((dirtyFlags & 0x140L) != 0) {

                // Entered for a slot that is not a public match. The waiting color is applied only
                // when 0x40 is set; otherwise waitingStrokeColor stays 0.
                if (item != null) {
                    // read item.getWaiting()
                    itemIsWaiting = item.getWaiting();
                }
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemIsWaiting) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read item.getWaiting() ? @color/waiting_list_color : @color/gray_light
                    waitingStrokeColor = ((dirtyFlags & 0x40L) != 0) ? (itemIsWaiting ? getColorFromResource(llAvailableSlotRoot, R.color.waiting_list_color) : getColorFromResource(llAvailableSlotRoot, R.color.gray_light)) : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // Selection wins over highlighting: a slot that is both selected and
                    // highlighted gets white text.
                    textColor = itemIsSelected ? getColorFromResource(mboundView1, R.color.white) : unselectedTextColor;
                    // Public match wins over waiting. A public match gets publish_match_dark_blue;
                    // otherwise the stroke is waiting_list_color for a waiting slot and gray_light
                    // for the rest.
                    strokeColor = itemIsPublicMatch ? getColorFromResource(llAvailableSlotRoot, R.color.publish_match_dark_blue) : waitingStrokeColor;
                    // Folding public match into itemIsWaiting makes the width test below cover
                    // both cases. For example, a public match that is not waiting still gets width
                    // 7; a slot that is neither gets 2.
                    if (itemIsPublicMatch) {
                        itemIsWaiting = true;
                    }
                if (itemIsWaiting) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                    // read (item.isPublicMatch || item.getWaiting()) ? 7 : 2
                    strokeWidth = itemIsWaiting ? 7 : 2;
        }

        // Every view is written from the values computed above. This needs bit 0x1 or 0x2, the
        // only bits setSlot and invalidateAll set.
        if ((dirtyFlags & 0x3L) != 0) {

                this.llAvailableSlotRoot.setCardBackgroundColor(cardBackgroundColor);
                this.llAvailableSlotRoot.setStrokeColor(strokeColor);
                this.llAvailableSlotRoot.setStrokeWidth(strokeWidth);
                TextViewBindingAdapter.setText(this.mboundView1, itemSlotTime);
                // The text color is applied after the text. Both come from the same slot snapshot.
                this.mboundView1.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
