/*
 * Holds a user plus mutual and follower counts and two activity lists, whose sizes the helper
 * methods report. Every field has a default, so UserData() gives an empty User, zero counts and
 * empty lists.
 */
package com.obrivex.app.aaa.models.user

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.useractivity.Activity

data class UserData(
    @SerializedName("user")
    val user: User = User(),
    @SerializedName("mutual_clubs")
    val mutualClubsCount: Int = 0,
    @SerializedName("mutual_friends")
    val mutualFriendsCount: Int = 0,
    @SerializedName("mutual_activities")
    val mutualActivities: ArrayList<Activity> = ArrayList(),
    @SerializedName("follower_clubs")
    val followerClubsCount: Int = 0,
    @SerializedName("follower_friends")
    val followerFriendsCount: Int = 0,
    @SerializedName("follower_activities")
    val followerActivities: ArrayList<Activity> = ArrayList()
) {

    /**
     * Sums both list sizes, so 3 mutual and 2 follower activities give 5.
     */
    fun getTotalActivitiesCount(): Int {
        return mutualActivities.size + followerActivities.size
    }

    fun getMutualActivitiesCount(): Int {
        return mutualActivities.size
    }
}
