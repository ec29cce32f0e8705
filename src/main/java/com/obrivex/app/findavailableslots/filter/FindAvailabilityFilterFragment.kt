/*
 * Lets the user pick an activity and a day and time window for availability, then hands that
 * choice to a caller-supplied FilterDelegate. The view model holds the selection as LiveData:
 * activity, day, time bounds and an all-day flag. Two bottom sheets, opened through the child
 * fragment manager, report their results back into the view model. Observers then refresh the
 * chips and the day label. The apply button reads the view model and passes the time range it
 * computes to the delegate.
 */
package com.obrivex.app.findavailableslots.filter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.google.android.material.transition.MaterialSharedAxis
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.setIconFromUrl
import com.obrivex.app.databinding.FragmentFilterAvailabilityBinding
import com.obrivex.app.globalsearch.sheets.selectionactivity.SelectActivityBottomSheet
import com.obrivex.app.globalsearch.utils.BlurryFragmentBaseDelegate
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.InitialPadding
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class FindAvailabilityFilterFragment :
    Hilt_FindAvailabilityFilterFragment<FragmentFilterAvailabilityBinding>(R.layout.fragment_filter_availability) {

    /**
     * Implemented by the caller; it receives the chosen activity id, the start and end of the
     * range, and whether the whole day was selected.
     */
    interface FilterDelegate {
        fun applyFilters(selectedActivityId: String?, timeFrom: DateTime, timeUntil: DateTime, allDayRange: Boolean = false)
    }

    /**
     * Set only by newInstance and kept in a plain field, not in arguments. The apply click uses a
     * safe call, so with a null delegate nothing is sent.
     */
    private var filterDelegate: FilterDelegate? = null
    private var blurryDelegate: BlurryFragmentBaseDelegate? = null

    override fun getBlurryDelegate(): BlurryFragmentBaseDelegate? = blurryDelegate

    companion object {
        fun newInstance(
            filterDelegate: FilterDelegate,
            blurryDelegate: BlurryFragmentBaseDelegate,
            clubId: String,
            withBackground: Boolean = true,
        ) = FindAvailabilityFilterFragment().apply {
            this.filterDelegate = filterDelegate
            this.blurryDelegate = blurryDelegate
            // Only the club id and the background flag go into the arguments bundle; both
            // delegates are held in fields.
            arguments = bundleOf(
                "argClubId" to clubId,
                "fragment_with_background_flag" to withBackground
            )
            // Z-axis shared-axis motion lasting 300 ms: forward on enter, backward on return and
            // exit.
            enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply { duration = 300L }
            returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply { duration = 300L }
            exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply { duration = 300L }
        }
    }

    override val viewModel: FindAvailabilityFilterViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The callback is bound to viewLifecycleOwner, so it is removed with the view. It
            // disables itself before re-dispatching, so the second dispatch skips it and reaches
            // the next enabled callback instead of looping back here.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, object: OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (this.isEnabled) {
                            this.isEnabled = false
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            )

            closeSearchBtn.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            clearFiltersTv.setOnClickListener {
                viewModel.resetFilters()
            }

            selectActivityChip.setOnClickListener {
                openActivitiesSelection()
            }

            // Tapping the close icon reopens the selection sheet; it does not clear the chosen
            // activity.
            selectedActivityChip.setOnCloseIconClickListener {
                openActivitiesSelection()
            }

            // The last selected activity is saved first and saved even when none is selected. The
            // delegate is called only when an activity is present. A null all-day value is sent as
            // false.
            applyFilterBtn.setOnClickListener {
                viewModel.saveLastSelectedActivityFilter()
                viewModel.selectedActivity.value?.let {
                    val dateTimeRange = viewModel.getDateTimeRange()
                    filterDelegate?.applyFilters(
                        it.activityId,
                        dateTimeRange.first,
                        dateTimeRange.second,
                        viewModel.selectedAllDayTimeRange.value ?: false
                    )
                }
            }

            selectDayAvailabilityTv.setOnClickListener {
                openDayAndPeriodOfAvailabilitySelection()
            }

            selectTimeTv.setOnClickListener {
                openDayAndPeriodOfAvailabilitySelection()
            }

            // The original margin and padding are captured once, so each inset pass adds insets to
            // the original values. Without this, the offsets would pile up on repeated passes.
            val initialMarginCloseSearchBtn = InitialMargin.recordMargin(closeSearchBtn)
            val initialPaddingControlsBtnL = InitialPadding.recordPadding(controlsBtnL)
            // Shift the close button and the bottom controls by the system bar insets
            setupSystemUi {
                closeSearchBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = initialMarginCloseSearchBtn.top + it.top
                    rightMargin = initialMarginCloseSearchBtn.right + it.right
                }
                // Left, right and bottom padding follow the insets; the current top padding is
                // kept unchanged.
                controlsBtnL.setPadding(
                    initialPaddingControlsBtnL.left + it.left,
                    controlsBtnL.paddingTop,
                    initialPaddingControlsBtnL.right + it.right,
                    initialPaddingControlsBtnL.bottom + it.bottom
                )
            }

            viewModel.selectedActivity.observe(viewLifecycleOwner) {
                // A null activity leaves the chip icon as it was.
                if (it != null) {
                    selectedActivityChip.setIconFromUrl(it.activityImageUrl)
                }
            }

            viewModel.selectedDay.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Builds a localized "day-name day-of-month month-name" label from the
                    // selected date's fields.
                    selectDayAvailabilityTv.text = "${TimeUtils.getLocalizedDayName(requireContext(), it.dayOfWeek)} ${it.dayOfMonth} ${TimeUtils.getLocalizedMonthName(requireContext(), it.monthOfYear)}"
                }
            }
        }
    }

    private fun openActivitiesSelection() {
        val selectionBottomSheet = SelectActivityBottomSheet.newInstance(
            viewModel.selectedActivity.value?.activityId ?: "",
            searchMatches = false,
            fromClubDetails = false
        )
        BottomSheetUtils.open(
            childFragmentManager,
            selectionBottomSheet
        )
        // The listener is registered after the sheet opens and is keyed by the sheet's class name.
        // It clears itself after the first result, so each opening handles exactly one result.
        childFragmentManager.setFragmentResultListener(
            SelectActivityBottomSheet::class.java.name,
            viewLifecycleOwner
        ) { _, bundle ->
            viewModel.updateSelectedActivity(bundle.getString("global_search_new_selected_activity_id"))
            childFragmentManager.clearFragmentResultListener(SelectActivityBottomSheet::class.java.name)
        }
    }

    private fun openDayAndPeriodOfAvailabilitySelection() {
        // The day and time sheet never opens while either time bound is still unset.
        if (viewModel.selectedTimeFrom.value == null ||
            viewModel.selectedTimeUntil.value == null
        ) return

        val selectionBottomSheet = SelectionDayTimeFilterAvailabilityBottomSheet.newInstance(
            selectedDay = DateTime(viewModel.selectedDay.value).millis,
            selectedAllDayRange = viewModel.selectedAllDayTimeRange.value ?: true,
            timeFrom = viewModel.selectedTimeFrom.value!!,
            timeUntil = viewModel.selectedTimeUntil.value!!
        )
        BottomSheetUtils.open(
            childFragmentManager,
            selectionBottomSheet
        )

        // Routes each of the sheet's three outputs (day, time range, all-day toggle) into the
        // matching view model update.
        SelectionDayTimeFilterAvailabilityBottomSheet.setFragmentListener(
            childFragmentManager,
            viewLifecycleOwner,
            getSelectedDay = { viewModel.updateSelectedDay(it) },
            getSelectedTime = { timeRangeFrom, timeRangeTo ->
                viewModel.updateSelectedTimeRange(timeRangeFrom, timeRangeTo)
            },
            isCheckedAllDayRange = { allDay ->
                viewModel.setCheckedAllDayTimeRange(allDay)
            }
        )
    }

}
