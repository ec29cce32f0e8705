/*
 * Shows LevelHistoryRecord rows, letting ListAdapter diff submitted lists with the item callback
 * and flagging the final row as last.
 */
package com.obrivex.app.activityselection.details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.activitylevel.LevelHistoryRecord

class ActivityLevelHistoryRecordsAdapter : ListAdapter<LevelHistoryRecord, ActivityLevelHistoryRecordViewHolder>(
	ActivityLevelHistoryRecordsDiffUtilItemCallback()
) {

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): ActivityLevelHistoryRecordViewHolder {
		return ActivityLevelHistoryRecordViewHolder.from(parent)
	}

	override fun onBindViewHolder(holder: ActivityLevelHistoryRecordViewHolder, position: Int) {
		val item = getItem(position)
		// With three items, only position 2 gets last set to true.
		holder.bind(item, last = itemCount - 1 == position)
	}
}
