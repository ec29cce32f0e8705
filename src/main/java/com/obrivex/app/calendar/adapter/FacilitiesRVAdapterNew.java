/*
 * Binds one facility's visible calendar slots for a single date into a RecyclerView, drawing each
 * slot as either a match row or an activity row. Each row's booking, waiting-list, details,
 * closed-slot and live-stream actions go to a CalendarActionDelegate. onBindViewHolder first
 * derives per-row state into adapter fields: the slot, its booking, and the full, waiting,
 * invited, payment and privacy flags. Only then does it call the holder's bind, which reads those
 * fields back through the adapter reference, so the fields always describe the row being bound.
 * Click listeners instead capture a position and look the slot up again in mFacilityActivities
 * when tapped. Each holder resets its recycled views to defaults before applying a slot's state,
 * and updateSlots swaps the data and rebinds every row.
 */
package com.obrivex.app.calendar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrivex.app.R;
import com.obrivex.app.aaa.decoration.MarginItemDecoration;
import com.obrivex.app.aaa.helpers.SlotDescriptionHelper;
import com.obrivex.app.aaa.helpers.doubleclick.PreventDoubleClickHelper;
import com.obrivex.app.aaa.models.account.UserDetails;
import com.obrivex.app.aaa.models.booking.LiveStreamingInfo;
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivitySlot;
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility;
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot;
import com.obrivex.app.aaa.models.event.FacilityBooking;
import com.obrivex.app.aaa.models.event.MobilePayments;
import com.obrivex.app.aaa.models.event.SchedulerFacilityStaff;
import com.obrivex.app.aaa.models.event.SportActivity;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.aaa.models.payment.CalculatedPaymentStatus;
import com.obrivex.app.aaa.utilities.CurrencyUtils;
import com.obrivex.app.aaa.utilities.GlideUtilsKt;
import com.obrivex.app.aaa.utilities.LoggerUtils;
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils;
import com.obrivex.app.aaa.utilities.booking.LiveStreamingUtils;
import com.obrivex.app.aaa.utilities.booking.PaymentOptionsStatus;
import com.obrivex.app.aaa.utilities.booking.PriceCalculatorUtils;
import com.obrivex.app.aaa.utilities.booking.StaffUtils;
import com.obrivex.app.calendar.CalendarActionDelegate;
import com.obrivex.app.kotlinframework.ui.ExpandableTextViewNew;
import com.obrivex.app.util.AnalyticsHelper;
import com.obrivex.app.util.SchedulerUtils;
import com.obrivex.app.util.TimingUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

/**
 * Adapter for one facility's slots on one date. The two nested holder classes call back into its
 * private fields and helpers for margins, click wiring, prices and names.
 */
