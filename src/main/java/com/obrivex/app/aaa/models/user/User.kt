/*
 * Holds one user as deserialized by Gson through the SerializedName keys, and derives the text,
 * icons and colors that list rows show from it. The integer status is compared against
 * FriendshipStatus values rather than converted, so any number outside the enum falls into each
 * method's fallback branch. Age and management together decide privacy: isYoung feeds getFullName
 * and canShowProfile, which use opposite forms of the same condition.
 */
package com.obrivex.app.aaa.models.user

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.models.invitation.InvitedUserType
import com.obrivex.app.aaa.utilities.UserUtils
import com.obrivex.app.aaa.widgets.userstats.UserStatisticModel
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.kotlinframework.util.StringUtil
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.Years

/**
 * Data class representing User model.
 */
data class User(
        /**
         * Retrieve user's id.
         */
        @SerializedName("user_id")
        var userId: String = "",

        /**
         * Retrieve user's first name
         */
        @SerializedName("user_firstName")
        var firstName: String = "",

        /**
         * Retrieve user's last name
         */
        @SerializedName("user_lastName")
        val lastName: String = "",

        /**
         * Retrieve user's photo url.
         */
        @SerializedName("user_profile_photo")
        val photo: String = "",

        /**
         * Retrieve user's status.
         */
        @SerializedName("user_status")
        var status: Int = FriendshipStatus.YOU.value,

        /**
         * Retrieve whether the user is managed or not.
         */
        @SerializedName("is_managed")
        var isManaged: Boolean = false,

        /**
         * Retrieve user's mutual friends with us
         */
        @SerializedName("mutual_friends")
        var mutualFriends: Int = 0,


        @SerializedName("createdAt")
        var createdAt: DateTime = DateTime(),
        @SerializedName("user_birthday")
        var birthday: DateTime? = null,
        @SerializedName("user_level_enabled")
        var isUserLevelEnabled: Boolean = false,
        @SerializedName("user_level_certified")
        var isUserLevelCertified: Boolean = false,
        @SerializedName("user_level")
        var userLevel: Float = 0F,
        @SerializedName("reliability")
        val reliability: Float = 0F,
        @SerializedName("sc_index")
        val scIndex: Double = 0.0
) : Holder {
    /**
     * Selection flag kept by list adapters. It is declared in the body, not the constructor, so
     * data-class equals, hashCode and copy ignore it.
     */
    var isUserSelectedInAdapter: Boolean = false

    var userType: InvitedUserType = InvitedUserType.NORMAL

    var badgeColor: Int = -12154889

    /**
     * Bundles level, reliability, scIndex and certification into one UserStatisticModel.
     */
    fun getUserStatsInfo(): UserStatisticModel {
        return UserStatisticModel(userLevel, reliability, scIndex, isUserLevelCertified)
    }

    /**
     * A managed user under 16 who is neither a friend nor the current user shows only as "Jr. "
     * plus the last name. For example, status CAN_SEND, age 12 and managed gives "Jr. <lastName>".
     * Otherwise the first and last names are joined by a space, which leaves a leading space when
     * firstName is empty.
     */
    fun getFullName(): String {
        return if (status != FriendshipStatus.FRIEND.value && status != FriendshipStatus.YOU.value && isYoung() && isManaged) {
            "Jr. $lastName"
        } else {
            "$firstName $lastName"
        }
    }

    fun getShortName(): String {
        return UserUtils.getShortName(firstName, lastName)
    }

    /**
     * Reads the current search text from UserSearchSingleton. An empty string returns the display
     * name unstyled; any other text goes to StringUtil.emboldenKeywords as the single keyword.
     */
    fun getSearchedFullName(): SpannableStringBuilder {
        val rightSearchString = UserSearchSingleton.getInstance().rightSearchString
        if (rightSearchString.isEmpty()) {
            return SpannableStringBuilder(getFullName())
        }
        return StringUtil.emboldenKeywords(getFullName(), arrayOf(rightSearchString))
    }

    /**
     * Only a pending request, in either direction, yields a label. YOU, FRIEND, CAN_SEND and any
     * unknown status give an empty string.
     */
    fun getAdditionalDetails(context: Context): String {
        return when {
            status == FriendshipStatus.YOU.value -> ""
            status == FriendshipStatus.MY_REQUEST_SENT.value -> context.getString(R.string.invite_sent_label)
            status == FriendshipStatus.USER_REQUEST.value -> context.getString(R.string.invite_received_label)
            else -> ""
        }
    }

    fun getMutualFriends(context: Context): String {
        // Zero returns an empty string, so no zero-count text is shown. For 3, the count both
        // picks the plural form and fills the format argument.
        if (mutualFriends == 0) {
            return ""
        }
        return context.resources.getQuantityString(R.plurals.mutual_friends, mutualFriends, mutualFriends)
    }

    /**
     * This is the exact inverse of the condition that shortens the name in getFullName, so a
     * profile is hidden exactly when the name shows as "Jr.".
     */
    fun canShowProfile(): Boolean {
        return status == FriendshipStatus.FRIEND.value || status == FriendshipStatus.YOU.value || !isYoung() || !isManaged
    }

    /**
     * Formats createdAt through TimingUtils with a day, full month name and four-digit year
     * pattern.
     */
    val memberCreationDate: String
        get() = TimingUtils.getStringFromDateTime(createdAt, "dd MMMM yyyy")

    fun canAddFriendAction(): Boolean {
        return status == FriendshipStatus.FRIEND.value
    }

    /**
     * Maps each known status except YOU to its action icon. YOU and any status outside the enum
     * get null, so callers must handle a missing icon.
     */
    fun getIconForAction(context: Context): Drawable? {
        return when {
            status == FriendshipStatus.YOU.value -> {
                null
            }
            status == FriendshipStatus.FRIEND.value -> {
                ContextCompat.getDrawable(context, R.drawable.ic_accept_request)
            }
            status == FriendshipStatus.MY_REQUEST_SENT.value -> {
                ContextCompat.getDrawable(context, R.drawable.ic_cancel_request)
            }
            status == FriendshipStatus.CAN_SEND.value -> {
                ContextCompat.getDrawable(context, R.drawable.ic_add_user)
            }
            status == FriendshipStatus.USER_REQUEST.value -> {
                ContextCompat.getDrawable(context, R.drawable.ic_add_user_flipped)
            }
            else -> null
        }
    }

    /**
     * FRIEND and CAN_SEND get their own colors. Every other value, including YOU, pending requests
     * and unknown numbers, falls back to theme_accent.
     */
    fun getColorForAction(context: Context): Int {
        return when {
            status == FriendshipStatus.FRIEND.value -> {
                ContextCompat.getColor(context, R.color.payment_green)
            }
            status == FriendshipStatus.CAN_SEND.value -> {
                ContextCompat.getColor(context, R.color.black)
            }
            else -> {
                ContextCompat.getColor(context, R.color.theme_accent)
            }
        }
    }

    fun isFriend(): Boolean {
        return status == FriendshipStatus.FRIEND.value
    }

    /**
     * A null birthday counts as not young. Otherwise, whole years from birthday to now are
     * compared with 16: born 15 years and 11 months ago gives 15, so true, while exactly 16 years
     * gives false.
     */
    private fun isYoung(): Boolean {
        val birthDayValue = birthday?:return false
        val endDate = DateTime.now()
        val years = Years.yearsBetween(birthDayValue, endDate).years
        if (years < 16) {
            return true
        }
        return false
    }
}
