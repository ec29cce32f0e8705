/*
 * Reads the custom metadata of a Branch deep link, turns it into a LeadData record and uses that
 * record to choose and start the next screen, finishing the hosting activity after each launch.
 * handleNextStep is the entry point: it checks the saved token and onboarding flags in
 * LocalStorageManager, may route to club landing, activity selection or club details first, and
 * otherwise calls openNeededPageByLeadData, which parses the metadata again and dispatches on the
 * record's source. The companion copies a LeadData into a multipart registration request as lead
 * fields, and LeadData is written to and read from a Parcel field by field.
 */
package com.obrivex.app.aaa.helpers

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.DeepLinkData
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.activityselection.selection.ActivitySelectionActivity
import com.obrivex.app.activityselection.selection.util.ActivitySelectionType
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.clubdeeplink.ClubLandingActivity
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity
import com.obrivex.app.invitation.viewinvitation.ViewInvitationActivity
import com.obrivex.app.main.MainActivity
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.gift.redeem.RedeemGiftPackageVerificationActivity
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import io.branch.indexing.BranchUniversalObject
import okhttp3.MultipartBody
import org.joda.time.DateTime

/**
 * Holds the activity that starts each next screen and is finished afterwards, plus the deep link
 * object whose metadata is parsed; a null object makes parseLeadData return null.
 */
