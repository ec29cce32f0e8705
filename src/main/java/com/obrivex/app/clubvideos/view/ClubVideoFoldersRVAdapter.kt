/*
 * Binds each ClubVideoFolder to a ClubVideoCategoryViewHolder with the current permission, which
 * can be swapped later.
 */
package com.obrivex.app.clubvideos.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolder
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission

class ClubVideoFoldersRVAdapter(
    private val items: List<ClubVideoFolder>,
    private var permission: ClubVideoFolderPermission
) :
    RecyclerView.Adapter<ClubVideoCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubVideoCategoryViewHolder {
        return ClubVideoCategoryViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ClubVideoCategoryViewHolder, position: Int) {
        holder.bind(items[position], permission)
    }

    fun setItems(newItems: List<ClubVideoFolder>) {
        // The constructor's list must be an ArrayList, and it is cleared and refilled in place, so
        // the caller's list changes too.
        val list = items as ArrayList<ClubVideoFolder>
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    fun updatePermission(permission: ClubVideoFolderPermission) {
        // No notify call follows, so rows already bound keep the old permission until they are
        // bound again.
        this.permission = permission
    }
}
