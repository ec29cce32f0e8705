/*
 * Shows Activity items in a list, one ActivityViewHolder per item, and hands the optional delegate
 * to every holder it creates. deselectActivity clears an item's selected flag and redraws that row
 * if the item is in the current list.
 */
package com.obrivex.app.activityselection.selection.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.useractivity.Activity

class ActivitiesAdapter(private var delegate: ActivityDelegate? = null) :
    ListAdapter<Activity, ActivityViewHolder>(ActivityDiffUtilItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        return ActivityViewHolder.from(parent, delegate)
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * A null item does nothing. indexOf matches with equals and returns -1 when the item is
     * absent; the flag is still cleared, but no row is redrawn.
     */
    fun deselectActivity(item: Activity?) {
        item?.let {
            it.activityItemSelected = false
            currentList.indexOf(item)
                .takeIf { index -> index >= 0 }
                ?.let { indexOfUpdatedItem ->
                    notifyItemChanged(indexOfUpdatedItem)
                }
        }
    }
}
