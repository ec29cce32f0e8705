/*
 * Holds one club's details, read from JSON under the SerializedName keys, with Kotlin default
 * values for each field, and derives filtered views for display. The scheduler method copies the
 * club's schedulers and puts a built "find availability" entry first, taking its text from string
 * resources, so it needs a Context. Both staff methods keep only members whose staffVisible is
 * true. The events method shows only public events unless ifUserFollowClub is true.
 */
package com.obrivex.app.aaa.models.club

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.facilities.Facility
import com.obrivex.app.aaa.models.club.openinghours.ClubTimings
import com.obrivex.app.aaa.models.club.services.Service
import com.obrivex.app.aaa.models.club.staff.ClubStaffItem
import com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory
import com.obrivex.app.aaa.models.event.Location
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.models.rule.Rules
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.user.UserFollowStatus
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.home.models.Content

/**
 * clubRating, clubDistance and ifUserFollowClub are var, so they can change after parsing, and
 * changing ifUserFollowClub changes what getClubEvents returns.
 */
data class ClubDetails (
    @SerializedName("club_timings")
    val clubTimings: ClubTimings? = null,

    @SerializedName("numberOfFollowers")
    val numberOfFollowers : Int = 0,

    @SerializedName("numberOfAttendees")
    val numberOfAttendees : Int = 0,

    @SerializedName("club_location")
    val clubLocation : Location? = Location(),

    @SerializedName("club")
    val  clubAdditional: ClubAdditionalDetails = ClubAdditionalDetails(),

    @SerializedName("club_ratings")
    var clubRating: ClubRating = ClubRating(),

    @SerializedName("club_distance")
    var clubDistance: String = "-",

    @SerializedName("ifUserFollowClub")
    var ifUserFollowClub: Boolean = false,

    @SerializedName("clubpublicschedulers_count")
    val clubPublicSchedulerCount: Int = 0,

    @SerializedName("clubpublicschedulers_list")
    val schedulers: List<ClubDetailsScheduler> = mutableListOf(),

    @SerializedName("club_images")
    val images: List<ClubImage> = mutableListOf(),

    @SerializedName("clubStaff")
    val staff: List<ClubStaffItem> = mutableListOf(),

    @SerializedName("club_activities")
    val activities: List<Activity> = mutableListOf(),

    @SerializedName("club_facilities_services")
    val services: List<Service> = mutableListOf(),

    @SerializedName("club_facilities_activities")
    val facilities: List<Facility> = mutableListOf(),

    @SerializedName("club_chisiamo")
    val whoWeAre: String = "",

    @SerializedName("club_rules")
    val clubRule: Rules = Rules(),

    @SerializedName("userFollowStatus")
    val status: UserFollowStatus? = UserFollowStatus(),

    @SerializedName("find_availability")
    val findAvailability: Boolean = false,

    @SerializedName("find_availability_id")
    val findAvailabilityId: String = "",

    @SerializedName("packages")
    val packages: List<Package> = mutableListOf(),
    
    @SerializedName("events")
    val events: List<EventAndPromoFull>? = mutableListOf(),

    @SerializedName("club_video_categories")
    val categories: List<ClubVideoCategory> = mutableListOf(),

    @SerializedName("club_banners")
    val banners: List<Content> = emptyList()

) {
    fun getSchedulersWithFindAvailability(context: Context) : List<ClubDetailsScheduler> {
        // Builds a new list so that inserting at index 0 leaves schedulers unchanged; for example
        // [A, B] becomes [find availability, A, B], and an empty list gives just the one entry.
        val newSchedulerList = mutableListOf<ClubDetailsScheduler>()
        schedulers.forEach {
            newSchedulerList.add(it)
        }
        // The entry is added on every call, whatever findAvailability holds.
        val scheduler = ClubDetailsScheduler(findAvailabilityId, context.getString(R.string.find_availability), context.getString(R.string.find_availability))
        // Marks the built entry apart from the schedulers that came from the JSON.
        scheduler.isFindAvailability = true
        newSchedulerList.add(0, scheduler )
        return newSchedulerList
    }

    fun doesStaffExist() : Boolean {
        // Comparing with true makes a null staffVisible count as hidden; an empty list returns
        // false.
        if(staff.isNotEmpty()) {
            staff.forEach {
                // Stops at the first visible member, giving the same answer as
                // getVisibleStaff().isNotEmpty() without building a list.
                if (it.staffVisible == true) return true
            }
        }
        return false
    }

    fun getVisibleStaff() : List<ClubStaffItem> {
        // Uses the same visibility rule as doesStaffExist, so the two always agree.
        return staff.filter { it.staffVisible == true }
    }

    // Users who don't follow the club only see its public events
    fun getClubEvents(): List<EventAndPromoFull>? {
        return if (!ifUserFollowClub) {
            // Null events stay null in both branches; a non-follower with public P and private Q
            // gets [P].
            events?.filter { it.isPublic }
        } else {
            events
        }
    }
}
