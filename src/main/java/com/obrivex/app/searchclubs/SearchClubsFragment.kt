/*
 * Shows a paged list of clubs near the user's location or matching chosen search filters, and
 * sends taps on list items to other screens. In onViewCreated, the view model's PagingData flow is
 * collected into SearchClubsPagingAdapter. The adapter's load-state listener turns each refresh
 * state into view-model flags for loading, empty data, network off or error. A location reported
 * through LocationHelper is saved in the view model and followed by refreshSearchClubs, which
 * clears the status flags before asking the adapter to reload. The helpers are created in
 * onAttach, while the binding and the load-state listener live only from onCreateView to
 * onDestroyView.
 */
package com.obrivex.app.searchclubs

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.LocationPermissionResultDelegate
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.aaa.helpers.location.LocationResultDelegate
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.models.club.ClubType
import com.obrivex.app.aaa.models.event.Location
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.clubs.clubactivities.ClubActivitiesActivity
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbackActivity
import com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackActivity
import com.obrivex.app.clubs.clubopeninghours.ClubOpeningHoursActivity
import com.obrivex.app.databinding.FragmentNearbyClubBinding
import com.obrivex.app.eventsandpromos.all.EventAndPromoActivity
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.kotlinframework.ui.googlemap.MapActivity
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.main.MainActivity
import com.obrivex.app.main.MainViewModel
import com.obrivex.app.searchclubs.adapter.SearchClubDelegate
import com.obrivex.app.searchclubs.adapter.SearchClubsPagingAdapter
import com.obrivex.app.searchclubs.clubadded.SuccessfullyAddedClubBottomSheet
import com.obrivex.app.searchfilter.SearchFilterActivity
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
@Deprecated(message = "not used")
@AndroidEntryPoint
class SearchClubsFragment : Hilt_SearchClubsFragment(), ServerDownListener, LocationResultDelegate,
    LocationPermissionResultDelegate, SearchClubDelegate {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentNearbyClubBinding? = null
    private val binding get() = _binding!!

    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * ServerDownDelegate fails there with a ClassCastException.
     */
    private var serverDownActivity: ServerDownDelegate? = null
    /**
     * Built with this fragment as its delegate, so location results come back through
     * provideLocationResult or couldNotGetLocationResult.
     */
    private var locationHelper: LocationHelper? = null
    private var permissionHelper: PermissionHelper? = null

    private val viewModel: SearchClubsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Created with the fragment rather than the view, so it survives view recreation; this is why
     * the load-state listener is removed in onDestroyView.
     */
    private val adapter = SearchClubsPagingAdapter(this)
    /**
     * Kept so onDestroyView can remove the exact lambda that was added, because the adapter
     * outlives the view.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    // after Search Filter Activity closed
    private val searchFilterActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a successful return with filters enabled triggers a reload. Submitting empty
            // PagingData first clears the old rows, so stale results are not shown while the new
            // query loads.
            if (it.resultCode == Activity.RESULT_OK && viewModel.checkIfSearchFiltersEnabled()) {
                adapter.submitData(lifecycle, PagingData.empty())
                refreshSearchClubs()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        serverDownActivity = context as ServerDownDelegate
        // requireActivity is safe here because onAttach runs once the fragment has a host
        // activity.
        permissionHelper = PermissionHelper(requireActivity() as ComponentActivity)
        locationHelper = LocationHelper(context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets the layout's bindings to viewmodel LiveData update
        // automatically.
        _binding = FragmentNearbyClubBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@SearchClubsFragment
            viewmodel = viewModel
            Glide.with(requireContext())
                .asGif()
                .load(R.drawable.home_loader)
                .into(ivNearbyClubsLoader)
        }

        // The footer appears under the list for append loads, and its retry action re-runs the
        // failed load through the adapter.
        val footerAdapter = PagingLoaderStateAdapter { adapter.retry() }
        // Only source.refresh is inspected, so errors while appending later pages are left to the
        // footer and never change the screen-level status flags.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> viewModel.setDataLoading(true)
                is LoadState.NotLoading -> {
                    viewModel.setDataLoading(false)
                }
                is LoadState.Error -> {
                    // Show network Off in case of network connection problems
                    viewModel.setDataLoading(false)

                    // The explicit cast is needed because the refresh state is read from another
                    // object, so Kotlin cannot smart-cast it inside the Error branch.
                    when ((loadState.source.refresh as LoadState.Error).error) {
                        is PagingSourceException.EmptyListException -> {
                            // if location permission granted or location handled manually
                            if (locationHelper?.isLocationPermissionGranted() == true
                                || viewModel.isCustomLocationProvided.value == true
                            ) {
                                // The empty-data state is shown only when a location exists,
                                // either from permission or entered by hand. Otherwise an empty
                                // result leaves just the loading flag cleared, and the location
                                // prompts remain the relevant view.
                                viewModel.setDataStatus()
                            }
                        }
                        is PagingSourceException.NetworkOffException -> {
                            viewModel.setNetworkStatus()
                        }
                        is PagingSourceException.LocationNotFoundException -> {
                            // Manual location handling required
                        }
                        else -> viewModel.showErrorMessage(R.string.something_went_wrong)
                    }

                }
            }
        }

        // Registered after the listener is fully built, and remembered on the next line so it can
        // be detached later.
        adapter.addLoadStateListener(listener)
        loadStateListener = listener

        // withLoadStateFooter wraps the paging adapter together with the footer, so the
        // RecyclerView gets the combined adapter rather than the paging adapter itself.
        binding.rvNearbyClubs.adapter = adapter.withLoadStateFooter(footerAdapter)

        binding.btnConnectAgain.setOnClickListener {
            // Both status flags are reset before retrying so the network-off and empty views hide
            // while the failed load is attempted again.
            viewModel.setNetworkStatus(false)
            viewModel.setDataStatus(false)
            adapter.retry()
        }


        binding.srlClubsPullrefresh.setOnRefreshListener {
            // Unlike retry, refresh discards the loaded pages and reloads from the first page.
            adapter.refresh()
        }

        binding.btnActivateLocation.setOnClickListener {
            askLocationPermission()
        }
        binding.btnSpecifyAddress.setOnClickListener {
            // Passing true opens the filter screen with the specified-city option.
            openSearchFilterPage(true)
        }
        binding.llSearch.setOnClickListener {
            openSearchFilterPage()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsHelper.sendEvent("ClubList", "Auto", "Open")

        view.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)
        (requireActivity() as MainActivity).hideActionBar()

        viewModel.dataLoading.observe(viewLifecycleOwner) {
            // Pull-to-refresh can only be stopped here, never started, so the spinner shows only
            // while a user-started refresh is running.
            if (!it) binding.srlClubsPullrefresh.isRefreshing = false
        }

        viewModel.isServerDown.observe(viewLifecycleOwner) { isServerDown ->
            if (isAdded) {
                if (isServerDown) {
                    serverDownActivity?.showServerDown()
                } else {
                    serverDownActivity?.hideServerDown()
                }
            }
        }


        // The collection runs only while the view is at least STARTED and restarts on each
        // return. collectLatest cancels the submission of an older PagingData when a newer one
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each return to STARTED collects a fresh flow from loadClubsByFilters.
            // distinctUntilChanged skips re-submitting the same PagingData instance.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadClubsByFilters()
                    .distinctUntilChanged()
                    .collectLatest {
                        adapter.submitData(it)
                    }
            }
        }


        // force page refresh when requested through the main view model
        mainViewModel.forceNearbyClubsPageRefresh.observe(viewLifecycleOwner, {
            // The flag is cleared right after refreshing so the LiveData does not trigger a second
            // refresh when it re-delivers true to a recreated view.
            if (it) {
                // run refresh inner page and clear loading triggers in main view model
                refreshSearchClubs()
                mainViewModel.clearForceNearbyClubsPageRefresh()
            }
        })

        // A location is requested only when both the permission and the device geolocation are on.
        // Otherwise the permission flag is set false and previous filters are cleared, so no stale
        // location-based search remains.
        if (locationHelper?.isLocationPermissionGranted() == true
            && locationHelper?.doesGeoLocationOn() == true
        ) {
            requestCurrentLocation()
        } else {
            viewModel.setLocationPermissionEnabled(false)
            viewModel.clearSearchClubsFilters()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view references are released here. The adapter itself is kept, so its listener must
        // be detached.
        _binding = null
        locationHelper?.stopLocationUpdates()
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
    }

    override fun onLocationPermissionGranted() {
        // This is the permission-result callback; the location request still checks the
        // permissions again before loading.
        requestCurrentLocation()
    }

    override fun followClub(clubId: String, success: () -> Unit) {
        // The caller's success callback runs first, then the home page is asked to refresh. The
        // value passed back by followClub is handed to the confirmation bottom sheet.
        viewModel.followClub(clubId) {
            success()
            // request refresh on HomePage
            mainViewModel.runForceHomePageRefresh()

            // show message of successfully following a club
            val followedClubBottomSheet = SuccessfullyAddedClubBottomSheet.newInstance(it)
            // The sheet is shown with the activity's fragment manager, so it is not tied to this
            // fragment's child fragments.
            BottomSheetUtils.open(requireActivity().supportFragmentManager, followedClubBottomSheet)
        }
    }

    override fun unfollowClub(clubId: String, success: () -> Unit) {
        viewModel.unfollowClub(clubId) {
            success()
            // request refresh on HomePage
            mainViewModel.runForceHomePageRefresh()
        }
    }

    override fun getScreenWidth(): Int {
        return ScreenCalculationsUtils.getScreenWidth(requireActivity())
    }

    override fun openClubDetailsPage(clubId: String) {
        AnalyticsHelper.sendEvent("MyClubListItem", "Click", "Item")
        startActivity(
            ClubDetailsActivity.newIntent(
                requireContext(),
                clubId,
                clubType = ClubType.NEARBY_CLUB
            )
        )
    }

    override fun openClubEventsAndPromosPage(item: Club) {
        // Inside with, clubId, clubName and clubPhone come from clubAdditional; a null phone is
        // passed on as an empty string.
        with(item.clubAdditional) {
            startActivity(
                EventAndPromoActivity.newIntent(
                    requireContext(),
                    clubId,
                    clubName,
                    clubPhone ?: ""
                )
            )
        }
    }

    override fun openClubActivitiesPage(clubId: String, clubName: String) {
        AnalyticsHelper.sendEvent("ClubListItem", "Click", "More activities button")
        // The last argument of newIntent is passed as null for this entry point.
        startActivity(
            ClubActivitiesActivity.newIntent(
                requireContext(),
                clubId,
                clubName,
                null
            )
        )
    }

    override fun openClubFeedbacksPage(item: Club) {
        AnalyticsHelper.sendEvent("MyClubListItem", "Click", "Rating button")
        startActivity(
            ClubFeedbackActivity.newIntent(
                requireContext(),
                item.clubAdditional.clubId,
                item.clubAdditional.clubName,
                item.clubRating,
                item.ratingsNumber
            )
        )
    }

    override fun openClubOpeningHoursPage(clubId: String, clubName: String, clubTimezone: String) {
        startActivity(
            ClubOpeningHoursActivity.newIntent(
                requireContext(),
                clubId,
                clubName,
                clubTimezone
            )
        )
    }

    override fun onAffiliateClubClicked() {
        AnalyticsHelper.sendEvent("MyClubListItem", "Click", "Affiliate club button")

        // Any Throwable from building or launching the custom tab is logged, and the user gets no
        // message.
        try {
            val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
                .build()
            customTabsIntent.launchUrl(requireContext(),
                Uri.parse("https://venue-app.example/it-IT/per-i-club/"))
        } catch (throwable: Throwable) {
            LoggerUtils.logException(throwable)
        }
    }

    override fun onCallClubClicked(phone: String) {
        AnalyticsHelper.sendEvent("MyClubListItem", "Click", "Call")
        try {
            // ACTION_VIEW on a tel: URI opens the dialer with the number filled in rather than
            // placing the call. Only a missing handler app is caught, and it shows a toast.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LoggerUtils.logException(e)
            Toast.makeText(
                requireContext(),
                getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onClubAddressClicked(location: Location?, address: String) {
        // With a null location nothing happens, even when an address string is present.
        location?.let {
            val intent = MapActivity.newIntent(
                requireContext(),
                location.clubLat, location.clubLong,
                address
            )
            startActivity(intent)
        }
    }

    override fun onClubRatingClicked(item: Club) {
        AnalyticsHelper.sendEvent("MyClubListItem", "Click", "Rating button")
        startActivity(
            GiveFeedbackActivity.newIntent(
                requireContext(),
                item.clubAdditional.clubId,
                item.clubAdditional.clubName,
                item.clubRating,
                item.ratingsNumber
            )
        )
    }

    override fun reloadPageAfterServerDown() {
        // Clears the status flags and reloads the list once the server is reachable again.
        refreshSearchClubs()
    }

    override fun provideLocationResult(latitude: Double, longitude: Double) {
        // Coordinates are stored before the refresh so the reloaded paging source can use them.
        viewModel.saveLocationCoordinates(latitude, longitude)
        refreshSearchClubs()
    }

    override fun couldNotGetLocationResult() {
        // Clears the loading state only; the list is not refreshed and the location prompts stay
        // visible.
        viewModel.setDataLoading(false)
    }

    /**
     * Callable from outside, so it returns early when the fragment is not attached. A null
     * permission flag counts as disabled, which clears the filters.
     */
    fun clearPreviousFiltersIfLocationIsNotProvided() {
        if (!isAdded) return
        if (viewModel.isLocationPermissionEnabled.value != true) {
            viewModel.clearSearchClubsFilters()
        }
    }

    private fun requestCurrentLocation() {
        // Either permission is enough, so coarse-only access still requests a location. The
        // loading flag is set only when a request is actually made.
        if (isPermissionGranted(ACCESS_FINE_LOCATION)
            || isPermissionGranted(ACCESS_COARSE_LOCATION)
        ) {
            viewModel.setDataLoading(true)
            locationHelper?.requestCurrentLocation()
        }
    }

    /**
     * Shared reload path: both status flags are reset so the error and empty views hide before the
     * adapter reloads from the first page.
     */
    private fun refreshSearchClubs() {
        viewModel.setNetworkStatus(false)
        viewModel.setDataStatus(false)
        adapter.refresh()
    }

    private fun openSearchFilterPage(withSpecifiedCity: Boolean = false) {
        AnalyticsHelper.sendEvent("ClubList", "Click", "Specify location button")
        // Started through the registered launcher so searchFilterActivityLauncher receives the
        // result.
        searchFilterActivityLauncher.launch(
            SearchFilterActivity.newIntent(
                requireContext(),
                searchEvents = false,
                withSpecifiedCity = withSpecifiedCity
            )
        )
    }

    private fun askLocationPermission() {
        // The grant callback goes through MainActivity.onLocationPermissionGranted instead of this
        // fragment. Any Throwable inside it, such as a failed cast when the host is another
        // activity, is caught and dropped.
        permissionHelper?.askPermissions(
            arrayListOf(
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION
            ),
            R.string.location_denied_permanently_permission_error,
            {
                try {
                    (requireActivity() as MainActivity).onLocationPermissionGranted()
                } catch (exception: Throwable) {
                    exception.message
                }
            },
            true
        )
    }

}
