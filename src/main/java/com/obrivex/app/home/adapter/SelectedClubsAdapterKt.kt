package com.obrivex.app.home.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.home.models.ui.HomeClubUiModel

/**
 * These keys mirror the literal strings read in SelectedClubViewHolder.bind with args; the two
 * must stay equal.
 */
private const val argDataLoading = "arg.dataLoading"

private const val argEditModeEnabled = "arg.editModeEnabled"

/**
 * Clubs are the same item when their club id matches. When only the loading or edit-mode flags
 * changed, the change payload carries just those flags, so the card is partly rebound.
 */
class ClubDiffUtilItemCallback : DiffUtil.ItemCallback<HomeClubUiModel>() {
    override fun areItemsTheSame(oldItem: HomeClubUiModel, newItem: HomeClubUiModel): Boolean =
        oldItem.clubId == newItem.clubId

    override fun areContentsTheSame(oldItem: HomeClubUiModel, newItem: HomeClubUiModel): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: HomeClubUiModel, newItem: HomeClubUiModel): Any? {
        if (oldItem.club != newItem.club || oldItem.homeScreenPosition != newItem.homeScreenPosition) {
            return null
        }
        val args = Bundle()
        if (oldItem.dataLoading != newItem.dataLoading) {
            args.putBoolean(argDataLoading, newItem.dataLoading)
        }
        if (oldItem.editModeEnabled != newItem.editModeEnabled) {
            args.putBoolean(argEditModeEnabled, newItem.editModeEnabled)
        }
        return if (args.isEmpty) null else args
    }
}
