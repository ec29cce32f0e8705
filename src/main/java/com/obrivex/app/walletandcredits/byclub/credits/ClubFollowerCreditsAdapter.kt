/*
 * Shows a user's credits at one club as a paged RecyclerView list. PagingDataAdapter takes the
 * pages, and ClubFollowerCreditsDC tells DiffUtil which rows are new or changed.
 * onCreateViewHolder inflates one HolderCreditsBinding per row. onBindViewHolder hands each loaded
 * item to CreditsViewHolder.bind, which sets it as the binding's `it` variable for the layout to
 * read.
 */
package com.obrivex.app.walletandcredits.byclub.credits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.HolderCreditsBinding
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerCreditsItem

/**
 * Paged credits the user holds at one club: initial amount, remaining balance and expiry.
 */
class ClubFollowerCreditsAdapter :
    PagingDataAdapter<ClubFollowerCreditsItem, ClubFollowerCreditsAdapter.CreditsViewHolder>(
        ClubFollowerCreditsDC()
    ) {

    // ================================================================
    // region ViewHolders
    // ================================================================

    inner class CreditsViewHolder(
        private val binding: HolderCreditsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ClubFollowerCreditsItem) {
            binding.it = item
            // This applies the new item to the views at once instead of on the next frame. A
            // recycled row then shows this item's values before RecyclerView measures it, not the
            // previous item's.
            binding.executePendingBindings()
        }
    }
    // endregion


    // ================================================================
    // region RecyclerView.Adapter implementation
    // ================================================================

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing the parent lets the row root keep its layout params, and false leaves adding the
        // view to RecyclerView.
        val binding = HolderCreditsBinding.inflate(layoutInflater, parent, false)
        return CreditsViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: CreditsViewHolder, position: Int) {
        // Placeholders come back null and are left unbound.
        getItem(position)?.apply {
            holder.bind(this)
        }
    }
    // endregion


    // ================================================================
    // region private
    // ================================================================

    private class ClubFollowerCreditsDC : DiffUtil.ItemCallback<ClubFollowerCreditsItem>() {
        override fun areItemsTheSame(
            oldItem: ClubFollowerCreditsItem,
            newItem: ClubFollowerCreditsItem
        ): Boolean {
            // Matching on id alone means an item whose balance or expiry changed keeps its row and
            // is only rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ClubFollowerCreditsItem,
            newItem: ClubFollowerCreditsItem
        ): Boolean {
            // This relies on the item's equals, so any difference it compares makes DiffUtil call
            // onBindViewHolder for that row again.
            return oldItem == newItem
        }
    }
    // endregion
}
