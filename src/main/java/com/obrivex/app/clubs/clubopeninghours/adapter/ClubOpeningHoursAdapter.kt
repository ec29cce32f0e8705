/*
 * Feeds a RecyclerView with ClubTimingDetails rows. Each holder is built by
 * OpeningHourViewHolder.from with the club timezone given at construction, and
 * ClubOpeningHoursDiffUtilItemCallback diffs list updates.
 */
package com.obrivex.app.clubs.clubopeninghours.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.club.openinghours.ClubTimingDetails

class ClubOpeningHoursAdapter(private val clubTimezone: String) :
    ListAdapter<ClubTimingDetails, OpeningHourViewHolder>(ClubOpeningHoursDiffUtilItemCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OpeningHourViewHolder = OpeningHourViewHolder.from(parent, clubTimezone)

    override fun onBindViewHolder(holder: OpeningHourViewHolder, postion: Int) {
        holder.bind(getItem(postion))
    }
}
