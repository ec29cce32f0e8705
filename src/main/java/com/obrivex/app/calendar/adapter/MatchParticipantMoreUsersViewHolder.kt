package com.obrivex.app.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewMatchParticipantMoreUsersItemBinding

class MatchParticipantMoreUsersViewHolder private constructor(
    private val binding: RecyclerviewMatchParticipantMoreUsersItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MatchParticipantType.ManyUsers) {
        // Count covers every user, though at most three are shown.
        binding.usersCount = item.users.size
        if (item.users.size > 2)
            // Slots fill in reverse, so user3 holds the first user and user1 the third; slots
            // without a user are cleared so a recycled row shows no stale value.
            binding.user1 = item.users[2]
        else
            binding.user1 = null
        if (item.users.size > 1)
            binding.user2 = item.users[1]
        else
            binding.user2 = null
        if (item.users.isNotEmpty())
            binding.user3 = item.users[0]
        else
            binding.user3 = null
        binding.executePendingBindings()
    }


    companion object {
        fun from(parent: ViewGroup): MatchParticipantMoreUsersViewHolder {
            val binding = RecyclerviewMatchParticipantMoreUsersItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return MatchParticipantMoreUsersViewHolder(binding)
        }
    }
}
