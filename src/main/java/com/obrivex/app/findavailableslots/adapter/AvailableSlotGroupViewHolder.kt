/*
 * Shows one group of available slots. bind stores the group, hands it to data binding and fills a
 * nested five-column grid from a new AvailableSlotsAdapter each time. A slot tap first goes to the
 * enclosing AvailableSlotGroupAdapter's selectedSlotAndHighLightOther and then to onSlotClicked.
 * Taps on the facility information area send the last bound group to onFacilityInfoClicked.
 */
package com.obrivex.app.findavailableslots.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.databinding.HolderAvailableSlotGroupBinding
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

class AvailableSlotGroupViewHolder private constructor(
    private val binding: HolderAvailableSlotGroupBinding,
    private val onSlotClicked: (AvailableSlotGroupUIModel.SlotUIModel) -> Unit,
    private val onFacilityInfoClicked: (AvailableSlotGroupUIModel.SlotGroupUIModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val slotsInRow = 5
    private var facilitySlotsGroup: AvailableSlotGroupUIModel.SlotGroupUIModel? = null

    /**
     * Built once per holder from dimension resources. Its rightSpace also feeds the width
     * calculation in bind, so the gap drawn between slots matches the gap subtracted when sizing
     * them.
     */
    private val defaultItemDecoration: MarginItemDecoration = MarginItemDecoration.Builder()
        .setBottomSpace(binding.root.context.resources.getDimension(R.dimen._6sdp).toInt(), ignoreFirstItem = false)
        .setRightSpace(binding.root.context.resources.getDimension(R.dimen._5sdp).toInt(), ignoreFirstItem = false)
        .build()

    init {
        binding.llFacilityInformation.setOnClickListener {
            facilitySlotsGroup?.let {
                onFacilityInfoClicked.invoke(it)
            }
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            onSlotClicked: (AvailableSlotGroupUIModel.SlotUIModel) -> Unit,
            onFacilityInfoClicked: (AvailableSlotGroupUIModel.SlotGroupUIModel) -> Unit
        ): AvailableSlotGroupViewHolder {
            val binding: HolderAvailableSlotGroupBinding = HolderAvailableSlotGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AvailableSlotGroupViewHolder(binding, onSlotClicked, onFacilityInfoClicked)
        }
    }

    fun bind(item: AvailableSlotGroupUIModel.SlotGroupUIModel) {
        facilitySlotsGroup = item
        binding.item = item

        binding.rvAvailableSlots.layoutManager = GridLayoutManager(
            binding.root.context,
            slotsInRow
        )

         // With 5 slots per row there are 4 gaps, so a rightSpace of 10px gives 40. The slot
         // holder subtracts this from the grid width before dividing by 5, for example (540 - 40)
         // / 5 = 100px minimum width.
         val slotItemsDecoratorWidth = (defaultItemDecoration.rightSpace * (slotsInRow - 1)) // right space multiplied with number of spaces between slots in a row
         val adapter = AvailableSlotsAdapter(slotItemsDecoratorWidth,
             slotsInRow
         ){ slotItem ->
             ((bindingAdapter) as AvailableSlotGroupAdapter).selectedSlotAndHighLightOther(slotItem)
             onSlotClicked.invoke(slotItem)
         }

         binding.rvAvailableSlots.adapter = adapter

         // Holders are reused across binds, so without this check every bind would stack another
         // copy of the same margins.
         if (binding.rvAvailableSlots.itemDecorationCount == 0) { // set default decoration just one time
             binding.rvAvailableSlots.addItemDecoration(
                 defaultItemDecoration
             )
         }

        adapter.submitList(item.slots)

        binding.executePendingBindings()
    }
}
