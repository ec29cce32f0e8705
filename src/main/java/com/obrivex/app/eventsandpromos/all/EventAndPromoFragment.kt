/*
 * Shows a paged list of events and promotions, either for one club or for all of them, with
 * pull-to-refresh, a search/filter screen and a way to supply the user's location. The fragment
 * builds a paging adapter whose load-state listener pushes loading, empty-list and network-off
 * flags into the view model, then collects the view model's paging flow into that adapter while
 * the view is started. Location goes through LocationHelper: a granted permission leads to a
 * location request, and the result is saved in the view model before the list is refreshed.
 * Server-down state from the view model is forwarded to the host activity, which must implement
 * ServerDownDelegate.
 */
package com.obrivex.app.eventsandpromos.all

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.LocationPermissionResultDelegate
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.aaa.helpers.location.LocationResultDelegate
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.network.NetworkStatusSingleton
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.databinding.FragmentEventAndPromoBinding
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity
import com.obrivex.app.globalsearch.events.adapter.EventAndPromoDelegate
import com.obrivex.app.globalsearch.events.adapter.EventAndPromoPagingAdapter
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.main.MainActivity
import com.obrivex.app.searchfilter.SearchFilterActivity
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@AndroidEntryPoint
class EventAndPromoFragment :
    Hilt_EventAndPromoFragment(),
    ServerDownListener,
    LocationResultDelegate,
    EventAndPromoDelegate,
    LocationPermissionResultDelegate {
    private var _binding: FragmentEventAndPromoBinding? = null
    /**
     * Non-null view of _binding; it throws between onDestroyView and the next onCreateView,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * ServerDownDelegate fails with ClassCastException on attach.
     */
    private lateinit var serverDownActivity: ServerDownDelegate
    /**
     * Created in onCreateView; every use goes through a safe call, so calls made before the view
     * exists do nothing.
     */
    var adapter: EventAndPromoPagingAdapter? = null

    private val viewModel: EventAndPromoViewModel by viewModels()
    private var locationHelper: LocationHelper? = null
    private var permissionHelper: PermissionHelper? = null

    /**
     * Registered as a property initializer so the registration happens while the fragment is being
     * created. The list is refreshed only when the filter screen returns RESULT_OK and the view
     * model reports filters enabled.
     */
    private val searchFilterActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && viewModel.checkIfSearchFiltersEnabled()) {
                adapter?.refresh()
            }
        }

    companion object {
        /**
         * The flag is stored under "argStartedEventFrom"; this overload sets no "argClubId".
         */
        fun newInstance(fromMenu: Boolean): EventAndPromoFragment {
            val args = bundleOf(
                "argStartedEventFrom" to fromMenu
            )
            val fragment = EventAndPromoFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(fromMenu: Boolean, clubId: String?): EventAndPromoFragment {
            val args = bundleOf(
                "argStartedEventFrom" to fromMenu,
                "argClubId" to clubId
            )
            val fragment = EventAndPromoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        serverDownActivity = context as ServerDownDelegate
        permissionHelper = PermissionHelper(requireActivity())
        // The fragment passes itself as the result delegate, so answers come back through
        // provideLocationResult or couldNotGetLocationResult.
        locationHelper = LocationHelper(context, this)
        AnalyticsHelper.sendEvent(
            "EventsAndPromos",
            "Auto",
            "Open",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_and_promo, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        // The retry lambda reads the adapter property when it runs, so it works even though the
        // adapter is assigned after this line.
        val pagerStateAdapter = PagingLoaderStateAdapter { adapter?.retry() }
        adapter = EventAndPromoPagingAdapter(this).apply {
            addLoadStateListener {
                // Only the source refresh state is inspected, so append errors are left to the
                // footer adapter. In an Error, loading is cleared first and the error is then
                // classified; LocationNotFoundException and any other error change no further
                // flag.
                when (it.source.refresh) {
                    is LoadState.Loading -> {
                        viewModel.setDataLoading(true)
                    }
                    is LoadState.Error -> {
                        viewModel.setDataLoading(false)
                        // The cast holds because this branch already matched LoadState.Error.
                        when ((it.source.refresh as LoadState.Error).error) {
                            is PagingSourceException.EmptyListException -> {
                                viewModel.setDataStatus()
                            }
                            is PagingSourceException.NetworkOffException -> {
                                viewModel.setNetworkStatus()
                            }
                            is PagingSourceException.LocationNotFoundException -> {
                                // NOTE: Do Nothing
                            }
                            else -> {}
                        }
                    }
                    is LoadState.NotLoading -> viewModel.setDataLoading(false)
                }
            }
        }

        binding.rvEventsAndPromos.adapter = adapter?.withLoadStateFooter(pagerStateAdapter)
        // Both error flags are cleared before retry so the error views hide while the failed load
        // runs again.
        binding.networkOffEmptyList.btnConnectAgain.setOnClickListener {
            viewModel.setNetworkStatus(false)
            viewModel.setDataStatus(false)
            adapter?.retry()
        }

        // NOTE: To Show Gif Loader
        Glide
            .with(requireContext())
            .asGif()
            .load(R.drawable.home_loader)
            .into(binding.ivEventsLoader)

        // The spinner is stopped by the dataLoading observer in onViewCreated, not here.
        binding.srlEventsAndPromosPullRefresh.setOnRefreshListener {
            adapter?.refresh()
        }

        // Each check compares with false, so a null helper skips the permission prompt and goes
        // straight to the request branch.
        binding.btnActivateLocation.setOnClickListener {
            if (
                (locationHelper?.isLocationPermissionGranted() == false) ||
                (locationHelper?.doesGeoLocationOn() == false)
            ) {
                askLocationPermission()
            } else {
                viewModel.setLocationPermissionEnabled(true)
                requestCurrentLocation()
            }
        }

        // This sends a "ClubList" event here and an "EventsAndPromos" event in
        // openSearchFilterPage, so one tap records two events.
        binding.btnSpecifyAddress.setOnClickListener {
            AnalyticsHelper.sendEvent(
                "ClubList",
                "Click",
                "Specify location button",
            )
            openSearchFilterPage(true)
        }

        binding.llSearchRoot.setOnClickListener {
            AnalyticsHelper.sendEvent(
                "ClubList",
                "Click",
                "Search button",
            )
            // Without a network, a tap on the search bar does nothing; the specify-address button
            // has no such check.
            if (NetworkStatusSingleton.isNetworkAvailable) {
                openSearchFilterPage()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        // Only a false value stops the refresh indicator; true leaves it as it is.
        viewModel.dataLoading.observe(viewLifecycleOwner) {
            if (!it) {
                binding.srlEventsAndPromosPullRefresh.isRefreshing = false
            }
        }

        viewModel.isServerDown.observe(viewLifecycleOwner) {
            // The isAdded check skips host calls while the fragment is detached.
            if (isAdded) {
                if (it) {
                    serverDownActivity.showServerDown()
                } else {
                    serverDownActivity.hideServerDown()
                }
            }
        }

        // Location is treated as on only when the permission is granted and geolocation is
        // enabled; otherwise the view model is told it is off.
        if (locationHelper?.isLocationPermissionGranted() == true && locationHelper?.doesGeoLocationOn() == true) {
            onLocationPermissionGranted()
        } else {
            viewModel.setLocationPermissionEnabled(false)
        }

        // Collection pauses whenever the view drops below STARTED. collectLatest cancels a pending
        // submitData when a newer PagingData arrives. isFromMenu false loads the club's list, and
        // true loads the full list.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            if (!viewModel.isFromMenu) {
                viewModel.loadClubEventsAndPromos().distinctUntilChanged().collectLatest {
                    adapter?.submitData(it)
                }
            } else {
                viewModel.loadAllEventsAndPromos().distinctUntilChanged().collectLatest {
                    adapter?.submitData(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Location updates are stopped with the view, so no result arrives after the binding is
        // gone.
        locationHelper?.stopLocationUpdates()
    }

    /** Called when the location permission is granted. */
    override fun onLocationPermissionGranted() {
        // Also called from onViewCreated when permission and geolocation are already on.
        viewModel.setLocationPermissionEnabled(true)
        requestCurrentLocation()
    }

    override fun getScreenWidth(): Int = ScreenCalculationsUtils.getScreenWidth(requireActivity())

    override fun openClubDetailsPage(clubId: String) {
        startActivity(ClubDetailsActivity.newIntent(requireContext(), clubId))
    }

    override fun openEventAndPromotionDetailsPage(item: EventAndPromoBasic) {
        startActivity(EventAndPromoDetailsActivity.newIntent(requireContext(), item.eventId))
    }

    override fun reloadPageAfterServerDown() {
        adapter?.retry()
    }

    override fun provideLocationResult(latitude: Double, longitude: Double) {
        // The coordinates are saved before the refresh, so the reload starts after the view model
        // holds them.
        viewModel.saveLocationCoordinates(latitude, longitude)
        adapter?.refresh()
    }

    override fun couldNotGetLocationResult() {
        // Clears the loading flag that requestCurrentLocation set, which also stops the
        // pull-to-refresh spinner.
        viewModel.setDataLoading(false)
    }

    private fun askLocationPermission() {
        permissionHelper?.askPermissions(
            arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            R.string.location_denied_permanently_permission_error,
            {
                // The grant is routed to MainActivity. If the host is another activity, the cast
                // throws, the Throwable is caught and the callback does nothing.
                try {
                    (requireActivity() as MainActivity).onLocationPermissionGranted()
                } catch (e: Throwable) {
                }
            },
            true
        )
    }

    private fun requestCurrentLocation() {
        // Either the fine or the coarse permission is enough. With neither, nothing is requested
        // and the loading flag is left unchanged.
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            viewModel.setDataLoading(true)
            locationHelper?.requestCurrentLocation()
        }
    }

    private fun openSearchFilterPage(withSpecifiedCity: Boolean = false) {
        AnalyticsHelper.sendEvent(
            "EventsAndPromos",
            "Click",
            "Specify location button",
        )
        // The filter screen's result is handled by searchFilterActivityLauncher, which may refresh
        // the list.
        searchFilterActivityLauncher.launch(SearchFilterActivity.newIntent(requireContext(), true, withSpecifiedCity))
    }
}
