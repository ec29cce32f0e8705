/*
 * Binds a booking row and exposes five variables: three Boolean states, a photo URL string and a
 * Booking. The root FrameLayout contains 23 id-mapped views, ranging from the card and
 * participants flow layout to the time, slot and waiting-list labels. Callers set variables
 * through the typed setters or through setVariable, which routes a BR id to the matching setter.
 * Each setter stores its value, sets its own bit in mDirtyFlags under synchronized(this), notifies
 * property observers and requests a rebind. executeBindings later clears every bit and reads the
 * stored values. invalidateAll instead sets 0x20, the full-rebind flag.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewBookingItemBindingImpl extends RecyclerviewBookingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 23 follow this order and must agree with the casts in the private
        // constructor. For example, slot 4 is the BookingUsersFlowLayout for flParticipants and
        // slot 7 is the GlideImageWithLoadingView for ivProfileImage.
        sViewsWithIds.put(R.id.bookingContent, 1);
        sViewsWithIds.put(R.id.cvBookingRoot, 2);
        sViewsWithIds.put(R.id.flBookingDetails, 3);
        sViewsWithIds.put(R.id.flParticipants, 4);
        sViewsWithIds.put(R.id.iv_add_friend, 5);
        sViewsWithIds.put(R.id.ivParticipantsCounter, 6);
        sViewsWithIds.put(R.id.ivProfileImage, 7);
        sViewsWithIds.put(R.id.ivProfileThumbnail, 8);
        sViewsWithIds.put(R.id.llAdditionalInfo, 9);
        sViewsWithIds.put(R.id.rlBookingPlaces, 10);
        sViewsWithIds.put(R.id.rlShare, 11);
        sViewsWithIds.put(R.id.rlWaitingList, 12);
        sViewsWithIds.put(R.id.tvActivityBookingDeletedLabel, 13);
        sViewsWithIds.put(R.id.tvAvailablePlaces, 14);
        sViewsWithIds.put(R.id.tvClubName, 15);
        sViewsWithIds.put(R.id.tvFacilityName, 16);
        sViewsWithIds.put(R.id.tvInviteFriends, 17);
        sViewsWithIds.put(R.id.tvParticipants, 18);
        sViewsWithIds.put(R.id.tvSlotDuration, 19);
        sViewsWithIds.put(R.id.tvSlotName, 20);
        sViewsWithIds.put(R.id.tvStartTime, 21);
        sViewsWithIds.put(R.id.tvWaitingLabel, 22);
        sViewsWithIds.put(R.id.tvWaitingUsers, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecyclerviewBookingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root in slot 0 plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RecyclerviewBookingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.obrivex.app.aaa.widgets.flowlayout.BookingUsersFlowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five variable bits 0x1 to 0x10, so a full refresh stays
                // distinct from a change to a single variable.
                mDirtyFlags = 0x20L;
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
        // Each branch casts to its setter's type, so a value of another type throws
        // ClassCastException instead of returning false; for example, a String passed for isFull.
        // An id matching none of the five returns false.
        if (com.obrivex.app.BR.isFutureBooking == variableId) {
            setIsFutureBooking((java.lang.Boolean) variable);
        }
        else if (com.obrivex.app.BR.canBeAddedToWait == variableId) {
            setCanBeAddedToWait((java.lang.Boolean) variable);
        }
        else if (com.obrivex.app.BR.isFull == variableId) {
            setIsFull((java.lang.Boolean) variable);
        }
        else if (com.obrivex.app.BR.userPhoto == variableId) {
            setUserPhoto((java.lang.String) variable);
        }
        else if (com.obrivex.app.BR.it == variableId) {
            setIt((com.obrivex.app.aaa.models.booking.Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFutureBooking(@Nullable java.lang.Boolean IsFutureBooking) {
        // Only the flag update runs under the lock; the field itself is written outside it.
        this.mIsFutureBooking = IsFutureBooking;
        synchronized(this) {
            // ORing keeps the bits other setters have set since the last executeBindings. For
            // example, isFutureBooking followed by isFull leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change first, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(com.obrivex.app.BR.isFutureBooking);
        super.requestRebind();
    }

    @Override
    public void setCanBeAddedToWait(@Nullable java.lang.Boolean CanBeAddedToWait) {
        this.mCanBeAddedToWait = CanBeAddedToWait;
        synchronized(this) {
            // 0x2 marks canBeAddedToWait dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.canBeAddedToWait);
        super.requestRebind();
    }

    @Override
    public void setIsFull(@Nullable java.lang.Boolean IsFull) {
        this.mIsFull = IsFull;
        synchronized(this) {
            // 0x4 marks isFull dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.isFull);
        super.requestRebind();
    }

    @Override
    public void setUserPhoto(@Nullable java.lang.String UserPhoto) {
        this.mUserPhoto = UserPhoto;
        synchronized(this) {
            // 0x8 marks userPhoto dirty; passing null marks it too.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.userPhoto);
        super.requestRebind();
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.booking.Booking It) {
        this.mIt = It;
        synchronized(this) {
            // 0x10 marks it dirty; this is the highest variable bit, just below the full-rebind
            // bit 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.it);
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
            // The read and the reset share one lock. A setter running at the same time either
            // lands before the read and is consumed by this pass, or lands after it and leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set in between is seen here
        // while its dirty bit stays pending.
        java.lang.Boolean isFutureBooking = mIsFutureBooking;
        java.lang.Boolean canBeAddedToWait = mCanBeAddedToWait;
        java.lang.Boolean isFull = mIsFull;
        java.lang.String userPhoto = mUserPhoto;
        com.obrivex.app.aaa.models.booking.Booking it = mIt;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFutureBooking
        flag 1 (0x2L): canBeAddedToWait
        flag 2 (0x4L): isFull
        flag 3 (0x8L): userPhoto
        flag 4 (0x10L): it
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
