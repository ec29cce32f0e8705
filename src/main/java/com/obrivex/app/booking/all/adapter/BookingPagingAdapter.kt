/*
 * Shows paged BookingHolderType rows using two holder types chosen by getItemViewType: a date
 * header, or a booking card whose clicks call back into the BookingActionDelegate.
 * BookingHolderTypeDiffUtil lets PagingDataAdapter match rows by kind and id.
 */
package com.obrivex.app.booking.all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.databinding.RecyclerviewBookingItemBinding

/**
 * Legacy bookings list: day headers followed by that day's bookings.
 */
class BookingPagingAdapter(
    private val delegate: BookingActionDelegate
) : PagingDataAdapter<BookingHolderType, RecyclerView.ViewHolder>(BookingHolderTypeDiffUtil()) {

    /**
     * A null placeholder falls into the else branch and so gets a booking holder.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is BookingHolderType.DateItemHolderType -> DATE_ITEM
            else -> BOOKING_ITEM
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            DATE_ITEM -> DateItemViewHolder.from(parent)
            else -> BookingItemViewHolder.from(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the holder was created for the view type of the same position; a
        // placeholder leaves the holder unbound.
        when (val item = getItem(position)) {
            is BookingHolderType.DateItemHolderType -> (holder as DateItemViewHolder).bind(item.date)
            is BookingHolderType.BookingItemHolderType -> (holder as BookingItemViewHolder).bind(item.item, delegate)
            null -> Unit
        }
    }

    class BookingItemViewHolder(val binding: RecyclerviewBookingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Booking, delegate: BookingActionDelegate) {
            val slot = item.sfas
            binding.it = item
            binding.userPhoto = delegate.getUserPhotoUrl()
            binding.isFutureBooking = delegate.isFutureBookingEnabled()
            // A maxBookingNo of zero or less never counts as full; with 4 allowed, 4 users mark
            // the slot full and 3 do not.
            binding.isFull = slot.maxBookingNo > 0 && item.bookingInfo.userList.size >= slot.maxBookingNo
            binding.canBeAddedToWait = slot.isWaitingListEnabled
            binding.cvBookingRoot.setOnClickListener { delegate.navigateToBookingDetailsPage(item) }
            binding.rlShare.setOnClickListener { delegate.navigateToPostBookingBottomSheet(item) }
            // The invite text and the add-friend icon both open the same invite page.
            binding.tvInviteFriends.setOnClickListener { delegate.navigateToInviteFriendsPage(item) }
            binding.ivAddFriend.setOnClickListener { delegate.navigateToInviteFriendsPage(item) }
            // Applies the new values now rather than on the next frame, so a recycled row never
            // shows the previous booking's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): BookingItemViewHolder {
                val binding = RecyclerviewBookingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BookingItemViewHolder(binding)
            }
        }
    }

    private class BookingHolderTypeDiffUtil : DiffUtil.ItemCallback<BookingHolderType>() {
        /**
         * The class check keeps a date header and a booking from matching when a booking id equals
         * a date's millisecond string.
         */
        override fun areItemsTheSame(oldItem: BookingHolderType, newItem: BookingHolderType): Boolean =
            oldItem::class == newItem::class && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BookingHolderType, newItem: BookingHolderType): Boolean =
            oldItem == newItem
    }

    private companion object {
        const val DATE_ITEM = 0
        const val BOOKING_ITEM = 1
    }
}
