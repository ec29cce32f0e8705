/*
 * Lets the user pick one activity from a list held by SelectionActivityViewModel and hands the
 * chosen id back to the caller through the fragment result API. A caller registers with
 * setFragmentListener, then shows a sheet built by newInstance. Confirming posts a result keyed by
 * the class name, which the listener reads once and then removes. The sheet is also the adapter's
 * delegate for item clicks and item sizing. Any dismissal clears the view model's activity
 * filters.
 */
package com.obrivex.app.globalsearch.sheets.selectionactivity

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.activityselection.selection.adapter.ActivitiesAdapter
import com.obrivex.app.activityselection.selection.adapter.ActivityDelegate
import com.obrivex.app.databinding.BottomsheetSelectActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class SelectActivityBottomSheet : Hilt_SelectActivityBottomSheet(), ActivityDelegate {

    private var _binding: BottomsheetSelectActivityBinding? = null

    /**
     * Usable only from onCreateIncludedView until onDestroy; any read outside that span throws
     * from the !! operator.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<SelectionActivityViewModel>()

    /**
     * The sheet passes itself as the delegate, so clicks and item sizes come back through the
     * overrides below.
     */
    private val adapter = ActivitiesAdapter(this)


    companion object {
        // Puts the options into the arguments under fixed keys; with no values given, the id is an
        // empty string and both flags are false.
        fun newInstance(selectedActivityId: String = "", searchMatches: Boolean = false, fromClubDetails: Boolean = false)
        = SelectActivityBottomSheet().apply {
            arguments = bundleOf(
                "global_search_selected_activity" to selectedActivityId,
                "global_search_matches" to searchMatches,
                "filter_availability_activities_of_clubs_flag" to fromClubDetails
            )
        }

        fun setFragmentListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            getSelectedActivityId: (id: String) -> Unit,
            action: (() -> Unit)? = null) {

            // The request key is the class name, the same key the confirm button posts under.
            fragmentManager.setFragmentResultListener(SelectActivityBottomSheet::class.java.name, lifecycleOwner) { _, data ->

                // The result may carry no selected activity id
                val selectedActivityId = data.getString("global_search_new_selected_activity_id")
                // The id is null when the sheet is confirmed with nothing selected; the callback
                // is then skipped, but action still runs.
                if(selectedActivityId != null)
                    getSelectedActivityId(selectedActivityId)

                action?.invoke()

                // Each registration serves one result only, so callers must register again before
                // showing the sheet anew.
                fragmentManager.clearFragmentResultListener(SelectActivityBottomSheet::class.java.name)
            }
        }

    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetSelectActivityBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        //TODO: Examine the when to run this, in onViewCreated, or just here
        viewModel.screenDiagonal = ScreenCalculationsUtils.getScreenDiagonal(requireActivity())

        val layoutParams = binding.activitiesRv.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The list takes 55% of the screen height, so a 2000 px screen gives 1100 px.
        layoutParams.height = (ScreenCalculationsUtils.getScreenHeight(requireActivity()) * 0.55).roundToInt()

        binding.activitiesRv.layoutParams = layoutParams

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.activitiesRv.adapter = adapter
        binding.activitiesRv.setHasFixedSize(true)

        // Posts the current selection's id, or null if nothing is selected, before closing the
        // sheet.
        binding.confirmBtn.setOnClickListener {
            setFragmentResult(
                SelectActivityBottomSheet::class.java.name,
                bundleOf(
                    "global_search_new_selected_activity_id" to viewModel.selectedActivity.value?.activityId
                )
            )

            dismiss()
        }

        viewModel.filteredActivities.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

    }

    override fun onActivitySelectionClicked(activity: Activity) {
        // Reads the selection before the view model hears of the click, so the item deselected is
        // the previous one.
        adapter.deselectActivity(viewModel.selectedActivity.value)
        viewModel.onActivitySelectionClicked(activity)
    }

    /**
     * The list has three columns, so a 900 px list gives 300 px items, with integer division
     * dropping any remainder.
     */
    override fun calculateActivityItemWidth(): Int = binding.activitiesRv.measuredWidth / 3

    override fun calculateActivityItemHeight(): Int {
        // Splits the measured height evenly over the view model's row count, so 1100 px over 4
        // rows gives 275 px.
        return binding.activitiesRv.measuredHeight / viewModel.activitiesRow
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether or not the user confirmed.
        viewModel.clearActivitiesFilters()
        super.onDismiss(dialog)
    }


}
