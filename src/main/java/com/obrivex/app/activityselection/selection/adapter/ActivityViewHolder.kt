/*
 * Holds one selectable activity. bind stores the item, pushes it into the layout binding and sets
 * the minimum size from the delegate. A tap on the root flips the stored item's selected flag,
 * redraws the row, then tells the delegate.
 */
package com.obrivex.app.activityselection.selection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.databinding.RecyclerviewActivitySelectionItemBinding

class ActivityViewHolder(
    private val binding: RecyclerviewActivitySelectionItemBinding,
    private val delegate: ActivityDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bind, so taps before that do nothing.
     */
    private var localActivity: Activity? = null

    init {
        // Set once in init; it reads localActivity when the tap happens, so it acts on whichever
        // item was bound last.
        binding.llActivitySelectionRoot.setOnClickListener {
            localActivity?.apply {
                // This changes the Activity object itself, so the adapter's list sees the new
                // state too.
                this.activityItemSelected = !this.activityItemSelected
                binding.it = this
                binding.executePendingBindings()
                // The delegate is told only after the view already shows the new state.
                delegate?.onActivitySelectionClicked(this)
            }
        }
    }

    fun bind(item: Activity) {

        localActivity = item
        binding.it = item

        binding.root.minimumHeight = delegate?.calculateActivityItemHeight() ?: WRAP_CONTENT
        binding.root.minimumWidth = delegate?.calculateActivityItemWidth() ?: WRAP_CONTENT

        binding.executePendingBindings()

    }

    companion object {
        fun from(parent: ViewGroup, delegate: ActivityDelegate? = null): ActivityViewHolder {
            val binding = RecyclerviewActivitySelectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ActivityViewHolder(binding, delegate)
        }
    }

}
