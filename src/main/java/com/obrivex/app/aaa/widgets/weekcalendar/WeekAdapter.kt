/*
 * Supplies one bound day cell per date for a grid of days. Each cell shows the label at the same
 * index in labelNames, so labelNames needs at least as many entries as days. A cell is enabled,
 * and reports its position through onDayClicked, only when TimeUtils.isWeekElapsed against the
 * real current date is false for its date. The highlighted cell is the one whose calendar date
 * equals currentDateTime. Callers change that date with updateCurrentDateTime, then redraw the
 * grid to show the new highlight.
 */
package com.obrivex.app.aaa.widgets.weekcalendar

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.databinding.RecyclerviewCalendarDayItemBinding
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

@SuppressLint("NotifyDataSetChanged")
class WeekAdapter(
    private val context: Context,
    private val days: ArrayList<DateTime>,
    private val labelNames: Array<String>,
    private val highContrastFontMode: Boolean,
    private val onDayClicked: (Int) -> Unit,
) : BaseAdapter() {

    /**
     * Read once at construction, so every cell is checked against this same value.
     */
    private val actualDate = TimingUtils.getCurrentRealDate()
    /**
     * Starts as now. The highlight follows another date only after updateCurrentDateTime is
     * called.
     */
    private var currentDateTime = DateTime()

    override fun getCount(): Int {
        return days.size
    }

    override fun getItem(position: Int): DateTime {
        return days[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    fun updateCurrentDateTime(new: DateTime) {
        currentDateTime = new
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val binding: RecyclerviewCalendarDayItemBinding
        // Reuses the binding attached to a recycled view; the !! expects every convertView to come
        // from this inflate path.
        binding = if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            RecyclerviewCalendarDayItemBinding.inflate(inflater, parent, false)
        } else {
            DataBindingUtil.getBinding<RecyclerviewCalendarDayItemBinding>(convertView)!!
        }

        val weekDate = getItem(position)

        val dayOfMonth = weekDate.dayOfMonth
        val enableTouch = !with(TimeUtils) { weekDate.isWeekElapsed(actualDate) }

        binding.highContrastMode = highContrastFontMode
        if (enableTouch) binding.root.setOnClickListener {
            onDayClicked(position)
        }
        // Compares calendar dates only, so the time of day does not affect the highlight.
        binding.isSelectedDay =
            currentDateTime.toLocalDate() == weekDate.toLocalDate()
        binding.dayName = labelNames[position]
        binding.enabled = enableTouch
        binding.dayOfMonth = dayOfMonth.toString()

        return binding.root
    }

}
