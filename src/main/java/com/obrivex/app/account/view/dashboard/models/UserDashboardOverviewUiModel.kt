/*
 * Builds a screen model of one user's dashboard from a UserDashboard and turns its data into
 * display strings, coloured spans, drawables and button labels. The companion create is the entry
 * point: it orders the activity lists, picks the friendship action from the viewer's
 * FriendshipStatus, counts friends, clubs and activities, and maps the profile settings into
 * ProfilePrivacySettings. Button visibility is fixed when the instance is built, while every text
 * and icon getter resolves resources from a Context each time it is called. ProfilePrivacySettings
 * maps between stored ProfilePrivacyOption values and three UI option enums in both directions,
 * and updatePrivacySettings swaps the held settings so later privacy text and icon calls show the
 * new choice.
 */
package com.obrivex.app.account.view.dashboard.models

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.dashboard.common.domain.ProfileSettings
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserDashboard
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfilePrivacyOption
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfileSettingsEntity
import com.obrivex.app.aaa.models.user.FriendshipStatus
import com.obrivex.app.aaa.widgets.image.UserBadgeColorSessionCache
import com.obrivex.app.account.view.dashboard.models.privacy.options.ActivityStatisticPrivacyOptions
import com.obrivex.app.account.view.dashboard.models.privacy.options.GeneralPrivacyOptions
import com.obrivex.app.account.view.dashboard.models.privacy.options.MessagesPrivacyOptions
import com.obrivex.app.account.view.dashboard.models.privacy.options.MyUserDashboardPrivacyOptions
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import org.joda.time.DateTime

/**
 * Holds the values of one dashboard as seen by the viewer; the name, photo, counts and status
 * fields are private and reach the view only through the formatting methods below.
 */
