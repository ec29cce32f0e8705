/*
 * Fills the next-booking card from a UserBookingsItem: activity image, activity name, club name,
 * and the booking start date formatted with the club's timezone. setBooking stores the item, sets
 * bit 0x1 and requests a rebind, while invalidateAll replaces all bits with 0x2. executeBindings
 * takes and clears the bits under the lock and applies fixed clipping and image options only for
 * 0x2. It then writes the four item values whenever either bit is set. The constructor ends with
 * invalidateAll, so the first pass runs both groups.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderUserBookingNextHomepageBindingImpl extends HolderUserBookingNextHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline5, 5);
        sViewsWithIds.put(R.id.guideline7, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.tvNextBooking, 8);
        sViewsWithIds.put(R.id.ivCalendarIcon, 9);
    }

    public HolderUserBookingNextHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderUserBookingNextHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 9, the calendar icon, is passed fifth, before the image in slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the root and the four bound views have their tags cleared; the id-only views in
        // slots 5 to 9 are left untouched.
        this.clNextBooking.setTag(null);
        this.rlciwlActivityImage.setTag(null);
        this.tvBookingActivity.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvClubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 9 is accepted, and it is routed through setBooking. Any other id
        // returns false and leaves the state unchanged.
        if (9 == variableId) {
            setBooking((com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        java.lang.String bookingActivityImageUrl = null;
        com.obrivex.app.aaa.models.booking.v2.domain.ClubInfo bookingClubInfo = null;
        java.lang.String bookingClubInfoClubName = null;
        java.lang.String bookingClubInfoClubTimezone = null;
        java.lang.String bookingBookingFromDateAsStringRootGetContextBookingClubInfoClubTimezone = null;
        com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem booking = mBooking;
        java.lang.String bookingActivityRootName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null booking leaves every string and clubInfo null, so the club lookup below
                // is skipped and no date is formatted.
                if (booking != null) {
                    // read booking.activityImageUrl
                    bookingActivityImageUrl = booking.getActivityImageUrl();
                    // read booking.activityRootName
                    bookingActivityRootName = booking.getActivityRootName();
                    // read booking.clubInfo
                    bookingClubInfo = booking.getClubInfo();
                }


                // A booking without clubInfo still gets its activity name and image. Its club name
                // stays null, and the timezone handed to the date formatter is null.
                if (bookingClubInfo != null) {
                    // read booking.clubInfo.clubName
                    bookingClubInfoClubName = bookingClubInfo.getClubName();
                    // read booking.clubInfo.clubTimezone
                    bookingClubInfoClubTimezone = bookingClubInfo.getClubTimezone();
                }


                // The date is formatted with the root view's context and whichever timezone string
                // was read above, which may be null.
                if (booking != null) {
                    // read booking.getBookingFromDateAsString(root.getContext(),bookingClubInfoClubTimezone)
                    bookingBookingFromDateAsStringRootGetContextBookingClubInfoClubTimezone = booking.getBookingFromDateAsString(getRoot().getContext(), bookingClubInfoClubTimezone);
                }
        }
        // Runs only on the first pass and after invalidateAll. It clips the card to its outline,
        // sets the default club thumbnail as the placeholder and turns resizing off.
        if ((dirtyFlags & 0x2L) != 0) {

            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clNextBooking, true);
            this.rlciwlActivityImage.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlciwlActivityImage.getContext(), R.drawable.default_club_thumbnail));
            this.rlciwlActivityImage.setMakeResize(false);
        }
        // In a pass where both bits are set, the placeholder and resize options above are applied
        // before setImageUrl is called here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlciwlActivityImage.setImageUrl(bookingActivityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingActivity, bookingActivityRootName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, bookingBookingFromDateAsStringRootGetContextBookingClubInfoClubTimezone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, bookingClubInfoClubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
