/*
 * Holds the category and label strings for analytics events, grouped into one nested object per
 * feature. Analytics.sendEvent joins a label to its object's CATEGORY, so the CATEGORY value, not
 * the object name, prefixes the event, and changing any value changes the logged event name.
 * Labels may repeat across objects because the category keeps them apart.
 */
package com.obrivex.app.aaa.analytics

object AnalyticsConstants {

    // Deep links
    object PackageDeeplink {
        /**
         * Category and label give the event name "Deeplink_OpenPackage".
         */
        const val CATEGORY = "Deeplink"

        const val OPEN_PACKAGE = "OpenPackage"
    }

    object GiftRedemption {
        /**
         * Yields names such as "GiftRedemption_OpenedViaDeeplink" and "GiftRedemption_Redeemed".
         */
        const val CATEGORY = "GiftRedemption"

        const val GIFT_FLOW_OPENED_MANUALLY = "OpenedManually"
        const val GIFT_FLOW_OPENED_VIA_DEEPLINK = "OpenedViaDeeplink"
        const val GIFT_FLOW_OPENED_VIA_NOTIFICATION = "OpenedViaNotification"
        const val GIFT_FLOW_REDEEMED = "Redeemed"
        const val GIFT_VERIFICATION_FAILURE = "VerificationFailure"
    }

    object ActualTime {
        /**
         * Six labels, four of them named after exception kinds, e.g.
         * "ActualTime_UnknownHostException".
         */
        const val CATEGORY = "ActualTime"

        /**
         * Same value as GateEntrance.FAILURE; the events stay apart as "ActualTime_Failure" and
         * "GateEntrance_Failure".
         */
        const val FAILURE = "Failure"
        const val MADE_HTTPS_CALL = "MadeHttpsCall"
        const val CONNECT_EXCEPTION = "ConnectException"
        const val UNKNOWN_HOST_EXCEPTION = "UnknownHostException"
        const val INTERRUPTED_IO_EXCEPTION = "InterruptedIOException"
        const val GENERAL_THROWABLE = "GeneralThrowable"
    }

    object InAppUpdate {
        /**
         * Event names carry the values, e.g. "InAppUpdate_FailedFlexibleInAppUpdate".
         */
        const val CATEGORY = "InAppUpdate"

        const val OPENED_CUSTOM_IMMEDIATE_IN_APP_UPDATE = "OpenedCustomImmediateUpdate"
        const val OPENED_IMMEDIATE_IN_APP_UPDATE = "OpenedImmediateInAppUpdate"
        const val OPENED_FLEXIBLE_IN_APP_UPDATE = "OpenedFlexibleInAppUpdate"
        const val FAILED_FLEXIBLE_IN_APP_UPDATE = "FailedFlexibleInAppUpdate"
        const val COMPLETED_FLEXIBLE_IN_APP_UPDATE = "CompletedFlexibleInAppUpdate"
    }

    object GateEntrance {
        const val CATEGORY = "GateEntrance"

        /**
         * Gives "GateEntrance_Success"; TRYING_ENTER gives "GateEntrance_TryingEnter".
         */
        const val SUCCESS = "Success"
        const val FAILURE = "Failure"
        const val TRYING_ENTER = "TryingEnter"
        /**
         * The value "Restarted" differs from the constant name; the event is
         * "GateEntrance_Restarted".
         */
        const val GATE_RESTARTED = "Restarted"
    }

    object Package {
        const val CATEGORY = "Package"

        /**
         * Event name: "Package_BuyPackage".
         */
        const val BUY_PACKAGE = "BuyPackage"
    }

    object ClubNews {
        /**
         * The category differs from the object name, so these events appear under "ClubContent".
         */
        const val CATEGORY = "ClubContent"

        /**
         * The event name becomes "ClubContent_BannerOpen", so it does not collide with
         * ObrivexNews.NEWS_OPEN, which gives "HomeContent_NewsOpen".
         */
        const val NEWS_OPEN = "BannerOpen"
    }

    object ObrivexNews {
        /**
         * One category covers header, carousel and full-screen labels, e.g.
         * "HomeContent_HeaderView" and "HomeContent_FullscreenContentOpen".
         */
        const val CATEGORY = "HomeContent"

        // Parameter names
        const val CUSTOM_TRACKING_ID = "tracking_id"

