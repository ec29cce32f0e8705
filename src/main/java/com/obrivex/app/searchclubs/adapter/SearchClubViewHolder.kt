/*
 * Renders one club in the search list through data binding and turns taps on its parts into
 * SearchClubDelegate calls. Every listener is set once in init and reads localItem and
 * localPosition, which bind replaces each time the recycler reuses the holder, so taps act on the
 * club currently bound. Most taps first save the row's position in
 * SearchClubsSingleton.lastClubPosition before calling the delegate. A follow toggle changes the
 * shown state only when its success callback runs.
 */
package com.obrivex.app.searchclubs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.RecyclerviewSearchClubItemBinding
import com.obrivex.app.searchclubs.storage.SearchClubsSingleton

class SearchClubViewHolder(
    private val binding: RecyclerviewSearchClubItemBinding,
    private val delegate: SearchClubDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, because the RecyclerView attaches the row
         * itself.
         */
        fun from(parent: ViewGroup, delegate: SearchClubDelegate? = null): SearchClubViewHolder {
            val from = LayoutInflater.from(parent.context)
            val binding = RecyclerviewSearchClubItemBinding.inflate(from, parent, false)
            return SearchClubViewHolder(binding, delegate)
        }
    }

    private var localItem: Club? = null
    private var localPosition = 0

    init {
        // Sets the image height to a 16:9 shape from the screen width, using 1080 as the width
        // when there is no delegate.
        val layoutParams = binding.rlciwlClubImage.layoutParams
        layoutParams.height =
            ScreenCalculationsUtils.getHeightPx16on9(delegate?.getScreenWidth() ?: 1080)
        binding.rlciwlClubImage.layoutParams = layoutParams

        binding.cvRoot.setOnClickListener {
            updatePosition()
            localItem?.let {
                delegate?.openClubDetailsPage(it.clubAdditional.clubId)
            }
        }

        binding.btnAffiliateClub.setOnClickListener {
            updatePosition()
            delegate?.onAffiliateClubClicked()
        }

        // Premium clubs without booking open events and promos, while every other club opens the
        // details page; the position is saved only when a club is bound.
        binding.btnOpenScheduler.setOnClickListener {
            localItem?.let {
                updatePosition()
                if (it.clubAdditional.isClubPremium && !it.clubAdditional.isClubBooking) {
                    delegate?.openClubEventsAndPromosPage(it)
                } else {
                    delegate?.openClubDetailsPage(it.clubAdditional.clubId)
                }
            }
        }

        binding.btnCall.setOnClickListenerWithDoubleClickProtection {
            updatePosition()
            localItem?.let {
                // A missing or empty club phone falls back to the general phone.
                delegate?.onCallClubClicked(it.clubAdditional.clubPhone?.ifEmpty { null } ?: it.phone)
            }
        }

        // Unlike the other taps, this one does not save the position.
        binding.llAddress.setOnClickListener {
            localItem?.let {
                delegate?.onClubAddressClicked(it.clubLocation, it.clubAdditional.clubAddress)
            }
        }

        binding.vpClubActivities.setOnClickListener {
            updatePosition()
            localItem?.let {
                delegate?.openClubActivitiesPage(
                    it.clubAdditional.clubId,
                    it.clubAdditional.clubName
                )
            }
        }

        binding.llClubRating.setOnClickListener {
            updatePosition()
            localItem?.let {
                // Clubs with at least one rating open events and promos, while a club with zero
                // ratings goes to onClubRatingClicked instead.
                if (it.ratingsNumber > 0) {
                    delegate?.openClubEventsAndPromosPage(it)
                } else {
                    delegate?.onClubRatingClicked(it)
                }
            }
        }

        binding.llOpeningHours.setOnClickListener {
            updatePosition()
            localItem?.let {
                // When the club has no timings, the tap is ignored.
                if (it.clubTimings != null) {
                    delegate?.openClubOpeningHoursPage(
                        it.clubAdditional.clubId,
                        it.clubAdditional.clubName,
                        it.clubAdditional.clubTimezone
                    )
                }
            }
        }

        binding.ivSubscribeUnsubscribe.setOnClickListener {
            updatePosition()
            localItem?.let {
                // The current follow flag picks the call, and the callback passes the club id
                // captured at tap time so showFollowState can tell whether the row still shows
                // that club.
                if (it.ifUserFollowClub) {
                    delegate?.unfollowClub(it.clubAdditional.clubId) {
                        showFollowState(it.clubAdditional.clubId, false)
                    }
                } else {
                    delegate?.followClub(it.clubAdditional.clubId) {
                        showFollowState(it.clubAdditional.clubId, true)
                    }
                }
            }
        }
    }

    /**
     * Called by the adapter on each reuse; executePendingBindings applies the new club to the
     * views at once instead of on the next frame.
     */
    fun bind(item: Club, position: Int) {
        localItem = item
        localPosition = position
        binding.item = localItem
        binding.executePendingBindings()
    }

    /** Does nothing when the holder was bound to another club while the request ran. */
    private fun showFollowState(clubId: String, follows: Boolean) {
        if (localItem?.clubAdditional?.clubId == clubId) {
            // Builds a new Club with only the follow flag changed and rebinds it, so the icon
            // flips without reloading the page.
            localItem = localItem?.copy(ifUserFollowClub = follows)
            binding.item = localItem
            binding.executePendingBindings()
        }
    }

    private fun updatePosition() {
        SearchClubsSingleton.lastClubPosition = localPosition
    }

}
