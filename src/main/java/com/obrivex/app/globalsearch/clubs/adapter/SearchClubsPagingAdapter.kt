/*
 * Feeds paged Club items into SearchClubViewHolder, with a diff callback deciding which rows
 * change between pages.
 */
package com.obrivex.app.globalsearch.clubs.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obrivex.app.aaa.models.club.Club

class SearchClubsPagingAdapter(
    private val delegate: SearchClubDelegate? = null,
) : PagingDataAdapter<Club, SearchClubViewHolder>(SearchClubDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchClubViewHolder {
        return SearchClubViewHolder.from(parent, delegate)
    }

    override fun onBindViewHolder(holder: SearchClubViewHolder, position: Int) {
        // getItem returns null for placeholders. In that case the holder is not rebound and keeps
        // its previous contents.
        getItem(position)?.let { club ->
            holder.bind(club, position)
        }
    }
}
