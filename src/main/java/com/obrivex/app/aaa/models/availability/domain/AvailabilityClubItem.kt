/*
 * Holds one club's availability result and keeps its slot groups in order. Assigning groups sorts
 * them by facility name in natural order, selecting a slot moves the groups that hold it to the
 * front, and lookups flatten the groups into single slots. The groups and rootActivities sit
 * outside the constructor, so copies must carry them over.
 */
package com.obrivex.app.aaa.models.availability.domain

import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

data class AvailabilityClubItem(
    val clubInfo: ClubInfo,
    val displayStyle: String,
    val activities: List<ActivitiesItem>,
    val clubId: String,
    val facilities: List<FacilitiesItem>,
    val slots: List<SlotsItem>,
    val bookableActivities: List<String>,
    val typeOfSlot: SlotType,
) {
    var rootActivities: List<RootActivitiesItem> = emptyList()
    private var _groupedSlotsList = listOf<AvailableSlotGroupUIModel.SlotGroupUIModel>()

    /**
     * Keeps the first slot for each slotTime, so groups earlier in the current order win
     * duplicates, then orders the result by slotTimeMillis.
     */
    val availabilitySlotsGlobalSearch: List<AvailableSlotGroupUIModel.SlotUIModel>
        get() = _groupedSlotsList.flatMap { it.slots }
            .distinctBy { it.slotTime }
            .sortedBy { it.slotTimeMillis }

    var groupedSlotsList: List<AvailableSlotGroupUIModel.SlotGroupUIModel>
        get() = _groupedSlotsList
        set(list) {
            _groupedSlotsList = list.sortedWith(::compareFacilitiesName)
        }

    fun isThereSlotInThisCalendar(selectedSlot: AvailableSlotGroupUIModel.SlotUIModel): Boolean {
        return groupedSlotsList.any { it.slots.contains(selectedSlot) }
    }

    fun sortSlotsGroupBy(selectedSlot: AvailableSlotGroupUIModel.SlotUIModel) {
        with(_groupedSlotsList) {
            forEach { it.handleSelectionSlots(selectedSlot) }
                .apply {
                    // Writes the backing field and so skips the name sort; the stable sort puts
                    // groups holding the slot first and keeps name order within each part.
                    _groupedSlotsList =
                        _groupedSlotsList.sortedByDescending { it.slots.contains(selectedSlot) }
                }
        }
    }

    fun findSimilarSlot(selectedSlot: AvailableSlotGroupUIModel.SlotUIModel): AvailableSlotGroupUIModel.SlotUIModel? {
        val allSlots = groupedSlotsList.flatMap { it.slots }
        // Prefers a slot with the same time and facility, otherwise the same time in any facility;
        // returns null if neither exists.
        return allSlots.firstOrNull { it.slotTime == selectedSlot.slotTime && it.facilityId == selectedSlot.facilityId }
            ?: allSlots.firstOrNull { it.slotTime == selectedSlot.slotTime }
    }

    fun copy(isUserFollowClub: Boolean): AvailabilityClubItem {
        // The generated copy keeps only constructor properties, so these two are reassigned; the
        // groups pass through the setter and return to name order.
        return copy(clubInfo = clubInfo.copy(ifUserFollowClub = isUserFollowClub)).apply {
            groupedSlotsList = this@AvailabilityClubItem.groupedSlotsList
            rootActivities = this@AvailabilityClubItem.rootActivities
        }
    }

    // Natural ordering of names: runs of digits are compared as numbers, other runs as text
    private fun compareFacilitiesName(
        a: AvailableSlotGroupUIModel.SlotGroupUIModel,
        b: AvailableSlotGroupUIModel.SlotGroupUIModel
    ): Int {
        val regex = Regex("(\\d+)|(\\D+)")
        val aParts = regex.findAll(a.name).map { it.value }
        val bParts = regex.findAll(b.name).map { it.value }
        // For example, "Court 2" splits into "Court " and "2", and "Court 10" into "Court " and
        // "10"; the first parts are equal, then 2 < 10 puts Court 2 first.
        for (i in 0 until minOf(aParts.count(), bParts.count())) {
            val aPart = aParts.elementAt(i)
            val bPart = bParts.elementAt(i)
            val compare = if (Regex("\\d+").matches(aPart) && Regex("\\d+").matches(bPart)) {
                aPart.toInt().compareTo(bPart.toInt())
            } else {
                aPart.compareTo(bPart)
            }
            if (compare != 0) return compare
        }
        // If all shared parts match, the name with fewer parts sorts first.
        return aParts.count().compareTo(bParts.count())
    }

    enum class SlotType(val flag: String) {
        MATCHES("match"), CLASSES("class");

        companion object {
            fun getSlotType(displayTypeName: String?): SlotType {
                // A null or unknown name falls back to MATCHES.
                return values().find { displayTypeName == it.flag } ?: MATCHES
            }
        }
    }
}
