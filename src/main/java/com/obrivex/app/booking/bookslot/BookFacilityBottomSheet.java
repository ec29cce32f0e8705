/*
 * Shows a bottom sheet for booking one calendar slot of a facility. It reads the slot, club and
 * rule from a shared args singleton and the rest from a Bundle, then works out capacity, slot
 * length, slot-count bounds and price status, and lets the user book, join or leave a waiting
 * list, pay now or at the club, invite friends, and add the booking to calendars. newInstance
 * fills the singleton and arguments, onCreate reads them back, and onCreateIncludedView builds the
 * starting screen. Button handlers start booking or payment calls, and the overridden callbacks
 * switch the screen to a verifying, confirmed, paid or failed state.
 * changePriceLabelDependsOnAmount must run before any payment check, because it fills the price
 * fields that isPaymentRequired and isPaymentOptional read.
 */
package com.obrivex.app.booking.bookslot;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.coordinators.booking.BookingCoordinator;
import com.obrivex.app.aaa.helpers.doubleclick.PreventDoubleClickHelper;
import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.models.DeepLinkData;
import com.obrivex.app.aaa.models.account.UserDetails;
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfilePrivacyOption;
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfileSettingsEntity;
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivityModel;
import com.obrivex.app.aaa.models.club.ClubInfo;
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot;
import com.obrivex.app.aaa.models.event.FacilityBooking;
import com.obrivex.app.aaa.models.event.MobilePayments;
import com.obrivex.app.aaa.models.event.PaymentInfo;
import com.obrivex.app.aaa.models.event.SportActivity;
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.aaa.models.event.UserCashPackage;
import com.obrivex.app.aaa.models.payment.CalculatedPaymentStatus;
import com.obrivex.app.aaa.models.payment.PaymentStripeModel;
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton;
import com.obrivex.app.aaa.models.rule.Rule;
import com.obrivex.app.aaa.models.useractivity.Activity;
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository;
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper;
import com.obrivex.app.aaa.repositories.BookingRepository;
import com.obrivex.app.aaa.utilities.BottomSheetUtils;
import com.obrivex.app.aaa.utilities.CalendarUtils;
import com.obrivex.app.aaa.utilities.CurrencyUtils;
import com.obrivex.app.aaa.utilities.LoggerUtils;
import com.obrivex.app.aaa.utilities.PermissionUtilsKt;
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils;
import com.obrivex.app.aaa.utilities.booking.BookingUtils;
import com.obrivex.app.aaa.utilities.booking.PaymentOptionsStatus;
import com.obrivex.app.aaa.utilities.booking.PaymentStatusUtils;
import com.obrivex.app.aaa.utilities.booking.PriceCalculatorUtils;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton;
import com.obrivex.app.calendar.CalendarActionDelegate;
import com.obrivex.app.invitation.inviteusers.InviteUsersMessageActivity;
import com.obrivex.app.notificationcenter.general.view.AddEventsToCalendarBottomSheet;
import com.obrivex.app.util.AnalyticsHelper;
import com.obrivex.app.util.TimingUtils;

import io.branch.referral.util.LinkProperties;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@kotlin.Deprecated(message = "Main goal is to move to Kotlin")
public class BookFacilityBottomSheet extends Hilt_BookFacilityBottomSheet {

    /**
     * Bundle key for the event string that only the first newInstance overload stores; onCreate
     * checks whether it is present, and its value is not read otherwise.
     */
    public static final String ACTIVITY_INSTANCE = "sportActivity";
    private static final String TAG = BookFacilityBottomSheet.class.getSimpleName();

    @Inject
    BookingRepository bookingRepository;
    @Inject
    GoogleCalendarRepository googleCalendarRepository;
    @Inject
    LocalStorageManager localStorageManager;

    @Inject
    NotificationScheduleHelper mNotificationScheduleHelper;

    public static final String ARG_SCHEDULER_DATE_TIME_ZONE = "bookFacilityBottomSheetArgSchedulerDateTimeZone";
    public static final int MINUTES_IN_DAY = 1440;
    /**
     * The two values that PAYMENT_TYPE_VALUE can take; pay() uses them to choose between booking
     * and paying in one call and paying for a booking that already exists.
     */
    private static final int REQUIRED_PAYMENT = 1;
    private static final int OPTIONAL_PAYMENT = 2;
    /**
     * Static, so every instance of the sheet shares it and it keeps its value after a sheet
     * closes; the confirm and pay-now handlers write it just before payment selection opens, and
     * pay() reads it when a payment model comes back.
     */
    private static int PAYMENT_TYPE_VALUE;
    private Context mContext;
    /**
     * Used by reload() and by the invite-friends result; nothing in this class assigns it, so it
     * must be set before either of them runs, or the call throws a NullPointerException.
     */
    public BookingCoordinator mBookingSlotHelper;
    private GlideImageWithLoadingView mIvActivityImage;
    private String mActivityUniqueId;
    private String mFacilityName;
    private String clubFacilityInfo;
    // Saved fields
    private int slotCount = 0, minSlots, maxSlots;
    /**
     * Set in onCreate only when restored state holds a non-zero slot count; a saved count of zero
     * counts as nothing saved.
     */
    private boolean isSlotCountSaved = false;
    /**
     * Multi-slot bookings take the extra slots from the entries of matchAllSlotsIds that follow
     * this index.
     */
    private int selectedFacilityPos = -1;//position of default facility clicked on the calendar
    private TextView mTvFacilityLabel;
    private TextView mTvActivityLabel;
    private TextView mTvBookingDate;
    private TextView mTvBookingTime;
    private TextView mTvBookingField;
    private TextView mTvBookingCancelStatus;
    private TextView tvBookingAutoCancel;
    private TextView mTVPriceLabel;
    private TextView mTvIncludedSubscription;
    private TextView tvNoSubscriptionCaseFree;
    private TextView tvDecreasedFromSubsLabel;
    private TextView tvMandatorySubsInNotEnough;
    private TextView tvAddBookingToCalendar;
    /**
     * Ordered slot ids on the same facility; callBookingFacility copies the nrOfSlots - 1 ids that
     * follow selectedFacilityPos, so the array must reach far enough past that index.
     */
    private String[] matchAllSlotsIds;
    //Multiple slot fields
    private LinearLayout mLlMultipleSlots;
    private Button mBtnMinus;
    private Button mBtnPlus;
    private TextView mTvEndTime;
    private TextView mTvMinus;
    private TextView mTvPeriod;
    private TextView mTvPlus;
    private TextView mTvConfirmBookingTitle;
    private TextView mTvConfirmPayingTitle;
    private TextView mTvPayingFailedDoNextText;
    private TextView mTvBookingFailedDoNextText;
    private TextView mTvBookingFailedAdvice;
    private Button mBtnPublishMatch;
    private Button mBtnConfirmBooking;
    private Button mBtnRemoveFromWaiting;
    private Button mBtnClosePopup;
    private View customViewBottomSheet;
    private Button mBtnInviteFriends;
    public static final String ARG_CLUB_SCHEDULER_ID = "bookFacilityBottomSheetArgClubSchedulerId";
    public static final String ARG_FACILITY_NAME = "bookFacilityBottomSheetArgFacilityName";
    public static final String ARG_SCHEDULER_DATE = "bookFacilityBottomSheetArgSchedulerDate";
    public static final String ARG_ACTIVITY_UNIQUE_ID = "bookFacilityBottomSheetArgActivityUniqueId";
    public static final String ARG_SELECTED_FACILITY_POSITION = "bookFacilityBottomSheetArgSelectedFacilityPosition";
    public static final String ARG_ALL_SLOTS_IDS = "bookFacilityBottomSheetArgAllSlotsIds";
    public static final String ARG_CLUB_FACILITY_ID = "bookFacilityBottomSheetArgClubFacilityId";
    public static final String ARG_IS_USER_PRIVATE = "bookFacilityBottomSheetArgIsUserPrivate";

    /**
     * Read once in onCreateIncludedView and used only to format the cancellation deadline as
     * 24-hour or am/pm time.
     */
    private boolean is24HoursFormat;
    public static final String ARG_SLOT_COUNT = "bookFacilityBottomSheetArgSlotCount";
    private NestedScrollView mSvBottomSheetDialog;

    private DateTime mSchedulerDate;
    private Bundle myFriendScreenBundle;

    private SwitchCompat mChkAnonymousBooking;
    private ProgressBar mPbBooking;
    private Button mBtnPayNow;
    private Button mBtnPayAtClub;
    private ImageView mIvConfirmBookingIcon;
    private LinearLayout mButtonsForEnabledPaymentLayout;

    /**
     * Created in onAttach from the injected repository; its loading LiveData drives the progress
     * bar and its waiting-list result closes the sheet.
     */
    private BookFacilityViewModel bookFacilityViewModel;

    private String mClubSchedulerId;
    private String clubFacilityId;
    /**
     * Length of one slot in minutes; totals such as the displayed period, the calendar event end
     * and the notification length are this value times slotCount.
     */
    private int slotDurationInMin;

    private LinearLayout llManagedUserTop;
    private UserPhotoView ivPhotoProfile;

    /**
     * Kept as the text "true" or "false" because it goes as is to the booking calls and into saved
     * state; onSaveInstanceState always writes it, so any restored state also sets isSfasSaved.
     */
    private String isUserPrivate = "false";
    private boolean isFromEvent = false;
    /**
     * Marks a recreated sheet; at the end of onCreateIncludedView it redraws the confirmed screen,
     * or the verifying screen when payment is required.
     */
    private boolean isSfasSaved = false;
    /**
     * Computed once in onCreate; when it is true and the user is not on the waiting list, the
     * cancel status line always reads that cancellation is unavailable.
     */
    private boolean canUserBookAfterSlotStartedOrFinished = false;
    /**
     * Both flags come from the last price calculation; when a price list is available, it decides
     * whether payment is required instead of the slot's mobile payment settings.
     */
    private boolean isUserMustPayMatchedByPriceList = false;
    private boolean isPriceListAvailable = false;
    /**
     * Starts from the stored calendar preference, which onCreate clears when calendar permission
     * is missing, and becomes true once the user enables any calendar in the add-to-calendar
     * sheet.
     */
    private boolean isBookingsAddedToCalendar = false;
    private boolean isBookingPaid = false;

    /**
     * The slot being booked; after booking or paying it is replaced by updated copies made with
     * the copy...ForJava methods, and onSaveInstanceState writes it back to the singleton so a
     * recreated sheet sees the latest booking.
     */
    private CalendarFacilitySlot sfas;

    /**
     * Price text from the last price calculation and null until the first one; null, empty or the
     * literal "0,00" all count as free in isPriceZeroOrEmpty.
     */
    private String rightSlotAmount;
    /**
     * True when no place is left, either by the slot's maximum bookings or by the activity's
     * remaining places; the confirm button then adds the user to the waiting list instead of
     * booking.
     */
    private boolean fully_booked;
    private String currencySymbol;
    /**
     * Payment method from the last price calculation; getAvailablePaymentMethod returns the STRIPE
     * constant while this is null.
     */
    private ObriVexPaymentMethod paymentMethod;
    /**
     * Default objects that onCreate replaces with the values stored in the args singleton, which
     * can be null.
     */
    private ClubInfo mClubInfo = new ClubInfo();
    private Rule clubRule = new Rule();
    private SportActivity sportActivity;

