/*
 * Turns one club's raw availability data into grouped slot UI models and stores them back on the
 * club as groupedSlotsList. Visible slots are grouped by activity when the club's slot type is
 * CLASSES, and by facility otherwise. Each slot is converted to club-local time and given
 * facility, activity, image and waiting-list data. It then computes its own duration from the
 * matching bookable info. Groups left with no slots are dropped before the result is written.
 */
package com.obrivex.app.globalsearch.availability.model

import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel
import com.obrivex.app.findavailableslots.models.BookFacilityInformation

object AvailableSlotsUIModelMapper {
    /**
     * Returns nothing: its only output is the assignment to groupedSlotsList at the end, so
     * callers read that property afterwards. Inside with(club), bare names such as slots,
     * activities and facilities are the club's own members.
     */
    fun mapSlotsToUiEntity(club: AvailabilityClubItem): Unit = with(club) {
        // Hidden slots are removed once here, so they appear in no group and do not count towards
        // a facility's best-choice flag.
        val slotsItems = slots.filter { it.visible }
        // Only activities whose id is listed in bookableActivities get a group, and groups follow
        // the order of the activities list.
        val activitiesList = activities.filter { activity ->
            bookableActivities.any { it == activity.activityId }
        }
        val facilitiesList = facilities
        val availableSlotGroups = mutableListOf<AvailableSlotGroupUIModel.SlotGroupUIModel>()

        // Class slots are grouped per activity, so a slot whose ids match several activities shows
        // up in each of those groups. Every other type gets one group per facility.
        if (typeOfSlot == AvailabilityClubItem.SlotType.CLASSES) {
            // When the activity has no image, the first root activity's special image is used, or
            // an empty string if there are no root activities.
            activitiesList.forEach { allActivity ->
                val activityImage =
                    allActivity.activityImage.ifEmpty { rootActivities.firstOrNull()?.activitySpecialImageUrl ?: "" }
                val activityId = allActivity.activityId
                val activityName = allActivity.clubActivityNameEn
                val slots = mutableListOf<AvailableSlotGroupUIModel.SlotUIModel>()

                // A slot joins this activity if any one of its activity ids matches; a slot
                // with no ids joins no activity group.
                slotsItems.filter { time -> time.activityUniqueIds.any { it.activityId == allActivity.activityId } }
                    .forEach { slotItem ->
                        val startDateTime =
                            slotItem.from.toDateTime(TimeUtils.getDateTimeZone(clubInfo.clubTimezone))
                        // A slot whose facility id matches no facility still gets a model, with
                        // empty facility id and name and a default BookFacilityInformation.
                        val facility = facilitiesList.find { it.clubFacilityId == slotItem.clubFacilityId }
                        // The unique id is the first entry belonging to this group's activity, and
                        // it is also the key the duration lookup below matches on.
                        val activityUniqueIdItem = slotItem.activityUniqueIds.firstOrNull { it.activityId == activityId }
                        val slot =
                            AvailableSlotGroupUIModel.SlotUIModel(
                                slotTimeMillis = startDateTime.millis,
                                slotTime = startDateTime.toString("HH:mm"),
                                slotHours = startDateTime.hourOfDay,
                                activityUniqueId = activityUniqueIdItem?.activityUniqueId ?: "",
                                slotId = slotItem.id,
                                facilityId = facility?.clubFacilityId ?: "",
                                clubFacilityName = facility?.clubFacilityNameEn ?: "",
                                slotStartTime = slotItem.from,
                                slotEndTime = slotItem.to,
                                imageUrl = activityImage,
                                title = allActivity.clubActivityNameEn,
                                desc = allActivity.clubActivityDescriptionEn,
                                isMatchEvent = slotItem.isMatchEvent,
                                clubCalendarId = activityUniqueIdItem?.clubPublicSchedulerId ?: "",
                                publicMatchId = slotItem.publicMatchId,
                                waiting = slotItem.bookingInfo.flag == "fully_booked_w_waiting_list",
                                facilityInformation = facility?.run {
                                    BookFacilityInformation(
                                        information = this.bookingInformation,
                                        images = this.facilityImages
                                    )
                                } ?: BookFacilityInformation(),
                            ).apply {
                                // Duration comes from the bookable info of this activity's
                                // activityUniqueId; if none matches, an empty list is passed.
                                this.calculateDurationTime(
                                    slotItem.activityUniqueIds.find { id -> this.activityUniqueId == id.activityUniqueId }?.bookableInfoItem
                                        ?: listOf()
                                )
                            }
                        slots.add(slot)
                    }
                // Class groups are never marked best choice and always get empty facility
                // information.
                val slotsList = slots.toList().run {
                    AvailableSlotGroupUIModel.SlotGroupUIModel(
                        activityId,
                        activityName,
                        this,
                        bestChoice = false,
                        BookFacilityInformation(information = "", images = emptyList())
                    )
                }
                availableSlotGroups.add(slotsList)
            }
        } else {
            //Transfer raw data to UI model
            facilitiesList.forEach { allFacility ->
                val bookingInformation = BookFacilityInformation(
                    information = allFacility.bookingInformation,
                    images = allFacility.facilityImages
                )
                val facilityId = allFacility.clubFacilityId
                val facilityName = allFacility.clubFacilityNameEn
                val slots = mutableListOf<AvailableSlotGroupUIModel.SlotUIModel>()
                // Here a slot's activity comes from its first activityUniqueIds entry only; with
                // no entries, title and description are empty and the image falls back as in the
                // classes branch.
                slotsItems.filter { it.clubFacilityId == allFacility.clubFacilityId }.forEach { slotItem ->
                    val activity = activities.find { it.activityId == slotItem.activityUniqueIds.firstOrNull()?.activityId }
                    val activityPicture = if (activity?.activityImage?.isNotEmpty() == true) activity.activityImage else
                        rootActivities.firstOrNull()?.activitySpecialImageUrl ?: ""
                    // Example: a slot starting at 09:05 in the club's time zone gives slotTime
                    // "09:05" and slotHours 9, while slotTimeMillis holds the same instant in
                    // epoch milliseconds.
                    val startDateTime =
                        slotItem.from.toDateTime(TimeUtils.getDateTimeZone(clubInfo.clubTimezone))
                    val slot =
                        AvailableSlotGroupUIModel.SlotUIModel(
                            slotTimeMillis = startDateTime.millis,
                            slotTime = startDateTime.toString("HH:mm"),
                            slotHours = startDateTime.hourOfDay,
                            activityUniqueId = slotItem.activityUniqueIds.firstOrNull()?.activityUniqueId ?: "",
                            slotId = slotItem.id,
                            facilityId = allFacility.clubFacilityId,
                            clubFacilityName = allFacility.clubFacilityNameEn,
                            slotStartTime = slotItem.from,
                            slotEndTime = slotItem.to,
                            imageUrl = activityPicture,
                            title = activity?.clubActivityNameEn ?: "",
                            desc = activity?.clubActivityDescriptionEn ?: "",
                            isMatchEvent = slotItem.isMatchEvent,
                            clubCalendarId =
                                slotItem.activityUniqueIds.firstOrNull()?.clubPublicSchedulerId
                                    ?: "",
                            publicMatchId = slotItem.publicMatchId,
                            waiting = slotItem.bookingInfo.flag == "fully_booked_w_waiting_list",
                            facilityInformation = bookingInformation
                        ).apply {
                            // Because activityUniqueId came from the first entry, this find
                            // normally returns that entry's bookable info.
                            this.calculateDurationTime(
                                slotItem.activityUniqueIds.find { id -> this.activityUniqueId == id.activityUniqueId }
                                    ?.bookableInfoItem
                                    ?: listOf()
                            )
                        }
                    slots.add(slot)
                }
                // bestChoice is true when any visible slot of this facility is flagged
                // isBestChoice; for example, three visible slots in facility A with one flagged
                // make A's group a best choice.
                val slotsList = slots.toList().run {
                    AvailableSlotGroupUIModel.SlotGroupUIModel(
                        facilityId,
                        facilityName,
                        this,
                        slotsItems.any { it.clubFacilityId == allFacility.clubFacilityId && it.isBestChoice },
                        facilityInformation = bookingInformation
                    )
                }
                availableSlotGroups.add(slotsList)
            }
        }
        // Empty groups are removed here, such as a facility with no visible slots, and the
        // filtered list replaces whatever groupedSlotsList held before.
        groupedSlotsList = availableSlotGroups.toList().filter { it.slots.isNotEmpty() }
    }

}
