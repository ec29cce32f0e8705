/*
 * Binds each ClubVideo of one folder to a ClubVideoViewHolder, passing the same permission and
 * folder name to every row.
 */
package com.obrivex.app.clubvideos.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.clubvideo.ClubVideo
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission

class ClubVideoFolderRVAdapter(
    private val items: List<ClubVideo>,
    private val permission: ClubVideoFolderPermission,
    private val folderName: String
) :
    RecyclerView.Adapter<ClubVideoViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubVideoViewHolder {
        return ClubVideoViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ClubVideoViewHolder, position: Int) {
        holder.bind(items[position], permission, folderName)
    }

    fun setItems(newItems: List<ClubVideo>) {
        // The cast requires the constructor's list to be an ArrayList, and it is cleared and
        // refilled in place, so the list the caller passed in changes too.
        val list = items as ArrayList<ClubVideo>
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }
}