    /**
     * Guards the pay-now button against repeated taps; the separate helper below guards the
     * add-to-calendar text.
     */
    PreventDoubleClickHelper btnPayNowPreventDoubleClickHelper = new PreventDoubleClickHelper();
    private final PreventDoubleClickHelper preventDoubleClickHelper = new PreventDoubleClickHelper();

    /**
     * Puts the slot, club and rule into BookFacilityArgsSingleton and everything else into the
     * arguments Bundle. The scheduler date is split into millis and zone id, so onCreate can
     * rebuild it in the same zone. Only this overload stores the event string, which makes
     * isFromEvent true, and the facility info text later passed to the invite screen.
     */
    public static BookFacilityBottomSheet newInstance(String event,
                                                      CalendarFacilitySlot sfas, String facilityName, DateTime schedulerDate,
                                                      String activityUniqueId, String clubSchedulerId,
                                                      ClubInfo clubInfo, int selectedFacilityPos,
                                                      String[] matchAllSlotsIds, String clubFacilityId,
                                                      Rule rule, String clubFacilityInfo) {
        // These three objects go into the singleton rather than the Bundle; onDestroyView clears
        // the singleton unless the activity is changing configuration, so a sheet created after
        // that clearing finds no slot and dismisses itself.
        BookFacilityArgsSingleton.INSTANCE.setSfas(sfas);
        BookFacilityArgsSingleton.INSTANCE.setClubInfo(clubInfo);
        BookFacilityArgsSingleton.INSTANCE.setClubRule(rule);

        Bundle args = new Bundle();
        args.putString(ACTIVITY_INSTANCE, event);
        args.putString(ARG_FACILITY_NAME, facilityName);
        args.putLong(ARG_SCHEDULER_DATE, schedulerDate.getMillis());
        args.putString(ARG_SCHEDULER_DATE_TIME_ZONE, schedulerDate.getZone().getID());
        args.putString(ARG_ACTIVITY_UNIQUE_ID, activityUniqueId);
        args.putString(ARG_CLUB_SCHEDULER_ID, clubSchedulerId);
        args.putInt(ARG_SELECTED_FACILITY_POSITION, selectedFacilityPos);
        args.putStringArray(ARG_ALL_SLOTS_IDS, matchAllSlotsIds);
        args.putString(ARG_CLUB_FACILITY_ID, clubFacilityId);
        args.putString("argFacilityBookingInfo", clubFacilityInfo);

        BookFacilityBottomSheet fragment = new BookFacilityBottomSheet();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Same as the overload above, but without an event string or facility info, so isFromEvent
     * stays false and clubFacilityInfo stays null; the invite screen then receives an empty
     * string.
     */
    public static BookFacilityBottomSheet newInstance(CalendarFacilitySlot sfas, String facilityName, DateTime schedulerDate,
                                                      String activityUniqueId, String clubSchedulerId,
                                                      ClubInfo clubInfo,
                                                      int selectedFacilityPos, String[] matchAllSlotsIds, String clubFacilityId,
                                                      Rule rule) {

        BookFacilityArgsSingleton.INSTANCE.setSfas(sfas);
        BookFacilityArgsSingleton.INSTANCE.setClubInfo(clubInfo);
        BookFacilityArgsSingleton.INSTANCE.setClubRule(rule);

        Bundle args = new Bundle();
        args.putString(ARG_FACILITY_NAME, facilityName);
        args.putLong(ARG_SCHEDULER_DATE, schedulerDate.getMillis());
        args.putString(ARG_SCHEDULER_DATE_TIME_ZONE, schedulerDate.getZone().getID());
        args.putString(ARG_ACTIVITY_UNIQUE_ID, activityUniqueId);
        args.putString(ARG_CLUB_SCHEDULER_ID, clubSchedulerId);
        args.putInt(ARG_SELECTED_FACILITY_POSITION, selectedFacilityPos);
        args.putStringArray(ARG_ALL_SLOTS_IDS, matchAllSlotsIds);
        args.putString(ARG_CLUB_FACILITY_ID, clubFacilityId);
        BookFacilityBottomSheet fragment = new BookFacilityBottomSheet();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Must follow super.onAttach, because that call injects bookingRepository; creating the
        // view model earlier would pass it a null repository.
        bookFacilityViewModel = new BookFacilityViewModel(bookingRepository);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Restores the privacy choice and slot count; a restored privacy value marks isSfasSaved,
        // which makes onCreateIncludedView redraw a post-confirmation screen.
        if (savedInstanceState != null) {
            if (savedInstanceState.getString(ARG_IS_USER_PRIVATE) != null) {
                isUserPrivate = savedInstanceState.getString(ARG_IS_USER_PRIVATE);
                isSfasSaved = true;
            }
            slotCount = savedInstanceState.getInt(ARG_SLOT_COUNT);
            if (slotCount != 0) {
                isSlotCountSaved = true;
            }
        }

        // Read on every creation, including recreation, so the singleton must still hold the
        // values written by newInstance or by onSaveInstanceState.
        sfas = BookFacilityArgsSingleton.INSTANCE.getSfas();
        mClubInfo = BookFacilityArgsSingleton.INSTANCE.getClubInfo();
        clubRule = BookFacilityArgsSingleton.INSTANCE.getClubRule();

        Bundle bundle = getArguments();
        if (bundle != null) {
            mFacilityName = bundle.getString(ARG_FACILITY_NAME, "");
            // Rebuilds the date from the saved millis and zone id; a missing millis value falls
            // back to 0, and a missing zone id is passed as null.
            mSchedulerDate = CalendarUtils.INSTANCE.getSchedulerDateByMillis(
                    bundle.getLong(ARG_SCHEDULER_DATE, 0),
                    bundle.getString(ARG_SCHEDULER_DATE_TIME_ZONE, null)
            );
            mActivityUniqueId = bundle.getString(ARG_ACTIVITY_UNIQUE_ID);
            mClubSchedulerId = bundle.getString(ARG_CLUB_SCHEDULER_ID, "");
            selectedFacilityPos = bundle.getInt(ARG_SELECTED_FACILITY_POSITION);
            matchAllSlotsIds = bundle.getStringArray(ARG_ALL_SLOTS_IDS);
            clubFacilityId = bundle.getString(ARG_CLUB_FACILITY_ID);
            clubFacilityInfo = bundle.getString("argFacilityBookingInfo");

            if (bundle.getString(ACTIVITY_INSTANCE) != null) {
                isFromEvent = true;
            }
        }


        // Every later step dereferences sfas, so a missing slot dismisses the sheet and returns
        // before the timing and calendar checks.
        if (sfas == null) {
            dismiss();
            return;
        }


        // For example, a slot that allows booking after its start and has already started gives
        // true, even when booking after its end is not allowed.
        canUserBookAfterSlotStartedOrFinished =
                        (sfas.isAllowedToBookAfterStart() && TimingUtils.hasSlotAlreadyStarted(sfas, mSchedulerDate)) ||
                        (sfas.isAllowedToBookAfterEnd() && TimingUtils.hasSlotAlreadyFinished(sfas, mSchedulerDate));


        boolean isCalendarPermissionGranted =
                PermissionUtilsKt.isPermissionGranted(requireContext(), Manifest.permission.WRITE_CALENDAR);

        // The stored preference stays true only while WRITE_CALENDAR is still granted; a revoked
        // permission turns the preference off for later screens too.
        localStorageManager.setAddBookingsToUserCalendar(
                localStorageManager.isAddBookingsToUserCalendar() && isCalendarPermissionGranted
        );
        isBookingsAddedToCalendar = localStorageManager.isAddBookingsToUserCalendar();
    }


    @Override
    public View onCreateIncludedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        is24HoursFormat = DateFormat.is24HourFormat(getActivity());
        customViewBottomSheet = inflater.inflate(R.layout.add_book_facility_bottom_sheet, null);
        mSvBottomSheetDialog = customViewBottomSheet.findViewById(R.id.sv_bottom_sheet_dialog);
        mBtnConfirmBooking = customViewBottomSheet.findViewById(R.id.button_confirm_booking);
        mBtnRemoveFromWaiting = customViewBottomSheet.findViewById(R.id.button_remove_waiting_list);
        mBtnClosePopup = customViewBottomSheet.findViewById(R.id.btn_close_popup);
        mBtnPublishMatch = customViewBottomSheet.findViewById(R.id.btn_publish_match);
        mBtnInviteFriends = customViewBottomSheet.findViewById(R.id.button_invite_friends);
        mIvActivityImage = customViewBottomSheet.findViewById(R.id.iv_activity_image);
        mIvConfirmBookingIcon = customViewBottomSheet.findViewById(R.id.iv_confirm_booking_icon);
        mTVPriceLabel = customViewBottomSheet.findViewById(R.id.tv_booking_price);
        mTvIncludedSubscription = customViewBottomSheet.findViewById(R.id.tvIncludedInSubscription);
        tvNoSubscriptionCaseFree = customViewBottomSheet.findViewById(R.id.tvNoSubscriptionCaseFree);

        mButtonsForEnabledPaymentLayout = customViewBottomSheet.findViewById(R.id.buttons_for_enabled_payment);
        mBtnPayNow = customViewBottomSheet.findViewById(R.id.button_pay_now);
        mBtnPayAtClub = customViewBottomSheet.findViewById(R.id.button_pay_at_club);
        tvDecreasedFromSubsLabel = customViewBottomSheet.findViewById(R.id.tvDecreasedFromSubsLabel);
        tvMandatorySubsInNotEnough = customViewBottomSheet.findViewById(R.id.tvMandatorySubsInNotEnough);
        tvAddBookingToCalendar = customViewBottomSheet.findViewById(R.id.tvAddBookingToCalendar);

        ivPhotoProfile = customViewBottomSheet.findViewById(R.id.ivPhotoProfile);

        mChkAnonymousBooking = customViewBottomSheet.findViewById(R.id.chk_anonymous_booking);
        mPbBooking = customViewBottomSheet.findViewById(R.id.pb_indeterminate_booking);
        mTvFacilityLabel = customViewBottomSheet.findViewById(R.id.tvFacilityLabel);
        mTvActivityLabel = customViewBottomSheet.findViewById(R.id.tvActivityLabel);

        mTvConfirmBookingTitle = customViewBottomSheet.findViewById(R.id.tv_confirm_booking_title);
        mTvConfirmPayingTitle = customViewBottomSheet.findViewById(R.id.tv_confirm_paying_title);
        mTvPayingFailedDoNextText = customViewBottomSheet.findViewById(R.id.tv_paying_failed_do_next);
        mTvBookingFailedDoNextText = customViewBottomSheet.findViewById(R.id.tv_booking_failed_do_next);
        mTvBookingFailedAdvice = customViewBottomSheet.findViewById(R.id.tv_booking_failed_advice);
        mTvBookingDate = customViewBottomSheet.findViewById(R.id.tv_booking_date);
        mTvBookingTime = customViewBottomSheet.findViewById(R.id.tv_booking_time);
        mTvBookingField = customViewBottomSheet.findViewById(R.id.tv_booking_field);
        mTvBookingCancelStatus = customViewBottomSheet.findViewById(R.id.tv_booking_cancel_status);
        tvBookingAutoCancel = customViewBottomSheet.findViewById(R.id.tv_booking_auto_cancel);

        mLlMultipleSlots = customViewBottomSheet.findViewById(R.id.ll_multiple_slots);
        mBtnMinus = customViewBottomSheet.findViewById(R.id.btn_minus);
        mBtnPlus = customViewBottomSheet.findViewById(R.id.btn_plus);
        mTvEndTime = customViewBottomSheet.findViewById(R.id.tv_end_time);
        mTvMinus = customViewBottomSheet.findViewById(R.id.tv_minus);
        mTvPeriod = customViewBottomSheet.findViewById(R.id.tv_period);
        mTvPlus = customViewBottomSheet.findViewById(R.id.tv_plus);

        llManagedUserTop = customViewBottomSheet.findViewById(R.id.llManagedUserTop);

        DateTime slotStartDateTime = sfas.getFromDate();
        DateTime slotEndDateTime = sfas.getToDate();

        // Presets the anonymous-booking switch from the dashboard privacy level, checked only for
        // PRIVATE; without privacy settings the switch keeps its layout state.
        ProfileSettingsEntity privacySettings = localStorageManager.getUserDetails().getPrivacySettings();
        if (privacySettings != null) {
            ProfilePrivacyOption privacyOption = privacySettings.getDashboardPrivacyLevel();
            mChkAnonymousBooking.setChecked(privacyOption == ProfilePrivacyOption.PRIVATE);
        }
        // A slot that crosses midnight gets a negative difference
        int slotDuration = slotEndDateTime.getMinuteOfDay() - slotStartDateTime.getMinuteOfDay();
        // For example, a slot from 23:30 to 00:30 gives 30 - 1410 = -1380, and adding 1440 gives
        // 60 minutes.
        this.slotDurationInMin = slotDuration < 0 ? slotDuration + MINUTES_IN_DAY : slotDuration;

        // A requested activity id goes through getActivityByActivityUniqueId; without one the
        // first activity is used, so the slot's activity list must not be empty.
        if (mActivityUniqueId != null) {
            sportActivity = getActivityByActivityUniqueId(mActivityUniqueId, sfas.getActivities());
        } else {
            sportActivity = sfas.getActivities().get(0);
        }

        // The loop has no break, so when several activities are enabled the last of them wins;
        // when none is enabled the activity chosen above stays.
        if (!sportActivity.isEnabledInCurrentCalendar()) {
            for (SportActivity activity: sfas.getActivities()) {
                if (activity.isEnabledInCurrentCalendar()) {
                    sportActivity = activity;
                }
            }
        }

        // The first scheduler activity supplies the image, the displayed name and the root id used
        // for invitations, so that list must not be empty.
        ClubCalendarActivityModel schedulerActivity = sportActivity.getSchedulerActivity().get(0);

        // A maximum of 0 is treated as 1000 places; for example, a maximum of 4 with 3 booked
        // users leaves 1 available place.
        int participantsNumber = sfas.getMaxBookingNo() == 0 ? 1000 : sfas.getMaxBookingNo();
        int availablePlaces = participantsNumber - sfas.getFacilityBooking().getUserList().size();

        // A second capacity check from the activity's own rules; the slot counts as full when
        // either this or the place count above reaches zero or less.
        int leftBookingPlaces = BookingUtils.INSTANCE.calculateLeftBookingPlaces(sfas, sportActivity, false);

        fully_booked = availablePlaces <= 0 || leftBookingPlaces <= 0;

        // A user already on the waiting list can leave it; booking stays possible only if a place
        // has opened, and the privacy switch and calendar text are hidden.
        if (isCurrentUserInWaitingList()) {
            mBtnRemoveFromWaiting.setVisibility(View.VISIBLE);
            mBtnConfirmBooking.setVisibility(!fully_booked ? View.VISIBLE : View.GONE);

            mChkAnonymousBooking.setVisibility(View.GONE);
            tvAddBookingToCalendar.setVisibility(View.GONE);
        }

        // The image is loaded only for a non-empty URL; otherwise the view keeps what the layout
        // gives it.
        String sportImageUrl = schedulerActivity.getActivityImageUrl();
        if (sportImageUrl != null && !sportImageUrl.equals("")) {
            mIvActivityImage.setCustomPlaceholder(ContextCompat.getDrawable(
                    requireContext(), R.drawable.activity_schedule_bg));
            mIvActivityImage.setImageUrl(sportImageUrl);
        }


        showActivityFacilityLabel(schedulerActivity);


        // A default of 0 slots becomes 1; the minimum and maximum come straight from the activity,
        // and the match branch below may override all three.
        slotCount = sportActivity.getSlotDef() == 0 ? 1 : sportActivity.getSlotDef();
        minSlots = sportActivity.getSlotMin();
        maxSlots = sportActivity.getSlotMax();

        mTvConfirmBookingTitle.setText(getString(R.string.bd_tab_details_title));
        mTvConfirmBookingTitle.setVisibility(View.GONE);
        mTvConfirmPayingTitle.setVisibility(View.GONE);
        mTvPayingFailedDoNextText.setVisibility(View.GONE);
        mIvConfirmBookingIcon.setVisibility(View.GONE);
        mPbBooking.setVisibility(View.GONE);
        mTvBookingDate.setText(mSchedulerDate.toString("EEE dd MMMM"));
        mTvBookingTime.setText(TimingUtils.getSchedulerTimings(sfas.getFromDate()));
        // The end time goes into the booking field view; the multi-slot branch hides that view and
        // shows mTvEndTime, which showMultipleSlotsData computes from the chosen duration.
        mTvBookingField.setText(TimingUtils.getSchedulerTimings(sfas.getToDate()));

        // The slot counter is shown only for match events whose activity allows multiple slots;
        // every other booking covers exactly one slot.
        if (sportActivity.isMultipleSlotsAvailable() && sfas.isMatchEvent()) {


            mLlMultipleSlots.setVisibility(View.VISIBLE);
            mTvBookingField.setVisibility(View.GONE);

            if (!isSlotCountSaved) {
                slotCount = sportActivity.getSlotDef();
            }


            // Clamps the counter to the slots that are really bookable. For example, real 3, min
            // 1, default 2, max 4: 3 is not the minimum and is above the default but within the
            // maximum, so the count starts at 2 with bounds 1 to 3. A minimum, default or maximum
            // of 0 is read as 1 in the later branches.
            if (sportActivity.getRealSlotCount() == sportActivity.getSlotMin()) {
                slotCount = sportActivity.getRealSlotCount();
                minSlots = sportActivity.getRealSlotCount();
                maxSlots = sportActivity.getRealSlotCount();
            } else if (sportActivity.getRealSlotCount() <= sportActivity.getSlotDef()) {
                slotCount = sportActivity.getRealSlotCount();
                minSlots = sportActivity.getSlotMin() == 0 ? 1 : sportActivity.getSlotMin();
                maxSlots = sportActivity.getRealSlotCount();
            } else if (sportActivity.getRealSlotCount() <= sportActivity.getSlotMax()) {
                slotCount = sportActivity.getSlotDef() == 0 ? 1 : sportActivity.getSlotDef();
                minSlots = sportActivity.getSlotMin() == 0 ? 1 : sportActivity.getSlotMin();
                maxSlots = sportActivity.getRealSlotCount();
            } else {
                slotCount = sportActivity.getSlotDef() == 0 ? 1 : sportActivity.getSlotDef();
                minSlots = sportActivity.getSlotMin() == 0 ? 1 : sportActivity.getSlotMin();
                maxSlots = sportActivity.getSlotMax() == 0 ? 1 : sportActivity.getSlotMax();
            }


            // Computes the price for the starting count before the counter is shown, since the
            // confirm button's text and the payment checks depend on it.
            changePriceLabelDependsOnAmount();

            // Labels for a one-step change; under an hour they show minutes, otherwise hours with
            // a trailing .00 removed, so a 60-minute slot shows a whole hour count.
            if (slotDurationInMin < 60) {
                mTvMinus.setText(getString(R.string.minus_period_min, slotDurationInMin));
                mTvPlus.setText("+" + getString(R.string.plus_period_min, slotDurationInMin));
                mTvPeriod.setText(getString(R.string.period_min, slotDurationInMin));
            } else {
                mTvMinus.setText(getString(R.string.minus_period_hrs_min, slotDurationInMin * 1.0 / 60.0).replace(".00", ""));
                mTvPlus.setText("+" + getString(R.string.plus_period_hrs_min, slotDurationInMin * 1.0 / 60.0).replace(".00", ""));
            }


            // Shows the total length of the chosen slots, for example 60 minutes times 2 slots
            // gives 120 minutes and the end time two hours after the start.
            showMultipleSlotsData(this.slotDurationInMin * slotCount);

            // Decrements, redraws the period and end time, disables minus at zero or at the
            // minimum, re-enables plus and recomputes the price, which depends on slotCount.
            mBtnMinus.setOnClickListener(v -> {
                slotCount--;
                showMultipleSlotsData(this.slotDurationInMin * slotCount);
                if (slotCount == 0 || slotCount == minSlots) {
                    mBtnMinus.setEnabled(false);
                }
                mBtnPlus.setEnabled(true);
                changePriceLabelDependsOnAmount();
            });

            // Increments and disables plus on reaching the maximum before redrawing; the order of
            // the two steps does not change the result, since both read the new count.
            mBtnPlus.setOnClickListener(v -> {
                slotCount++;
                if (slotCount == maxSlots) {
                    mBtnPlus.setEnabled(false);
                }
                showMultipleSlotsData(this.slotDurationInMin * slotCount);
                mBtnMinus.setEnabled(true);
                changePriceLabelDependsOnAmount();
            });

            // Sets the starting button states; when minimum, count and maximum are all equal, the
            // counter controls are hidden, since no change is possible.
            if (slotCount == minSlots)
                mBtnMinus.setEnabled(false);
            if (slotCount == maxSlots)
                mBtnPlus.setEnabled(false);
            if (minSlots == slotCount && slotCount == maxSlots) {
                mBtnMinus.setVisibility(View.INVISIBLE);
                mTvMinus.setVisibility(View.INVISIBLE);
                mBtnPlus.setVisibility(View.INVISIBLE);
                mTvPlus.setVisibility(View.INVISIBLE);
            }

        } else {
            // Without multiple slots the price is computed for the single default count, and the
            // counter controls are hidden.
            changePriceLabelDependsOnAmount();

            mBtnMinus.setVisibility(View.INVISIBLE);
            mTvMinus.setVisibility(View.INVISIBLE);
            mBtnPlus.setVisibility(View.INVISIBLE);
            mTvPlus.setVisibility(View.INVISIBLE);

            showMultipleSlotsData(slotDurationInMin);
        }

        // Shows the cancellation deadline when the activity limits cancellation and places are
        // left; checkDeleteAheadTime decides whether that deadline is still ahead, otherwise the
        // line reads that cancellation is unavailable.
        if (sportActivity.getCancelAheadMinutes() != 0 && !fully_booked) {
            mTvBookingCancelStatus.setVisibility(View.VISIBLE);
            if (TimingUtils.checkDeleteAheadTime(mSchedulerDate, sfas.getFromDate(), sportActivity.getCancelAheadMinutes())) {
                mTvBookingCancelStatus.setTextColor(ContextCompat.getColor(mContext, R.color.gray_font));
                int cancelAheadMinutes = sportActivity.getCancelAheadMinutes();
                DateTime finalBookingDateTime = TimingUtils.getFinalBookingDateTime(mSchedulerDate,
                        sfas.getFromDate(), cancelAheadMinutes);
                // The deadline is shown as a date and then a time in 24-hour or am/pm form,
                // following is24HoursFormat.
                mTvBookingCancelStatus.setText(getString(R.string.cancelation_available_till,
                        finalBookingDateTime.toString("EEE dd MMMM"),
                        is24HoursFormat ? finalBookingDateTime.toString("HH:mm") : finalBookingDateTime.toString("hh:mm a")));
            } else {
                mTvBookingCancelStatus.setTextColor(ContextCompat.getColor(mContext, R.color.theme_accent));
                mTvBookingCancelStatus.setText(getString(R.string.cancel_unavailable));
            }
        } else if (fully_booked && !isCurrentUserInWaitingList()) {
            mTvBookingCancelStatus.setVisibility(View.VISIBLE);
            mTvBookingCancelStatus.setTextColor(ContextCompat.getColor(mContext, R.color.orange_font));
        } else {
            mTvBookingCancelStatus.setVisibility(View.GONE);
        }

        // Overrides the branches above: a slot that can be booked after it started or finished is
        // always marked as not cancellable.
        if (canUserBookAfterSlotStartedOrFinished && !isCurrentUserInWaitingList()) {
            mTvBookingCancelStatus.setVisibility(View.VISIBLE);
            mTvBookingCancelStatus.setTextColor(ContextCompat.getColor(mContext, R.color.black));

            mTvBookingCancelStatus.setText(getString(R.string.cancel_unavailable));
        }

        // Stores the privacy choice as text, sends analytics events, then either opens payment
        // selection or books right away, depending on isPaymentRequired.
        mBtnConfirmBooking.setOnClickListener(v -> {

            if (mChkAnonymousBooking.isChecked()) {
                AnalyticsHelper.sendEvent("Scheduler", "Click", "Anonimous selection");
                isUserPrivate = "true";
            } else {
                AnalyticsHelper.sendEvent("Scheduler", "Click", "Anonimous deselection");
                isUserPrivate = "false";
            }

            if (sfas.isMatchEvent()) {
                AnalyticsHelper.sendEvent("Scheduler", "Click", "Book a match confirmation");
            } else {
                AnalyticsHelper.sendEvent("Scheduler", "Click", "Book a course confirmation");
            }

            // Payment is required, so the booking is made later by pay() together with the
            // payment; the success icon and title are prepared now, and REQUIRED_PAYMENT tells
            // pay() to book and pay.
            if (isPaymentRequired()) {
                openPaymentMethodSelection();

                mIvConfirmBookingIcon.setImageResource(R.drawable.ic_success);
                mIvConfirmBookingIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.payment_green));
                mTvPayingFailedDoNextText.setVisibility(View.GONE);
                mTvConfirmBookingTitle.setText(getString(R.string.booking_confirmed_text));
                mTvConfirmBookingTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                PAYMENT_TYPE_VALUE = REQUIRED_PAYMENT;
            } else {
                // No payment is required, so the booking request is sent directly, with the
                // current slot count and the tapped slot position.
                callBookingFacility(isUserPrivate, slotCount, selectedFacilityPos, sportActivity);
            }
        });

        mBtnClosePopup.setOnClickListener(v -> closePopupAndReloadScheduler());

        // Disables both action buttons and shows loading before the request, so repeated taps
        // cannot send it twice; a successful removal dismisses the sheet.
        mBtnRemoveFromWaiting.setOnClickListener(v -> {
            if (sfas.isMatchEvent()) {
                AnalyticsHelper.sendEvent("Scheduler", "Click", "Delete booking for a match");
            } else {
                AnalyticsHelper.sendEvent("Scheduler", "Click", "Delete booking for a course");
            }
            mBtnConfirmBooking.setEnabled(false);
            mBtnConfirmBooking.setAlpha(0.5f);
            mBtnRemoveFromWaiting.setEnabled(false);
            mBtnRemoveFromWaiting.setAlpha(0.5f);
            setLoadingIndicator(true);
            removeFromWaitingList();
        });

        // Values captured for the invite lambda; the scheduler activity is taken from this
        // method's local variable.
        UserDetails localUser = localStorageManager.getUserDetails();
        ClubCalendarActivityModel finalSchedulerActivity = schedulerActivity;
        String finalActivityName = schedulerActivity.getClubActivityName();

        mBtnInviteFriends.setOnClickListener(v -> {
            AnalyticsHelper.sendEvent("Scheduler", "Click", "Invite friends");
            myFriendScreenBundle = new Bundle();
            // Falls back to the slot's activity id when no activity id was passed in the
            // arguments.
            myFriendScreenBundle.putString("paramActivityUniqueId",
                    mActivityUniqueId == null ? sfas.getActivityUniqueId() : mActivityUniqueId);
            myFriendScreenBundle.putBoolean("isMatchEvent", sfas.isMatchEvent());
            myFriendScreenBundle.putString("clubScheduleDate", mSchedulerDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            inviteFriendsScreen(localUser, finalSchedulerActivity, finalActivityName);
        });

        // After recreation, redraws the confirmed screen for free bookings, or the verifying
        // screen when payment is required, instead of the fresh booking form.
        if (isSfasSaved) {
            if (!isPaymentRequired()) {
                setUpScreenAfterBookingConfirmed();
            } else {
                verifyBookingScreen();
            }
        }

        // Shows the add-to-calendar text only while it is visible and the preference is on; an
        // IllegalStateException from the update is logged and shown as a toast.
        if (tvAddBookingToCalendar.getVisibility() == View.VISIBLE && localStorageManager.isAddBookingsToUserCalendar()) {
            isBookingsAddedToCalendar = localStorageManager.isAddBookingsToUserCalendar();
            try {
                updateUIForAddToCalendarEventsFeature();
            } catch (IllegalStateException exc) {
                LoggerUtils.INSTANCE.logException(exc);
                Toast.makeText(mContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        }

        int maxBookingNumber = sportActivity.getMaxBookingNumber();
        // Warns that the booking may be cancelled automatically when the club rule needs every
        // participant, but only for match events with a positive maximum booking number; the text
        // is HTML.
        if (clubRule != null && clubRule.getAllParticipantsRequired() && sfas.isMatchEvent() && maxBookingNumber > 0) {
            String fullText = mContext.getString(R.string.all_participants_required_attention_title,
                    clubRule.getParticipantsRequiredHours(), maxBookingNumber);
            tvBookingAutoCancel.setText(HtmlCompat.fromHtml(fullText, HtmlCompat.FROM_HTML_MODE_LEGACY));
            tvBookingAutoCancel.setVisibility(View.VISIBLE);
        } else {
            tvBookingAutoCancel.setVisibility(View.GONE);
        }

        setRightTopForCurrentUser();

        // Runs last so the sheet scrolls to the bottom after all content above has been set.
        resizeModalWindow();

        return customViewBottomSheet;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ties the loading indicator to the view model's loading LiveData for the lifetime of the
        // view.
        bookFacilityViewModel.getDataLoading().observe(
                getViewLifecycleOwner(),
                this::setLoadingIndicator
        );

        // Hides the current-user row on small screens, overriding the visible state set by
        // setRightTopForCurrentUser.
        if (ScreenCalculationsUtils.INSTANCE.isSmallScreen(getCurrentActivity())) {
            llManagedUserTop.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the privacy choice and slot count, and puts the possibly updated slot back into the
     * singleton so that onCreate of a recreated sheet reads it.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_IS_USER_PRIVATE, isUserPrivate);
        outState.putInt(ARG_SLOT_COUNT, slotCount);
        BookFacilityArgsSingleton.INSTANCE.setSfas(sfas);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared arguments are cleared with the view, except during a configuration change,
        // when the recreated sheet still needs them.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            BookFacilityArgsSingleton.INSTANCE.clear();
        }
    }

    /**
     * Managed users skip the missing-user-info check before payment.
     */
    @Override
    public boolean shouldCheckMissedUserInfoForPayment() {
        return !localStorageManager.isManagedUserSelected();
    }


    /**
     * Moves the sheet into its after-booking state: hides the booking controls, then picks a
     * waiting-list, subscription, free, optional-payment or plain confirmation layout from the
     * booking and payment status, and ends by refreshing the calendar text.
     */
    private void setUpScreenAfterBookingConfirmed() {
        mTvConfirmBookingTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mIvConfirmBookingIcon.setVisibility(View.VISIBLE);
        mIvConfirmBookingIcon.setImageResource(R.drawable.ic_success);
        mIvConfirmBookingIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.payment_green));
        mBtnConfirmBooking.setVisibility(View.GONE);
        mTvPayingFailedDoNextText.setVisibility(View.GONE);
        mBtnRemoveFromWaiting.setVisibility(View.GONE);
        mTVPriceLabel.setVisibility(View.GONE);
        mChkAnonymousBooking.setVisibility(View.GONE);
        tvBookingAutoCancel.setVisibility(View.GONE);
        if (!localStorageManager.isManagedUserSelected()) {
            tvAddBookingToCalendar.setVisibility(View.VISIBLE);
        }

        // For a free or optional booking this enables both pay buttons; that call also hides the
        // privacy switch and the calendar text just shown, which
        // updateUIForAddToCalendarEventsFeature shows again at the end.
        if (!isPaymentRequired()) {
            makePayNowAndPayAtClubEnabled();
        }

        // A full slot or a user on the waiting list shows the waiting-list message, manual or
        // automated, and returns early, leaving the payment and loading steps below untouched; a
        // detached sheet skips this block and continues.
        if (fully_booked || isCurrentUserInWaitingList()) {
            if (isAdded()) {
                mTvConfirmBookingTitle.setText(getString(R.string.added_to_waiting_list));
                mIvConfirmBookingIcon.setVisibility(View.GONE);
                mTvConfirmBookingTitle.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                mTvBookingCancelStatus.setTextColor(ContextCompat.getColor(mContext, R.color.orange_font));
                if (sfas.isAutoWaitingList()) {
                    mTvBookingCancelStatus.setText(getString(R.string.waiting_list_automated));
                } else {
                    mTvBookingCancelStatus.setText(getString(R.string.waiting_list_manual));
                }
                mBtnClosePopup.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            if (isAdded()) {
                mTvConfirmBookingTitle.setText(getString(R.string.booking_confirmed_text));
            }
        }

        PaymentInfo paymentInfo = sfas.getFacilityBooking().getPaymentInfo();

        // Checks the booked users against the maximum, with 0 read as 1000; above it only the
        // close button is added.
        int maxBookingNo = sfas.getMaxBookingNo() == 0 ? 1000 : sfas.getMaxBookingNo();
        if (sfas.getFacilityBooking().getUserList().size() <= maxBookingNo) {
            // Asks the activity's booking allowance whether this duration and slot count are
            // deducted from a subscription, for example 60 minutes times 2 slots.
            boolean deductedFromSubsEnabled = sportActivity.getAllowedBooking()
                    .deductedFromSubsEnabled(slotDurationInMin, slotCount);

            // Deducted from the subscription, so the payment buttons are hidden
            if (deductedFromSubsEnabled) {
                mTvConfirmBookingTitle.setText(R.string.deducted_from_subs);
                tvDecreasedFromSubsLabel.setVisibility(View.GONE);
                mTvIncludedSubscription.setVisibility(View.GONE);

                mButtonsForEnabledPaymentLayout.setVisibility(View.GONE);

                tvNoSubscriptionCaseFree.setVisibility(View.GONE);
                checkShowOrHideInviteFriendsBtn();
            } else if (sportActivity.getNoSubscriptionCase() && PriceCalculatorUtils.INSTANCE.isCostZeroOrEmpty(sportActivity.getCost())
                    || sfas.getFacilityBooking().getWasIncludedInSubscription()) {
                tvDecreasedFromSubsLabel.setVisibility(View.GONE);
                mTvIncludedSubscription.setVisibility(View.GONE);

                mButtonsForEnabledPaymentLayout.setVisibility(View.GONE);

                tvNoSubscriptionCaseFree.setVisibility(View.GONE);
                checkShowOrHideInviteFriendsBtn();
            } else if (paymentInfo != null && paymentInfo.getDeductedFromAbonnement() && isPaymentOptional()) {
                // Deducted from abonnement while optional payment is active

                tvDecreasedFromSubsLabel.setVisibility(View.GONE);
                mTvIncludedSubscription.setVisibility(View.GONE);

                mButtonsForEnabledPaymentLayout.setVisibility(View.GONE);
                checkShowOrHideInviteFriendsBtn();
            } else if (!fully_booked && isPaymentOptional()) {
                mButtonsForEnabledPaymentLayout.setVisibility(View.VISIBLE);
                mBtnPayNow.setText(getPriceStringWithCurrency(R.string.pay_now_amount));
            } else {
                checkShowOrHideInviteFriendsBtn();
            }

        } else {
            mBtnClosePopup.setVisibility(View.VISIBLE);
        }

        // The slot count can no longer change once the booking exists.
        mBtnMinus.setEnabled(false);
        mBtnPlus.setEnabled(false);

        setLoadingIndicator(false);
        // Colours the finished progress bar green to mark success; setLoadingIndicator(false) has
        // just set it to full progress.
        mPbBooking.getProgressDrawable().setColorFilter(
                BlendModeColorFilterCompat.
                        createBlendModeColorFilterCompat(ContextCompat.
                                getColor(mContext, R.color.green), BlendModeCompat.SRC_IN));
        mTvConfirmBookingTitle.setVisibility(View.VISIBLE);
        mIvConfirmBookingIcon.setVisibility(View.VISIBLE);

        // Required payment means the booking was paid together with it, so the title shows the
        // paid amount.
        if (!fully_booked && isPaymentRequired()) {
            mTvConfirmBookingTitle.setText(getPriceStringWithCurrency(R.string.booking_confirmed_and_paid));
            mTvConfirmBookingTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }

        setOnClickListenersForPaymentEnabledButtons();

        resizeModalWindow();

        // A user in the waiting list gets no payment or invite buttons
        if (isCurrentUserInWaitingList()) {
            mBtnClosePopup.setVisibility(View.VISIBLE);
            mButtonsForEnabledPaymentLayout.setVisibility(View.GONE);
            mBtnInviteFriends.setVisibility(View.GONE);
        }
        try {
            updateUIForAddToCalendarEventsFeature();
        } catch (IllegalStateException exc) {
            LoggerUtils.INSTANCE.logException(exc);
            Toast.makeText(mContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Shows invite friends, and possibly publish match, while places remain; otherwise only the
     * close button.
     */
    private void checkShowOrHideInviteFriendsBtn() {
        int remainingAttendees = BookingUtils.INSTANCE.calculateLeftBookingPlaces(sfas, sportActivity, false);

        if (remainingAttendees > 0) {
            mBtnInviteFriends.setVisibility(View.VISIBLE);
            mBtnClosePopup.setVisibility(View.GONE);
            showPublishMatchLogic();
        } else {
            mBtnInviteFriends.setVisibility(View.GONE);
            mBtnClosePopup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The publish button appears only for match events whose root activity is found in
     * ActivitiesSingleton and manages levels; it opens booking details with publishing shown and
     * closes this sheet.
     */
    private void showPublishMatchLogic() {
        Activity activity = ActivitiesSingleton.INSTANCE.findActivityById(sportActivity.getActivityRootId());
        if (activity != null && sfas.isMatchEvent() && activity.isLevelsManaged()) {
            mBtnPublishMatch.setVisibility(View.VISIBLE);
            mBtnPublishMatch.setOnClickListener(v -> {
                openBookingDetails(sfas, true);
                dismiss();
            });

        }
    }

    /**
     * Does nothing unless the hosting activity implements CalendarActionDelegate.
     */
    private void openBookingDetails(CalendarFacilitySlot calendarFacilitySlot, boolean showPublishingMatchOnStart) {
        if (requireActivity() instanceof CalendarActionDelegate) {
            CalendarActionDelegate calendarActionDelegate = (CalendarActionDelegate) requireActivity();
            calendarActionDelegate.openBookingDetailsPage(calendarFacilitySlot, showPublishingMatchOnStart);
        }
    }

    /**
     * Shows the paid amount in green, hides the payment controls, decides on the invite button and
     * reloads the scheduler.
     */
    private void payingConfirmedUI() {
        mButtonsForEnabledPaymentLayout.setVisibility(View.GONE);
        mIvConfirmBookingIcon.setVisibility(View.VISIBLE);
        mIvConfirmBookingIcon.setImageResource(R.drawable.ic_success);
        mIvConfirmBookingIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.payment_green));
        mBtnConfirmBooking.setVisibility(View.GONE);
        mTVPriceLabel.setVisibility(View.GONE);
        mTvConfirmPayingTitle.setText(getPriceStringWithCurrency(R.string.amount_paid));
        mTvConfirmPayingTitle.setTextColor(ContextCompat.getColor(mContext, R.color.green));
        mTvConfirmPayingTitle.setVisibility(View.VISIBLE);
        tvBookingAutoCancel.setVisibility(View.GONE);

        setLoadingIndicator(false);
        mPbBooking.getProgressDrawable().setColorFilter(
                BlendModeColorFilterCompat.
                        createBlendModeColorFilterCompat(ContextCompat.
                                getColor(mContext, R.color.green), BlendModeCompat.SRC_IN));
        checkShowOrHideInviteFriendsBtn();
        resizeModalWindow();
        reload();
    }

/**
 * Posted so the scroll runs after the next layout pass, when the new content height is known.
 */
private void resizeModalWindow() {
        mSvBottomSheetDialog.post(() -> mSvBottomSheetDialog.scrollTo(0, mSvBottomSheetDialog.getBottom()));
}

    /**
     * True only when some waiting-list entry is marked as the current user; an empty list returns
     * false without looping.
     */
    private boolean isCurrentUserInWaitingList() {
        if (sfas.getFacilityBooking().getUserWaitingList().size() == 0) {
            return false;
        }

        for (UserAttendingFacility userAttendingFacility : sfas.getFacilityBooking().getUserWaitingList()) {
            if (userAttendingFacility.isCurrentUser()) {
                return true;
            }
        }

        return false;
    }

    /**
     * For non-match slots, several activities show the activity name and a single activity shows
     * the slot's info label when it has one; match slots always show the activity name.
     */
    private void showActivityFacilityLabel(ClubCalendarActivityModel schedulerActivity) {
        String correctInfoLabel;

        boolean eventTypeIsMatch = sfas.isMatchEvent();
        if (sfas.getActivities().size() > 1 && !eventTypeIsMatch) {
            correctInfoLabel = schedulerActivity.getClubActivityName();
        } else if ((sfas.getInfoLabel() != null) && !sfas.getInfoLabel().isEmpty() && !eventTypeIsMatch) {
            correctInfoLabel = sfas.getInfoLabel();
        } else {
            correctInfoLabel = schedulerActivity.getClubActivityName();
        }

        mTvFacilityLabel.setText(mFacilityName);
        mTvActivityLabel.setText(correctInfoLabel);
    }

    /**
     * Pay now is guarded against double taps, opens payment selection and sets OPTIONAL_PAYMENT so
     * pay() pays for the existing booking; pay at club only changes the labels and makes no
     * request.
     */
    private void setOnClickListenersForPaymentEnabledButtons() {

        mBtnPayNow.setOnClickListener(v -> {
            if (btnPayNowPreventDoubleClickHelper.hasAlreadyClicked()) return;

            btnPayNowPreventDoubleClickHelper.clicked();
            openPaymentMethodSelection();
            mIvConfirmBookingIcon.setImageResource(R.drawable.ic_success);
            mIvConfirmBookingIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.payment_green));
            mTvPayingFailedDoNextText.setVisibility(View.GONE);
            mTvConfirmBookingTitle.setText(getString(R.string.booking_confirmed_text));
            mTvConfirmBookingTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            PAYMENT_TYPE_VALUE = OPTIONAL_PAYMENT;
        });

        mBtnPayAtClub.setOnClickListener(v -> {
            mTvPayingFailedDoNextText.setVisibility(View.GONE);
            mIvConfirmBookingIcon.setImageResource(R.drawable.ic_success);
            mIvConfirmBookingIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.payment_green));
            mButtonsForEnabledPaymentLayout.setVisibility(View.GONE);
            String text = getPriceStringWithCurrency(R.string.amount_to_pay_at_club);
            mTvConfirmPayingTitle.setText(text);
            mTvConfirmPayingTitle.setTextColor(ContextCompat.getColor(mContext, R.color.theme_accent));
            mTvConfirmPayingTitle.setVisibility(View.VISIBLE);
            checkShowOrHideInviteFriendsBtn();
        });
    }

    /**
     * The parameter is the total length and hides the field of the same name. For example, 90
     * gives 1 hour and 30 minutes, 120 gives the hours form, and the end time is the slot start
     * plus the total.
     */
    private void showMultipleSlotsData(int slotDurationInMin) {
        if (slotDurationInMin < 60) {
            mTvPeriod.setText(getString(R.string.period_min, slotDurationInMin));
        } else {
            if ((slotDurationInMin * 1.0) % 60 == 0.0) {
                mTvPeriod.setText(getString(R.string.period_hrs, slotDurationInMin * 1.0 / 60).replaceAll(".00", ""));
            } else {
                mTvPeriod.setText(getString(R.string.period_hrs_min, (int) (slotDurationInMin * 1.0 / 60), slotDurationInMin - (int) (slotDurationInMin * 1.0 / 60) * 60));
            }
        }
        DateTime dateTime = sfas.getFromDate().plusMinutes(slotDurationInMin);
        mTvEndTime.setText(TimingUtils.getSchedulerTimings(dateTime));
    }

    /**
     * Also hides the privacy switch and the calendar text, since both belong to the booking form.
     */
    private void makePayNowAndPayAtClubEnabled() {
        mChkAnonymousBooking.setVisibility(View.GONE);
        tvAddBookingToCalendar.setVisibility(View.GONE);
        mBtnPayNow.setEnabled(true);
        mBtnPayNow.setAlpha(1f);
        mBtnPayAtClub.setEnabled(true);
        mBtnPayAtClub.setAlpha(1f);
    }

    /**
     * Disables pay now, and confirm too when payment is required, because without an initialized
     * payment session neither can complete.
     */
    private void paymentSessionWasNotInit() {

        // Pay now button will be under control of paymentSession,
        // if it is not initialized, pay now button will not be clickable
        mBtnPayNow.setEnabled(false);
        mBtnPayNow.setAlpha(0.5f);

        if (isPaymentRequired()) {
            mBtnConfirmBooking.setEnabled(false);
            mBtnConfirmBooking.setAlpha(0.5f);
        }

        // Short delay before the error alert is shown
        long runnableDelay = 20;
        new Handler(Looper.getMainLooper()).postDelayed(this::showErrorAlertWhenStripeOff, runnableDelay);
    }

    /**
     * The OK button only closes the dialog.
     */
    private void showErrorAlertWhenStripeOff() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.error_message_network));
        builder.setMessage(getString(R.string.something_went_wrong));
        builder.setPositiveButton(getString(R.string.ok),
                (dialog, which) -> {

                });

        builder.show();
    }

    // Called when payment is not required
    private void callBookingFacility(String isUserPrivate, int nrOfSlots, int selectedFacilityPos, SportActivity sportActivity) {
        // Locks the confirm button and shows verifying text before the request is sent.
        verifyBookingScreen();
        if (nrOfSlots > 1) {
            // For example, 3 slots with selectedFacilityPos 2 copy ids at indexes 3 and 4; a null
            // array or too few entries throws, which is logged and closes the sheet without
            // booking.
            String[] slots = new String[nrOfSlots - 1];
            try {
                System.arraycopy(
                        matchAllSlotsIds, selectedFacilityPos + 1, slots, 0, slots.length);
            } catch (Throwable t) {
                LoggerUtils.INSTANCE.logException(t);
                dismiss();
                return;
            }

            bookMultiSlot(
                    sportActivity.getActivityUniqueId(),
                    mClubSchedulerId,
                    mClubInfo.getId(),
                    mSchedulerDate,
                    isUserPrivate,
                    nrOfSlots,
                    slots);
        } else {
            book(
                    sportActivity.getActivityUniqueId(),
                    mClubSchedulerId,
                    mClubInfo.getId(),
                    mSchedulerDate,
                    isUserPrivate
            );
        }
    }

    // Books and pays with the selected payment method
    private void callBookingFacility(String isUserPrivate, int nrOfSlots, int selectedFacilityPos,
                                     String activityUniqueId, String amount, PaymentStripeModel paymentStripeModel) {
        // Same slot-id copy as the free overload; any failure closes the sheet before any request
        // or payment is made.
        verifyBookingScreen();
        if (nrOfSlots > 1) {
            String[] slots = new String[nrOfSlots - 1];
            try {
                System.arraycopy(
                        matchAllSlotsIds, selectedFacilityPos + 1, slots, 0, slots.length);
            } catch (Throwable t) {
                LoggerUtils.INSTANCE.logException(t);
                dismiss();
                return;
            }

            bookAndPayMultiSlot(
                    activityUniqueId,
                    mClubSchedulerId,
                    mClubInfo.getId(),
                    mSchedulerDate,
                    isUserPrivate,
                    paymentStripeModel,
                    nrOfSlots,
                    slots
            );
        } else {
            bookAndPay(
                    sportActivity.getActivityUniqueId(),
                    mClubSchedulerId,
                    mClubInfo.getId(),
                    mSchedulerDate,
                    isUserPrivate,
                    paymentStripeModel
            );
        }
    }

    /**
     * Shows the close button and one of three layouts: a retry with price when payment was
     * required, a not-processed retry, or booking-failed advice with the booking controls hidden;
     * then it reloads the scheduler.
     */
    private void failedBookingScreen(boolean wasNotProcessed) {
        mBtnClosePopup.setVisibility(View.VISIBLE);
        mBtnRemoveFromWaiting.setVisibility(View.GONE);
        mBtnInviteFriends.setVisibility(View.GONE);
        mButtonsForEnabledPaymentLayout.setVisibility(View.GONE);

        if (isPaymentRequired()) {
            mTvConfirmBookingTitle.setText(R.string.booking_failed_text);
            mTvConfirmBookingTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.theme_accent));
            mIvConfirmBookingIcon.setVisibility(View.VISIBLE);
            mIvConfirmBookingIcon.setImageResource(R.drawable.ic_cross);
            mBtnConfirmBooking.setVisibility(View.VISIBLE);
            mTvConfirmBookingTitle.setVisibility(View.VISIBLE);
            mTvPayingFailedDoNextText.setVisibility(View.VISIBLE);
            changePriceLabelDependsOnAmount();
            mBtnConfirmBooking.setEnabled(true);
            mBtnConfirmBooking.setAlpha(1f);
        } else if (wasNotProcessed) {
            mTvConfirmBookingTitle.setText(R.string.booking_was_not_processed);
            mTvConfirmBookingTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.theme_accent));
            mTvConfirmBookingTitle.setVisibility(View.VISIBLE);
            mIvConfirmBookingIcon.setVisibility(View.VISIBLE);
            mIvConfirmBookingIcon.setImageResource(R.drawable.ic_cross);
            mTvPayingFailedDoNextText.setVisibility(View.VISIBLE);
            changePriceLabelDependsOnAmount();
            mBtnConfirmBooking.setVisibility(View.VISIBLE);
            mBtnConfirmBooking.setEnabled(true);
            mBtnConfirmBooking.setAlpha(1f);
        } else {
            mTvPayingFailedDoNextText.setVisibility(View.GONE);
            mTvBookingFailedDoNextText.setVisibility(View.VISIBLE);
            mTvBookingFailedAdvice.setVisibility(View.VISIBLE);
            mIvConfirmBookingIcon.setVisibility(View.GONE);
            mBtnConfirmBooking.setVisibility(View.GONE);
            mTvConfirmBookingTitle.setVisibility(View.GONE);
            mTVPriceLabel.setVisibility(View.GONE);
            tvDecreasedFromSubsLabel.setVisibility(View.GONE);
            mTvIncludedSubscription.setVisibility(View.GONE);
            mTvConfirmBookingTitle.setVisibility(View.GONE);
        }

        setLoadingIndicator(false);
        resizeModalWindow();
        reload();
    }

    /**
     * Payment failed but the booking stands, so both pay buttons are enabled again with retry text
     * and a red-tinted progress bar.
     */
    private void failedPayingScreen() {

        makePayNowAndPayAtClubEnabled();

        mIvConfirmBookingIcon.setImageResource(R.drawable.ic_cross);
        mIvConfirmBookingIcon.setVisibility(View.VISIBLE);
        mTvPayingFailedDoNextText.setVisibility(View.VISIBLE);
        mTvPayingFailedDoNextText.setText(R.string.optional_booking_failed_do_next_text);
        setLoadingIndicator(false);
        mPbBooking.getProgressDrawable().setColorFilter(
                BlendModeColorFilterCompat.
                        createBlendModeColorFilterCompat(ContextCompat.
                                getColor(mContext, R.color.theme_accent), BlendModeCompat.SRC_IN));
        mTvConfirmBookingTitle.setText(getString(R.string.booking_failed_short_text));
        mTvConfirmBookingTitle.setVisibility(View.VISIBLE);
        mTvConfirmBookingTitle.setTextColor(ContextCompat.getColor(mContext, R.color.theme_accent));

        resizeModalWindow();
        reload();
    }

    private void bookingConfirmedScreen(FacilityBooking facilityBooking) {

        // Stamps the booked activity id on every returned user before they are merged into the
        // slot.
        for (int i = 0; i < facilityBooking.getUserList().size(); i++) {
            facilityBooking.getUserList().get(i).setActivityUniqueId(sportActivity.getActivityUniqueId());
        }

        int amount = 0;
        // Keeps its last value while the new user list is empty
        boolean isContained = true;
        // Adds each previous user whose id is not in the returned list; for example, previous A
        // and B with returned B adds A.
        for (int i = 0; i < sfas.getFacilityBooking().getUserList().size(); i++) {
            for (int j = 0; j < facilityBooking.getUserList().size(); j++) {
                if (sfas.getFacilityBooking().getUserList().get(i).getUserId()
                        .equals(facilityBooking.getUserList().get(j).getUserId())) {
                    isContained = true;
                    break;
                }
                isContained = false;
            }

            if (!isContained) {
                facilityBooking.getUserList().add(sfas.getFacilityBooking().getUserList().get(i));
            }
        }

        // Counts users whose attending flag is 1; that count becomes the total number of attendees
        // on the updated booking.
        for (int i = 0; i < facilityBooking.getUserList().size(); i++) {
            if (facilityBooking.getUserList().get(i).isUserAttendingFlag() == 1) {
                amount += 1;
            }
        }

        // Builds the updated booking from the slot's old one, copying count, slots, booked flag,
        // id, users and owner from the response.
        FacilityBooking updatedFacilityBooking = sfas.getFacilityBooking()
                .copyTotalAttendeesForJava(amount).copyBookingNumberOfSlotsForJava(facilityBooking.getNumberOfSlots())
                .copyFacilityBookedForJava(facilityBooking.isFacilityBooked())
                .copyBookingIdForJava(facilityBooking.getId()).copyUserListForJava(facilityBooking.getUserList())
                .copyBookingOwner(facilityBooking.getFieldOwner());
        sfas = sfas.copyBookingForJava(updatedFacilityBooking);
        setUpScreenAfterBookingConfirmed();
        reload();

        // The reminder and calendar event are created only when the returned booking says the
        // current user attends.
        if (mNotificationScheduleHelper != null && facilityBooking.isUserAttending()) {
            createLocalNotificationAndCalendarEvent();
        }
    }

    private String getActivityName() {
        // A null or empty info label falls back to the activity name, as in
        // showActivityFacilityLabel.
        if ((sfas.getActivities().size() == 1) && sfas.getInfoLabel() != null && !sfas.getInfoLabel().isEmpty()) {
            return sfas.getInfoLabel();
        } else {
            String activityName = "";
            // The last activity with the booked id wins.
            for (SportActivity sportActivity :
                    sfas.getActivities()) {
                // When no activity matches the booked activity's id, the name is empty.
                if (sportActivity.getActivityUniqueId().equals(this.sportActivity.getActivityUniqueId())) {
                    activityName = sportActivity.getActivityName();
                }
            }

            return activityName;
        }
    }

    /**
     * Stores the paid booking's id and marks the current user as paid on the slot before showing
     * the paid state.
     */
    private void payingConfirmedScreen(FacilityBooking paidFacilityBooking) {
        FacilityBooking facilityBooking = sfas.getFacilityBooking().copyBookingIdForJava(paidFacilityBooking.getId());
        sfas = sfas.copyBookingHasCurrentUserPaidForJava(true).copyBookingForJava(facilityBooking);
        payingConfirmedUI();
    }

    /**
     * Only the exact keys "multislot_error" and "payment_error" choose a failure screen; any other
     * text shows the delete-disabled message.
     */
    public void showErrorMessage(String errorMessage) {

        if (errorMessage.equals("multislot_error")) {
            failedBookingScreen(false);
        } else if(errorMessage.equals("payment_error")) {
            failedPayingScreen();
        } else {
            mIvConfirmBookingIcon.setImageResource(R.drawable.ic_cross);
            mIvConfirmBookingIcon.setVisibility(View.VISIBLE);
            mTvPayingFailedDoNextText.setVisibility(View.VISIBLE);
            mTvPayingFailedDoNextText.setText(R.string.delete_my_booking_disabled);
        }
    }

    /**
     * When inactive the bar is set to full progress, so callers can recolour it as a finished
     * state.
     */
    private void setLoadingIndicator(boolean active) {
        mPbBooking.setIndeterminate(active);
        mPbBooking.setVisibility(active ? View.VISIBLE : View.GONE);
        if (!active) {
            mPbBooking.setProgress(100);
        }
    }

    /**
     * The observer is registered on each call, and only a true result closes the sheet.
     */
    public void removeFromWaitingList() {
        bookFacilityViewModel.removeUserFromWaitingList(
                sfas, sportActivity, mSchedulerDate, mClubInfo.getId());
        bookFacilityViewModel.getRemovedFromWaitingListSuccessfully().observe(
                getViewLifecycleOwner(),
                removedFromWaitingListSuccessfully -> {
                    if (removedFromWaitingListSuccessfully) {
                        closePopupAndReloadScheduler();
                    }
                }
        );
    }

    /**
     * Only dismisses; an IllegalStateException from a dismiss after state saving is logged.
     */
    private void closePopupAndReloadScheduler() {
        try {
            dismiss();

        } catch (IllegalStateException exc) {
            //dismiss() call must be made when the activity is in a state where
            // onSaveInstanceState has not yet been called.
            LoggerUtils.INSTANCE.logException(exc);
        }
    }

    /**
     * Locks the confirm and remove buttons, shows loading and a verifying or validating title; an
     * IllegalStateException, for example from getString on a detached sheet, is ignored.
     */
    public void verifyBookingScreen() {
        try {
            mBtnConfirmBooking.setEnabled(false); // prevent multiple clicks
            mBtnConfirmBooking.setAlpha(0.5f);

            mBtnRemoveFromWaiting.setEnabled(false);
            mBtnRemoveFromWaiting.setAlpha(0.5f);

            setLoadingIndicator(true);
            mChkAnonymousBooking.setVisibility(View.GONE);
            tvAddBookingToCalendar.setVisibility(View.GONE);

            if (!fully_booked) {
                mTvConfirmBookingTitle.setText(getString(R.string.booking_verification_text));
            } else {
                mTvConfirmBookingTitle.setText(getString(R.string.booking_validation));
            }
            mTvConfirmBookingTitle.setVisibility(View.VISIBLE);

        } catch (IllegalStateException ignore) {
        }
    }


    private void inviteFriendsScreen(
                                     UserDetails localUser,
                                     ClubCalendarActivityModel schedulerActivity,
                                     String activityName) {

            // The deep link properties and the intent carry the slot, club, facility and date; a
            // null rule becomes an empty Rule.
            LinkProperties linkProperties = DeepLinkData.Companion.generateLinkProperties(
                    sfas,
                    mClubSchedulerId,
                    clubFacilityId,
                    mFacilityName,
                    mSchedulerDate,
                    mClubInfo,
                    localUser, null);

            Intent intent =
                    InviteUsersMessageActivity.Companion.newIntent(
                            mContext,
                            linkProperties,
                            sfas,
                            sportActivity,
                            clubRule == null ? new Rule() : clubRule,
                            sfas.getFacilityBooking().getId(),
                            mClubInfo.getId(),
                            schedulerActivity.getActivityRootId(),
                            activityName,
                            mSchedulerDate,
                            clubFacilityInfo == null ? "" : clubFacilityInfo);

            inviteFriendsActivityResultLauncher.launch(intent);
    }


    /**
     * Registered as a field so it exists before the fragment is created; the sheet closes on any
     * result and reloads the scheduler only on RESULT_OK.
     */
    ActivityResultLauncher<Intent> inviteFriendsActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                dismiss();
                if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                    mBookingSlotHelper.reload();
                }
            }
    );


    private void reload() {
        mBookingSlotHelper.reload();
    }

    /**
     * For example, rightSlotAmount "12,00" is not zero, while "0,00" or null are.
     */
    private boolean isPriceZeroOrEmpty() {
        return rightSlotAmount == null ||
                TextUtils.isEmpty(rightSlotAmount) ||
                rightSlotAmount.equals("0,00");
    }

    /**
     * A free price never needs payment; otherwise a price list, when available, decides, and
     * without one the slot's mobile payments flag does.
     */
    private boolean isPaymentRequired() {
        if (isPriceZeroOrEmpty()) return false;

        if (isPriceListAvailable) {
            return isUserMustPayMatchedByPriceList;
        } else {
            return sfas.getMobilePayments().isRequired();
        }
    }

    /**
     * Optional means a non-zero price, mobile payments enabled, and payment not made mandatory by
     * the price list or slot.
     */
    private boolean isPaymentOptional() {
        if (isPriceZeroOrEmpty()) return false;

        MobilePayments mobilePayment = sfas.getMobilePayments();

        if (isPriceListAvailable) {
            return !isUserMustPayMatchedByPriceList
                    && mobilePayment.isEnabled();
        } else {
            return !mobilePayment.isRequired()
                    && mobilePayment.isEnabled();
        }
    }

    /**
     * Paying only at the club means mobile payments are neither enabled nor required and the price
     * list does not force payment; unlike the checks above, the price is not consulted.
     */
    private boolean isPaymentAtClubOnly() {
        MobilePayments mobilePayments = sfas.getMobilePayments();
        return !mobilePayments.isEnabled() && !mobilePayments.isRequired()
                && !isUserMustPayMatchedByPriceList;
    }

    /**
     * Full slots only relabel the confirm button for the waiting list and return, so the price
     * fields keep values from an earlier call, or stay null when there was none, which makes
     * payment checks return false.
     */
    private void changePriceLabelDependsOnAmount() {
        if (fully_booked) {
            mBtnConfirmBooking.setBackgroundResource(R.drawable.invite_button_selector);
            mBtnConfirmBooking.setText(getString(R.string.add_to_waiting_list));
            mTvBookingCancelStatus.setText(getString(R.string.fully_booked));
            mTVPriceLabel.setVisibility(View.GONE);
            return;
        }

        Pair<PaymentOptionsStatus, CalculatedPaymentStatus> paymentStatusData =
                PaymentStatusUtils.INSTANCE.getPaymentStatusData(
                        sfas, sportActivity, null, slotCount, false);

        // These fields feed isPaymentRequired, isPaymentOptional and the price labels, so they are
        // set before the switch reads them.
        rightSlotAmount = paymentStatusData.getSecond().getPrice();
        paymentMethod = paymentStatusData.getSecond().getAvailablePaymentMethod();
        currencySymbol = CurrencyUtils.INSTANCE.findCurrencySymbolByCurrencyCode(
                paymentStatusData.getSecond().getCurrencyCode());
        isPriceListAvailable = paymentStatusData.getSecond().isPriceListAvailable();
        isUserMustPayMatchedByPriceList = paymentStatusData.getSecond().isUserMustPay();


        // Hide or show components
        tvNoSubscriptionCaseFree.setVisibility(View.GONE);
        // Every label starts hidden and the confirm button enabled; the matching case below shows
        // what it needs.
        mTvIncludedSubscription.setVisibility(View.GONE);
        mTVPriceLabel.setVisibility(View.GONE);
        tvDecreasedFromSubsLabel.setVisibility(View.GONE);
        tvMandatorySubsInNotEnough.setVisibility(View.GONE);
        mBtnConfirmBooking.setEnabled(true);
        mBtnConfirmBooking.setAlpha(1f);

        switch (paymentStatusData.getFirst()) {
            case PRICE_AVAILABLE: {
                // The price label says pay at the club or shows a plain price; required payment
                // turns the button into book and pay.
                String priceStringWithType = isPaymentAtClubOnly() ?
                        getPriceStringWithCurrency(R.string.payment_at_the_club) :
                        getPriceStringWithCurrency(R.string.price_with_amount);

                if (isPaymentRequired()) {
                    mBtnConfirmBooking.setBackgroundResource(R.drawable.green_button_selector);
                    mBtnConfirmBooking.setText(getString(R.string.book_and_pay));
                } else {
                    mBtnConfirmBooking.setBackgroundResource(R.drawable.red_button_selector);
                    mBtnConfirmBooking.setText(getString(R.string.book));
                }

                mTVPriceLabel.setText(priceStringWithType);
                mTVPriceLabel.setVisibility(View.VISIBLE);
                break;
            }
            case TO_BE_PAID:
            case PAID: {
                mTVPriceLabel.setVisibility(View.VISIBLE);
                break;
            }
            case PRICE_ZERO_NO_SUBSCRIPTION_BEFORE_BOOKING: {
                tvNoSubscriptionCaseFree.setVisibility(View.VISIBLE);
                mBtnConfirmBooking.setBackgroundResource(R.drawable.red_button_selector);
                mBtnConfirmBooking.setText(getString(R.string.book));
                break;
            }
            case DEDUCTED_FROM_ABONNEMENT_HOURS:
            case DEDUCTING_FROM_SUBS:
            case DEDUCTED_FROM_ABONNEMENT_TIMES:{
                tvDecreasedFromSubsLabel.setVisibility(View.VISIBLE);
                mBtnConfirmBooking.setBackgroundResource(R.drawable.red_button_selector);
                mBtnConfirmBooking.setText(getString(R.string.book));
                break;
            }
            // The mandatory subscription lacks enough minutes, so the remaining minutes are shown
            // and confirm stays disabled.
            case DEDUCTING_FROM_MANDATORY_SUB_IS_NOT_ENOUGH:{
                String hours = getString(R.string.mandatory_sub_not_enough_label,
                        paymentStatusData.getSecond().getMandatorySubMinutesLeft());
                tvMandatorySubsInNotEnough.setText(hours);
                tvMandatorySubsInNotEnough.setVisibility(View.VISIBLE);
                mBtnConfirmBooking.setBackgroundResource(R.drawable.red_button_selector);
                mBtnConfirmBooking.setText(getString(R.string.book));
                mBtnConfirmBooking.setEnabled(false);
                mBtnConfirmBooking.setAlpha(0.5f);
                break;
            }
            case INCLUDING_IN_ABONNEMENT: {
                mTvIncludedSubscription.setVisibility(View.VISIBLE);
                mBtnConfirmBooking.setBackgroundResource(R.drawable.red_button_selector);
                mBtnConfirmBooking.setText(getString(R.string.book));
                break;
            }
            case TO_BE_PAID_AT_CLUB: {
                String payAtTheClub = getPriceStringWithCurrency(R.string.payment_at_the_club);
                mTVPriceLabel.setText(payAtTheClub);
                mTVPriceLabel.setVisibility(View.VISIBLE);
                break;
            }

            // Other statuses leave every label hidden and keep the button text from earlier.
            default:
                break;
        }
    }


    /**
     * Both the amount and the symbol come from the last price calculation and can be null before
     * it.
     */
    private String getPriceStringWithCurrency(int stringRes) {
        return getString(stringRes, rightSlotAmount, currencySymbol);
    }

    @Override
    public void bookedSuccessful(FacilityBooking facilityBooking) {
        // Shows the confirmed state with the merged booking and may create the reminder and
        // calendar event.
        bookingConfirmedScreen(facilityBooking);
    }

    @Override
    public void bookingError() {
        setLoadingIndicator(false);
        failedBookingScreen(false);
    }

    @Override
    public void bookingWasNotProcessed() {
        // A booking that was not processed shows the retry layout instead of the failed-booking
        // advice.
        setLoadingIndicator(false);
        failedBookingScreen(true);
    }

    @Override
    public void paidSuccessfully(FacilityBooking facilityBooking) {
        // Marks the booking as paid before the paid screen is shown.
        isBookingPaid = true;
        payingConfirmedScreen(facilityBooking);
    }

    @Override
    public void paymentError(Integer message) {
        setLoadingIndicator(false);
        failedPayingScreen();
    }

    @Override
    public void facilityCapacityOutOfPlace() {
        // The slot had no room left; shows the capacity error with a red failure title but keeps
        // the buttons as they are.
        mIvConfirmBookingIcon.setImageResource(R.drawable.ic_cross);
        mIvConfirmBookingIcon.setVisibility(View.VISIBLE);
        mTvPayingFailedDoNextText.setVisibility(View.VISIBLE);
        mTvPayingFailedDoNextText.setText(R.string.facility_capacity_out_of_place_error);
        setLoadingIndicator(false);
        mPbBooking.getProgressDrawable().setColorFilter(
                BlendModeColorFilterCompat.
                        createBlendModeColorFilterCompat(ContextCompat.
                                getColor(mContext, R.color.theme_accent), BlendModeCompat.SRC_IN));
        mTvConfirmBookingTitle.setText(getString(R.string.booking_failed_short_text));
        mTvConfirmBookingTitle.setVisibility(View.VISIBLE);
        mTvConfirmBookingTitle.setTextColor(ContextCompat.getColor(mContext, R.color.theme_accent));
        resizeModalWindow();
    }

    @Override
    public void setDataLoading(boolean isLoading) {
        setLoadingIndicator(isLoading);
    }

    @Override
    public void showTransactionFailure() {

        // Without required payment the booking already exists, so only payment failed; otherwise
        // confirm is enabled again for a new attempt.
        if (!isPaymentRequired()) {
            failedPayingScreen();
        } else {
            mIvConfirmBookingIcon.setImageResource(R.drawable.ic_cross);
            mIvConfirmBookingIcon.setVisibility(View.VISIBLE);
            mTvPayingFailedDoNextText.setVisibility(View.VISIBLE);
            mBtnConfirmBooking.setEnabled(true);
            mBtnConfirmBooking.setAlpha(1f);
            setLoadingIndicator(false);
            mChkAnonymousBooking.setVisibility(View.VISIBLE);
            try {
                updateUIForAddToCalendarEventsFeature();
            } catch (IllegalStateException exc) {
                Toast.makeText(mContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void pay(@NonNull PaymentStripeModel paymentStripeModel) {
        // Without a payment session nothing is sent; an alert appears shortly after.
        if (!StripePaymentMethodStatusSingleton.Companion.getInstance().isPaymentSessionInitialized()) {
            paymentSessionWasNotInit();
            return;
        }

        paymentStripeModel.setSelectedPaymentMethodType(
                StripePaymentMethodStatusSingleton.Companion.getInstance().getSelectedPaymentMethod()
        );

        // Nothing happens when no payment method type is selected.
        boolean paymentTypeSelected = paymentStripeModel.getSelectedPaymentMethodType() != null;

        if (paymentTypeSelected) {
            if (PAYMENT_TYPE_VALUE == REQUIRED_PAYMENT) {

                // Required payment books and pays in one request, using the current slot count and
                // price.
                callBookingFacility(
                        isUserPrivate,
                        slotCount,
                        selectedFacilityPos,
                        sportActivity.getActivityUniqueId(),
                        rightSlotAmount,
                        paymentStripeModel
                );

            } else if (PAYMENT_TYPE_VALUE == OPTIONAL_PAYMENT) {
                // Optional payment pays for the existing booking by its id; both pay buttons are
                // locked while it runs.
                verifyBookingScreen();

                mBtnPayNow.setEnabled(false);
                mBtnPayNow.setAlpha(0.5f);

                mBtnPayAtClub.setEnabled(false);
                mBtnPayAtClub.setAlpha(0.5f);

                payOptional(
                        sfas.getFacilityBooking().getId(),
                        mClubInfo.getId(),
                        paymentStripeModel);
            }
        }
    }

    @Override
    public String getRightCost() {
        // The price shown to the payment flow; null before the first price calculation.
        return rightSlotAmount;
    }

    @Override
    public String getCurrencyCode() {
        return sfas.getCurrency();
    }

    @Override
    public UserCashPackage getUserCashPackage() {
        return this.sfas.getUserCashPackage();
    }

    @Override
    public ObriVexPaymentMethod getAvailablePaymentMethod() {
        return paymentMethod == null ? ObriVexPaymentMethod.STRIPE : paymentMethod;
    }

    @Override
    public int getProductTypeTitle() {
        return R.string.user_payment_type_booking;
    }

    /**
     * Managed users see a not-added message with no click action; others see added or add text,
     * and a tap opens the calendar options sheet.
     */
    private void updateUIForAddToCalendarEventsFeature() {
        if (localStorageManager.isManagedUserSelected()) {
            tvAddBookingToCalendar.setVisibility(View.VISIBLE);
            tvAddBookingToCalendar.setText(getString(R.string.booking_not_added_to_calendar));
            tvAddBookingToCalendar.setOnClickListener(null);
            return;
        }

        String addToCalendarText = String.format("%s ⚙️", getString(R.string.calendar_events_add_to_calendar));
        String addedToCalendarText = String.format("%s ⚙️", getString(R.string.calendar_events_added_to_calendar));

        if (isBookingsAddedToCalendar) {
            tvAddBookingToCalendar.setVisibility(View.VISIBLE);
            tvAddBookingToCalendar.setText(addedToCalendarText);
        } else {
            tvAddBookingToCalendar.setVisibility(View.VISIBLE);
            tvAddBookingToCalendar.setText(addToCalendarText);
        }

        tvAddBookingToCalendar.setOnClickListener(v -> {
            if (getActivity() == null || preventDoubleClickHelper.hasAlreadyClicked()) return;

            preventDoubleClickHelper.clicked();
            AddEventsToCalendarBottomSheet bottomSheetObj = AddEventsToCalendarBottomSheet.Companion.newInstance();
            // The listener is tied to the view lifecycle; choosing neither calendar keeps the add
            // text, while any choice creates the reminder and event.
            getParentFragmentManager().setFragmentResultListener(AddEventsToCalendarBottomSheet.Companion.getCALLBACK_RESULT(),
                    getViewLifecycleOwner(),
                    (requestKey, result) -> {
                        boolean localCalendarEnabled = result.getBoolean(AddEventsToCalendarBottomSheet.Companion.getRESULT_LOCAL_CALENDAR_SYNC_ENABLED());
                        boolean googleCalendarEnabled = result.getBoolean(AddEventsToCalendarBottomSheet.Companion.getRESULT_GOOGLE_CALENDAR_SYNC_ENABLED());

                        tvAddBookingToCalendar.setVisibility(View.VISIBLE);
                        if (!localCalendarEnabled && !googleCalendarEnabled) {
                            tvAddBookingToCalendar.setText(addToCalendarText);
                            return;
                        }

                        isBookingsAddedToCalendar = true;
                        createLocalNotificationAndCalendarEvent();
                        tvAddBookingToCalendar.setText(addedToCalendarText);
                    });
            BottomSheetUtils.INSTANCE.open(
                    getParentFragmentManager(),
                    bottomSheetObj,
                    AddEventsToCalendarBottomSheet.class.getCanonicalName()
            );
        });
    }

    private void createLocalNotificationAndCalendarEvent() {

        DateTime bookingStart = sfas.getFromDate();
        // Keeps the wall-clock fields but sets the zone to UTC, so 18:00 in any zone becomes 18:00
        // UTC.
        DateTime bookingStartUtc = new DateTime(
                bookingStart.getYear(),
                bookingStart.getMonthOfYear(),
                bookingStart.getDayOfMonth(),
                bookingStart.getHourOfDay(),
                bookingStart.getMinuteOfHour(),
                DateTimeZone.UTC);

        mNotificationScheduleHelper.setupNotification(
                sfas.isMatchEvent(),
                getActivityName(),
                mClubInfo.getClubName(),
                bookingStartUtc,
                sfas.getFacilityBooking().getId(),
                mSchedulerDate,
                slotCount * slotDurationInMin,
                mFacilityName,
                mClubInfo.getFullAddress(),
                mClubInfo.getTimezone()
        );

        DateTime eventCalendarStartTime = sfas.formatBookingStart(bookingStartUtc, mSchedulerDate, mClubInfo.getTimezone());

        // The event lasts slotDurationInMin times slotCount, for example 60 times 2 gives 120
        // minutes.
        googleCalendarRepository.addSingleEvent(
                sfas.getFacilityBooking().getId(),
                getActivityName(),
                mFacilityName,
                eventCalendarStartTime,
                eventCalendarStartTime.plusMinutes(slotDurationInMin * slotCount),
                mClubInfo.getTimezone(),
                mClubInfo.getClubName(),
                mClubInfo.getFullAddress()
        );
    }

    /**
     * Always shows the current user's badge, short name and photo; onViewCreated may hide the row
     * again.
     */
    private void setRightTopForCurrentUser() {
        UserDetails user = localStorageManager.getUserDetails();
        llManagedUserTop.setVisibility(View.VISIBLE);
        String shortName = user.getShortName();
        String photo = user.getUserProfilePhoto();
        ivPhotoProfile.setUppivBadgeColor(user.getBadgeColor());
        ivPhotoProfile.setUppivShortName(shortName);
        ivPhotoProfile.setUppivPhotoProfileUrl(photo);
        ivPhotoProfile.integrate();
    }

    /**
     * Prefers the activity with the given id that is enabled in the current calendar; otherwise
     * the first enabled one, and if none is enabled an empty SportActivity.
     */
    private SportActivity getActivityByActivityUniqueId(String activityUniqueId, List<SportActivity> sportActivities) {
        for (SportActivity activity :
                sportActivities) {
            if (activity.getActivityUniqueId().equals(activityUniqueId)
                    && activity.isEnabledInCurrentCalendar()) {
                return activity;
            }
        }

        // Otherwise the first activity enabled in the current calendar
        for (SportActivity activity :
                sportActivities) {
            if (activity.isEnabledInCurrentCalendar()) {
                return activity;
            }
        }
        return new SportActivity();
    }
}
