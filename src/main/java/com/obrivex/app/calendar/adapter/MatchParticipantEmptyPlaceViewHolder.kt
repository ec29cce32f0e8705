/*
 * Holds one empty-place row of the participant list. from() inflates the data-binding layout
 * without attaching it to the parent, and bind() passes the item's published and invitation flags
 * to that layout.
 */
package com.obrivex.app.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewMatchParticipantEmptyPlaceItemBinding

class MatchParticipantEmptyPlaceViewHolder private constructor(private val binding: RecyclerviewMatchParticipantEmptyPlaceItemBinding)
    : RecyclerView.ViewHolder(binding.root) {
        private var localItem: MatchParticipantType.EmptyPlace? = null

    fun bind(item: MatchParticipantType.EmptyPlace) {
        localItem = item
        binding.isPublishedMatch = item.isPublishedMatch
        binding.isMatchInvitation = item.isMatchInvitation
        // Applies both flags now rather than on the next frame, so the row is drawn correctly
        // before RecyclerView measures it.
        binding.executePendingBindings()
    }


    companion object {
        fun from(parent: ViewGroup) : MatchParticipantEmptyPlaceViewHolder {
            val binding = RecyclerviewMatchParticipantEmptyPlaceItemBinding
                .inflate(LayoutInflater.from(parent.context), parent,false)

            return MatchParticipantEmptyPlaceViewHolder(binding)
        }
    }
}
