/*
 * Shows a list of UserActivity items in a RecyclerView and forwards row taps to an optional
 * delegate. ListAdapter diffs each submitted list with ActivitiesWithLevelDC. onCreateViewHolder
 * then inflates the data-binding layout into a holder that keeps the delegate, and
 * onBindViewHolder hands that holder the item at its position. Each holder stores the item it last
 * bound, so the click listener it sets once reports that item.
 */
package com.obrivex.app.account.view.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity
import com.obrivex.app.databinding.HolderUserActivityWithLevelBinding

class UserActivitiesWithLevelAdapter(
    private val delegate: ActivityWithLevelDelegate? = null
) : ListAdapter<UserActivity, UserActivitiesWithLevelAdapter.ActivityWithLevelViewHolder>(ActivitiesWithLevelDC()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityWithLevelViewHolder {
        val binding = HolderUserActivityWithLevelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ActivityWithLevelViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: ActivityWithLevelViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }

    inner class ActivityWithLevelViewHolder(
        private val binding: HolderUserActivityWithLevelBinding,
        private val delegate: ActivityWithLevelDelegate? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        private var localItem: UserActivity? = null

        init {
            // The listener is set once per holder, not on every bind, and holders are reused, so
            // it reads localItem when the tap happens. A tap before the first bind, or with no
            // delegate, does nothing.
            binding.root.setOnClickListener { localItem?.let { item -> delegate?.onActivityWithLevelClicked(item) } }
        }

        fun bind(item: UserActivity) {
            localItem = item
            binding.item = item
            // Applies the binding now instead of on the next frame, so a reused row is measured
            // with the new item's values.
            binding.executePendingBindings()
        }
    }

    interface ActivityWithLevelDelegate {
        fun onActivityWithLevelClicked(item: UserActivity)
    }

    private class ActivitiesWithLevelDC : DiffUtil.ItemCallback<UserActivity>() {
        override fun areItemsTheSame(oldItem: UserActivity, newItem: UserActivity): Boolean {
            // Rows are matched by activityId, so an activity whose other fields changed is updated
            // in place rather than removed and inserted.
            return oldItem.activityId == newItem.activityId
        }

        override fun areContentsTheSame(oldItem: UserActivity, newItem: UserActivity): Boolean {
            return oldItem == newItem
        }
    }
}
