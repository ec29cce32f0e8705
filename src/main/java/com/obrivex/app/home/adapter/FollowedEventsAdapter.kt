/*
 * Lists HomeEventAndPromoUiModel items as event cards. Submitted lists are diffed with
 * EventDiffUtilItemCallback. Each row is built by SelectedClubsEventViewHolder.from with the
 * optional click delegate, then bound to the item at its position.
 */
package com.obrivex.app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.home.adapter.common.SelectedClubsEventPromotionClickDelegate
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel

class FollowedEventsAdapter(private val delegate: SelectedClubsEventPromotionClickDelegate? = null) :
    ListAdapter<HomeEventAndPromoUiModel, SelectedClubsEventViewHolder>(EventDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedClubsEventViewHolder {
        return SelectedClubsEventViewHolder.from(parent, delegate)
    }

    override fun onBindViewHolder(holder: SelectedClubsEventViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
