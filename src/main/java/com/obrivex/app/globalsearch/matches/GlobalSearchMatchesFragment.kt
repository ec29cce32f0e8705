/*
 * Shows published matches for a search filter, both as a paged list and as club markers on a
 * Google map. A filter set in the activity-scoped ProviderSearchViewModel is passed into the
 * fragment's own view model. Its searchMatchesFilter then updates the toolbar text, restarts
 * paging collection into the adapter, and recentres the map with a club search around the filter
 * location. Paging load states and device location results become loading, empty, offline and
 * error flags on the view model. googleMap and currentLoc are shared by the map callbacks, and
 * every map step is skipped while the map is not ready.
 */
package com.obrivex.app.globalsearch.matches

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.SphericalUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.LocationPermissionResultDelegate
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.extensions.addRippleEffect
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.aaa.helpers.location.LocationResultDelegate
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.MapUtils
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.chat.room.ChatRoomActivity
import com.obrivex.app.databinding.FragmentGlobalSearchMatchesBinding
import com.obrivex.app.globalsearch.base.GlobalSearchGoogleMap
import com.obrivex.app.globalsearch.matches.adapter.PublishedMatchDelegate
import com.obrivex.app.globalsearch.matches.adapter.PublishedMatchesAdapter
import com.obrivex.app.globalsearch.matches.adapter.PublishedMatchesMapAdapter
import com.obrivex.app.globalsearch.search.GlobalSearchFragmentsDelegate
import com.obrivex.app.globalsearch.search.GlobalSearchType
import com.obrivex.app.globalsearch.search.ProviderSearchViewModel
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.main.MainActivity
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Implements the server-down, adapter-click, location, permission and map listener contracts so it
 * can pass itself as the callback to the helpers, adapters and map.
 */
