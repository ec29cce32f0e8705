/*
 * Shows a paged list of clubs with availability that match a search filter and the device's
 * location, and hands club actions off to other screens. A filter published by the activity-scoped
 * ProviderSearchViewModel is pushed into the fragment's own view model, whose filter LiveData then
 * updates the toolbar text and restarts paging collection into the adapter. A location from
 * LocationHelper arrives in provideLocationResult, which stores it, refreshes and restarts
 * collection. refreshSearchClubs does nothing until a location is stored. Paging load states are
 * mapped onto loading, empty, network and error flags in the view model, and the layout binds to
 * those flags.
 */
package com.obrivex.app.globalsearch.availability

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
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
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.LocationPermissionResultDelegate
import com.obrivex.app.aaa.coordinators.common.AcceptPoliciesCoordinator
import com.obrivex.app.aaa.extensions.addRippleEffect
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.aaa.helpers.location.LocationResultDelegate
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.aaa.models.availability.domain.LocationCommonModel
import com.obrivex.app.aaa.models.club.ClubType
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.endOfTheDay
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.aaa.utilities.isToday
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbackActivity
import com.obrivex.app.databinding.FragmentGlobalSearchAvailabilityClubsBinding
import com.obrivex.app.findavailableslots.FindAvailableSlotsActivity
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel
import com.obrivex.app.globalsearch.availability.adapter.GlobalSearchAvailabilityAdapter
import com.obrivex.app.globalsearch.availability.adapter.SearchAvailabilityClubsDelegate
import com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel
import com.obrivex.app.globalsearch.search.GlobalSearchFragmentsDelegate
import com.obrivex.app.globalsearch.search.GlobalSearchType
import com.obrivex.app.globalsearch.search.ProviderSearchViewModel
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.kotlinframework.ui.googlemap.MapActivity
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.main.MainActivity
import com.obrivex.app.main.MainViewModel
import com.obrivex.app.searchclubs.clubadded.SuccessfullyAddedClubBottomSheet
import com.obrivex.app.util.AnalyticsHelper
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.util.Date

/**
 * Implements the adapter's item callbacks, the location result and permission callbacks, and the
 * server-down reload hook, so all of them land back in this fragment.
 */
