/*
 * Binds one slot activity row: from inflates the row layout against the parent without attaching
 * it, and bind copies the activity's name, used places, waiting-list flag and multi-activity flag
 * into the binding.
 */
package com.obrivex.app.booking.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.booking.SlotActivity
import com.obrivex.app.databinding.RecyclerviewBookingActivityNameItemBinding

class ActivityViewHolder private constructor(
    private val binding: RecyclerviewBookingActivityNameItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SlotActivity) {
        binding.apply {
            this.activityName = item.activityName
            this.usedPlaces = item.usedPlaces
            this.isWaitingList = item.isWaitingList
            this.andMe = item.andMeForMultiActivitySlots
            // Runs the bindings now rather than on the next frame, so a recycled row never briefly
            // shows the previous item's values.
            executePendingBindings()

        }
    }

    companion object {
        fun from(parent: ViewGroup): ActivityViewHolder {
            return ActivityViewHolder(
                binding = RecyclerviewBookingActivityNameItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        }
    }
}
