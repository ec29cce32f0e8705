/*
 * Shows the followed clubs as cards, diffed with ClubDiffUtilItemCallback. Each holder is told
 * whether it is at position 0 and whether it is the only club.
 */
package com.obrivex.app.home.adapter

import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.home.models.ui.HomeClubUiModel

class SelectedClubsAdapter(
    private val enterEditModeAnimation: Animation,
    private val editModeAnimation: Animation,
    private val delegate: HomeClubClickDelegate? = null
) : ListAdapter<HomeClubUiModel, SelectedClubViewHolder>(ClubDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedClubViewHolder {
        return SelectedClubViewHolder.from(
            parent = parent,
            enterEditModeAnimation = enterEditModeAnimation,
            editModeAnimation = editModeAnimation,
            delegate = delegate
        )
    }

    override fun onBindViewHolder(holder: SelectedClubViewHolder, position: Int) {
        holder.bind(getItem(position), position == 0, itemCount == 1)
    }

    override fun onBindViewHolder(
        holder: SelectedClubViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            // With no payload, the super call ends in the two-argument bind, so the card is fully
            // rebound.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            else -> {
                // Only the first payload is read. Anything that is not a Bundle becomes null,
                // which also leads to a full bind.
                holder.bind(
                    item = getItem(position),
                    isFirstClub = position == 0,
                    onlyOne = itemCount == 1,
                    args = payloads[0] as? Bundle
                )
            }
        }
    }
}
