/*
 * Lets a RecyclerView diff match UserDetails rows by userId, then compares full contents with
 * equals to decide whether a matched row needs rebinding.
 */
package com.obrivex.app.account.view.multiaccount

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.account.UserDetails

class MultiAccountSelectionDiffItemCallback : DiffUtil.ItemCallback<UserDetails>() {
    override fun areItemsTheSame(oldItem: UserDetails, newItem: UserDetails): Boolean =
        oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: UserDetails, newItem: UserDetails): Boolean =
        oldItem == newItem
}
