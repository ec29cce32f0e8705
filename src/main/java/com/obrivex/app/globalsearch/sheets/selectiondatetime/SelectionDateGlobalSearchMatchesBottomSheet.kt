/*
 * Shows a bottom sheet where the user picks days from a horizontal list and one day period from
 * radio buttons, then returns the choice as a fragment result. Days come from the view model's
 * daysList and are sized so they all fit across the screen without scrolling. Radio buttons are
 * built at runtime, one per dayPeriodList entry, and checked to match the view model's selected
 * period. newInstance packs an earlier selection under the same keys that the result uses.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.BottomsheetSelectionDateGlobalSearchMatchesBinding
import com.obrivex.app.publishmatch.filters.utils.DayPeriodUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectionDateGlobalSearchMatchesBottomSheet : Hilt_SelectionDateGlobalSearchMatchesBottomSheet() {

    private var _binding: BottomsheetSelectionDateGlobalSearchMatchesBinding? = null
    /**
     * Only valid between onCreateIncludedView and onDestroy; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: SelectionDaysAdapter

    private val viewModel: SelectionDateViewModel by viewModels()

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomsheetSelectionDateGlobalSearchMatchesBinding.inflate(
            inflater,
            container,
            false
        )

        // Lets the layout's binding expressions observe the view model's state for as long as the
        // view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        return binding.root

    }

    @SuppressLint("MissingInflatedId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val radioButtonTextMeasure = resources.getDimensionPixelSize(R.dimen.publish_match_filter_radio_button_text_margin_start)

        val itemMargin = resources.getDimension(R.dimen._6sdp).toInt()
        val itemsPadding = MarginItemDecoration.Builder()
            .setRightSpace(itemMargin, ignoreFirstItem = false)
            .build()
        // The width has to be computed before the adapter is built, because the adapter is
        // constructed with it.
        val dayItemWidth = calculateDayItemsForFullScreenWithoutScroll(itemMargin, viewModel.daysList.size)
        adapter = SelectionDaysAdapter(dayItemWidth)
        binding.selectDaysRv.apply {
            addItemDecoration(itemsPadding)
            this.adapter = this@SelectionDateGlobalSearchMatchesBottomSheet.adapter
        }

        adapter.submitList(viewModel.daysList)

        viewModel.dayPeriodList.forEachIndexed { index, period ->
            val rb = RadioButton(requireContext())
            rb.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            rb.text = DayPeriodUtils.getFullDayPeriodAsString(rb.context, period)
            rb.setButtonDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.published_match_filter_radio_button_background));
            // Ids are the list indices and tags hold the period value, so either one can map a
            // checked button back to its period.
            rb.id = index
            rb.tag = period.value
            rb.setPadding(radioButtonTextMeasure, radioButtonTextMeasure, radioButtonTextMeasure, radioButtonTextMeasure)
            rb.isChecked = viewModel.selectedDayPeriod.value == period

            binding.selectPeriodRg.addView(rb)
        }


        binding.selectBtn.setOnClickListener {
            // The result key is this class's name, so a listener has to register under that same
            // name; an unset period is sent as an empty string.
            setFragmentResult(
                SelectionDateGlobalSearchMatchesBottomSheet::class.java.name, bundleOf(
                    SELECTED_DAY_PERIOD_VALUE_KEY to (viewModel.selectedDayPeriod.value?.value ?: ""),
                    SELECTED_DAYS_MILLIS_KEY to adapter.currentList
                        .filter { it.isSelected }
                        .map { it.day.millis }
                        .toLongArray(),
                )
            )

            dismiss()
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Splits the screen width left after the list's horizontal padding and the per-item decoration
     * space evenly among the items; e.g. a 1080 screen, padding 0, 7 items and space 12 give 1080
     * - 83 = 997, then 997 / 7 = 142 after truncation.
     */
    private fun calculateDayItemsForFullScreenWithoutScroll(itemDecoratorSpace: Int, itemsCount: Int): Int {
        val paddingHorizontal = binding.selectDaysRv.paddingStart + binding.selectDaysRv.paddingEnd
        val wholeHorizontalPadding = (itemsCount * itemDecoratorSpace) - 1
        val totalSpaceWithPadding = paddingHorizontal + wholeHorizontalPadding
        val remainingPixels =  ScreenCalculationsUtils.screenWidthPx - totalSpaceWithPadding
        val dayItemWidth = remainingPixels / itemsCount
        return dayItemWidth.toInt()
    }

    override val withoutPadding = true

    companion object {

        const val SELECTED_DAYS_MILLIS_KEY = "global_search_matches_selected_days_millis"
        const val SELECTED_DAY_PERIOD_VALUE_KEY = "global_search_matches_selected_day_period_value"

        /**
         * Passing nulls still puts both keys in the arguments bundle, with null values.
         */
        fun newInstance(selectedDays: LongArray? = null, selectedDayPeriod: String? = null) =
            SelectionDateGlobalSearchMatchesBottomSheet().apply {
                arguments = bundleOf(
                    SELECTED_DAYS_MILLIS_KEY to selectedDays,
                    SELECTED_DAY_PERIOD_VALUE_KEY to selectedDayPeriod,
                )
            }

    }
}
