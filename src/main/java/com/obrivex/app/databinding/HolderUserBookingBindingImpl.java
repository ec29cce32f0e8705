/*
 * Binds one user-booking list item to a card layout: setItem or setVariable stores a
 * UserBookingsItem, sets a dirty bit and requests a rebind, and executeBindings later turns the
 * item into texts, colours, drawables and visibilities for about thirty views. The dirty flags in
 * mDirtyFlags are the shared state; every access to them is synchronized on this binding, and
 * executeBindings takes a snapshot and clears them before reading mItem. Inside executeBindings
 * each derived boolean also sets one of two local bits, and only the result-section bits are read
 * again, to decide whether the pending state is needed. The views themselves are written only at
 * the end, in one block guarded by bits 0x1 and 0x2.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Concrete binding; the superclass receives the views and owns the public view fields and mItem,
 * while this class adds two views that have no public field and all of the binding logic.
 */
public class HolderUserBookingBindingImpl extends HolderUserBookingBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their id rather than by a binding tag, mapped to a slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // booking_btn_ll goes into slot 34, the last of the 35 slots the constructor asks for; it
        // is passed to the superclass but is never bound to data.
        sViewsWithIds.put(R.id.booking_btn_ll, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;

    /**
     * Public entry point: maps the inflated root into a 35-element array, slots 0 to 34, then
     * hands it to the private constructor.
     */
    public HolderUserBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot of bindings is cast to the view type expected at that place in the superclass
     * constructor; slot 0 is the root card.
     */
    private HolderUserBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and it matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingParticipantView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingParticipantView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingParticipantView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingParticipantView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag on every data-bound view after mapping; booking_btn_ll is skipped because
        // it was found by id.
        this.bookingActivityTv.setTag(null);
        this.bookingBtnIv.setTag(null);
        this.bookingBtnTv.setTag(null);
        this.bookingCardV.setTag(null);
        this.bookingClubNameTv.setTag(null);
        this.bookingFacilityTv.setTag(null);
        this.bookingResultLongStatusTv.setTag(null);
        this.bookingResultStatusIv.setTag(null);
        this.bookingResultStatusTv.setTag(null);
        this.bookingTimeFromUntilTv.setTag(null);
        this.bookingUserOnWaitingListLabelTv.setTag(null);
        this.dayOfMonthTv.setTag(null);
        this.dayOfWeekTv.setTag(null);
        this.highlightFullteam1V.setTag(null);
        this.highlightFullteam2V.setTag(null);
        this.highlightUserAloneTeam1V.setTag(null);
        this.highlightUserAloneTeam2V.setTag(null);
        // Slots 13 and 17 have no public field, so this class keeps them itself; they are shown
        // and hidden only by the canceled state.
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.monthTv.setTag(null);
        this.onlineLabelIv.setTag(null);
        this.participantItem1Iv.setTag(null);
        this.participantItem1SubtitleTv.setTag(null);
        this.participantItem1TitleTv.setTag(null);
        this.participantItem2Iv.setTag(null);
        this.participantItem2SubtitleTv.setTag(null);
        this.participantItem2TitleTv.setTag(null);
        this.participantItem3Iv.setTag(null);
        this.participantItem3SubtitleTv.setTag(null);
        this.participantItem3TitleTv.setTag(null);
        this.participantItem4Iv.setTag(null);
        this.participantItem4SubtitleTv.setTag(null);
        this.participantItem4TitleTv.setTag(null);
        this.scoresTv.setTag(null);
        // Links the root view to this binding before the first bind is requested.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2, so the first
        // executeBindings runs the full bind even if no item was ever set.
        invalidateAll();
    }

    /**
     * Marks everything dirty through bit 0x2 and schedules a bind; the result is the same as bit
     * 0x1, because executeBindings tests both bits together.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings so the snapshot and clear of the flags
        // cannot interleave with this write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting to be consumed by executeBindings.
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
     * Generic setter used by the data binding runtime; variable id 82 is the item, and any other
     * id is rejected with false so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem) variable);
        }
        else {
            // Unknown ids leave the binding unchanged.
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new item, marks bit 0x1, sends a change notice for id 82 and asks for a rebind;
     * setting the same item again still forces a full rebind.
     */
    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem Item) {
        // The item is stored before the flag is set, so a bind triggered by the flag sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and no change is
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the rebind: snapshot and clear the flags, derive every value from mItem in locals, then
     * push them to the views. Example with a null item: texts are null, the online label and
     * waiting label are gone, view 17 is visible and view 13 is gone, the stroke is zero, the
     * ripple is transparent, the button text and icon are gone, and all four participant subtitles
     * are gone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem that arrives during this
        // bind sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same item.
        com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem item = mItem;
        java.lang.String bookingTimeFromUntil = null;
        android.graphics.drawable.Drawable bookingBtnDrawable = null;
        java.lang.String clubFacilityName = null;
        float bookingCardStrokeWidth = 0f;
        com.obrivex.app.booking.all.v2.models.BookingResultSectionUi bookingResultStatus = null;
        boolean bookingResultStatusHideResultSection = false;
        int bookingResultStatusTextColor = 0;
        int bookingResultStatusImageColor = 0;
        int bookingResultStatusIvRotation = 0;
        java.lang.String bookingResultStatusText = null;
        int scoresTextColor = 0;
        java.lang.String dayOfWeek = null;
        java.lang.String activityName = null;
        java.lang.String bookingMonth = null;
        java.lang.String bookingDayOfMonth = null;
        java.lang.String bookingBtnText = null;
        java.lang.String scores = null;
        java.lang.String clubName = null;
        com.obrivex.app.aaa.models.booking.v2.domain.ClubInfo clubInfo = null;
        com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem.BookingBtnAction bookingBtnAction = null;
        java.lang.Integer bookingBtnTextRes = null;
        java.lang.Integer bookingBtnDrawableRes = null;
        com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList participants = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel participant1Model = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel participant2Model = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel participant3Model = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel participant4Model = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel participant1User = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel participant2User = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel participant3User = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel participant4User = null;
        java.lang.String participant1Title = null;
        java.lang.String participant2Title = null;
        java.lang.String participant3Title = null;
        java.lang.String participant4Title = null;
        java.lang.String participant1Level = null;
        java.lang.String participant2Level = null;
        java.lang.String participant3Level = null;
        java.lang.String participant4Level = null;
        boolean canOpenBookingDetails = false;
        boolean highLightUserAloneTeam1 = false;
        boolean highLightUserAloneTeam2 = false;
        boolean highLightUserFullTeam1 = false;
        boolean highLightUserFullTeam2 = false;
        boolean bookingCardIsCanceled = false;
        boolean live = false;
        boolean currentUserWaitingFlag = false;
        boolean clubFacilityNameEmpty = false;
        boolean activityNameEmpty = false;
        boolean clubNameEmpty = false;
        boolean bookingBtnTextResNull = false;
        boolean bookingBtnDrawableResNull = false;
        boolean participant1LevelNull = false;
        boolean participant2LevelNull = false;
        boolean participant3LevelNull = false;
        boolean participant4LevelNull = false;
        int bookingCardRippleColor = 0;
        android.graphics.drawable.Drawable highlightUserAloneTeam1Drawable = null;
        android.graphics.drawable.Drawable highlightUserAloneTeam2Drawable = null;
        android.graphics.drawable.Drawable highlightUserFullTeam1Drawable = null;
        android.graphics.drawable.Drawable highlightUserFullTeam2Drawable = null;
        int bookingActivityTvVisibility = 0;
        int bookingFacilityTvVisibility = 0;
        int bookingClubNameTvVisibility = 0;
        int bookingBtnIvVisibility = 0;
        int bookingBtnTvVisibility = 0;
        int boundView13Visibility = 0;
        int boundView17Visibility = 0;
        int onlineLabelVisibility = 0;
        int bookingUserOnWaitingListLabelVisibility = 0;
        int resultSectionVisibility = 0;
        int participant1LevelVisibility = 0;
        int participant2LevelVisibility = 0;
        int participant3LevelVisibility = 0;
        int participant4LevelVisibility = 0;

        // Bits 0x1 (setItem) and 0x2 (invalidateAll) both lead to the same full recomputation;
        // there is no partial update per property.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default, and the view values then follow
                // from those defaults, for example false flags and null strings.
                if (item != null) {
                    bookingBtnDrawable = item.bookingBtnImage(getRoot().getContext());
                    clubFacilityName = item.getClubFacilityName();
                    participants = item.getParticipantsModel();
                    canOpenBookingDetails = item.getCanOpenBookingDetails();
                    bookingTimeFromUntil = item.getBookingTimeFromUntil();
                    bookingResultStatus = item.getBookingResultStatus();
                    highLightUserAloneTeam1 = item.getHighLightUserAloneTeam1();
                    dayOfWeek = item.getWeekDay(getRoot().getContext());
                    activityName = item.getClubActivityName();
                    clubInfo = item.getClubInfo();
                    bookingMonth = item.getBookingMonth(getRoot().getContext());
                    bookingBtnAction = item.getBookingBtnAction();
                    bookingCardIsCanceled = item.getBookingCanceled();
                    bookingDayOfMonth = item.getBookingDayOfMonth();
                    highLightUserFullTeam2 = item.getHighLightUserFullTeam2();
                    bookingBtnText = item.bookingBtnText(getRoot().getContext());
                    scores = item.getScores();
                    live = item.isLive();
                    highLightUserFullTeam1 = item.getHighLightUserFullTeam1();
                    highLightUserAloneTeam2 = item.getHighLightUserAloneTeam2();
                    currentUserWaitingFlag = item.isCurrentUserWaiting();
                }
                // Inside the outer block this test always holds, so exactly one of the two bits is
                // set; most of these branch bits are not read again in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(canOpenBookingDetails) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(highLightUserAloneTeam1) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookingCardIsCanceled) {
                            // Canceled sets three bits at once, one for each value that depends on
                            // the canceled state: the visibility of view 17, the stroke width and
                            // the visibility of view 13.
                            dirtyFlags |= 0x800800800000L;
                    }
                    else {
                            dirtyFlags |= 0x400400400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(highLightUserFullTeam2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(live) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(highLightUserFullTeam1) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(highLightUserAloneTeam2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(currentUserWaitingFlag) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // A null name leaves the empty flag false, so the view stays visible and shows no
                // text; only an empty string hides it.
                if (clubFacilityName != null) {
                    clubFacilityNameEmpty = clubFacilityName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(clubFacilityNameEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Without a participants model all four slots stay null, which later hides every
                // level subtitle.
                if(participants != null) {
                    participant3Model = participants.position3();
                    participant1Model = participants.position1();
                    participant4Model = participants.position4();
                    participant2Model = participants.position2();
                }
                    // A card whose details can be opened gets a light gray ripple; otherwise the
                    // ripple colour is transparent.
                    bookingCardRippleColor = canOpenBookingDetails ? getColorFromResource(bookingCardV, R.color.light_gray) : getColorFromResource(bookingCardV, android.R.color.transparent);
                    highlightUserAloneTeam1Drawable = highLightUserAloneTeam1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(highlightUserAloneTeam1V.getContext(), R.drawable.bg_booking_team) : null;
                    // Canceled hides view 17 and shows view 13; the two visibilities are always
                    // opposite.
                    boundView17Visibility = bookingCardIsCanceled ? View.GONE : View.VISIBLE;
                    // Canceled cards get a 1sdp outline and all other cards a zero-width outline,
                    // both read from dimension resources.
                    bookingCardStrokeWidth = bookingCardIsCanceled ? bookingCardV.getResources().getDimension(R.dimen._1sdp) : bookingCardV.getResources().getDimension(R.dimen.zero);
                    boundView13Visibility = bookingCardIsCanceled ? View.VISIBLE : View.GONE;
                    // Each team highlight view gets the shared bg_booking_team background only
                    // when its flag is true; null clears any earlier background.
                    highlightUserFullTeam2Drawable = highLightUserFullTeam2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(highlightFullteam2V.getContext(), R.drawable.bg_booking_team) : null;
                    onlineLabelVisibility = live ? View.VISIBLE : View.GONE;
                    highlightUserFullTeam1Drawable = highLightUserFullTeam1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(highlightFullteam1V.getContext(), R.drawable.bg_booking_team) : null;
                    highlightUserAloneTeam2Drawable = highLightUserAloneTeam2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(highlightUserAloneTeam2V.getContext(), R.drawable.bg_booking_team) : null;
                    bookingUserOnWaitingListLabelVisibility = currentUserWaitingFlag ? View.VISIBLE : View.GONE;
                    // With no result status, the colours and rotation stay 0, the text stays null,
                    // and hideResultSection stays false, so the section is still shown.
                    if (bookingResultStatus != null) {
                        bookingResultStatusTextColor = bookingResultStatus.getTextColor(getRoot().getContext());
                        bookingResultStatusHideResultSection = bookingResultStatus.hideResultSection();
                        bookingResultStatusIvRotation = bookingResultStatus.rotateImage(getRoot().getContext());
                        bookingResultStatusImageColor = bookingResultStatus.getImageColor(getRoot().getContext());
                        bookingResultStatusText = bookingResultStatus.getText(getRoot().getContext());
                        scoresTextColor = bookingResultStatus.getScoreTextColor(getRoot().getContext());
                    }
                // When the section is not hidden, 0x10040100 includes bits 0x100 and 0x10000000,
                // the only bits that let the pending check below run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookingResultStatusHideResultSection) {
                            dirtyFlags |= 0x20080200L;
                    }
                    else {
                            dirtyFlags |= 0x10040100L;
                    }
                }
                // As with the facility name, a null activity name counts as not empty and leaves
                // its view visible.
                if (activityName != null) {
                    activityNameEmpty = activityName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(activityNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Club name comes from the nested club info; a null club info leaves it null and
                // the club name view visible.
                if (clubInfo != null) {
                    clubName = clubInfo.getClubName();
                }
                // A null button action leaves both resource ids null, which hides both the button
                // text and the button icon.
                if (bookingBtnAction != null) {
                    bookingBtnTextRes = bookingBtnAction.getTextRes();
                    bookingBtnDrawableRes = bookingBtnAction.getDrawableRes();
                }
                    // bookingActivityTv shows clubFacilityName and bookingFacilityTv shows
                    // activityName, each keyed to the emptiness of the string it shows.
                    bookingActivityTvVisibility = clubFacilityNameEmpty ? View.GONE : View.VISIBLE;
                    resultSectionVisibility = bookingResultStatusHideResultSection ? View.GONE : View.VISIBLE;
                    bookingFacilityTvVisibility = activityNameEmpty ? View.GONE : View.VISIBLE;
                    // Only the presence of a resource id is tested; the text and drawable
                    // themselves come from bookingBtnText and bookingBtnImage on the item.
                    bookingBtnTextResNull = bookingBtnTextRes == null;
                    bookingBtnDrawableResNull = bookingBtnDrawableRes == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookingBtnTextResNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookingBtnDrawableResNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Each participant's user model is read only when that slot exists; a missing slot
                // leaves its title and level null.
                if(participant3Model != null) {
                    participant3User = participant3Model.getBookingUser();
                }
                if(participant1Model != null) {
                    participant1User = participant1Model.getBookingUser();
                }
                if(participant4Model != null) {
                    participant4User = participant4Model.getBookingUser();
                }
                if(participant2Model != null) {
                    participant2User = participant2Model.getBookingUser();
                }
                if (clubName != null) {
                    clubNameEmpty = clubName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(clubNameEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Button text and icon are hidden independently, so an action with a text
                    // resource but no drawable resource shows only the text.
                    bookingBtnTvVisibility = bookingBtnTextResNull ? View.GONE : View.VISIBLE;
                    bookingBtnIvVisibility = bookingBtnDrawableResNull ? View.GONE : View.VISIBLE;
                    bookingClubNameTvVisibility = clubNameEmpty ? View.GONE : View.VISIBLE;
                // Titles are always written, even when null, while a null level also hides its
                // subtitle view.
                if(participant3User != null) {
                    participant3Title = participant3User.getTitle(getRoot().getContext());
                    participant3Level = participant3User.getLevelText();
                }
                if(participant1User != null) {
                    participant1Title = participant1User.getTitle(getRoot().getContext());
                    participant1Level = participant1User.getLevelText();
                }
                if(participant4User != null) {
                    participant4Title = participant4User.getTitle(getRoot().getContext());
                    participant4Level = participant4User.getLevelText();
                }
                if(participant2User != null) {
                    participant2Title = participant2User.getTitle(getRoot().getContext());
                    participant2Level = participant2User.getLevelText();
                }
                    // Null, not empty, is the test here; an empty level string keeps the subtitle
                    // visible.
                    participant3LevelNull = participant3Level == null;
                    participant1LevelNull = participant1Level == null;
                    participant4LevelNull = participant4Level == null;
                    participant2LevelNull = participant2Level == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(participant3LevelNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(participant1LevelNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(participant4LevelNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(participant2LevelNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    participant3LevelVisibility = participant3LevelNull ? View.GONE : View.VISIBLE;
                    participant1LevelVisibility = participant1LevelNull ? View.GONE : View.VISIBLE;
                    participant4LevelVisibility = participant4LevelNull ? View.GONE : View.VISIBLE;
                    participant2LevelVisibility = participant2LevelNull ? View.GONE : View.VISIBLE;
        }
        boolean bookingResultStatusPending = false;
        boolean bookingResultStatusNotPending = false;
        boolean hideBookingResultStatus = false;
        boolean hideBookingResultLongStatus = false;
        int bookingResultStatusTvVisibility = 0;
        int bookingResultLongStatusTvVisibility = 0;

        // the pending state is only read when the result section is shown
        if ((dirtyFlags & 0x10000100L) != 0) {

                // A null status leaves pending false, so the long status is hidden and the short
                // status is shown with no text.
                if (bookingResultStatus != null) {
                    bookingResultStatusPending = bookingResultStatus.isPending();
                }
                // Bit 0x100 is always set together with 0x10000000, so here notPending is simply
                // the inverse of pending.
                if ((dirtyFlags & 0x100L) != 0) {
                    bookingResultStatusNotPending = !bookingResultStatusPending;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A hidden section hides both status texts. Example for a shown section: pending
                // true gives hideLong false and hideStatus true, so only the long text shows;
                // pending false reverses that, so only the short text shows.
                hideBookingResultLongStatus = bookingResultStatusHideResultSection ? true : bookingResultStatusNotPending;
                hideBookingResultStatus = bookingResultStatusHideResultSection ? true : bookingResultStatusPending;
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideBookingResultLongStatus) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideBookingResultStatus) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // At most one of the two status texts is visible, and both are hidden when the
                // section is hidden.
                bookingResultStatusTvVisibility = hideBookingResultStatus ? View.GONE : View.VISIBLE;
                bookingResultLongStatusTvVisibility = hideBookingResultLongStatus ? View.GONE : View.VISIBLE;
        }
        // All view writes happen here, after every value is computed, so each view gets exactly
        // one write per bind.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingActivityTv, clubFacilityName);
            this.bookingActivityTv.setVisibility(bookingActivityTvVisibility);
            this.bookingBtnIv.setVisibility(bookingBtnIvVisibility);
            // The project adapter receives the drawable even when it is null; its visibility is
            // set just above from the resource id, not from the drawable.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setNullableSrcCompat(this.bookingBtnIv, bookingBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingBtnTv, bookingBtnText);
            this.bookingBtnTv.setVisibility(bookingBtnTvVisibility);
            // The ripple colour is wrapped in a single-colour ColorStateList because the card
            // takes a state list.
            this.bookingCardV.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(bookingCardRippleColor));
            // The float dimension is handed to a project adapter that applies it as the card's
            // stroke width.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setStrokeWidthInInteger(this.bookingCardV, bookingCardStrokeWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingClubNameTv, clubName);
            this.bookingClubNameTv.setVisibility(bookingClubNameTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingFacilityTv, activityName);
            this.bookingFacilityTv.setVisibility(bookingFacilityTvVisibility);
            // The long and short status views show the same text and colour; only their visibility
            // differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingResultLongStatusTv, bookingResultStatusText);
            this.bookingResultLongStatusTv.setTextColor(bookingResultStatusTextColor);
            this.bookingResultLongStatusTv.setVisibility(bookingResultLongStatusTvVisibility);
            // The status icon and the scores text follow the section visibility alone, not the
            // pending state.
            this.bookingResultStatusIv.setVisibility(resultSectionVisibility);
            // The tint comes from the result status, or 0 when there is no status.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setImageTint(this.bookingResultStatusIv, bookingResultStatusImageColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingResultStatusTv, bookingResultStatusText);
            this.bookingResultStatusTv.setTextColor(bookingResultStatusTextColor);
            this.bookingResultStatusTv.setVisibility(bookingResultStatusTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingTimeFromUntilTv, bookingTimeFromUntil);
            this.bookingUserOnWaitingListLabelTv.setVisibility(bookingUserOnWaitingListLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfMonthTv, bookingDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekTv, dayOfWeek);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highlightFullteam1V, highlightUserFullTeam1Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highlightFullteam2V, highlightUserFullTeam2Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highlightUserAloneTeam1V, highlightUserAloneTeam1Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highlightUserAloneTeam2V, highlightUserAloneTeam2Drawable);
            this.mboundView13.setVisibility(boundView13Visibility);
            this.mboundView17.setVisibility(boundView17Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTv, bookingMonth);
            this.onlineLabelIv.setVisibility(onlineLabelVisibility);
            // The participant image view receives the whole position model, not only the user, and
            // null for a missing slot.
            this.participantItem1Iv.setSingleBookingParticipant(participant1Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantItem1SubtitleTv, participant1Level);
            this.participantItem1SubtitleTv.setVisibility(participant1LevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantItem1TitleTv, participant1Title);
            this.participantItem2Iv.setSingleBookingParticipant(participant2Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantItem2SubtitleTv, participant2Level);
            this.participantItem2SubtitleTv.setVisibility(participant2LevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantItem2TitleTv, participant2Title);
            this.participantItem3Iv.setSingleBookingParticipant(participant3Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantItem3SubtitleTv, participant3Level);
            this.participantItem3SubtitleTv.setVisibility(participant3LevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantItem3TitleTv, participant3Title);
            this.participantItem4Iv.setSingleBookingParticipant(participant4Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantItem4SubtitleTv, participant4Level);
            this.participantItem4SubtitleTv.setVisibility(participant4LevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantItem4TitleTv, participant4Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoresTv, scores);
            this.scoresTv.setTextColor(scoresTextColor);
            // Scores use the status' score colour and are hidden with the result section.
            this.scoresTv.setVisibility(resultSectionVisibility);
            // setRotation exists only from API 11, so older devices skip the rotation.
            if (getBuildSdkInt() >= 11) {
                // The int from rotateImage is applied as the icon's rotation in degrees.
                this.bookingResultStatusIv.setRotation(bookingResultStatusIvRotation);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
