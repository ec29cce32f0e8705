/*
 * Shows the horizontal row of time slots inside one club card, in a class style or a match style
 * chosen once per adapter. Every holder takes the fixed itemWidth that the club card computed, so
 * a row fills the card width. A click calls selectionSlot(true) on the bound slot and then passes
 * it to onItemClickListener. DiffUtil treats slots with equal time and activity id as the same row
 * and rebinds them when equals reports a change.
 */
package com.obrivex.app.globalsearch.availability.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.HolderGlobalSearchAvailabilityClassSlotBinding
import com.obrivex.app.databinding.HolderGlobalSearchAvailabilityMatchSlotBinding
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

/**
 * itemWidth and displayStyle are fixed for the adapter's lifetime, so a different width or style
 * needs a new adapter.
 */
class GlobalSearchAvailabilitySlotAdapter(
    private val itemWidth: Int,
    private val displayStyle: AvailabilityClubItem.SlotType,
    private val onItemClickListener: (AvailableSlotGroupUIModel.SlotUIModel) -> Unit
) :
    ListAdapter<AvailableSlotGroupUIModel.SlotUIModel, RecyclerView.ViewHolder>(MatchSlotItemDC()) {

    // classes are shown with an activity image
    inner class ClassSlotHolder(
        private val binding: HolderGlobalSearchAvailabilityClassSlotBinding,
        onItemClickListener: (AvailableSlotGroupUIModel.SlotUIModel) -> Unit
    ) : SlotHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // localItem is null until the first bind, so clicks before then do nothing.
                localItem?.let { item ->
                    item.selectionSlot(true)
                    onItemClickListener.invoke(item)
                }
            }
        }

        override fun bind(item: AvailableSlotGroupUIModel.SlotUIModel) {
            localItem = item
            // Only the image is given the fixed width, while the container sizes itself around it.
            binding.activityImageIv.layoutParams.width = itemWidth
            // The height is derived from itemWidth with a 1.5 factor, so the image keeps the same
            // proportions whether two or four slots share the row.
            binding.activityImageIv.layoutParams.height = ScreenCalculationsUtils.getHeightPx32on9(itemWidth, 1.5f)

            // Clips the children to the container's outline, for example rounded corners from its
            // background.
            binding.activityL.clipToOutline = true
            binding.item = localItem
            binding.executePendingBindings()
        }
    }
    inner class MatchSlotHolder(
        private val binding: HolderGlobalSearchAvailabilityMatchSlotBinding,
        onItemClickListener: (AvailableSlotGroupUIModel.SlotUIModel) -> Unit
    ) : SlotHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                localItem?.let { item ->
                    item.selectionSlot(true)
                    onItemClickListener.invoke(item)
                }
            }
        }

        override fun bind(item: AvailableSlotGroupUIModel.SlotUIModel) {
            localItem = item
            // Here the whole tile takes the fixed width, unlike the class style, which sizes only
            // its image.
            binding.root.layoutParams.width = itemWidth
            binding.item = localItem
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is ignored and displayStyle alone picks the holder, so one adapter
        // never mixes the two layouts.
        return when (displayStyle) {
            AvailabilityClubItem.SlotType.CLASSES -> {
                val binding = HolderGlobalSearchAvailabilityClassSlotBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ClassSlotHolder(binding, onItemClickListener)
            }

            AvailabilityClubItem.SlotType.MATCHES -> {
                val binding = HolderGlobalSearchAvailabilityMatchSlotBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                MatchSlotHolder(binding, onItemClickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SlotHolder).bind(item)
    }

    override fun submitList(list: List<AvailableSlotGroupUIModel.SlotUIModel?>?) {
        super.submitList(list)
    }

    private class MatchSlotItemDC : DiffUtil.ItemCallback<AvailableSlotGroupUIModel.SlotUIModel>() {
        override fun areItemsTheSame(
            oldItem: AvailableSlotGroupUIModel.SlotUIModel,
            newItem: AvailableSlotGroupUIModel.SlotUIModel
        ): Boolean {
            // Identity is the pair of slot time and activity id. For example, two slots at the
            // same time in different activities are separate rows.
            return oldItem.slotTime == newItem.slotTime && oldItem.activityUniqueId == newItem.activityUniqueId
        }

        override fun areContentsTheSame(
            oldItem: AvailableSlotGroupUIModel.SlotUIModel,
            newItem: AvailableSlotGroupUIModel.SlotUIModel
        ): Boolean {
            // Content is compared with SlotUIModel's equals, so any field that equals checks will
            // trigger a rebind.
            return oldItem == newItem && oldItem == newItem
        }
    }
}
