/*
 * Concrete binding for the booking item that turns four inputs into a single label on the text
 * view. Each setter stores its value, sets one dirty bit, notifies observers and requests a
 * rebind. The bits are 0x1 for the waiting list, 0x2 for and-me, 0x4 for the name, 0x8 for used
 * places and 0x10 for a full refresh. executeBindings takes a snapshot of the bits and clears them
 * under the lock. It then picks the text in stages: the waiting list first, then the and-me flag,
 * and finally it writes the result. Because the label depends on every input, any single change
 * recomputes the whole text.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewBookingActivityNameItemBindingImpl extends RecyclerviewBookingActivityNameItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewBookingActivityNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewBookingActivityNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unrecognised ids return false and leave every stored value unchanged.
        if (79 == variableId) {
            setIsWaitingList((Boolean) variable);
        }
        else if (5 == variableId) {
            setAndMe((Boolean) variable);
        }
        else if (3 == variableId) {
            setActivityName((String) variable);
        }
        else if (142 == variableId) {
            setUsedPlaces((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWaitingList(@Nullable Boolean IsWaitingList) {
        this.mIsWaitingList = IsWaitingList;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot-and-clear in executeBindings,
            // so a change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAndMe(@Nullable Boolean AndMe) {
        this.mAndMe = AndMe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivityName(@Nullable String ActivityName) {
        this.mActivityName = ActivityName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUsedPlaces(@Nullable Integer UsedPlaces) {
        this.mUsedPlaces = UsedPlaces;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWaitingList = mIsWaitingList;
        java.lang.Boolean andMe = mAndMe;
        java.lang.String activityName = mActivityName;
        java.lang.Integer usedPlaces = mUsedPlaces;
        boolean isWaitingListGetIsWaitingList = false;
        java.lang.String activityNameResourcesGetStringAndrozaUsedPlacesActivityNameJavaLangString = null;
        java.lang.String attendeesAndYouText = null;
        boolean andMeGetAndMe = false;
        java.lang.String isWaitingListTvActivityNameResourcesGetStringWaitingListAndrozaUsedPlacesActivityNameJavaLangString = null;

        // 0x1f covers all four inputs plus the full-refresh bit. The result is recorded as a
        // branch bit, 0x100 for the waiting list and 0x80 otherwise, and that bit steers the later
        // stages.
        if ((dirtyFlags & 0x1fL) != 0) {

                    isWaitingListGetIsWaitingList = ViewDataBinding.safeUnbox(isWaitingList);
            if((dirtyFlags & 0x1fL) != 0) {
                if(isWaitingListGetIsWaitingList) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the attendee text is only needed when not on the waiting list
        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when the item is not on the waiting list. If and-me is true, 0x40
                // is added for the formatted attendees string; if it is false, 0x20 is added for
                // the plain text.
                andMeGetAndMe = ViewDataBinding.safeUnbox(andMe);
        if((dirtyFlags & 0x80L) != 0) {
            if(andMeGetAndMe) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                // With usedPlaces 3 and the name Yoga, this gives "3 - Yoga". A null part is
                // concatenated as the word null.
                activityNameResourcesGetStringAndrozaUsedPlacesActivityNameJavaLangString = usedPlaces + " - " + activityName;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // The count and the name are passed to the string resource as format arguments, in
                // that order.
                attendeesAndYouText = tvActivityName.getResources().getString(com.obrivex.app.R.string.bd_number_of_attendees_and_you, usedPlaces, activityName);
            }
        }
        // When and-me is false, the plain text from above is kept. On the waiting list the text is
        // reset to null, because it is replaced below.
        if ((dirtyFlags & 0x80L) != 0) {
            if (andMeGetAndMe) {
                activityNameResourcesGetStringAndrozaUsedPlacesActivityNameJavaLangString = attendeesAndYouText;
            }
        }
        else {
            activityNameResourcesGetStringAndrozaUsedPlacesActivityNameJavaLangString = null;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // For example, a waiting-list value of true gives the waiting_list string whatever
                // the other three values are. A value of false with and-me true gives the
                // attendees-and-you resource text.
                isWaitingListTvActivityNameResourcesGetStringWaitingListAndrozaUsedPlacesActivityNameJavaLangString = ((isWaitingListGetIsWaitingList) ? (tvActivityName.getResources().getString(R.string.waiting_list)) : (activityNameResourcesGetStringAndrozaUsedPlacesActivityNameJavaLangString));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The text is written through the binding adapter, and this runs on every pass where
            // any input changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, isWaitingListTvActivityNameResourcesGetStringWaitingListAndrozaUsedPlacesActivityNameJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
