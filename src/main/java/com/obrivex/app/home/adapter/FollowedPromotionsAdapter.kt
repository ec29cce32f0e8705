/*
 * Lists HomeEventAndPromoUiModel items as promotion cards. Submitted lists are diffed with
 * PromotionDiffUtilItemCallback. Each row is built by SelectedClubsPromotionViewHolder.from with
 * the click delegate, which may be null, then bound to the item at its position.
 */
package com.obrivex.app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.home.adapter.common.SelectedClubsEventPromotionClickDelegate
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel

class FollowedPromotionsAdapter(private val delegate: SelectedClubsEventPromotionClickDelegate? = null) :
    ListAdapter<HomeEventAndPromoUiModel, SelectedClubsPromotionViewHolder>(PromotionDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedClubsPromotionViewHolder {
        return SelectedClubsPromotionViewHolder.from(parent, delegate)
    }

    override fun onBindViewHolder(holder: SelectedClubsPromotionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
