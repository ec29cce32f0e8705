/*
 * Shows club staff items in a RecyclerView and diffs list updates with
 * ClubStaffDiffUtilItemCallback. Each created StaffViewHolder receives the optional delegate, so
 * taps reach it, and each holder binds its own item.
 */
package com.obrivex.app.clubs.clubstaff.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.club.staff.ClubStaffItem

class ClubStaffAdapter(
    private val delegate: ClubStaffActionDelegate? = null
) : ListAdapter<ClubStaffItem, StaffViewHolder>(ClubStaffDiffUtilItemCallback()

) {
    override fun onBindViewHolder(holder: StaffViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffViewHolder {
        return StaffViewHolder.from(parent, delegate)
    }
}
