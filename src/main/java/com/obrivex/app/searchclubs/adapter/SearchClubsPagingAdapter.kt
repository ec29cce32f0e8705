/*
 * Paging adapter that feeds loaded Club pages into SearchClubViewHolder rows, compares items with
 * SearchClubDiffUtilItemCallback and gives every holder it creates the same delegate.
 */
package com.obrivex.app.searchclubs.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obrivex.app.aaa.models.club.Club

class SearchClubsPagingAdapter(
    private val delegate: SearchClubDelegate? = null
) : PagingDataAdapter<Club, SearchClubViewHolder>(SearchClubDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchClubViewHolder {
        return SearchClubViewHolder.from(parent, delegate)
    }

    override fun onBindViewHolder(holder: SearchClubViewHolder, position: Int) {
        // getItem gives null for a placeholder not loaded yet, and such a row is left unbound.
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }
}
