/*
 * Inflates the search-result row for one event or promo, routes taps to the delegate and sizes the
 * event image from the screen width. from builds the holder and assigns delegate after
 * construction. The listeners installed in init read delegate and localEventAndPromo only at tap
 * time, so they see values set later. Taps do nothing until bind has run: bind stores the item,
 * sets the club timezone in TimingUtils, fills the binding and resizes the image.
 */
package com.obrivex.app.globalsearch.events.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.HolderEventGlobalSearchBinding
import com.obrivex.app.util.TimingUtils

class EventAndPromoViewHolder private constructor(
    private val binding: HolderEventGlobalSearchBinding,
    private val fixedImageSize: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup,
            delegate: EventAndPromoDelegate?,
            fixedImageSize: Boolean = false
        ): EventAndPromoViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<HolderEventGlobalSearchBinding>(
                layoutInflater,
                R.layout.holder_event_global_search,
                parent,
                false
            )
            val holder = EventAndPromoViewHolder(binding!!, fixedImageSize)
            // Assigned after construction; the init listeners read this field only when tapped,
            // not when installed.
            holder.delegate = delegate
            return holder
        }
    }

    /**
     * Item from the latest bind; null until the first bind, so earlier taps are ignored.
     */
    private var localEventAndPromo: EventAndPromoBasic? = null
    private var delegate: EventAndPromoDelegate? = null

    init {
        binding.root.setOnClickListener {
            localEventAndPromo?.let {
                delegate?.openEventAndPromotionDetailsPage(it)
            }
        }

        // Both the club name and the distance icon open the club page for the bound item's clubId.
        binding.clubNameTv.setOnClickListener {
            localEventAndPromo?.let {
                delegate?.openClubDetailsPage(it.clubId)
            }
        }
        binding.eventDistanceIv.setOnClickListener {
            localEventAndPromo?.let {
                delegate?.openClubDetailsPage(it.clubId)
            }
        }
    }

    fun bind(item: EventAndPromoBasic, position: Int) {
        // Runs before the binding is filled; each bind sets the timezone again from the item being
        // bound.
        TimingUtils.setTimeZoneAsString(item.clubTimezone)
        localEventAndPromo = item

        binding.it = item
        binding.position = position
        // Falls back to 1080 px when there is no delegate.
        val screenWidth = delegate?.getScreenWidth() ?: 1080

        val params: ViewGroup.LayoutParams = binding.eventImageIv.layoutParams
        // Missing photo dimensions or fixedImageSize give a full-width 16:9 box, e.g. screen width
        // 1080 yields width 1080 and height getHeightPx16on9(1080).
        if (item.photoWidth == 0 || item.photoHeight == 0 || fixedImageSize) {
            params.width = screenWidth
            params.height = ScreenCalculationsUtils.getHeightPx16on9(screenWidth)
        } else {
            // Otherwise the height is scaled from the photo's own width and height to fit the full
            // screen width.
            params.height = ScreenCalculationsUtils.calculateHeightDependsOnWidth(
                screenWidth,
                item.photoWidth,
                item.photoHeight
            )
            params.width = delegate?.getScreenWidth() ?: 1080
            binding.eventImageIv.layoutParams = params
        }

        // Flushes pending data-binding changes now, so the row shows the new item before
        // RecyclerView measures it.
        binding.executePendingBindings()
    }

}
