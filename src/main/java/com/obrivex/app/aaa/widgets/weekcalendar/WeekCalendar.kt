/*
 * A vertical layout that wraps a single WeeksPager and connects it to the host. The pager is built
 * from the same attributes and is given the high-contrast text setting, which is read once at
 * construction. It is registered with this view as both delegate and init listener. Date clicks,
 * week changes and start dates therefore come back here and are forwarded to whichever listener
 * the host set; when no listener is set, they are dropped. The fragment manager, start date and
 * enable/disable calls go straight to the pager.
 */
package com.obrivex.app.aaa.widgets.weekcalendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.obrivex.app.aaa.utilities.AccessibilityManagerUtils
import org.joda.time.DateTime

class WeekCalendar : LinearLayout, WeekCalendarDelegate, OnWeekCalendarPagerInitListener {

    private val weekPager: WeeksPager
    private var onDateClickListener: OnDateClickListener? = null
    private var onWeekChangeListener: OnWeekChangeListener? = null
    private var onCalendarPagerInitListener: OnWeekCalendarPagerInitListener? = null
    private val isHighContrastModeOn: Boolean

    /**
     * The only constructor requires an AttributeSet, which is passed unchanged to the pager.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        weekPager = WeeksPager(context, attrs)
        isHighContrastModeOn = with(AccessibilityManagerUtils) { context.isHighContrastTextEnabled() }
        orientation = LinearLayout.VERTICAL
        // Registers this view for the pager's callbacks. Each callback is forwarded by one of the
        // overrides below.
        weekPager.onPagerInitCompleteListener(this)
        weekPager.setOnWeekCalendarDelegate(this)
        weekPager.setHighContrastMode(isHighContrastModeOn)
        addView(weekPager)
    }

    fun setOnDateClickListener(listener: OnDateClickListener) {
        this.onDateClickListener = listener
    }

    fun setOnWeekChangeListener(onWeekChangeListener: OnWeekChangeListener) {
        this.onWeekChangeListener = onWeekChangeListener
    }

    fun onWeekCalendarPagerInit(onCalendarPagerInitListener: OnWeekCalendarPagerInitListener) {
        this.onCalendarPagerInitListener = onCalendarPagerInitListener
    }

    fun setSupportFragmentManager(fragmentManager: FragmentManager) {
        weekPager.setSupportFragmentManager(fragmentManager)
    }

    fun setStartDate(startDate: DateTime) {
        weekPager.setStartDate(startDate)
    }

    fun enable() {
        weekPager.enable()
    }

    fun disable() {
        weekPager.disable()
    }

    override fun onDateClick(dateTime: DateTime) {
        onDateClickListener?.onDateClick(dateTime)
    }

    override fun onWeekChange(firstDayOfTheWeek: DateTime, forward: Boolean) {
        onWeekChangeListener?.onWeekChange(firstDayOfTheWeek, forward)
    }

    override fun onStartDateReceived(startDate: DateTime) {
        onCalendarPagerInitListener?.onStartDateReceived(startDate)
    }

}
