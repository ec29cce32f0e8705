/*
 * Edits the public match filters held in PublishedMatchFiltersViewModel. The layout binds to the
 * view model, and the activity list and distance slider follow its LiveData. Activity taps come
 * back through the delegate method, a picked place through placeLauncher, and a dragged distance
 * through the slider listener. Date and time open a bottom sheet.
 */
package com.obrivex.app.publishmatch.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.libraries.places.widget.BasicPlaceAutocomplete
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.databinding.ActivityPublishedMatchFiltersBinding
import com.obrivex.app.publishmatch.filters.adapter.PublishedMatchFilterActivityAdapter
import com.obrivex.app.publishmatch.filters.adapter.PublishedMatchFilterActivityDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filters of the public matches list: activity, sort, date and time, place, distance and
 * preferences. "Apply" saves them for the current user and returns RESULT_OK.
 */
@AndroidEntryPoint
class PublishedMatchFiltersActivity : Hilt_PublishedMatchFiltersActivity(), PublishedMatchFilterActivityDelegate {

    private lateinit var binding: ActivityPublishedMatchFiltersBinding
    private val viewModel: PublishedMatchFiltersViewModel by viewModels()
    private val activityAdapter = PublishedMatchFilterActivityAdapter(this)

    private val placeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // Only an OK result with data carries a place. A cancelled picker, or an intent yielding
        // no place, changes nothing.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            BasicPlaceAutocomplete.getPlaceFromIntent(data)?.let { viewModel.onCustomLocationSelected(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) initViewBinding()
        binding.viewmodel = viewModel

        binding.rvPublishedMatchFiltersFavouriteActivity.adapter = activityAdapter
        viewModel.selectedActivities.observe(this) { activityAdapter.submitList(it) }
        viewModel.filters.observe(this) { filters ->
            if (binding.slDistance.value.toInt() != filters.distance) {
                binding.slDistance.value = filters.distance.toFloat()
                    .coerceIn(binding.slDistance.valueFrom, binding.slDistance.valueTo)
            }
        }

        binding.ivClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.llPublishedMatchFilterMatchDate.setOnClickListener { openDateAndTime() }
        // The date row and the time row open the same sheet.
        binding.llPublishedMatchFilterMatchTime.setOnClickListener { openDateAndTime() }
        binding.llPublishedMatchFilterMatchLocation.setOnClickListener { openPlaceAutocomplete() }
        binding.slDistance.addOnChangeListener { _, value, fromUser ->
            if (fromUser) viewModel.onDistanceValueChanged(value.toInt())
        }
        binding.tvPublishMatchResetFilters.setOnClickListener {
            // Reset is told whether location permission is granted.
            viewModel.resetFilters(LocationHelper.isLocationPermissionGranted(this))
        }
        binding.btnPublishMatchFilter.setOnClickListener {
            // Only this button calls saveLatestFilters. The close button finishes without it.
            viewModel.saveLatestFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }

        setupSystemUi { innerPadding ->
            binding.root.setPadding(innerPadding.left, innerPadding.top, innerPadding.right, innerPadding.bottom)
        }
    }

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_published_match_filters)
        binding.lifecycleOwner = this
    }

    private fun openDateAndTime() {
        PublishedMatchDateAndTimeFiltersBottomSheet.newInstance()
            .show(supportFragmentManager, PublishedMatchDateAndTimeFiltersBottomSheet::class.simpleName)
    }

    private fun openPlaceAutocomplete() {
        placeLauncher.launch(
            BasicPlaceAutocomplete.IntentBuilder().build(this)
        )
    }

    /**
     * Taps from the activity adapter go to the view model, and its selectedActivities update then
     * resubmits the list.
     */
    override fun onFilterActivityClicked(activityId: String) {
        viewModel.onFilterActivityClicked(activityId)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, PublishedMatchFiltersActivity::class.java)
    }
}
