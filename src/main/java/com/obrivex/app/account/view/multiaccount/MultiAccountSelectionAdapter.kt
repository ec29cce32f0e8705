/*
 * Feeds UserDetails rows into ManagedAccountViewHolder via a ListAdapter that diffs with
 * MultiAccountSelectionDiffItemCallback, passing every row the shared view model and the
 * adapter-wide reconnect mode.
 */
package com.obrivex.app.account.view.multiaccount

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.account.viewmodel.AccountViewModel

class MultiAccountSelectionAdapter(
    private val viewModel: AccountViewModel,
    private val isReconnect: Boolean = false
) :
    ListAdapter<UserDetails, ManagedAccountViewHolder>(
        MultiAccountSelectionDiffItemCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagedAccountViewHolder {
        return ManagedAccountViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ManagedAccountViewHolder, position: Int) {
        // itemCount == 1 marks a single-row list: with 1 user the divider is hidden, with 3 users
        // every row shows it.
        holder.bind(getItem(position), viewModel, isReconnect, itemCount == 1)
    }
}