@kotlin.Deprecated(message = "Main goal is to move to Kotlin")
public class FacilitiesRVAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Horizontal margin of every row and top margin of the first row, in dp; converted to pixels
     * through ScreenCalculationsUtils before use.
     */
    private static final int MARGIN_SLOT_DP = 8;
    /**
     * Default bottom gap between rows, applied as raw pixels without any dp conversion.
     */
    private static final int SPACE_BETWEEN_SLOTS_PX = 50;
    /**
     * Smaller bottom gap in pixels, used when the next slot starts exactly where this one ends, so
     * back-to-back slots sit closer together.
     */
    private static final int SPACE_BETWEEN_SIMILAR_SLOTS_PX = 15;
    /**
     * Width threshold in dp that both holders compare a measured slot name against.
     */
    private static final int MAX_WIDTH_SLOT_NAME_DP = 200;
    /**
     * Only the slots returned by getOnlyVisibleActivitySlots. Every adapter position, and every
     * position captured by a click listener, indexes this list.
     */
    private List<ClubCalendarActivitySlot> mFacilityActivities;
    /**
     * Receiver of all navigation and booking actions. Most calls to it are wrapped in try/catch,
     * so a failure is logged instead of ending the click.
     */
    private CalendarActionDelegate mDelegate;
    /**
     * Profile photo URL of the signed-in user, reloaded from mUserDetails on every bind and shown
     * as the booking icon on rows the user attends or waits on.
     */
    private String mImageURL;
    /**
     * Slot of the row being bound. It is set in onBindViewHolder, possibly replaced there by a
     * copy carrying the user's private flag, then read by the holder's bind through the adapter.
     */
    private CalendarFacilitySlot sfas;
    /**
     * Together with the flags and sportActivity below, this is recomputed for each row in
     * onBindViewHolder and read by the holders. After a bind these fields keep the last bound
     * row's values.
     */
    private FacilityBooking facilityBooking;
    private MobilePayments mobilePayments;
    private DateTime mSlotDate;
    private boolean isWaiting;
    /**
     * True when attendees reach the relevant maximum; see onBindViewHolder for how a zero maximum
     * behaves.
     */
    private boolean isFull;
    private boolean isClubClose;
    private boolean isPaymentRequired;
    private boolean isInvited;
    /**
     * True when privacy is off, or the user owns, attends or waits on the slot. Holders use it to
     * decide whether the participant badge and the whole-row details click are offered.
     */
    private boolean isHiddenPrivacyModeForUser;
    private SportActivity sportActivity;
    /**
     * Kotlin callback that reports a user id found in a booking while mUserID is still empty; see
     * setUpUserIdTemporary.
     */
    private Function1<? super String, Unit> mSetLatestUserId;
    private ClubCalendarFacility mCalendarFacility;
    /**
     * Id of the signed-in user given at construction; updateSlots leaves it unchanged.
     */
    private String mUserID;
    /**
     * Facility-level privacy flags copied in the constructor and in updateSlots. The holders
     * combine the two to choose the places-available text and the live-stream state.
     */
    private boolean privacy;
    private boolean totalPrivacy;
    private boolean canBeAddedToWait;
    /**
     * Book-after-start or book-after-end result for the row being bound. Each holder recomputes it
     * and also stores it on the list's slot, so handleViewToBookFacility can read it by position.
     */
    private boolean canUserBookAfterSlotStartedOrFinished = false;
    /**
     * One guard instance shared by every row and consulted by clickBookingBtn. While it reports an
     * earlier click, further booking taps on any row are ignored.
     */
    PreventDoubleClickHelper preventDoubleClickBooking = new PreventDoubleClickHelper();
    /**
     * Activity id passed in at construction. A row whose resolved activity has this id asks the
     * delegate to click on it while being bound.
     */
    private String mClickedSlotFromFindAvailability;


    /**
     * View-type keys returned by getItemViewType and matched in onCreateViewHolder; their values
     * only need to differ from each other.
     */
    private static final int ITEM_MATCH = 101;
    private static final int ITEM_ACTIVITY = 201;
    /**
     * Source of the signed-in user's id and profile photo, read on every bind.
     */
    private UserDetails mUserDetails;

    /**
     * Stores the collaborators and snapshots the facility's visible slots and privacy flags;
     * nothing is bound until the RecyclerView requests items.
     */
    public FacilitiesRVAdapterNew(CalendarActionDelegate delegate, ClubCalendarFacility calendarFacility, DateTime slotDate, String userID, UserDetails mUserDetails, Function1<? super String, Unit> setLatestUserId, String clickedSlotFromFindAvailability) {
        this.mDelegate = delegate;
        this.mSetLatestUserId = setLatestUserId;
        this.mCalendarFacility = calendarFacility;
        // Hidden slots are filtered out here, so adapter positions count visible slots only.
        this.mFacilityActivities = calendarFacility.getOnlyVisibleActivitySlots();
        this.mSlotDate = slotDate;
        this.privacy = calendarFacility.isPrivacyEnabled();
        this.totalPrivacy = calendarFacility.isTotalPrivacy();
        this.mUserID = userID;
        this.mUserDetails = mUserDetails;
        mClickedSlotFromFindAvailability = clickedSlotFromFindAvailability;
    }

    /**
     * Picks the layout from the slot's match flag, so a position keeps its holder type as long as
     * the list entry at that position is unchanged.
     */
    @Override
    public int getItemViewType(int position) {
        if (mFacilityActivities.get(position).getSlot().isMatchEvent()) {
            return ITEM_MATCH;
        } else {
            return ITEM_ACTIVITY;
        }
    }

    /**
     * Creates a MatchSlotViewHolder for ITEM_MATCH and an ActivitySlotViewHolder for any other
     * type. Inflating with attachToRoot false leaves attaching to the RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_MATCH) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recyclerview_calendar_match_slot, parent, false);
            return new MatchSlotViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recyclerview_calendar_activity_slot, parent, false);
            return new ActivitySlotViewHolder(view);
        }
    }

    /**
     * Derives every per-row field before handing off to the holder. The order matters: bind reads
     * sfas, facilityBooking and the flags straight from the adapter, so calling the holder earlier
     * would show the previous row's state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClubCalendarActivitySlot fis = mFacilityActivities.get(position);
        // Refreshed on each bind, so a changed profile photo appears at the next rebind.
        mImageURL = mUserDetails.getUserProfilePhoto();
        sfas = fis.getSlot();
        // Reset before the scan so a recycled bind does not inherit the invited flag from the
        // previous row.
        isInvited = false;

        // Searches the booking's participant list for the signed-in user by id. On the first match
        // the row counts as invited, and sfas is replaced by the copy made with that participant's
        // private flag, so every later read uses that copy.
        for (UserAttendingFacility userAttendingFacility : sfas.getFacilityBooking().getUserList()) {
            if (userAttendingFacility.getUserId().equals(mUserDetails.getUserId())) {
                isInvited = true;
                sfas = sfas.copyBookingUserPrivateForJava(userAttendingFacility.isUserPrivate());
                break;
            }
        }

        // Closed-club state comes from the list item, not from the slot. Later it turns the row
        // grey and makes a tap open a closed-slot dialog.
        isClubClose = fis.isClubClosed();

        facilityBooking = sfas.getFacilityBooking();

        // Resolves the slot's current activity: the exact id match, else the first activity
        // enabled in the calendar, else an empty SportActivity.
        sportActivity = getActivityByActivityUniqueId(sfas.getActivityUniqueId(), sfas.getActivities());

        // Runs on every bind of a matching row, so scrolling the row back into view calls the
        // delegate again. A NullPointerException raised inside is only logged.
        if (sportActivity.getActivityUniqueId().equals(mClickedSlotFromFindAvailability)) {
            try {
                mDelegate.clickOnSlotAfterMerging(sfas.isMatchEvent(), position);
            } catch (NullPointerException e) {
                LoggerUtils.INSTANCE.logException(e);
            }
        }
        isWaiting = facilityBooking.isUserWaiting();
        // Example: 4 attendees against a relevant maximum of 4 counts as full. A maximum of 0
        // makes the row full even with no attendees, because 0 >= 0.
        isFull = facilityBooking.getTotalAttendees() >= sfas.getRelevantMaxBookingNo();

        // The waiting list is offered only on full slots that enable it.
        canBeAddedToWait = isFull && sfas.isWaitingListEnabled();
        mobilePayments = sfas.getMobilePayments();
        // Read later by the activity row's waiting-list branch, which greys the icon when payment
        // is needed and not covered by a subscription.
        isPaymentRequired = mobilePayments.isRequired();
        // Example: with privacy on and the user neither owner, attendee nor waiter, this is false.
        // With privacy off it is true for everyone.
        isHiddenPrivacyModeForUser = !privacy || facilityBooking.isUserOwner() || facilityBooking.isUserAttending() || isWaiting;

        // Uses sfas, so it must run after sfas is final for this row.
        setUpUserIdTemporary();
        // The holder class follows the view type chosen in getItemViewType, so the cast in the
        // else branch meets an ActivitySlotViewHolder.
        if (holder instanceof MatchSlotViewHolder) {
            MatchSlotViewHolder itemHolder = (MatchSlotViewHolder) holder;
            itemHolder.bind(position, this);
        } else {
            ActivitySlotViewHolder itemHolder = (ActivitySlotViewHolder) holder;
            itemHolder.bind(position, this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mFacilityActivities == null ? 0 : mFacilityActivities.size();
    }

    // When no user id is known yet, reports the id of the current user found in the slot's booking and waiting lists
    private void setUpUserIdTemporary() {
        // Acts only while no id is known. mUserID is not assigned here, so the callback can fire
        // on each bind, and twice for one row when the user appears in both lists.
        if (mUserID == null || mUserID.isEmpty()) {
            for (UserAttendingFacility userAttendingFacility : sfas.getFacilityBooking().getUserList()) {
                if (userAttendingFacility.isCurrentUser()) {
                    if (!userAttendingFacility.getUserId().isEmpty()) {
                        mSetLatestUserId.invoke(userAttendingFacility.getUserId());
                    }
                }
            }

            // Same rule for the waiting list, so a user who only waits on a slot is still
            // reported.
            for (UserAttendingFacility userAttendingFacility : sfas.getFacilityBooking().getUserWaitingList()) {
                if (userAttendingFacility.isCurrentUser()) {
                    if (!userAttendingFacility.getUserId().isEmpty()) {
                        mSetLatestUserId.invoke(userAttendingFacility.getUserId());
                    }
                }
            }
        }
    }

    /**
     * An empty list, or one with no usable entry, yields a new SportActivity, so callers get an
     * object rather than null.
     */
    private SportActivity getActivityByActivityUniqueId(String activityUniqueId, List<SportActivity> schedulerActivities) {
        for (SportActivity schedulerActivity : schedulerActivities) {
            if (schedulerActivity.getActivityUniqueId().equals(activityUniqueId)) {
                return schedulerActivity;
            }
        }

        // Fallback when the unique id is absent: the first activity flagged as enabled in the
        // current calendar.
        for (SportActivity sportActivity : schedulerActivities) {
            if (sportActivity.isEnabledInCurrentCalendar()) {
                return sportActivity;
            }
        }

        return new SportActivity();

    }

    /**
     * Sets a row's margins from its position and its neighbour. Left and right are 8dp, top is 8dp
     * only for the first row, and bottom is 50px, or 15px when the next slot starts where this one
     * ends.
     */
    private void setItemMargins(ConstraintLayout rlRoot, int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rlRoot.getLayoutParams();
        int topSpace;
        int bottomSpace = SPACE_BETWEEN_SLOTS_PX;
        int dpConvert = ScreenCalculationsUtils.INSTANCE.dpToPx(MARGIN_SLOT_DP);
        // Only position 0 gets a top margin, so the space above the list is not repeated between
        // rows.
        topSpace = (position > 0) ? 0 : dpConvert;

        // The last row has no neighbour and keeps the default bottom gap.
        if (mFacilityActivities.size() > position + 1) {
            CalendarFacilitySlot currentSlot = mFacilityActivities.get(position).getSlot();
            CalendarFacilitySlot nextSlot = mFacilityActivities.get(position + 1).getSlot();
            DateTime currentSlotToDate = currentSlot.getToDate();
            DateTime nextSlotFromDate = nextSlot.getFromDate();

            // For a booking spanning several slots, the end moves forward by (slots - 1) slot
            // lengths. Example: 10:00-10:30 with 30-minute slots and 3 booked gives 10:30 + 60 =
            // 11:30.
            if (currentSlot.getFacilityBooking().getNumberOfSlots() != 0) {
                int slotMin = currentSlot.getOneSlotMinutes();
                int slotsNo = currentSlot.getFacilityBooking().getNumberOfSlots();
                int minutesLength = slotMin * (slotsNo - 1);
                currentSlotToDate = currentSlotToDate.plusMinutes(minutesLength);
            }

            // Only hour and minute are compared, so the date part of both times plays no role.
            int nextSlotFromHour = nextSlotFromDate.getHourOfDay();
            int nextSlotFromMinutes = nextSlotFromDate.getMinuteOfHour();
            int currentSlotTillHour = currentSlotToDate.getHourOfDay();
            int currentSlotTillMinutes = currentSlotToDate.getMinuteOfHour();

            // Adjacent slots get the 15px gap instead of 50px.
            if (nextSlotFromHour == currentSlotTillHour && nextSlotFromMinutes == currentSlotTillMinutes) {
                bottomSpace = SPACE_BETWEEN_SIMILAR_SLOTS_PX;
            }
            // Second adjacency test using the slot's minimum length, from + oneSlotMinutes *
            // slotMin. Example: from 10:00 with 30-minute slots and slotMin 2 gives 11:00, so a
            // next slot at 11:00 also gets the 15px gap.
            DateTime currentSlotToDateParent = currentSlot.getFromDate().plusMinutes(currentSlot.getOneSlotMinutes() * currentSlot.getSlotMin());

            int currentSlotToHour = currentSlotToDateParent.getHourOfDay();
            int currentSlotToMinutes = currentSlotToDateParent.getMinuteOfHour();

            if (nextSlotFromHour == currentSlotToHour && nextSlotFromMinutes == currentSlotToMinutes) {
                bottomSpace = SPACE_BETWEEN_SIMILAR_SLOTS_PX;
            }
        }

        // Horizontal margins go through the dp conversion; the bottom gap stays in raw pixels.
        params.setMargins(ScreenCalculationsUtils.INSTANCE.dpToPx(MARGIN_SLOT_DP), topSpace, ScreenCalculationsUtils.INSTANCE.dpToPx(MARGIN_SLOT_DP), bottomSpace);
        // Reassigning the params makes the view request a new layout with the margins.
        rlRoot.setLayoutParams(params);
    }

    /**
     * Swaps in a new facility and date, re-reads the visible slots and privacy flags, and then
     * rebinds every row. mUserID and the clicked-slot id from construction are kept.
     */
    public void updateSlots(ClubCalendarFacility calendarFacility, DateTime date) {
        this.mCalendarFacility = calendarFacility;
        this.mFacilityActivities = calendarFacility.getOnlyVisibleActivitySlots();
        this.mSlotDate = date;
        this.privacy = calendarFacility.isPrivacyEnabled();
        this.totalPrivacy = calendarFacility.isTotalPrivacy();
        notifyDataSetChanged();
    }


    /**
     * Holder for a regular activity slot. Its bind reads the per-row state from the adapter and
     * resets views through initActivitySlot, so recycled rows start from defaults.
     */
    static class ActivitySlotViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.v_activity_left_line)
        protected View vActivityLeftLine;
        @BindView(R.id.v_fsi_activity_divider)
        protected View vFsiActivityDivider;
        @BindView(R.id.v_fsi_activity_divider_2)
        protected View vFsiActivityDivider2;
        @BindView(R.id.ll_fsi_activity_live_stream)
        protected ConstraintLayout llFsiActivityLiveStream;
        @BindView(R.id.clActivitySlotRoot)
        protected ConstraintLayout clActivityItemRoot;
        @BindView(R.id.rlActivityFooter)
        protected RelativeLayout rlActivityFooter;
        @BindView(R.id.tv_fsi_activity_payment_status)
        protected TextView tvFsiActivityPaymentStatus;
        @BindView(R.id.tv_fsi_activity_payment_amount)
        protected TextView tvFsiActivityPaymentAmount;
        @BindView(R.id.tv_fsi_activity_included_in_subscription)
        protected TextView tvFsiActivityIncludedInSubscription;
        @BindView(R.id.tv_fsi_activity_slot_name)
        protected TextView tvFsiActivitySlotName;
        @BindView(R.id.iv_fsi_activity_staff_photo)
        protected ImageView ivFsiActivityStaffPhoto;
        @BindView(R.id.tv_fsi_activity_staff_title)
        protected TextView tvFsiActivityStaffTitle;
        @BindView(R.id.tv_fsi_activity_staff_name)
        protected TextView tvFsiActivityStaffName;
        @BindView(R.id.tv_fsi_activity_start_time)
        protected TextView tvFsiActivityStartTime;
        @BindView(R.id.tv_fsi_activity_in_waiting_list)
        protected TextView tvFsiActivityInWaitingList;
        /**
         * Looked up with findViewById in the constructor instead of through an annotation.
         */
        protected ExpandableTextViewNew tvFsiActivityDescription;
        @BindView(R.id.tv_fsi_activity_deducted_from_subscription)
        protected TextView tvFsiActivityDeductedFromSubscription;
        @BindView(R.id.tv_fsi_activity_attendes)
        protected TextView tvFsiActivityAttendes;
        @BindView(R.id.tv_fsi_activity_cancellation_reason)
        protected TextView tvFsiActivityCancellationReason;
        @BindView(R.id.iv_fsi_activity_booking_icon)
        protected ImageView ivFsiActivityBookingIcon;
        @BindView(R.id.iv_fsi_activity_booking_participants)
        protected ImageView ivFsiActivityBookingParticipants;
        @BindView(R.id.tv_fsi_activity_event_streaming_title)
        protected TextView tvFsiActivityEventStreamingTitle;
        @BindView(R.id.tv_fsi_activity_event_streaming_description)
        protected TextView tvFsiActivityEventStreamingDescription;
        @BindView(R.id.iv_fsi_activity_live_streaming)
        protected ImageView ivFsiActivityLiveStreaming;
        @BindView(R.id.iv_fsi_activity_slot_in_live)
        protected ImageView ivFsiActivitySlotInLive;
        @BindView(R.id.tv_fsi_activity_powered_by_label)
        protected TextView tvFsiActivityPoweredByLabel;
        @BindView(R.id.tv_fsi_activity_live_stream_platform)
        protected TextView tvFsiActivityLiveStreamPlatform;
        @BindView(R.id.tv_fsi_free_slot_no_subscription_case)
        protected TextView tvFsiFreeSlotNoSubscriptionCase;

        /**
         * Short and full descriptions, rebuilt on each bind. The expand listener reads them at tap
         * time, so it sees the current row's text.
         */
        SpannableStringBuilder shortProcessedVersion;
        SpannableStringBuilder fullProcessedVersion;
        /**
         * Captured once from the freshly inflated layout and used to restore the defaults whenever
         * the view is reused.
         */
        private final float defaultSlotNameTextSize;
        private final Drawable.ConstantState defaultRootBackground;

        public ActivitySlotViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields here, so the reads of tvFsiActivitySlotName
            // and clActivityItemRoot below depend on this call.
            ButterKnife.bind(this, itemView);
            tvFsiActivityDescription = itemView.findViewById(R.id.tvFsiActivityDescription);
            defaultSlotNameTextSize = tvFsiActivitySlotName.getTextSize();
            Drawable rootBackground = clActivityItemRoot.getBackground();
            // Keeping the ConstantState lets each bind create a fresh drawable with newDrawable,
            // instead of reusing one drawable object.
            defaultRootBackground = rootBackground == null ? null : rootBackground.getConstantState();
        }

        /**
         * Fills an activity row in stages: margins and time range, an early exit for blocked
         * slots, then colour, name, price, booking icon, places text, participant badge and
         * waiting list. Staff, live stream, description, and the closed-club and capacity
         * overrides follow; later stages can override visibility set by earlier ones.
         */
        protected void bind(int position, FacilitiesRVAdapterNew adapter) {
            adapter.setItemMargins(clActivityItemRoot, position);

            String startTime;
            String endTime;
            // Minutes per slot, used to extend the end time over all booked slots.
            int oneSlotTime = adapter.sfas.getOneSlotMinutes();
            DateTime slotStartTime = adapter.sfas.getFromDate();
            DateTime slotEndTime = adapter.sfas.getToDate();
            startTime = TimingUtils.getSchedulerTimings(slotStartTime);
            endTime = TimingUtils.getSchedulerTimings(slotEndTime);
            // Example: start 09:00 with 45-minute slots and 2 booked gives 10:30. That replaces
            // the slot's own end time when at least one slot is booked.
            DateTime bookedSlotsEndTime = slotStartTime.plusMinutes(oneSlotTime * adapter.facilityBooking.getNumberOfSlots());

            if (adapter.facilityBooking.getNumberOfSlots() != 0) {
                endTime = TimingUtils.getSchedulerTimings(bookedSlotsEndTime);
            }

            tvFsiActivityStartTime.setText(startTime.concat(" - ").concat(endTime));

            // A blocked slot shows only the grey cancelled layout with its reason. It returns
            // before any booking wiring, so it keeps the cleared click listeners.
            if (adapter.sfas.getSlotBlocking() != null && adapter.sfas.getSlotBlocking().isBlocked()) {
                slotIsCanceled(adapter);
                setSlotNameForActivity(adapter);
                return;
            }

            // Status of the slot against its booking-ahead and booking-till windows, compared
            // below with the TimingUtils constants.
            int userAvailableResult = TimingUtils.checkSlotStatus(adapter.sfas.getFromDate(), adapter.mSlotDate, adapter.sfas.getBookingAheadMinutes(), adapter.sfas.getBookingTillMinutes());
            // Both flags come from getBookingMessage. isBookingTime is true unless the status is
            // SLOT_BOOKABLE and the booking code is not 2.
            boolean bookingIsEnableForUser = adapter.isUserEnableToBook(position);
            boolean isBookingTime = adapter.isUserUnableToBookTimeLimit(position, userAvailableResult);
            //init
            initActivitySlot();
            int color;
            try {
                // parseColor throws IllegalArgumentException for an unrecognised colour string;
                // the catch then paints the line and the name with the blue resource.
                color = Color.parseColor(adapter.sfas.getEventColor());
                vActivityLeftLine.setBackgroundColor(color);
                tvFsiActivitySlotName.setTextColor(color);

            } catch (IllegalArgumentException e) {
                color = ContextCompat.getColor(vActivityLeftLine.getContext(), R.color.blue);
                vActivityLeftLine.setBackgroundColor(color);
                tvFsiActivitySlotName.setTextColor(color);
            }
            // Runs after the colour is set, and its last branch may still replace the name colour
            // with gray_font.
            setSlotNameForActivity(adapter);

            //set booking icon
            ivFsiActivityBookingIcon.setImageAlpha(255);

            // Booked here means the user attends or owns the booking.
            boolean isBooked = adapter.sfas.getFacilityBooking().isUserAttending() || adapter.sfas.getFacilityBooking().isUserOwner();

            //price label
            if (adapter.sfas.getActivities().size() == 1 || isBooked) {
                // Multi-activity slots the user has not booked keep the price views hidden, as
                // initActivitySlot left them.
                setUpActivityPriceLabel(adapter.sfas.getPaymentData(), adapter);
            }

            //calculate can user book after slot started or finished
            adapter.canUserBookAfterSlotStartedOrFinished = (adapter.sfas.isAllowedToBookAfterStart() && TimingUtils.hasSlotAlreadyStarted(adapter.sfas, adapter.mSlotDate)) ||
                    (adapter.sfas.isAllowedToBookAfterEnd() && TimingUtils.hasSlotAlreadyFinished(adapter.sfas, adapter.mSlotDate));

            // Stored on the list's slot rather than on sfas, so position lookups in
            // handleViewToBookFacility see it. It must be set before that call further down.
            adapter.mFacilityActivities.get(position).getSlot().setCanUserBookAfterSlotStartedOrFinished(adapter.canUserBookAfterSlotStartedOrFinished);

            //is user enable to book
            if (!bookingIsEnableForUser && adapter.canUserBookAfterSlotStartedOrFinished) {
                // First of the ordered checks: booking is disabled, but the slot still allows
                // booking after it starts or ends. The red icon stays enabled. Each branch hides
                // the icon on non-public slots.
                tvFsiActivityAttendes.setVisibility(View.VISIBLE);
                ivFsiActivityBookingIcon.setImageResource(R.drawable.book_event_button_red);
                ivFsiActivityBookingIcon.setEnabled(true);
                if (!adapter.sfas.isPublicBooking()) {
                    ivFsiActivityBookingIcon.setVisibility(View.GONE);
                }
            } else if (!bookingIsEnableForUser) {
                // Booking is disabled with no after-start or after-end allowance: grey disabled
                // icon and a light-grey time.
                tvFsiActivityAttendes.setVisibility(View.VISIBLE);
                ivFsiActivityBookingIcon.setImageResource(R.drawable.book_event_button_gray);
                ivFsiActivityBookingIcon.setEnabled(false);
                tvFsiActivityStartTime.setTextColor(ContextCompat.getColor(tvFsiActivityStartTime.getContext(), R.color.gray_light));
                if (!adapter.sfas.isPublicBooking()) {
                    ivFsiActivityBookingIcon.setVisibility(View.GONE);
                }
            } else if (userAvailableResult == TimingUtils.SLOT_BOOKABLE) {
                // Status is bookable: red enabled icon.
                tvFsiActivityAttendes.setVisibility(View.VISIBLE);
                ivFsiActivityBookingIcon.setImageResource(R.drawable.book_event_button_red);
                ivFsiActivityBookingIcon.setEnabled(true);
                if (!adapter.sfas.isPublicBooking()) {
                    ivFsiActivityBookingIcon.setVisibility(View.GONE);
                }
            } else if (!adapter.facilityBooking.isUserAttending() && isBookingTime) {
                // Outside the booking window and not attending: the icon stays enabled and a
                // reason line says whether booking closed or is not open yet. Any other status
                // value leaves the reason text as it was.
                tvFsiActivityAttendes.setVisibility(View.VISIBLE);
                ivFsiActivityBookingIcon.setImageResource(R.drawable.book_event_button);
                ivFsiActivityBookingIcon.setEnabled(true);
                tvFsiActivityCancellationReason.setVisibility(View.VISIBLE);
                if (userAvailableResult == TimingUtils.SLOT_BOOKING_CLOSED) {
                    tvFsiActivityCancellationReason.setText(tvFsiActivityCancellationReason.getContext().getString(R.string.booking_no_longer_available));
                } else if (userAvailableResult == TimingUtils.SLOT_BOOKING_NOT_YET_OPEN) {
                    tvFsiActivityCancellationReason.setText(tvFsiActivityCancellationReason.getContext().getString(R.string.booking_not_yet_available));
                }
                if (!adapter.sfas.isPublicBooking()) {
                    ivFsiActivityBookingIcon.setVisibility(View.GONE);
                }
            } else if (adapter.facilityBooking.isUserAttending() && isBookingTime) {
                // Attending outside the window only shows the places text.
                tvFsiActivityAttendes.setVisibility(View.VISIBLE);
            }
            // Example: a relevant maximum of 10 with 12 attendees gives -2, which is clamped to 0
            // so no negative count is shown.
            int availableSpots = adapter.sfas.getRelevantMaxBookingNo() - adapter.facilityBooking.getTotalAttendees();

            if (availableSpots < 0) {
                availableSpots = 0;
            }

            // Default text, kept when total privacy is on; the branches below replace it with
            // formatted counts.
            Spanned span = HtmlCompat.fromHtml(itemView.getContext().getString(R.string.places_available), HtmlCompat.FROM_HTML_MODE_COMPACT);

            if (!adapter.totalPrivacy && !adapter.privacy) {
                // No privacy: "available of maximum". Privacy without total privacy shows the
                // maximum only to users who booked.
                span = HtmlCompat.fromHtml(itemView.getContext().getString(R.string.slot_places_available_no_privacy, availableSpots, adapter.sfas.getRelevantMaxBookingNo()), HtmlCompat.FROM_HTML_MODE_COMPACT);
            } else if (adapter.privacy && !adapter.totalPrivacy && !isBooked) {
                span = HtmlCompat.fromHtml(itemView.getContext().getString(R.string.slot_places_available_privacy, availableSpots), HtmlCompat.FROM_HTML_MODE_COMPACT);
            } else if (adapter.privacy && !adapter.totalPrivacy && isBooked) {
                span = HtmlCompat.fromHtml(itemView.getContext().getString(R.string.slot_places_available_no_privacy, availableSpots, adapter.sfas.getRelevantMaxBookingNo()), HtmlCompat.FROM_HTML_MODE_COMPACT);
            }

            // May be replaced again by the capacity override at the end of bind.
            tvFsiActivityAttendes.setText(span);

            // The participant badge appears only when someone attends and the user may see
            // participants. Its colour turns accent only for a full slot with a non-zero maximum,
            // and the whole row then opens booking details.
            if (adapter.facilityBooking.getTotalAttendees() > 0 && adapter.isHiddenPrivacyModeForUser) {
                ivFsiActivityBookingParticipants.setVisibility(View.VISIBLE);
                SchedulerUtils.setImageHeight(ivFsiActivityBookingParticipants);
                // SchedulerUtils draws the attendee count as an image.
                ivFsiActivityBookingParticipants.setImageDrawable(SchedulerUtils.getTextDrawable(ContextCompat.getColor(ivFsiActivityBookingParticipants.getContext(), adapter.isFull && adapter.sfas.getMaxBookingNo() != 0 ? R.color.theme_accent : R.color.gray_lighter), adapter.facilityBooking.getTotalAttendees()));
                adapter.handleWholeItemClick(clActivityItemRoot, ivFsiActivityBookingIcon, position);
            } else {
                ivFsiActivityBookingParticipants.setVisibility(View.GONE);
            }

            // An attending user gets the badge whatever the privacy settings, and the booking icon
            // shows their own photo.
            if (adapter.facilityBooking.isUserAttending()) {
                ivFsiActivityBookingParticipants.setVisibility(View.VISIBLE);
                SchedulerUtils.setImageHeight(ivFsiActivityBookingParticipants);
                ivFsiActivityBookingParticipants.setImageDrawable(SchedulerUtils.getTextDrawable(ContextCompat.getColor(ivFsiActivityBookingParticipants.getContext(), adapter.isFull && adapter.sfas.getMaxBookingNo() != 0 ? R.color.theme_accent : R.color.gray_lighter), adapter.facilityBooking.getTotalAttendees()));
                // The owner's private flag, together with ownership, decides between the user's
                // photo and the placeholder.
                boolean isPrivate = adapter.facilityBooking.getFieldOwner().isUserPrivate();
                adapter.handleViewForUserImage(ivFsiActivityBookingIcon, adapter.facilityBooking.isUserOwner(), isPrivate);
                adapter.handleWholeItemClick(clActivityItemRoot, ivFsiActivityBookingIcon, position);
            } else if (adapter.canBeAddedToWait && (bookingIsEnableForUser && !isBookingTime || adapter.canUserBookAfterSlotStartedOrFinished)
                    && adapter.sfas.getRelevantMaxBookingNo() != 0) {
                // Java binds && tighter than ||, so the condition above reads canBeAddedToWait &&
                // ((enabled && !isBookingTime) || canBookAfter) && maximum != 0. Here a required
                // payment not covered by a subscription greys out the icon.
                if (adapter.isPaymentRequired && !adapter.sportActivity.getAllowedBooking().isWillBeDeductedFromSubs() && !adapter.sportActivity.isIncludedInSubscription()) {
                    ivFsiActivityBookingIcon.setImageResource(R.drawable.book_event_button_gray);
                    ivFsiActivityBookingIcon.setEnabled(false);
                } else {
                    // Otherwise the orange icon and the waiting-list label appear, the badge takes
                    // the waiting colour, and total privacy hides the badge.
                    ivFsiActivityBookingIcon.setImageResource(R.drawable.book_event_button_orange);
                    tvFsiActivityAttendes.setVisibility(View.GONE);
                    tvFsiActivityInWaitingList.setVisibility(View.VISIBLE);
                    tvFsiActivityInWaitingList.setText(tvFsiActivityInWaitingList.getContext().getString(R.string.waiting_list_available));
                    ivFsiActivityBookingParticipants.setImageDrawable(SchedulerUtils.getTextDrawable(ContextCompat.getColor(ivFsiActivityBookingParticipants.getContext(), R.color.fsi_waiting_color), adapter.facilityBooking.getTotalAttendees()));
                    // The tap goes through clickBookingBtn, so the shared double-click guard
                    // applies.
                    ivFsiActivityBookingIcon.setOnClickListener(view -> adapter.clickBookingBtn(position));
                    if (adapter.totalPrivacy) {
                        ivFsiActivityBookingParticipants.setVisibility(View.GONE);
                    } else {
                        ivFsiActivityBookingParticipants.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Attaches the booking click for public slots the user neither attends nor owns, when
            // booking is enabled or allowed after start or end. It can replace a listener set
            // above.
            adapter.handleViewToBookFacility(ivFsiActivityBookingIcon, position);

            //staff
            setStaffMember(adapter);

            //live streaming
            setLiveStreamingForActivity(adapter);

            if (adapter.isWaiting) {
                // 1-based position of the current user in the waiting list. Example: two people
                // ahead gives 3. If no entry is marked current, the result is the list size plus
                // one.
                int userPosition = 1;
                for (UserAttendingFacility uaf : adapter.facilityBooking.getUserWaitingList()) {
                    if (uaf.isCurrentUser()) {
                        break;
                    }
                    userPosition++;
                }
                // Waiting users who may see participants, or who can book, get the whole-row
                // details click.
                if (adapter.isHiddenPrivacyModeForUser || bookingIsEnableForUser)
                    adapter.handleWholeItemClick(clActivityItemRoot, ivFsiActivityBookingIcon, position);

                // Only a full slot shows the waiting position and the remove-from-waiting icon; a
                // waiting user on a slot with free places gets the normal booking click. These two
                // calls pass getBindingAdapterPosition rather than the bind position.
                if (adapter.isFull) {
                    tvFsiActivityInWaitingList.setVisibility(View.VISIBLE);
                    tvFsiActivityInWaitingList.setText(tvFsiActivityInWaitingList.getContext().getString(R.string.position_in_waiting_list, userPosition));
                    tvFsiActivityAttendes.setVisibility(View.GONE);
                    tvFsiActivityPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiActivityPaymentAmount.getContext(), R.color.fsi_waiting_color));
                    ivFsiActivityBookingParticipants.setImageDrawable(SchedulerUtils.getTextDrawable(ContextCompat.getColor(ivFsiActivityBookingParticipants.getContext(), R.color.fsi_waiting_color), adapter.facilityBooking.getTotalAttendees()));
                    adapter.handleViewToRemoveFromWaitingList(ivFsiActivityBookingIcon, getBindingAdapterPosition());
                } else {
                    tvFsiActivityInWaitingList.setVisibility(View.GONE);
                    adapter.handleViewToBookFacility(ivFsiActivityBookingIcon, getBindingAdapterPosition());
                }
            } else if (adapter.isFull && !adapter.canBeAddedToWait && !adapter.facilityBooking.isUserAttending() && !adapter.facilityBooking.isUserOwner()) {
                // Full, with no waiting list, and the user neither attends nor owns: the icon is
                // greyed and disabled. The whole-row details click is added only when participants
                // may be seen.
                ivFsiActivityBookingIcon.setImageResource(R.drawable.book_event_button_gray);
                ivFsiActivityBookingIcon.setEnabled(false);
                if (adapter.isHiddenPrivacyModeForUser)
                    adapter.handleWholeItemClick(clActivityItemRoot, ivFsiActivityBookingIcon, position);
            }

            // open or close description
            tvFsiActivityDescription.setOnExpandListener(new ExpandableTextViewNew.CollapsingExpandedStateDelegate() {
                // Expand and collapse callbacks for ExpandableTextViewNew. A tap shows the full
                // text when the view is collapsed or static and the short text otherwise, then
                // toggles the view's state.
                @Override
                public void disableClickListener() {
                    tvFsiActivityDescription.setOnClickListener(null);
                }

                @Override
                public void setClickListener() {
                    tvFsiActivityDescription.setOnClickListener((view) -> {
                        // isStatic counts as collapsed here, so a tap on a static view shows the
                        // full text.
                        if (tvFsiActivityDescription.isCollapsed() || tvFsiActivityDescription.isStatic()) {
                            this.onExpanded();
                        } else {
                            this.onCollapse();
                        }
                        tvFsiActivityDescription.toggle();
                    });
                }

                @Override
                public void onCollapse() {
                    //show short description version
                    tvFsiActivityDescription.setText(shortProcessedVersion);
                    tvFsiActivityDescription.setTextColor(ContextCompat.getColor(tvFsiActivityDescription.getContext(), R.color.slot_description_collapsed_color));
                }

                @Override
                public void onExpanded() {
                    //show full description version
                    tvFsiActivityDescription.setText(fullProcessedVersion);
                    tvFsiActivityDescription.setTextColor(ContextCompat.getColor(tvFsiActivityDescription.getContext(), R.color.black));
                }
            });

            // Both versions come from one helper call on the event description.
            Pair<SpannableStringBuilder, SpannableStringBuilder> pairOfTexts = SlotDescriptionHelper.INSTANCE.generateShortAndFullText(adapter.sfas.getEventDescription());
            shortProcessedVersion = pairOfTexts.getFirst();
            fullProcessedVersion = pairOfTexts.getSecond();

            // Must run after the texts are assigned; calling it earlier would show the previous
            // row's description.
            initTextDescription();

            // Comes late, so the grey background, hidden booking widgets and dialog click override
            // the booking wiring above.
            if (adapter.isClubClose) {
                slotActivityIsClosed(adapter, position);
            }

            // Total privacy or facility-capacity mode replaces any count with a plain available or
            // no-places text, chosen from the clamped availableSpots.
            if (adapter.mCalendarFacility != null && (adapter.mCalendarFacility.isTotalPrivacy() || adapter.mCalendarFacility.isEnabledFacilityCapacity())) {
                if (availableSpots > 0) {
                    tvFsiActivityAttendes.setText(R.string.places_available);
                } else {
                    tvFsiActivityAttendes.setText(R.string.total_privacy_no_places_available);
                }
            }
        }

        /**
         * Greys out a blocked slot and shows the blocking reason. The booking icon and badge
         * become invisible but keep their space.
         */
        private void slotIsCanceled(FacilitiesRVAdapterNew adapter) {
            String cancellationReason = adapter.sfas.getSlotBlocking().getReason();
            //init slot
            initActivitySlot();

            // Passing true hides: both views become INVISIBLE.
            showHideActivityBooking(true);

            // Places, waiting and payment lines do not apply to a blocked slot.
            tvFsiActivityAttendes.setVisibility(View.GONE);
            tvFsiActivityInWaitingList.setVisibility(View.GONE);
            tvFsiActivityPaymentStatus.setVisibility(View.GONE);
            tvFsiActivityPaymentAmount.setVisibility(View.GONE);
            vFsiActivityDivider.setVisibility(View.GONE);
            tvFsiActivityStartTime.setTextColor(ContextCompat.getColor(tvFsiActivityStartTime.getContext(), R.color.gray_light));
            vActivityLeftLine.setBackgroundColor(ContextCompat.getColor(vActivityLeftLine.getContext(), R.color.gray));
            tvFsiActivityCancellationReason.setVisibility(View.VISIBLE);
            tvFsiActivityCancellationReason.setText(cancellationReason);
            tvFsiActivitySlotName.setTextColor(ContextCompat.getColor(tvFsiActivitySlotName.getContext(), R.color.gray_light));
            setSlotNameForActivity(adapter);
        }

        /**
         * Returns a recycled row to its default look: the original background, no click listeners,
         * and hidden status, waiting, reason, badge, price, staff and stream views. The divider,
         * footer and booking icon become visible and the time colour returns to gray_font.
         */
        private void initActivitySlot() {
            // newDrawable gives this row its own background, so the closed-slot colour set by
            // makeSlotNotClickable for an earlier row does not stay.
            clActivityItemRoot.setBackground(defaultRootBackground == null ? null : defaultRootBackground.newDrawable());
            clActivityItemRoot.setOnClickListener(null);
            ivFsiActivityBookingIcon.setOnClickListener(null);
            clActivityItemRoot.setVisibility(View.VISIBLE);
            tvFsiActivityPaymentStatus.setVisibility(View.GONE);
            tvFsiActivityInWaitingList.setVisibility(View.GONE);
            tvFsiActivityAttendes.setVisibility(View.GONE);
            tvFsiActivityCancellationReason.setVisibility(View.GONE);
            ivFsiActivityBookingParticipants.setVisibility(View.GONE);
            vFsiActivityDivider.setVisibility(View.VISIBLE);
            showHideStaff(true);
            showHideActivityBooking(false);
            rlActivityFooter.setVisibility(View.VISIBLE);
            llFsiActivityLiveStream.setVisibility(View.GONE);
            vFsiActivityDivider2.setVisibility(View.GONE);
            tvFsiActivityStartTime.setTextColor(ContextCompat.getColor(tvFsiActivityStartTime.getContext(), R.color.gray_font));
            tvFsiActivityPaymentAmount.setVisibility(View.GONE);
            tvFsiActivityPaymentStatus.setVisibility(View.GONE);
            tvFsiActivityIncludedInSubscription.setVisibility(View.GONE);
            tvFsiActivityDeductedFromSubscription.setVisibility(View.GONE);
            tvFsiFreeSlotNoSubscriptionCase.setVisibility(View.GONE);
        }

        /**
         * Chooses the name text in order. A booked multi-activity slot whose activity cannot be
         * changed shows the activity name; otherwise a shown info label is used; multi-activity
         * slots this user has not booked hide the name; anything else shows the activity name in
         * gray_font.
         */
        private void setSlotNameForActivity(FacilitiesRVAdapterNew adapter) {
            if (adapter.sfas.getFacilityBooking().getUserList().size() > 0 && adapter.sfas.getActivities().size() > 1 && !adapter.sfas.isChooseDifferentActivity()) {
                String activityName = adapter.getActivityName();
                tvFsiActivitySlotName.setVisibility(View.VISIBLE);
                tvFsiActivitySlotName.setText(activityName);
            } else if (adapter.sfas.getShowActivityName() && adapter.sfas.getInfoLabel() != null && !adapter.sfas.getInfoLabel().isEmpty()) {
                tvFsiActivitySlotName.setVisibility(View.VISIBLE);
                tvFsiActivitySlotName.setText(adapter.sfas.getInfoLabel());
            } else if (adapter.sfas.getActivities().size() > 1 && (!adapter.sfas.getFacilityBooking().isFacilityBooked() || !adapter.sfas.getFacilityBooking().isUserAttending() && !adapter.sfas.getFacilityBooking().isUserOwner())) {
                tvFsiActivitySlotName.setVisibility(View.GONE);
            } else {
                String activityName = adapter.getActivityName();
                tvFsiActivitySlotName.setVisibility(View.VISIBLE);
                tvFsiActivitySlotName.setText(activityName);
                tvFsiActivitySlotName.setTextColor(ContextCompat.getColor(tvFsiActivitySlotName.getContext(), R.color.gray_font));
            }

            // Measures the name just set without width limits, starting from the default size.
            // Names wider than 200dp drop to 10sp.
            tvFsiActivitySlotName.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSlotNameTextSize);
            tvFsiActivitySlotName.measure(0, 0);

            // Example: a name measuring wider than 200dp in pixels is drawn at 10sp; a shorter one
            // keeps the default size restored above.
            if (tvFsiActivitySlotName.getMeasuredWidth() > ScreenCalculationsUtils.INSTANCE.dpToPx(MAX_WIDTH_SLOT_NAME_DP)) {
                tvFsiActivitySlotName.setTextSize(10);
            }
        }

        /**
         * Hides every price view first, then shows one label according to the payment option
         * status. NONE and the included or free cases return early.
         */
        private void setUpActivityPriceLabel(Pair<PaymentOptionsStatus, CalculatedPaymentStatus> pair, FacilitiesRVAdapterNew facilitiesNewAdapter) {
            showHideActivityPrice(true);
            tvFsiActivityPaymentAmount.setVisibility(View.GONE);
            tvFsiActivityPaymentStatus.setVisibility(View.GONE);
            tvFsiActivityIncludedInSubscription.setVisibility(View.GONE);
            tvFsiActivityDeductedFromSubscription.setVisibility(View.GONE);
            tvFsiFreeSlotNoSubscriptionCase.setVisibility(View.GONE);

            // The Pair's second value supplies the price, the currency code and the type value
            // used by the amount and hours texts.
            switch (pair.getFirst()) {
                case NONE:
                    showHideActivityPrice(true);
                    return;
                case INCLUDING_IN_ABONNEMENT:
                case INCLUDED_IN_ABONNEMENT:
                    tvFsiActivityIncludedInSubscription.setVisibility(View.VISIBLE);
                    // Both the including and the included state show the same label in the include
                    // colour.
                    tvFsiActivityIncludedInSubscription.setTextColor(ContextCompat.getColor(tvFsiActivityIncludedInSubscription.getContext(), R.color.include_color));
                    return;
                case PRICE_ZERO_NO_SUBSCRIPTION_BEFORE_BOOKING:
                case PRICE_ZERO_NO_SUBSCRIPTION_AFTER_BOOKING:
                    tvFsiFreeSlotNoSubscriptionCase.setVisibility(View.VISIBLE);
                    tvFsiFreeSlotNoSubscriptionCase.setTextColor(ContextCompat.getColor(tvFsiFreeSlotNoSubscriptionCase.getContext(), R.color.include_color));
                    return;
                case DEDUCTING_FROM_SUBS:
                    // Deducting uses the short deducted text without any value.
                    tvFsiActivityDeductedFromSubscription.setText(tvFsiActivityDeductedFromSubscription.getContext().getText(R.string.deducted_short));
                    tvFsiActivityDeductedFromSubscription.setVisibility(View.VISIBLE);
                    break;
                case DEDUCTED_FROM_ABONNEMENT_HOURS:
                    tvFsiActivityDeductedFromSubscription.setVisibility(View.VISIBLE);
                    // The hours deduction formats the calculated type value into its text.
                    tvFsiActivityDeductedFromSubscription.setText(tvFsiActivityDeductedFromSubscription.getContext().getString(R.string.deducted_hours, pair.getSecond().getTypeValue()));
                    break;
                case DEDUCTED_FROM_ABONNEMENT_TIMES:
                    tvFsiActivityDeductedFromSubscription.setVisibility(View.VISIBLE);
                    tvFsiActivityDeductedFromSubscription.setText(tvFsiActivityDeductedFromSubscription.getContext().getString(R.string.deducted_times));
                    break;
                case PRICE_AVAILABLE:
                    tvFsiActivityPaymentAmount.setVisibility(View.VISIBLE);
                    // Amount in green; TO_BE_PAID below uses the accent colour for both status and
                    // amount.
                    tvFsiActivityPaymentAmount.setText(facilitiesNewAdapter.getPriceStringWithCurrency(pair.getSecond(), tvFsiActivityPaymentAmount.getContext()));
                    tvFsiActivityPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiActivityPaymentAmount.getContext(), R.color.payment_green));
                    break;
                case PAID:
                    tvFsiActivityPaymentStatus.setVisibility(View.VISIBLE);
                    // Status labels are lower-cased before display.
                    tvFsiActivityPaymentStatus.setText(tvFsiActivityPaymentStatus.getContext().getString(R.string.paid_with_amount).toLowerCase());
                    tvFsiActivityPaymentStatus.setTextColor(ContextCompat.getColor(tvFsiActivityPaymentStatus.getContext(), R.color.payment_green));
                    tvFsiActivityPaymentAmount.setVisibility(View.VISIBLE);
                    tvFsiActivityPaymentAmount.setText(facilitiesNewAdapter.getPriceStringWithCurrency(pair.getSecond(), tvFsiActivityPaymentAmount.getContext()));
                    tvFsiActivityPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiActivityPaymentAmount.getContext(), R.color.payment_green));
                    break;
                case TO_BE_PAID:
                    tvFsiActivityPaymentStatus.setVisibility(View.VISIBLE);
                    tvFsiActivityPaymentStatus.setText(tvFsiActivityPaymentStatus.getContext().getString(R.string.to_be_paid).toLowerCase());
                    tvFsiActivityPaymentStatus.setTextColor(ContextCompat.getColor(tvFsiActivityPaymentStatus.getContext(), R.color.theme_accent));
                    tvFsiActivityPaymentAmount.setVisibility(View.VISIBLE);
                    tvFsiActivityPaymentAmount.setText(facilitiesNewAdapter.getPriceStringWithCurrency(pair.getSecond(), tvFsiActivityPaymentAmount.getContext()));
                    tvFsiActivityPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiActivityPaymentAmount.getContext(), R.color.theme_accent));
                    break;
                case TO_BE_PAID_AT_CLUB:
                    tvFsiActivityPaymentStatus.setVisibility(View.VISIBLE);
                    tvFsiActivityPaymentStatus.setText(tvFsiActivityPaymentStatus.getContext().getString(R.string.to_be_paid_at_club).toLowerCase());
                    tvFsiActivityPaymentStatus.setTextColor(ContextCompat.getColor(tvFsiActivityPaymentStatus.getContext(), R.color.payment_green));
                    tvFsiActivityPaymentAmount.setVisibility(View.VISIBLE);
                    tvFsiActivityPaymentAmount.setText(facilitiesNewAdapter.getPriceStringWithCurrency(pair.getSecond(), tvFsiActivityPaymentAmount.getContext()));
                    tvFsiActivityPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiActivityPaymentAmount.getContext(), R.color.payment_green));
                    break;
                default:
                    break;
            }
        }

        /**
         * Shows the staff block only when StaffUtils finds a staff member for the slot. Any
         * Throwable is logged and leaves the staff views in whatever state they had reached.
         */
        private void setStaffMember(FacilitiesRVAdapterNew adapter) {
            try {
                SchedulerFacilityStaff assignedStaff = StaffUtils.INSTANCE.findProperStaff(adapter.sfas);
                if (assignedStaff != null) {
                    showHideStaff(false);
                    assignedStaff.getFullName();
                    tvFsiActivityStaffName.setText(assignedStaff.getFullName());
                    // A missing title shows as an empty string.
                    tvFsiActivityStaffTitle.setText(assignedStaff.getStaffTitle() == null ? "" : assignedStaff.getStaffTitle());

                    // A null or empty photo URL sets the ic_man drawable directly; otherwise
                    // loadUrl fetches the photo with ic_man as the placeholder.
                    if (assignedStaff.getProfilePhoto() != null && !assignedStaff.getProfilePhoto().isEmpty()) {
                        GlideUtilsKt.loadUrl(ivFsiActivityStaffPhoto, assignedStaff.getProfilePhoto(), false, true, ContextCompat.getDrawable(ivFsiActivityStaffPhoto.getContext(), R.drawable.ic_man));
                    } else {

                        ivFsiActivityStaffPhoto.setImageDrawable(ContextCompat.getDrawable(ivFsiActivityStaffPhoto.getContext(), R.drawable.ic_man));
                    }
                } else {
                    showHideStaff(true);
                }
            } catch (Throwable e) {
                LoggerUtils.INSTANCE.logException(e);
            }
        }

        /**
         * Runs only when the slot has live-streaming info. It first resets visibility and colours
         * to grey defaults because views are reused, then lets LiveStreamingUtils choose the state
         * from the slot, the date and privacy.
         */
        private void setLiveStreamingForActivity(FacilitiesRVAdapterNew adapter) {
            if (adapter.sfas.getLiveStreamingInfo() != null) {
                LiveStreamingInfo liveStreamingInfo = adapter.sfas.getLiveStreamingInfo();
                // Shown by default; the NONE state hides the block again.
                llFsiActivityLiveStream.setVisibility(View.VISIBLE);
                vFsiActivityDivider2.setVisibility(View.VISIBLE);
                tvFsiActivityEventStreamingTitle.setVisibility(View.VISIBLE);
                tvFsiActivityEventStreamingDescription.setVisibility(View.VISIBLE);
                ivFsiActivitySlotInLive.setVisibility(View.GONE);
                tvFsiActivityPoweredByLabel.setVisibility(View.VISIBLE);
                tvFsiActivityLiveStreamPlatform.setVisibility(View.VISIBLE);

                //initialization
                ivFsiActivityLiveStreaming.setColorFilter(null);
                tvFsiActivityEventStreamingTitle.setTextColor(ContextCompat.getColor(tvFsiActivityEventStreamingTitle.getContext(), R.color.live_streaming_gray));
                tvFsiActivityEventStreamingDescription.setTextColor(ContextCompat.getColor(tvFsiActivityEventStreamingDescription.getContext(), R.color.live_streaming_gray));
                // Filters are set to grey here so an accent colour from an earlier row does not
                // remain.
                ivFsiActivityLiveStreaming.setColorFilter(ContextCompat.getColor(ivFsiActivityLiveStreaming.getContext(), R.color.live_streaming_gray));
                ivFsiActivitySlotInLive.setColorFilter(ContextCompat.getColor(ivFsiActivitySlotInLive.getContext(), R.color.live_streaming_gray));

                tvFsiActivityLiveStreamPlatform.setText(liveStreamingInfo.getPlatform());
                // States other than NONE set the title and description. The two URL states also
                // show a tappable icon in the accent colour and hide the platform line.
                switch (LiveStreamingUtils.INSTANCE.getLiveStreamingType(adapter.sfas, adapter.mSlotDate, adapter.privacy)) {
                    case NONE:
                        llFsiActivityLiveStream.setVisibility(View.GONE);
                        vFsiActivityDivider2.setVisibility(View.GONE);
                        break;
                    case FOR_NOT_BOOKED:
                        tvFsiActivityEventStreamingTitle.setText(tvFsiActivityEventStreamingTitle.getContext().getString(R.string.live_streaming_title));
                        tvFsiActivityEventStreamingDescription.setText(tvFsiActivityEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_not_booked_user));
                        break;
                    case LIVE_WITH_URL_BEFORE_STARTING:
                        // Without notification data this returns before the platform check below,
                        // so the powered-by line stays visible.
                        if (adapter.sfas.getLiveStreamingInfo().getNotification() == null) {
                            return;
                        }
                        // Converts minutes to milliseconds: 15 minutes before gives 15 * 60 * 1000
                        // = 900000 ms.
                        long time = adapter.sfas.getLiveStreamingInfo().getNotification().getBeforeMinutes() * 60 * 1000L;
                        String timeString = TimingUtils.getSlotShowLiveStreamingInfoTime(adapter.sfas.getFromDate(), adapter.mSlotDate, time);
                        tvFsiActivityEventStreamingTitle.setText(tvFsiActivityEventStreamingTitle.getContext().getString(R.string.live_streaming_title));
                        tvFsiActivityEventStreamingDescription.setText(tvFsiActivityEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_booked_user_url_available_before, timeString));
                        break;
                    case LIVE_WITH_URL:
                        ivFsiActivitySlotInLive.setVisibility(View.VISIBLE);
                        tvFsiActivityPoweredByLabel.setVisibility(View.GONE);
                        tvFsiActivityLiveStreamPlatform.setVisibility(View.GONE);
                        // The listener captures liveStreamingInfo from this bind; a null live URL
                        // is passed on as an empty string.
                        ivFsiActivitySlotInLive.setOnClickListener(view -> {
                            String liveUrl = liveStreamingInfo.getLiveUrl() == null ? "" : liveStreamingInfo.getLiveUrl();
                            LiveStreamingUtils.INSTANCE.openStreaming(ivFsiActivitySlotInLive.getContext(), liveUrl);
                        });
                        tvFsiActivityEventStreamingTitle.setText(tvFsiActivityEventStreamingTitle.getContext().getString(R.string.live_streaming_title_slot_started));
                        tvFsiActivityEventStreamingDescription.setText(tvFsiActivityEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_booked_user_with_url));
                        ivFsiActivityLiveStreaming.setColorFilter(ContextCompat.getColor(ivFsiActivityLiveStreaming.getContext(), R.color.theme_accent));
                        ivFsiActivitySlotInLive.setColorFilter(ContextCompat.getColor(ivFsiActivitySlotInLive.getContext(), R.color.theme_accent));
                        tvFsiActivityEventStreamingTitle.setTextColor(ContextCompat.getColor(tvFsiActivityEventStreamingTitle.getContext(), R.color.theme_accent));
                        tvFsiActivityEventStreamingDescription.setTextColor(ContextCompat.getColor(tvFsiActivityEventStreamingDescription.getContext(), R.color.theme_accent));
                        break;
                    case LIVE_WITHOUT_URL:
                        tvFsiActivityEventStreamingTitle.setText(tvFsiActivityEventStreamingTitle.getContext().getString(R.string.live_streaming_title));
                        tvFsiActivityEventStreamingDescription.setText(tvFsiActivityEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_booked_user_without_url));
                        break;
                    case REPLAY_WITH_URL:
                        ivFsiActivitySlotInLive.setVisibility(View.VISIBLE);
                        tvFsiActivityPoweredByLabel.setVisibility(View.GONE);
                        tvFsiActivityLiveStreamPlatform.setVisibility(View.GONE);
                        ivFsiActivitySlotInLive.setOnClickListener(view -> {
                            String replayUrl = liveStreamingInfo.getReplayUrl() == null ? "" : liveStreamingInfo.getReplayUrl();
                            LiveStreamingUtils.INSTANCE.openStreaming(ivFsiActivitySlotInLive.getContext(), replayUrl);
                        });
                        tvFsiActivityEventStreamingTitle.setText(tvFsiActivityEventStreamingTitle.getContext().getString(R.string.live_streaming_title_slot_finished));
                        tvFsiActivityEventStreamingDescription.setText(tvFsiActivityEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_booked_user_when_slot_finished_url_available));
                        ivFsiActivityLiveStreaming.setColorFilter(ContextCompat.getColor(ivFsiActivityLiveStreaming.getContext(), R.color.theme_accent));
                        ivFsiActivitySlotInLive.setColorFilter(ContextCompat.getColor(ivFsiActivitySlotInLive.getContext(), R.color.theme_accent));
                        tvFsiActivityEventStreamingTitle.setTextColor(ContextCompat.getColor(tvFsiActivityEventStreamingTitle.getContext(), R.color.theme_accent));
                        tvFsiActivityEventStreamingDescription.setTextColor(ContextCompat.getColor(tvFsiActivityEventStreamingDescription.getContext(), R.color.theme_accent));
                        break;
                    case REPLAY_WITHOUT_URL:
                        ivFsiActivitySlotInLive.setVisibility(View.GONE);
                        tvFsiActivityPoweredByLabel.setVisibility(View.VISIBLE);
                        tvFsiActivityLiveStreamPlatform.setVisibility(View.VISIBLE);
                        tvFsiActivityEventStreamingTitle.setText(tvFsiActivityEventStreamingTitle.getContext().getString(R.string.live_streaming_title_slot_finished));
                        tvFsiActivityEventStreamingDescription.setText(tvFsiActivityEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_booked_user_when_slot_finished_url_not_available));
                        break;
                }

                // The null test runs first so toLowerCase is never called on null. "other" in any
                // letter case, or an empty platform, hides the powered-by label and the platform
                // name.
                if (liveStreamingInfo.getPlatform() == null || liveStreamingInfo.getPlatform().toLowerCase().equals("other")
                        || liveStreamingInfo.getPlatform().isEmpty()) {
                    tvFsiActivityPoweredByLabel.setVisibility(View.GONE);
                    tvFsiActivityLiveStreamPlatform.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Hides the booking widgets, sets the name again, and makes the row open a closed-slot
         * dialog.
         */
        private void slotActivityIsClosed(FacilitiesRVAdapterNew adapter, int position) {
            showHideActivityBooking(true);
            setSlotNameForActivity(adapter);
            adapter.makeSlotNotClickable(clActivityItemRoot, position);
        }

        /**
         * true hides. INVISIBLE keeps layout space, unlike the GONE used by the price and staff
         * helpers.
         */
        private void showHideActivityBooking(boolean show) {
            ivFsiActivityBookingParticipants.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
            ivFsiActivityBookingIcon.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        }

        /**
         * true hides all five price labels with GONE; false shows all of them.
         */
        private void showHideActivityPrice(boolean show) {
            tvFsiActivityPaymentStatus.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiActivityPaymentAmount.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiActivityIncludedInSubscription.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiFreeSlotNoSubscriptionCase.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiActivityDeductedFromSubscription.setVisibility(show ? View.GONE : View.VISIBLE);
        }

        /**
         * true hides the photo, title and name.
         */
        private void showHideStaff(boolean show) {
            ivFsiActivityStaffPhoto.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiActivityStaffTitle.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiActivityStaffName.setVisibility(show ? View.GONE : View.VISIBLE);
        }

        /**
         * A null or empty short version hides the description; otherwise the view starts collapsed
         * with the short text.
         */
        private void initTextDescription() {
            if (shortProcessedVersion == null || shortProcessedVersion.length() < 1) {
                tvFsiActivityDescription.setVisibility(View.GONE);
                return;
            }

            tvFsiActivityDescription.setText(shortProcessedVersion);
            tvFsiActivityDescription.setVisibility(View.VISIBLE);
            tvFsiActivityDescription.setTextColor(ContextCompat.getColor(tvFsiActivityDescription.getContext(), R.color.slot_description_collapsed_color));
            tvFsiActivityDescription.updateState(ExpandableTextViewNew.State.Collapsed);
        }
    }

    /**
     * Holder for match slots: time, tags, player list, places, price, waiting-list toggle,
     * private-booking block and live stream.
     */
    static class MatchSlotViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.v_match_left_line)
        protected View vMatchLeftLine;
        @BindView(R.id.v_fsi_match_divider)
        protected View vFsiMatchDivider;
        @BindView(R.id.clMatchSlotRoot)
        protected ConstraintLayout clMatchItemRoot;
        @BindView(R.id.tv_fsi_match_payment_status)
        protected TextView tvFsiMatchPaymentStatus;
        @BindView(R.id.tv_fsi_match_slot_payment_amount)
        protected TextView tvFsiMatchSlotPaymentAmount;
        @BindView(R.id.tv_fsi_match_deducted_from_subscription)
        protected TextView tvFsiMatchDeductedFromSubscription;
        @BindView(R.id.tv_fsi_match_included_in_subscription)
        protected TextView tvFsiMatchIncludedInSubscription;
        @BindView(R.id.tv_fsi_match_slot_name)
        protected TextView tvFsiMatchSlotName;
        @BindView(R.id.tv_fsi_match_start_time)
        protected TextView tvFsiMatchStartTime;
        @BindView(R.id.rvMatchPlayers)
        protected RecyclerView rvMatchPlayers;
        @BindView(R.id.tv_fsi_match_cancellation_reason)
        protected TextView tvFsiMatchCancellationReason;
        @BindView(R.id.tvMatchPlaces)
        protected TextView tvMatchPlaces;
        @BindView(R.id.tv_fsi_match_booking_payment_amount)
        protected TextView tvFsiMatchBookingPaymentAmount;
        @BindView(R.id.tv_fsi_match_participant_name_primary)
        protected TextView tvFsiMatchParticipantNamePrimary;
        @BindView(R.id.iv_fsi_match_booking_icon)
        protected ImageView ivFsiMatchBookingIcon;
        @BindView(R.id.iv_fsi_match_slot_in_live)
        protected ImageView ivFsiMatchSlotInLive;
        @BindView(R.id.iv_fsi_match_live_streaming)
        protected ImageView ivFsiMatchLiveStreaming;
        @BindView(R.id.v_fsi_match_live_stream_divider)
        protected View vFsiMatchLiveStreamDivider;
        @BindView(R.id.ll_fsi_match_live_stream)
        protected ConstraintLayout llFsiMatchLiveStream;
        @BindView(R.id.tvWaitingListLabel)
        protected TextView tvWaitingListLabel;
        @BindView(R.id.llMatchWaitingList)
        protected LinearLayoutCompat llMatchWaitingList;
        @BindView(R.id.ivWaitingList)
        protected ImageView ivWaitingList;
        @BindView(R.id.tv_fsi_match_powered_by_label)
        protected TextView tvFsiMatchPoweredByLabel;
        @BindView(R.id.tv_fsi_match_event_streaming_title)
        protected TextView tvFsiMatchEventStreamingTitle;
        @BindView(R.id.tv_fsi_match_event_streaming_description)
        protected TextView tvFsiMatchEventStreamingDescription;
        @BindView(R.id.tv_fsi_match_live_stream_platform)
        protected TextView tvFsiMatchLiveStreamPlatform;
        @BindView(R.id.llPrivateBooking)
        protected LinearLayoutCompat llPrivateBooking;
        @BindView(R.id.tvMatchString)
        protected TextView tvMatchString;
        @BindView(R.id.tvMatchCompleted)
        protected TextView tvMatchCompleted;
        @BindView(R.id.tv_fsi_match_free_no_subscription_case)
        protected TextView tvFsiMatchFreeNoSubscriptionCase;
        /**
         * Captured once so initMatchSlot can restore the inflated background on each bind.
         */
        private final Drawable.ConstantState defaultRootBackground;

        public MatchSlotViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Drawable rootBackground = clMatchItemRoot.getBackground();
            defaultRootBackground = rootBackground == null ? null : rootBackground.getConstantState();
        }

        /**
         * Resets the row first, then fills time, blocked state, colour, name, booking icon,
         * booked-match details, live stream, price, closed state and tag. The private-booking
         * block comes last, and each later step can override visibility set earlier.
         */
        protected void bind(int position, FacilitiesRVAdapterNew adapter) {
            //init slot
            initMatchSlot();

            adapter.setItemMargins(clMatchItemRoot, position);

            String startTime;
            String endTime;
            int oneSlotTime = adapter.sfas.getOneSlotMinutes();
            DateTime slotStartTime = adapter.sfas.getFromDate();
            DateTime slotEndTime = adapter.sfas.getToDate();
            startTime = TimingUtils.getSchedulerTimings(slotStartTime);
            endTime = TimingUtils.getSchedulerTimings(slotEndTime);
            DateTime bookedSlotsEndTime = slotStartTime.plusMinutes(oneSlotTime * adapter.facilityBooking.getNumberOfSlots());

            if (adapter.facilityBooking.getNumberOfSlots() != 0) {
                endTime = TimingUtils.getSchedulerTimings(bookedSlotsEndTime);
            }

            // An unbooked match shows only the start time; a booked one shows the range, extended
            // over the booked slots.
            if (!adapter.sfas.getFacilityBooking().isFacilityBooked()) {
                tvFsiMatchStartTime.setText(startTime);
            } else {
                tvFsiMatchStartTime.setText(startTime.concat(" - ").concat(endTime));
            }

            // getActivityName returns an empty name when the activity has no scheduler activity.
            String activityName = adapter.getActivityName();

            // A blocked match hides the private block, shows its reason, and returns before any
            // click wiring.
            if (adapter.sfas.getSlotBlocking() != null && adapter.sfas.getSlotBlocking().isBlocked()) {
                llPrivateBooking.setVisibility(View.GONE);
                slotIsCanceled(adapter);
                setSlotNameForMatch(activityName);
                return;
            }

            int userAvailableResult = TimingUtils.checkSlotStatus(adapter.sfas.getFromDate(), adapter.mSlotDate, adapter.sfas.getBookingAheadMinutes(), adapter.sfas.getBookingTillMinutes());
            boolean bookingIsEnableForUser = adapter.isUserEnableToBook(position);
            boolean isBookingTime = adapter.isUserUnableToBookTimeLimit(position, userAvailableResult);

            int color;
            try {
                // An unparsable colour falls back to gray_font and is logged, whereas the activity
                // row falls back to blue without logging.
                color = Color.parseColor(adapter.sfas.getEventColor());
            } catch (IllegalArgumentException e) {
                color = ContextCompat.getColor(vMatchLeftLine.getContext(), R.color.gray_font);
                LoggerUtils.INSTANCE.logException(e);
            }
            this.vMatchLeftLine.setBackgroundColor(color);

            // The slot name belongs to booked matches and is hidden on unbooked ones.
            if (adapter.facilityBooking.isFacilityBooked()) {
                tvFsiMatchSlotName.setVisibility(View.VISIBLE);
                setSlotNameForMatch(activityName);
                tvFsiMatchSlotPaymentAmount.setVisibility(View.GONE);
            } else {
                tvFsiMatchSlotName.setVisibility(View.GONE);
            }
            //calculate can user book after slot started or finished
            adapter.canUserBookAfterSlotStartedOrFinished = (adapter.sfas.isAllowedToBookAfterStart() && TimingUtils.hasSlotAlreadyStarted(adapter.sfas, adapter.mSlotDate)) ||
                    (adapter.sfas.isAllowedToBookAfterEnd() && TimingUtils.hasSlotAlreadyFinished(adapter.sfas, adapter.mSlotDate));

            // As in the activity row, the flag is stored on the list's slot for
            // handleViewToBookFacility.
            adapter.mFacilityActivities.get(position).getSlot().setCanUserBookAfterSlotStartedOrFinished(adapter.canUserBookAfterSlotStartedOrFinished);

            //is user enable to book
            if (!bookingIsEnableForUser && adapter.canUserBookAfterSlotStartedOrFinished) {
                // Same ordered checks as the activity row; here showHideMatchBooking(true) hides
                // the icon.
                showHideMatchBooking(false);
                ivFsiMatchBookingIcon.setImageResource(R.drawable.book_event_button_red);
                ivFsiMatchBookingIcon.setEnabled(true);
                if (!adapter.sfas.isPublicBooking()) {
                    showHideMatchBooking(true);
                }
            } else if (!bookingIsEnableForUser) {
                // With booking disabled the icon and name are hidden, and a zero or empty cost
                // also hides the slot-level price labels.
                showHideMatchBooking(true);
                tvFsiMatchStartTime.setTextColor(ContextCompat.getColor(tvFsiMatchStartTime.getContext(), R.color.gray_light));
                tvFsiMatchSlotName.setVisibility(View.GONE);
                if (PriceCalculatorUtils.INSTANCE.isCostZeroOrEmpty(adapter.sportActivity.getCost())) {
                    showHideMatchName(true);
                }
            } else if (userAvailableResult == TimingUtils.SLOT_BOOKABLE) {
                showHideMatchBooking(false);
                ivFsiMatchBookingIcon.setImageResource(R.drawable.book_event_button_red);
                ivFsiMatchBookingIcon.setEnabled(true);
                if (!adapter.sfas.isPublicBooking()) {
                    showHideMatchBooking(true);
                }
            } else if (!adapter.facilityBooking.isUserAttending() && !adapter.facilityBooking.isFacilityBooked() && isBookingTime) {
                // Outside the window on an unbooked match the user does not attend: enabled plain
                // icon plus a reason line.
                showHideMatchBooking(false);
                ivFsiMatchBookingIcon.setImageResource(R.drawable.book_event_button);
                ivFsiMatchBookingIcon.setEnabled(true);
                tvFsiMatchSlotPaymentAmount.setVisibility(View.GONE);
                tvFsiMatchCancellationReason.setVisibility(View.VISIBLE);
                if (userAvailableResult == TimingUtils.SLOT_BOOKING_CLOSED) {
                    tvFsiMatchCancellationReason.setText(tvFsiMatchCancellationReason.getContext().getString(R.string.booking_no_longer_available));
                } else if (userAvailableResult == TimingUtils.SLOT_BOOKING_NOT_YET_OPEN) {
                    tvFsiMatchCancellationReason.setText(tvFsiMatchCancellationReason.getContext().getString(R.string.booking_not_yet_available));
                }
                if (!adapter.sfas.isPublicBooking()) {
                    showHideMatchBooking(true);
                }
            }

            // A slot can turn off its book button, which hides the icon whatever the branches
            // above chose.
            if (!adapter.sfas.getShowBookButton()) {
                showHideMatchBooking(true);
            }

            // Only unbooked matches get the booking click; booked ones are wired to details below.
            if (!adapter.facilityBooking.isFacilityBooked()) {
                adapter.handleViewToBookFacility(ivFsiMatchBookingIcon, position);
            }

            // Public here means published and a match event; it drives colours, tags and the
            // player list content.
            boolean isPublicMatch = adapter.sfas.getFacilityBooking().isPublishedMatch() && adapter.sfas.isMatchEvent();

            if (adapter.facilityBooking.isFacilityBooked()) {
                // A current user who is listed but not attending sees the icon dimmed to 150 of
                // 255.
                if (!adapter.facilityBooking.isUserAttending()) {
                    for (UserAttendingFacility item : adapter.facilityBooking.getUserList()) {
                        if (item.isCurrentUser()) {
                            ivFsiMatchBookingIcon.setImageAlpha(150);
                            break;
                        }
                    }
                }

                showHideMatchName(false);
                showHideMatchBooking(false);
                // The whole row opens details only when the user may see participants and is tied
                // to the match: attending, invited, owner, a non-private booking, or a public
                // match id.
                if (adapter.isHiddenPrivacyModeForUser && (adapter.facilityBooking.isUserAttending() || adapter.isInvited ||
                        adapter.facilityBooking.isUserOwner() || !adapter.facilityBooking.isUserPrivate() || adapter.facilityBooking.getPublicMatchId() != null)) {
                    adapter.handleWholeItemClick(clMatchItemRoot, ivFsiMatchBookingIcon, position);
                }

                if (adapter.facilityBooking.isUserOwner()) {
                    // && binds tighter than ||, so the owner sees the price when a changed cost is
                    // available, or when the cost was not changed for them and is non-zero.
                    if (adapter.sfas.getFacilityBooking().isChangedCostIsAvailable() || !adapter.sfas.getFacilityBooking().getCostWasChangedForCurrentUser() &&
                            !PriceCalculatorUtils.INSTANCE.isCostZeroOrEmpty(adapter.sportActivity.getCost())) {
                        vFsiMatchDivider.setVisibility(View.VISIBLE);
                        tvFsiMatchBookingPaymentAmount.setVisibility(View.VISIBLE);
                        // showHideMatchPrice(false) shows both the status and the booking amount.
                        showHideMatchPrice(false);
                    } else {
                        vFsiMatchDivider.setVisibility(View.GONE);
                        showHideMatchPrice(true);
                    }
                } else if (adapter.facilityBooking.isUserAttending() && adapter.sfas.getFacilityBooking().isChangedCostIsAvailable()) {
                    vFsiMatchDivider.setVisibility(View.VISIBLE);
                    tvFsiMatchBookingPaymentAmount.setVisibility(View.VISIBLE);
                    showHideMatchPrice(false);
                }

                // Disabled for private bookings, then hidden for every booked match.
                if (adapter.facilityBooking.isUserPrivate())
                    ivFsiMatchBookingIcon.setEnabled(false);
                ivFsiMatchBookingIcon.setVisibility(View.GONE);

                // Players are filled before the privacy block below, which may hide them again.
                showMatchUsers(adapter, position);
                // Users who may not see participants keep only the time and tags. Booking, name,
                // price, reason, players and divider are hidden, and the time turns light grey
                // outside the booking window.
                if (!adapter.isHiddenPrivacyModeForUser) {
                    showHideMatchBooking(true);
                    showHideMatchName(true);
                    showHideMatchPrice(true);
                    tvFsiMatchCancellationReason.setVisibility(View.GONE);
                    rvMatchPlayers.setVisibility(View.GONE);
                    tvFsiMatchParticipantNamePrimary.setVisibility(View.GONE);
                    vFsiMatchDivider.setVisibility(View.GONE);

                    if (isBookingTime) {
                        tvFsiMatchStartTime.setTextColor(ContextCompat.getColor(tvFsiMatchStartTime.getContext(), R.color.gray_light));
                    }
                }
                // The waiting toggle appears only for users who can book and are not in the
                // booking, and only on unpublished matches.
                if (bookingIsEnableForUser && !adapter.sfas.getFacilityBooking().isUserAttending() && !adapter.sfas.getFacilityBooking().isUserOwner() && !adapter.sfas.getFacilityBooking().isPublishedMatch()) {
                    llMatchWaitingList.setVisibility(View.VISIBLE);
                    llMatchWaitingList.setOnClickListener((view) -> {
                        // Read before the delegate call so the label can be flipped from the state
                        // before the click.
                        boolean wasWaiting = adapter.mFacilityActivities.get(position).getSlot().getWaitingMatch().isCurrentUser();
                        // The delegate call comes before the immediate label update.
                        adapter.handleMatchWaitingClick(position);
                        // Shows the flipped waiting flag at once, so the label changes before the
                        // delegate reports back.
                        applyWaitingListStatus(!wasWaiting);
                    });
                    // Sets the label from the slot's waiting match when the row is bound.
                    showWaitingListStatusLabel(adapter);
                } else {
                    llMatchWaitingList.setVisibility(View.GONE);
                }

                // Published matches use their own colour for the places tag and the left line.
                int accentColor = isPublicMatch ? R.color.published_match_calendar_background_color : R.color.theme_accent;

                if (adapter.sfas.getFacilityBooking().isPublishedMatch() && adapter.sfas.getFacilityBooking().isBookingCompleted(adapter.sfas.getMaxBookingNo())) {
                    // A published match whose booking reports completed for the maximum shows the
                    // completed label instead of a count.
                    tvMatchCompleted.setVisibility(View.VISIBLE);
                } else {
                    // A zero maximum is shown as 1000. Example: 3 attendees with maximum 0 shows
                    // "3 / 1000"; with maximum 8 it shows "3 / 8".
                    int maxAttendees = adapter.sfas.getMaxBookingNo() == 0 ? 1000 : adapter.sfas.getMaxBookingNo();
                    String total = adapter.sfas.getFacilityBooking().getTotalAttendees() + " / " + maxAttendees;
                    int tagBackground = isPublicMatch ? R.drawable.calendar_published_match_places_tag_background : R.drawable.calendar_match_places_tag_background;
                    tvMatchPlaces.setVisibility(View.VISIBLE);
                    tvMatchPlaces.setBackground(ContextCompat.getDrawable(tvMatchPlaces.getContext(), tagBackground));
                    tvMatchPlaces.setTextColor(ContextCompat.getColor(tvMatchPlaces.getContext(), accentColor));
                    tvMatchPlaces.setText(total);
                }

                if (isPublicMatch) {
                    // Overrides the event colour set on the line earlier.
                    vMatchLeftLine.setBackgroundColor(ContextCompat.getColor(vMatchLeftLine.getContext(), accentColor));
                }
            }

            // Runs for every match that is not blocked, booked or not.
            setLiveStreamingForMatch(adapter);

            boolean isUserAttendingOrOwner = adapter.sfas.getFacilityBooking().isUserAttending() || adapter.sfas.getFacilityBooking().isUserOwner();
            // The price label needs a single activity or the user's own booking, and a bookable or
            // closed status; otherwise all slot-level price labels are hidden.
            if ((adapter.sfas.getActivities().size() == 1 || isUserAttendingOrOwner) &&
                    (userAvailableResult == TimingUtils.SLOT_BOOKABLE || userAvailableResult == TimingUtils.SLOT_BOOKING_CLOSED)) {
                setUpMatchPriceLabel(adapter.sfas.getPaymentData(), adapter);
            } else {
                tvFsiMatchIncludedInSubscription.setVisibility(View.GONE);
                tvFsiMatchDeductedFromSubscription.setVisibility(View.GONE);
                tvFsiMatchSlotPaymentAmount.setVisibility(View.GONE);
                tvFsiMatchFreeNoSubscriptionCase.setVisibility(View.GONE);
            }

            // Runs after the price so that hiding the booking icon wins.
            if (adapter.isClubClose) {
                slotMatchIsClosed(adapter, position);
            }

            // Tag choice in order. An invitation with a branch URL on a non-public match shows
            // join and hides the waiting toggle and icon; a public match shows its tag; an
            // attended or owned match shows its own tag; anything else shows no tag and gets a
            // white background.
            if (adapter.sfas.isMatchEvent() && adapter.sfas.getFacilityBooking().isUserInvited() && !adapter.sfas.getFacilityBooking().getBranchUrl().isEmpty() && !isPublicMatch) {
                llMatchWaitingList.setVisibility(View.GONE);
                ivFsiMatchBookingIcon.setVisibility(View.GONE);
                tvMatchString.setVisibility(View.VISIBLE);
                tvMatchString.setText(tvMatchString.getContext().getString(R.string.join));
                tvMatchString.setBackground(ContextCompat.getDrawable(tvMatchString.getContext(), R.drawable.calendar_match_tag_background));
            } else if (isPublicMatch) {
                tvMatchString.setVisibility(View.VISIBLE);
                tvMatchString.setText(tvMatchString.getContext().getString(R.string.slot_tag_public_match));
                tvMatchString.setBackground(ContextCompat.getDrawable(tvMatchString.getContext(), R.drawable.calendar_published_match_tag_background));
            } else if (adapter.sfas.getFacilityBooking().isUserAttending() || adapter.sfas.getFacilityBooking().isUserOwner()) {
                tvMatchString.setVisibility(View.VISIBLE);
                tvMatchString.setText(tvMatchString.getContext().getString(R.string.slot_tag_your_match));
                tvMatchString.setBackground(ContextCompat.getDrawable(tvMatchString.getContext(), R.drawable.calendar_match_tag_background));
            } else {
                tvMatchString.setVisibility(View.GONE);
                vMatchLeftLine.setBackgroundColor(color);
                // Plain rows get a white background, and the line gets the event colour again.
                clMatchItemRoot.setBackgroundColor(ContextCompat.getColor(clMatchItemRoot.getContext(), R.color.white));
            }

            // Last step: a match private to this user hides players, name, places and icon, and
            // shows the private-booking block instead.
            if (adapter.sfas.getFacilityBooking().isMatchPrivateForCurrentUser(adapter.sfas.isMatchEvent(), adapter.privacy)) {
                llPrivateBooking.setVisibility(View.VISIBLE);
                rvMatchPlayers.setVisibility(View.GONE);
                tvFsiMatchSlotName.setVisibility(View.GONE);
                tvMatchPlaces.setVisibility(View.GONE);
                ivFsiMatchBookingIcon.setVisibility(View.GONE);
            } else {
                llPrivateBooking.setVisibility(View.GONE);
            }
        }

        private void showWaitingListStatusLabel(FacilitiesRVAdapterNew adapter) {
            applyWaitingListStatus(adapter.sfas.getWaitingMatch().isCurrentUser());
        }

        /**
         * On the list: yellow notify-on icon and label; off the list: grey notify-off.
         */
        private void applyWaitingListStatus(boolean onWaitingList) {
            if (onWaitingList) {
                ivWaitingList.setImageResource(R.drawable.ic_notify_on);
                // The tint is applied as a ColorStateList so the icon drawable takes the status
                // colour.
                ivWaitingList.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(ivWaitingList.getContext(), R.color.yellow)));
                tvWaitingListLabel.setTextColor(tvWaitingListLabel.getContext().getColor(R.color.yellow));
            } else {
                ivWaitingList.setImageResource(R.drawable.ic_notify_off);
                ivWaitingList.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(ivWaitingList.getContext(), R.color.gray_font)));
                tvWaitingListLabel.setTextColor(ContextCompat.getColor(tvWaitingListLabel.getContext(), R.color.gray_font));
            }
        }

        /**
         * Builds the player list from the booking. Published matches and invitations with a branch
         * URL change its content, and an empty list hides the view.
         */
        private void showMatchUsers(FacilitiesRVAdapterNew adapter, int position) {
            boolean isWaitingListOnAndHasInvitation = adapter.sfas.isMatchEvent() && adapter.sfas.getFacilityBooking().isUserInvited() && !adapter.sfas.getFacilityBooking().getBranchUrl().isEmpty();
            boolean shouldShowUsers = adapter.sfas.getFacilityBooking().isPublishedMatch() && adapter.sfas.isMatchEvent();

            List<MatchParticipantType> participantList = adapter.sfas.getFacilityBooking().getMatchParticipantAsAdapterTypes(shouldShowUsers, isWaitingListOnAndHasInvitation, adapter.sfas.getMaxBookingNo(), (invitationLink) -> {
                // A null or empty invitation link shows a generic error toast instead of calling
                // the delegate.
                if (invitationLink != null && !invitationLink.isEmpty()) {
                    try {
                        adapter.mDelegate.openInvitationLinkPage(invitationLink);
                    } catch (Exception e) {
                        LoggerUtils.INSTANCE.logException(e);
                    }
                } else {
                    Toast.makeText(itemView.getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
                return null;
            });

            if (participantList.isEmpty()) {
                rvMatchPlayers.setVisibility(View.GONE);
                return;
            }

            // A new participant adapter is created on each bind.
            MatchParticipantAdapter participantAdapter = new MatchParticipantAdapter();
            rvMatchPlayers.setVisibility(View.VISIBLE);
            rvMatchPlayers.setAdapter(participantAdapter);
            // A finished tap anywhere on the player list opens booking details for this row. Other
            // touch events return false, so the list still handles them.
            rvMatchPlayers.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // Uses the bind-time position captured by the listener.
                        adapter.showBookingDetailsScreen(position);
                        return true;
                    }
                    return false;
                }
            });

            // Added only once per recycled list; without the check every rebind would stack
            // another right spacing.
            if (rvMatchPlayers.getItemDecorationCount() == 0) {
                MarginItemDecoration.Builder decorationBuilder = new MarginItemDecoration.Builder();
                decorationBuilder.setRightSpace((int) rvMatchPlayers.getContext().getResources().getDimension(R.dimen._8sdp), false, true);
                RecyclerView.ItemDecoration decoration = decorationBuilder.build();
                rvMatchPlayers.addItemDecoration(decoration);
            }

            // Submitted after the adapter and decoration are in place.
            participantAdapter.submitList(participantList);
        }

        /**
         * Hides the icon and makes a tap on the row open the closed-slot dialog.
         */
        private void slotMatchIsClosed(FacilitiesRVAdapterNew adapter, int position) {
            showHideMatchBooking(true);
            adapter.makeSlotNotClickable(clMatchItemRoot, position);
        }

        /**
         * Resets the row, greys the time, line and name, shows the reason, and hides the tag,
         * places and completed labels.
         */
        private void slotIsCanceled(FacilitiesRVAdapterNew adapter) {
            String cancellationReason = adapter.sfas.getSlotBlocking().getReason();
            initMatchSlot();
            showHideMatchBooking(true);
            tvFsiMatchSlotPaymentAmount.setVisibility(View.GONE);
            tvFsiMatchStartTime.setTextColor(ContextCompat.getColor(tvFsiMatchStartTime.getContext(), R.color.gray_light));
            vMatchLeftLine.setBackgroundColor(ContextCompat.getColor(vMatchLeftLine.getContext(), R.color.gray));
            tvFsiMatchCancellationReason.setVisibility(View.VISIBLE);
            tvFsiMatchCancellationReason.setText(cancellationReason);
            tvFsiMatchSlotName.setTextColor(ContextCompat.getColor(tvFsiMatchSlotName.getContext(), R.color.gray_light));
            tvMatchString.setVisibility(View.GONE);
            tvMatchPlaces.setVisibility(View.GONE);
            tvMatchCompleted.setVisibility(View.GONE);
        }

        /**
         * Shows the name and measures it at its natural width, shrinking it to 10sp beyond the dp
         * limit.
         */
        private void setSlotNameForMatch(String activityName) {
            tvFsiMatchSlotName.setVisibility(View.VISIBLE);
            tvFsiMatchSlotName.setText(activityName);
            tvFsiMatchSlotName.measure(0, 0);

            if (tvFsiMatchSlotName.getMeasuredWidth() > ScreenCalculationsUtils.INSTANCE.dpToPx(MAX_WIDTH_SLOT_NAME_DP)) {
                tvFsiMatchSlotName.setTextSize(10);
            }
        }

        /**
         * Restores the original background and clears the listeners and icon alpha. It hides every
         * optional part, leaving name visibility to bind.
         */
        private void initMatchSlot() {
            clMatchItemRoot.setBackground(defaultRootBackground == null ? null : defaultRootBackground.newDrawable());
            clMatchItemRoot.setOnClickListener(null);
            ivFsiMatchBookingIcon.setOnClickListener(null);
            // Undoes the 150 alpha applied to listed users who are not attending.
            ivFsiMatchBookingIcon.setImageAlpha(255);
            //init
            clMatchItemRoot.setVisibility(View.VISIBLE);
            rvMatchPlayers.setVisibility(View.GONE);
            vFsiMatchDivider.setVisibility(View.GONE);
            llMatchWaitingList.setVisibility(View.GONE);
            tvFsiMatchParticipantNamePrimary.setVisibility(View.GONE);
            tvFsiMatchBookingPaymentAmount.setVisibility(View.GONE);
            tvFsiMatchPaymentStatus.setVisibility(View.GONE);
            tvFsiMatchCancellationReason.setVisibility(View.GONE);
            llFsiMatchLiveStream.setVisibility(View.GONE);
            vFsiMatchLiveStreamDivider.setVisibility(View.GONE);
            tvFsiMatchStartTime.setTextColor(ContextCompat.getColor(tvFsiMatchStartTime.getContext(), R.color.gray_font));
            tvMatchPlaces.setVisibility(View.GONE);
            tvMatchCompleted.setVisibility(View.GONE);
            tvMatchString.setVisibility(View.GONE);
            showHideMatchPrice(true);
            showHideMatchBooking(true);
        }

        /**
         * Same live-stream state handling as the activity row, except that FOR_NOT_BOOKED also
         * drops the divider on unbooked matches.
         */
        private void setLiveStreamingForMatch(FacilitiesRVAdapterNew adapter) {
            if (adapter.sfas.getLiveStreamingInfo() != null) {

                LiveStreamingInfo liveStreamingInfo = adapter.sfas.getLiveStreamingInfo();
                llFsiMatchLiveStream.setVisibility(View.VISIBLE);
                vFsiMatchLiveStreamDivider.setVisibility(View.VISIBLE);

                tvFsiMatchEventStreamingTitle.setVisibility(View.VISIBLE);
                tvFsiMatchEventStreamingDescription.setVisibility(View.VISIBLE);
                ivFsiMatchSlotInLive.setVisibility(View.GONE);
                tvFsiMatchLiveStreamPlatform.setVisibility(View.VISIBLE);
                tvFsiMatchPoweredByLabel.setVisibility(View.VISIBLE);

                //initialization
                ivFsiMatchLiveStreaming.setColorFilter(null);
                tvFsiMatchEventStreamingTitle.setTextColor(ContextCompat.getColor(tvFsiMatchEventStreamingTitle.getContext(), R.color.live_streaming_gray));
                tvFsiMatchEventStreamingDescription.setTextColor(ContextCompat.getColor(tvFsiMatchEventStreamingDescription.getContext(), R.color.live_streaming_gray));
                ivFsiMatchLiveStreaming.setColorFilter(ContextCompat.getColor(ivFsiMatchLiveStreaming.getContext(), R.color.live_streaming_gray));
                ivFsiMatchSlotInLive.setColorFilter(ContextCompat.getColor(ivFsiMatchSlotInLive.getContext(), R.color.live_streaming_gray));

                tvFsiMatchLiveStreamPlatform.setText(liveStreamingInfo.getPlatform());
                switch (LiveStreamingUtils.INSTANCE.getLiveStreamingType(adapter.sfas, adapter.mSlotDate, adapter.privacy)) {
                    case NONE:
                        llFsiMatchLiveStream.setVisibility(View.GONE);
                        vFsiMatchLiveStreamDivider.setVisibility(View.GONE);
                        break;
                    case FOR_NOT_BOOKED:
                        tvFsiMatchEventStreamingTitle.setText(tvFsiMatchEventStreamingTitle.getContext().getString(R.string.live_streaming_title));
                        tvFsiMatchEventStreamingDescription
                                .setText(tvFsiMatchEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_not_booked_user));

                        if (!adapter.sfas.getFacilityBooking().isFacilityBooked()) {
                            vFsiMatchLiveStreamDivider.setVisibility(View.GONE);
                        }
                        break;
                    case LIVE_WITH_URL_BEFORE_STARTING:
                        if (adapter.sfas.getLiveStreamingInfo().getNotification() == null) {
                            return;
                        }
                        // Same conversion as the activity row: minutes × 60 × 1000 gives
                        // milliseconds.
                        long time = adapter.sfas.getLiveStreamingInfo().getNotification().getBeforeMinutes() * 60 * 1000L;
                        String timeString = TimingUtils.getSlotShowLiveStreamingInfoTime(adapter.sfas.getFromDate(), adapter.mSlotDate, time);
                        tvFsiMatchEventStreamingTitle.setText(tvFsiMatchEventStreamingTitle.getContext().getString(R.string.live_streaming_title));
                        tvFsiMatchEventStreamingDescription
                                .setText(tvFsiMatchEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_booked_user_url_available_before, timeString));
                        break;
                    case LIVE_WITH_URL:
                        ivFsiMatchSlotInLive.setVisibility(View.VISIBLE);
                        tvFsiMatchLiveStreamPlatform.setVisibility(View.GONE);
                        tvFsiMatchPoweredByLabel.setVisibility(View.GONE);
                        ivFsiMatchSlotInLive.setOnClickListener(view -> {
                            String liveUrl = liveStreamingInfo.getLiveUrl() == null ? "" : liveStreamingInfo.getLiveUrl();
                            LiveStreamingUtils.INSTANCE.openStreaming(ivFsiMatchSlotInLive.getContext(), liveUrl);
                        });
                        tvFsiMatchEventStreamingTitle.setText(tvFsiMatchEventStreamingTitle.getContext().getString(R.string.live_streaming_title_slot_started));
                        tvFsiMatchEventStreamingDescription
                                .setText(tvFsiMatchEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_booked_user_with_url));
                        ivFsiMatchSlotInLive.setColorFilter(ContextCompat.getColor(ivFsiMatchSlotInLive.getContext(), R.color.theme_accent));
                        ivFsiMatchLiveStreaming.setColorFilter(ContextCompat.getColor(ivFsiMatchLiveStreaming.getContext(), R.color.theme_accent));
                        tvFsiMatchEventStreamingTitle.setTextColor(ContextCompat.getColor(tvFsiMatchEventStreamingTitle.getContext(), R.color.theme_accent));
                        tvFsiMatchEventStreamingDescription.setTextColor(ContextCompat.getColor(tvFsiMatchEventStreamingDescription.getContext(), R.color.theme_accent));
                        break;
                    case LIVE_WITHOUT_URL:
                        tvFsiMatchEventStreamingTitle.setText(tvFsiMatchEventStreamingTitle.getContext().getString(R.string.live_streaming_title));
                        tvFsiMatchEventStreamingDescription
                                .setText(tvFsiMatchEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_booked_user_without_url));
                        break;
                    case REPLAY_WITH_URL:
                        ivFsiMatchSlotInLive.setVisibility(View.VISIBLE);
                        tvFsiMatchLiveStreamPlatform.setVisibility(View.GONE);
                        tvFsiMatchPoweredByLabel.setVisibility(View.GONE);
                        ivFsiMatchSlotInLive.setOnClickListener(view -> {
                            String replayUrl = liveStreamingInfo.getReplayUrl() == null ? "" : liveStreamingInfo.getReplayUrl();
                            LiveStreamingUtils.INSTANCE.openStreaming(ivFsiMatchSlotInLive.getContext(), replayUrl);
                        });
                        tvFsiMatchEventStreamingTitle.setText(tvFsiMatchEventStreamingTitle.getContext().getString(R.string.live_streaming_title_slot_finished));
                        tvFsiMatchEventStreamingDescription
                                .setText(tvFsiMatchEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_booked_user_when_slot_finished_url_available));
                        ivFsiMatchLiveStreaming.setColorFilter(ContextCompat.getColor(ivFsiMatchLiveStreaming.getContext(), R.color.theme_accent));
                        ivFsiMatchSlotInLive.setColorFilter(ContextCompat.getColor(ivFsiMatchSlotInLive.getContext(), R.color.theme_accent));
                        tvFsiMatchEventStreamingTitle.setTextColor(ContextCompat.getColor(tvFsiMatchEventStreamingTitle.getContext(), R.color.theme_accent));
                        tvFsiMatchEventStreamingDescription.setTextColor(ContextCompat.getColor(tvFsiMatchEventStreamingDescription.getContext(), R.color.theme_accent));
                        break;
                    case REPLAY_WITHOUT_URL:
                        ivFsiMatchSlotInLive.setVisibility(View.GONE);
                        tvFsiMatchLiveStreamPlatform.setVisibility(View.VISIBLE);
                        tvFsiMatchPoweredByLabel.setVisibility(View.VISIBLE);
                        tvFsiMatchEventStreamingTitle.setText(tvFsiMatchEventStreamingTitle.getContext().getString(R.string.live_streaming_title_slot_finished));
                        tvFsiMatchEventStreamingDescription
                                .setText(tvFsiMatchEventStreamingDescription.getContext().getString(R.string.live_streaming_description_for_booked_user_when_slot_finished_url_not_available));
                        break;
                }

                if (liveStreamingInfo.getPlatform() == null || liveStreamingInfo.getPlatform().toLowerCase().equals("other")
                        || liveStreamingInfo.getPlatform().isEmpty()) {
                    tvFsiMatchPoweredByLabel.setVisibility(View.GONE);
                    tvFsiMatchLiveStreamPlatform.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Ends this setup with the divider visible and every price view hidden, then each status
         * shows its label.
         */
        private void setUpMatchPriceLabel(Pair<PaymentOptionsStatus, CalculatedPaymentStatus> pair, FacilitiesRVAdapterNew facilitiesNewAdapter) {
            showHideMatchPrice(false);
            vFsiMatchDivider.setVisibility(View.VISIBLE);
            tvFsiMatchPaymentStatus.setVisibility(View.GONE);
            tvFsiMatchIncludedInSubscription.setVisibility(View.GONE);
            tvFsiMatchDeductedFromSubscription.setVisibility(View.GONE);
            tvFsiMatchSlotPaymentAmount.setVisibility(View.GONE);
            tvFsiMatchBookingPaymentAmount.setVisibility(View.GONE);
            tvFsiMatchFreeNoSubscriptionCase.setVisibility(View.GONE);
            // Resource id 0 removes any background set on the status label.
            tvFsiMatchPaymentStatus.setBackgroundResource(0);

            switch (pair.getFirst()) {
                // Cases that return early hide the divider and show at most one slot-level label.
                case NONE:
                    showHideMatchPrice(true);
                    vFsiMatchDivider.setVisibility(View.GONE);
                    return;
                case INCLUDING_IN_ABONNEMENT:
                    showHideMatchPrice(true);
                    vFsiMatchDivider.setVisibility(View.GONE);
                    tvFsiMatchIncludedInSubscription.setVisibility(View.VISIBLE);
                    return;
                case PRICE_ZERO_NO_SUBSCRIPTION_BEFORE_BOOKING:
                    tvFsiMatchFreeNoSubscriptionCase.setVisibility(View.VISIBLE);
                    showHideMatchPrice(true);
                    vFsiMatchDivider.setVisibility(View.GONE);
                    return;
                case DEDUCTING_FROM_SUBS:
                    showHideMatchPrice(true);
                    vFsiMatchDivider.setVisibility(View.GONE);
                    tvFsiMatchDeductedFromSubscription.setVisibility(View.VISIBLE);
                    tvFsiMatchDeductedFromSubscription.setText(tvFsiMatchDeductedFromSubscription.getContext().getText(R.string.deducted_short));
                    return;
                case PRICE_AVAILABLE:
                    // A booked match shows no slot-level price, and an unbooked one shows it only
                    // when slotMin is below 2. Example: slotMin 2 hides it again.
                    if (!facilitiesNewAdapter.sfas.getFacilityBooking().isFacilityBooked()) {
                        showHideMatchPrice(true);
                        vFsiMatchDivider.setVisibility(View.GONE);
                        tvFsiMatchSlotPaymentAmount.setVisibility(View.VISIBLE);
                        tvFsiMatchSlotPaymentAmount.setText(facilitiesNewAdapter.getPriceStringWithCurrency(pair.getSecond(), tvFsiMatchSlotPaymentAmount.getContext()));
                        tvFsiMatchSlotPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiMatchSlotPaymentAmount.getContext(), R.color.payment_green));
                        if (facilitiesNewAdapter.sfas.getSlotMin() >= 2) {
                            tvFsiMatchSlotPaymentAmount.setVisibility(View.GONE);
                        }
                    }
                    break;
                case PAID:

                    // The booking-level statuses from here on use the booking amount view and keep
                    // the divider.
                    tvFsiMatchPaymentStatus.setVisibility(View.VISIBLE);
                    tvFsiMatchPaymentStatus.setText(tvFsiMatchPaymentStatus.getContext().getString(R.string.paid_with_amount).toLowerCase());
                    tvFsiMatchPaymentStatus.setTextColor(ContextCompat.getColor(tvFsiMatchPaymentStatus.getContext(), R.color.payment_green));
                    tvFsiMatchBookingPaymentAmount.setVisibility(View.VISIBLE);
                    tvFsiMatchBookingPaymentAmount.setText(facilitiesNewAdapter.getPriceStringWithCurrency(pair.getSecond(), tvFsiMatchBookingPaymentAmount.getContext()));
                    tvFsiMatchBookingPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiMatchBookingPaymentAmount.getContext(), R.color.payment_green));
                    break;
                case INCLUDED_IN_ABONNEMENT:
                    tvFsiMatchBookingPaymentAmount.setVisibility(View.VISIBLE);
                    tvFsiMatchBookingPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiMatchBookingPaymentAmount.getContext(), R.color.include_color));
                    tvFsiMatchBookingPaymentAmount.setText(tvFsiMatchBookingPaymentAmount.getContext().getString(R.string.included_in_subscription_short));
                    break;
                case PRICE_ZERO_NO_SUBSCRIPTION_AFTER_BOOKING:
                    tvFsiMatchBookingPaymentAmount.setVisibility(View.VISIBLE);
                    tvFsiMatchBookingPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiMatchBookingPaymentAmount.getContext(), R.color.include_color));
                    tvFsiMatchBookingPaymentAmount.setText(tvFsiMatchBookingPaymentAmount.getContext().getString(R.string.slot_free));
                    break;
                case DEDUCTED_FROM_ABONNEMENT_HOURS:
                    tvFsiMatchBookingPaymentAmount.setVisibility(View.VISIBLE);
                    tvFsiMatchBookingPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiMatchBookingPaymentAmount.getContext(), R.color.deducted_in_calendar));
                    tvFsiMatchBookingPaymentAmount.setText(tvFsiMatchBookingPaymentAmount.getContext().getString(R.string.deducted_hours, pair.getSecond().getTypeValue()));
                    break;
                case DEDUCTED_FROM_ABONNEMENT_TIMES:
                    tvFsiMatchBookingPaymentAmount.setVisibility(View.VISIBLE);
                    tvFsiMatchBookingPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiMatchBookingPaymentAmount.getContext(), R.color.deducted_in_calendar));
                    tvFsiMatchBookingPaymentAmount.setText(tvFsiMatchBookingPaymentAmount.getContext().getString(R.string.deducted_times));
                    break;
                case TO_BE_PAID:
                    tvFsiMatchPaymentStatus.setVisibility(View.VISIBLE);
                    tvFsiMatchPaymentStatus.setText(tvFsiMatchPaymentStatus.getContext().getString(R.string.to_be_paid).toLowerCase());
                    tvFsiMatchPaymentStatus.setTextColor(ContextCompat.getColor(tvFsiMatchPaymentStatus.getContext(), R.color.theme_accent));
                    tvFsiMatchBookingPaymentAmount.setVisibility(View.VISIBLE);
                    tvFsiMatchBookingPaymentAmount.setText(facilitiesNewAdapter.getPriceStringWithCurrency(pair.getSecond(), tvFsiMatchBookingPaymentAmount.getContext()));
                    tvFsiMatchBookingPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiMatchBookingPaymentAmount.getContext(), R.color.theme_accent));
                    break;
                case TO_BE_PAID_AT_CLUB:
                    tvFsiMatchPaymentStatus.setVisibility(View.VISIBLE);
                    tvFsiMatchPaymentStatus.setText(tvFsiMatchPaymentStatus.getContext().getString(R.string.to_be_paid_at_club).toLowerCase());
                    tvFsiMatchPaymentStatus.setTextColor(ContextCompat.getColor(tvFsiMatchPaymentStatus.getContext(), R.color.payment_green));
                    tvFsiMatchBookingPaymentAmount.setVisibility(View.VISIBLE);
                    tvFsiMatchBookingPaymentAmount.setText(facilitiesNewAdapter.getPriceStringWithCurrency(pair.getSecond(), tvFsiMatchBookingPaymentAmount.getContext()));
                    tvFsiMatchBookingPaymentAmount.setTextColor(ContextCompat.getColor(tvFsiMatchBookingPaymentAmount.getContext(), R.color.payment_green));
                    break;
                default:
                    break;
            }
        }

        /**
         * true hides with GONE.
         */
        private void showHideMatchBooking(boolean show) {
            ivFsiMatchBookingIcon.setVisibility(show ? View.GONE : View.VISIBLE);
        }

        /**
         * true hides the name together with all slot-level price labels.
         */
        private void showHideMatchName(boolean show) {
            tvFsiMatchSlotName.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiMatchSlotPaymentAmount.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiMatchIncludedInSubscription.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiMatchFreeNoSubscriptionCase.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiMatchDeductedFromSubscription.setVisibility(show ? View.GONE : View.VISIBLE);
        }

        /**
         * true hides the status and the booking amount.
         */
        private void showHideMatchPrice(boolean show) {
            tvFsiMatchPaymentStatus.setVisibility(show ? View.GONE : View.VISIBLE);
            tvFsiMatchBookingPaymentAmount.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Booking-icon photo: the placeholder when no URL is known, the loaded photo when the user
     * owns the booking or is not private, and the placeholder for private non-owners.
     */
    private void handleViewForUserImage(ImageView ivFsiActivityBookingIcon, boolean isOwner, boolean isPrivate) {

        if (mImageURL == null || mImageURL.equals("")) {
            ivFsiActivityBookingIcon.setImageResource(R.drawable.user);
        } else if (isOwner || !isPrivate) {
            Drawable drawable = ContextCompat.getDrawable(ivFsiActivityBookingIcon.getContext(), R.drawable.user);
            GlideUtilsKt.loadUrl(ivFsiActivityBookingIcon, mImageURL, false, true, drawable);
        } else {
            ivFsiActivityBookingIcon.setImageResource(R.drawable.user);
        }
    }

    /**
     * Reports the tapped slot to the delegate, then toggles: it removes the user when the waiting
     * match marks them as current and adds them otherwise. Each delegate call has its own try, so
     * a failure in the first still lets the toggle run.
     */
    private void handleMatchWaitingClick(int position) {
        try {
            // The delegate learns about the slot before the waiting-list call.
            mDelegate.onSlotClicked(mCalendarFacility.getClubFacilityId(), position);
        } catch (Exception e) {
            LoggerUtils.INSTANCE.logException(e);
        }
        CalendarFacilitySlot slot = mFacilityActivities.get(position).getSlot();

        // A slot without a waiting match counts as not waiting, so the user is added.
        if (slot.getWaitingMatch() != null && slot.getWaitingMatch().isCurrentUser()) {
            try {
                mDelegate.removeUserFromMatchWaitingList(slot.getFacilityBooking().getId());
            } catch (Exception e) {
                LoggerUtils.INSTANCE.logException(e);
            }
        } else {
            try {
                mDelegate.addUserToMatchWaitingList(slot.getFacilityBooking().getId());
            } catch (Exception e) {
                LoggerUtils.INSTANCE.logException(e);
            }
        }
    }

    /**
     * One listener serves both the icon and the whole row. Enabling the icon lifts any disabled
     * state set earlier in bind.
     */
    private void handleWholeItemClick(ConstraintLayout rlFacilitySlotRoot, ImageView ivFsiActivityBookingIcon, int position) {
        View.OnClickListener bookingBtnClickListener = view -> showBookingDetailsScreen(position);
        ivFsiActivityBookingIcon.setEnabled(true);
        ivFsiActivityBookingIcon.setOnClickListener(bookingBtnClickListener);
        rlFacilitySlotRoot.setOnClickListener(bookingBtnClickListener);
    }

    private void handleViewToRemoveFromWaitingList(ImageView ivFsiActivityBookingIcon, int position) {
        // Private bookings get the placeholder even when a photo URL exists.
        if (mImageURL == null || mImageURL.equals("") || facilityBooking.isUserPrivate()) {
            ivFsiActivityBookingIcon.setImageResource(R.drawable.user);
        } else {
            Drawable drawable = ContextCompat.getDrawable(ivFsiActivityBookingIcon.getContext(), R.drawable.user);
            GlideUtilsKt.loadUrl(ivFsiActivityBookingIcon, mImageURL, false, true, drawable);
        }
        // Attaches the booking click when its own conditions hold.
        handleViewToBookFacility(ivFsiActivityBookingIcon, position);
    }

    /**
     * Reads the slot by position, including the after-start flag stored during bind, so it must be
     * called after that flag is set.
     */
    private void handleViewToBookFacility(ImageView ivFsiActivityBookingIcon, int position) {
        CalendarFacilitySlot currentFacilityActivitySlot = mFacilityActivities.get(position).getSlot();
        boolean isPublic = currentFacilityActivitySlot.isPublicBooking() && !currentFacilityActivitySlot.getFacilityBooking().isUserAttending() &&
                !currentFacilityActivitySlot.getFacilityBooking().isUserOwner();

        // Example: a public slot the user neither attends nor owns, with booking disabled but
        // allowed after start, still gets the click.
        if (isPublic && (isUserEnableToBook(position) || currentFacilityActivitySlot.getCanUserBookAfterSlotStartedOrFinished())) {
            ivFsiActivityBookingIcon.setOnClickListener(view -> clickBookingBtn(position));
        }
    }

    /**
     * A public match the user is not part of opens its public page. Otherwise details open only
     * when the booking has attendees, and a tap on an empty slot does nothing.
     */
    private void showBookingDetailsScreen(int position) {
        CalendarFacilitySlot fis = mFacilityActivities.get(position).getSlot();

        // Owners and attendees of a public match go to booking details instead.
        if (fis.isMatchEvent() && fis.getFacilityBooking().getPublicMatchId() != null && !fis.getFacilityBooking().isUserOwner()
                && !fis.getFacilityBooking().isUserAttending()) {
            openPublishedMatchDetailsPage(fis.getFacilityBooking().getPublicMatchId());
        } else if (fis.getFacilityBooking().getTotalAttendees() > 0) {
            try {
                mDelegate.onSlotClicked(mCalendarFacility.getClubFacilityId(), position);
                mDelegate.openBookingDetailsPage(fis, false);
            } catch (Exception e) {
                LoggerUtils.INSTANCE.logException(e);
            }
        }
    }

    private void openPublishedMatchDetailsPage(String publicMatchId) {
        try {
            mDelegate.openPublicMatchDetailsPage(publicMatchId);
        } catch (Exception e) {
            LoggerUtils.INSTANCE.logException(e);
        }
    }

    /**
     * Paints the closed background and shows a non-cancelable dialog on tap. The OK handler is
     * empty because a dialog button closes the dialog.
     */
    private void makeSlotNotClickable(ConstraintLayout rlFacilitySlotRoot, int position) {
        rlFacilitySlotRoot.setBackgroundColor(ContextCompat.getColor(rlFacilitySlotRoot.getContext(), R.color.closed_slot_background));
        rlFacilitySlotRoot.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(rlFacilitySlotRoot.getContext());
            builder.setTitle(R.string.closed_label).setCancelable(false).setPositiveButton(R.string.ok, (dialog, which) -> {
            });
            // The description comes from the list item, looked up by the captured position at tap
            // time; an empty one switches to the fallback message.
            String closedSlotDescription = mFacilityActivities.get(position).getDescription();
            if (!closedSlotDescription.isEmpty()) {
                builder.setMessage(closedSlotDescription);
            } else {
                builder.setMessage(R.string.club_closed_no_description);
            }
            AlertDialog alert = builder.create();
            alert.show();
        });
    }

    /**
     * Name of the first scheduler activity of the resolved sportActivity, or an empty string when
     * there is none.
     */
    private String getActivityName() {
        if (sportActivity.getSchedulerActivity().isEmpty()) {
            return "";
        }
        return sportActivity.getSchedulerActivity().get(0).getClubActivityName();
    }

    /**
     * Ignored while the shared guard reports an earlier click. Otherwise it marks the click, sends
     * an analytics event naming a match or a course request, and asks the delegate to open the
     * booking page for this slot.
     */
    private void clickBookingBtn(int position) {
        if (!preventDoubleClickBooking.hasAlreadyClicked()) {
            // Marked before the delegate call, so a second tap during the call is ignored.
            preventDoubleClickBooking.clicked();
            CalendarFacilitySlot fis = mFacilityActivities.get(position).getSlot();
            if (fis.isMatchEvent()) {
                AnalyticsHelper.sendEvent("Scheduler", "Click", "Book a match request");
            } else {
                AnalyticsHelper.sendEvent("Scheduler", "Click", "Book a course request");
            }
            try {
                mDelegate.onSlotClicked(mCalendarFacility.getClubFacilityId(), position);
                mDelegate.openBookingPage(mCalendarFacility, fis);
            } catch (Exception e) {
                LoggerUtils.INSTANCE.logException(e);
            }
        }
    }

    /**
     * Looks up the symbol from the status's currency code and formats price and symbol, in that
     * order, into one string resource.
     */
    private String getPriceStringWithCurrency(CalculatedPaymentStatus paymentStatus, Context context) {
        String symbol = CurrencyUtils.INSTANCE.findCurrencySymbolByCurrencyCode(paymentStatus.getCurrencyCode());
        return context.getString(R.string.euro, paymentStatus.getPrice(), symbol);
    }

    /**
     * True for any non-zero code, so 1 and 2 both allow booking.
     */
    private boolean isUserEnableToBook(int position) {
        int code = getBookingMessage(mFacilityActivities.get(position).getSlot());
        return code == 1 || code != 0;
    }

    /**
     * Recomputes the booking-ahead code for the slot at this position and combines it with the
     * status code the caller got from checkSlotStatus.
     */
    private boolean isUserUnableToBookTimeLimit(int position, int code) {
        int timingBookingMessage = getBookingMessage(mFacilityActivities.get(position).getSlot());
        // True unless the code is exactly SLOT_BOOKABLE and the booking message is not 2.
        return timingBookingMessage == 2 || code != TimingUtils.SLOT_BOOKABLE;
    }

    /**
     * The parameter shadows the sfas field, so this uses the slot passed in, not necessarily the
     * row being bound; the date is the adapter's displayed date.
     */
    private int getBookingMessage(CalendarFacilitySlot sfas) {
        DateTime slotDate = mSlotDate;
        DateTime fromDate = sfas.getFromDate();
        int minutes = sfas.getBookingAheadMinutes();
        return TimingUtils.checkBookingAheadTime(slotDate, fromDate, minutes);
    }

}
