/*
 * View holder for a promotion card. A click on its root sends the bound item to the delegate's
 * details navigation, and bind stores the item and hands it to the data binding. The size is fixed
 * at construction: the delegate's item width minus 50, halved, becomes the card width. The card
 * height and image height scale that width by Constants.PROMOTION_HEIGHT and
 * Constants.PROMOTION_PHOTO_HEIGHT.
 */
package com.obrivex.app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.databinding.RecyclerviewSelectedClubsPromotionItemBinding
import com.obrivex.app.home.adapter.common.SelectedClubsEventPromotionClickDelegate
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel
import com.obrivex.app.home.utils.Constants

class SelectedClubsPromotionViewHolder(
    private val binding: RecyclerviewSelectedClubsPromotionItemBinding,
    private val delegate: SelectedClubsEventPromotionClickDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListenerWithDoubleClickProtection {
            // Does nothing until bind has stored an item.
            localItem?.let {
                delegate?.navigateToEventAndPromoDetailsPage(it)
            }
        }

        // Example: an item width of 351 gives 301 here, and integer division then gives a card
        // width of 150.
        val desiredItemWidth = (delegate?.calculateItemWidth() ?: 0) - 50
        val desiredPeekingVisible = desiredItemWidth / 2

        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = desiredPeekingVisible
        // Both heights are truncated by toInt after scaling the halved width.
        layoutParams.height = (desiredPeekingVisible * Constants.PROMOTION_HEIGHT).toInt()
        binding.root.layoutParams = layoutParams

        val imageLayoutParams = binding.rlciwlPromoImage.layoutParams
        imageLayoutParams.height = (desiredPeekingVisible * Constants.PROMOTION_PHOTO_HEIGHT).toInt()
        binding.rlciwlPromoImage.layoutParams = imageLayoutParams
    }

    private var localItem: HomeEventAndPromoUiModel? = null

    fun bind(item: HomeEventAndPromoUiModel) {
        localItem = item

        binding.item = item

        // Applies the binding right away, so the row is current before it is measured.
        binding.executePendingBindings()
    }

    companion object {
        fun from(
            parent: ViewGroup,
            delegate: SelectedClubsEventPromotionClickDelegate?
        ): SelectedClubsPromotionViewHolder {
            val binding: RecyclerviewSelectedClubsPromotionItemBinding = RecyclerviewSelectedClubsPromotionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return SelectedClubsPromotionViewHolder(binding, delegate)
        }
    }
}
