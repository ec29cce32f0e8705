/*
 * Binds one club card of the paged availability list and sends its clicks to an optional
 * SearchAvailabilityClubsDelegate. bind stores the current item and position in fields, and every
 * listener reads them. That lets listeners attached once in init serve whichever club is bound
 * later. Card, rating and favorites taps first record the position in SearchClubsSingleton. Slot
 * taps go through a nested GlobalSearchAvailabilitySlotAdapter, which is rebuilt after layout on
 * each bind. The follow state changes on a copied item only when the delegate calls back success.
 */
package com.obrivex.app.globalsearch.availability.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.HolderAvailabilityClubsBinding
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel
import com.obrivex.app.searchclubs.storage.SearchClubsSingleton

class ClubAvailabilityViewHolder(
    private val binding: HolderAvailabilityClubsBinding,
    private val delegate: SearchAvailabilityClubsDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {

    private var adapter: GlobalSearchAvailabilitySlotAdapter? = null
    private var localItem: AvailabilityClubItem? = null
    private var localPosition: Int = 0
    /**
     * Blocks a second follow or unfollow request while one is pending; it is reset only inside the
     * success callbacks.
     */
    private var onFollowActionClicked: Boolean = false

    /**
     * Gap in pixels to the right of each slot, shared by the decoration and calculateItemWidth so
     * both use the same spacing.
     */
    private val itemDecoratorRightSpace =
        binding.root.context.resources.getDimension(R.dimen._6sdp).toInt()
    private val defaultItemDecoration =
        MarginItemDecoration.Builder().setRightSpace(itemDecoratorRightSpace, ignoreLastItem = true)
            .build()


    init {
        binding.availableSlotsRv.addItemDecoration(defaultItemDecoration)
        val layoutParams = binding.clubImageIv.layoutParams
        // The image height comes from the screen width through getHeightPx32on9, and 1080 is used
        // when no delegate is attached.
        layoutParams.height =
            ScreenCalculationsUtils.getHeightPx32on9(delegate?.getScreenWidth() ?: 1080)
        binding.clubImageIv.layoutParams = layoutParams

        binding.root.setOnClickListener {
            updatePosition()
            localItem?.let { item ->
                delegate?.openClubDetailsPage(
                    clubId = item.clubId,
                    scrollToBook = false
                )
            }
        }

        binding.clubAddressTv.setOnClickListener {
            showMapWithClub()
        }
        binding.clubDistanceIv.setOnClickListener {
            showMapWithClub()
        }
        binding.clubDistanceTv.setOnClickListener {
            showMapWithClub()
        }

        binding.clubRatingBar.setOnClickListener {
            updatePosition()
            localItem?.let { item ->
                delegate?.openClubFeedbacksPage(item)
            }
        }


        binding.toFavoritesBtn.setOnClickListener {
            updatePosition()
            localItem?.let { item ->
                if (!onFollowActionClicked) {
                    onFollowActionClicked = true

                    // state changes only after the request succeeds
                    if (item.clubInfo.ifUserFollowClub) {
                        delegate?.unfollowClub(item.clubId) {
                            // Rebinding the copied item lets the favorite button show the new
                            // state without reloading the page.
                            localItem = item.copy(isUserFollowClub = false)
                            binding.item = localItem
                            binding.executePendingBindings()

                            onFollowActionClicked = false
                        }
                    } else {
                        delegate?.followClub(item.clubId) {
                            localItem = item.copy(isUserFollowClub = true)
                            binding.item = localItem
                            binding.executePendingBindings()

                            onFollowActionClicked = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Called for every recycled reuse, so fields, binding and the nested adapter must all be
     * replaced here.
     */
    fun bind(item: AvailabilityClubItem, position: Int) {
        localItem = item
        localPosition = position
        binding.item = localItem

        // Posting waits until the card has been laid out; before that clubCardV.width can be 0,
        // which would make the computed slot width negative.
        binding.availableSlotsRv.post {
            // calculate each child/item width
            val itemsCount =
                if (item.typeOfSlot == AvailabilityClubItem.SlotType.CLASSES) 2 else 4
            // Example: card 1000, paddings 20+20, gap 12, four slots: spaces = 40 + 12 * 3 = 76,
            // width = 924 / 4 = 231.
            val itemWidth = calculateItemWidth(itemDecoratorRightSpace, itemsCount)

            // A fresh adapter per bind keeps itemWidth and slot type matched to the current club,
            // because both are fixed at construction.
            adapter =
                GlobalSearchAvailabilitySlotAdapter(
                    itemWidth,
                    item.typeOfSlot
                ) {
                    openFindAvailability(item, it)
                }
            binding.availableSlotsRv.adapter = adapter
            adapter?.submitList(item.availabilitySlotsGlobalSearch)
        }

        // This runs immediately, while the slot list is filled later by the posted block.
        binding.executePendingBindings()
    }

    private fun showMapWithClub() {
        localItem?.let { item ->
            delegate?.onClubAddressClicked(
                location = item.clubInfo.clubLocation,
                address = item.clubInfo.clubAddress
            )
        }
    }


    /**
     * The clicked club and slot are passed through, while id, name and timezone come from
     * localItem, the club bound at click time.
     */
    private fun openFindAvailability(
        clickedClub: AvailabilityClubItem,
        slot: AvailableSlotGroupUIModel.SlotUIModel
    ) {
        localItem?.let { item ->
            delegate?.openAvailabilityPage(
                clubId = item.clubId,
                clubName = item.clubInfo.clubName,
                timezone = item.clubInfo.clubTimezone,
                club = clickedClub,
                slot = slot,
            )
        }
    }


    /**
     * Stores this card's adapter position in SearchClubsSingleton before any navigation the click
     * triggers.
     */
    private fun updatePosition() {
        SearchClubsSingleton.lastClubPosition = localPosition
    }

    private fun calculateItemWidth(itemDecoratorSpace: Int, itemsCount: Int): Int {
        val spaces =
            binding.availableSlotsRv.paddingStart + binding.availableSlotsRv.paddingEnd +
                    (itemDecoratorSpace * (itemsCount - 1))

        // Integer division drops the remainder. With two slots, card 1000, paddings 20+20 and gap
        // 12: spaces = 40 + 12 = 52, and width = 948 / 2 = 474.
        return (binding.clubCardV.width - spaces) / itemsCount
    }


    companion object {
        fun from(
            parent: ViewGroup,
            delegate: SearchAvailabilityClubsDelegate? = null
        ): ClubAvailabilityViewHolder {
            // The view is inflated with attachToRoot false, because RecyclerView attaches holder
            // views itself.
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                HolderAvailabilityClubsBinding.inflate(layoutInflater, parent, false)
            return ClubAvailabilityViewHolder(binding, delegate)
        }
    }
}
