/*
 * Models one server notification decoded by Gson through the SerializedName keys, and sorts it for
 * the notification list by comparing its type strings against the companion constants. Most
 * predicates compare getLocalNotificationType(), which prefers notificationData's subtype over the
 * top-level type. Others read the raw type or subtype fields directly, so the same constant can
 * match in one check and not in another. showBtnAction turns the friend-related checks into a
 * ShowNotificationButton, whose style supplies the button's colour and background. The date and
 * title getters recompute on every read from createdAt and the per-language title fields.
 */
package com.obrivex.app.aaa.models.notification

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so a notification built without them gets empty
 * identifier and type strings and a createdAt of the moment it was constructed.
 */
data class Notification(
    @SerializedName("id") val id: String = "",
    @SerializedName("group_id") val groupId: String = "",
    @SerializedName("notification_type")
    val type: String = "",
    @SerializedName("notification_sub_type")
    val subtype: String = "",
    @SerializedName("notif_title_en") val title: String? = null,
    @SerializedName("notif_title_it") val titleIt: String? = null,
    @SerializedName("notif_title_es") val titleEs: String? = null,
    @SerializedName("notif_title_ca") val titleCa: String? = null,
    @SerializedName("notif_title_fr") val titleFr: String? = null,
    @SerializedName("notif_title_de") val titleDe: String? = null,
    @SerializedName("createdAt") val createdAt: DateTime = DateTime(),

    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("notif_data") val notificationData: NotificationData? = null,
    @SerializedName("message_data") val messageData: MessageData? = null
) : Holder {

    /**
     * The when branches are tested top to bottom and the first match wins. A notification with
     * type friendFollowedNewClub yields ShowClubAction even if its subtype is
     * friendJoinedSameClass. The booking and match variants take their ids from notificationData,
     * so those ids are null when that field is absent. The value is recomputed on each read, so
     * the class-based variants are new instances every time.
     */
    val showBtnAction: ShowNotificationButton
        get() = when {
            isFriendFollowedNewClub() -> ShowNotificationButton.ShowClubAction
            isFriendJoinedSameClass() -> ShowNotificationButton.ShowBookingAction(notificationData?.bookingId)
            isFriendCreateOrJoinPublicMatch() -> ShowNotificationButton.ShowMatchAction(notificationData?.publicMatchId)
            else -> ShowNotificationButton.Other
        }

    /**
     * Both fields are required: type bookingIntoPublicMatch together with subtype
     * participantBooksIntoPublicMatch. Either one alone gives false.
     */
    private fun isFriendCreateOrJoinPublicMatch(): Boolean {
        return type == TYPE_BOOKING_INTO_PUBLIC_MATCH && subtype == TYPE_FRIEND_JOIN_PUBLIC_MATCH
    }

    /**
     * Unlike the public-match check, it is enough for either the type or the subtype to equal
     * friendJoinedSameClass.
     */
    private fun isFriendJoinedSameClass(): Boolean {
        return type == TYPE_FRIEND_JOIN_SAME_CLASS || subtype == TYPE_FRIEND_JOIN_SAME_CLASS
    }

    /**
     * Only the top-level type is read; the subtype is ignored.
     */
    private fun isFriendFollowedNewClub(): Boolean {
        return type == TYPE_FRIEND_JOIN_NEW_CLUB
    }


    /**
     * Conversion of createdAt is left to TimingUtils. Both string getters below format this value,
     * so each of their reads repeats the conversion.
     */
    val rightCreatedAtDateTime: DateTime
        get() = TimingUtils.getNotificationListDate(createdAt)

    /**
     * The backtick is not a letter, so Joda prints it literally before the two-digit year. The
     * month name follows the default locale.
     */
    val rightCreatedAtDate: String
        get() = rightCreatedAtDateTime.toString("d MMMM `yy")

    /**
     * The pattern comes from TimingUtils.getHourFormat(), so the time format is chosen there, not
     * here.
     */
    val rightCreatedAtTime: String
        get() = rightCreatedAtDateTime.toString(TimingUtils.getHourFormat())

    /**
     * Matches on the resolved local type, so a notificationData subtype of sendPromo qualifies
     * whatever the top-level type is. Five values qualify.
     */
    fun isNotificationWithShowAction(): Boolean {
        val localNotificationType = getLocalNotificationType()
        return localNotificationType == TYPE_ASSIGN_VACANT_BOOKING_SLOT ||
                localNotificationType == TYPE_MOVED_TO_BOOKING_LIST ||
                localNotificationType == TYPE_NOTIFICATION_NEW_EVENT ||
                localNotificationType == TYPE_NOTIFICATION_NEW_PROMO ||
                localNotificationType == TYPE_MATCH_SLOT_IS_RETIRED
    }

    /**
     * Mixes resolved-type checks with the three friend checks, which read the raw type and
     * subtype. Those three checks are the only ones that give showBtnAction a variant other than
     * Other. So every notification with such a button also returns true here.
     */
    fun isNotificationShowWithUserPhoto(): Boolean {
        val localNotificationType = getLocalNotificationType()
        return localNotificationType == BOOKED_VIA_SHARE_LINK_LAST ||
                localNotificationType == BOOKED_VIA_SHARE_LINK ||
                localNotificationType == TYPE_ATTENDEE_REMOVE_BOOKING ||
                isFriendCreateOrJoinPublicMatch() ||
                isFriendFollowedNewClub() ||
                isFriendJoinedSameClass()
    }

    fun isMatchActivityInvitationNotification(): Boolean {
        return getLocalNotificationType() == TYPE_OWNER_INVITE_USER
    }

    /**
     * Reads the top-level subtype, not notificationData's subtype.
     */
    fun isFriendRequestNotification(): Boolean {
        return subtype == FRIEND_REQUEST_SUBTYPE
    }

    fun isFriendRequestAcceptedNotification(): Boolean {
        return subtype == ACCEPTED_FRIEND_REQUEST_SUBTYPE
    }

    fun isManagingManagedUserRequestNotification(): Boolean {
        return getLocalNotificationType() == TYPE_MANAGING_MANAGED_USER_REQUEST
    }

    /**
     * Four subtypes count as a blocked gate. The two super green pass subtypes are also the whole
     * of isSuperGreenPassNotification, so that check returning true implies this one does too.
     */
    fun isGateBlockedByGreenPassCertificateNotification(): Boolean {
        return subtype == GREEN_PASS_CERTIFICATE_EXPIRED_NOTIFICATION_SUBTYPE ||
                subtype == GREEN_PASS_CERTIFICATE_NOT_FOUND_NOTIFICATION_SUBTYPE ||
                subtype == SUPER_GREEN_PASS_CERTIFICATE_NOT_FOUND_NOTIFICATION_SUBTYPE ||
                subtype == SUPER_GREEN_PASS_CERTIFICATE_EXPIRED_NOTIFICATION_SUBTYPE
    }

    fun isLiveStreamingScheduleNotification(): Boolean {
        return type == LIVE_STREAMING_NOTIFICATION_TYPE
    }

    fun isApproveBookingResultNotification(): Boolean {
        return type == TYPE_NOTIFICATION_BOOKING_APPROVE_RESULT
    }

    fun isSuperGreenPassNotification(): Boolean {
        return subtype == SUPER_GREEN_PASS_CERTIFICATE_NOT_FOUND_NOTIFICATION_SUBTYPE ||
                subtype == SUPER_GREEN_PASS_CERTIFICATE_EXPIRED_NOTIFICATION_SUBTYPE
    }

    /**
     * Either the booking-group-invitation type or the invitation-via-group value counts. Both are
     * compared with the resolved local type, which is computed twice here.
     */
    fun isGroupInvitationNotification(): Boolean {
        return getLocalNotificationType() == TYPE_NOTIFICATION_BOOKING_GROUP_INVITATION
                || getLocalNotificationType() == SUBTYPE_NOTIFICATION_BOOKING_GROUP_INVITATION
    }

    fun isRequestedPaymentNotification(): Boolean {
        return getLocalNotificationType() == TYPE_MOBILE_REQUESTED_PAYMENT
    }

    /**
     * Includes the auto-renewal error value, so whenever isAutoRenewalStripeErrorNotification
     * returns true this returns true as well.
     */
    fun isRecurrentSubscriptionPaymentNotification(): Boolean {
        val localNotificationType = getLocalNotificationType()
        return localNotificationType == AUTO_PACKAGE_RENEWAL_STRIPE_ERROR_SUBTYPE || localNotificationType == RECURRENT_PACKAGE_PRICE_CHANGED_SUBTYPE
    }

    fun isAutoRenewalStripeErrorNotification(): Boolean {
        return getLocalNotificationType() == AUTO_PACKAGE_RENEWAL_STRIPE_ERROR_SUBTYPE
    }

    fun isDocumentsReviewResultNotification(): Boolean {
        return type == DOCUMENTS_REVIEW_RESULT_TYPE
    }

    fun isGiftPackageNotification(): Boolean {
        return subtype == GIFT_PACKAGE_SUBTYPE
    }

    fun isGiftPackageAcceptedNotification(): Boolean {
        return subtype == GIFT_PACKAGE_ACCEPTED_SUBTYPE
    }

    fun isUserLevelChangedNotification(): Boolean {
        val localNotificationType = getLocalNotificationType()
        return localNotificationType == CLUB_APPROVED_USER_LEVEL || localNotificationType == CLUB_MODIFIED_USER_LEVEL
    }

    /**
     * The documents-review subtypes are matched on the resolved local type, while
     * isDocumentsReviewResultNotification reads the raw type. A notification can therefore satisfy
     * one check without the other.
     */
    fun isDocumentsReviewResultAllApprovedNotification(): Boolean {
        return getLocalNotificationType() == DOCUMENTS_REVIEW_RESULT_ALL_APPROVED_SUBTYPE
    }

    fun isDocumentsReviewResultRejectedNotification(): Boolean {
        return getLocalNotificationType() == DOCUMENTS_REVIEW_RESULT_REJECTED_SUBTYPE
    }

    /**
     * Covers the whole request lifecycle: a new, accepted or declined request all return true.
     */
    fun isRequestToParticipateInMatch(): Boolean {
        return getLocalNotificationType() == PUBLIC_MATCH_PARTICIPATE_REQUEST_SENT ||
                isRequestToParticipateAccepted() || isRequestToParticipateDeclined()
    }

    fun isRequestToParticipateAccepted(): Boolean {
        return getLocalNotificationType() == PUBLIC_MATCH_PARTICIPATE_REQUEST_ACCEPTED
    }

    fun isRequestToParticipateDeclined(): Boolean {
        return getLocalNotificationType() == PUBLIC_MATCH_PARTICIPATE_REQUEST_DECLINED
    }

    /**
     * All four conditions must hold. Because notificationData is a val, the null check smart-casts
     * it, so the last two reads need no safe calls. Example: the all-approved subtype with
     * isSubscriptionPaid false and canPayIfAllApproved true gives true, while a paid subscription
     * gives false.
     */
    fun canPayForAbonnementAfterDocsApproved(): Boolean {
        val shouldPay = isDocumentsReviewResultAllApprovedNotification()
                && notificationData != null
                && !notificationData.isSubscriptionPaid
                && notificationData.canPayIfAllApproved
        return shouldPay
    }

    /**
     * Tries Italian, Spanish, Catalan and French in that order and takes the first language whose
     * LanguageUtils check passes and whose title is non-empty. Otherwise it falls back to the
     * title field. An Italian user with a null titleIt gets that fallback title. A null fallback
     * becomes an empty string and so an empty Spanned. The chosen text is parsed as HTML, so
     * markup in it becomes spans.
     */
    val userLanguageNotificationTitle: Spanned
        get() {
            val localTitle: String? = when {
                LanguageUtils.it() && !titleIt.isNullOrEmpty() -> titleIt
                LanguageUtils.es() && !titleEs.isNullOrEmpty() -> titleEs
                LanguageUtils.ca() && !titleCa.isNullOrEmpty() -> titleCa
                LanguageUtils.fr() && !titleFr.isNullOrEmpty() -> titleFr
                else -> title
            }
            return HtmlCompat.fromHtml(localTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

    /**
     * Turns an empty userId into null, so callers only need a null check. A missing
     * notificationData also gives null.
     */
    fun findUserId(): String? {
        return if (notificationData?.userId.isNullOrEmpty())
            null
        else
            notificationData?.userId
    }

    /**
     * Returns notificationData's subtype when it is present and non-empty, and the top-level type
     * otherwise. Example: type bookingResult with nested subtype invitationViaGroup resolves to
     * invitationViaGroup. With no nested subtype it resolves to bookingResult. The elvis fallback
     * only satisfies the type checker, because that branch runs only with a non-empty subtype.
     */
    private fun getLocalNotificationType(): String {
        return if (notificationData?.subtype.isNullOrEmpty())
            type
        else
            notificationData?.subtype ?: ""
    }

    /**
     * The private constructor and sealed modifier limit the variants to the four declared below.
     * Each variant holds a ButtonStyle of resource ids, which the two getters resolve against the
     * Context they are given.
     */
    sealed class ShowNotificationButton private constructor(private val buttonStyle: Companion.ButtonStyle) {

        /**
         * Returns a resolved colour int, not the resource id.
         */
        fun getShowBtnTextColor(context: Context): Int {
            return ContextCompat.getColor(context, buttonStyle.textColor)
        }

        /**
         * The result is nullable, because ContextCompat.getDrawable may return null.
         */
        fun getShowBtnBackground(context: Context): Drawable? {
            return ContextCompat.getDrawable(context, buttonStyle.background)
        }

        /**
         * Private, so only the variants below can pick a style. Two styles exist.
         */
        private companion object {
            val rebBtnStyle = ButtonStyle(
                R.color.theme_accent,
                R.drawable.button_radius_bordered
            )

            val blueBtnStyle = ButtonStyle(
                R.color.btn_light_violet,
                R.drawable.button_radius_bordered_blue
            )

            /**
             * Both fields are Android resource ids: a colour and a drawable.
             */
            class ButtonStyle(val textColor: Int, val background: Int)
        }

        /**
         * ShowClubAction and Other carry no data, so they are singletons. Only ShowMatchAction
         * uses the blue style.
         */
        object ShowClubAction : ShowNotificationButton(rebBtnStyle)
        /**
         * These are plain classes, not data classes, so two instances with the same id are not
         * equal.
         */
        class ShowBookingAction(val bookingId: String?) : ShowNotificationButton(rebBtnStyle)
        class ShowMatchAction(val matchId: String?) : ShowNotificationButton(blueBtnStyle)
        object Other : ShowNotificationButton(rebBtnStyle)
    }

    companion object {
        /**
         * Callers compare these strings with the server's type and subtype values. Several share a
         * value and cannot be told apart in comparisons, for example TYPE_OWNER_REMOVE_BOOKING and
         * TYPE_NOTIFICATION_BOOKING_OWNER_REMOVE.
         */
        const val TYPE_MESSAGE = "cm"
        const val TYPE_NEW_MESSAGE = "newMessage"
        const val TYPE_MESSAGE_INFO = "typeMessageInfo"
        const val STATUS_MESSAGE_UNREAD = "infoMessageUnread"
        const val STATUS_MESSAGE_READ = "infoMessageRead"
        const val BOOKED_VIA_SHARE_LINK_LAST = "bookedViaShareLinkLast"
        const val BOOKED_VIA_SHARE_LINK = "bookedViaShareLink"
        const val AUTO_PACKAGE_RENEWAL_STRIPE_ERROR_SUBTYPE = "autoRenewalPackageError"
        const val RECURRENT_PACKAGE_PRICE_CHANGED_SUBTYPE = "packageHasBeenChanged"
        const val AUTO_PACKAGE_RENEWAL_STRIPE_ERROR_TYPE = "stripeError"
        const val TYPE_MOBILE_REQUESTED_PAYMENT = "mobilePaymentRequest"
        const val TYPE_ACCEPT_INVITE = "acceptInvite"
        const val TYPE_DECLINE_INVITE = "declineInvite"
        const val TYPE_ACCEPT_CHALLENGE = "acceptChallenge"
        const val TYPE_DECLINE_CHALLENGE = "declineChallenge"
        const val TYPE_OWNER_REMOVE_BOOKING = "ownerRemoveBooking"
        const val TYPE_ATTENDEE_REMOVE_BOOKING = "attendeeRemoveBooking"
        const val TYPE_OWNER_REMOVE_ATTENDEE = "ownerRemoveAttendee"
        const val TYPE_OWNER_REMOVE_CHALLENGE = "ownerRemoveChallenge"
        const val TYPE_OWNER_INVITE_USER = "ownerInviteUser"
        const val TYPE_ATTENDEE_CHALLENGE_USER = "attendeeChallengesUser"
        const val TYPE_ASSIGN_VACANT_BOOKING_SLOT = "assignVacantBookingSlot"
        const val TYPE_MATCH_SLOT_IS_RETIRED = "match_slot_is_retired"
        const val TYPE_NOTIFICATION_NEW_EVENT = "sendEvent"
        const val TYPE_NOTIFICATION_NEW_PROMO = "sendPromo"
        const val TYPE_NEW_EVENT = "newEventDetails"
        const val TYPE_CLUB_APPROVED_USERS = "clubApprovedUser"
        const val TYPE_MANAGING_MANAGED_USER_REQUEST = "managingUserRequest"
        const val TYPE_MOVED_TO_BOOKING_LIST = "movedToBookingListFromWL"
        /**
         * These two values must appear together, as type and subtype, for
         * isFriendCreateOrJoinPublicMatch to return true.
         */
        const val TYPE_BOOKING_INTO_PUBLIC_MATCH = "bookingIntoPublicMatch"
        const val TYPE_FRIEND_JOIN_PUBLIC_MATCH = "participantBooksIntoPublicMatch"

        /**
         * Read by the friend checks that drive both showBtnAction and
         * isNotificationShowWithUserPhoto.
         */
        const val TYPE_FRIEND_JOIN_NEW_CLUB = "friendFollowedNewClub"
        const val TYPE_FRIEND_JOIN_SAME_CLASS = "friendJoinedSameClass"
        const val TYPE_NOTIFICATION_BOOKING_NEW = "newBooking"

        const val TYPE_NOTIFICATION_BOOKING_CHANGED = "changeBooking"
        const val TYPE_NOTIFICATION_BOOKING_OWNER_REMOVE = "ownerRemoveBooking"
        const val TYPE_NOTIFICATION_BOOKING_NOTIFICATION_FOR_RECURSIVE_BOOKING =
            "notification_for_recursive_booking"

        const val TYPE_NOTIFICATION_BOOKING_REMOVE_ATTENDEE = "removeAttendeeNotifyAttendee"
        const val TYPE_NOTIFICATION_BOOKING_REMOVE_SYSTEM_OWNER = "removeSystemOwner"
        const val TYPE_NOTIFICATION_BOOKING_NOTIFICATION_FOR_CLUB_STAFF =
            "notification_for_club_staffs"

        /**
         * Same string as TYPE_NOTIFICATION_BOOKING_NOTIFICATION_FOR_CLUB_STAFF above.
         */
        const val TYPE_NOTIFICATION_FOR_STAFF = "notification_for_club_staffs"
        const val TYPE_NOTIFICATION_BOOKING_DELETED = "bookingDeleted"
        const val TYPE_NOTIFICATION_BOOKING_APPROVE_RESULT = "bookingResult"
        const val TYPE_NOTIFICATION_BOOKING_GROUP_INVITATION = "bookingGroupInvitation"
        const val SUBTYPE_NOTIFICATION_BOOKING_GROUP_INVITATION = "invitationViaGroup"
        const val CLUB_APPROVED_USER_LEVEL = "clubApproveUserLevel"
        const val CLUB_MODIFIED_USER_LEVEL = "clubModifyUserLevel"
        const val CHAT_NEW_MESSAGE_SUBTYPE = "chat_new_message"
        const val FRIEND_REQUEST_SUBTYPE = "friendRequest"
        const val ACCEPTED_FRIEND_REQUEST_SUBTYPE = "acceptedFriendRequest"
        /**
         * Matched through the resolved local type, unlike DOCUMENTS_REVIEW_RESULT_TYPE, which is
         * matched against the raw type.
         */
        const val DOCUMENTS_REVIEW_RESULT_ALL_APPROVED_SUBTYPE = "abon_all_docs_approved"
        const val DOCUMENTS_REVIEW_RESULT_REJECTED_SUBTYPE = "abon_doc_rejected"
        const val DOCUMENTS_REVIEW_RESULT_TYPE = "documentsReviewResult"
        const val PUBLIC_MATCH_PARTICIPATE_REQUEST_SENT = "publicMatchParticipateRequestNew"
        const val PUBLIC_MATCH_PARTICIPATE_REQUEST_ACCEPTED = "publicMatchParticipateRequestAccepted"
        const val PUBLIC_MATCH_PARTICIPATE_REQUEST_DECLINED = "publicMatchParticipateRequestDeclined"

        /**
         * Invites and friend requests share the codes "1" for accepted and "-1" for declined, so
         * the paired constants are interchangeable.
         */
        const val CODE_INVITE_REQUEST_ACCEPTED = "1"
        const val CODE_FRIEND_REQUEST_ACCEPTED = "1"
        const val CODE_FRIEND_REQUEST_DECLINED = "-1"
        const val CODE_INVITE_REQUEST_DECLINED = "-1"

        // Gate with Green Pass notification
        const val GREEN_PASS_CERTIFICATE_NOT_FOUND_NOTIFICATION_SUBTYPE = "no_green_pass"
        /**
         * The green pass subtypes are compared with the top-level subtype field, not the resolved
         * local type.
         */
        const val GREEN_PASS_CERTIFICATE_EXPIRED_NOTIFICATION_SUBTYPE = "green_pass_expired"
        const val GATE_BLOCKED_BY_GREEN_PASS_NOTIFICATION_TYPE = "userBlockedAtGate"

        // Gate with Super Green Pass notification
        const val SUPER_GREEN_PASS_CERTIFICATE_NOT_FOUND_NOTIFICATION_SUBTYPE =
            "no_super_green_pass"
        const val SUPER_GREEN_PASS_CERTIFICATE_EXPIRED_NOTIFICATION_SUBTYPE =
            "super_green_pass_expired"

        // Medical Card
        const val TYPE_NOTIFICATION_MEDICAL_CARD_EXPIRING = "expiringMedicalCard"
        const val TYPE_NOTIFICATION_MEDICAL_CARD_EXPIRED = "expiredMedicalCard"

        // Live streaming notification
        const val LIVE_STREAMING_NOTIFICATION_TYPE = "liveBroadcast"

        const val INTENT_PARAM_MESSAGE_TITLE = STATUS_MESSAGE_UNREAD
        const val INTENT_PARAM_MESSAGE_TEXT = STATUS_MESSAGE_UNREAD
        const val INTENT_PARAM_MESSAGE_DATE = STATUS_MESSAGE_UNREAD

        // Status Bar notification
        const val STATUSBAR_NOTIFICATION_COUNT = "statusbarNotificationCount"

        const val IS_NOTIFICATION_ARRIVED = "isNotificationArrived"

        // Gift package
        const val GIFT_PACKAGE_SUBTYPE = "userGiftPackage"
        /**
         * Both gift subtypes are compared with the top-level subtype field, not the resolved local
         * type.
         */
        const val GIFT_PACKAGE_ACCEPTED_SUBTYPE = "giftAccepted"
        const val GIFT_PACKAGE_TYPE = "giftDelivery"
    }

}