@AndroidEntryPoint
class GlobalSearchMatchesFragment : Hilt_GlobalSearchMatchesFragment(R.layout.fragment_global_search_matches),
    ServerDownListener, PublishedMatchDelegate, LocationResultDelegate,
    LocationPermissionResultDelegate, GlobalSearchGoogleMap {


    /**
     * Scoped to this fragment, while providerSearchViewModel is scoped to the host activity and
     * shared with the other screens it hosts.
     */
    internal val viewModel: GlobalSearchPublishedMatchesViewModel by viewModels()
    private val providerSearchViewModel: ProviderSearchViewModel by activityViewModels()
    private var serverDownActivity: ServerDownDelegate? = null
    /**
     * Created with the fragment, so it outlives each view; the fragment receives its click
     * callbacks.
     */
    internal val adapter = PublishedMatchesAdapter(this)
    private var globalSearchFragmentsDelegate: GlobalSearchFragmentsDelegate? = null
    private var permissionHelper: PermissionHelper? = null
    private var locationHelper: LocationHelper? = null
    /**
     * Holds the running collector so startCollectMatches can cancel it before starting another.
     */
    private var matchesJob: Job? = null
    /**
     * Kept so onDestroyView can detach it from the adapter, which outlives the view; otherwise
     * listeners from destroyed views would pile up and keep firing.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private val globalSearchType = GlobalSearchType.SEARCH_MATCHES

    /**
     * Reference point for onCameraIdle's movement check and the initial camera target in
     * onMapReady; set by updateMapByFilters and advanced by onCameraIdle.
     */
    private var currentLoc: LatLng? = null
    private var _binding: FragmentGlobalSearchMatchesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var googleMap: GoogleMap? = null
    /**
     * Created lazily in onMapReady and reused if the map becomes ready again.
     */
    private var matchesInClubOnMapAdapter: PublishedMatchesMapAdapter? = null

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val publishedMatchDetailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK from the details screen reloads the paged list so changes made there
            // appear.
            adapter.refresh()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ServerDownDelegate, or this cast throws when the
        // fragment attaches.
        serverDownActivity = context as ServerDownDelegate
        val baseActivity = requireActivity() as ComponentActivity
        permissionHelper = PermissionHelper(baseActivity)
        // The helper reports back through this fragment's provideLocationResult or
        // couldNotGetLocationResult.
        locationHelper = LocationHelper(context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGlobalSearchMatchesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // Pads left, top and right by the system bars and leaves the bottom alone; the insets are
        // returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.systemBarsInnerPadding()
            v.updatePadding(left = inset.left, top = inset.top, right = inset.right)
            insets
        }
        // Requests insets once attached, so the listener runs even if the view is not attached
        // yet.
        binding.root.requestApplyInsetsWhenAttached()

        // newInstance may already have set the delegate; otherwise the host is used if it
        // implements the interface, and if neither applies openSearch calls do nothing.
        if (globalSearchFragmentsDelegate == null) {
            globalSearchFragmentsDelegate = requireActivity() as? GlobalSearchFragmentsDelegate
        }
        providerSearchViewModel.matchesSearchFilter.observe(viewLifecycleOwner) { searchFilter ->
            if (searchFilter == null) {
                return@observe
            }
            // Clears the list before the new filter is applied, so results of the previous search
            // are not shown while the new one loads.
            adapter.submitData(lifecycle, PagingData.empty())
            viewModel.updateSearchFilters(searchFilter)
        }

        binding.searchToolbar.searchL.addRippleEffect()
        Glide.with(requireContext()).asGif()
            .load(R.drawable.home_loader)
            .into(binding.ivNearbyMatchesLoader)

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnActivateLocation.setOnClickListener { askLocationPermission() }
        binding.btnSpecifyAddress.setOnClickListener {
            globalSearchFragmentsDelegate?.openSearch(globalSearchType, true)
        }

        // The footer's retry action retries the failed page load on the list adapter.
        val loaderAdapter = PagingLoaderStateAdapter { adapter.retry() }
        // Only the source refresh state is mapped here; append states are shown by the footer. For
        // example, a refresh Error carrying NetworkOffException first clears loading, then calls
        // setNetworkStatus(). LocationNotFoundException only clears loading, and unknown errors
        // show the generic message.
        val listener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
            when (val refreshState = combinedLoadStates.source.refresh) {
                is LoadState.Loading -> viewModel.setDataLoading(true)

                is LoadState.Error -> {
                    viewModel.setDataLoading(false)
                    when (refreshState.error) {
                        is PagingSourceException.EmptyListException ->
                            viewModel.setEmptyList(true)

                        is PagingSourceException.NetworkOffException ->
                            viewModel.setNetworkStatus()

                        is PagingSourceException.LocationNotFoundException -> {
                        }

                        else -> viewModel.showErrorMessage(R.string.something_went_wrong)
                    }
                }

                is LoadState.NotLoading -> viewModel.setDataLoading(false)
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
        val spaceDecorator = MarginItemDecoration.Builder()
            .setBottomSpace(
                resources.getDimension(R.dimen._8sdp).toInt()
            ).build()
        binding.matchesListRv.apply {
            addItemDecoration(spaceDecorator)
            // Wraps the list adapter so an append-loading or append-error row appears after the
            // last item.
            adapter = this@GlobalSearchMatchesFragment.adapter.withLoadStateFooter(loaderAdapter)
        }
        // Clears the offline and data flags before retrying, so the status screen goes away while
        // the retry loads.
        binding.btnConnectAgain.setOnClickListener {
            viewModel.setNetworkStatus(false)
            viewModel.setDataStatus(false)
            adapter.retry()
        }
        binding.searchToolbar.searchL.setOnClickListener {
            onGlobalSearchClicked()
        }

        binding.clNoPublishedMatches.setOnClickListener {
            onGlobalSearchClicked()
        }
        binding.matchesSwipeRefresher.setOnRefreshListener { adapter.refresh() }

        binding.searchHereOnMapTv.setOnClickListener { onSearchHereOnMapClicked() }

        // When the map is visible, it is first recentred on the filter location, or on the
        // fallback coordinates when there is none. The club panel is then cleared and the view
        // model handles the switch.
        binding.switchSearchMapOrListIv.setOnClickListener {
            if (viewModel.matchesMapVisible.value == true) {
                val filter = viewModel.searchMatchesFilter.value
                updateMapByFilters(
                    locationLat = filter?.locationDetails?.latitude ?: defaultLatitude,
                    locationLng = filter?.locationDetails?.longitude ?: defaultLongitude
                )
            }
            hideMatchesListOnMap()
            viewModel.searchClubsOnMapSelected()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records an analytics event each time the view is created.
        AnalyticsHelper.sendEvent("ClubList", "Auto", "Open")

        view.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        val hostActivity = requireActivity()
        // Only a MainActivity host has its action bar hidden.
        if (hostActivity is MainActivity) {
            hostActivity.hideActionBar()
        }

        viewModel.searchMatchesFilter.observe(viewLifecycleOwner) { searchFilter ->
            if (searchFilter == null) {
                return@observe
            }

            binding.searchToolbar.apply {
                setSearchParameters(combineToolbarSearchParametersForMatches(searchFilter))
                setIsInHomePage(false)
                setSelectedActivity(searchFilter.activityName)
            }
            // Each non-null filter replaces the previous collector in lifecycleScope, so only one
            // is alive.
            startCollectMatches()

            // Each new filter also recentres the map and runs a club search around the filter's
            // coordinates.
            updateMapByFilters(
                locationLat = searchFilter.locationDetails.latitude,
                locationLng = searchFilter.locationDetails.longitude
            )
        }

        // The map is a child fragment; getMapAsync later delivers onMapReady to this fragment, and
        // if the fragment is absent no map callbacks ever run.
        val currentFragment = childFragmentManager.findFragmentById(binding.matchesSearchMap.id)
        if (currentFragment is SupportMapFragment) {
            currentFragment.getMapAsync(this)
        }

        // Only stops the swipe spinner; the spinner is started by the swipe gesture itself.
        viewModel.dataLoading.observe(viewLifecycleOwner) { isDataLoading ->
            if (isDataLoading.not()) {
                binding.matchesSwipeRefresher.isRefreshing = false
            }
        }

        viewModel.isServerDown.observe(viewLifecycleOwner) { isServerDown ->
            if (isAdded.not()) return@observe
            if (isServerDown) serverDownActivity?.showServerDown()
            else serverDownActivity?.hideServerDown()
        }

        // Asks for a location fix on every view creation, but only when a location permission is
        // already held.
        requestCurrentLocation()
    }

    override fun onDestroyView() {
        // The binding is nulled and the load listener removed, so no adapter callback reaches the
        // destroyed view.
        _binding = null
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun reloadPageAfterServerDown() {
        refreshSearchMatches()
    }

    override fun onLocationPermissionGranted() {
        requestCurrentLocation()
    }

    /**
     * Saves the new coordinates, reloads the list and restarts the collector so queries use them.
     */
    override fun provideLocationResult(lat: Double, lon: Double) {
        viewModel.saveLocationCoordinates(lat, lon)

        refreshSearchMatches()
        startCollectMatches()
    }

    override fun couldNotGetLocationResult() {
        // Only clears the loading flag that requestCurrentLocation set.
        viewModel.setDataLoading(false)
    }

    override fun onPublishedMatchClicked(match: PublishedMatchDetails) {
        // Launched through publishedMatchDetailsLauncher so an OK result refreshes the list.
        publishedMatchDetailsLauncher.launch(
            PublishedMatchDetailsActivity.newIntent(requireContext(), match.id)
        )
    }

    override fun onPublishedMatchChatClicked(chatRoomId: String) {
        startActivity(ChatRoomActivity.newIntent(requireContext(), chatRoomId))
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures hide the panel; the animateCamera call in onMarkerClick does not
        // close the panel it has just opened.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            hideMatchesOnMap()
        }
    }

    /**
     * Needs both the map and currentLoc. A null distance counts as not moved. A distance of 600
     * from MapUtils.calculateDistance counts as a move and 300 does not. On a move, currentLoc
     * advances to the camera target so later checks measure from the new spot.
     */
    override fun onCameraIdle() {
        val gMap = googleMap ?: return
        val myLoc = currentLoc ?: return
        val cameraLoc = gMap.cameraPosition.target
        val distance = MapUtils.calculateDistance(myLoc, cameraLoc)
        val isMapMoved = distance != null && distance > 500

        if (isMapMoved) {
            currentLoc = cameraLoc
            viewModel.locationOnMapChanged()
        }
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap

        // A style that fails to load is ignored and the map keeps its default look.
        try {
            gMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.style_json)
            )
        } catch (ignore: Throwable) {
        }
        if (matchesInClubOnMapAdapter == null) {
            matchesInClubOnMapAdapter = PublishedMatchesMapAdapter(this, true)
        }

        val itemSpacing = MarginItemDecoration.Builder()
        // Adds right spacing after every item except the last.
        itemSpacing.setRightSpace(
            binding.matchesInClubOnMapRv.resources.getDimension(R.dimen.home_page_list_items_space)
                .toInt(), ignoreFirstItem = false, ignoreLastItem = true
        )
        binding.matchesInClubOnMapRv.apply {
            addItemDecoration(itemSpacing.build())
            adapter = matchesInClubOnMapAdapter
        }

        gMap.setOnMarkerClickListener(this)
        gMap.setOnCameraIdleListener(this)
        gMap.setOnCameraMoveStartedListener(this)
        gMap.setOnMapClickListener(this)
        gMap.uiSettings.isMapToolbarEnabled = false
        // Limits zooming out to level 13.
        gMap.setMinZoomPreference(13f)

        // If a location is already known when the map becomes ready, the camera jumps there;
        // otherwise updateMapByFilters moves it later.
        val myLocation = currentLoc
        if (myLocation != null) {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(myLocation, defaultMapZoom)
            gMap.moveCamera(cameraUpdate)
        }

        // Each emission clears all markers and redraws them. Groups with more than one match get
        // the filled marker with the count as text; single matches get the plain marker with no
        // text.
        viewModel.matchesInClubOnMap.observe(viewLifecycleOwner) { list ->
            gMap.clear()
            list.forEach { matchInClub ->
                val bitmap = MapUtils.createMarkerWithText(
                    context = requireContext(),
                    drawableId = if (matchInClub.moreThanOneMatch) R.drawable.ic_marker_map_filled
                    else R.drawable.ic_marker_map,
                    drawableColor = R.color.publish_match_dark_blue,
                    text = if (matchInClub.moreThanOneMatch) matchInClub.countMatches.toString() else ""
                )

                // Coordinates are read as longitude first and latitude last: [x, y] gives
                // LatLng(y, x). Each axis falls back to its default separately when the list is
                // empty.
                val markerLat = matchInClub.groupCoordinates.coordinates.lastOrNull()
                    ?: defaultLatitude
                val markerLng = matchInClub.groupCoordinates.coordinates.firstOrNull()
                    ?: defaultLongitude
                val markerPosition = LatLng(markerLat, markerLng)
                val marker = gMap.addMarker(
                    MarkerOptions()
                        .position(markerPosition)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap.bitmap))
                )
                // The group id is stored on the marker and read back as a String in onMarkerClick.
                marker?.tag = matchInClub.groupId
            }
        }
    }

    /**
     * Opens the panel for the tapped group, then shifts the camera south of the marker so the
     * marker sits above the centre, keeping the zoom. For a visible diameter of 4000 m, the radius
     * is 2000 and the offset is 500 m at heading 180. Returning true consumes the click, which
     * suppresses the map's default centring and info window.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        showMatchesInClubOnMap(marker.tag as String)

        val gMap = googleMap ?: return true
        val visibleRegion = gMap.projection.visibleRegion
        val radius = MapUtils.getMapVisibleDiameter(visibleRegion) / 2
        val distance = radius / 4 // show marker in top of visible screen
        val zoom = gMap.cameraPosition.zoom
        val clubPositionOnTop =
            SphericalUtil.computeOffset(marker.position, distance, 180.0)
        val cameraPosition = CameraUpdateFactory.newLatLngZoom(clubPositionOnTop, zoom)
        gMap.animateCamera(cameraPosition)

        return true
    }

    override fun onMapClick(latLng: LatLng) {
        hideMatchesOnMap()
    }

    private fun requestCurrentLocation() {
        // Either fine or coarse permission is enough. The loading flag set here is cleared by
        // couldNotGetLocationResult or by the paging load states.
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            viewModel.setDataLoading(true)
            locationHelper?.requestCurrentLocation()
        }
    }

    private fun askLocationPermission() {
        // With device location turned off, the user is sent to settings instead of being asked for
        // permission. A granted result is forwarded to MainActivity; with any other host the cast
        // throws and is caught.
        if (locationHelper?.doesGeoLocationOn() == true) {
            permissionHelper?.askPermissions(arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), R.string.location_denied_permanently_permission_error, {
                try {
                    (requireActivity() as MainActivity).onLocationPermissionGranted()
                } catch (t: Throwable) {
                    t.message
                }
            }, true)
        } else {
            locationHelper?.showAlertDialogAndGoToSettings(requireContext())
        }
    }

    private fun refreshSearchMatches() {
        // Resets the offline and data flags before refreshing, so stale status screens do not stay
        // over the reload.
        viewModel.setNetworkStatus(false)
        viewModel.setDataStatus(false)
        adapter.refresh()
    }

    private fun startCollectMatches() {
        matchesJob?.cancel()
        // repeatOnLifecycle stops collection below STARTED and re-calls loadMatchesByFilters when
        // the fragment starts again. distinctUntilChanged drops a repeated PagingData, and
        // collectLatest abandons an older submitData when a newer emission arrives.
        matchesJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadMatchesByFilters()
                    .distinctUntilChanged()
                    .collectLatest { matches ->
                        adapter.submitData(matches)
                    }
            }
        }
    }

    /**
     * Builds "level, time". For example, userLevelOnly true with a null dayPeriod gives the
     * my-level string, a comma, then the default day period's string; a null or false
     * userLevelOnly gives the all-levels string.
     */
    private fun combineToolbarSearchParametersForMatches(searchFilter: GlobalSearchMatchesFilter): String {
        val levelText = if (searchFilter.userLevelOnly == true) getString(R.string.public_match_filter_my_level)
        else getString(R.string.public_match_filter_all_levels)
        val timeText = getString(
            (searchFilter.dayPeriod ?: GlobalSearchMatchesFilter.DEFAULT_DAY_PERIOD).stringRes
        )
        return "$levelText, $timeText"
    }

    private fun hideMatchesListOnMap() {
        // Hides the club panel and empties its list.
        binding.matchesInClubOnMapRv.visibility = View.INVISIBLE
        matchesInClubOnMapAdapter?.submitList(emptyList())
    }

    private fun onGlobalSearchClicked() {
        // With the map hidden or not ready, search opens at once. Otherwise the snapshot
        // foreground is removed 300 ms after the search opens.
        if (viewModel.matchesMapVisible.value == true) {
            val gMap = googleMap
            if (gMap != null) {
                // cover the map with a snapshot of itself while the search opens
                gMap.snapshot { snapshot ->
                    binding.matchesSearchMap.foreground = BitmapDrawable(resources, snapshot)
                    openGlobalSearch()
                    binding.matchesSearchMap.apply { postDelayed({ foreground = null }, 300) }
                }
            } else {
                openGlobalSearch()
            }
        } else {
            openGlobalSearch()
        }
    }

    private fun openGlobalSearch() {
        globalSearchFragmentsDelegate?.openSearch(globalSearchType, false)
    }

    /**
     * Clears markers and the panel, sets currentLoc even when the map is not ready so onMapReady
     * can centre there later, and moves the camera north-up at the default zoom. The search radius
     * is the visible diameter after that move, or the default radius when there is no map.
     */
    private fun updateMapByFilters(locationLat: Double, locationLng: Double) {
        val gMap = googleMap
        gMap?.clear()
        hideMatchesOnMap()

        val updatedMyLocation = LatLng(locationLat, locationLng)
        currentLoc = updatedMyLocation
        if (gMap != null) {
            val cameraUpdate = CameraPosition.Builder()
                .target(updatedMyLocation).bearing(0f).zoom(defaultMapZoom).build()
            gMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraUpdate))
        }

        val radius = gMap?.projection?.visibleRegion
            ?.let { MapUtils.getMapVisibleDiameter(it) }
            ?: defaultMapSearchRadius
        viewModel.searchClubsWithClubsFromMap(radius, updatedMyLocation.latitude, updatedMyLocation.longitude)
    }

    private fun hideMatchesOnMap() {
        binding.matchesInClubOnMapRv.visibility = View.INVISIBLE
        matchesInClubOnMapAdapter?.submitList(emptyList())
    }

    private fun showMatchesInClubOnMap(groupId: String) {
        // A null result from getClubMatches leaves the panel unchanged.
        viewModel.getClubMatches(groupId)?.let { list ->
            val recyclerView = binding.matchesInClubOnMapRv
            matchesInClubOnMapAdapter?.submitList(list)
            recyclerView.visibility = View.VISIBLE
        }
    }

    private fun onSearchHereOnMapClicked() {
        // Needs a ready map; searches at the camera centre with the current visible diameter and
        // does not change currentLoc.
        val cameraTarget = googleMap?.cameraPosition?.target ?: return
        val radius = googleMap?.projection?.visibleRegion
            ?.let { MapUtils.getMapVisibleDiameter(it) }
            ?: return

        viewModel.searchClubsWithClubsFromMap(radius, cameraTarget.latitude, cameraTarget.longitude)
    }

    companion object {

        // Fallback coordinates used when no location is known
        private const val defaultLatitude = 41.890251
        private const val defaultLongitude = 12.492373

        /**Create an instance of [GlobalSearchMatchesFragment].
         *
         * @param delegate reference to [GlobalSearchFragmentsDelegate] in activity hosting fragment.
         *
         * @return new instance of [GlobalSearchMatchesFragment].
         */

        fun newInstance(delegate: GlobalSearchFragmentsDelegate): GlobalSearchMatchesFragment {
            // The delegate is set only on this instance and not saved in arguments, so a recreated
            // fragment falls back to the activity lookup in onCreateView.
            return GlobalSearchMatchesFragment().apply {
                globalSearchFragmentsDelegate = delegate
            }
        }
    }

}
