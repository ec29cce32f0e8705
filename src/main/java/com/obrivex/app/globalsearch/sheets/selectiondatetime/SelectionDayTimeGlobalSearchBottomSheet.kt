/*
 * Shows a bottom sheet for choosing one day of the next two weeks and a time in half-hour steps,
 * and returns the choice as epoch millis. newInstance stores the starting millis in the arguments,
 * and SelectionDayTimeViewModel reads the preselected day from there. onViewCreated fills the day
 * list and sets up the time picker. The select button combines both into one DateTime, posts it as
 * a fragment result keyed by this class's name, and dismisses the sheet.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class SelectionDayTimeGlobalSearchBottomSheet : Hilt_SelectionDayTimeGlobalSearchBottomSheet() {

    private var _binding: BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<SelectionDayTimeViewModel>()

    private lateinit var adapter: SelectionDaysAdapter

    override val withoutPadding: Boolean
        get() = true

    override fun onCreateIncludedView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val itemDecoratorSpace = resources.getDimension(R.dimen._6sdp).toInt()
        val itemDecorator = MarginItemDecoration.Builder()
            .setRightSpace(itemDecoratorSpace, ignoreLastItem = true)
            .build()

        // daysList holds 14 days, so each item is sized so that 7 of them fit across the screen.
        val dayItemsPerScreen = calculateDayItemsForFullScreenWithoutScroll(itemDecoratorSpace, viewModel.daysList.size / 2)
        adapter = SelectionDaysAdapter(dayItemsPerScreen, singleSelection = true)

        binding.apply {
            selectDaysRv.run {
                addItemDecoration(itemDecorator)
                adapter = this@SelectionDayTimeGlobalSearchBottomSheet.adapter
            }
            adapter.submitList(viewModel.daysList)

            selectBtn.setOnClickListener {
                // Falls back to the current moment when no day is selected. Only the hour and
                // minute are overwritten after this, and the other fields stay.
                val selectedDate = adapter.currentList.firstOrNull { it.isSelected }?.day ?: DateTime.now()
                // timePicker.minute is a position in CUSTOM_MINUTES, not a minute count. Position
                // 1 gives "30", so 30 minutes. A position past the list falls back to "00", for
                // example 45 reported when the interval setup failed.
                val selectedDateTimeValue = selectedDate
                    .withHourOfDay(timePicker.hour)
                    .withMinuteOfHour(CUSTOM_MINUTES.getOrElse(timePicker.minute) { CUSTOM_MINUTES.first() }.toInt())

                // setting the date
                setFragmentResult(
                    SelectionDayTimeGlobalSearchBottomSheet::class.java.name,
                    bundleOf("global_search_matches_selected_date_time" to selectedDateTimeValue.millis)
                )

                dismiss()
            }

            timePicker.run {
                setIs24HourView(TimingUtils.is24HourFormat)
                // Must run before minute is assigned below, so the assigned value is read as a
                // position in the narrowed range.
                setTimePickerInterval(this)
                hour = viewModel.selectedDay.hourOfDay
                // Maps the preselected time to a picker position: minute 30 gives position 1, and
                // any other minute gives position 0.
                minute = if (viewModel.selectedDay.minuteOfHour == 30) 1 else 0
            }
        }

    }

    private fun setTimePickerInterval(timePicker: TimePicker) {
        try {
            // Finds the platform's minute NumberPicker inside the TimePicker by its system id
            // name. If it is absent, the !! throws, the catch logs the error, and the picker keeps
            // its usual minutes.
            val minutePicker = timePicker.findViewById<NumberPicker>(Resources.getSystem().getIdentifier("minute", "id", "android"))!!

            minutePicker.apply {
                minValue = 0
                maxValue = CUSTOM_MINUTES.lastIndex
                displayedValues = CUSTOM_MINUTES.toTypedArray()
                setOnValueChangedListener(null)
            }

        } catch (e: Exception) {
            LoggerUtils.logException(e)
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Returns the pixel width of each day item so that itemsCount items, their gaps and the list
     * padding fill the screen width. For example, a 1080 px screen with 40 px padding, 12 px
     * spacing and 7 items gives 1080 - 72 - 40 = 968, and 968 / 7 truncates to 138.
     */
    private fun calculateDayItemsForFullScreenWithoutScroll(
        itemDecoratorSpace: Int,
        itemsCount: Int
    ): Int {
        val padding = binding.selectDaysRv.run { paddingStart + paddingEnd }
        val allDecoratorsSpace = itemDecoratorSpace * (itemsCount - 1) // Removing last margin end, because last end padding not added.
        val screenWidth = ScreenCalculationsUtils.getScreenWidthPx()
        val newWith = screenWidth - allDecoratorsSpace - padding
        return (newWith / itemsCount).toInt()
    }

    companion object {

        /**
         * Labels shown by the minute picker, whose value is the position in this list.
         */
        private val CUSTOM_MINUTES = arrayListOf("00", "30", "00", "30")

        /**
         * A null selectedDateTime is still stored, under the same key the view model reads.
         */
        fun newInstance(selectedDateTime: Long? = null) = SelectionDayTimeGlobalSearchBottomSheet().apply {
            arguments = bundleOf(
                "global_search_matches_selected_date_time" to selectedDateTime,
            )
        }
    }
}
