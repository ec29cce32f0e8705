package com.obrivex.app.aaa.repositories.calendar.processing

import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot

/**
 * This is implementation of Booking Optimisation Algorithm
 */
class BookingOptimizationProcessorV2 : SlotProcessing {

    override fun process(facility: ClubCalendarFacility) {
        val disableLeavingUnusableSlots: Boolean = facility.rules?.firstOrNull()?.disableLeavingUnusableSlots ?: false

        // Unlike the first version, a missing rule or flag means no processing.
        if(!disableLeavingUnusableSlots) return

        val originalSlots = facility.activitiesSlots.map { it.slot }
//        Reversing to start from the bottom
        val reversedSlots = originalSlots.reversed()
        // Indexes whose slot one slotMin earlier is booked; the second set also holds those where
        // it is not booked.
        val indexesOfMinSlotsFolded = mutableSetOf<Int>()
        val indexesOfMinSlotsFoldedAt2 = mutableSetOf<Int>()
//        Looping through elements from the bottom
        reversedSlots.forEachIndexed { index, slot ->
            val slotDurationInSeconds = slot.slotDurationInSeconds
            val nextSlotIndex = (index + 1)
//          1. Make sure that this is the rule with min_slot
            if (!slot.isSlotRule || slot.slotMin <= 1) {
                return@forEachIndexed
            }

            if(nextSlotIndex >= reversedSlots.size) return@forEachIndexed

            if (slot.realSlotCount >= slot.slotMin) {
//                Do Algo for Min Slot
                var isMinSlotFull = true
                var previousSlotIsBooked = false

                for (i in 0..(slot.slotMin - 1)) {
//                    Slots before current index
                    val previousIndex = index - i
                    // Index 0 counts as out of range, so the bottom slot never fills a min run.
                    if (previousIndex >= reversedSlots.size || previousIndex <= 0) {
                        isMinSlotFull = false
                        break
                    }
                    val previousSlot = reversedSlots[previousIndex]
                    if (i == 0) {
                        previousSlotIsBooked = previousSlot.showBookButton
                    } else {
                        if (previousSlot.showBookButton) {
                            isMinSlotFull = false
                        }
                    }
//                    If previous slots is booked we need have one more slot that could be considered
                    if ((i == (slot.slotMin - 1)) && previousSlotIsBooked && isMinSlotFull) {
                        isMinSlotFull = true
                    }

                }

//                Mark the current index by the booking state of the slot one min slot before it
                if (isMinSlotFull) {
                    val leftIndex = index - slot.slotMin
                    val leftSlot: CalendarFacilitySlot? =
                        if (leftIndex < reversedSlots.size && leftIndex > 0) reversedSlots[leftIndex] else null
                    if (leftSlot?.facilityBooking?.isFacilityBooked == true) {
                        indexesOfMinSlotsFolded.add(index)
                        indexesOfMinSlotsFoldedAt2.add(index)
                    }else if(leftSlot?.facilityBooking?.isFacilityBooked?.not() == true) {
                        indexesOfMinSlotsFoldedAt2.add(index)
                    }
                }

                val currentMinSlotIsFolded = followingMinSlotIsFoldedBecauseOfBooking(index, reversedSlots, indexesOfMinSlotsFolded)
                val nextMinSlotIsFolded = followingMinSlotIsFoldedBecauseOfBooking(index, reversedSlots, indexesOfMinSlotsFolded, onlyNext = true)
                val nextMinSlotIsFolded2 = followingMinSlotIsFoldedBecauseOfBooking(index, reversedSlots, indexesOfMinSlotsFoldedAt2)
                val futureSlotIsDisabled = futureMinSlotDisabled(index, reversedSlots)

                // The slot keeps its button when its min run is full or a nearby min run has been
                // folded.
                var isMinSlotCurrent = isMinSlotFull || nextMinSlotIsFolded2

                // Goes up through the slotMin earlier slots; any gap, other activity or inactive
                // slot past the first hides the button unless isMinSlotCurrent holds.
                for (slotMinIndex in 1 .. slot.slotMin) {
                    val subSlotIndex = (index + slotMinIndex)
                    val subSlot = reversedSlots.getOrNull(subSlotIndex)
//                  3. Sub-slot - set it to false if it's out of bound
                    if (subSlotIndex >= reversedSlots.size) {
                        // Running off the top of the list hides the button unless the min run is
                        // current or the following min run is already disabled.
                        if (!isMinSlotCurrent && !futureSlotIsDisabled) {
                            slot.setShowBookButtonState(false)
                        }
                        break
                    }

                    when {
                        subSlot?.showBookButton == true -> {
//                          Make sure the sub slots is match by activity ID else set it to false and break
                            if(slot.slotStartSeconds == ((subSlot?.slotStartSeconds
                                    ?: 0) + (slotDurationInSeconds * slotMinIndex))
                                && subSlot?.activities?.any { it.activityId == slot.activityId } == true) {
//                              The last interval which has available slot is already figured out
                                if (slotMinIndex == slot.slotMin) break
                            } else {
                                if (!isMinSlotCurrent && slotMinIndex != 1) {
                                    slot.setShowBookButtonState(false)
                                }
                                break
                            }
                        }
                        else -> {
                            if(!isMinSlotCurrent && slotMinIndex != 1) {
                                slot.setShowBookButtonState(false)
                            }
                            break
                        }
                    }
                }

//               If current min slot is folded we need to check if the rest of the slots are occupied by another slot
               if(currentMinSlotIsFolded) {
                   var isENDCurrentMinSlotWorse = false
                   for (slotMinIndex in 1 until slot.slotMin) {
                       val subSlotIndex = (index + slotMinIndex)

                       if (subSlotIndex >= reversedSlots.size) {
                           if (nextMinSlotIsFolded) {
                               isENDCurrentMinSlotWorse = true
                           }

                           break
                       }

                       if (reversedSlots.getOrNull(subSlotIndex)?.let { it.realSlotCount < it.slotMin || !it.showBookButton } == false) {
//                           Sub-slot is available for the same activity right after the current one
                           if (reversedSlots.getOrNull(subSlotIndex)?.activities
                                   ?.any { it.activityId == slot.activityId } == true
                               && slot.slotStartSeconds == ((reversedSlots.getOrNull(subSlotIndex)?.slotStartSeconds ?: 0) + (slotDurationInSeconds * slotMinIndex))
                           ) {
                               continue
                           }
                       }

                       isENDCurrentMinSlotWorse = true
                       break
                   }

                   if(!isENDCurrentMinSlotWorse) {
                       slot.setShowBookButtonState(false)
                   }
               }
            } else {
                slot.setShowBookButtonState(false)
            }
        }

        // Uses time order and must follow the main pass, because it reads the button state and
        // counts set above.
        performSecondaryMinSlotAndRealSlotCountOptimization(originalSlots)
    }