        // Header news
        const val HEADER_SHOWN = "HeaderView"
        const val HEADER_OPEN = "HeaderOpen"

        // Carousel news
        const val NEWS_SHOWN = "NewsView"
        const val NEWS_OPEN = "NewsOpen"

        // Full screen news
        const val FULLSCREEN_SHOWN = "FullscreenContentView"
        const val FULLSCREEN_OPEN = "FullscreenContentOpen"
    }

    object ServerDown {
        const val CATEGORY = "ServerDown"

        /**
         * Label equals the category, giving "ServerDown_ServerDown".
         */
        const val SERVER_DOWN = "ServerDown"
    }

    object PackageGift {
        const val CATEGORY = "PackageGift"

        /**
         * The three send labels differ only in their last word: "PackageGift_SentViaMail",
         * "PackageGift_SentViaLink" and "PackageGift_SentViaObrivex".
         */
        const val PACKAGE_GIFT_SENT_VIA_MAIL = "SentViaMail"
        const val PACKAGE_GIFT_SENT_VIA_LINK = "SentViaLink"
        const val PACKAGE_GIFT_SENT_VIA_OBRIVEX = "SentViaObrivex"
        /**
         * Same value as PackageDocuments.UPDATED; the category separates them as
         * "PackageGift_Updated" and "PackageDocuments_Updated".
         */
        const val PACKAGE_GIFT_UPDATED = "Updated"
        const val PACKAGE_GIFT_PAID = "Paid"
    }

    object PackageDocuments {
        const val CATEGORY = "PackageDocuments"

        /**
         * Gives "PackageDocuments_Uploaded"; ERROR_UPLOADING gives
         * "PackageDocuments_ErrorUploading".
         */
        const val UPLOADED = "Uploaded"
        const val UPDATED = "Updated"
        const val ERROR_UPLOADING = "ErrorUploading"
    }

    object ReportBugImprovement {
        const val CATEGORY = "ReportBugImprovement"

        const val REPORT_BUG = "ReportBug"
        const val REPORT_IMPROVEMENT = "ReportImprovement"
        /**
         * Event name: "ReportBugImprovement_ReportSendLogs".
         */
        const val REPORT_SEND_LOGS = "ReportSendLogs"
    }

    object ProfileMenu {
        /**
         * These labels contain spaces, which Analytics turns into underscores: SEARCH_CLUB_CLICK
         * logs as "Menu_Search_club_button" and MY_SUBS_AND_CARDS_CLICK as
         * "Menu_My_subscriptions_and_cards_button".
         */
        const val CATEGORY = "Menu"

        const val SEARCH_CLUB_CLICK = "Search club button"
        const val QRCODE_SCAN_CLICK = "QRCodeScan button"
        /**
         * Each space becomes an underscore, so this logs as "Menu_Events_and_Promos_button".
         */
        const val EVENTS_AND_PROMOS_CLICK = "Events and Promos button"
        const val MY_BOOKINGS_CLICK = "My bookings button"
        const val MY_SUBS_AND_CARDS_CLICK = "My subscriptions and cards button"
        const val MY_CLUBS_CLICK = "My clubs button"
        const val MY_ACTIVITIES_CLICK = "My activities button"
        const val MY_ACCOUNT_CLICK = "My account button"
        /**
         * Logs as "Menu_RateTheAppFromProfileMenu_button"; only the space is replaced, so the
         * inner capitals stay.
         */
        const val PROFILE_CLICK = "RateTheAppFromProfileMenu button"
        const val LOGOUT_CLICK = "Log out button"
    }

    object ProfileGoogleAppReview {
        const val CATEGORY = "ProfileGoogleAppReview"

        /**
         * Event name: "ProfileGoogleAppReview_AppReviewOpened".
         */
        const val GOOGLE_APP_REVIEW_OPENED = "AppReviewOpened"
    }

    object DeleteBooking {
        /**
         * Grouped under "Scheduler", not the object name; DELETE_MATCH_CLICK logs as
         * "Scheduler_Delete_booking_for_a_match".
         */
        const val CATEGORY = "Scheduler"

        const val DELETE_MATCH_CLICK = "Delete booking for a match"
        /**
         * Logs as "Scheduler_Delete_booking_for_a_course".
         */
        const val DELETE_NO_MATCH_CLICK = "Delete booking for a course"
    }

