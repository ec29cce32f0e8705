package com.obrivex.app.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel

/**
 * Events of the followed clubs are the same item when their event id matches.
 */
class EventDiffUtilItemCallback : DiffUtil.ItemCallback<HomeEventAndPromoUiModel>() {
    override fun areItemsTheSame(oldItem: HomeEventAndPromoUiModel, newItem: HomeEventAndPromoUiModel): Boolean =
        oldItem.eventAndPromoId == newItem.eventAndPromoId

    override fun areContentsTheSame(oldItem: HomeEventAndPromoUiModel, newItem: HomeEventAndPromoUiModel): Boolean =
        oldItem == newItem
}