    /**
     * This part allows to free more slots for rule ones - should be performed after main processing
    * */
    private fun performSecondaryMinSlotAndRealSlotCountOptimization(originalSlots: List<CalendarFacilitySlot>) {
        originalSlots.forEachIndexed { actualIndex, slot ->
            val nextSlotIndex = actualIndex + 1
            if(!slot.isSlotRule || slot.slotMin <= 1) {
                return@forEachIndexed
            }

            // if real slot count is equal to min slot, skip it
            // if it's actual min slot, skip it
            if(slot.realSlotCount <= slot.slotMin) {
                return@forEachIndexed
            }


            // This returns from the whole method, not just this slot, so later slots are not
            // visited.
            if(nextSlotIndex >= originalSlots.size) return

//            Do not do anything with last slots

            // Rule walking
            val endIndex = minOf(actualIndex + slot.realSlotCount, originalSlots.size)
            for (subSlotIndex in nextSlotIndex until endIndex) {
//              Get Next slot or just return if next one is null
                val subSlot = originalSlots.getOrNull(subSlotIndex) ?: break

                if (subSlot.realSlotCount < subSlot.slotMin) {
//                  1. Check if slot count is 1 lower than Min
                    if ((slot.realSlotCount - slot.slotMin) >= slot.slotMin) {
                        // Takes away one slotMin from the counts when at least two full mins
                        // remain, e.g. count 6 with min 2 becomes 4.
                        slot.setRealSlotCountForAllSubActivities(slot.realSlotCount - slot.slotMin)
                        break
                    }

//                  2. Step to Min
//                  IF slot count left will be reached Min THEN change the rule sub slots mins to real min slot count
                    if (subSlotIndex == (actualIndex + slot.realSlotCount - 1) && subSlot.realSlotCount < subSlot.slotMin) {
                        slot.setNewSlotMin(slot.realSlotCount)
                    }
                }

//              3. Decrement
//              IF i+1 AND the last slot is long non available THAN remove last slot from the count
                if (subSlotIndex == (actualIndex + slot.realSlotCount - 1) && subSlot.realSlotCount == subSlot.slotMin && (slot.realSlotCount - 1) >= slot.slotMin) {
                    slot.setRealSlotCountForAllSubActivities(slot.realSlotCount - 1)
                }
            }
        }
    }

    /**
     * This determines if next min slot will be fully booked
     * basically readjusting min slot as it can prevent next booking
     * */
    private fun futureMinSlotDisabled(currentIndex: Int, reversedSlots: List<CalendarFacilitySlot>): Boolean {
        // Index 0 and anything past the end give false.
        if (currentIndex >= reversedSlots.size || currentIndex <= 0) return false

        val nextSlot = reversedSlots.getOrNull(currentIndex) ?: return false
        var numberOfDisabledSlots = 0
        for (slotMinIndex in 1 until nextSlot.slotMin) {
            val subSlotIndex = currentIndex - slotMinIndex
            if (subSlotIndex >= reversedSlots.size || subSlotIndex <= 0) return false
            val subSlot = reversedSlots.getOrNull(subSlotIndex) ?: return false
            if(!subSlot.showBookButton) {
                numberOfDisabledSlots++
            }
        }
        // True when all slotMin - 1 slots after this one in time are inactive, e.g. min 3 needs
        // two inactive.
        return numberOfDisabledSlots >= (nextSlot.slotMin -1)
    }

    /**
     * This determines if next min slot or sub slot will be folded because of other ones are booked effectively marking them as disabled
     * basically readjusting min slot as it can prevent next booking
     * */
    private fun followingMinSlotIsFoldedBecauseOfBooking(
        currentIndex: Int,
        reversedSlots: List<CalendarFacilitySlot>,
        indexesOfMinSlotsFolded: MutableSet<Int>,
        onlyNext: Boolean = false
    ): Boolean {
        if (currentIndex >= reversedSlots.size || currentIndex <= 0) return false

        val nextSlot = reversedSlots.getOrNull(currentIndex) ?: return false
        // With onlyNext only the neighbour one step later in time is checked.
        val loopIndex = if(onlyNext) 2 else nextSlot.slotMin

        for (slotMinIndex in 1 until loopIndex) {
            // Stops at index 0 or beyond, so the search never reaches the bottom slot.
            if (currentIndex - slotMinIndex >= reversedSlots.size || (currentIndex - slotMinIndex) <= 0) break
            if (indexesOfMinSlotsFolded.contains(currentIndex - slotMinIndex)) {
                return true
            }
        }
        return false
    }
}
