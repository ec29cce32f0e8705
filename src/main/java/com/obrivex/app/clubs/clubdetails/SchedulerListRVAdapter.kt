/*
 * Binds club schedulers to list rows and handles their taps. Each tap first stores the week start
 * and the current weekday through SchedulerUtils. A find-availability item then passes its
 * scheduler id and the follower status to the constructor callback. Any other item opens
 * CalendarActivity through the hosting ClubDetailsActivity's result launcher. followerStatus is
 * mutable adapter state that is read when a row is tapped, not when it is bound, so
 * updateFollowerStatus changes what later taps send without any rebind.
 */
package com.obrivex.app.clubs.clubdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.models.club.ClubDetailsScheduler
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.databinding.RecyclerviewSchedulerItemBinding
import com.obrivex.app.util.AnalyticsHelper
import com.obrivex.app.util.SchedulerUtils

import org.joda.time.DateTime

class SchedulerListRVAdapter(
    private val items: List<ClubDetailsScheduler>,
    private val clubId: String,
    private val clubName: String,
    private val eventCategory: String,
    private val clubPhone: String,
    private var followerStatus: String,
    private val isFollower: Boolean,
    private val clubTimezone: String,
    private val onFindAvailabilityClicked: (schedulerId: String, followerStatus: String) -> Unit
) : RecyclerView.Adapter<SchedulerListRVAdapter.SchedulerViewHolder>() {


    /**
     * The constructor is private, so holders are created only through from().
     */
    class SchedulerViewHolder private constructor(
        val binding: RecyclerviewSchedulerItemBinding,
        val onFindAvailabilityClicked: (schedulerId: String, followerStatus: String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Clicks read clubId, followerStatus and the other fields through the adapter reference,
         * so they see the adapter's state at tap time.
         */
        fun bind(item: ClubDetailsScheduler, adapter: SchedulerListRVAdapter) {
            binding.it = item
            binding.executePendingBindings()
            // This cast throws ClassCastException if the list is hosted by any context other than
            // ClubDetailsActivity.
            val context: ClubDetailsActivity = binding.root.context as ClubDetailsActivity
            binding.llScheduler.setOnClickListener {
                SchedulerUtils.setWeekStartConstant(context)
                // Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday, so for example a
                // Wednesday stores 3.
                DateTime().dayOfWeek.let { pos -> SchedulerUtils.setWeekDateConstant(context, pos) }
                if (item.isFindAvailability) {
                    AnalyticsHelper.sendEvent(adapter.eventCategory, "Click", "Find Availability")
                    onFindAvailabilityClicked(item.clubPublicSchedulerId, adapter.followerStatus)
                } else {
                    // The event label contains a non-breaking space before the scheduler name.
                    AnalyticsHelper.sendEvent(adapter.eventCategory, "Click", "Scheduler item\u00a0 " + item.schedulerName)
                    // The date comes from CalendarUtils.currentSchedulerDate when the row is
                    // tapped; the empty strings and false flags are passed positionally in the
                    // order newIntent defines.
                    val intent = CalendarActivity.newIntent(
                        context,
                        item.clubPublicSchedulerId,
                        CalendarUtils.currentSchedulerDate,
                        "",
                        "",
                        "",
                        adapter.clubId,
                        adapter.clubTimezone,
                        adapter.isFollower,
                        adapter.followerStatus,
                        false,
                        false,
                        item.schedulerName
                    )

                    // The result is delivered to whatever callback ClubDetailsActivity registered
                    // on calendarResultLauncher.
                    context.calendarResultLauncher.launch(intent)
                }
            }
        }

        companion object {
            fun from(
                parent: ViewGroup,
                onFindAvailabilityClicked: (schedulerId: String, followerStatus: String) -> Unit,
            ): SchedulerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerviewSchedulerItemBinding.inflate(layoutInflater, parent, false)
                return SchedulerViewHolder(binding, onFindAvailabilityClicked)
            }
        }
    }


    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: SchedulerViewHolder, position: Int) {
        // The adapter passes itself so the holder can reach its private fields when a row is
        // tapped.
        holder.bind(items[position], this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchedulerViewHolder =
        SchedulerViewHolder.from(parent, onFindAvailabilityClicked)

    /**
     * No notify call is needed, because the new value is picked up on the next tap.
     */
    fun updateFollowerStatus(newFollowerStatus: String) {
        followerStatus = newFollowerStatus
    }
}
