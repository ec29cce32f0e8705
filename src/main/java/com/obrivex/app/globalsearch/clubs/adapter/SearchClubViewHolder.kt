/*
 * Shows one Club in the global search list through a data-bound layout. All click listeners are
 * attached once, in init. They read the club most recently passed to bind, so a recycled holder
 * acts on its current club. Before each navigation, the holder stores its bound position in
 * SearchClubsSingleton. Follow toggling goes through the delegate and updates only this holder's
 * copy of the club once success is called.
 */
package com.obrivex.app.globalsearch.clubs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.extensions.setAllOnClickListener
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.widgets.flowlayout.ClickListenerFlowItem
import com.obrivex.app.databinding.HolderClubGlobalSearchBinding
import com.obrivex.app.searchclubs.storage.SearchClubsSingleton

class SearchClubViewHolder(
    private val binding: HolderClubGlobalSearchBinding,
    private val delegate: SearchClubDelegate? = null,
    defaultVisibility: Int = View.VISIBLE
) : RecyclerView.ViewHolder(binding.root), ClickListenerFlowItem {
    /**
     * Null until the first bind. Until then every listener does nothing.
     */
    private var localItem: Club? = null
    private var localPosition: Int = 0
    /**
     * Set on a follow or unfollow tap and cleared only inside the success callbacks, so more taps
     * are ignored while a request is pending.
     */
    private var onFollowActionClicked: Boolean = false

    init {
        itemView.visibility = defaultVisibility
        binding.clubImageIv.updateLayoutParams {
            // The image height is derived from the delegate's screen width. With no delegate, a
            // width of 1080 is used.
            height = ScreenCalculationsUtils.getHeightPx16on9(
                with(delegate) { this?.screenWidth ?: 1080 }
            )
        }

        // A tap on the card opens club details without scrolling to the booking section.
        binding.root.setOnClickListener {
            updatePosition()
            localItem?.let { club ->
                delegate?.openClubDetailsPage(club.clubAdditional.clubId, false)
            }
        }

        binding.openSchedulerBtn.setOnClickListener {
            localItem?.let { club ->
                updatePosition()
                // A premium club without booking opens its events and promos page. Every other
                // club opens details scrolled to booking.
                if (club.clubAdditional.isClubPremium && !club.clubAdditional.isClubBooking) {
                    delegate?.openClubEventsAndPromosPage(club) ?: return@setOnClickListener
                } else {
                    delegate?.openClubDetailsPage(club.clubAdditional.clubId, true)
                }
            }
        }

        with(binding) {
            // Uses clubPhone unless it is null or empty. Example: clubPhone "" falls back to
            // club.phone.
            requestInfoBtn.setOnClickListenerWithDoubleClickProtection {
                updatePosition()
                localItem?.let { club ->
                    delegate?.onCallClubClicked(
                        club.clubAdditional.clubPhone?.ifEmpty { null } ?: club.phone
                    )
                }
            }

            clubAddressAndDistanceGroup.setAllOnClickListener {
                showMapWithClub()
            }

            // Taps on activity chips arrive in onItemClicked with the chip's id.
            activitiesFlowL.setOnFlowItemClickListener(this@SearchClubViewHolder)
            clubRatingBar.setOnClickListener {
                updatePosition()
                localItem?.let { club ->
                    delegate?.openClubFeedbacksPage(club)
                }
            }
            toFavoritesBtn.setOnClickListener {
                updatePosition()
                localItem?.let { club ->
                    if (onFollowActionClicked) {
                        return@setOnClickListener
                    }
                    onFollowActionClicked = true
                    // The current follow flag decides the direction. The success callback writes
                    // the opposite value back into the view.
                    if (club.ifUserFollowClub) {
                        delegate?.unfollowClub(
                            club.clubAdditional.clubId,
                            success = {
                                showFollowState(club.clubAdditional.clubId, false)
                                onFollowActionClicked = false
                            }
                        )
                    } else {
                        delegate?.followClub(
                            club.clubAdditional.clubId,
                            success = {
                                showFollowState(club.clubAdditional.clubId, true)
                                onFollowActionClicked = false
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * executePendingBindings applies the new item at once, so a reused view does not draw the
     * previous club for a frame.
     */
    fun bind(item: Club, position: Int, activitiesVisible: Boolean = true) {
        localItem = item
        localPosition = position
        binding.activitiesVisible = activitiesVisible
        binding.item = item
        binding.executePendingBindings()
    }

    private fun showMapWithClub() {
        localItem?.let { club ->
            delegate?.onClubAddressClicked(club.clubLocation, club.clubAdditional.clubAddress)
        }
    }

    /** Does nothing when the holder was bound to another club while the request ran. */
    private fun showFollowState(clubId: String, follows: Boolean) {
        if (localItem?.clubAdditional?.clubId == clubId) {
            // Only the holder's item and the view change. The adapter's Club keeps its old flag,
            // so a later bind shows that value again.
            localItem = localItem?.copy(ifUserFollowClub = follows)
            binding.item = localItem
            binding.executePendingBindings()
        }
    }

    private fun updatePosition() {
        // Screens can read this value later to find the last club the user acted on.
        SearchClubsSingleton.lastClubPosition = localPosition
    }

    /**
     * A null item id is ignored. Otherwise the id is passed on as the activity name.
     */
    override fun onItemClicked(itemId: String?) {
        localItem?.let { club ->
            itemId?.let { activity ->
                updatePosition()
                delegate?.openClubActivitiesPage(
                    club.clubAdditional.clubId, club.clubAdditional.clubName, activity
                )
            }
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, as RecyclerView requires. The holder starts
         * with the default VISIBLE state.
         */
        fun from(parent: ViewGroup, delegate: SearchClubDelegate? = null): SearchClubViewHolder {
            return SearchClubViewHolder(
                HolderClubGlobalSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                delegate
            )
        }
    }
}
