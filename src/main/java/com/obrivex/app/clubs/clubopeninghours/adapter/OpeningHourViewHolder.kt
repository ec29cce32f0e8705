/*
 * Holds one data-bound opening-hours row and fills its binding variables from a ClubTimingDetails
 * item. Instances come only from the companion from, which inflates the row layout and keeps the
 * club timezone for formatting working hours at bind time.
 */
package com.obrivex.app.clubs.clubopeninghours.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.openinghours.ClubTimingDetails
import com.obrivex.app.clubs.utils.generateClubDetailsWorkingHoursDescription
import com.obrivex.app.clubs.utils.generateClubWorkingHours
import com.obrivex.app.databinding.RecyclerviewClubOpeningHoursItemBinding

class OpeningHourViewHolder private constructor(
    private val binding: RecyclerviewClubOpeningHoursItemBinding,
    private val clubTimezone: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClubTimingDetails) {
        // An unchecked item marks the day as closed, so it gets the closed badge colour and
        // clubClosed is true; otherwise the theme accent is used.
        binding.badgeColor =
            if (!item.isChecked) R.color.opening_hour_closed_color else R.color.theme_accent
        binding.currentDateTime = item.currentDayTime
        binding.currentDay = binding.root.context.getString(item.currentDayString)
        binding.clubClosed = !item.isChecked
        binding.workingHours = item.generateClubWorkingHours(binding.root.context, clubTimezone)
        binding.workingHoursDescription =
            item.generateClubDetailsWorkingHoursDescription(binding.root.context)
        // Runs the pending bindings now instead of on the next frame, so the row is current before
        // RecyclerView lays it out.
        binding.executePendingBindings()
    }

    companion object {
        fun from(
            parent: ViewGroup,
            clubTimezone: String
        ): OpeningHourViewHolder {
            // attachToParent is false because RecyclerView adds the view to the parent itself.
            val binding = RecyclerviewClubOpeningHoursItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return OpeningHourViewHolder(binding, clubTimezone)
        }
    }
}
