/*
 * Feeds a ViewPager with week pages. Each page is a WeekFragment cached by position, and its
 * arguments carry either the adapter's current date or that date shifted one week back or forward,
 * depending on which side of the current page it sits. The hosting pager calls swipeBack or
 * swipeForward as pages are selected. These move the stored date by a week, report the new week
 * start to the delegate and ask every cached fragment to refresh. Fragments call back into the
 * adapter, which passes date clicks and week changes on to its own delegate.
 */
package com.obrivex.app.aaa.widgets.weekcalendar

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obrivex.app.util.SchedulerUtils
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

class WeekPagerAdapter(
    context: Context,
    fm: FragmentManager,
    todayDate: DateTime,
    defaultPage: Int,
    private val highContrastMode: Boolean
) : FragmentStatePagerAdapter(fm), WeekCalendarDelegate {

    /**
     * Page index that shows todayDate; lower pages get previousDate and higher pages get nextDate.
     */
    private var currentPage: Int
    private var weekFragment: WeekFragment? = null
    private val weekFragments = HashMap<Int, WeekFragment?>()

    private var localeFirstDayOfWeek = 1
    private var weekDate = 0

    /**
     * Date of the current page, moved seven days by each swipe: Wed the 10th becomes Wed the 17th
     * after swipeForward.
     */
    private var todayDate = todayDate

    private val previousDate: DateTime
        get() = todayDate.plusDays(-7)

    private val nextDate: DateTime
        get() = todayDate.plusDays(+7)

    private var delegate: WeekCalendarDelegate? = null

    private val actualDateTime = TimingUtils.getCurrentRealDate()

    fun setWeekCalendarDelegate(d: WeekCalendarDelegate?) {
        delegate = d
    }

    init {
        localeFirstDayOfWeek = SchedulerUtils.getWeekStartConstant(context)
        weekDate = SchedulerUtils.getWeekDateConstant(context)
        this.currentPage = defaultPage
    }

    override fun getCount(): Int {
        return Constants.NUM_OF_PAGES
    }

    /**
     * Returning POSITION_NONE makes the ViewPager drop and re-request every page on
     * notifyDataSetChanged, so cached fragments receive fresh arguments through getItem.
     */
    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        // A cached fragment is reused, with only its arguments replaced so it picks up the date
        // for its side of the current page.
        if (weekFragments[position] != null) {
            weekFragments[position]?.arguments = bundleOf(
                "argSelectedDate" to when {
                    position < currentPage -> previousDate
                    position > currentPage -> nextDate
                    else -> todayDate
                },
                "argHighContrastFontModeState" to highContrastMode
            )
            return weekFragments[position]!!
        }
        weekFragment = WeekFragment()
        weekFragment?.setWeekCalendarDelegate(this)
        weekFragment?.arguments = bundleOf(
            "argSelectedDate" to when {
                position < currentPage -> previousDate
                position > currentPage -> nextDate
                else -> todayDate
            },
            "argHighContrastFontModeState" to highContrastMode
        )
        weekFragments[position] = weekFragment
        return weekFragment!!
    }

    fun swipeBack() {
        this.currentPage--
        if (this.currentPage >= 0) {
            todayDate = previousDate
            var day = localeFirstDayOfWeek
            // With Sunday-start weeks the reported day comes from Joda's Monday-based week. For
            // todayDate Wed the 10th (Monday the 8th), withDayOfWeek(SUNDAY) gives the 14th, and
            // going back seven days first gives the 7th.
            if (localeFirstDayOfWeek == DateTimeConstants.SUNDAY)
                if (weekDate == DateTimeConstants.SUNDAY)
                    delegate?.onWeekChange(
                        todayDate.withDayOfWeek(DateTimeConstants.SUNDAY),
                        false
                    )
                else
                    delegate?.onWeekChange(
                        todayDate.plusDays(-7).withDayOfWeek(DateTimeConstants.SUNDAY),
                        false
                    )
            else {
                // On the first page the real current weekday is reported instead of the locale's
                // first day.
                if (this.currentPage == 0) day = actualDateTime.dayOfWeek

                delegate?.onWeekChange(todayDate.withDayOfWeek(day), false)
            }

            for (wf in weekFragments.values) {
                wf?.updateSelectedDate()
            }
        }
    }

    fun swipeForward() {
        this.currentPage++
        if (this.currentPage >= (Constants.NUM_OF_PAGES - 1)) this.currentPage = 100

        todayDate = nextDate

        if (localeFirstDayOfWeek == DateTimeConstants.SUNDAY)
            if (weekDate == DateTimeConstants.SUNDAY)
                delegate?.onWeekChange(todayDate.withDayOfWeek(DateTimeConstants.SUNDAY), true)
            else
                delegate?.onWeekChange(
                    todayDate.plusDays(-7).withDayOfWeek(DateTimeConstants.SUNDAY),
                    true
                )
        else
            delegate?.onWeekChange(todayDate.withDayOfWeek(localeFirstDayOfWeek), true)

        for (wf in weekFragments.values) {
            wf?.updateSelectedDate()
        }
    }

    /**
     * Acts only on the fragment last created in getItem, not on cached fragments that were reused.
     */
    fun enable() = weekFragment?.enable()

    fun disable() = weekFragment?.disable()

    //callback
    override fun onDateClick(dateTime: DateTime) {
        delegate?.onDateClick(dateTime)
    }

    override fun onWeekChange(firstDayOfTheWeek: DateTime, forward: Boolean) {
        delegate?.onWeekChange(firstDayOfTheWeek, forward)
    }

    /**
     * Keeps the superclass state but replaces its fragment states array with null, so pages come
     * back without saved fragment state.
     */
    override fun saveState(): Parcelable? {

        val bundle = super.saveState() as Bundle?
        bundle?.putParcelableArray("states", null)

        return bundle

    }
}
