/*
 * Shows selectable days in a RecyclerView, each cell a square of calculatedItemPxSize, and toggles
 * a day's isSelected flag when its row is tapped. onCreateViewHolder sizes each cell and
 * onBindViewHolder hands the item to the holder. The holder's click listener changes the item in
 * place and rebinds it, and in single-selection mode it then calls deselectOtherThanThis. At least
 * one day stays selected, because a tap on the only selected day is ignored.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.RecyclerviewPublishedMatchFilterDateBinding

class SelectionDaysAdapter(
    private val calculatedItemPxSize: Int,
    // when true, selecting a day deselects every other selected day
    private val singleSelection: Boolean = false
) : ListAdapter<GlobalSearchFilterDay, SelectionDaysAdapter.PublishedMatchFilterDateViewHolder>(PublishedMatchFilterDatesItemCallback()){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishedMatchFilterDateViewHolder {
        return PublishedMatchFilterDateViewHolder(
            calculatedItemPxSize,
            RecyclerviewPublishedMatchFilterDateBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        )
    }

    override fun onBindViewHolder(holder: PublishedMatchFilterDateViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            item
        )
    }

    /**
     * Clears isSelected on every other selected item in currentList and refreshes each changed row
     * by its index. This is needed because the items are changed directly rather than through
     * submitList.
     */
    fun deselectOtherThanThis(day: GlobalSearchFilterDay) {
        currentList.forEach {
            if(day != it && it.isSelected) {
                it.isSelected = false
                notifyItemChanged(currentList.indexOf(it))
            }
        }
    }

    inner class PublishedMatchFilterDateViewHolder(
        private val calculatedItemPxSize: Int,
        private val binding: RecyclerviewPublishedMatchFilterDateBinding
    ) : RecyclerView.ViewHolder(binding.root){
        /**
         * Set in bind so that the click listener, created once in init, acts on whichever day this
         * recycled holder currently shows.
         */
        private var localItem : GlobalSearchFilterDay? = null
        init {
            binding.dayTv.apply {
                layoutParams.width = calculatedItemPxSize
                layoutParams.height = calculatedItemPxSize
                textSize = ScreenCalculationsUtils.pxToDp(calculatedItemPxSize)/3
            }

            binding.llFilterDateRoot.setOnClickListener {
                localItem.apply {this?.let { item ->
                    // the last selected day cannot be deselected
                    if (currentList.count{ it.isSelected } > 1 || !item.isSelected){
                        this.isSelected = !item.isSelected
                        binding.item = this
                        if(singleSelection) deselectOtherThanThis(item)
                        binding.executePendingBindings()
                    }

                }
                }
            }

        }

        fun bind(item : GlobalSearchFilterDay){
             binding.apply {
                 localItem = item
                 this.item = item
                 executePendingBindings()
            }
        }
    }

}
