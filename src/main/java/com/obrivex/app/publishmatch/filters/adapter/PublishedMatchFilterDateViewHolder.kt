/*
 * One date chip row: shows a FilterDateModel through a GlobalSearchFilterDay binding item and
 * toggles selection on tap. The delegate decides each toggle; only when it returns true does the
 * holder rebind itself with a copy carrying the new state, so the adapter's list is left
 * unchanged.
 */
package com.obrivex.app.publishmatch.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewPublishedMatchFilterDateBinding
import com.obrivex.app.globalsearch.sheets.selectiondatetime.GlobalSearchFilterDay

class PublishedMatchFilterDateViewHolder private constructor(
    private val binding: RecyclerviewPublishedMatchFilterDateBinding,
    private val delegate: PublishedMatchFilterDateDelegate?,
) : RecyclerView.ViewHolder(binding.root) {

    private var localItem: FilterDateModel? = null

    init {
        binding.llFilterDateRoot.setOnClickListener {
            // Pins one model for the whole handler, so the toggle and the rebind both work from
            // the item that was shown when tapped.
            val localSnapshot = localItem
            localSnapshot?.run {
                val newState = !isSelected
                // A null delegate or a false result leaves the chip as it was; for example, a
                // selected date tapped with a vetoing delegate stays selected.
                if (delegate?.onDateStatusChangedSuccessfully(dateModel = this, isSelected = newState) == true
                ) {
                    // The cached copy and the chip are updated; the adapter's list still holds the old
                    // model until a new list is submitted.
                    bind(this.copy(isSelected = newState))
                }
            }
        }
    }

    fun bind(item: FilterDateModel) {
        localItem = item
        // The layout binds to GlobalSearchFilterDay, so the selection flag is copied onto a fresh
        // instance on every bind.
        binding.item = GlobalSearchFilterDay(item.dateTime).apply { isSelected = item.isSelected }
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
