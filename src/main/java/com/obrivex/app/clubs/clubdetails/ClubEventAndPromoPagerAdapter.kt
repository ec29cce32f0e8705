/*
 * Shows a club's events and promos as ViewPager pages, inflating one data-bound layout per event.
 * Each page gets its event and the club time zone. Tapping the page root opens the event details
 * screen for a result. For events with attendees and no total privacy, taps on the attendee and
 * status texts pass the event to the supplied booking callback. Each page's root view is also its
 * page key, so adding, removing and matching pages all work on the same object.
 */
package com.obrivex.app.clubs.clubdetails

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.databinding.PageradapterEventAndPromoItemBinding
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity

class ClubEventAndPromoPagerAdapter(
    val activity: Activity, val events: List<EventAndPromoFull>,
    val openBookingDetailsPage: (EventAndPromoFull) -> Unit,
    val clubTimeZone: String
) : PagerAdapter() {

    override fun getCount() = events.size

    // With several events each page is slightly narrower so the next one peeks in.
    override fun getPageWidth(position: Int): Float {
        return if (events.size > 1) 0.93f else 1f
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout: PageradapterEventAndPromoItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.pageradapter_event_and_promo_item,
            container,
            false
        )

        layout.it = events[position]
        layout.timezone = clubTimeZone
        setLayoutListeners(layout, events[position])
        container.addView(layout.root)

        // The root view is the key that isViewFromObject compares by identity and that destroyItem
        // casts back to a View.
        return layout.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun setLayoutListeners(layout: PageradapterEventAndPromoItemBinding, event: EventAndPromoFull) {
        layout.llEventAndPromoRoot.setOnClickListener {
            val intent = EventAndPromoDetailsActivity.newIntent(activity, event.eventId)
            // The request code must match the code the activity checks when the details screen
            // returns.
            activity.startActivityForResult(intent, EventAndPromoDetailsActivity.EVENT_DETAILS_RETURN)
        }

        if (event.getAttendees() > 0 && !event.isTotalPrivacy()) {
            layout.tvAttendees.setOnClickListener { openBookingDetailsPage(event) }
            layout.tvStatus.setOnClickListener { openBookingDetailsPage(event) }
        } else {
            // In every other case both texts get no listener, so with zero attendees or total
            // privacy, tapping them does nothing.
            layout.tvAttendees.setOnClickListener(null)
            layout.tvStatus.setOnClickListener(null)
        }
    }

    override fun isViewFromObject(view: View, obj: Any) = view === obj
}
