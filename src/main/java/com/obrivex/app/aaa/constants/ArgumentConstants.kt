/*
 * Defines the string keys that other code uses to name values. The keys hold no state and have no
 * behaviour, so a writer and a reader find the same entry only when both refer to the same
 * constant. Each key here is a `const val`, so the compiler copies its literal into every call
 * site. The literals use several styles: an `arg` prefix in camelCase, snake_case, and a few with
 * no prefix. Many literals differ from the constant name, so code that matches the raw text must
 * use the literal, not a name built from the constant.
 */
package com.obrivex.app.aaa.constants

/**
 * The object holds only compile-time constants, so a caller never reads a field on it at run time.
 * Changing a literal therefore takes effect only in modules that are compiled again against the
 * new value.
 */
object ArgumentConstants {
    /**
     * This key uses snake_case, while the keys that follow mostly use an `arg` prefix in
     * camelCase. Copy the exact literal and do not infer it from the naming pattern.
     */
    const val ARG_FRAGMENT_WITH_BACKGROUND = "fragment_with_background_flag"
    const val ARG_ACTIVITY_ID = "argActivityId"
    const val ARG_ACTIVITY_UNIQUE_ID = "argActivityUniqueId"
    const val ARG_ALLOWED_BOOKING_STATUS_CASE = "argAllowedBookingStatusCase"
    const val ARG_ACTIVITY_LEVEL = "argActivityLevel"
    const val ARG_ACTIVITY_INFO = "argActivityInfo"
    /**
     * The literal adds "Screen" (`argActivityScreenEditMode`), so it does not mirror the constant
     * name.
     */
    const val ARG_ACTIVITY_EDIT_MODE = "argActivityScreenEditMode"
    const val ARG_ATTENDEES_COUNT = "argAttendeesCount"
    const val ARG_PARTICIPANTS_COUNT = "argParticipantsCount"
    /**
     * The name says ACTIVITY_COST, but the stored text is `argBookingUserCost`.
     */
    const val ARG_BOOKING_ACTIVITY_COST = "argBookingUserCost"
    const val ARG_RESULT_MSG_RES = "result_message_text_resource"
    const val ARG_OWNER = "argOwner"
    const val ARG_DURATION = "argDuration"
    const val ARG_BRANCH_UNIVERSAL_OBJECT = "argBranchUniversalObject"
    const val ARG_BRANCH_PROPERTIES = "argBranchProperties"
    const val ARG_LAUNCH_URL_OPENED = "argLaunchUrlOpened"
    /**
     * The text is `argSchedulerId`, not a calendar-based name. ARG_CLUB_CALENDAR_ID further down
     * uses `argClubSchedulerId`, so the two are separate keys.
     */
    const val ARG_CALENDAR_ID = "argSchedulerId"
    const val ARG_SFAS = "argSfas"
    const val ARG_SP = "argSp"
    const val ARG_STARTED_EVENT_FROM = "argStartedEventFrom"
    const val ARG_CLUB_ADDRESS = "argClubAddress"
    const val ARG_CLUB_CITY = "argClubCity"
    const val ARG_CLUB_RATINGS = "argClubRatings"
    const val ARG_CLUB_RATING_NUMBER = "argClubRatingNumber"
    /**
     * The FULL suffix in the name does not appear in the literal `argClubRatingDetails`.
     */
    const val ARG_CLUB_RATING_DETAILS_FULL = "argClubRatingDetails"
    const val ARG_SERVICE_ID = "argServiceId"
    const val ARG_SEARCH_EVENTS = "argSearchEvents"
    const val ARG_CAMERA_TAKEN_PICTURE = "argCameraTakenPicture"
    const val ARG_RULE_ACCEPTED = "argRuleAccepted"
    const val ARG_STAFF_ID = "argStaffId"
    const val ARG_USER = "argUser"
    const val ARG_PUBLIC_MATCH_ID = "argPublicMatchId"
    /**
     * The literal shortens the name's PUBLIC_MATCH to `Pb`.
     */
    const val ARG_PUBLIC_MATCH_ONLY_PAID_BOOKING = "argPbOnlyPaidBooking"
    const val ARG_PUBLISH_MATCH_LEVEL_MIN = "argPublishMatchLevelMin"
    const val ARG_PUBLISH_MATCH_LEVEL_MAX = "argPublishMatchLevelMax"
    const val ARG_PUBLISH_MATCH_GENDER = "argPublishMatchGender"
    const val ARG_TOTAL_PRIVACY = "argTotalPrivacy"
    const val ARG_USER_FOLLOWER = "argUserFollower"
    const val ARG_USER_LEVEL_CERTIFIED = "argUserLevelCertified"
    const val ARG_CLUB_NAME = "argClubName"
    const val ARG_CLUB_TYPE = "argClubType"
    const val ARG_CLUB_INFO = "argClubInfo"
    const val ARG_REQUEST_TO_PARTICIPATE_ID = "argRequestToParticipateId"
    const val ARG_PUBLISH_MATCH_SHARE_URL = "argPublishMatchShareUrl"
    const val ARG_CANCEL_BOOKING_INFO = "argCancelBookingInfo"
    const val ARG_FUTURE_BOOKING = "argFutureBooking"
    const val ARG_RUN_BOOKING_PROCESS = "argRunBookingProcess"
    const val ARG_EVENT_ID = "argEventId"
    const val ARG_CONFIRM_GREEN_PASS_CERTIFICATE = "argConfirmGreenPassCertificate"
    const val ARG_PAGE_NEED_TO_BE_UPDATED = "argPageNeedToBeUpdated"
    const val ARG_USER_PHONE = "argUserPhone"
    const val ARG_USER_PHONE_COUNTRY_CODE = "argUserPhoneCountryCode"
    /**
     * This key is distinct from ARG_ACTIVITY_LEVEL and ARG_ACTIVITY_MAX_LEVEL. All three contain
     * "ActivityLevel" or "ActivityMaxLevel", but only an exact string match selects one of them.
     */
    const val ARG_USER_ACTIVITY_LEVEL = "argUserActivityLevel"
    const val ARG_WORKOUT_ID = "argWorkoutId"
    const val ARG_HEALTH_SOURCE_TYPE = "argHealthSourceType"
    const val ARG_SUBSCRIPTION_ID = "argSubscriptionId"
    const val ARG_NAVIGATED_FROM_TYPE = "argNavigatedFromType"
    const val ARG_SLOT_DATE = "argSlotDate"
    const val ARG_CLUB_ID = "argClubId"
    const val ARG_FACILITY_ID = "argFacilityId"
    const val ARG_CLUB_ACTIVITIES = "argClubActivities"
    const val ARG_ADDRESS_MANDATORY = "argAddressMandatory"
    const val ARG_FOLLOWER_STATUS = "argFollowerStatus"
    const val ARG_CHAT_ROOM_ID = "argChatRoomId"
    const val ARG_OPEN_SPECIFIC_CALENDAR_DATE = "argOpenSpecificCalendarDate"
    const val ARG_DEVICE_NAME = "argDeviceName"
    const val ARG_FACILITY_TAB_POSITION = "argFacilityTabPosition"
    const val ARG_FACILITY_RESTORE_POSITION = "argFacilityRestorePosition"
    const val ARG_NOTIFICATION_GROUP_ID = "argNotificationGroupId"
    const val ARG_CERTIFICATE_DETAILS = "argCertificateDetails"
    const val ARG_RENEW_CERTIFICATE = "argRenewCertificate"
    const val ARG_CAN_UPLOAD_CERTIFICATE = "argCanUploadCertificate"
    const val ARG_GREEN_PASS_VALID = "argGreenPassValid"
    const val ARG_INFO_LABEL = "argInfoLabel"
    const val ARG_FACILITY_INFO = "argFacilityInfo"
    const val ARG_ACTION_SELECTED = "argActionSelected"
    const val ARG_PACKAGE_NAME = "argPackageName"
    const val ARG_PACKAGE_TYPE = "argPackageType"
    const val ARG_PACKAGE_PRICE = "argPackagePrice"
    const val ARG_PACKAGE_ID = "argPackageId"
    const val ARG_PACKAGE_NO_HISTORY = "argPackageNoHistory"
    /**
     * The literal `argFromSignup` shares no words with the constant name. Renaming it to match
     * would change the key that every user of this constant reads and writes.
     */
    const val ARG_ACTIVITY_SELECTION_TYPE = "argFromSignup"
    const val ARG_BOOKINGS_TYPE = "argBookingType"
    const val ARG_CLUB_PHONE = "argClubPhone"
    const val ARG_CLUB_WELCOME_MESSAGE = "argClubWelcomeMessage"
    const val ARG_MESSAGE_ID = "argMessageId"
    const val ARG_SLOT_NAME = "argSlotName"
    const val ARG_CLUB_LOCATION = "argClubLocation"
    const val ARG_SUPER_GREEN_PASS_REQUIRED = "argSuperGreenPassRequired"
    const val ARG_PUBLISH_MATCH_FILTER_SPECIFY_CITY = "argPublishMatchFilterSpecifyCity"
    const val ARG_USER_RULE_SIGN_URI = "argUserRuleSignUri"
    const val ARG_GROUP_ID = "argGroupId"
    const val ARG_FROM_MENU = "argFromMenu"
    const val ARG_FACILITY_ARRAY_ID = "argFacilityArrayId"
    const val ARG_FACILITY_NAME = "argFacilityName"
    const val ARG_START_TIME = "argStartTime"
    /**
     * The name says HIGHLIGHT, while the literal says `HighContrast` and adds `Mode`.
     */
    const val ARG_HIGHLIGHT_CONTRAST_FONT_STATE = "argHighContrastFontModeState"
    const val ARG_REQUEST_REQUIRED = "argRequestRequired"
    const val ARG_MY_USER_DASHBOARD = "argMyUserDashboard"
    /**
     * The literal inserts `Cost` before RefundType (`argCostRefundType`).
     */
    const val ARG_REFUND_TYPE = "argCostRefundType"
    const val ARG_INSTALLMENT_ID = "argInstallmentId"
    const val ARG_BOOKING_ID = "argBookingId"
    const val ARG_RULE = "argRule"
    /**
     * The literal is a long descriptive phrase and is far longer than the constant name.
     */
    const val ARG_PAYMENT_PRODUCT_TYPE = "argPaymentTypeAsBookingPackageGiftEtc"
    const val ARG_MATCH = "argMatch"
    const val ARG_PROMO_CODE_GIFT_PACKAGE = "argPromoCodeGiftPackage"
    const val ARG_SHARE_MESSAGE = "argShareMessage"
    const val ARG_SHARE_LINK = "argShareLink"
    /**
     * This literal, `global_search_matches`, is a prefix of several keys in this group. Lookups by
     * exact string still keep them apart, but prefix-based matching would not.
     */
    const val ARG_GLOBAL_SEARCH_IS_MATCHES = "global_search_matches"
    const val ARG_GLOBAL_SEARCH_SELECTED_ACTIVITY = "global_search_selected_activity"
    const val ARG_GLOBAL_SEARCH_NEW_SELECTED_ACTIVITY_ID = "global_search_new_selected_activity_id"
    const val ARG_GLOBAL_SEARCH_SELECTED_DATE_TIME = "global_search_matches_selected_date_time"
    /**
     * The literal is split over two lines only for layout. It is one string with no added
     * whitespace.
     */
    const val ARG_GLOBAL_SEARCH_SELECTED_DAYS_MILLIS =
        "global_search_matches_selected_days_millis"
    const val ARG_GLOBAL_SEARCH_SELECTED_DAY_PERIOD_VALUE =
        "global_search_matches_selected_day_period_value"
    const val ARG_GLOBAL_SEARCH_FROM_CLUB_DETAILS_FLAG = "global_search_from_club_details_flag"
    /**
     * DEFAULT_SEARCH_TYPE stores just `global_search_type`, without the word default.
     */
    const val ARG_GLOBAL_SEARCH_DEFAULT_SEARCH_TYPE = "global_search_type"
    const val ARG_GLOBAL_SEARCH_SHOW_PLACES = "global_search_show_places"
    const val ARG_VIDEO_PACKAGE = "argVideoPackage"
    /**
     * The booking-result keys here drop the `arg` prefix that most other keys carry.
     */
    const val ARG_BOOKING_RESULT_ID = "bookingResultId"
    const val ARG_BOOKING_RESULT_FLOW = "bookingResultFlow"
    const val ARG_BOOKING_MANAGE_RESULT = "bookingManageResult"
    const val ARG_BOOKING_PUBLIC_CALENDAR = "bookingCalendarPublic"
    const val ARG_LOCATION_BOTTOM_SHEET_DESCRIPTION = "location_bottom_sheet_description"
    const val ARG_FILTER_AVAILABILITY_SELECTED_DAY = "filter_availability_selected_day"
    const val ARG_FILTER_AVAILABILITY_SELECTED_ACTIVITY_ID =
        "filter_availability_selected_activity_id"
    /**
     * The literal uses the plural `clubs`, while the constant name says CLUB.
     */
    const val ARG_FILTER_AVAILABILITY_ACTIVITIES_OF_CLUB_FLAG =
        "filter_availability_activities_of_clubs_flag"
    const val ARG_FILTER_AVAILABILITY_TIME_ZONE = "filter_availability_time_zone"
    const val ARG_FILTER_AVAILABILITY_SELECTED_ALL_DAY_RANGE =
        "filter_availability_selected_all_day_range"
    const val ARG_FILTER_AVAILABILITY_DISABLE_DAY_SELECTION =
        "filter_availability_disable_day_selection"
    const val ARG_FILTER_AVAILABILITY_SELECTED_TIME_FROM =
        "filter_availability_selected_time_from"
    const val ARG_FILTER_AVAILABILITY_SELECTED_TIME_UNTIL =
        "filter_availability_selected_time_until"
    const val ARG_SHOW_PUBLISH_MATCH = "argShowPublishMatch"
    const val ARG_FROM_DATE = "argFromDate"
    const val ARG_TO_DATE = "argToDate"
    const val ARG_ACTIVITY_NAME = "argActivityName"
    const val ARG_FACILITY_BOOKING_INFO = "argFacilityBookingInfo"
    const val ARG_TIMEZONE = "argTimezone"
    const val ARG_REQUESTED_PAYMENT_ID = "argRequestedPaymentId"
    const val ARG_BARCODE_SCANNING_RESULT = "argBarcodeScanningResult"
    const val ARG_SHOW_PAYMENT_POPUP = "argShowPaymentPopup"
    const val ARG_SCROLL_TO_LAST = "argScrollToLast"
    const val ARG_DISTANCE = "argDistance"
    const val ARG_MESSAGE_DATA = "argMessageData"
    const val ARG_LAUNCH_URL = "argLaunchUrl"
    const val ARG_NUMBER_SAVED = "argNumberSaved"
    const val ARG_ADAPTER_POSITION = "argAdapterPosition"
    const val ARG_DOCUMENT_ID = "argDocumentId"
    const val ARG_DO_NOT_ASK_USER_LEVEL = "argDoNotAskUserLevel"
    /**
     * The literal spells out a longer phrase than the constant name. It differs from
     * ARG_FROM_CHAT's literal, so the two flags do not collide.
     */
    const val ARG_FROM_BOOKING_DETAILS = "argChatActivityOpenedFromBookingDetailsFlag"
    const val ARG_FROM_CHAT = "argOpenedFromChatActivityFlag"
    const val ARG_ACTIVITY_MAX_LEVEL = "argActivityMaxLevel"
    const val ARG_FISCAL_CODE = "argFiscalCode"
    const val ARG_PAY_NOW_ENABLED = "argPayNowEnabled"
    const val ARG_BOOKING_REQUESTED_PAYMENT_DATA = "argBookingRequestedPaymentData"
    const val ARG_ABONNEMENT_REQUESTED_PAYMENT_DATA = "argAbonnementRequestedPaymentData"
    const val ARG_USER_SUBSCRIPTION = "argUserSubscription"
    const val ARG_CLUB_LANDING_PARAMS = "argClubLandingParams"
    const val ARG_CLUB_TIMEZONE = "argClubTimezone"
    const val ARG_CLUB_CALENDAR_DATE = "argClubCalendarDate"
    /**
     * The club calendar keys store `Scheduler` in their literals, matching the style of
     * ARG_CALENDAR_ID above.
     */
    const val ARG_CLUB_CALENDAR_ID = "argClubSchedulerId"
    const val ARG_CLUB_CALENDAR_NAME = "argClubSchedulerName"
    const val ARG_FROM_BRANCH = "argFromBranch"
    const val ARG_CLUB_GO_TO_BOOKING = "argClubGoToBooking"
    const val ARG_SHARE_SCHEDULER_MULTIPLE_FACILITY = "argShareSchedulerMultipleFacility"
    const val ARG_USER_ID = "argUserId"

    /**
     * Unlike most keys, this literal matches the constant name word for word after the `arg`
     * prefix.
     */
    const val ARG_ACTIVITY_SELECTION_LEVEL_MANAGED = "argActivitySelectionLevelManaged"

    // Payment bottom sheet arguments
    const val ARG_PAYMENT_AMOUNT = "stripePaymentSelectionMethodBottomSheetArgAmount"
    /**
     * This literal and ARG_PAYMENT_AMOUNT share a long common prefix and differ only in their
     * final word.
     */
    const val ARG_PAYMENT_CURRENCY_CODE = "stripePaymentSelectionMethodBottomSheetArgCurrencyCode"
    /**
     * This key returns to the short `arg` prefix style, even though it sits under the payment
     * bottom sheet heading.
     */
    const val ARG_PAYMENT_AVAILABLE_TYPE = "argAvailableObrivexPaymentType"

    // Unavailable slot
    const val ARG_UNAVAILABLE_SLOT_ERROR_RES_TEXT = "unavailable_slot_desc_error"
}
