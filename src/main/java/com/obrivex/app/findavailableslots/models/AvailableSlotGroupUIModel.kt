/*
 * Models available booking slots for display as groups that each hold a list of slots. A group
 * keeps selection consistent across its slots: choosing one selects it and highlights the other
 * slots sharing its time. Each slot's duration label is built in two steps. calculateDurationTime
 * stores formatted text taken from bookable info or from the slot's start and end, and
 * slotDuration later turns it into a localized string.
 */
package com.obrivex.app.findavailableslots.models

import android.content.Context
import com.obrivex.app.R
import com.obrivex.app.aaa.models.availability.domain.BookableInfoItem
import com.obrivex.app.aaa.utilities.formatMinutesDurationToHoursAndMinutes
import com.obrivex.app.aaa.utilities.formatMinutesFromToToHoursAndMinutes
import org.joda.time.DateTime
import org.joda.time.Minutes

sealed class AvailableSlotGroupUIModel {
    data class SlotGroupUIModel(
        val id: String,
        val name: String,
        val slots: List<SlotUIModel>,
        val bestChoice: Boolean,
        val facilityInformation: BookFacilityInformation = BookFacilityInformation(),
    ) : AvailableSlotGroupUIModel() {
        /**
         * Computed once at construction; as a body property it is not part of data class equality.
         */
        val isHavePublicMatches = slots.any { slot -> slot.isPublicMatch }

        /**
         * Reads selectedSlot.isSelected as it stands, so that slot must be set through
         * selectionSlot first; an unselected selectedSlot clears selection and highlight on every
         * slot.
         */
        fun handleSelectionSlots(selectedSlot: SlotUIModel) {
            slots.forEach {
                // Matching uses data class equality over constructor values, so any slot equal in
                // every field to selectedSlot is selected too.
                it.selectionSlot(selectedSlot == it && selectedSlot.isSelected)
                // Runs after selectionSlot, so the just-selected slot reads isSelected true and
                // stays unhighlighted.
                it.isHighLighted =
                    it.slotTime == selectedSlot.slotTime && selectedSlot.isSelected && !it.isSelected
            }
        }
    }

    data class SlotUIModel(
        val slotTimeMillis: Long,
        val slotTime: String,
        val slotHours: Int,
        val activityUniqueId: String,
        val slotId: String,
        val facilityId: String,
        val clubFacilityName: String,
        val slotStartTime: DateTime,
        val slotEndTime: DateTime,
        val imageUrl: String,
        val title: String,
        val desc: String,
        val isMatchEvent: Boolean,
        val clubCalendarId: String,
        val publicMatchId: String,
        val waiting: Boolean,
        val facilityInformation: BookFacilityInformation = BookFacilityInformation(),
    ) : AvailableSlotGroupUIModel() {
        val isPublicMatch = publicMatchId.isNotEmpty()
        val hasFacilityInformation = facilityInformation.information.isNotBlank()
        var isHighLighted: Boolean = false
        /**
         * Set only by calculateDurationTime; a from-to pair takes precedence over it in
         * slotDuration.
         */
        private var durationTime: String? = null
        private var availabilityFromTo: Pair<String, String>? = null
        var isSelected: Boolean = false
            private set

        fun selectionSlot(selected: Boolean) {
            if (selected) isHighLighted = false
            this.isSelected = selected
        }

        /**
         * Returns empty text until calculateDurationTime has filled one of the two fields.
         */
        fun slotDuration(context: Context): String {
            return when {
                availabilityFromTo != null -> {
                    availabilityFromTo?.let {
                        context.getString(
                            R.string.club_availability_book_duration_from_to,
                            it.first,
                            it.second,
                        )
                    } ?: ""
                }

                durationTime != null -> {
                    context.getString(
                        R.string.club_availability_book_duration,
                        durationTime,
                    )
                }

                else -> ""
            }
        }

        fun calculateDurationTime(bookableInfo: List<BookableInfoItem>) {
            when {
                bookableInfo.size == 1 -> {
                    durationTime = bookableInfo
                        .first()
                        .bookingLengthInMinutes
                        .formatMinutesDurationToHoursAndMinutes()
                }

                // The first and last items become the range ends, so list order decides the
                // bounds.
                bookableInfo.size > 1 -> {
                    val firstInMinutes = bookableInfo.first().bookingLengthInMinutes
                    val secondInMinutes = bookableInfo.last().bookingLengthInMinutes
                    availabilityFromTo = firstInMinutes.formatMinutesFromToToHoursAndMinutes() to
                            secondInMinutes.formatMinutesFromToToHoursAndMinutes()
                }

                else -> {
                    // With no bookable info, the slot's own span is used: 10:00 to 11:30 gives 90
                    // minutes.
                    durationTime = Minutes.minutesBetween(slotStartTime, slotEndTime)
                        .minutes
                        .formatMinutesDurationToHoursAndMinutes()
                }
            }
        }
    }
}
