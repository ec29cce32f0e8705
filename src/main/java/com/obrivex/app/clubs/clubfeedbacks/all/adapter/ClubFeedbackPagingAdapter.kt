/*
 * Shows paged UserFeedback items in ClubFeedbackViewHolder rows, with item diffing handled by
 * ClubFeedbackDiffUtilItemCallback.
 */
package com.obrivex.app.clubs.clubfeedbacks.all.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obrivex.app.aaa.models.clubfeedback.UserFeedback

class ClubFeedbackPagingAdapter : PagingDataAdapter<UserFeedback, ClubFeedbackViewHolder>(
    ClubFeedbackDiffUtilItemCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClubFeedbackViewHolder {
        return ClubFeedbackViewHolder.from(parent)
    }

    override fun onBindViewHolder(
        holder: ClubFeedbackViewHolder,
        position: Int
    ) {
        // getItem returns null for placeholders, which the view model's config enables; bind skips
        // those.
        holder.bind(getItem(position))
    }

}
