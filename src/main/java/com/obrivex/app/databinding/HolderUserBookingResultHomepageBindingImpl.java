/*
 * Implements the booking-result binding: it maps fourteen views of the layout into an array,
 * pushes a UserBookingsItem's date, club name, image URL and four participant slots into them, and
 * applies a few fixed view settings. A long bit mask guards the work, with bit 0x1 marking a new
 * booking and bit 0x2 marking a full invalidation. Both bits are set under the object's lock and
 * cleared together when executeBindings takes its snapshot. setBooking and invalidateAll only set
 * bits and call requestRebind; the views change later, when the data-binding runtime runs
 * executeBindings.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.booking.v2.domain.ClubInfo;
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem;
import com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList;
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel;

public class HolderUserBookingResultHomepageBindingImpl extends HolderUserBookingResultHomepageBinding {

    /**
     * No layouts are included, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 8 to
        // 13. Slots 0 to 7 hold the views that receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline7, 9);
        sViewsWithIds.put(R.id.guideline8, 10);
        sViewsWithIds.put(R.id.close_iv, 11);
        sViewsWithIds.put(R.id.booking_trophy_iv, 12);
        sViewsWithIds.put(R.id.booking_result_banner_title_tv, 13);
    }

    /**
     * Fourteen is the slot count, 0 to 13; mapBindings walks the view tree and fills each slot
     * either by tag or by the id table above.
     */
    public HolderUserBookingResultHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderUserBookingResultHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no fields, which matches onFieldChange
        // always returning false. The casts follow the parent constructor's parameter order: for
        // example, slot 3 becomes bookingDateTv and slot 13 becomes bookingResultBannerTitleTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingHomepageParticipantsView) bindings[4]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingHomepageParticipantsView) bindings[5]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingHomepageParticipantsView) bindings[6]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingHomepageParticipantsView) bindings[7]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the expression views.
        this.bookingDateTv.setTag(null);
        this.clNextBooking.setTag(null);
        this.clubNameTv.setTag(null);
        this.participantItem1Iv.setTag(null);
        this.participantItem2Iv.setTag(null);
        this.participantItem3Iv.setTag(null);
        this.participantItem4Iv.setTag(null);
        this.rlciwlActivityImage.setTag(null);
        // Tags the root with this binding so that later lookups on the same root return this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 also passes the 0x3 test in executeBindings. This assignment also
                // replaces the all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits, since it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id under which the booking variable is registered, the same id sent through
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable is
        // not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setBooking((com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable UserBookingsItem Booking) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new item.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the booking changed, before the views are rebound.
        notifyPropertyChanged(9);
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
            // Snapshots and clears the bits under the lock, so a setBooking that arrives while
            // views are being written sets its bit again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBookingFullTimeBooking = null;
        java.lang.String mBookingActivityImageUrl = null;
        BookingUserParticipantUiModel mBookingParticipantsModelForHomepagePosition4 = null;
        BookingUserParticipantUiModel mBookingParticipantsModelForHomepagePosition3 = null;
        BookingUserParticipantUiModel mBookingParticipantsModelForHomepagePosition2 = null;
        UserBookingsItem mBooking = this.mBooking;
        BookingUserParticipantUiModel mBookingParticipantsModelForHomepagePosition1 = null;
        ClubInfo mBookingClubInfo = null;
        java.lang.String mBookingClubInfoClubName = null;
        BookingParticipantsUiModelList mBookingParticipantsModelForHomepage = null;

        // Runs for either bit, because 0x3 covers both. With a null booking every local stays
        // null, and the views below get null text, null participants and a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mBooking != null) {
                    // read mBooking.getFullTimeBooking(getRoot().getContext())
                    mBookingFullTimeBooking = mBooking.getFullTimeBooking(getRoot().getContext());
                    // read mBooking.getActivityImageUrl()
                    mBookingActivityImageUrl = mBooking.getActivityImageUrl();
                    // read mBooking.clubInfo
                    mBookingClubInfo = mBooking.getClubInfo();
                    // read mBooking.participantsModelForHomepage
                    mBookingParticipantsModelForHomepage = mBooking.getParticipantsModelForHomepage();
                }

                // The club name is read only when clubInfo exists; otherwise the text stays null.
                if (mBookingClubInfo != null) {
                    // read mBookingClubInfo.clubName
                    mBookingClubInfoClubName = mBookingClubInfo.getClubName();
                }

                // A missing participants model leaves all four positions null.
                if (mBookingParticipantsModelForHomepage != null) {
                    mBookingParticipantsModelForHomepagePosition4 = mBookingParticipantsModelForHomepage.position4();
                    mBookingParticipantsModelForHomepagePosition3 = mBookingParticipantsModelForHomepage.position3();
                    mBookingParticipantsModelForHomepagePosition1 = mBookingParticipantsModelForHomepage.position1();
                    mBookingParticipantsModelForHomepagePosition2 = mBookingParticipantsModelForHomepage.position2();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bookingDateTv, mBookingFullTimeBooking);
            TextViewBindingAdapter.setText(this.clubNameTv, mBookingClubInfoClubName);
            this.participantItem1Iv.setSingleBookingParticipant(mBookingParticipantsModelForHomepagePosition1);
            this.participantItem2Iv.setSingleBookingParticipant(mBookingParticipantsModelForHomepagePosition2);
            this.participantItem3Iv.setSingleBookingParticipant(mBookingParticipantsModelForHomepagePosition3);
            this.participantItem4Iv.setSingleBookingParticipant(mBookingParticipantsModelForHomepagePosition4);
            this.rlciwlActivityImage.setImageUrl(mBookingActivityImageUrl);
        }
        // Constant settings applied only on a full invalidation such as the first pass. For
        // example, flags of 0x1 alone skip this block. 8 equals View.GONE and is passed as the
        // visibility for hidden participant slots.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdaptersKt.setClipToOutline(this.clNextBooking, true);
            this.participantItem1Iv.setVisibilityWhenHidden(8);
            this.participantItem2Iv.setVisibilityWhenHidden(8);
            this.participantItem3Iv.setVisibilityWhenHidden(8);
            this.participantItem4Iv.setVisibilityWhenHidden(8);
            // Loads the placeholder through AppCompatResources, using the image view's own
            // context.
            this.rlciwlActivityImage.setCustomPlaceholder(AppCompatResources.getDrawable(this.rlciwlActivityImage.getContext(), R.drawable.default_club_thumbnail));
            this.rlciwlActivityImage.setMakeResize(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Booking
        flag 1 (0x2L): null
    flag mapping end*/
}
