package com.obrivex.app.publishmatch.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewPublishedMatchFilterDateBinding

class PublishedMatchFilterDateViewHolder private constructor(
    private val binding: RecyclerviewPublishedMatchFilterDateBinding,
    private val delegate: PublishedMatchFilterDateDelegate?,
) : RecyclerView.ViewHolder(binding.root) {

    private var localItem: FilterDateModel? = null

    init {
        binding.llFilterDateRoot.setOnClickListener {
            // The snapshot keeps the whole click handling on one item even if bind runs meanwhile.
            val localSnapshot = localItem
            localSnapshot?.run {
                // The toggle is proposed to the delegate first; a null delegate or a false result
                // leaves the state unchanged.
                val newState = !isSelected
                if (delegate?.onDateStatusChangedSuccessfully(dateModel = this, isSelected = newState) == true
                ) {
                    // Only the cached copy is updated; the adapter's list still holds the old
                    // model until a new list is submitted.
                    localItem = this.copy(isSelected = newState)
                    binding.executePendingBindings()
                }
            }
        }
    }

    /**
     * Replaces the cached item so the next tap toggles from this model's state.
     */
    fun bind(item: FilterDateModel) {
        localItem = item

        binding.executePendingBindings()
    }

    companion object {
        fun from(
            parent: ViewGroup,
            delegate: PublishedMatchFilterDateDelegate? = null
        ): PublishedMatchFilterDateViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                RecyclerviewPublishedMatchFilterDateBinding.inflate(layoutInflater, parent, false)
            return PublishedMatchFilterDateViewHolder(binding, delegate)
        }
    }

}
