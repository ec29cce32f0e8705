/*
 * Shows one mixed list of participants and slot activities. getItemViewType picks a row type from
 * each item's class, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the
 * item back and binds it. Only participant holders get the delegate, and every participant bind
 * gets the same isMatch.
 */
package com.obrivex.app.booking.details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.booking.SlotActivity
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

class BookingParticipantsAdapter(
    private val isMatch: Boolean,
    private val delegate: BookingParticipantsDelegate? = null
) : ListAdapter<Holder, RecyclerView.ViewHolder>(BookingParticipantsDiffUtilItemCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            USER_VIEW_TYPE -> {
                ParticipantViewHolder.from(parent, delegate)
            }
            else -> {
                ActivityViewHolder.from(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ParticipantViewHolder -> {
                holder.bind(getItem(position) as UserAttendingFacility, isMatch, isLastUserItem(position))
            }
            is ActivityViewHolder -> {
                holder.bind(getItem(position) as SlotActivity)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a UserAttendingFacility gets the activity type, and
        // onBindViewHolder then casts it to SlotActivity.
        return if(getItem(position) is UserAttendingFacility) USER_VIEW_TYPE else ACTIVITY_USER_TYPE

    }

    /**
     * A participant is last in its group when it ends the list or the next item is an activity.
     * For example, with [user, user, activity, user], positions 1 and 3 are last and position 0 is
     * not.
     */
    private fun isLastUserItem(position: Int): Boolean {
        return if(position == itemCount - 1) true
        else position + 1 < itemCount && getItem(position + 1) is SlotActivity
    }

    companion object {
        private const val USER_VIEW_TYPE = 0
        private const val ACTIVITY_USER_TYPE = 1
    }

}