    object BookingInvitation {
        /**
         * Eleven labels; open and close pairs exist for both the invitation page and the landing,
         * e.g. "BookingInvitation_OpenInvitationLanding".
         */
        const val CATEGORY = "BookingInvitation"

        const val OPEN_FRIENDS_SEARCH = "OpenFriendsSearch"
        const val INVITE_FRIENDS = "InviteFriends"
        const val ANNOTATE_FRIEND = "AnnotateFriend"
        const val INVITE_GROUPS_AND_FRIENDS = "InviteGroupsAndFriends"
        const val INVITE_GROUPS = "InviteGroups"
        const val INVITE_VIA_LINK = "InviteViaLink"
        const val SEND_JOIN_GROUP_REQUEST = "SendJoinGroupRequest"
        const val OPEN_INVITATION_PAGE = "OpenInvitationPage"
        const val CLOSE_INVITATION_PAGE = "CloseInvitationPage"
        const val OPEN_INVITATION_LANDING = "OpenInvitationLanding"
        const val CLOSE_INVITATION_LANDING = "CloseInvitationLanding"
    }

    object PostPopupList {
        /**
         * Events use "SocialShare" as prefix, e.g. "SocialShare_VoteActionClose".
         */
        const val CATEGORY = "SocialShare"
        const val VOTE_ACTION = "VoteAction"
        const val VOTE_ACTION_CLOSE = "VoteActionClose"
        const val VOTE_FROM_HISTORY_ACTION = "VoteFromHistoryAction"
        const val CREATE_IMAGE_ACTION = "CreateImageAction"
        const val CONTINUE_WITHOUT_FRIENDS_ACTION = "ContinueWithoutFriendsAction"
        const val CONTINUE_WITH_FRIENDS_ACTION = "ContinueWithFriendsAction"
        const val SHARE_IMAGE_ACTION = "ShareImageAction"
    }

    object HealthServices {
        /**
         * Prefix is "Workouts", so SYNC_SETTINGS_PAGE_OPENED logs as "Workouts_SettingPageOpened".
         */
        const val CATEGORY = "Workouts"

        const val SYNC_SETTINGS_PAGE_OPENED = "SettingPageOpened"
        const val WORKOUTS_SYNC_ENABLED = "SyncToggleEnabled"
        const val WORKOUTS_DETAILS_OPENED = "WorkoutDetailsOpened"
        const val WEEKLY_PERFOMANCE_SWIPED = "WeeklyPerformanceSwipe"
    }

    object VideoOnDemand {
        const val CATEGORY = "VideoOnDemand"

        /**
         * Event name: "VideoOnDemand_StreameableVideoOpened".
         */
        const val STREAMABLE_VIDEO_OPENED = "StreameableVideoOpened"
        const val YOUTUBE_VIDEO_OPENED = "YoutubeVideoOpened"
        const val VIMEO_VIDEO_OPENED = "VimeoVideoOpened"
        const val VIDEO_FOLDER_OPENED = "VideoFolderOpened"
        /**
         * Event name: "VideoOnDemand_VideoCategoryOpened".
         */
        const val VIDEO_CATEGORY_OPENED = "VideoCategoryOpened"

    }

    object MedicalCertificates {
        /**
         * Singular category: LOAD_FROM_CLUB logs as "MedicalCertificate_LoadFromClub".
         */
        const val CATEGORY = "MedicalCertificate"

        const val LOAD_FROM_CLUB = "LoadFromClub"
        const val RENEW_FROM_CLUB = "RenewFromClub"
        const val VIEW_FROM_CLUB = "ViewFromClub"
        const val VIEW_FROM_PROFILE = "ViewFromProfile"
        const val LOAD_FROM_PROFILE = "LoadFromProfile"
        const val RENEW_FROM_PROFILE = "RenewFromProfile"
        /**
         * Gives "MedicalCertificate_ViewFromBooking"; no load or renew label exists for bookings.
         */
        const val VIEW_FROM_BOOKING = "ViewFromBooking"
    }

    object SocialButton {
        const val CATEGORY = "SocialButton"

        /**
         * Event names: "SocialButton_Facebook" and "SocialButton_Instagram".
         */
        const val FACEBOOK = "Facebook"
        const val INSTAGRAM = "Instagram"
    }
}
