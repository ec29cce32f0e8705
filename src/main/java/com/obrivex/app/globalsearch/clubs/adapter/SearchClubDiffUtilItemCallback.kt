/*
 * Matches clubs across list updates by the clubId inside clubAdditional, then uses equals to
 * decide whether a matched row must be redrawn.
 */
package com.obrivex.app.globalsearch.clubs.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.club.Club

class SearchClubDiffUtilItemCallback : DiffUtil.ItemCallback<Club>() {
    override fun areItemsTheSame(oldItem: Club, newItem: Club): Boolean =
        oldItem.clubAdditional.clubId == newItem.clubAdditional.clubId

    override fun areContentsTheSame(oldItem: Club, newItem: Club): Boolean =
        oldItem == newItem
}
