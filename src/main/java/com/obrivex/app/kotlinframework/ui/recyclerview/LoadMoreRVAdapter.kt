/*
 * Base RecyclerView adapter that keeps one mutable holder list and uses a trailing
 * ProgressBarHolder as a loading row. Callers add the row with showLoading and then pass the next
 * page to setItems. When isLoadMore is set, setItems removes the row and appends the page;
 * otherwise it replaces the whole list. An empty appended page sets isFullyLoaded.
 */
package com.obrivex.app.kotlinframework.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.databinding.ProgressbarBinding
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.ProgressBarHolder

// The list passed in is modified in place and is expected to be an ArrayList.
abstract class LoadMoreRVAdapter<T : RecyclerView.ViewHolder>(val items: List<Holder>) : RecyclerView.Adapter<T>() {
    var isLoading = false
    var isLoadMore = false
    var isFullyLoaded = false

    companion object {
        const val VIEW_PROGRESS_BAR = 0
        const val VIEW_ITEM = 1
    }

    /**
     * Clears both flags first, so setItems takes the replace branch and empties the list.
     */
    fun reset() {
        isLoadMore = false
        isFullyLoaded = false
        setItems(mutableListOf())
    }

    fun showLoading() {
        (items as ArrayList<Holder>).add(ProgressBarHolder())
        notifyItemInserted(items.size - 1)
        isLoading = true
    }

    /**
     * Example: with 10 items plus a loading row and isLoadMore true, a 5-item page removes the
     * row, then inserts rows at positions 10 to 14.
     */
    fun setItems(holders: List<Holder>) {
        if (isLoadMore) {
            hideLoading()
            loadMore(holders)
        } else {
            (this.items as ArrayList<Holder>).clear()
            this.items.addAll(holders)
            notifyDataSetChanged()
        }
    }

    fun hideLoading() {
        // Only a trailing ProgressBarHolder is removed, so calling this when no loading row is
        // shown leaves the items untouched.
        if (items.isNotEmpty() && items[items.size - 1] is ProgressBarHolder) {
            notifyItemRemoved((items as ArrayList<Holder>).size - 1)
            items.removeAt(items.size - 1)
        }
        isLoading = false
    }

    fun loadMore(holders: List<Holder>) {
        if (holders.isEmpty()) {
            isFullyLoaded = true
        } else {
            // Read before addAll, so it is the position of the first new row.
            val size = (this.items as ArrayList<Holder>).size
            this.items.addAll(holders)
            notifyItemRangeInserted(size, holders.size)
        }
    }

    class ProgressViewHolder private constructor(val binding: ProgressbarBinding)
        : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ProgressViewHolder {
                val binding = ProgressbarBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                return ProgressViewHolder(binding)
            }
        }

        fun bind() {
            binding.progressBar1.isIndeterminate = true
        }
    }

}
