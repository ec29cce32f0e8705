/*
 * Shows match participants in a RecyclerView, one row per MatchParticipantType item.
 * getItemViewType maps each item's subtype to a MatchParticipantViewType ordinal.
 * onCreateViewHolder turns that ordinal into the matching holder. onBindViewHolder casts the item
 * back to the subtype that holder expects. Submitted lists are diffed by
 * MatchParticipantDiffUtilItemCallback.
 */
package com.obrivex.app.calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class MatchParticipantAdapter : ListAdapter<MatchParticipantType,
        RecyclerView.ViewHolder>(MatchParticipantDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Both this method and getItemViewType use enum ordinals, so reordering
            // MatchParticipantViewType keeps them paired.
            MatchParticipantViewType.MORE_USERS.ordinal ->
                MatchParticipantMoreUsersViewHolder.from(parent)
            MatchParticipantViewType.USER.ordinal ->
                MatchParticipantUserViewHolder.from(parent)
            MatchParticipantViewType.EMPTY_PLACE.ordinal ->
                MatchParticipantEmptyPlaceViewHolder.from(parent)
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType chose this holder from the same item's subtype.
        when (holder) {
            is MatchParticipantMoreUsersViewHolder -> holder.bind(getItem(position) as MatchParticipantType.ManyUsers)
            is MatchParticipantUserViewHolder -> holder.bind(getItem(position) as MatchParticipantType.User)
            is MatchParticipantEmptyPlaceViewHolder -> holder.bind(getItem(position) as MatchParticipantType.EmptyPlace)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is MatchParticipantType.ManyUsers -> MatchParticipantViewType.MORE_USERS.ordinal
            is MatchParticipantType.User -> MatchParticipantViewType.USER.ordinal
            is MatchParticipantType.EmptyPlace -> MatchParticipantViewType.EMPTY_PLACE.ordinal
        }
    }
}
