/*
 * Lists one row per club's notification preferences and passes a tapped row's item to the supplied
 * callback. ListAdapter diffs each submitted list with the item callback at the bottom, and it
 * binds items to holders by position. Each holder keeps the item it last bound, so the single
 * click listener set when the holder is created reports the row currently shown.
 */
package com.obrivex.app.notificationcenter.general.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.models.notification.preferences.PerClubItem
import com.obrivex.app.databinding.HolderClubNotificationSettingsBinding

class NotificationsPerClubsPreferencesAdapter(
    private val onClubClicked: (PerClubItem) -> Unit
) :
    ListAdapter<PerClubItem, NotificationsPerClubsPreferencesAdapter.NotificationClubHolder>(
        ClubNotificationPreferencesDiffUtilItemCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationClubHolder {
        return NotificationClubHolder(
            HolderClubNotificationSettingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NotificationClubHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * An inner class, so the holder's click listener can reach the adapter's callback.
     */
    inner class NotificationClubHolder(private val binding: HolderClubNotificationSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is null until the first bind, so a click before any item is bound is ignored.
         */
        private var localItem: PerClubItem? = null

        init {
            binding.root.setOnClickListener {
                localItem?.let(onClubClicked)
            }
        }

        fun bind(item: PerClubItem) {
            this.localItem = item
            binding.club = item
        }
    }

    private class ClubNotificationPreferencesDiffUtilItemCallback : DiffUtil.ItemCallback<PerClubItem>() {
        override fun areItemsTheSame(oldItem: PerClubItem, newItem: PerClubItem): Boolean {
            // Items are matched by club id. A changed item with the same id counts as an update,
            // not a removal and insertion.
            return oldItem.clubId == newItem.clubId
        }

        override fun areContentsTheSame(oldItem: PerClubItem, newItem: PerClubItem): Boolean {
            return (oldItem == newItem)
        }
    }
}
