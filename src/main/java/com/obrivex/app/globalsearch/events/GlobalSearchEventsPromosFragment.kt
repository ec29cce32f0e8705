/*
 * Shows events and promotions either as a paged list or as grouped markers on a Google map,
 * reloading whenever the shared search filter or the device location changes. The filter comes
 * from the activity-scoped ProviderSearchViewModel and goes into
 * GlobalSearchEventsPromosViewModel. The paging flow that view model builds is collected into the
 * adapter, and the adapter's load states are written back as view model flags that the layout
 * binds to. A fragment opened with a club id only collects that club's events. Otherwise the
 * fragment also asks for the current location, draws one marker per group of events, and shows a
 * group's events in a strip under the map when its marker is tapped.
 */
package com.obrivex.app.globalsearch.events

import android.Manifest
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.LocationPermissionResultDelegate
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.aaa.helpers.location.LocationResultDelegate
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.MapUtils
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.databinding.FragmentGlobalSearchEventsPromosBinding
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity
import com.obrivex.app.globalsearch.base.GlobalSearchGoogleMap
import com.obrivex.app.globalsearch.events.adapter.EventAndPromoDelegate
import com.obrivex.app.globalsearch.events.adapter.EventAndPromoMapAdapter
import com.obrivex.app.globalsearch.events.adapter.EventAndPromoPagingAdapter
import com.obrivex.app.globalsearch.search.GlobalSearchFragmentsDelegate
import com.obrivex.app.globalsearch.search.GlobalSearchType
import com.obrivex.app.globalsearch.search.ProviderSearchViewModel
import com.obrivex.app.globalsearch.search.models.BaseGlobalSearchFilter
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.main.MainActivity
import com.obrivex.app.main.MainViewModel
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlobalSearchEventsPromosFragment : Hilt_GlobalSearchEventsPromosFragment(R.layout.fragment_global_search_events_promos),
    ServerDownListener, EventAndPromoDelegate,
    LocationResultDelegate,
    LocationPermissionResultDelegate, GlobalSearchGoogleMap {

    companion object {
        /**
         * The delegate is a plain field on this instance, so it is not restored if the system
         * recreates the fragment; onCreateView then falls back to the host activity.
         */
        fun newInstance(delegate: GlobalSearchFragmentsDelegate) =
            GlobalSearchEventsPromosFragment().also {
                it.globalSearchFragmentsDelegate = delegate
            }

        /**
         * The club id goes into the arguments under "argClubId", which survive recreation, unlike
         * the delegate set by the other factory.
         */
        fun newInstance(clubId: String?) =
            GlobalSearchEventsPromosFragment().apply {
                arguments = bundleOf("argClubId" to clubId)
            }
    }

    internal val viewModel by viewModels<GlobalSearchEventsPromosViewModel>()
    private var _binding: FragmentGlobalSearchEventsPromosBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val providerSearchViewModel by activityViewModels<ProviderSearchViewModel>()
    private var serverDownActivity: ServerDownDelegate? = null
    /**
     * Created with the fragment, not the view, so it outlives each view; that is why onDestroyView
     * removes the load state listener it was given.
     */
    internal val adapter = EventAndPromoPagingAdapter(this)
    private var eventsInClubOnMapAdapter: EventAndPromoMapAdapter? = null
    private var permissionHelper: PermissionHelper? = null
    private var locationHelper: LocationHelper? = null
    /**
     * The single collector of the search paging flow; startCollectEvents cancels it before
     * launching a new one, so two flows never feed the adapter at once.
     */
    private var eventsJob: Job? = null
    /**
     * Kept only so onDestroyView can detach the exact lambda that was added to the adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Reference point for onCameraIdle's distance check; updateMapByFilters sets it, and so does a
     * camera move large enough to pass that check.
     */
    private var currentLoc: LatLng? = null
    private var googleMap: GoogleMap? = null
    private var globalSearchFragmentsDelegate: GlobalSearchFragmentsDelegate? = null
    private val globalSearchType = GlobalSearchType.SEARCH_EVENTS_AND_PROMOS

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host activity implements ServerDownDelegate; a host
        // used with PermissionHelper must also be a ComponentActivity.
        serverDownActivity = context as ServerDownDelegate
        permissionHelper = PermissionHelper(requireActivity() as ComponentActivity)
        locationHelper = LocationHelper(context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's lifecycle owner is the view lifecycle, so LiveData bindings stop when the
        // view is destroyed even though the fragment lives on.
        _binding = FragmentGlobalSearchEventsPromosBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }.also { binding ->
            // Pad left, top and right for the system bars; bottom padding is kept
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBarsPadding = insets.systemBarsInnerPadding()
                view.setPadding(systemBarsPadding.left, systemBarsPadding.top, systemBarsPadding.right, view.paddingBottom)
                insets
            }
            binding.root.requestApplyInsetsWhenAttached()
        }
        // If neither factory nor host supplies a delegate, it stays null and both search buttons
        // do nothing.
        if (globalSearchFragmentsDelegate == null) {
            globalSearchFragmentsDelegate = requireActivity() as? GlobalSearchFragmentsDelegate?
        }
        providerSearchViewModel.eventsSearchFilter.observe(viewLifecycleOwner) { eventsSearchFilter ->
            eventsSearchFilter?.let {
                // The old pages are cleared first so results for the previous filter aren't shown
                // while the new filter loads.
                adapter.submitData(lifecycle, PagingData.empty())
                viewModel.updateSearchFilters(it)
                refreshSearchEvents()
            }
        }
        binding.btnActivateLocation.setOnClickListener { askLocationPermission() }
        binding.btnSpecifyAddress.setOnClickListener { globalSearchFragmentsDelegate?.openSearch(globalSearchType, true) }
        Glide
            .with(requireContext())
            .asGif()
            .load(R.drawable.home_loader)
            .into(binding.ivNearbyEventsLoader)

        // The footer's retry button calls the same adapter.retry as the reconnect button, but
        // applies to failed append loads.
        val itemsAdapterLoaderStateAdapter = PagingLoaderStateAdapter { adapter.retry() }
        // Only the refresh state of the paging source drives the flags; append errors are left to
        // the footer. Loading turns the spinner on, NotLoading turns it off, and Error turns it
        // off and then picks a flag by exception type.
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
                    // The error is read again and cast because the when subject above isn't bound
                    // to a variable.
                    when ((loadState.source.refresh as LoadState.Error).error) {
                        is PagingSourceException.EmptyListException -> {
                            viewModel.setEmptyList(true)
                        }
                        is PagingSourceException.NetworkOffException -> {
                            viewModel.setNetworkStatus()
                        }
                        is PagingSourceException.LocationNotFoundException -> {

                        }
                        else -> viewModel.showErrorMessage(R.string.something_went_wrong)
                    }
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
        binding.eventsPromosListRv.adapter = adapter.withLoadStateFooter(itemsAdapterLoaderStateAdapter)
        // The network and data flags are reset before retrying so their error screens disappear
        // while the retry loads.
        binding.btnConnectAgain.setOnClickListener {
            viewModel.setNetworkStatus(false)
            viewModel.setDataStatus(false)
            adapter.retry()
        }
        binding.searchToolbar.searchL.setOnClickListener { onGlobalSearchClicked() }
        binding.eventsSwipeRefresher.setOnRefreshListener { adapter.refresh() }
        binding.searchHereOnMapTv.setOnClickListener {
            // Each lookup returns early if the map isn't ready yet, so no search is sent with a
            // partial position.
            val latitude = googleMap?.cameraPosition?.target?.latitude ?: return@setOnClickListener
            val longitude = googleMap?.cameraPosition?.target?.longitude ?: return@setOnClickListener
            val mapVisibleDiameter = googleMap?.projection?.visibleRegion?.let {
                MapUtils.getMapVisibleDiameter(it)
            } ?: return@setOnClickListener
            viewModel.searchClubsWithEventsFromMap(mapVisibleDiameter, latitude = latitude, longitude = longitude)
        }
        binding.switchSearchMapOrListIv.setOnClickListener {
            // Leaving map mode recenters the map on the filter's location, or on ROME_LOCATION
            // when the filter has none. The events strip is then hidden and the change is handed
            // to searchClubsOnMapSelected.
            if (viewModel.eventsMapVisible.value) {
                // Fixed default position when no location is selected
                val lat = viewModel.searchFilters.value?.locationDetails?.latitude ?: BaseGlobalSearchFilter.ROME_LOCATION.latitude
                val long = viewModel.searchFilters.value?.locationDetails?.longitude ?: BaseGlobalSearchFilter.ROME_LOCATION.longitude
                updateMapByFilters(lat, long)
            }
            hideEventsListOnMap()
            viewModel.searchClubsOnMapSelected()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsHelper.sendEvent(
            screenName = "ClubList",
            action = "Auto",
            eventName = "Open"
        )
        view.setupSnackbar(this, viewModel.snackbarText)
        (requireActivity() as? MainActivity)?.hideActionBar()
        // Club mode and search mode use separate flows. Only search mode observes filters,
        // attaches the map and requests the location.
        if (viewModel.showClubEvents) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // distinctUntilChanged drops equal PagingData emissions, and collectLatest
                    // cancels an unfinished submit when a newer one arrives.
                    viewModel.loadClubEventsAndPromos().distinctUntilChanged().collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        } else {
            // Each non-null filter updates the toolbar, restarts collection and recenters the map,
            // so a new filter reloads both the list and the markers.
            viewModel.searchFilters.observe(viewLifecycleOwner) {
                it?.let {
                    binding.searchToolbar.apply {
                        isInHomePage = false
                        selectedActivity = it.activityName
                    }
                    startCollectEvents()
                    updateMapByFilters(it.locationDetails.latitude, it.locationDetails.longitude)
                }
            }
            (childFragmentManager.findFragmentById(binding.eventsSearchMap.id) as? SupportMapFragment?)?.getMapAsync(this)
        }
        // Only the false case matters: the swipe indicator is turned off once loading ends, and
        // turning it on is left to the user's pull.
        viewModel.dataLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading.not()) {
                binding.eventsSwipeRefresher.isRefreshing = false
            }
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
        mainViewModel.forceNearbyClubsPageRefresh.observe(viewLifecycleOwner) { forceRefresh ->
            if (forceRefresh) {
                mainViewModel.clearForceNearbyClubsPageRefresh()
                refreshSearchEvents()
            }
        }
        // The location is requested only in search mode; club mode never uses it.
        if (viewModel.showClubEvents.not()) {
            requestCurrentLocation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The adapter outlives the view, so without this the listener would keep writing to the
        // view model after the view is gone.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
    }

    override fun reloadPageAfterServerDown() {
        refreshSearchEvents()
    }

    override fun getScreenWidth(): Int = ScreenCalculationsUtils.getScreenWidth(requireActivity())

    override fun openClubDetailsPage(clubId: String) {
        startActivity(ClubDetailsActivity.newIntent(requireContext(), clubId))
    }

    override fun openEventAndPromotionDetailsPage(item: EventAndPromoBasic) {
        startActivity(EventAndPromoDetailsActivity.newIntent(requireContext(), item.eventId))
    }

    private fun requestCurrentLocation() {
        // Either precision is enough. Loading stays on until provideLocationResult or
        // couldNotGetLocationResult turns it off by their own routes.
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            viewModel.setDataLoading(true)
            locationHelper?.requestCurrentLocation()
        }
    }

    private fun askLocationPermission() {
        // With device location switched off, granting permission would still give no fix, so the
        // user is sent to settings instead.
        val geoLocationOn = locationHelper?.doesGeoLocationOn() == true
        if (geoLocationOn) {
            permissionHelper?.askPermissions(
                arrayListOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                R.string.location_denied_permanently_permission_error,
                {
                    // The grant is routed through MainActivity; in any other host the cast throws
                    // and the catch swallows it.
                    try {
                        (requireActivity() as MainActivity).onLocationPermissionGranted()
                    } catch (throwable: Throwable) {
                        throwable.message
                    }
                },
                true
            )
        } else {
            locationHelper?.showAlertDialogAndGoToSettings(requireContext())
        }
    }

    /**
     * The flags are cleared before refreshing so that stale error or empty screens don't show
     * during the new load.
     */
    private fun refreshSearchEvents() {
        viewModel.setNetworkStatus(false)
        viewModel.setDataStatus(false)
        adapter.refresh()
    }

    private fun startCollectEvents() {
        eventsJob?.cancel()
        eventsJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadEventsByFilters().distinctUntilChanged().collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    private fun showClubDetailsOnMap(groupId: String) {
        // A null result, such as a groupId with no known events, leaves the strip as it was.
        viewModel.getClubEvents(groupId)?.let { events ->
            eventsInClubOnMapAdapter?.submitList(events)
            binding.eventsInClubOnMapRv.isVisible = true
        }
    }

    private fun hideEventsListOnMap() {
        // isInvisible keeps the strip's layout space (View.INVISIBLE), and the emptied list stops
        // old events from flashing when it is shown again.
        binding.eventsInClubOnMapRv.isInvisible = true
        eventsInClubOnMapAdapter?.submitList(emptyList())
    }

    private fun updateMapByFilters(latitude: Double, longitude: Double) {
        // Markers are cleared and currentLoc is reset before moving, so the later onCameraIdle
        // measures from the new center and doesn't fire locationOnMapChanged for this programmatic
        // move.
        googleMap?.clear()
        hideEventsListOnMap()
        val latLng = LatLng(latitude, longitude)
        currentLoc = latLng
        googleMap?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.builder()
                    .target(latLng)
                    .bearing(0f)
                    .zoom(defaultMapZoom)
                    .build()
            )
        )
        // The diameter is read after the camera move so it matches the new view. If the map isn't
        // ready yet, defaultMapSearchRadius is used as the search size.
        val mapVisibleDiameter = googleMap?.projection?.visibleRegion?.let {
            MapUtils.getMapVisibleDiameter(it)
        } ?: defaultMapSearchRadius
        viewModel.searchClubsWithEventsFromMap(mapVisibleDiameter, latLng.latitude, latLng.longitude)
    }

    private fun onGlobalSearchClicked() {
        // A snapshot of the map covers it while the search screen opens
        googleMap?.takeIf { viewModel.eventsMapVisible.value }?.snapshot {
            // The foreground holds the still image until the search's 300 ms enter transition has
            // covered the map.
            binding.eventsSearchMap.foreground = BitmapDrawable(resources, it)
            openGlobalSearch()
            // Removing the foreground after the delay shows the live map again once the search
            // screen covers it.
            binding.eventsSearchMap.apply { postDelayed({ foreground = null }, 300) }
        } ?: openGlobalSearch()
    }

    private fun openGlobalSearch() {
        globalSearchFragmentsDelegate?.openSearch(globalSearchType, false)
    }

    override fun onLocationPermissionGranted() {
        requestCurrentLocation()
    }

    /**
     * The coordinates are saved before refreshing and recollecting, so the new load uses them.
     */
    override fun provideLocationResult(latitude: Double, longitude: Double) {
        viewModel.saveLocationCoordinates(latitude, longitude)
        refreshSearchEvents()
        startCollectEvents()
    }

    override fun couldNotGetLocationResult() {
        viewModel.setDataLoading(false)
    }

    override fun onCameraMoveStarted(reason: Int) {
        when (reason) {
            // Only user gestures hide the strip; the camera animation started by onMarkerClick
            // doesn't, so the strip it just opened stays visible.
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> hideEventsListOnMap()
        }
    }

    override fun onCameraIdle() {
        if (googleMap != null && currentLoc != null) {
            googleMap?.cameraPosition?.target?.let {
                // The search area changes only for moves larger than 500 as measured by
                // calculateDistance. A move of 600 updates currentLoc and calls
                // locationOnMapChanged, while a move of 400 or a null distance does nothing.
                val distance = MapUtils.calculateDistance(currentLoc!!, it)
                if (distance != null && distance > 500f) {
                    currentLoc = it
                    viewModel.locationOnMapChanged()
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        try {
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(), R.raw.style_json
                )
            )
        } catch (e: Throwable) {
        }
        // The adapter is reused across view recreations, but it is attached to each new
        // RecyclerView.
        if (eventsInClubOnMapAdapter == null) {
            eventsInClubOnMapAdapter = EventAndPromoMapAdapter(this, true)
        }
        binding.eventsInClubOnMapRv.adapter = eventsInClubOnMapAdapter
        googleMap.apply {
            // This fragment handles marker, idle, move-start and map click events; all four are
            // wired here, so none fires before the map is ready.
            setOnMarkerClickListener(this@GlobalSearchEventsPromosFragment)
            setOnCameraIdleListener(this@GlobalSearchEventsPromosFragment)
            setOnCameraMoveStartedListener(this@GlobalSearchEventsPromosFragment)
            setOnMapClickListener(this@GlobalSearchEventsPromosFragment)
            uiSettings.isMapToolbarEnabled = false
            // A minimum zoom of 13 keeps the visible diameter used for searches from growing
            // beyond what that zoom shows.
            setMinZoomPreference(13f)
            // Filters that arrived before the map did set currentLoc, so the camera catches up to
            // them here.
            currentLoc?.let { moveCamera(CameraUpdateFactory.newLatLngZoom(it, defaultMapZoom)) }
        }
        // Every emission redraws all markers. Groups with more than one item get the filled icon
        // with their count as text, and promo groups get the other colour. The groupId tag is what
        // onMarkerClick reads back.
        viewModel.clubsWithEventsOnMap.observe(viewLifecycleOwner) {
            googleMap.clear()
            it.forEach { group ->
                googleMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(group.groupCoordinates.latitude, group.groupCoordinates.longitude))
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                MapUtils
                                    .createMarkerWithText(
                                        context = requireContext(),
                                        drawableId = if (group.moreThanOneEventPromo) R.drawable.ic_marker_map_filled else R.drawable.ic_marker_map,
                                        drawableColor = if (group.promoGroup) R.color.event_date_is_not_event else R.color.theme_accent,
                                        text = if (group.moreThanOneEventPromo) group.countEventsPromos.toString() else ""
                                    ).bitmap
                            )
                        )
                )?.tag = group.groupId
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // The tag cast relies on every marker getting a String groupId in onMapReady.
        showClubDetailsOnMap(marker.tag as String)
        googleMap?.apply {
            // Move the camera south of the marker so it stays visible above the events list
            val visibleRegion = projection.visibleRegion
            val mapVisibleDiameter = MapUtils.getMapVisibleDiameter(visibleRegion)
            // A quarter of the visible radius, e.g. diameter 4000 gives 4000 / 2 / 4 = 500 metres,
            // applied with heading 180 (due south) by computeOffset.
            val mapVisibleRadiusWithoutMarker = mapVisibleDiameter / 2 / 4
            // The current zoom is reused so tapping a marker pans without zooming.
            val currentZoom = cameraPosition.zoom
            val newCenterLatLong = SphericalUtil.computeOffset(
                marker.position,
                mapVisibleRadiusWithoutMarker,
                180.0
            )
            animateCamera(
                CameraUpdateFactory.newLatLngZoom(newCenterLatLong, currentZoom)
            )
        }
        // Returning true consumes the click, so the map's default centering and info window don't
        // override the offset animation above.
        return true
    }

    override fun onMapClick(latLng: LatLng) {
        // A tap on empty map closes the strip, as a drag gesture does in onCameraMoveStarted.
        hideEventsListOnMap()
    }
}