class BranchParamsParsingHelper(
    val activity: Activity,
    val branchUniversalObject: BranchUniversalObject?
) {
    companion object {
        /**
         * Source values stored in LeadData.source; openNeededPageByLeadData compares against these
         * to pick a screen, while EVENT_SOURCE and PROMOTION_SOURCE are not compared directly and
         * reach event details only through a non-empty eventId.
         */
        const val EVENT_SOURCE = "event"
        const val PACKAGE_SOURCE = "packages"
        const val CLUB_SOURCE = "club"
        const val FIND_PLAYER_SOURCE = "booking_invitation"
        const val GIFT_PACKAGE_SOURCE = "gift_package_source"
        const val CLUB_SCHEDULER_SOURCE = "club_scheduler_source"
        const val USER_DASHBOARD_SOURCE = "user_dashboard_source"
        const val PROMOTION_SOURCE = "promotion"
        /**
         * Metadata keys read by parseLeadData only when no campaign value is present.
         */
        const val PARAM_CLUB_ID = "clubId"
        const val PARAM_PACKAGE_ID = "packageId"
        const val PARAM_SUGGESTION_ID = "suggestionID"
        const val PARAM_SOURCE_TYPE = "suggestionType"
        const val PARAM_SUGGESTION_CLUB_ID = "suggestionClubId"
        const val PARAM_FIND_PLAYER_CLUB_ID = "findPlayerClubId"
        const val PARAM_FIND_PLAYER_ORGANIZER_ID = "findPlayerOrganizerId"
        const val PARAM_GIFT_PROMO_CODE = "gift_promo_code"
        const val PUBLIC_MATCH_SOURCE = "public_match_source"
        const val PARAM_MATCH_ID = "match_id"
        /**
         * Campaign is looked up under the plain key first and the "~"-prefixed key second; a
         * non-empty value from either becomes the source as is.
         */
        const val PARAM_CAMPAIGN = "campaign"
        const val PARAM_CAMPAIGN_EXTRA = "~campaign"

        // leadData sent to registration endpoint
        private const val LEAD_PARAM_SOURCE = "lead_source"
        private const val LEAD_PARAM_CLUB_ID = "lead_club_id"
        private const val LEAD_PARAM_EVENT_ID = "lead_event_id"
        private const val LEAD_PARAM_PACKAGE_ID = "lead_package_id"
        private const val LEAD_PARAM_USER_ID = "lead_user_id"

        /**
         * Adds source whenever leadData is non-null and each id only when it is non-empty, so
         * empty strings never become form parts; giftPackagePromoCode, matchId, schedulerId,
         * facilityId and date are never sent, and a null leadData adds nothing.
         */
        fun setRegistrationLeadParams(body: MultipartBody.Builder, leadData: LeadData?) {
            if (leadData != null) {
                body.addFormDataPart(LEAD_PARAM_SOURCE, leadData.source)
                if (leadData.clubId.isNullOrEmpty().not()) {
                    body.addFormDataPart(LEAD_PARAM_CLUB_ID, leadData.clubId!!)
                }
                if (leadData.eventId.isNullOrEmpty().not()) {
                    body.addFormDataPart(LEAD_PARAM_EVENT_ID, leadData.eventId!!)
                }
                if (leadData.packageId.isNullOrEmpty().not()) {
                    body.addFormDataPart(LEAD_PARAM_PACKAGE_ID, leadData.packageId!!)
                }
                if (leadData.userId.isNullOrEmpty().not()) {
                    body.addFormDataPart(LEAD_PARAM_USER_ID, leadData.userId!!)
                }
            }
        }
    }

    /**
     * Only source is required; parseLeadData fills the other fields according to which kind of
     * link matched and leaves the rest null.
     */
    data class LeadData(
        val source: String,
        val clubId: String? = null,
        val eventId: String? = null,
        val packageId: String? = null,
        val userId: String? = null,
        val giftPackagePromoCode: String? = null,
        val matchId: String? = null,
        val schedulerId: String? = null,
        val facilityId: String? = null,
        val date: String? = null,
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, so reordering either
         * side shifts every value; a null source read back becomes an empty string.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * The write order here is the contract for the Parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(source)
            parcel.writeString(clubId)
            parcel.writeString(eventId)
            parcel.writeString(packageId)
            parcel.writeString(userId)
            parcel.writeString(giftPackagePromoCode)
            parcel.writeString(matchId)
            parcel.writeString(schedulerId)
            parcel.writeString(facilityId)
            parcel.writeString(date)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable creator that rebuilds a record through the Parcel constructor and sizes
         * arrays for the framework.
         */
        companion object CREATOR : Parcelable.Creator<LeadData> {
            override fun createFromParcel(parcel: Parcel): LeadData {
                return LeadData(parcel)
            }

            override fun newArray(size: Int): Array<LeadData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Shared by handleNextStep and showActivitiesSelection for the token, the activity count and
     * the activity-selection-shown flag.
     */
    private val localStorageManager = LocalStorageManager(activity)

    /**
     * With club landing params and a saved token, a non-default flow marks activity selection as
     * shown and goes straight to club details, or to MainActivity with its scroll extra set when
     * autoFollow is true. Without a token, or with a default flow, the method goes on to lead
     * parsing; a club-source link without landing params opens club landing even when logged out.
     */
    fun handleNextStep(withClubLanding: ClubLandingParams? = null) {
        if (withClubLanding != null) {
            // Landing params with no saved token end the method here without starting any screen.
            if (localStorageManager.userToken.isEmpty()) {
                return
            } else {
                if (!withClubLanding.defaultAppFlow) {
                    localStorageManager.setActivitySelectionShownAfterSignup(true)

                    if (!withClubLanding.autoFollow) {
                        showClubDetails(withClubLanding.clubId)
                    } else {
                        showClubs(true)
                    }
                    return
                }
            }
        }

        // first check if it's club share link:
        val leadData = parseLeadData()
        // The withClubLanding check keeps a second pass that already carries landing params from
        // reopening club landing.
        if (leadData?.source == CLUB_SOURCE && withClubLanding == null) {
            showClubLanding(leadData.clubId ?: "")
            return
        }

        // Every path after this point needs a saved token; with none, the current activity stays
        // open.
        if (localStorageManager.userToken.isEmpty()) {
            return
        }
        // Users who already have activities are treated as past activity selection, so they skip
        // straight to the lead-based page.
        if (localStorageManager.userDetails.userActivitiesCount > 0) {
            localStorageManager.setActivitySelectionShownAfterSignup(true)
        }

        // showActivitiesSelection passes the deep link object and landing params on, then sets the
        // shown flag itself.
        if (!localStorageManager.wasActivitySelectionShownAfterSignup()) {
            showActivitiesSelection(branchUniversalObject, withClubLanding)
        } else {
            // Marks the user as logged in only on this path, before dispatching to a page from the
            // same deep link data.
            localStorageManager.isUserLoggedIn = true
            openNeededPageByLeadData()
        }
    }

    /**
     * Checks the feature-flag links first (user dashboard, then club scheduler), then a campaign
     * value, then key combinations in a fixed priority. Example: {clubId: "12", packageId: "7"}
     * matches the first branch and gives source "packages" with both ids, while {clubId: "12"}
     * alone gives source "club". With a campaign value present no ids are read, so the record
     * carries only that source.
     */
    fun parseLeadData(): LeadData? {
        branchUniversalObject?.let {
            val params = it.contentMetadata.customMetadata

            // check if it's UserDashboard deeplink
            if (isUserDashboardToShow(params)) {
                val userId = params["user_dashboard_id"]

                return LeadData(
                    USER_DASHBOARD_SOURCE,
                    userId = userId
                )
            } else if (isClubSchedulerToShow(params)) {
                val clubId = params["scheduler_club_id"]
                val schedulerId = params["scheduler_id"]
                val facilityId = params["facility_id"]
                val date = params["date"]

                return LeadData(
                    CLUB_SCHEDULER_SOURCE,
                    clubId = clubId,
                    schedulerId = schedulerId,
                    facilityId = facilityId,
                    date = date,
                )
            }

            // An empty campaign under the plain key falls back to the "~campaign" key, which may
            // also be empty or missing.
            var campaignType = params[PARAM_CAMPAIGN]
            if (campaignType.isNullOrEmpty()) {
                campaignType = params[PARAM_CAMPAIGN_EXTRA]
            }

            var clubId: String? = null
            var eventId: String? = null
            var packageId: String? = null
            var organizerId: String? = null
            var giftPackagePromoCode: String? = null
            var matchId: String? = null

            if (campaignType.isNullOrEmpty()) {
                when {
                    // The package check must stay above the club-only check, otherwise every
                    // package link would match as a plain club link.
                    params[PARAM_CLUB_ID].isNullOrEmpty().not()
                            && params[PARAM_PACKAGE_ID].isNullOrEmpty().not() -> {
                        campaignType = PACKAGE_SOURCE
                        clubId = params[PARAM_CLUB_ID]
                        packageId = params[PARAM_PACKAGE_ID]
                    }

                    params[PARAM_CLUB_ID].isNullOrEmpty().not() -> {
                        campaignType = CLUB_SOURCE
                        clubId = params[PARAM_CLUB_ID]
                    }

                    // The suggestionType value itself becomes the source, so any type string is
                    // accepted; the club id here is optional.
                    params[PARAM_SUGGESTION_ID].isNullOrEmpty().not()
                            && params[PARAM_SOURCE_TYPE].isNullOrEmpty().not() -> {
                        campaignType = params[PARAM_SOURCE_TYPE]
                        eventId = params[PARAM_SUGGESTION_ID]
                        clubId = params[PARAM_SUGGESTION_CLUB_ID]
                    }

                    // Organizer id ends up in the userId position of the positional LeadData call
                    // below.
                    params[PARAM_FIND_PLAYER_CLUB_ID].isNullOrEmpty().not() -> {
                        campaignType = FIND_PLAYER_SOURCE
                        clubId = params[PARAM_FIND_PLAYER_CLUB_ID]
                        organizerId = params[PARAM_FIND_PLAYER_ORGANIZER_ID]
                    }

                    params[PARAM_GIFT_PROMO_CODE].isNullOrEmpty().not() -> {
                        campaignType = GIFT_PACKAGE_SOURCE
                        giftPackagePromoCode = params[PARAM_GIFT_PROMO_CODE]
                    }

                    params[PARAM_MATCH_ID].isNullOrEmpty().not() -> {
                        campaignType = PUBLIC_MATCH_SOURCE
                        matchId = params[PARAM_MATCH_ID]
                    }

                    else -> {
                        // No known key matched, which makes the method return null and leads
                        // openNeededPageByLeadData to MainActivity.
                        campaignType = null
                    }
                }
            }
            if (campaignType == null) {
                return null
            } else {
                // Passed by position: source, clubId, eventId, packageId, userId (filled from
                // organizerId), giftPackagePromoCode, matchId; the scheduler fields stay null.
                return LeadData(
                    campaignType,
                    clubId,
                    eventId,
                    packageId,
                    organizerId,
                    giftPackagePromoCode,
                    matchId
                )
            }
        }
        return null
    }

    /**
     * Parses the metadata again instead of receiving it from handleNextStep; order matters because
     * any source with a non-empty eventId goes to event details before the find-player, gift,
     * match, dashboard and scheduler checks.
     */
    private fun openNeededPageByLeadData() {
        val leadData = parseLeadData()
        LoggerUtils.fileLogger?.logToFile(
            BranchParamsParsingHelper::class.java.simpleName,
            "Trying to parse leadData. Data = $leadData"
        )
        if (leadData != null) {
            if (leadData.source == CLUB_SOURCE) {
                // A club or package link that came through a campaign value has null ids, so the
                // screen is opened with empty strings.
                showClubDetails(leadData.clubId ?: "")
            } else if (leadData.source == PACKAGE_SOURCE) {
                showPackageDetails(leadData.clubId ?: "", leadData.packageId ?: "")
            } else if (leadData.eventId.isNullOrEmpty().not()) {
                showEventDetails(leadData.eventId!!)
            } else if (leadData.source == FIND_PLAYER_SOURCE) {
                showDeepLinkVerificationScreen()
            } else if (leadData.source == GIFT_PACKAGE_SOURCE) {
                showGiftPackageVerificationScreen(leadData.giftPackagePromoCode)
            } else if (leadData.source == PUBLIC_MATCH_SOURCE) {
                showPublicMatchPage(leadData.matchId)
            } else if (leadData.source == USER_DASHBOARD_SOURCE) {
                showUserDashboard(leadData.userId)
            } else if (leadData.source == CLUB_SCHEDULER_SOURCE) {
                showClubScheduler(
                    leadData.clubId,
                    leadData.schedulerId,
                    leadData.facilityId,
                    leadData.date,
                )
            } else {
                // A source none of the branches knows, such as a campaign value, falls back to
                // MainActivity.
                showClubs()
            }
        } else {
            showClubs()
        }
    }

    /**
     * True only for the user_dashboard feature with a non-empty dashboard id; this check runs
     * before the scheduler check.
     */
    private fun isUserDashboardToShow(params: HashMap<String, String>): Boolean {
        return params["app_feature"] == "user_dashboard" &&
                params["user_dashboard_id"].isNullOrEmpty().not()
    }

    /**
     * Both scheduler id and club id must be present; facility id and date stay optional.
     */
    private fun isClubSchedulerToShow(params: HashMap<String, String>): Boolean {
        return params["app_feature"] == "scheduler_link" &&
                params["scheduler_id"].isNullOrEmpty().not() &&
                params["scheduler_club_id"].isNullOrEmpty().not()
    }

    /**
     * Passes the deep link object on so the landing screen receives the same link data.
     */
    private fun showClubLanding(clubId: String) {
        activity.startActivity(
            ClubLandingActivity.newIntent(activity, clubId, branchUniversalObject)
        )
        activity.finish()
    }

    private fun showClubDetails(clubId: String) {
        activity.startActivity(
            ClubDetailsActivity.newIntent(activity, clubId, true)
        )
        activity.finish()
    }

    /**
     * The true flag is passed to the event screen the same way showClubDetails passes it to club
     * details.
     */
    private fun showEventDetails(eventId: String) {
        activity.startActivity(
            EventAndPromoDetailsActivity.newIntent(activity, eventId, true)
        )
        activity.finish()
    }

    /**
     * Unlike the club and event screens, this one receives false as its last argument.
     */
    private fun showPackageDetails(clubId: String, packageId: String) {
        activity.startActivity(
            PackageSubscriptionDetailsActivity.newIntent(activity, clubId, packageId, false)
        )
        activity.finish()
    }

    /**
     * Builds the invitation screen from DeepLinkData read off the same deep link object; if that
     * object is null no screen is started, but the activity is still finished.
     */
    private fun showDeepLinkVerificationScreen() {
        branchUniversalObject?.let {
            val params = DeepLinkData.loadParams(branchUniversalObject)
            activity.startActivity(
                ViewInvitationActivity.newIntent(
                    activity,
                    params.bookingId,
                    params.isMatch,
                    params.deepLinkUrl,
                    params.inviterMessage
                )
            )
        }
        activity.finish()
    }

    /**
     * Logs an analytics event before opening the redemption screen; the promo code may be null.
     */
    private fun showGiftPackageVerificationScreen(giftPackagePromoCode: String?) {
        Analytics.sendEvent("GiftRedemption", "OpenedViaDeeplink")
        val intentVerification =
            RedeemGiftPackageVerificationActivity.newIntent(
                activity,
                giftPackagePromoCode = giftPackagePromoCode
            )
        activity.startActivity(intentVerification)
        activity.finish()
    }

    /**
     * NEW_TASK with CLEAR_TASK replaces the whole task with MainActivity, so back does not return
     * to the deep link screens; the scroll extra carries the auto-follow flag.
     */
    private fun showClubs(autoFollowClubEnabled: Boolean = false) {
        activity.startActivity(
            Intent(
                activity,
                MainActivity::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("argScrollToLast", autoFollowClubEnabled)
                .putExtra("shouldCheckVersion", true)
        )

        activity.finish()
    }

    /**
     * Sets the shown flag before starting the screen, so a later handleNextStep call goes to
     * openNeededPageByLeadData instead of showing selection again.
     */
    private fun showActivitiesSelection(
        branchUniversalObject: BranchUniversalObject? = null,
        clubFollowLandingParams: ClubLandingParams? = null
    ) {
        localStorageManager.setActivitySelectionShownAfterSignup(true)
        activity.startActivity(
            ActivitySelectionActivity.newIntent(
                activity,
                ActivitySelectionType.AFTER_SIGNUP,
                false,
                branchUniversalObject,
                clubFollowLandingParams
            )
        )
        activity.finish()
    }

    /**
     * A null match id returns without starting anything or finishing the activity.
     */
    private fun showPublicMatchPage(matchId: String?) {
        if (matchId == null) return
        val intent = PublishedMatchDetailsActivity.newIntent(activity, matchId)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * A null user id returns early, leaving the current activity open.
     */
    private fun showUserDashboard(userId: String?) {
        if (userId == null) return
        val intent = UserDashboardActivity.newIntent(activity, userId)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Opens the calendar screen for a scheduler link; the date starts from now.withoutTime() and a
     * parsed date replaces it only when it is not earlier than that value.
     */
    private fun showClubScheduler(
        clubId: String?,
        schedulerId: String?,
        facilityId: String?,
        date: String?
    ) {
        // Without a club id or scheduler id nothing is started and the activity is not finished.
        if (clubId == null || schedulerId == null) return

        val now = DateTime.now()
        var dateTime = now.withoutTime()
        date?.let {
            // DateTime.parse expects ISO-8601 text; a malformed date keeps the default of today.
            val dateSet = try {
                DateTime.parse(date)
            } catch (e: IllegalArgumentException) {
                null
            }
            // A past or unparsed date keeps the default; for example, a date later than the
            // default is used, while one from last week is ignored.
            if (dateSet != null && dateSet >= dateTime) {
                dateTime = dateSet
            }
        }

        // Names and the trailing positional arguments are passed as fixed values, the facility id
        // is sent as an empty string when missing, and the time zone is always Europe/Rome.
        val intent = CalendarActivity.newIntent(
            context = activity,
            calendarSetId = schedulerId,
            dateTime = dateTime,
            calendarSetName = "",
            calendarId = facilityId.orEmpty(),
            calendarName = "",
            clubId = clubId,
            timeZoneId = "Europe/Rome",
            resourceMode = false,
            "",
            false,
            true
        )
        activity.startActivity(intent)
        activity.finish()
    }
}
