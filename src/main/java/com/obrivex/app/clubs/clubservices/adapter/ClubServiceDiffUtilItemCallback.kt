package com.obrivex.app.clubs.clubservices.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.club.services.Service

/**
 * Items are the same when they stand for the same club Service; their contents are compared by equality.
 */
class ClubServiceDiffUtilItemCallback : DiffUtil.ItemCallback<Service>() {
    override fun areItemsTheSame(oldItem: Service, newItem: Service): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Service, newItem: Service): Boolean =
        oldItem == newItem
}
