/*
 * Renders paged ClubFollowerWalletHistoryItem rows through data binding. PagingDataAdapter feeds
 * items by position and uses the private DiffUtil callback to work out which rows to insert, move
 * or rebind when new paging data is submitted. Each view holder simply assigns its item to the
 * layout's variable.
 */
package com.obrivex.app.walletandcredits.byclub.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.HolderWalletActivityBinding
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerWalletHistoryItem

/**
 * Paged wallet movements of the user at one club: amount, description and date of each.
 */
class ClubFollowerWalletHistoryAdapter :
    PagingDataAdapter<ClubFollowerWalletHistoryItem, ClubFollowerWalletHistoryAdapter.WalletHistoryViewHolder>(
        ClubFollowerWalletHistoryDC()
    ) {

    // ================================================================
    // region ViewHolders
    // ================================================================

    inner class WalletHistoryViewHolder(
        private val binding: HolderWalletActivityBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Flushing the binding right away makes a recycled row show its new item in this frame,
         * rather than briefly keeping the previous one.
         */
        fun bind(item: ClubFollowerWalletHistoryItem) {
            binding.it = item
            binding.executePendingBindings()
        }
    }
    // endregion


    // ================================================================
    // region RecyclerView.Adapter implementation
    // ================================================================

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the view itself and would fail on a
        // view that already has a parent.
        val binding = HolderWalletActivityBinding.inflate(layoutInflater, parent, false)
        return WalletHistoryViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: WalletHistoryViewHolder, position: Int) {
        // Placeholders come back null and are left unbound.
        getItem(position)?.apply {
            holder.bind(this)
        }
    }
    // endregion


    // ================================================================
    // region private
    // ================================================================

    /**
     * Movements carry no id, so a row is the same movement when its time, amount and operation
     * match.
     */
    private class ClubFollowerWalletHistoryDC : DiffUtil.ItemCallback<ClubFollowerWalletHistoryItem>() {
        override fun areItemsTheSame(
            oldItem: ClubFollowerWalletHistoryItem,
            newItem: ClubFollowerWalletHistoryItem
        ): Boolean {
            // For example, two movements with the same amount and operation and an equal createdAt
            // are seen as one item, so DiffUtil may pair them up as a single row.
            return oldItem.createdAt == newItem.createdAt &&
                oldItem.amount == newItem.amount &&
                oldItem.operation == newItem.operation
        }

        override fun areContentsTheSame(
            oldItem: ClubFollowerWalletHistoryItem,
            newItem: ClubFollowerWalletHistoryItem
        ): Boolean {
            // Uses the item type's own equals, so which changes trigger a rebind depends on how
            // that type defines equality.
            return oldItem == newItem
        }
    }
    // endregion
}
