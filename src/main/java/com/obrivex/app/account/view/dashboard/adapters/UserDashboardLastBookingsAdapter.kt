/*
 * Lists a user's recent bookings as rows bound from UserDashboardLastBookingDetailsUi, each with
 * two participant slots for each of two teams. ListAdapter diffs new lists by bookingId and
 * rebinds rows whose contents differ. Each holder keeps the item it last bound, so four
 * participant click handlers attached once at creation report the matching user to the delegate.
 * The delegate also supplies the row width, which is applied only when the list holds more than
 * one booking at the moment the holder is created.
 */
package com.obrivex.app.account.view.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.extensions.setAllOnClickListener
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel
import com.obrivex.app.account.view.dashboard.models.UserDashboardLastBookingDetailsUi
import com.obrivex.app.databinding.HolderUserDashboardLastBookingBinding

class UserDashboardLastBookingsAdapter(
    private val delegate: UserDashboardLastBookings? = null
) : ListAdapter<UserDashboardLastBookingDetailsUi, UserDashboardLastBookingsAdapter.UserDashboardLastBookingsViewHolder>(UserBookingsDC()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserDashboardLastBookingsViewHolder {
        val binding = HolderUserDashboardLastBookingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return UserDashboardLastBookingsViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: UserDashboardLastBookingsViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item, position)
        }
    }

    inner class UserDashboardLastBookingsViewHolder(
        private val binding: HolderUserDashboardLastBookingBinding,
        private val delegate: UserDashboardLastBookings?
    ) : RecyclerView.ViewHolder(binding.root) {

        private var localItem: UserDashboardLastBookingDetailsUi? = null
        private var localPosition: Int = 0

        init {
            // Each handler covers a whole participant group and reads its slot from localItem at
            // tap time. An empty slot (null participant) or a missing delegate makes the tap do
            // nothing.
            binding.dashboardTeam1Participant1Group.setAllOnClickListener {
                localItem?.participant1Team1?.let { user ->
                    delegate?.onUserClicked(user)
                }
            }

            binding.dashboardTeam1Participant2Group.setAllOnClickListener {
                localItem?.participant2Team1?.let { user ->
                    delegate?.onUserClicked(user)
                }
            }

            binding.dashboardTeam2Participant1Group.setAllOnClickListener {
                localItem?.participant1Team2?.let { user ->
                    delegate?.onUserClicked(user)
                }
            }

            binding.dashboardTeam2Participant2Group.setAllOnClickListener {
                localItem?.participant2Team2?.let { user ->
                    delegate?.onUserClicked(user)
                }
            }

            binding.root.apply {
                // currentList is the outer adapter's list, reachable because the holder is an
                // inner class. This check runs only once, when the holder is created. With two or
                // more bookings, the row takes the width from calculateItemWidth, and with a null
                // delegate that width is 0. With zero or one booking, the layout's own width
                // stays. Holders created earlier keep the width they got then.
                if (currentList.size > 1) {
                    val width = delegate?.calculateItemWidth() ?: 0
                    val params = layoutParams as RecyclerView.LayoutParams
                    params.width = width
                    layoutParams = params
                }
            }
        }

        fun bind(item: UserDashboardLastBookingDetailsUi, position: Int) {
            localItem = item
            localPosition = position

            binding.item = item
            // Forces the binding to apply immediately, so a recycled row is laid out with the new
            // booking rather than the previous one.
            binding.executePendingBindings()
        }
    }

    interface UserDashboardLastBookings {
        fun calculateItemWidth(): Int
        fun onUserClicked(user: UserUiModel)
    }

    private class UserBookingsDC : DiffUtil.ItemCallback<UserDashboardLastBookingDetailsUi>() {
        override fun areItemsTheSame(
            oldItem: UserDashboardLastBookingDetailsUi,
            newItem: UserDashboardLastBookingDetailsUi
        ): Boolean {
            // Two bookings with the same bookingId count as the same row, and areContentsTheSame
            // then decides with == whether that row must be rebound.
            return oldItem.bookingId == newItem.bookingId
        }

        override fun areContentsTheSame(
            oldItem: UserDashboardLastBookingDetailsUi,
            newItem: UserDashboardLastBookingDetailsUi
        ): Boolean {
            return oldItem == newItem
        }
    }
}
