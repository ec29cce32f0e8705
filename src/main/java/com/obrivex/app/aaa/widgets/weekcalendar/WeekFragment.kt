/*
 * Builds one page of the week calendar: seven consecutive dates shown in a grid through
 * WeekAdapter. onCreateView reads the week-start and week-date settings and centres the seven days
 * on a middle day chosen from the week start. It then highlights the selected date from the
 * arguments. A tap on an enabled cell reports the date to the delegate and moves the highlight
 * there. The enabled flag lives in the companion object, so enable and disable affect every
 * instance at once. If no delegate has been set, taps are reported to nobody.
 */
package com.obrivex.app.aaa.widgets.weekcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obrivex.app.aaa.widgets.weekcalendar.Constants.ARG_SELECTED_DATE
import com.obrivex.app.aaa.widgets.weekcalendar.Constants.getWeekDaysNamesDependsOnFirstDayOfWeek
import com.obrivex.app.databinding.FragmentWeekBinding
import com.obrivex.app.util.SchedulerUtils
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

@AndroidEntryPoint
class WeekFragment : Hilt_WeekFragment() {

    private var _binding: FragmentWeekBinding? = null
    private var delegate: WeekCalendarDelegate? = null
    private val actualDate = TimingUtils.getCurrentRealDate()
    private var localeFirstDayOfWeek: Int = 0
    private var labelNames: Array<String> = emptyArray()
    private var weekDate: Int = 0
    private var weekAdapter: WeekAdapter? = null
    private var startDateOfWeek = DateTime()

    private val binding get() = _binding!!

    companion object {
        private var isEnabled = true
    }

    fun setWeekCalendarDelegate(d: WeekCalendarDelegate) {
        delegate = d
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentWeekBinding.inflate(inflater, container, false)
        val isHighContrastFontMode = arguments?.getBoolean("argHighContrastFontModeState") ?: false

        localeFirstDayOfWeek = SchedulerUtils.getWeekStartConstant(requireContext())
        weekDate = SchedulerUtils.getWeekDateConstant(requireContext())
        val days = ArrayList<DateTime>()
        labelNames =
            getWeekDaysNamesDependsOnFirstDayOfWeek(requireContext(), localeFirstDayOfWeek)
        // Falls back to now when no date argument is present.
        val selectedDate = arguments?.getSerializable(ARG_SELECTED_DATE) as DateTime? ?: DateTime()

        // Picks the middle of the seven days so that the first day lands on the week start.
        // withDayOfWeek stays inside selectedDate's Monday–Sunday week. Example with a Monday
        // start: the middle is Thursday (4), and -3 gives Monday. With a Friday start, the middle
        // is Monday (1), so the days run from the previous Friday to Thursday. When weekDate
        // equals Sunday, a Sunday-start page moves one week later. Any unknown week start centres
        // on selectedDate.
        val middleDay = when (localeFirstDayOfWeek) {
            DateTimeConstants.MONDAY -> selectedDate.withDayOfWeek(4)
            DateTimeConstants.TUESDAY -> selectedDate.withDayOfWeek(5)
            DateTimeConstants.WEDNESDAY -> selectedDate.withDayOfWeek(6)
            DateTimeConstants.THURSDAY -> selectedDate.withDayOfWeek(7)
            DateTimeConstants.FRIDAY -> selectedDate.withDayOfWeek(1)
            DateTimeConstants.SATURDAY -> selectedDate.withDayOfWeek(2)
            DateTimeConstants.SUNDAY -> {
                if (weekDate == DateTimeConstants.SUNDAY) {
                    selectedDate.plusDays(7).withDayOfWeek(3)
                } else {
                    selectedDate.withDayOfWeek(3)
                }
            }

            else -> selectedDate
        }

        for (i in -3..3) {
            days.add(middleDay.plusDays(i))
        }

        // Compares whole dates, so the order holds across a year boundary.
        val firstDayOfTheWeek = days.firstOrNull()?.toLocalDate()

        // Keeps selectedDate's week. If the page begins before the Monday of the real current
        // week, the result takes today's weekday; otherwise it takes Monday. Example: the real
        // date is a Wednesday and the page is earlier, so the result is the Wednesday of
        // selectedDate's week.
        startDateOfWeek = selectedDate.withDayOfWeek(
            if (firstDayOfTheWeek == null || firstDayOfTheWeek < actualDate.withDayOfWeek(1).toLocalDate()) {
                actualDate.dayOfWeek
            } else {
                1
            }
        )

        weekAdapter = WeekAdapter(
            requireContext(),
            days,
            labelNames,
            isHighContrastFontMode,
        ) { position ->

            if (isEnabled) {
                val date = weekAdapter?.getItem(position) ?: DateTime()
                delegate?.onDateClick(date)
                // The delegate is told before the highlight moves. invalidateViews then rebinds
                // every cell so that isSelectedDay reflects the new date.
                weekAdapter?.updateCurrentDateTime(date)
                binding.gridView.invalidateViews()
            }

        }
        // Sets the highlight before the grid first binds its cells.
        weekAdapter!!.updateCurrentDateTime(selectedDate)
        binding.gridView.adapter = weekAdapter
        return binding.root
    }

    /**
     * Moves the highlight to startDateOfWeek. Any throwable is swallowed, including the one raised
     * by binding when the view has already been destroyed and _binding is null.
     */
    fun updateSelectedDate() {
        try {
            weekAdapter?.updateCurrentDateTime(startDateOfWeek)
            binding.gridView.invalidateViews()
        } catch (_: Throwable) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until onCreateView runs again.
        _binding = null
    }

    fun enable() {
        isEnabled = true
    }

    fun disable() {
        isEnabled = false
    }

}
