/*
 * Binds one event-and-promotion UI model to a list row of seven views: the root layout, an image,
 * three text views and two buttons. Setting the item sets dirty bit 0x1, a full invalidation sets
 * bit 0x2, and each requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the item's photo, title, club name, formatted date and booking flag, and pushes them
 * to the views. The resize flag, placeholder and outline clipping are applied only on a full
 * invalidation. A null item leaves every text and the image URL null and shows the book button.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel;

public class RecyclerviewSelectedClubsEventItemBindingImpl extends RecyclerviewSelectedClubsEventItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerviewSelectedClubsEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root's view tree; slot 0 is the root
        // layout, 1 the image, 2 to 4 the texts and 5 and 6 the buttons, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSelectedClubsEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to find the bound views, so they carry no leftover
        // marker.
        this.btnBook.setTag(null);
        this.btnOpen.setTag(null);
        this.rlciwlEventImage.setTag(null);
        this.root.setTag(null);
        this.tvClubName.setTag(null);
        this.tvEventDate.setTag(null);
        this.tvEventName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings applies both the item
        // values and the fixed setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 0x2 alone
                // selects every block in executeBindings because both the 0x3 and 0x2 masks
                // include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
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
        // Accepts only the id that setItem also reports through notifyPropertyChanged; any other
        // id returns false and changes nothing, and a value of the wrong type fails the cast.
        if (82 == variableId) {
            setItem((com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeEventAndPromoUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item-derived views dirty; it is ORed in so a pending full
            // invalidation is kept.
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
        // Copies and clears the bits under the lock, so a setItem arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhoto = null;
        int itemWhenEventCannotBeBookedViewVISIBLEViewGONE = 0;
        boolean itemWhenEventCannotBeBooked = false;
        java.lang.String itemClubName = null;
        int itemWhenEventCannotBeBookedViewVISIBLEViewGONE1 = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemConfigureDateForHomePageEventGetRootContext = null;
        com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel item = mItem;

        // Entered on an item change (0x1) or a full invalidation (0x2); for example dirty 0x1
        // reads the item and updates the six item views below but skips the 0x2 setup block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.whenEventCannotBeBooked()
                    itemWhenEventCannotBeBooked = item.whenEventCannotBeBooked();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.clubName
                    itemClubName = item.getClubName();
                    // read item.configureDateForHomePageEvent(getRoot().getContext())
                    itemConfigureDateForHomePageEventGetRootContext = item.configureDateForHomePageEvent(getRoot().getContext());
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemWhenEventCannotBeBooked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read !item.whenEventCannotBeBooked() ? View.VISIBLE : View.GONE
                itemWhenEventCannotBeBookedViewVISIBLEViewGONE = ((itemWhenEventCannotBeBooked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.whenEventCannotBeBooked() ? View.VISIBLE : View.GONE
                itemWhenEventCannotBeBookedViewVISIBLEViewGONE1 = ((itemWhenEventCannotBeBooked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two buttons get opposite visibility: when the event cannot be booked btnBook is GONE
        // and btnOpen VISIBLE, otherwise, a null item included, btnBook is VISIBLE and btnOpen
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBook.setVisibility(itemWhenEventCannotBeBookedViewVISIBLEViewGONE);
            this.btnOpen.setVisibility(itemWhenEventCannotBeBookedViewVISIBLEViewGONE1);
            this.rlciwlEventImage.setImageUrl(itemPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, itemClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, itemConfigureDateForHomePageEventGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, itemTitle);
        }
        // Setup that does not depend on the item, run only on a full invalidation such as the one
        // from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlciwlEventImage.setMakeResize(true);
            this.rlciwlEventImage.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(rlciwlEventImage.getContext(), R.drawable.not_found_events_large));
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.root, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
