/*
 * Holds one booking as read from JSON through Gson names, joining facility, club, activity,
 * scheduling and rule data, and derives display values from it. The sfas getter builds a calendar
 * slot from the first scheduler entry with this booking's info attached. getSlotName reads that
 * slot to choose a label. The sharing flag changes only when setBookingShareOptionByManageLevels
 * is called, and it depends on the activity list already loaded into ActivitiesSingleton.
 */
package com.obrivex.app.aaa.models.booking

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.club.SchedulerActivitiesInfo
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.FacilityBooking
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.util.SchedulerUtils

data class Booking(
  @SerializedName("club_facility_id") val clubFacilityId: String = "",
  @SerializedName("club_facility_name") val clubFacilityTitle: String = "",
  @SerializedName("booking_info") val bookingInfo: FacilityBooking = FacilityBooking(),
  @SerializedName("club_info") val clubInfo: ClubInfo = ClubInfo(),
  @SerializedName("activity_info") val activityInfo: ActivityInfo = ActivityInfo(),
  @SerializedName("public_schedule_info") val publicScheduleInfo: PublicSchedulerInfo? = null,
  @SerializedName("sheduler_activities_info") val activitiesScheduling: SchedulerActivitiesInfo = SchedulerActivitiesInfo(),
  @SerializedName("club_rules") val clubRules: List<Rule> = arrayListOf(),
  @SerializedName("total_privacy") val totalPrivacy: Boolean = false,
  @SerializedName("canSendResult") val canSendResult: Boolean = false,
  @SerializedName("canApproveResult") val canApproveResult: Boolean = false,
  @SerializedName("activityManagesResult") val manageResult: Boolean = false,
  @SerializedName("facility_booking_info") val facilityInfoNote: String? = null
) : Holder {

  /**
   * Declared in the body, so the generated equals, hashCode, copy and toString ignore it.
   */
  var isTodayBookings = false

  var isBlockSharingByManageLevel = false

  /**
   * Recomputed on every read, and the helper runs each time. apply hands the helper the list's own
   * first entry. Only the returned copy carries bookingInfo. With no scheduler entries, the result
   * is an empty slot.
   */
  val sfas: CalendarFacilitySlot get() {
    return if (activitiesScheduling.facilityActivitiesScheduling.isEmpty())
      CalendarFacilitySlot()
    else {
      activitiesScheduling.facilityActivitiesScheduling[0].apply {
        SchedulerUtils.copyActivitiesFromFacilityBookingToScheduler(this@Booking, this)
      }.copy(facilityBooking = bookingInfo)
    }
  }

  /**
   * For example, a slot with two activities gives the activity name. One activity with infoLabel
   * "Court A" on a non-match event gives "Court A".
   */
  fun getSlotName(): String = sfas.let {
    when {
      it.activities.size > 1 -> getActivityName()
      it.infoLabel.isNotEmpty() && !it.isMatchEvent -> it.infoLabel
      else ->
        getActivityName()
    }
  }

  /**
   * True only for an existing match event that has at least one user.
   */
  fun showAttendees() = bookingInfo.isBookingMatchExisted() && bookingInfo.isMatchEvent && bookingInfo.userList.isNotEmpty()

  /**
   * Uses the Italian root name when LanguageUtils.it() is true and that name is non-empty.
   * Otherwise it returns the English name, even if empty.
   */
  private fun getActivityName(): String {
    val activityTitleEn = activityInfo.activityRootNameEn
    return if (LanguageUtils.it() && activityInfo.activityRootNameIt.isNotEmpty())
      activityInfo.activityRootNameIt
    else activityTitleEn
  }

  fun setBookingShareOptionByManageLevels() {
    // For non-match events, the flag keeps its previous value.
    if (!bookingInfo.isMatchEvent) return
    val activity: Activity? = ActivitiesSingleton.findActivityById(activityInfo.id)
    // An activity missing from the singleton leaves sharing unblocked.
    isBlockSharingByManageLevel = activity != null && !activity.isLevelsManaged
  }

}
