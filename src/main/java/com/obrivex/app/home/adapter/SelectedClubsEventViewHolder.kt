/*
 * View holder for an event card. A click on the root or on either button sends the bound item to
 * the delegate's navigateToEventAndPromoDetailsPage. The card width and image height are set once,
 * at construction, from the delegate's calculateItemWidth. bind stores the item for those
 * listeners, sets it on the data binding, and hides the date when the event name wraps to more
 * than one line.
 */
package com.obrivex.app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.databinding.RecyclerviewSelectedClubsEventItemBinding
import com.obrivex.app.home.adapter.common.SelectedClubsEventPromotionClickDelegate
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel
import com.obrivex.app.home.utils.Constants

class SelectedClubsEventViewHolder(
    private val binding: RecyclerviewSelectedClubsEventItemBinding,
    private val delegate: SelectedClubsEventPromotionClickDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListenerWithDoubleClickProtection {
            // localItem is null until bind runs, so a click before binding is ignored.
            localItem?.let {
                delegate?.navigateToEventAndPromoDetailsPage(it)
            }
        }

        binding.btnOpen.setOnClickListenerWithDoubleClickProtection {
            localItem?.let {
                delegate?.navigateToEventAndPromoDetailsPage(it)
            }
        }

        binding.btnBook.setOnClickListenerWithDoubleClickProtection {
            localItem?.let {
                delegate?.navigateToEventAndPromoDetailsPage(it)
            }
        }

        // With no delegate the width is 0. The image height is this width times
        // Constants.EVENT_PHOTO_HEIGHT, truncated by toInt; for example, a factor of 0.5 on 300 px
        // gives 150.
        val desiredItemWidth = delegate?.calculateItemWidth() ?: 0
        // The cast holds only when the parent passed to from is a RecyclerView, because the root
        // is inflated against that parent without being attached.
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = desiredItemWidth
        binding.root.layoutParams = layoutParams

        val imageLayoutParams = binding.rlciwlEventImage.layoutParams
        imageLayoutParams.height = (desiredItemWidth * Constants.EVENT_PHOTO_HEIGHT).toInt()
        binding.rlciwlEventImage.layoutParams = imageLayoutParams
    }

    private var localItem: HomeEventAndPromoUiModel? = null
    fun bind(item: HomeEventAndPromoUiModel) {
        localItem = item
        binding.item = item

        // lineCount is only valid after layout, so the check is posted to run once the name view
        // has been laid out. A name of two or more lines hides the date, and one line shows it.
        binding.tvEventName.post {
            if (binding.tvEventName.lineCount > 1) {
                binding.tvEventDate.visibility = View.GONE
            } else {
                binding.tvEventDate.visibility = View.VISIBLE
            }
            binding.tvEventDate.requestLayout()
        }

        // Applies the binding at once instead of on the next frame, so the row shows this item
        // before RecyclerView measures it.
        binding.executePendingBindings()
    }

    companion object {
        fun from(
            parent: ViewGroup,
            delegate: SelectedClubsEventPromotionClickDelegate?
        ): SelectedClubsEventViewHolder {
            val binding: RecyclerviewSelectedClubsEventItemBinding = RecyclerviewSelectedClubsEventItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return SelectedClubsEventViewHolder(binding, delegate)
        }
    }
}
