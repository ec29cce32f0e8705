/*
 * Custom ViewPager that shows weeks through a WeekPagerAdapter and opens on the start date's week,
 * at a position derived from its distance to the current real week. Callers must set the fragment
 * manager, and optionally the delegate, listener and contrast mode, before setStartDate, which
 * builds the adapter. Page selections become swipeBack or swipeForward calls on the adapter. Date
 * clicks and week changes coming from the adapter are forwarded to the pager's own delegate.
 */
package com.obrivex.app.aaa.widgets.weekcalendar

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.Weeks

class WeeksPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs),
    WeekCalendarDelegate {

    private var adapter: WeekPagerAdapter? = null
    private var supportFragmentManager: FragmentManager? = null

    private var currentWeekPosition: Int = 0

    private var delegate: WeekCalendarDelegate? = null

    private val actualDateTime = TimingUtils.getCurrentRealDate()

    private var onPagerInitCompleteListener: OnWeekCalendarPagerInitListener? = null

    private var highContrastMode = false

    /**
     * Fragment pages are added to the pager by its view id, so an id is assigned before any
     * adapter exists.
     */
    init {
        id = firstUnusedId()
    }

    fun setSupportFragmentManager(fragmentManager: FragmentManager) {
        this.supportFragmentManager = fragmentManager
    }

    fun setOnWeekCalendarDelegate(d: WeekCalendarDelegate?) {
        delegate = d
    }

    fun onPagerInitCompleteListener(listener: OnWeekCalendarPagerInitListener?) {
        this.onPagerInitCompleteListener = listener
    }

    fun setHighContrastMode(isOn: Boolean) {
        this.highContrastMode = isOn
    }

    fun setStartDate(startDate: DateTime) {
        this.initPager(startDate, highContrastMode)
    }

    fun enable() = adapter?.enable()

    fun disable() = adapter?.disable()

    //callback
    override fun onDateClick(dateTime: DateTime) {
        delegate?.onDateClick(dateTime)
    }

    override fun onWeekChange(firstDayOfTheWeek: DateTime, forward: Boolean) {
        delegate?.onWeekChange(firstDayOfTheWeek, forward)
    }

    //position 0 -> first week
    //position 1 -> current week
    //position ? -> any week
    private fun initPager(dateTime: DateTime, highContrastMode: Boolean) {
        if (supportFragmentManager == null)
            throw IllegalArgumentException("You need to provide support fragment manager for the calendar.")

        val currentWeekBeginningDate = actualDateTime.withDayOfWeek(DateTimeConstants.MONDAY)
        val nextWeekBeginningDate = dateTime.withDayOfWeek(DateTimeConstants.MONDAY)
        // Both dates are moved to their Monday while keeping their time of day, so the count is in
        // whole weeks. For example, today Wed the 10th and a start date on the 24th give Mondays
        // the 8th and the 22nd, so weeks = 2.
        val weeks = Weeks.weeksBetween(currentWeekBeginningDate, nextWeekBeginningDate).weeks

        val isDateBeforeWeekStart = weeks < 0
        // Continuing the example, weeks = 2 gives position 4. The same week uses
        // CURRENT_WEEK_POSITION, and any earlier week puts the pager on page 0.
        currentWeekPosition = if (!isDateBeforeWeekStart) {
            if (weeks != 0) weeks + 2 else Constants.CURRENT_WEEK_POSITION
        } else
            0

        //date the adapter starts from: a week before today if the received date lies in an earlier week
        val firstDayOfTheReceivedDateWeek =
            (if (isDateBeforeWeekStart) actualDateTime.minusWeeks(1)
            else dateTime)

        // The listener receives the adjusted date, which for an earlier week is a week before
        // today rather than the date passed in.
        onPagerInitCompleteListener?.onStartDateReceived(
            firstDayOfTheReceivedDateWeek
        )

        adapter = WeekPagerAdapter(
            context,
            supportFragmentManager!!,
            firstDayOfTheReceivedDateWeek,
            currentWeekPosition,
            highContrastMode
        )
        adapter?.setWeekCalendarDelegate(this)

        this.setAdapter(this.adapter)

        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            // Each selection moves the adapter one week in the direction of the change. The page
            // is then recorded so the next selection is compared with it.
            override fun onPageSelected(position: Int) {
                if (position < currentWeekPosition)
                    adapter?.swipeBack()
                else if (position > currentWeekPosition)
                    adapter?.swipeForward()

                currentWeekPosition = position
            }
        })

        overScrollMode = OVER_SCROLL_NEVER
        currentItem = currentWeekPosition
    }

    // first id, counting up from 1, that no child view uses yet
    private fun firstUnusedId(): Int {
        var id = 0
        do {
            id++
        } while (findViewById<View>(id) != null)
        return id
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        try {
            // A RecyclerView.SavedState is unwrapped to its superState before ViewPager restores
            // it.
            if (state is RecyclerView.SavedState) {
                super.onRestoreInstanceState(state.superState)
            } else {
                super.onRestoreInstanceState(state)
            }
            // Posting the refresh lets it run after restoration. Because the adapter returns
            // POSITION_NONE, every page is then rebuilt with fresh arguments.
            post {
                adapter?.notifyDataSetChanged()
            }
        } catch (e: Throwable) {

        }

    }
}
