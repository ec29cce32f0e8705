/*
 * Wraps one inflated history-record row binding in a RecyclerView view holder. Instances come only
 * from the factory function, and bind pushes a record and its last-row flag into the data binding.
 */
package com.obrivex.app.activityselection.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.activitylevel.LevelHistoryRecord
import com.obrivex.app.databinding.RecyclerviewActivityLevelHistoryRecordItemBinding

class ActivityLevelHistoryRecordViewHolder private constructor(
	private val binding: RecyclerviewActivityLevelHistoryRecordItemBinding
) : RecyclerView.ViewHolder(binding.root) {

	companion object {

		fun from(parent: ViewGroup): ActivityLevelHistoryRecordViewHolder {
			// Passing false leaves the row unattached, because RecyclerView adds the row to its
			// parent itself.
			val binding = RecyclerviewActivityLevelHistoryRecordItemBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
			return ActivityLevelHistoryRecordViewHolder(binding)
		}
	}

	fun bind(item: LevelHistoryRecord, last: Boolean = false) {
		binding.apply {
			this.item = item
			this.last = last
			// Applies the new values at once instead of on the next frame, so a recycled row does
			// not briefly show its previous record.
			executePendingBindings()
		}
	}
}
