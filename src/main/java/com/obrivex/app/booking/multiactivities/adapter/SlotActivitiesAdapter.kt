/*
 * Feeds a list of SportActivity items to a RecyclerView for one facility slot. Each row is a
 * SlotActivityViewHolder that gets the same slot-level data passed in here, plus its own item and
 * whether it is the last row.
 */
package com.obrivex.app.booking.multiactivities.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivitySlot
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import org.joda.time.DateTime

/**
 * Every row shares these constructor values, so a different slot or date needs a new adapter
 * rather than a new list.
 */
class SlotActivitiesAdapter(
    private val sfas: CalendarFacilitySlot,
    private val slotDate: DateTime,
    private val slotPosition: Int,
    private val isTotalPrivacy: Boolean = false,
    private val activitySlots: List<ClubCalendarActivitySlot>? = null,
    private val delegate: SlotActivitiesDelegate? = null
) :
    ListAdapter<SportActivity, SlotActivityViewHolder>(SlotActivitiesDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotActivityViewHolder {
        return SlotActivityViewHolder.from(
            parent,
            delegate
        )
    }

    override fun onBindViewHolder(holder: SlotActivityViewHolder, position: Int) {
        // position+1 == itemCount is true only for the final row, e.g. position 2 of 3 items.
        holder.bind(
            getItem(position),
            position+1 == itemCount,
            slotPosition,
            sfas,
            slotDate,
            isTotalPrivacy,
            activitySlots
        )
    }
}