@AndroidEntryPoint
class GlobalSearchAvailabilityFragment :
    Hilt_GlobalSearchAvailabilityFragment(R.layout.fragment_global_search_availability_clubs),
    ServerDownListener, SearchAvailabilityClubsDelegate, LocationResultDelegate,
    LocationPermissionResultDelegate {

    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentGlobalSearchAvailabilityClubsBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment; the main and provider view models below are shared with the host
     * activity and outlive this fragment.
     */
    private val viewModel: GlobalSearchClubsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val providerSearchViewModel: ProviderSearchViewModel by activityViewModels()
    /**
     * Created once per fragment instance, so it survives view recreation; this is why the
     * load-state listener is removed in onDestroyView.
     */
    private val adapter = GlobalSearchAvailabilityAdapter(this)
    private var serverDownActivity: ServerDownDelegate? = null
    private var globalSearchFragmentsDelegate: GlobalSearchFragmentsDelegate? = null
    private val globalSearchType = GlobalSearchType.SEARCH_AVAILABILITY
    private var permissionHelper: PermissionHelper? = null
    private var locationHelper: LocationHelper? = null
    /**
     * Holds the running collection so a new call can cancel it first and two collectors never feed
     * the adapter at once.
     */
    private var availabilityClubsJob: Job? = null
    /**
     * Kept so the same lambda instance can be removed from the adapter when the view is destroyed.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; the list reloads only when the feedback screen reports RESULT_OK.
     */
    private val clubFeedbacksActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                adapter.refresh()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement ServerDownDelegate, or this cast throws a ClassCastException
        // during attach.
        serverDownActivity = context as ServerDownDelegate
        permissionHelper = PermissionHelper(requireActivity() as ComponentActivity)
        // The fragment is passed as the result delegate, so location results return through
        // provideLocationResult or couldNotGetLocationResult.
        locationHelper = LocationHelper(context, this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGlobalSearchAvailabilityClubsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // Top, left and right insets go on the root, while the bottom inset goes on the list so
        // its last rows can scroll clear of the navigation bar; the root keeps its own bottom
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBarsInsets = insets.systemBarsInnerPadding()
            view.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                view.paddingBottom
            )
            binding.availabilityClubListRv.updatePadding(bottom = systemBarsInsets.bottom)
            insets
        }
        binding.root.requestApplyInsetsWhenAttached()

        // A delegate passed through newInstance is kept; otherwise the activity is used if it
        // implements the interface, and with neither, both search clicks do nothing.
        if (globalSearchFragmentsDelegate == null) {
            globalSearchFragmentsDelegate = requireActivity() as? GlobalSearchFragmentsDelegate
        }

        // The shared filter is ignored while null. On a new filter the list is emptied first, so
        // results for the old filter are not shown while the new one loads.
        providerSearchViewModel.availabilitySearchFilter.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            // This overload takes a Lifecycle, and here it is the fragment's lifecycle, not the
            // view's.
            adapter.submitData(lifecycle, PagingData.empty())

            viewModel.updateSearchAvailabilityFilters(it)

            refreshSearchClubs()
        }

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.searchToolbar.searchL.addRippleEffect()

        binding.btnActivateLocation.setOnClickListener {
            askLocationPermission()
        }

        binding.btnSpecifyAddress.setOnClickListener {
            // The second argument is true here and false for the toolbar click below; it is the
            // only difference between the two ways of opening search.
            globalSearchFragmentsDelegate?.openSearch(globalSearchType, true)
        }

        Glide.with(requireContext()).asGif()
            .load(R.drawable.home_loader)
            .into(binding.ivClubsLoader)

        // The footer's retry button re-runs the failed append through the paging adapter.
        val loaderAdapter = PagingLoaderStateAdapter { adapter.retry() }
        // Only the source refresh state is read; append failures are left to the footer. Every
        // Error branch first turns loading off, then picks one flag to show from the exception
        // type.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    viewModel.setDataLoading(true)
                }

                is LoadState.NotLoading -> {
                    viewModel.setDataLoading(false)
                }

                is LoadState.Error -> {
                    viewModel.setDataLoading(false)

                    // The cast repeats the branch check because loadState.source.refresh is a
                    // property read, which Kotlin will not smart-cast.
                    when ((loadState.source.refresh as LoadState.Error).error) {
                        is PagingSourceException.NetworkOffException -> {
                            viewModel.setNetworkStatus()
                        }

                        is PagingSourceException.EmptyListException -> {
                            viewModel.setEmptyList(true)
                        }

                        is PagingSourceException.LocationNotFoundException -> {
                            // a missing location shows no error message
                        }

                        else -> {
                            viewModel.showErrorMessage(R.string.something_went_wrong)
                        }
                    }
                }
            }
        }

        loadStateListener = listener
        adapter.addLoadStateListener(listener)
        binding.availabilityClubListRv.adapter =
            adapter.withLoadStateFooter(footer = loaderAdapter)

        // Both status flags are reset before retrying, so the offline or empty screen clears while
        // the retry loads.
        binding.btnConnectAgain.setOnClickListener {
            viewModel.setNetworkStatus(false)
            viewModel.setDataStatus(false)
            adapter.retry()
        }

        binding.searchToolbar.searchL.setOnClickListener {
            globalSearchFragmentsDelegate?.openSearch(globalSearchType, false)
        }

        // The spinner is turned off by the dataLoading observer once loading ends.
        binding.clubsSwipeRefresher.setOnRefreshListener {
            adapter.refresh()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsHelper.sendEvent("ClubList", "Auto", "Open")
        view.setupSnackbar(this, viewModel.snackbarText)
        (requireActivity() as MainActivity).hideActionBar()

        // Each non-null filter rewrites the toolbar's time range and activity and restarts
        // collection, so the pager uses the latest filter.
        viewModel.searchAvailabilityFilter.observe(viewLifecycleOwner) { filter ->
            if (filter == null) return@observe
            binding.searchToolbar.apply {
                setSearchParameters(
                    formatTimeToolbar(
                        filter.dateTimeFromAvailabilityClubs,
                        filter.dateTimeToAvailabilityClubs
                    )
                )
                setIsInHomePage(false)
                setSelectedActivity(filter.activityName)
            }
            startCollectAvailabilityClubs()
        }

        // This observer only stops the swipe spinner; the spinner is started by the user's swipe.
        viewModel.dataLoading.observe(viewLifecycleOwner) {
            if (!it) {
                binding.clubsSwipeRefresher.isRefreshing = false
            }
        }

        // isAdded guards against calling the host after the fragment has been detached.
        viewModel.isServerDown.observe(viewLifecycleOwner) { isDown ->
            if (isAdded) {
                if (isDown) {
                    serverDownActivity?.showServerDown()
                } else {
                    serverDownActivity?.hideServerDown()
                }
            }
        }

        // The shared flag is cleared before the refresh, so a later observer registration does not
        // refresh again.
        mainViewModel.forceNearbyClubsPageRefresh.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is cleared so it fires only once.
                mainViewModel.clearForceNearbyClubsPageRefresh()
                refreshSearchClubs()
            }
        }
        // With no location permission this does nothing, and the list waits until the user taps
        // btnActivateLocation.
        requestCurrentLocation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Needed because the adapter outlives the view; a listener left in place would keep using
        // the destroyed view's state.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
    }

    override fun reloadPageAfterServerDown() {
        refreshSearchClubs()
    }

    /**
     * When check() returns true the follow runs at once. Otherwise nothing is followed here, and
     * the follow is left to the callback handed to the coordinator.
     */
    override fun followClub(clubId: String, success: () -> Unit) {
        if (AcceptPoliciesCoordinator(requireActivity()) {
                doFollowClub(clubId, success)
            }.check()
        ) {
            doFollowClub(clubId, success)
        }
    }

    /**
     * On success the item's callback runs first, then the home page is marked for refresh, then a
     * bottom sheet opens with the value the view model passes back.
     */
    private fun doFollowClub(clubId: String, success: () -> Unit) {
        viewModel.followClub(clubId) {
            success()

            mainViewModel.runForceHomePageRefresh()

            BottomSheetUtils.open(
                requireActivity().supportFragmentManager,
                SuccessfullyAddedClubBottomSheet.newInstance(it)
            )
        }
    }

    /**
     * Same as following but opens no bottom sheet.
     */
    override fun unfollowClub(clubId: String, success: () -> Unit) {
        viewModel.unfollowClub(clubId) {
            success()

            mainViewModel.runForceHomePageRefresh()
        }
    }

    override fun getScreenWidth(): Int {
        return ScreenCalculationsUtils.getScreenWidth(requireActivity())
    }

    /**
     * Every club opened from this list is tagged NEARBY_CLUB, whatever the club is.
     */
    override fun openClubDetailsPage(clubId: String, scrollToBook: Boolean) {
        AnalyticsHelper.sendEvent("MyClubListItem", "Click", "Item")
        val intent = ClubDetailsActivity.newIntent(
            requireContext(),
            clubId,
            clubType = ClubType.NEARBY_CLUB,
            scrollToBook = scrollToBook
        )
        startActivity(intent)
    }

    /**
     * Launched through the result launcher so that a RESULT_OK from the feedback screen reloads
     * the list.
     */
    override fun openClubFeedbacksPage(item: AvailabilityClubItem) {
        AnalyticsHelper.sendEvent("MyClubListItem", "Click", "Rating button")
        val intent = ClubFeedbackActivity.newIntent(
            requireContext(),
            item.clubId,
            item.clubInfo.clubName,
            item.clubInfo.clubAverageRating
        )
        clubFeedbacksActivityLauncher.launch(intent)
    }

    /**
     * A club with no coordinates opens nothing.
     */
    override fun onClubAddressClicked(location: LocationCommonModel?, address: String) {
        location ?: return
        val intent = MapActivity.newIntent(requireContext(), location.lat, location.long, address)
        startActivity(intent)
    }

    override fun openAvailabilityPage(
        clubId: String,
        clubName: String,
        timezone: String,
        club: AvailabilityClubItem,
        slot: AvailableSlotGroupUIModel.SlotUIModel,
    ) {
        // The clicked club and slot are saved before the activity starts so the slots screen can
        // read them.
        FindAvailabilitySlotSingleton.saveClickedClub(club, slot)

        // With no filter the activity id is empty, and Joda's DateTime treats a null instant as
        // now, so both timeFrom and timeUntil become the current time.
        val activityId = viewModel.searchAvailabilityFilter.value?.activityId ?: ""
        val intent = FindAvailableSlotsActivity.newIntent(
            requireContext(),
            clubId,
            clubName,
            timezone,
            false,
            activityId,
            timeFrom = DateTime(viewModel.searchAvailabilityFilter.value?.dateTimeFromAvailabilityClubs),
            timeUntil = DateTime(viewModel.searchAvailabilityFilter.value?.dateTimeToAvailabilityClubs),
            false
        )
        startActivity(intent)
    }

    /**
     * Builds the toolbar label from the filter range and returns an empty string when either end
     * is missing. An end time equal to the end of its day is shown as that day's midnight, so
     * 18:00 to end of day reads "18:00 - 00:00" in a 24-hour format. A start today gets the
     * filter_today string as a prefix. Any other day gets the first three characters of the
     * localized day and month names around the day number.
     */
    private fun formatTimeToolbar(dateFrom: Date?, dateUntil: Date?): String {
        if (dateFrom == null || dateUntil == null) return ""

        val slotDateFrom = DateTime(dateFrom)
        var slotDateUntil = DateTime(dateUntil)
        slotDateUntil =
            if (slotDateUntil == slotDateUntil.endOfTheDay()) {
                slotDateUntil.withoutTime()
            } else {
                slotDateUntil
            }

        val timeFormatted = "${slotDateFrom.toString(TimingUtils.getHourFormat())} - ${
            slotDateUntil.toString(
                TimingUtils.getHourFormat()
            )
        }"

        if (slotDateFrom.isToday()) {
            return getString(R.string.filter_today) + ", $timeFormatted"
        } else {
            val dayOfWeek =
                TimeUtils.getLocalizedDayName(requireContext(), slotDateFrom.dayOfWeek).take(3)
            val month =
                TimeUtils.getLocalizedMonthName(requireContext(), slotDateFrom.monthOfYear)
                    .take(3)
            val day = slotDateFrom.dayOfMonth

            return "$dayOfWeek $day $month, $timeFormatted"
        }
    }

    /**
     * Either location permission is enough. Loading is switched on before the request; a failed
     * request switches it off through couldNotGetLocationResult.
     */
    private fun requestCurrentLocation() {
        if (
            isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            || isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            viewModel.setDataLoading(true)
            locationHelper?.requestCurrentLocation()
        }
    }

    private fun askLocationPermission() {
        // With device location turned off, the user is sent to settings instead of being shown the
        // permission prompt.
        if (locationHelper?.doesGeoLocationOn() == true) {
            permissionHelper?.run {
                val askPermissions = arrayListOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
                // onePermissionEnough lets a coarse-only grant count as granted. Any exception
                // thrown from the grant callback, such as a failed cast of the host, is caught
                // there.
                askPermissions(askPermissions, R.string.location_denied_permanently_permission_error,
                    granted = {
                        try {
                            (requireActivity() as MainActivity).onLocationPermissionGranted()
                        } catch (ex: Throwable) {
                            ex.message
                        }
                    }, onePermissionEnough = true)
            }
        } else {
            locationHelper?.showAlertDialogAndGoToSettings(requireContext())
        }
    }

    /**
     * Without a stored location this returns early, so a filter change or a server-down reload
     * before the first fix loads nothing.
     */
    private fun refreshSearchClubs() {
        viewModel.locationDetails.value ?: return

        viewModel.setNetworkStatus(false)
        viewModel.setDataStatus(false)
        adapter.refresh()
    }

    private fun startCollectAvailabilityClubs() {
        availabilityClubsJob?.cancel()
        availabilityClubsJob = lifecycleScope.launch {
            // Collection runs only while the fragment is at least RESUMED and is cancelled when it
            // drops below. Each call replaces the previous collector, so only one is alive even
            // though this is called from both the filter observer and the location callback.
            // collectLatest abandons a previous submitData when a newer PagingData arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // distinctUntilChanged skips a PagingData that equals the one just emitted, so the
                // same data is not submitted twice.
                viewModel
                    .loadAvailabilityClubs()
                    .distinctUntilChanged()
                    .collectLatest {
                        adapter.submitData(it)
                    }
            }
        }
    }

    /**
     * Called once permission is granted; it starts the location request, which then leads to
     * provideLocationResult.
     */
    override fun onLocationPermissionGranted() {
        requestCurrentLocation()
    }

    /**
     * The coordinates are saved first so that refreshSearchClubs passes its location check.
     * Collection is then restarted so the pager picks up the new location.
     */
    override fun provideLocationResult(latitude: Double, longitude: Double) {
        viewModel.saveLocationCoordinates(latitude, longitude)
        refreshSearchClubs()
        startCollectAvailabilityClubs()
    }

    /**
     * Turns off the loading state that requestCurrentLocation turned on.
     */
    override fun couldNotGetLocationResult() {
        viewModel.setDataLoading(false)
    }

    companion object {

        /**
         * The delegate is set on an instance field and not in the arguments, so a fragment the
         * system recreates loses it; onCreateView then falls back to the activity.
         */
        fun newInstance(delegate: GlobalSearchFragmentsDelegate): GlobalSearchAvailabilityFragment {
            return GlobalSearchAvailabilityFragment().apply {
                globalSearchFragmentsDelegate = delegate
            }
        }
    }
}
