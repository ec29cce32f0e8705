/*
 * Shows the ClubRatingHolder rows in a RecyclerView. Each row is bound through data binding, and
 * its bar is then sized to a fraction of its container's width. ClubRatingLayout replaces the rows
 * through setClubRatingHolders, which swaps the list contents in place and rebinds every row.
 */
package com.obrivex.app.kotlinframework.ui.clubrating

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewRatingStarItemBinding

/**
 * The list passed in must be an ArrayList, because setClubRatingHolders casts it to one.
 */
class ClubRatingRVAdapter(private val items: List<ClubRatingHolder>) :
    RecyclerView.Adapter<ClubRatingRVAdapter.ClubRatingViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The constructor is private, so holders are only created through from().
     */
    class ClubRatingViewHolder private constructor(val binding: RecyclerviewRatingStarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ClubRatingHolder) {
            binding.it = item
            // Applies the binding right away, so the row shows this item before the posted resize
            // runs.
            binding.executePendingBindings()
            // The bar width is the container width times the fraction, so it is set once the
            // container has been laid out.
            binding.flViewRating.post {
                // Example: a container 300 px wide and a fraction of 0.5 give a bar 150 px wide
                // that fills the row's height.
                binding.vRatingBar.layoutParams =
                    FrameLayout.LayoutParams(
                        (binding.flViewRating.width * item.ratingsPercentage).toInt(),
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
            }
        }

        companion object {
            fun from(parent: ViewGroup): ClubRatingViewHolder {
                val binding = RecyclerviewRatingStarItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                return ClubRatingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ClubRatingViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubRatingViewHolder {
        return ClubRatingViewHolder.from(parent)
    }

    /**
     * Clears the list and then refills it, so items always equals the latest holders.
     * notifyDataSetChanged then rebinds every row.
     */
    fun setClubRatingHolders(holders: ArrayList<ClubRatingHolder>) {
        (items as ArrayList<ClubRatingHolder>).apply {
            clear()
            addAll(holders)
        }
        notifyDataSetChanged()
    }
}
