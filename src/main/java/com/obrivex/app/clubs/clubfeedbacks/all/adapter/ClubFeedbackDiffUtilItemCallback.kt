package com.obrivex.app.clubs.clubfeedbacks.all.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.clubfeedback.UserFeedback

/**
 * A user leaves one feedback per club, so rows are the same when they come from the same user;
 * their contents are compared by equality.
 */
class ClubFeedbackDiffUtilItemCallback : DiffUtil.ItemCallback<UserFeedback>() {
    override fun areItemsTheSame(oldItem: UserFeedback, newItem: UserFeedback): Boolean =
        oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: UserFeedback, newItem: UserFeedback): Boolean =
        oldItem == newItem
}
