/*
 * Implements the booking-result-approve notification binding. It maps the inflated view tree onto
 * the parent's fields and, on each rebind, copies the Notification's title, its created-at date
 * and time, and its pending state into the views. setItem and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and touches the views only when bit 0x1 or 0x2 is present. The pending flag from the item's
 * NotificationData decides which of btnConfirm and btnRead is shown, and after a rebind exactly
 * one of them is visible.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.notification.Notification;
import com.obrivex.app.aaa.models.notification.NotificationData;

public class HolderNotificationBookingResultApproveBindingImpl extends HolderNotificationBookingResultApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views located by id, each with its slot index in the bindings array; slots 0
        // to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 5);
        sViewsWithIds.put(R.id.ivNotificationIcon, 6);
        sViewsWithIds.put(R.id.rlNotificationBody, 7);
        sViewsWithIds.put(R.id.llButtons, 8);
        sViewsWithIds.put(R.id.btnShow, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }

    public HolderNotificationBookingResultApproveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 12 as the slot count, one slot for each index from 0 to 11 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in that constructor's order; for
     * example, slot 3 becomes btnConfirm and slot 1 becomes tvNotificationTitle.
     */
    private HolderNotificationBookingResultApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[5]
            );
        // Clears the tags on the views in slots 0 to 4, which mapping used to locate them.
        this.btnConfirm.setTag(null);
        this.btnRead.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the views even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones initial value; bit 0x2
                // falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Treats any remaining bit as pending, including the all-ones value set before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 82 and routes it to setItem; a value that is not a Notification
        // throws ClassCastException at the cast.
        if (82 == variableId) {
            setItem((Notification) variable);
        }
        else {
            // Returning false tells the caller that this id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 to record that the item changed; the OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 82 before scheduling, while requestRebind defers the actual view
        // update.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable fields (the local field count is 0), so a field change never causes
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a setItem racing with this
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemNotificationDataBookingResultPendingIntVis = 0;
        int itemNotificationDataBookingResultPendingIntVis1 = 0;
        String javaLangStringFormatTvNotificationDateGetResourcesGetStringRAtItemRightCreatedAtDateItemRightCreatedAtTime = null;
        Spanned itemUserLanguageNotificationTitle = null;
        Notification item = mItem;
        String itemRightCreatedAtTime = null;
        String itemRightCreatedAtDate = null;
        boolean itemNotificationDataBookingResultPending = false;
        NotificationData itemNotificationData = null;

        // Reads the item only when bit 0x1 or 0x2 is set; with a null item the values keep their
        // defaults, so pending is false, btnRead shows and btnConfirm hides.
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


                // Treats a missing NotificationData as not pending.
                if (itemNotificationData != null) {
                    // read item.notificationData.bookingResultPending()
                    itemNotificationDataBookingResultPending = itemNotificationData.bookingResultPending();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNotificationDataBookingResultPending) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read String.format("%s%s%s", item.rightCreatedAtDate, @string/at, item.rightCreatedAtTime)
            javaLangStringFormatTvNotificationDateGetResourcesGetStringRAtItemRightCreatedAtDateItemRightCreatedAtTime = String.format("%s%s%s", itemRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itemRightCreatedAtTime);


                // read itemNotificationDataBookingResultPending ? View.GONE : View.VISIBLE
                itemNotificationDataBookingResultPendingIntVis = (itemNotificationDataBookingResultPending) ? View.GONE : View.VISIBLE;
                // read itemNotificationDataBookingResultPending ? View.VISIBLE : View.GONE
                itemNotificationDataBookingResultPendingIntVis1 = (itemNotificationDataBookingResultPending) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gives the two buttons opposite visibilities; for example, pending true gives
            // btnConfirm VISIBLE and btnRead GONE.
            this.btnConfirm.setVisibility(itemNotificationDataBookingResultPendingIntVis1);
            this.btnRead.setVisibility(itemNotificationDataBookingResultPendingIntVis);
            // Builds the date text from the created-at date, then the R.string.at resource, then
            // the time; the format pattern adds no separators of its own.
            TextViewBindingAdapter.setText(this.tvNotificationDate, javaLangStringFormatTvNotificationDateGetResourcesGetStringRAtItemRightCreatedAtDateItemRightCreatedAtTime);
            TextViewBindingAdapter.setText(this.tvNotificationTitle, itemUserLanguageNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
