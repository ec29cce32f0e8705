/*
 * Diffs LevelHistoryRecord lists for a RecyclerView: records with the same id count as one item,
 * and equals decides whether that item is redrawn.
 */
package com.obrivex.app.activityselection.details.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.activitylevel.LevelHistoryRecord

class ActivityLevelHistoryRecordsDiffUtilItemCallback : DiffUtil.ItemCallback<LevelHistoryRecord>() {
    override fun areItemsTheSame(oldItem: LevelHistoryRecord, newItem: LevelHistoryRecord): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LevelHistoryRecord, newItem: LevelHistoryRecord): Boolean =
        oldItem == newItem
}
