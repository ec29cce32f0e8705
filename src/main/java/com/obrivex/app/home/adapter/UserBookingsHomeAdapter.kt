/*
 * Shows the user's bookings on the home screen in two card styles, chosen per item by
 * canSendResult. getItemViewType maps each item to a type, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder hands the item to that holder's bind. Both holders set
 * their width once from the delegate's calculateItemWidth and send taps back through
 * HomeUserBookingsDelegate. DiffUtil matches bookings by id and treats equal objects as unchanged.
 */
package com.obrivex.app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.adapters.setBackgroundTint
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.aaa.utilities.takeColor
import com.obrivex.app.databinding.HolderUserBookingNextHomepageBinding
import com.obrivex.app.databinding.HolderUserBookingResultHomepageBinding

class UserBookingsHomeAdapter(
    private val delegate: HomeUserBookingsDelegate,
) : ListAdapter<UserBookingsItem, RecyclerView.ViewHolder>(UserBookingsDC()) {

    /**
     * Implemented by the host screen: it supplies card width and handles navigation, result entry,
     * next-booking taps and dismissing result cards by booking id.
     */
    interface HomeUserBookingsDelegate {
        fun calculateItemWidth(): Int
        fun navigateToClubDetailsPage(clubId: String)
        fun onInsertBookingResultClicked(booking: UserBookingsItem)
        fun onNextBookingClicked(booking: UserBookingsItem)
        fun onCloseResultBookingItemClicked(bookingId: String)
    }

    private companion object {
        const val USER_BOOKING_INSERT_RESULT = 0
        const val USER_NEXT_BOOKING = 1
    }

    /**
     * For example, an item with canSendResult true gets type 0 and the result card; any other item
     * gets type 1 and the next-booking card.
     */
    override fun getItemViewType(position: Int): Int =
        if (currentList[position].canSendResult) USER_BOOKING_INSERT_RESULT else USER_NEXT_BOOKING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == USER_BOOKING_INSERT_RESULT) {
            UserBookingWithResultHolder(
                HolderUserBookingResultHomepageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                delegate,
            )
        } else {
            UserNextBookingHolder(
                HolderUserBookingNextHomepageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                delegate,
            )
        }

    /**
     * Holders of any other type are left unbound; onCreateViewHolder only creates these two.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserBookingWithResultHolder -> holder.bind(getItem(position))
            is UserNextBookingHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    private class UserBookingsDC : DiffUtil.ItemCallback<UserBookingsItem>() {
        /**
         * An id match lets RecyclerView animate a changed booking in place instead of removing it
         * and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: UserBookingsItem, newItem: UserBookingsItem): Boolean =
            oldItem.id == newItem.id

        /**
         * Relies on UserBookingsItem equality; a booking whose fields are all equal is not
         * rebound.
         */
        override fun areContentsTheSame(oldItem: UserBookingsItem, newItem: UserBookingsItem): Boolean =
            oldItem == newItem
    }

    inner class UserBookingWithResultHolder(
        private val binding: HolderUserBookingResultHomepageBinding,
        private val delegate: HomeUserBookingsDelegate?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on each bind so the root and close-icon listeners, created once in init, act on the
         * current booking.
         */
        private var localBooking: UserBookingsItem? = null

        init {
            with(binding) {
                root.setOnClickListener { localBooking?.let { delegate?.onInsertBookingResultClicked(it) } }
                // Only the booking id is forwarded, so the delegate must resolve the booking from
                // the id.
                closeIv.setOnClickListener { localBooking?.id?.let { delegate?.onCloseResultBookingItemClicked (it)}}
                (delegate?.calculateItemWidth() ?: 0).let { width ->
                    with(binding.root.layoutParams as RecyclerView.LayoutParams) {
                        // The cast holds because the root was inflated with the RecyclerView as
                        // parent; assigning layoutParams again makes the view request a new layout
                        // with this width. A null delegate gives width 0.
                        this.width = width
                        binding.root.layoutParams = this
                    }
                }
            }
        }

        fun bind(item: UserBookingsItem) {
            localBooking = item
            binding.booking = item
        }
    }

    inner class UserNextBookingHolder(
        private val binding: HolderUserBookingNextHomepageBinding,
        private val delegate: HomeUserBookingsDelegate?
    ) : RecyclerView.ViewHolder(binding.root) {
        private var localBooking: UserBookingsItem? = null
        /**
         * Captured at construction, before any bind can change them, so a recycled holder can undo
         * the waiting-list styling.
         */
        private val defaultTint = binding.clNextBooking.backgroundTintList
        private val defaultLabel = binding.tvNextBooking.text

        init {
            with(binding) {
                root.setOnClickListener { localBooking?.let { delegate?.onNextBookingClicked(it) } }
                tvClubName.setOnClickListener {
                    localBooking?.let {
                        // Tapping the club name opens that club's page using the booking's clubId,
                        // separately from the root tap.
                        delegate?.navigateToClubDetailsPage(it.clubId)
                    }
                }
                (delegate?.calculateItemWidth() ?: 0).let { width ->
                    with(binding.root.layoutParams as RecyclerView.LayoutParams) {
                        this.width = width
                        binding.root.layoutParams = this
                    }
                }
            }
        }

        fun bind(item: UserBookingsItem) {
            localBooking = item
            binding.booking = item

            // The waiting case changes the tint and label; other bookings restore the layout's own.
            if (item.isCurrentUserWaiting) {
                binding.apply {
                    val context = binding.root.context
                    clNextBooking.setBackgroundTint(context.takeColor(R.color.waiting_list_color))
                    tvNextBooking.text =
                        context.getString(R.string.home_booking_waiting_list_label)
                }
            } else {
                // Without this reset, a holder that earlier showed a waiting booking would keep
                // the waiting tint and label for a normal one.
                binding.clNextBooking.backgroundTintList = defaultTint
                binding.tvNextBooking.text = defaultLabel
            }
        }
    }

}
