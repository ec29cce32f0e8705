/*
 * Shows teammates as UserUiModel rows in a RecyclerView and reports taps on a row to an optional
 * delegate. ListAdapter diffs new lists with UserTeammateLevelDC, matching users by id.
 * onCreateViewHolder inflates the data-binding layout, and onBindViewHolder passes the item at the
 * position to the holder. The holder remembers that item, so the click listener set once in init
 * reports the teammate last bound.
 */
package com.obrivex.app.account.view.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel
import com.obrivex.app.databinding.HolderUserDashboardTeammateBinding

class UserDashboardTeammatesAdapter(
    private val delegate: UserTeammatesDelegate? = null
) : ListAdapter<UserUiModel, UserDashboardTeammatesAdapter.UserTeammateViewHolder>(UserTeammateLevelDC()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserTeammateViewHolder {
        val binding = HolderUserDashboardTeammateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return UserTeammateViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: UserTeammateViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }

    inner class UserTeammateViewHolder(
        private val binding: HolderUserDashboardTeammateBinding,
        private val delegate: UserTeammatesDelegate? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        private var localItem: UserUiModel? = null

        init {
            // A tap before any bind, or with no delegate, is ignored because localItem or delegate
            // is null.
            binding.root.setOnClickListener { localItem?.let { item -> delegate?.onUserTeammateClicked(item) } }
        }

        fun bind(item: UserUiModel) {
            localItem = item
            binding.user = item
            // Forces the user binding to apply immediately, so a recycled row does not show the
            // previous teammate while it is laid out.
            binding.executePendingBindings()
        }
    }

    interface UserTeammatesDelegate {
        fun onUserTeammateClicked(item: UserUiModel)
    }

    private class UserTeammateLevelDC : DiffUtil.ItemCallback<UserUiModel>() {
        override fun areItemsTheSame(oldItem: UserUiModel, newItem: UserUiModel): Boolean {
            // The same id means the same row. If any other field differs, areContentsTheSame
            // returns false and the row is rebound in place rather than moved.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UserUiModel, newItem: UserUiModel): Boolean {
            return oldItem == newItem
        }
    }
}
