/*
 * Holds one user row of the participant list. from() inflates the data-binding layout without
 * attaching it to the parent, and bind() hands the user to the layout.
 */
package com.obrivex.app.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewMatchParticipantUserItemBinding

class MatchParticipantUserViewHolder private constructor(private val binding: RecyclerviewMatchParticipantUserItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MatchParticipantType.User) {
        binding.item = item.user
        // Applies the binding at once, so a recycled row never shows the previous user.
        binding.executePendingBindings()
    }


    companion object {
        fun from(parent: ViewGroup) : MatchParticipantUserViewHolder {
            val binding = RecyclerviewMatchParticipantUserItemBinding
                .inflate(LayoutInflater.from(parent.context), parent,false)

            return MatchParticipantUserViewHolder(binding)
        }
    }
}
