package com.obrivex.app.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel

/**
 * Promotions of the followed clubs are the same item when their promotion id matches.
 */
class PromotionDiffUtilItemCallback : DiffUtil.ItemCallback<HomeEventAndPromoUiModel>() {
    override fun areItemsTheSame(oldItem: HomeEventAndPromoUiModel, newItem: HomeEventAndPromoUiModel): Boolean =
        oldItem.eventAndPromoId == newItem.eventAndPromoId

    override fun areContentsTheSame(oldItem: HomeEventAndPromoUiModel, newItem: HomeEventAndPromoUiModel): Boolean =
        oldItem == newItem
}
