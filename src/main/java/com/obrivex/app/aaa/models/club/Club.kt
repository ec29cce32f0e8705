/*
 * Holds a club's details as read from JSON by Gson, with each property bound to its key through
 * SerializedName and given a default for when it is built without that value. It implements
 * Holder. The only logic decides whether the club's distance should be hidden, either by an
 * explicit call or because the distance still holds the placeholder.
 */
package com.obrivex.app.aaa.models.club

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.club.openinghours.ClubTimings
import com.obrivex.app.aaa.models.event.Location
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.models.user.UserFollowStatus
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

data class Club(
    @SerializedName("club_timings") val clubTimings: ClubTimings? = null,
    @SerializedName("numberOfFollowers") val numberOfFollowers: Int = 0,
    @SerializedName("numberOfAttendees") val numberOfAttendees: Int = 0,
    @SerializedName("club") val clubAdditional: ClubAdditionalDetails = ClubAdditionalDetails(),
    @SerializedName("club_location") val clubLocation: Location? = Location(),
    @SerializedName("ifUserAttendingFlag") val ifUserAttendingClub: Boolean = false,
    @SerializedName("clubMessageCount") val clubsMessagesCount: Int = 0,
    @SerializedName("club_ratings") var clubRating: Float = 0F,
    @SerializedName("club_ratings_length") var ratingsNumber: Int = 0,
    @SerializedName("other_messages_read_status") val otherMessageReadStatus: Int = 0,
    @SerializedName("club_phone") val phone: String = "",
    @SerializedName("club_email") val email: String = "",
    @SerializedName("events") var events: List<EventAndPromoFull>? = arrayListOf(),
    @SerializedName("userFollowStatus") val status: UserFollowStatus? = UserFollowStatus(),
    @SerializedName("sheduler_activities_info") val activitiesScheduling: SchedulerActivitiesInfo = SchedulerActivitiesInfo(),
    @SerializedName("club_activities") val clubsActivitiesList: List<Activity> = arrayListOf(),
    @SerializedName("club_distance") var clubDistance: String = "-",
    @SerializedName("ifUserFollowClub") var ifUserFollowClub: Boolean = false
) : Holder {
    /**
     * Declared in the class body rather than the constructor, so it is left out of the data class
     * equals, hashCode and toString, and copy() gives a copy where it is back to false.
     */
    private var hideDistance: Boolean = false

    companion object {
        /**
         * Same value as the clubDistance default, so a club built without a distance counts as
         * having its distance hidden.
         */
        const val DEFAULT_VALUE_CLUB_DISTANCE = "-"
    }

    /**
     * One-way switch: no method in this class sets hideDistance back to false.
     */
    fun hideClubDistance() {
        hideDistance = true
    }

    /**
     * Either reason hides the distance. For example, clubDistance "2.3 km" with no
     * hideClubDistance call gives false, "-" gives true, and "2.3 km" after hideClubDistance gives
     * true.
     */
    fun getClubDistanceHidden(): Boolean = hideDistance || clubDistance == DEFAULT_VALUE_CLUB_DISTANCE
}
