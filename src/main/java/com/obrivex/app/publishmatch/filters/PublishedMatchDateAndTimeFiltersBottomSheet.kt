/*
 * Lets the user pick filter dates and a part of the day for published matches. It works on the
 * activity-scoped PublishedMatchFiltersViewModel, so the choice is shared with other fragments of
 * that activity. Date items and their adapter both use the view model. Radio buttons set a
 * temporary period, and only the select button saves the filters.
 */
package com.obrivex.app.publishmatch.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.databinding.BottomsheetPublishedMatchDateAndTimeFiltersBinding
import com.obrivex.app.publishmatch.filters.adapter.PublishedMatchFilterDatesAdapter
import com.obrivex.app.publishmatch.models.DayPeriod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublishedMatchDateAndTimeFiltersBottomSheet : Hilt_PublishedMatchDateAndTimeFiltersBottomSheet() {

    companion object {
        fun newInstance() = PublishedMatchDateAndTimeFiltersBottomSheet()
    }

    override val withoutPadding = true

    private var _binding: BottomsheetPublishedMatchDateAndTimeFiltersBinding? = null
    private val binding get() = _binding!!

    private var adapter: PublishedMatchFilterDatesAdapter? = null
    private val viewModel: PublishedMatchFiltersViewModel by activityViewModels()

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetPublishedMatchDateAndTimeFiltersBinding.inflate(inflater, container, false)
        // Needed so lifecycle-aware observables such as LiveData in the layout can update the
        // views.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        val margin = resources.getDimension(R.dimen.default_block_margin).toInt()
        val marginSmall = resources.getDimension(R.dimen._6sdp).toInt()
        // Items get default_block_margin on the left and the smaller _6sdp on the right.
        val parentMarginItemDecoration: RecyclerView.ItemDecoration = MarginItemDecoration.Builder()
            .setLeftSpace(margin, true)
            .setRightSpace(marginSmall)
            .build()

        adapter = PublishedMatchFilterDatesAdapter(viewModel)
        binding.rvPublishedMatchFilterDates.adapter = adapter
        binding.rvPublishedMatchFilterDates.addItemDecoration(parentMarginItemDecoration)
        // The list is built once per view creation and is not observed, so later view model
        // changes do not refresh it.
        adapter?.submitList(viewModel.generateFilterDateModels())

        // Each change overwrites the temporary period. An id matching none of the five buttons,
        // such as -1 when the group is cleared, is ignored.
        binding.rgSelectDayPeriod.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                binding.rbAllDay.id -> viewModel.setTempDayPeriod(DayPeriod.ALL_DAY)
                binding.rbMorning.id -> viewModel.setTempDayPeriod(DayPeriod.MORNING)
                binding.rbLunchTime.id -> viewModel.setTempDayPeriod(DayPeriod.LUNCH_TIME)
                binding.rbAfternoon.id -> viewModel.setTempDayPeriod(DayPeriod.AFTERNOON)
                binding.rbEvening.id -> viewModel.setTempDayPeriod(DayPeriod.EVENING)
            }
        }

        binding.btnSelect.setOnClickListener {
            // Commits the temporary choices. Closing the sheet any other way skips this save.
            viewModel.saveDateAndTimeFilters()
            dismiss()
        }

        return binding.root
    }
}
