/*
 * Shows a paged list of published matches and decides which position to search from. On create it
 * binds the layout and points every filter button to the filters screen. It then either asks
 * LocationHelper for the current position, when permission is already granted, or loads the list
 * at once. A location result, a location failure, a permission answer or a return from the filters
 * screen each end in loadMatches. That call feeds the view model's paging flow into
 * PublishedMatchesAdapter, whose refresh load state drives the view model's loading, empty,
 * offline and error flags and stops the pull-to-refresh spinner.
 */
package com.obrivex.app.publishmatch.list

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.aaa.helpers.location.LocationResultDelegate
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.chat.room.ChatRoomActivity
import com.obrivex.app.databinding.ActivityPublishedMatchListBinding
import com.obrivex.app.globalsearch.matches.adapter.PublishedMatchDelegate
import com.obrivex.app.globalsearch.matches.adapter.PublishedMatchesAdapter
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import com.obrivex.app.publishmatch.filters.PublishedMatchFiltersActivity
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Public matches near the user (or near the place chosen in the filters), opened from the home
 * page's "see all".
 */
@AndroidEntryPoint
class PublishedMatchListActivity : Hilt_PublishedMatchListActivity(), PublishedMatchDelegate,
    LocationResultDelegate {

    private lateinit var binding: ActivityPublishedMatchListBinding
    private val viewModel: PublishedMatchListViewModel by viewModels()
    private val matchesAdapter = PublishedMatchesAdapter(this)
    private var locationHelper: LocationHelper? = null
    private var loadJob: Job? = null

    /**
     * If either permission is granted, a location is requested and its callbacks load the list. If
     * both are denied, the list loads with no new position.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.values.any { it }) locationHelper?.requestCurrentLocation() else loadMatches()
    }

    /**
     * The filters are saved by the filters screen, so they are re-read and the list reloaded on
     * return.
     */
    private val filtersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // This runs for any result code the filters screen returns, a cancel included.
        viewModel.reloadFilters()
        loadMatches()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check skips initViewBinding when binding was already set, so the content view is set
        // only once.
        if (!::binding.isInitialized) initViewBinding()
        binding.viewmodel = viewModel

        binding.ivBackButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.ivPublicMatchFilter.setOnClickListener { openFilters() }
        binding.ivPublicMatchFilter2.setOnClickListener { openFilters() }
        binding.clPublishedMatchFilters.setOnClickListener { openFilters() }
        binding.btnSpecifyAddress.setOnClickListener { openFilters() }
        binding.btnActivateLocation.setOnClickListener { askLocationPermission() }

        // The footer shows the paging progress and errors below the list. Its retry asks the
        // adapter to repeat the failed load.
        binding.rvPublishedMatches.adapter =
            matchesAdapter.withLoadStateFooter(PagingLoaderStateAdapter { matchesAdapter.retry() })
        // Only the source's refresh state is read here, so a failure while loading a later page
        // does not change these flags.
        matchesAdapter.addLoadStateListener { loadState ->
            when (val refresh = loadState.source.refresh) {
                is LoadState.Loading -> viewModel.setDataLoading(true)
                is LoadState.NotLoading -> {
                    viewModel.setDataLoading(false)
                    binding.srlPublicMatchesRefresher.isRefreshing = false
                }
                is LoadState.Error -> {
                    viewModel.setDataLoading(false)
                    binding.srlPublicMatchesRefresher.isRefreshing = false
                    // Example: a refresh that fails with EmptyListException shows the empty state,
                    // NetworkOffException sets the offline status, and any other error shows
                    // something_went_wrong.
                    when (refresh.error) {
                        is PagingSourceException.EmptyListException -> viewModel.setEmptyList(true)
                        is PagingSourceException.NetworkOffException -> viewModel.setNetworkStatus()
                        else -> viewModel.showErrorMessage(R.string.something_went_wrong)
                    }
                }
            }
        }
        // Pull to refresh reloads the current paging source. The listener above hides the spinner
        // once the refresh ends or fails.
        binding.srlPublicMatchesRefresher.setOnRefreshListener { matchesAdapter.refresh() }

        setupSystemUi { innerPadding ->
            binding.root.setPadding(innerPadding.left, innerPadding.top, innerPadding.right, innerPadding.bottom)
        }

        // The helper gets this activity as its delegate, so its answer arrives in
        // provideLocationResult or couldNotGetLocationResult.
        locationHelper = LocationHelper(this, this)
        // With permission already granted, the first load waits for the location answer. Otherwise
        // it starts at once with the stored filters.
        if (locationHelper?.isLocationPermissionGranted() == true) {
            locationHelper?.requestCurrentLocation()
        } else {
            loadMatches()
        }
    }

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_published_match_list)
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        locationHelper?.stopLocationUpdates()
        super.onDestroy()
    }

    private fun loadMatches() {
        // Cancelling the previous job stops the older collection, so it no longer submits pages
        // into the shared adapter.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return. Each restart calls
            // loadPublishedMatches again and builds a new Pager. collectLatest cancels a
            // submitData that is still running when newer PagingData arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadPublishedMatches().collectLatest { matchesAdapter.submitData(it) }
            }
        }
    }

    private fun openFilters() {
        filtersLauncher.launch(PublishedMatchFiltersActivity.newIntent(this))
    }

    private fun askLocationPermission() {
        locationPermissionLauncher.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    /**
     * The view model stores the position in the filters unless the user picked a place, and then
     * the list reloads.
     */
    override fun provideLocationResult(latitude: Double, longitude: Double) {
        viewModel.saveLocationCoordinates(latitude, longitude)
        loadMatches()
    }

    /**
     * Without a position the list still loads, and nothing new is saved to the filters.
     */
    override fun couldNotGetLocationResult() {
        loadMatches()
    }

    override fun onPublishedMatchClicked(match: PublishedMatchDetails) {
        startActivity(PublishedMatchDetailsActivity.newIntent(this, match.id))
    }

    override fun onPublishedMatchChatClicked(chatRoomId: String) {
        startActivity(ChatRoomActivity.newIntent(this, chatRoomId))
    }
}
