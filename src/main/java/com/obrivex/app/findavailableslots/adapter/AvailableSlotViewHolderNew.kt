package com.obrivex.app.findavailableslots.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.databinding.HolderAvailableSlotBinding
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

/**
 * Single slot cell; its size is fixed at creation from the parent width, not on bind.
 */
class AvailableSlotViewHolderNew private constructor(
    private val binding: HolderAvailableSlotBinding,
    onSlotClicked: (AvailableSlotGroupUIModel.SlotUIModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

     /**
      * Null until bind, so a click before the first bind does nothing.
      */
     private var localItem: AvailableSlotGroupUIModel.SlotUIModel? = null

    init {
        binding.llAvailableSlotRoot.setOnClickListenerWithDoubleClickProtection {
            localItem?.let {
                // Selection is flipped on the model itself before the callback, so the callback
                // sees the new state.
                it.selectionSlot(!it.isSelected) // toggle selection
                onSlotClicked.invoke(it)
            }
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            onSlotClicked: (AvailableSlotGroupUIModel.SlotUIModel) -> Unit,
            slotItemsDecoratorWidth: Int, // total width taken by decorations in a row, used to calculate slot width
            slotsInRow: Int
        ): AvailableSlotViewHolderNew {
            val binding: HolderAvailableSlotBinding =
                HolderAvailableSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // set width of holder according to screen size
                binding.root.minimumWidth = (((parent.measuredWidth - (slotItemsDecoratorWidth)) / slotsInRow))
                // 100px wide gives at least 65px high.
                binding.root.minimumHeight = (binding.root.minimumWidth * 0.65).toInt() // that is minimum height, if there are more data lines in it it will be larger in height.
                return AvailableSlotViewHolderNew(binding, onSlotClicked)
        }
    }

    fun bind(item: AvailableSlotGroupUIModel.SlotUIModel) {
        localItem = item

        binding.slot = item

        binding.executePendingBindings()
    }

}
