/*
 * Shows a bottom sheet where the user picks a day from a horizontal list and a from/until time in
 * 30-minute steps, then hands the choice back through the fragment result API. The view model
 * holds the day list, the selected times and the all-day flag. Both time fields share one
 * time-picker dialog: the tapped field's tag is copied onto the picker so the dismiss listener
 * knows which time to update. newInstance packs starting values into arguments, and
 * setFragmentListener registers a listener under the class-name key, which the select button's
 * result bundle feeds and which removes itself after one result.
 */
package com.obrivex.app.findavailableslots.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.BottomsheetSelectionDateTimeAvailabilityBinding
import com.obrivex.app.databinding.PickerTimeViewBinding
import com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDaysAdapter
import com.obrivex.app.globalsearch.utils.getTimeFromTimePickerWith30MinInterval
import com.obrivex.app.globalsearch.utils.setTimePicker30MinInterval
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class SelectionDayTimeFilterAvailabilityBottomSheet :
    Hilt_SelectionDayTimeFilterAvailabilityBottomSheet() {

    private val viewModel: SelectionDayTimeFilterAvailabilityViewModel by viewModels()

    /**
     * Backing field for binding; the getter throws if used before inflation or after onDestroy
     * sets this to null.
     */
    private var _binding: BottomsheetSelectionDateTimeAvailabilityBinding? = null
    private val binding
        get() = _binding!!

    private lateinit var adapter: SelectionDaysAdapter

    override val withoutPadding: Boolean = true

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view lifecycle owner and the view model lets the layout's
        // data-binding expressions observe view model state.
        _binding =
            BottomsheetSelectionDateTimeAvailabilityBinding.inflate(inflater, container, false)
                .apply {
                    this.lifecycleOwner = viewLifecycleOwner
                    this.vm = viewModel
                }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog and its picker are built once per view creation and reused by both time
        // fields.
        val dialogBinding =
            PickerTimeViewBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MaterialAlertDialogRounded
        )
            .setView(dialogBinding.root)
            .setOnDismissListener {
                // The listener runs on every dismissal, including back or an outside tap, so the
                // picker's current values are always applied to whichever field opened it.
                val hour: Int
                val minute: Int
                dialogBinding.timePicker.getTimeFromTimePickerWith30MinInterval().also {
                    hour = it.first
                    minute = it.second
                }
                // The tag set by the tapped field selects the target; if it matches neither field,
                // nothing is updated.
                when (dialogBinding.timePicker.tag) {
                    binding.timeUntilTv.tag -> updateTimeUntil(hour = hour, minute = minute)
                    binding.timeFromTv.tag -> updateTimeFrom(hour = hour, minute = minute)
                }
            }
            .create()

        // The same spacing feeds both the item decoration and the width calculation, so the
        // computed item sizes account for the gaps actually drawn.
        val space = resources.getDimension(R.dimen._6sdp).toInt()
        val decorator =
            MarginItemDecoration.Builder().setRightSpace(space, ignoreLastItem = true).build()

        // Item width is sized so half the day list spans the screen; for example, 14 days gives 7
        // visible items.
        adapter =
            SelectionDaysAdapter(
                calculatedItemPxSize = calculateDayItemsForFullScreenWithoutScroll(
                    itemDecoratorSpace = space,
                    itemsCount = viewModel.daysList.size / 2
                )
            )

        binding.selectDaysRv.apply {
            addItemDecoration(decorator)
            adapter = this@SelectionDayTimeFilterAvailabilityBottomSheet.adapter
        }

        // The list is submitted only after the adapter is attached to the RecyclerView.
        adapter.submitList(viewModel.daysList)

        binding.timeFromTv.setOnClickListener {
            // Editing a specific time turns off the all-day range before the picker opens.
            viewModel.setCheckedAllDayTimeRange(false)
            dialogBinding.timePicker.tag = it.tag
            // The picker starts from the current selection; for example, 14:30 gives hour 14 and
            // index 1, and any minute other than 30 gives index 0.
            val hour = viewModel.selectedTimeFrom.value.hourOfDay
            // The picker's minute holds an index into its 30-minute steps: 0 -> :00, 1 -> :30
            val minute = if (viewModel.selectedTimeFrom.value.minuteOfHour == 30) {
                1
            } else {
                0
            }
            dialogBinding.timePicker.apply {
                setTimePicker30MinInterval()
                this.hour = hour
                this.minute = minute
                setIs24HourView(TimingUtils.is24HourFormat)
            }
            dialog.show()
        }

        // Mirrors the from-field handler, but reads and targets the until time.
        binding.timeUntilTv.setOnClickListener {
            viewModel.setCheckedAllDayTimeRange(false)
            dialogBinding.timePicker.tag = it.tag
            val hour = viewModel.selectedTimeUntil.value.hourOfDay
            val minute = if (viewModel.selectedTimeUntil.value.minuteOfHour == 30) {
                1
            } else {
                0
            }
            dialogBinding.timePicker.apply {
                setTimePicker30MinInterval()
                this.hour = hour
                this.minute = minute
                setIs24HourView(TimingUtils.is24HourFormat)
            }
            dialog.show()
        }

        binding.selectBtn.setOnClickListener {

            // Both times are sent as epoch milliseconds from the view model's DateTime values.
            val selectedTimeFrom = viewModel.selectedTimeFrom.value.millis
            val selectedTimeUntil = viewModel.selectedTimeUntil.value.millis

            // The day is the first adapter item marked selected, or null if none is. The keys
            // match those read by setFragmentListener.
            val bundleResults = bundleOf(
                "filter_availability_selected_day" to
                        adapter.currentList.firstOrNull { it.isSelected }?.day?.millis,
                "filter_availability_selected_time_from" to
                        selectedTimeFrom,
                "filter_availability_selected_time_until" to
                        selectedTimeUntil,
                "filter_availability_selected_all_day_range" to
                        viewModel.selectedAllDayTimeRange.value
            )

            // Using the class name as the request key ties this result to the listener registered
            // in setFragmentListener.
            setFragmentResult(
                SelectionDayTimeFilterAvailabilityBottomSheet::class.java.name,
                bundleResults
            )
            dismiss()
        }
    }

    private fun updateTimeFrom(hour: Int, minute: Int) {
        viewModel.setTimeFrom(hour = hour, minute = minute)
    }

    private fun updateTimeUntil(hour: Int, minute: Int) {
        viewModel.setTimeUntil(hour = hour, minute = minute)
    }

    /**
     * Returns a per-item pixel width by subtracting the RecyclerView's start and end padding and
     * the gaps between items from the screen width.
     */
    private fun calculateDayItemsForFullScreenWithoutScroll(
        itemDecoratorSpace: Int,
        itemsCount: Int,
    ): Int {
        val paddings = binding.selectDaysRv.let {
            (it.paddingStart + it.paddingEnd) + (itemDecoratorSpace * (itemsCount - 1))
        }
        // Example: screen 1080px, paddings 12+12, space 12, 7 items gives paddings 24+72=96, so
        // each item is (1080-96)/7 = 140px.
        return ((ScreenCalculationsUtils.screenWidthPx - paddings) / itemsCount).toInt()
    }

    /**
     * Clearing the binding here means any later access through binding throws.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {

        /**
         * Argument keys match the result keys, except the time zone and the day-selection flag,
         * which exist only as inputs; hideSelectionDay is stored under the disable-day-selection
         * key.
         */
        fun newInstance(
            selectedDay: Long? = null,
            selectedAllDayRange: Boolean,
            timeZone: String? = null,
            hideSelectionDay: Boolean = false,
            timeFrom: DateTime? = null,
            timeUntil: DateTime? = null,
        ): SelectionDayTimeFilterAvailabilityBottomSheet =
            SelectionDayTimeFilterAvailabilityBottomSheet()
                .apply {
                    arguments = bundleOf(
                        "filter_availability_selected_day" to selectedDay,
                        "filter_availability_selected_time_from" to timeFrom,
                        "filter_availability_selected_time_until" to timeUntil,
                        "filter_availability_time_zone" to timeZone,
                        "filter_availability_selected_all_day_range" to selectedAllDayRange,
                        "filter_availability_disable_day_selection" to hideSelectionDay,
                    )
                }

        /**
         * Values are read with getLong and getBoolean, so a missing or null value arrives as 0 or
         * false. For example, a result sent with no selected day reaches getSelectedDay as 0.
         */
        fun setFragmentListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            getSelectedDay: ((Long) -> Unit)? = null,
            getSelectedTime: (Long, Long) -> Unit,
            isCheckedAllDayRange: (Boolean) -> Unit,
            action: (() -> Unit)? = null,
        ) {
            fragmentManager.setFragmentResultListener(
                SelectionDayTimeFilterAvailabilityBottomSheet::class.java.name,
                lifecycleOwner
            ) { _, bundle ->
                getSelectedDay?.invoke(
                    bundle.getLong("filter_availability_selected_day")
                )
                getSelectedTime.invoke(
                    bundle.getLong("filter_availability_selected_time_from"),
                    bundle.getLong("filter_availability_selected_time_until")
                )

                isCheckedAllDayRange.invoke(
                    bundle.getBoolean("filter_availability_selected_all_day_range")
                )
                // The optional action runs after all value callbacks have been delivered.
                action?.invoke()
                // Removing the listener makes it fire only once, so callers must register again
                // before showing the sheet another time.
                fragmentManager.clearFragmentResultListener(
                    SelectionDayTimeFilterAvailabilityBottomSheet::class.java.name
                )
            }
        }
    }
}
