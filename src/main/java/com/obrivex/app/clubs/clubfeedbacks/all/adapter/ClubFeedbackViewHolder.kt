/*
 * Holds one inflated feedback row binding, and the private constructor means rows are created only
 * through from.
 */
package com.obrivex.app.clubs.clubfeedbacks.all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.clubfeedback.UserFeedback
import com.obrivex.app.databinding.RecyclerviewFeedbackItemBinding

class ClubFeedbackViewHolder private constructor(val binding: RecyclerviewFeedbackItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UserFeedback?) {
        // Placeholders arrive as null and return early, so a recycled row keeps its previous
        // content until real data is bound.
        if (item == null) return
        binding.it = item
        // Applies the new item immediately rather than on the next frame, so the row is correct
        // before RecyclerView lays it out.
        binding.executePendingBindings()
    }


    companion object {
        fun from(parent: ViewGroup): ClubFeedbackViewHolder {
            val binding = RecyclerviewFeedbackItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ClubFeedbackViewHolder(binding)
        }
    }
}
