/*
 * Keeps the confirmed-booking details layout in step with a BookingDetailsViewModel. It shows the
 * current booking user, price, payment, cancellation, invite and publish-match controls. The
 * constructor maps the inflated views to slots, clears their tags and marks everything dirty.
 * setViewmodel and the eight LiveData observers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the groups
 * whose masks they hit, and writes the results to the views. Bit 0x100 stands for the view model,
 * 0x200 for a full refresh, and 0x1 to 0x80 for LiveData fields 0 to 7.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticModel;
import com.obrivex.app.booking.details.BookingDetailsViewModel;

/**
 * Binds view model state to the views. The work is split between marking dirty bits, which any
 * thread may do under the object lock, and one executeBindings pass that turns those bits into
 * view updates.
 */
public class FragmentBookingDetailsConfirmedParticipantsBindingImpl extends FragmentBookingDetailsConfirmedParticipantsBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings looks up no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no expression. mapBindings uses
     * it to find those views by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 24 to 32, after the bound
        // views 0 to 23. That makes 33 slots in all, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlParticipants, 24);
        sViewsWithIds.put(R.id.tvInviteToParticipate, 25);
        sViewsWithIds.put(R.id.ivInviteToParticipate, 26);
        sViewsWithIds.put(R.id.tvOrganiserInfo, 27);
        sViewsWithIds.put(R.id.rlUserPhoto, 28);
        sViewsWithIds.put(R.id.llYellowLabels, 29);
        sViewsWithIds.put(R.id.llBookingActions, 30);
        sViewsWithIds.put(R.id.rvConfirmedBookingParticipants, 31);
        sViewsWithIds.put(R.id.actionContainer, 32);
    }
    /**
     * The root is stored here, not passed to the superclass, and is read back from slot 0. Its tag
     * is cleared like the other bound views.
     */
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * The image view in slot 6 has no field in the superclass, so it is kept here. Its only
     * binding is privateIconVisibility, which shows it for private users.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImageView;

    /**
     * Inflation-time entry point. It resolves the views once into an array and hands that array to
     * the private constructor, which does the casting.
     */
    public FragmentBookingDetailsConfirmedParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 must cover every index used below, or the casts from bindings would read past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable local fields, matching the cases 0 to 7 in
     * onFieldChange. The casts follow the superclass constructor's parameter order, so reordering
     * views there means reordering these slot indices too, or a cast fails.
     */
    private FragmentBookingDetailsConfirmedParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (com.obrivex.app.aaa.widgets.userstats.UserStatisticView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Bound views carry the binding tags that mapBindings used to find them. Clearing them
        // leaves each view's tag free once the lookup is done.
        this.breakLine.setTag(null);
        this.btnPayForBooking.setTag(null);
        this.btnPublicMatchDetails.setTag(null);
        this.btnPublishMatch.setTag(null);
        this.clCurrentBookingUser.setTag(null);
        this.ivUserPhoto.setTag(null);
        // Slot 0 is the root RelativeLayout. It has to be set before its tag can be cleared on the
        // next line.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.boundImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.boundImageView.setTag(null);
        this.rbUserActivityLevelRating.setTag(null);
        this.rlInviteToParticipate.setTag(null);
        this.rlPaymentStatus.setTag(null);
        this.tvActivity.setTag(null);
        this.tvBookingConfirmedParticipants.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingDeletionLabel.setTag(null);
        this.tvBookingDeletionNotPossibleToDeleteLabel.setTag(null);
        this.tvBookingPrice.setTag(null);
        this.tvCancellationBookingStatus.setTag(null);
        this.tvDeductedLabel.setTag(null);
        this.tvFreeLabel.setTag(null);
        this.tvIncludedLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvOwner.setTag(null);
        this.tvPaymentStatus.setTag(null);
        // Attaches this binding to the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first bind sees all views. It replaces
        // the all-ones initial value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    /**
     * Sets only 0x200, not all bits. Every group mask includes 0x200, so the next executeBindings
     * recomputes every group. The 0x200-only check also applies the fixed badge colour.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means a rebind is pending. Reading under the same lock as the writers
     * avoids a torn view of the long.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewmodel is the only variable this layout declares. For any other id it returns false so
     * the caller can tell the variable was not applied, and it leaves the state alone.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.obrivex.app.BR.viewmodel == variableId) {
            setViewmodel((com.obrivex.app.booking.details.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which every group mask except the 0x200-only one includes. A new view model
     * therefore re-reads all getters and re-registers all eight LiveData sources. A null view
     * model leaves strings null, booleans false and visibilities at their defaults.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.booking.details.BookingDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers that updateLiveDataRegistration installed. localFieldId is
     * the slot given at registration, so case N must match the slot passed for that source in
     * executeBindings. Returning true means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConfirmedParticipantsLabel((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsPaymentStatusToBePaid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelBookingSlotCurrentUser((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.event.UserAttendingFacility>) object, fieldId);
            case 3 :
                return onChangeViewmodelCalculatedPaymentStatusLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelPublishedMatchLogicEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsPaymentStatusPaidOrPayAtClub((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelCanUserInviteParticipants((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelPublicMatchDetailsId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Any other id is ignored and returns false,
     * so no rebind happens.
     */
    private boolean onChangeViewmodelConfirmedParticipantsLabel(androidx.lifecycle.LiveData<android.text.Spanned> ViewmodelConfirmedParticipantsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1. Bit 0x2 later selects the pay-button visibility group (mask 0x302).
     */
    private boolean onChangeViewmodelIsPaymentStatusToBePaid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsPaymentStatusToBePaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It feeds both the 0x394 publish group and the nested 0x304 user-card group.
     */
    private boolean onChangeViewmodelBookingSlotCurrentUser(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.event.UserAttendingFacility> ViewmodelBookingSlotCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Only the payment status text (mask 0x308) depends on it.
     */
    private boolean onChangeViewmodelCalculatedPaymentStatusLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelCalculatedPaymentStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Only the publish-match decision in the 0x394 group uses it.
     */
    private boolean onChangeViewmodelPublishedMatchLogicEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPublishedMatchLogicEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Only the payment status row visibility (mask 0x320) depends on it.
     */
    private boolean onChangeViewmodelIsPaymentStatusPaidOrPayAtClub(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsPaymentStatusPaidOrPayAtClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Only the invite row visibility (mask 0x340) depends on it.
     */
    private boolean onChangeViewmodelCanUserInviteParticipants(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanUserInviteParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It drives both the public match details button (mask 0x380) and the
     * publish decision (0x394).
     */
    private boolean onChangeViewmodelPublicMatchDetailsId(androidx.lifecycle.LiveData<java.lang.String> ViewmodelPublicMatchDetailsId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the bind pass. All values are computed into locals first, then written to the views
     * under the same masks, so a view is touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives the whole pass a single view model, even if setViewmodel
        // runs meanwhile.
        BookingDetailsViewModel viewmodel = mViewmodel;
        String nameText = null;
        boolean slotUserIsCurrentUser = false;
        boolean publicMatchDetailsIdIsNull = false;
        boolean userLevelEnabled = false;
        boolean publishedMatchLogicEnabledValue = false;
        String publicMatchDetailsIdValue = null;
        int cancellationDisabledVisibility = 0;
        String bookingPriceText = null;
        int includedLabelVisibility = 0;
        int currentBookingUserVisibility = 0;
        int ownerVisibility = 0;
        String userShortName = null;
        UserStatisticModel userStatsInfo = null;
        String userProfilePhoto = null;
        String userBookingDateAsString = null;
        int userLevelVisibility = 0;
        int userPhotoVisibility = 0;
        int privateIconVisibility = 0;
        String paymentStatusText = null;
        int inviteVisibility = 0;
        int cancellationStatusVisibility = 0;
        int freeLabelVisibility = 0;
        int deletionLabelVisibility = 0;
        Spanned confirmedParticipantsLabelValue = null;
        boolean slotUserIsOwner = false;
        int payForBookingVisibility = 0;
        String bookingActivityNameForCurrentUser = null;
        boolean privateFeatureForBookingUser = false;
        int deductedLabelVisibility = 0;
        String payForBookingText = null;
        UserAttendingFacility bookingCurrentUser = null;
        int activityVisibility = 0;
        int paymentStatusVisibility = 0;
        boolean privateFeatureForSlotUser = false;
        String bookingCancellationStatus = null;
        int breakLineVisibility = 0;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200. If none of them is set, every
        // local keeps its default and no later mask matches.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is field 0 plus the view model and refresh bits. For example, a new label
            // value sets 0x1, and only this group and the write at the end run.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Spanned> confirmedParticipantsLabel = null;
                if (viewmodel != null) {
                    confirmedParticipantsLabel = viewmodel.getConfirmedParticipantsLabel();
                }
                // Registering under slot 0 ties the source to case 0 of onFieldChange. Passing
                // null drops an earlier registration, which matters when the view model is
                // replaced.
                updateLiveDataRegistration(0, confirmedParticipantsLabel);
                if (confirmedParticipantsLabel != null) {
                    confirmedParticipantsLabelValue = confirmedParticipantsLabel.getValue();
                }
            }
            // These values come from plain getters and are not observed. They are re-read only
            // when 0x100 or 0x200 is set, so a change behind them shows only after setViewmodel or
            // invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {
                boolean noSubscriptionAndPriceZero = false;
                boolean shouldShowActivityLabel = false;
                boolean hasIncludedStatus = false;
                boolean hasDeleteAction = false;
                boolean hasCancellationRule = false;
                boolean hasDeductedStatus = false;
                boolean bookingCancellationDisabled = false;
                String bookingPrice = null;
                String currencySymbol = null;
                String currencySymbolForPay = null;
                String bookingPriceForPay = null;
                CalendarFacilitySlot sfas = null;

                    // With a null view model the flags stay false and the strings null. The labels
                    // stay GONE and the two formatted strings get null arguments.
                    if (viewmodel != null) {
                        noSubscriptionAndPriceZero = viewmodel.doesBookingHaveNoSubscriptionAndPriceZeroStatus();
                        currencySymbol = viewmodel.getCurrencySymbol();
                        currencySymbolForPay = viewmodel.getCurrencySymbol();
                        shouldShowActivityLabel = viewmodel.shouldShowActivityLabel();
                        hasIncludedStatus = viewmodel.doesBookingHaveIncludedStatus();
                        hasDeleteAction = viewmodel.doesBookingHaveDeleteAction();
                        bookingPriceForPay = viewmodel.getBookingPrice();
                        sfas = viewmodel.getSfas();
                        hasCancellationRule = viewmodel.doesBookingHaveCancellationRule();
                        hasDeductedStatus = viewmodel.doesBookingHaveDeductedStatus();
                        bookingCurrentUser = viewmodel.getBookingCurrentUser();
                        bookingActivityNameForCurrentUser = viewmodel.getBookingActivityNameForCurrentUser();
                        bookingCancellationDisabled = viewmodel.isBookingCancellationDisabled();
                        // The cancellation status text needs a Context to resolve its strings, so
                        // it is taken from the root view.
                        bookingCancellationStatus = viewmodel.getBookingCancellationStatus(getRoot().getContext());
                        bookingPrice = viewmodel.getBookingPrice();
                    }
                // Bits above 0x3ff only record which branch a condition took during this pass.
                // They are cleared with the rest on the next pass, and a few of them gate later
                // lookups.
                if((dirtyFlags & 0x300L) != 0) {
                    if(noSubscriptionAndPriceZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(shouldShowActivityLabel) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(hasIncludedStatus) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(hasDeleteAction) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(hasDeductedStatus) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(bookingCancellationDisabled) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                    freeLabelVisibility = ((noSubscriptionAndPriceZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    activityVisibility = ((shouldShowActivityLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    includedLabelVisibility = ((hasIncludedStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    deletionLabelVisibility = ((hasDeleteAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The pay button text is built from the price and the currency symbol. Both
                    // are fetched into their own locals, though they come from the same getters
                    // used for the price label.
                    payForBookingText = btnPayForBooking.getResources().getString(R.string.bd_booking_pay, bookingPriceForPay, currencySymbolForPay);
                    deductedLabelVisibility = ((hasDeductedStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // A null booking user decides both the break line and the bit set below.
                    boolean bookingCurrentUserIsNull = bookingCurrentUser == null;
                    cancellationDisabledVisibility = ((bookingCancellationDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    boolean hasCancellationStatus = bookingCancellationStatus != null;
                    // Formats the price label with the resource named euro, passing the price
                    // first and the currency symbol second.
                    bookingPriceText = tvBookingPrice.getResources().getString(R.string.euro, bookingPrice, currencySymbol);
                if((dirtyFlags & 0x300L) != 0) {
                    if(bookingCurrentUserIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // Without a slot, or without a booking user, the owner test is false, so the
                    // owner label stays GONE.
                    boolean isMatchEvent = (sfas != null) ? sfas.isMatchEvent() : false;
                    boolean bookingUserIsOwner = (bookingCurrentUser != null) ? bookingCurrentUser.isOwner() : false;
                    // Decided separately from the slot user's private flag below, because the name
                    // label follows the booking user and the photo follows the LiveData slot user.
                    privateFeatureForBookingUser = (viewmodel != null) ? viewmodel.shouldUsePrivateFeatureForUser(bookingCurrentUser) : false;
                if((dirtyFlags & 0x300L) != 0) {
                    if(privateFeatureForBookingUser) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // INVISIBLE rather than GONE keeps the line's space in the layout when a
                    // booking user exists.
                    breakLineVisibility = ((bookingCurrentUserIsNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // Non-short-circuit & is harmless here because both operands are already
                    // computed booleans. The status shows only when a cancellation rule exists and
                    // the text is non-null.
                    boolean showCancellationStatus = hasCancellationRule & hasCancellationStatus;
                    // the owner label is shown only for the owner of a match event
                    boolean showOwner = isMatchEvent & bookingUserIsOwner;
                if((dirtyFlags & 0x300L) != 0) {
                    if(showCancellationStatus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(showOwner) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    cancellationStatusVisibility = ((showCancellationStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ownerVisibility = ((showOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x302 is field 1 plus the view model and refresh bits. A null source or null value
            // unboxes to false, so the pay button is GONE.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> isPaymentStatusToBePaid = null;

                    if (viewmodel != null) {
                        isPaymentStatusToBePaid = viewmodel.isPaymentStatusToBePaid();
                    }
                    // Registered before getValue so later changes to this source set bit 0x2.
                    updateLiveDataRegistration(1, isPaymentStatusToBePaid);

                    boolean paymentStatusToBePaidValue = ViewDataBinding.safeUnbox(isPaymentStatusToBePaid != null
                            ? isPaymentStatusToBePaid.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(paymentStatusToBePaidValue) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    payForBookingVisibility = ((paymentStatusToBePaidValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x394 joins fields 2, 4 and 7 because the publish decision needs all three. A change
            // to any one of them re-reads all three sources.
            if ((dirtyFlags & 0x394L) != 0) {
                LiveData<UserAttendingFacility> bookingSlotCurrentUser = null;
                LiveData<Boolean> publishedMatchLogicEnabled = null;
                LiveData<String> publicMatchDetailsId = null;

                    if (viewmodel != null) {
                        bookingSlotCurrentUser = viewmodel.getBookingSlotCurrentUser();
                        publishedMatchLogicEnabled = viewmodel.isPublishedMatchLogicEnabled();
                        publicMatchDetailsId = viewmodel.getPublicMatchDetailsId();
                    }
                    // Slots 2, 4 and 7 must match the cases in onFieldChange that set bits 0x4,
                    // 0x10 and 0x80.
                    updateLiveDataRegistration(2, bookingSlotCurrentUser);
                    updateLiveDataRegistration(4, publishedMatchLogicEnabled);
                    updateLiveDataRegistration(7, publicMatchDetailsId);

                    UserAttendingFacility slotUser = (bookingSlotCurrentUser != null) ? bookingSlotCurrentUser.getValue() : null;
                    Boolean publishedMatchLogicEnabledBoxed = (publishedMatchLogicEnabled != null) ? publishedMatchLogicEnabled.getValue() : null;
                    publicMatchDetailsIdValue = (publicMatchDetailsId != null) ? publicMatchDetailsId.getValue() : null;

                // A null slot user leaves owner and current-user false, which keeps the publish
                // button hidden further on.
                if(slotUser != null) {
                    slotUserIsOwner = slotUser.isOwner();
                    slotUserIsCurrentUser = slotUser.isCurrentUser();
                }

                    // safeUnbox turns a missing Boolean into false, so an unset flag disables
                    // publishing.
                    publishedMatchLogicEnabledValue = ViewDataBinding.safeUnbox(publishedMatchLogicEnabledBoxed);
                    publicMatchDetailsIdIsNull = publicMatchDetailsIdValue == null;
                // Bit 0x1000000 marks a non-null id. The empty-string check later runs only when
                // it is set, so isEmpty is never called on null.
                if((dirtyFlags & 0x394L) != 0) {
                    if(publicMatchDetailsIdIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // This nested mask excludes 0x10 and 0x80, so a change only to the publish flag or
                // the id skips the user card. The locals below then keep defaults that are never
                // written to views.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (slotUser != null) {
                        userShortName = slotUser.shortName();
                        userStatsInfo = slotUser.getUserStatsInfo();
                        userLevelEnabled = slotUser.isUserLevelEnabled();
                        userProfilePhoto = slotUser.getUserProfilePhoto();
                        userBookingDateAsString = slotUser.getUserBookingDateAsString();
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(userLevelEnabled) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // A missing slot user hides the whole user card through
                    // currentBookingUserVisibility.
                    boolean slotUserIsNull = slotUser == null;
                    if((dirtyFlags & 0x304L) != 0) {
                        if(slotUserIsNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // The view model decides privacy for the slot user, including when it is null.
                    // The result switches between the photo and the private icon.
                    privateFeatureForSlotUser = (viewmodel != null) ? viewmodel.shouldUsePrivateFeatureForUser(slotUser) : false;
                    if((dirtyFlags & 0x304L) != 0) {
                        if(privateFeatureForSlotUser) {
                                dirtyFlags |= 0x800000000L | 0x200000000000L | 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L | 0x100000000000L | 0x1000000000000L;
                        }
                    }
                    userLevelVisibility = ((userLevelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    currentBookingUserVisibility = ((slotUserIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // a private user gets a placeholder icon instead of the photo
                    userPhotoVisibility = ((privateFeatureForSlotUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    privateIconVisibility = ((privateFeatureForSlotUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The LiveData holds a string resource id. It is unboxed and resolved through the
            // root's Context into the payment status text.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Integer> calculatedPaymentStatusLabel = null;

                    if (viewmodel != null) {
                        calculatedPaymentStatusLabel = viewmodel.getCalculatedPaymentStatusLabel();
                    }
                    updateLiveDataRegistration(3, calculatedPaymentStatusLabel);

                    int paymentStatusLabelRes = ViewDataBinding.safeUnbox(calculatedPaymentStatusLabel != null
                            ? calculatedPaymentStatusLabel.getValue() : null);
                    paymentStatusText = getRoot().getContext().getString(paymentStatusLabelRes);
            }
            // 0x320 is field 5 plus the view model and refresh bits. A missing value unboxes to
            // false, so the payment status row is GONE.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> isPaymentStatusPaidOrPayAtClub = null;

                    if (viewmodel != null) {
                        isPaymentStatusPaidOrPayAtClub = viewmodel.isPaymentStatusPaidOrPayAtClub();
                    }
                    updateLiveDataRegistration(5, isPaymentStatusPaidOrPayAtClub);

                    boolean paidOrPayAtClubValue = ViewDataBinding.safeUnbox(isPaymentStatusPaidOrPayAtClub != null
                            ? isPaymentStatusPaidOrPayAtClub.getValue() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(paidOrPayAtClubValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    paymentStatusVisibility = ((paidOrPayAtClubValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x340 is field 6 plus the view model and refresh bits. Missing data unboxes to
            // false, so the invite row is GONE.
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> canUserInviteParticipants = null;

                    if (viewmodel != null) {
                        canUserInviteParticipants = viewmodel.getCanUserInviteParticipants();
                    }
                    updateLiveDataRegistration(6, canUserInviteParticipants);

                    boolean canUserInviteParticipantsValue = ViewDataBinding.safeUnbox(canUserInviteParticipants != null
                            ? canUserInviteParticipants.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(canUserInviteParticipantsValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    inviteVisibility = ((canUserInviteParticipantsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x40000000000 is set only when the booking user is not private. For a private user
        // the full name is never read, and nameText uses the private_text string instead.
        String bookingCurrentUserFullName = null;
        if ((dirtyFlags & 0x40000000000L) != 0 && bookingCurrentUser != null) {
            bookingCurrentUserFullName = bookingCurrentUser.fullName();
        }
        int bookingDateVisibility = 0;
        // Uses the same 0x304 mask as the block that set privateFeatureForSlotUser and
        // userLevelEnabled, so both are fresh when read. For example, level enabled and not
        // private gives GONE.
        if ((dirtyFlags & 0x304L) != 0) {
                // the booking date is hidden for private users and when the user level is shown
                boolean hideBookingDate = privateFeatureForSlotUser || userLevelEnabled;
            if((dirtyFlags & 0x304L) != 0) {
                if(hideBookingDate) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                bookingDateVisibility = ((hideBookingDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The check needs bit 0x1000000 from this pass, which means the id was non-null.
        boolean publicMatchDetailsIdEmpty = false;
        if ((dirtyFlags & 0x1000000L) != 0 && publicMatchDetailsIdValue != null) {
            publicMatchDetailsIdEmpty = publicMatchDetailsIdValue.isEmpty();
        }
        int publicMatchDetailsVisibility = 0;
        int publishMatchVisibility = 0;
        // Example: an id of "" is not null but is empty, so noPublicMatchDetails is true and the
        // details button is GONE. The publish button shows only if the flag, current-user and
        // owner tests are also true.
        if ((dirtyFlags & 0x394L) != 0) {
                boolean noPublicMatchDetails = publicMatchDetailsIdIsNull || publicMatchDetailsIdEmpty;
            if((dirtyFlags & 0x380L) != 0) {
                if(noPublicMatchDetails) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // The extra 0x380 test leaves VISIBLE when only field 2 or field 4 changed. That
                // value is not written, because the button's write below needs 0x380.
                publicMatchDetailsVisibility = ((dirtyFlags & 0x380L) != 0 && noPublicMatchDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // only the owner, as current user, can publish a match that has no details yet
                boolean showPublishMatch = publishedMatchLogicEnabledValue & noPublicMatchDetails & slotUserIsCurrentUser & slotUserIsOwner;
            if((dirtyFlags & 0x394L) != 0) {
                if(showPublishMatch) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
                publishMatchVisibility = ((showPublishMatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The name depends only on view-model-level data, so it is set under 0x300. A private
        // booking user shows the private_text string instead of the full name.
        if ((dirtyFlags & 0x300L) != 0) {
            if (privateFeatureForBookingUser) {
                nameText = tvName.getResources().getString(R.string.private_text);
            }
            else {
                nameText = bookingCurrentUserFullName;
            }
        }
        // View writes come after all computation, in groups that mirror the masks that produced
        // each value. This keeps each view's update tied to the same inputs.
        if ((dirtyFlags & 0x300L) != 0) {
            this.breakLine.setVisibility(breakLineVisibility);
            TextViewBindingAdapter.setText(this.btnPayForBooking, payForBookingText);
            TextViewBindingAdapter.setText(this.tvActivity, bookingActivityNameForCurrentUser);
            this.tvActivity.setVisibility(activityVisibility);
            this.tvBookingDeletionLabel.setVisibility(deletionLabelVisibility);
            this.tvBookingDeletionNotPossibleToDeleteLabel.setVisibility(cancellationDisabledVisibility);
            TextViewBindingAdapter.setText(this.tvBookingPrice, bookingPriceText);
            TextViewBindingAdapter.setText(this.tvCancellationBookingStatus, bookingCancellationStatus);
            this.tvCancellationBookingStatus.setVisibility(cancellationStatusVisibility);
            this.tvDeductedLabel.setVisibility(deductedLabelVisibility);
            this.tvFreeLabel.setVisibility(freeLabelVisibility);
            this.tvIncludedLabel.setVisibility(includedLabelVisibility);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            this.tvOwner.setVisibility(ownerVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.btnPayForBooking.setVisibility(payForBookingVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.btnPublicMatchDetails.setVisibility(publicMatchDetailsVisibility);
        }
        if ((dirtyFlags & 0x394L) != 0) {
            this.btnPublishMatch.setVisibility(publishMatchVisibility);
        }
        // Applies the whole user card from the slot user. When 0x304 matched with a null slot
        // user, the card is GONE and the photo and stats setters receive null.
        if ((dirtyFlags & 0x304L) != 0) {
            this.clCurrentBookingUser.setVisibility(currentBookingUserVisibility);
            this.ivUserPhoto.setVisibility(userPhotoVisibility);
            // Passes the short name and the photo URL to the custom photo view through its own
            // setters.
            this.ivUserPhoto.setUppivShortName(userShortName);
            this.ivUserPhoto.setUppivPhotoProfileUrl(userProfilePhoto);
            this.boundImageView.setVisibility(privateIconVisibility);
            this.rbUserActivityLevelRating.setVisibility(userLevelVisibility);
            this.rbUserActivityLevelRating.setUserStats(userStatsInfo);
            TextViewBindingAdapter.setText(this.tvBookingDate, userBookingDateAsString);
            this.tvBookingDate.setVisibility(bookingDateVisibility);
        }
        // The badge colour is fixed, so it is applied only on the full refresh, which also happens
        // once from the constructor.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivUserPhoto.setUppivBadgeColor(getColorFromResource(ivUserPhoto, R.color.blue));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.rlInviteToParticipate.setVisibility(inviteVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.rlPaymentStatus.setVisibility(paymentStatusVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // A Spanned is passed through unchanged, so its styling spans reach the text view.
            TextViewBindingAdapter.setText(this.tvBookingConfirmedParticipants, confirmedParticipantsLabelValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentStatus, paymentStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
