/*
 * Shows a paged list of bookings in which TotalBookingCount entries render as a count header and
 * UserBookingsItem entries render as booking rows. getItemViewType picks the holder kind from the
 * item's class, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * item back to that class. Row holders keep the bound item in a field that their click listeners
 * read at tap time, then forward the tap to the optional delegate. Diffing matches rows by id and
 * compares their contents by equality.
 */
package com.obrivex.app.booking.all.v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.R
import com.obrivex.app.aaa.models.booking.v2.domain.ClubInfo
import com.obrivex.app.aaa.models.booking.v2.domain.TotalBookingCount
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsInfoModel
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList
import com.obrivex.app.booking.all.v2.models.BookingResultUiModel
import com.obrivex.app.booking.all.v2.models.UserBookingsListType
import com.obrivex.app.databinding.HolderUserBookingBinding
import com.obrivex.app.databinding.HolderUserBookingsTotalBinding

/**
 * The delegate may be null, and every tap then does nothing.
 */
class UserBookingsAdapter(
    private val delegate: UserBookingsDelegate?,
) :
    PagingDataAdapter<UserBookingsInfoModel, RecyclerView.ViewHolder>(UserBookingsDC()) {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = HolderUserBookingsTotalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = HolderUserBookingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            UserBookingsViewHolder(binding, delegate)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is a paging placeholder that has not loaded yet, so the holder is left as it
        // was.
        val item = getItem(position) ?: return
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).bind(item as TotalBookingCount)
            VIEW_TYPE_ITEM -> (holder as UserBookingsViewHolder).bind(item as UserBookingsItem, position)
            else -> IllegalStateException()
        }
    }

    // Return the view type for each item based on its position
    override fun getItemViewType(position: Int): Int {
        // Any other value, a null placeholder included, reaches the else branch and throws.
        return when (getItem(position)) {
            is UserBookingsItem -> VIEW_TYPE_ITEM
            is TotalBookingCount -> VIEW_TYPE_HEADER
            else -> throw IllegalArgumentException("Unknown item type at position $position")
        }
    }

    inner class HeaderViewHolder(
        private val binding: HolderUserBookingsTotalBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TotalBookingCount) {
            // The header text follows the list it sits on top of: history, upcoming or results.
            // Any other list type throws.
            val pluralsRes = when (item.bookingsType) {
                UserBookingsListType.HISTORY -> {
                    R.plurals.user_past_bookings_info
                }

                UserBookingsListType.UPCOMING -> {
                    R.plurals.user_planned_bookings_info
                }

                UserBookingsListType.RESULTS -> {
                    R.plurals.user_results_info
                }

                else -> throw IllegalStateException()
            }

            // The count is both the plural quantity and the format argument, so a count of 3 picks
            // the current locale's form for 3 and prints 3 into it. The result is then parsed as
            // HTML to get styled text.
            binding.tvTotalBookings.text = HtmlCompat.fromHtml(
                binding.root.context.resources.getQuantityString(
                    pluralsRes,
                    item.count,
                    item.count
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT,
            )
        }
    }

    inner class UserBookingsViewHolder(
        private val binding: HolderUserBookingBinding,
        private val delegate: UserBookingsDelegate?,
    ) : RecyclerView.ViewHolder(binding.root) {

        private var localPosition: Int = 0
        /**
         * Holds the last bound item, which is null until the first bind. The listeners read it at
         * click time, so a recycled holder acts on its current booking.
         */
        private var localItem: UserBookingsItem? = null

        fun bind(
            item: UserBookingsItem,
            position: Int,
        ) {
            localItem = item
            localPosition = position
            binding.item = item
            // Applies the data binding at once rather than on the next frame, so the row shows the
            // new item straight away.
            binding.executePendingBindings()
        }

        /**
         * Listeners are set once per holder, not on each bind.
         */
        init {
            binding.root.setOnClickListener {
                // Rows whose booking cannot open details ignore the tap.
                localItem?.let { safeItem ->
                    if (safeItem.canOpenBookingDetails) {
                        delegate?.onBookingDetailsClicked(safeItem)
                    }
                }
            }
            binding.bookingBtnLl.setOnClickListener {
                val item = localItem ?: return@setOnClickListener
                // The button's action decides which callback runs, and an action other than the
                // three listed does nothing.
                when (item.bookingBtnAction) {
                    is UserBookingsItem.BookingBtnAction.Invite -> {
                        delegate?.onInviteBookingClicked(item)
                    }

                    is UserBookingsItem.BookingBtnAction.InsertResults -> {
                        delegate?.onInsertResultsClicked(
                            item.id,
                            item.participantUsersForEditResults,
                            item.clubInfo,
                            item.clubActivityName
                        )
                    }

                    is UserBookingsItem.BookingBtnAction.Share -> {
                        // Prepared results go to shareBookingV2; without them the whole booking
                        // goes to shareBooking.
                        if (item.bookingResultsForShare != null) {
                            delegate?.shareBookingV2(item.bookingResultsForShare!!)
                        } else {
                            delegate?.shareBooking(item)
                        }
                    }

                    else -> {
                        //do nothing
                    }
                }
            }
        }
    }

    private class UserBookingsDC : DiffUtil.ItemCallback<UserBookingsInfoModel>() {
        override fun areItemsTheSame(oldItem: UserBookingsInfoModel, newItem: UserBookingsInfoModel): Boolean {
            // Only two rows with the same id count as the same item. A header never matches
            // anything, so a changed header is removed and inserted rather than updated.
            return (oldItem is UserBookingsItem) && (newItem is UserBookingsItem) && (oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(oldItem: UserBookingsInfoModel, newItem: UserBookingsInfoModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Receives row and button taps. onInsertResultsClicked gets the booking's id, participants,
     * club and activity name instead of the item itself.
     */
    interface UserBookingsDelegate {
        fun onBookingDetailsClicked(booking: UserBookingsItem)
        fun onInviteBookingClicked(booking: UserBookingsItem)
        fun shareBooking(booking: UserBookingsItem)
        fun shareBookingV2(bookingResultForShare: BookingResultUiModel)

        fun onInsertResultsClicked(
            bookingId: String,
            participantsList: BookingParticipantsUiModelList,
            clubInfo: ClubInfo,
            activityName: String
        )
    }
}
