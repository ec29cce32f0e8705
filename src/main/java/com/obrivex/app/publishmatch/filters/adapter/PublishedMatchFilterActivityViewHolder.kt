/*
 * One activity chip row: inflates its data-bound layout, caches the bound model and forwards taps
 * on unselected chips to the delegate as an activity id. Holders are made only through from, and
 * bind must run before a tap does anything, since the listener reads the cached model.
 */
package com.obrivex.app.publishmatch.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewPublishedMatchFilterActivityItemBinding

class PublishedMatchFilterActivityViewHolder private constructor(
    private val binding: RecyclerviewPublishedMatchFilterActivityItemBinding,
    private val delegate: PublishedMatchFilterActivityDelegate?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind; null until the first bind, so a tap before that does nothing.
     */
    private var localItem: FilterActivityModel? = null

    init {
        binding.llFlowItemRoot.setOnClickListener {
            // A tap on an already selected chip is dropped, so the delegate never hears about
            // re-selecting the current activity.
            if (localItem?.isSelected == true)
                return@setOnClickListener

            localItem?.run {
                delegate?.onFilterActivityClicked(activityId = activity.activityId)
            }
        }
    }

    fun bind(item: FilterActivityModel) {
        localItem = item

        binding.item = item
        // Applies the binding change now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }

    companion object {

        fun from(
            parent: ViewGroup,
            delegate: PublishedMatchFilterActivityDelegate? = null,
        ): PublishedMatchFilterActivityViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewPublishedMatchFilterActivityItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return PublishedMatchFilterActivityViewHolder(binding, delegate)
        }
    }
}