data class UserDashboardOverviewUiModel(
    private val userPhotoUrl: String,
    private val userPhotoBadgeColor: Int,
    private val userFirstName: String,
    private val userSurname: String,
    private val registrationDate: DateTime,
    private val numberOfFriends: Int,
    private val numberOfClubs: Int,
    private val numberOfActivities: Int,
    private val userStatus: FriendshipStatus,
    private var isPublicProfile: Boolean,
    val currentUser: Boolean,
    val isActivitiesDashboardVisible: Boolean,
    val isFriend: Boolean,
    val isCanMessage: Boolean,
    val overViewSection: OverviewSection,
    val actionFriendShip: ActionFriendship,
    var myPrivacySettings: ProfilePrivacySettings,
    ) {
    companion object {

        /**
         * For the viewer's own dashboard the main activity list drops activities with
         * manageLevels; for anyone else it keeps them all and puts mutual ones first. In both
         * cases the level-managed activities get their own list, and the three mutual fields are
         * left null only for the viewer's own dashboard.
         */
        fun create(userDashboard: UserDashboard): UserDashboardOverviewUiModel {
            val userStatus = userDashboard.userInfo.userStatus
            val isUserYourself = userStatus == FriendshipStatus.YOU
            var activities = userDashboard.userActivities
            val orderedActivities = if (isUserYourself) {
                activities.filter { !it.manageLevels }
            } else {
                // Marks each activity as mutual when any mutual activity has the same id; this
                // writes into the activity objects held by userDashboard, so the flag is visible
                // to anything else that shares them.
                activities.forEach {
                    it.isMutualWithFriend = userDashboard.mutualActivities.any { mutualActivity ->
                        mutualActivity.id == it.id
                    }
                }
                // Activities shared with the viewer come first
                activities = activities.sortedBy {
                    // Sorting by a Boolean puts false before true, so negating the flag moves
                    // mutual activities to the front, and sortedBy keeps the original order inside
                    // each group. Example: A (not mutual), B (mutual), C (mutual) get keys true,
                    // false, false and come out as B, C, A.
                    !it.isMutualWithFriend
                }
                activities
            }
            // apply returns the filtered list after the forEach has set hasLevelProgression, which
            // is true only when ActivitiesSingleton finds the activity and its level history is
            // non-empty; an unknown id gives false. The list is then sorted by userLevelDefined,
            // highest first.
            val orderedLevelDefinedActivities = activities.filter { it.manageLevels }.apply {
                forEach {
                    val activity = ActivitiesSingleton.findActivityById(it.id)
                    it.hasLevelProgression = activity?.userLevelHistoryRecords?.isNotEmpty() == true
                }
            }.sortedByDescending { it.userLevelDefined }
            // The when has no else branch, so a new FriendshipStatus value will not compile until
            // it is mapped here. On the viewer's own dashboard an empty friends list yields
            // AddFriends, and any entry yields FriendsList.
            val actionFriendship = when (userStatus) {
                FriendshipStatus.YOU -> if (userDashboard.userFriends.isEmpty()) ActionFriendship.AddFriends else ActionFriendship.FriendsList
                FriendshipStatus.MY_REQUEST_SENT -> ActionFriendship.CancelRequest
                FriendshipStatus.CAN_SEND -> ActionFriendship.SendRequest
                FriendshipStatus.USER_REQUEST -> ActionFriendship.AcceptRequest
                FriendshipStatus.FRIEND -> ActionFriendship.RemoveFriend
            }
            return UserDashboardOverviewUiModel(
                userPhotoUrl = userDashboard.userInfo.userProfilePhoto,
                userPhotoBadgeColor = UserBadgeColorSessionCache.getUserCachedBgColor(userDashboard.userInfo.id),
                userFirstName = userDashboard.userInfo.userFirstName,
                userSurname = userDashboard.userInfo.userLastName,
                registrationDate = userDashboard.userInfo.createdAt,
                numberOfFriends = userDashboard.userFriends.count { it.userStatus == FriendshipStatus.FRIEND },
                numberOfClubs = userDashboard.userFollowedClubs.count(),
                numberOfActivities = userDashboard.userActivities.count(),
                userStatus = userStatus,
                isFriend = userDashboard.privacy.isFriend,
                isCanMessage = userDashboard.privacy.canMessage,
                isPublicProfile = userDashboard.privacy.isPublicProfile,
                currentUser = userDashboard.privacy.isCurrentUser,
                isActivitiesDashboardVisible = userDashboard.privacy.isActivitiesDashboardVisible,
                overViewSection = OverviewSection(
                    activities = orderedActivities,
                    activitiesWithManageLevel = orderedLevelDefinedActivities,
                    mutualFriends = if (!isUserYourself) userDashboard.mutualFriends else null,
                    mutualClubs = if (!isUserYourself) userDashboard.mutualClubs else null,
                    mutualActivitiesItem = if (!isUserYourself) userDashboard.mutualActivities else null,
                ),
                actionFriendShip = actionFriendship,
                myPrivacySettings = ProfilePrivacySettings.createFromMyUser(userDashboard.userInfo.profileSettings)
            )
        }
    }

    /**
     * Colour resource id, resolved to an actual colour only when a Context is passed to a text
     * getter.
     */
    private val colorOfMutualData = R.color.blue

    /**
     * By De Morgan this is true when any one holds: own dashboard, already a friend, public
     * profile, or a request pending in either direction. Example: a private profile of a stranger
     * with status CAN_SEND gives false. It is computed once when the instance is built.
     */
    val shouldBeMainBtn: Boolean =
        !(!currentUser && !isFriend && !isPublicProfile && userStatus != FriendshipStatus.USER_REQUEST && userStatus != FriendshipStatus.MY_REQUEST_SENT)

    /**
     * The second button is shown only alongside the main one when the other user has sent the
     * viewer a request, and its text is the decline label.
     */
    val shouldBeSubBtn: Boolean = (shouldBeMainBtn && userStatus == FriendshipStatus.USER_REQUEST)

    /**
     * Two initials separated by a space; an empty name gives an empty slot, e.g. "Anna" and ""
     * give "A ".
     */
    val shortName: String
        get() = "${userFirstName.firstOrNull() ?: ""} ${userSurname.firstOrNull() ?: ""}"

    val photoUrl: String
        get() = userPhotoUrl

    val privacyStatus: Boolean
        get() = isPublicProfile

    /**
     * The cached value is passed to ContextCompat.getColor, so it is treated as a colour resource
     * id, not as a ready ARGB value.
     */
    fun getBadgeColor(context: Context) =
        ContextCompat.getColor(context, userPhotoBadgeColor)

    fun getNameAndSurnameText() = "$userFirstName $userSurname"

    /**
     * The Joda pattern gives the day without padding, the full month name and a four-digit year,
     * then inserts the result into the member_from string.
     */
    fun getRegistrationDateText(context: Context): String {
        val registrationDateText = registrationDate.toString("d MMMM yyyy")
        return context.getString(R.string.member_from, registrationDateText)
    }

    //Mutual

    fun getFriendsAndMutualFriendsText(context: Context): SpannableStringBuilder {
        val numberOfFriendsText =
            context.resources.getQuantityString(R.plurals.friends, numberOfFriends, numberOfFriends)
        val mutualFriends = overViewSection.mutualFriends ?: 0
        val mutualNumberOfFriendsText = context.resources.getQuantityString(
            R.plurals.mutual_friends,
            mutualFriends,
            mutualFriends
        )
        val mutualColoredNumberOfFriendsText = SpannableStringBuilder(mutualNumberOfFriendsText)
        mutualColoredNumberOfFriendsText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    colorOfMutualData
                )
            ), 0,
            mutualColoredNumberOfFriendsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spannable = SpannableStringBuilder()
        spannable.append(numberOfFriendsText)
        spannable.append(", ")
        spannable.append(mutualColoredNumberOfFriendsText)
        return spannable
    }

    /**
     * Same layout as the friends text: the plain club count, a comma, then the mutual club count
     * coloured across its whole length.
     */
    fun getClubsAndMutualClubsText(context: Context): SpannableStringBuilder {
        val numberOfClubsText =
            context.resources.getQuantityString(R.plurals.clubs, numberOfClubs, numberOfClubs)

        val mutualClubs = overViewSection.mutualClubs ?: 0
        val mutualNumberOfClubsText = context.resources.getQuantityString(
            R.plurals.mutual_clubs,
            mutualClubs, mutualClubs
        )
        val mutualColoredNumberOfClubsText = SpannableStringBuilder(mutualNumberOfClubsText)
        mutualColoredNumberOfClubsText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    colorOfMutualData
                )
            ), 0,
            mutualColoredNumberOfClubsText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val spannable = SpannableStringBuilder()
        spannable.append(numberOfClubsText)
        spannable.append(", ")
        spannable.append(mutualColoredNumberOfClubsText)
        return spannable
    }

    /**
     * Same layout again, except the mutual count is the size of the mutual activities list rather
     * than a stored number.
     */
    fun getActivitiesAndMutualActivitiesText(context: Context): SpannableStringBuilder {
        val numberOfActivitiesText = context.resources.getQuantityString(
            R.plurals.activities,
            numberOfActivities, numberOfActivities
        )
        // Null on the viewer's own dashboard, so the mutual part then reads as zero.
        val sizeOfMutualActivities = overViewSection.mutualActivitiesItem?.size ?: 0
        val mutualNumberOfActivitiesText = context.resources.getQuantityString(
            R.plurals.mutual_activities,
            sizeOfMutualActivities, sizeOfMutualActivities
        )
        val mutualColoredNumberOfActivitiesText =
            SpannableStringBuilder(mutualNumberOfActivitiesText)
        mutualColoredNumberOfActivitiesText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    colorOfMutualData
                )
            ), 0,
            mutualColoredNumberOfActivitiesText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val spannable = SpannableStringBuilder()

        spannable.append(numberOfActivitiesText)
        spannable.append(", ")
        spannable.append(mutualColoredNumberOfActivitiesText)

        return spannable
    }


    //Button
    fun getSubBtnText(context: Context): String {
        // Returns an empty string whenever shouldBeSubBtn is false.
        return if (shouldBeSubBtn) {
            context.getString(R.string.user_dashboard_decline_friendship_request)
        } else {
            ""
        }

    }

    /**
     * Mirrors the action chosen in create, but the own-dashboard case tests the FRIEND-only count:
     * zero gives the add-friends label, otherwise the plural friends text with that count.
     */
    fun getMainButtonText(context: Context): String {
        return when (userStatus) {
            FriendshipStatus.YOU -> {
                if (numberOfFriends == 0) {
                    context.getString(R.string.add_friends_label)
                } else {
                    context.resources.getQuantityString(
                        R.plurals.friends,
                        numberOfFriends,
                        numberOfFriends
                    )
                }
            }

            FriendshipStatus.MY_REQUEST_SENT -> context.getString(R.string.user_dashboard_cancel_friendship_request)
            FriendshipStatus.CAN_SEND -> context.getString(R.string.user_dashboard_request_friendship)
            FriendshipStatus.USER_REQUEST -> context.getString(R.string.user_dashboard_accept_friendship_request)
            FriendshipStatus.FRIEND -> context.getString(R.string.user_dashboard_remove_from_friends)
        }
    }

    /**
     * Replaces the whole settings object; the privacy text and icon getters read this field on
     * every call, so they pick up the change at once.
     */
    fun updatePrivacySettings(newPrivacySettings: ProfilePrivacySettings) {
        myPrivacySettings = newPrivacySettings
    }

    /**
     * True only when the dashboard belongs to the viewer.
     */
    fun cahShareAccount(): Boolean {
        return userStatus == FriendshipStatus.YOU
    }

    /**
     * Each option enum carries its text and icon resource ids in optionDetails; these getters only
     * resolve them with the Context.
     */
    fun getProfilePrivacyText(context: Context): String {
        return context.getString(myPrivacySettings.generalPrivacy.optionDetails.text)
    }

    fun getActivitiesPrivacyText(context: Context): String {
        return context.getString(myPrivacySettings.activityStatisticPrivacyOptions.optionDetails.text)
    }

    fun getMessagesPrivacyText(context: Context): String {
        return context.getString(myPrivacySettings.messagesPrivacyOptions.optionDetails.text)
    }

    fun getProfilePrivacyIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context,
            myPrivacySettings.generalPrivacy.optionDetails.icon
        )
    }

    fun getActivitiesPrivacyIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context,
            myPrivacySettings.activityStatisticPrivacyOptions.optionDetails.icon
        )
    }

    fun getMessagesPrivacyIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context,
            myPrivacySettings.messagesPrivacyOptions.optionDetails.icon
        )
    }

    /**
     * One object per friendship action; create maps each status to exactly one of them, except the
     * viewer's own status, which can map to AddFriends or FriendsList.
     */
    sealed class ActionFriendship {
        object FriendsList : ActionFriendship()
        object AddFriends : ActionFriendship()
        object CancelRequest : ActionFriendship()
        object SendRequest : ActionFriendship()
        object AcceptRequest : ActionFriendship()
        object RemoveFriend : ActionFriendship()
    }

    /**
     * Keeps the source ProfileSettings next to the three derived UI options.
     */
    class ProfilePrivacySettings(
        val generalPrivacy: GeneralPrivacyOptions,
        val activityStatisticPrivacyOptions: ActivityStatisticPrivacyOptions,
        val messagesPrivacyOptions: MessagesPrivacyOptions,
        val profileSettings: ProfileSettings
    ) {

        companion object {
            fun createFromMyUser(profileSettings: ProfileSettings): ProfilePrivacySettings {
                // PUBLIC, PRIVATE and FRIENDS map directly; any other value, PRIVACY_PUBLIC
                // included, falls back to NOBODY.
                val generalPrivacy = when (profileSettings.dashboardPrivacyLevel) {
                    ProfilePrivacyOption.PUBLIC -> GeneralPrivacyOptions.ANYONE
                    ProfilePrivacyOption.PRIVATE -> GeneralPrivacyOptions.NOBODY
                    ProfilePrivacyOption.FRIENDS -> GeneralPrivacyOptions.FRIENDS
                    else -> GeneralPrivacyOptions.NOBODY
                }
                // Only PRIVACY_PUBLIC maps to WHO_CAN_SEE_MY_PROFILE; PUBLIC, FRIENDS and every
                // other value end up as NOBODY.
                val activitiesDashboard =
                    when (profileSettings.activitiesDashboardVisibility) {
                        ProfilePrivacyOption.PRIVATE -> ActivityStatisticPrivacyOptions.NOBODY
                        ProfilePrivacyOption.PRIVACY_PUBLIC -> ActivityStatisticPrivacyOptions.WHO_CAN_SEE_MY_PROFILE
                        else -> ActivityStatisticPrivacyOptions.NOBODY
                    }
                // Only FRIENDS restricts messages; every other value, PRIVATE included, maps to
                // WHO_CAN_SEE_MY_PROFILE.
                val messagesPrivacy =
                    when (profileSettings.personalMessagesAvailability) {
                        ProfilePrivacyOption.FRIENDS -> MessagesPrivacyOptions.FRIENDS
                        ProfilePrivacyOption.PRIVACY_PUBLIC -> MessagesPrivacyOptions.WHO_CAN_SEE_MY_PROFILE
                        else -> MessagesPrivacyOptions.WHO_CAN_SEE_MY_PROFILE
                    }
                return ProfilePrivacySettings(
                    generalPrivacy = generalPrivacy,
                    activityStatisticPrivacyOptions = activitiesDashboard,
                    messagesPrivacyOptions = messagesPrivacy,
                    profileSettings = profileSettings
                )
            }

            /**
             * Changes only the field whose option type matches privacyOptions and copies the other
             * two from profileSettings, or leaves them null when profileSettings is null. Example:
             * MessagesPrivacyOptions.FRIENDS with stored PUBLIC, PRIVATE, PRIVACY_PUBLIC gives an
             * entity of PUBLIC, PRIVATE, FRIENDS.
             */
            fun updateUserPrivacySetting(
                privacyOptions: MyUserDashboardPrivacyOptions,
                profileSettings: ProfileSettings?,
            ): ProfileSettingsEntity {
                val dashboardPrivacyLevel = if (privacyOptions is GeneralPrivacyOptions) {
                    // The type check smart-casts privacyOptions, so this when covers every general
                    // option without an else branch.
                    when (privacyOptions) {
                        GeneralPrivacyOptions.ANYONE -> ProfilePrivacyOption.PUBLIC
                        GeneralPrivacyOptions.NOBODY -> ProfilePrivacyOption.PRIVATE
                        GeneralPrivacyOptions.FRIENDS -> ProfilePrivacyOption.FRIENDS
                    }
                } else {
                    profileSettings?.dashboardPrivacyLevel
                }
                val activitiesDashboardVisibility =
                    if (privacyOptions is ActivityStatisticPrivacyOptions) {
                        when (privacyOptions) {
                            // WHO_CAN_SEE_MY_PROFILE is written back as PRIVACY_PUBLIC, matching
                            // the value that createFromMyUser reads as this option.
                            ActivityStatisticPrivacyOptions.WHO_CAN_SEE_MY_PROFILE -> ProfilePrivacyOption.PRIVACY_PUBLIC
                            ActivityStatisticPrivacyOptions.NOBODY -> ProfilePrivacyOption.PRIVATE
                        }
                    } else {
                        profileSettings?.activitiesDashboardVisibility
                    }

                val messages = if (privacyOptions is MessagesPrivacyOptions) {
                    when (privacyOptions) {
                        MessagesPrivacyOptions.WHO_CAN_SEE_MY_PROFILE -> ProfilePrivacyOption.PRIVACY_PUBLIC
                        MessagesPrivacyOptions.FRIENDS -> ProfilePrivacyOption.FRIENDS
                    }
                } else {
                    profileSettings?.personalMessagesAvailability
                }

                // Any field may be null here when profileSettings was null and the option did not
                // set that field.
                return ProfileSettingsEntity(
                    dashboardPrivacyLevel = dashboardPrivacyLevel,
                    activitiesDashboardVisibility = activitiesDashboardVisibility,
                    personalMessagesAvailability = messages
                )

            }
        }
    }
}
