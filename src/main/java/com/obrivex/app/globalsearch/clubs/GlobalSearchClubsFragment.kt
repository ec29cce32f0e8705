/*
 * Shows club search results as a paged list and as map markers, driven by the filter shared
 * through ProviderSearchViewModel and mirrored in GlobalSearchClubsViewModel. A filter change
 * clears the adapter, updates the view model, and restarts a lifecycle-bound collector that feeds
 * PagingData into SearchClubsPagingAdapter. The same filter re-centres the map, and the view
 * model's clubListOnMap is then drawn as markers. Adapter load states are turned into view-model
 * flags for the loading, empty, offline and error views. Location permission and the current fix
 * come in through LocationHelper callbacks, which refresh the list once a location is stored.
 */
package com.obrivex.app.globalsearch.clubs

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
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
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.baseui.LocationPermissionResultDelegate
import com.obrivex.app.aaa.coordinators.common.AcceptPoliciesCoordinator
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.aaa.helpers.location.LocationResultDelegate
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.models.club.ClubType
import com.obrivex.app.aaa.models.event.Location
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.MapUtils
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.clubs.clubactivities.ClubActivitiesActivity
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbackActivity
import com.obrivex.app.databinding.FragmentGlobalSearchClubsBinding
import com.obrivex.app.databinding.HolderClubGlobalSearchBinding
import com.obrivex.app.eventsandpromos.all.EventAndPromoActivity
import com.obrivex.app.globalsearch.clubs.adapter.SearchClubDelegate
import com.obrivex.app.globalsearch.clubs.adapter.SearchClubViewHolder
import com.obrivex.app.globalsearch.clubs.adapter.SearchClubsPagingAdapter
import com.obrivex.app.globalsearch.base.GlobalSearchGoogleMap
import com.obrivex.app.globalsearch.search.GlobalSearchFragmentsDelegate
import com.obrivex.app.globalsearch.search.GlobalSearchType
import com.obrivex.app.globalsearch.search.ProviderSearchViewModel
import com.obrivex.app.globalsearch.search.models.BaseGlobalSearchFilter
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.kotlinframework.ui.googlemap.MapActivity
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.main.MainActivity
import com.obrivex.app.main.MainViewModel
import com.obrivex.app.searchclubs.clubadded.SuccessfullyAddedClubBottomSheet
import com.obrivex.app.util.AnalyticsHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Acts as the list and map delegate for club items, the host's server-down listener and the
 * receiver of location and map callbacks. Every map listener is this same instance, registered in
 * onMapReady.
 */
@AndroidEntryPoint
class GlobalSearchClubsFragment : Hilt_GlobalSearchClubsFragment(),
    ServerDownListener,
    SearchClubDelegate,
    LocationResultDelegate,
    LocationPermissionResultDelegate,
    GlobalSearchGoogleMap {
    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws.
     */
    private var _binding: FragmentGlobalSearchClubsBinding? = null
    private val binding get() = _binding!!

    /**
     * Set by casting the attached context, so the host activity must implement ServerDownDelegate.
     */
    private var serverDownActivity: ServerDownDelegate? = null

    internal val viewModel: GlobalSearchClubsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val providerSearchViewModel: ProviderSearchViewModel by activityViewModels()

    /**
     * This field outlives each view, so state tied to the view, such as the load-state listener,
     * has to be removed in onDestroyView.
     */
    internal val adapter = SearchClubsPagingAdapter(this)

    /**
     * Can be given by newInstance. It is a plain field, so after the system recreates the fragment
     * it is null until onCreateView falls back to the activity.
     */
    private var globalSearchFragmentsDelegate: GlobalSearchFragmentsDelegate? = null
    private val globalSearchType = GlobalSearchType.SEARCH_CLUBS


    private var permissionHelper: PermissionHelper? = null
    private var locationHelper: LocationHelper? = null
    /**
     * Holds the current paging collector so that startCollectClubs can cancel it before launching
     * a new one.
     */
    private var clubsJob: Job? = null
    /**
     * Kept so that the listener added in onCreateView can be removed in onDestroyView. Without
     * that, each new view would add another listener to the same adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var googleMap: GoogleMap? = null
    /**
     * This anchor is used both for the initial camera in onMapReady and for the 500 threshold in
     * onCameraIdle.
     */
    private var currentLoc: LatLng? = null
    /**
     * Created once in onMapReady and reused for every marker preview.
     */
    private var clubDetailsOnMapHolder: SearchClubViewHolder? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host does not implement ServerDownDelegate.
        serverDownActivity = context as ServerDownDelegate

        // The host must be a ComponentActivity, because PermissionHelper is built from it here
        // during attach.
        permissionHelper = PermissionHelper(requireActivity() as ComponentActivity)
        locationHelper = LocationHelper(context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGlobalSearchClubsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.root.apply {
            // Applies left, top and right insets as padding but keeps the existing bottom padding.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                insets.systemBarsInnerPadding().apply {
                    v.setPadding(left, top, right, v.paddingBottom)
                }
                insets
            }
            requestApplyInsetsWhenAttached()
        }


        // A delegate passed through newInstance takes precedence. Otherwise the activity is used
        // if it implements the interface, and the field stays null if it does not.
        if (globalSearchFragmentsDelegate == null)
            globalSearchFragmentsDelegate = requireActivity() as? GlobalSearchFragmentsDelegate

        // A null filter is ignored. Clearing the adapter with empty PagingData first keeps old
        // clubs off screen until the new filter's pages arrive.
        providerSearchViewModel.clubsSearchFilter.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            adapter.submitData(lifecycle, PagingData.empty())
            viewModel.updateSearchClubsFilters(it)
        }

        with(binding) {
            btnActivateLocation.setOnClickListener { askLocationPermission() }
            btnSpecifyAddress.setOnClickListener { globalSearchFragmentsDelegate?.openSearch(globalSearchType, true) }
            Glide.with(requireContext()).asGif().load(R.drawable.home_loader).into(ivNearbyClubsLoader)
            val loadingAdapter = PagingLoaderStateAdapter { adapter.retry() }
            // Only the source refresh state is read, so append failures are left to the footer
            // adapter. Loading turns the loading flag on and NotLoading turns it off. On an error
            // the flag is cleared first, then the exception type selects a view-model flag.
            // LocationNotFoundException sets nothing beyond that.
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                when (val refresh = loadState.source.refresh) {
                    is LoadState.Loading -> viewModel.setDataLoading(true)
                    is LoadState.NotLoading -> viewModel.setDataLoading(false)
                    is LoadState.Error -> {
                        viewModel.setDataLoading(false)
                        when (refresh.error) {
                            is PagingSourceException.EmptyListException -> viewModel.setEmptyList(true)
                            is PagingSourceException.NetworkOffException -> viewModel.setNetworkStatus()
                            is PagingSourceException.LocationNotFoundException -> {}
                            else -> viewModel.showErrorMessage(R.string.something_went_wrong)
                        }
                    }
                }
            }
            loadStateListener = listener
            adapter.addLoadStateListener(listener)
            // The footer shows append load state, and its retry action calls adapter.retry.
            clubListRv.adapter = adapter.withLoadStateFooter(loadingAdapter)

            // The network and data flags are cleared before retrying so that the offline view
            // drops away while the failed load runs again.
            btnConnectAgain.setOnClickListener {
                viewModel.setNetworkStatus(false)
                viewModel.setDataStatus(false)
                adapter.retry()
            }


            with(DebouncingOnClickListener) {
                // DebouncingOnClickListener supplies setOnCLick through the with scope. Its
                // debouncing is not shown here.
                searchToolbar.searchL.setOnCLick {
                    onGlobalSearchClicked()
                }
            }

            clubsSwipeRefresher.setOnRefreshListener { adapter.refresh() }


            // Searches around the current camera target. The radius is the visible-region diameter
            // from MapUtils. The click is ignored until the map is ready and has a camera target
            // and a projection.
            clubSearchHereOnMapTv.setOnClickListener {
                val map = googleMap ?: return@setOnClickListener
                val lat = map.cameraPosition?.target?.latitude ?: return@setOnClickListener
                val lng = map.cameraPosition?.target?.longitude ?: return@setOnClickListener
                val visibleRegion = map.projection?.visibleRegion ?: return@setOnClickListener
                val radius = MapUtils.getMapVisibleDiameter(visibleRegion)
                viewModel.searchClubsFromMap(radius, lat, lng)
            }

            switchSearchMapOrListIv.setOnClickListener {
                // The value is read before searchClubsOnMapSelected runs. When it is true, the map
                // is re-centred on the filter's location, or on
                // BaseGlobalSearchFilter.ROME_LOCATION when the filter has none. The preview is
                // hidden in either case.
                if (viewModel.clubsMapVisible.value!!) {
                    val viewModelFilter = viewModel.searchClubsFilter.value
                    val lat = viewModelFilter?.locationDetails?.latitude ?: BaseGlobalSearchFilter.ROME_LOCATION.latitude
                    val lng = viewModelFilter?.locationDetails?.longitude ?: BaseGlobalSearchFilter.ROME_LOCATION.longitude
                    updateMapByFilters(lat, lng)
                }
                hideClubPreviewOnMap()
                viewModel.searchClubsOnMapSelected()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsHelper.sendEvent("ClubList", "Auto", "Open")
        setupSnackbar(view, this, viewModel.snackbarText)

        (requireActivity() as MainActivity).hideActionBar()
        // Each filter emission fills in the toolbar, restarts collection, and re-centres the map,
        // and re-centring also issues a map search for that point.
        viewModel.searchClubsFilter.observe(viewLifecycleOwner) { filter ->
            if (filter == null) return@observe
            binding.searchToolbar.apply {
                setSearchParameters(filter.query ?: "")
                isInHomePage = false
                setSelectedActivity(filter.activityName)
            }
            startCollectClubs()

            val lat = filter.locationDetails?.latitude ?: BaseGlobalSearchFilter.ROME_LOCATION.latitude
            val lng = filter.locationDetails?.longitude ?: BaseGlobalSearchFilter.ROME_LOCATION.longitude
            updateMapByFilters(lat, lng)
        }

        // The swipe spinner is stopped only when loading ends. A true value leaves it as it is.
        viewModel.dataLoading.observe(viewLifecycleOwner) {
            if (!it) binding.clubsSwipeRefresher.isRefreshing = false
        }

        // The isAdded check stops a fragment that has been detached from toggling the host's
        // server-down state.
        viewModel.isServerDown.observe(viewLifecycleOwner) { serverIsDown ->
            if (!isAdded) return@observe
            if (serverIsDown) serverDownActivity?.showServerDown()
            else serverDownActivity?.hideServerDown()
        }
        // Only a true value triggers a refresh.
        mainViewModel.forceNearbyClubsPageRefresh.observe(viewLifecycleOwner) { startRefresh ->
            if (!startRefresh) return@observe
            // The flag is cleared so it fires only once.
            mainViewModel.clearForceNearbyClubsPageRefresh()
            refreshSearchClubs()
        }

        // Does nothing unless a location permission is already granted. The user can otherwise
        // grant one through btnActivateLocation.
        requestCurrentLocation()

        (childFragmentManager.findFragmentById(R.id.club_search_map) as? SupportMapFragment)?.getMapAsync(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The listener must be removed here because the adapter field survives the view.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
    }

    override fun reloadPageAfterServerDown() {
        refreshSearchClubs()
    }

    override fun followClub(clubId: String, success: () -> Unit) {
        // When check returns true the follow runs at once. Otherwise the lambda given to the
        // coordinator is what calls doFollowClub.
        val noCoordinatorNeeded = AcceptPoliciesCoordinator(requireActivity()) { doFollowClub(clubId, success) }.check()
        if (noCoordinatorNeeded) doFollowClub(clubId, success)
    }

    private fun doFollowClub(clubId: String, success: () -> Unit) {
        // On success the caller's callback runs first, then the home page is flagged for refresh.
        // Last, a bottom sheet is built from the value passed back by viewModel.followClub.
        viewModel.followClub(clubId) {
            success()
            mainViewModel.runForceHomePageRefresh()
            BottomSheetUtils.open(
                requireActivity().supportFragmentManager,
                SuccessfullyAddedClubBottomSheet.newInstance(it)
            )
        }
    }

    override fun unfollowClub(clubId: String, success: () -> Unit) {
        // Same as following, but no bottom sheet is opened.
        viewModel.unfollowClub(clubId) {
            success()
            mainViewModel.runForceHomePageRefresh()
        }
    }


    /**
     * Computed again on every read from the current activity. It throws if the fragment is not
     * attached.
     */
    override val screenWidth: Int get() = ScreenCalculationsUtils.getScreenWidth(requireActivity())

    override fun openClubDetailsPage(clubId: String, scrollToBook: Boolean) {
        AnalyticsHelper.sendEvent("MyClubListItem", "Click", "Item")
        startActivity(
            ClubDetailsActivity.newIntent(
                context = requireContext(),
                clubId = clubId,
                clubType = ClubType.NEARBY_CLUB,
                scrollToBook = scrollToBook
            )
        )
    }

    override fun openClubEventsAndPromosPage(item: Club) {
        val clubId = item.clubAdditional.clubId
        startActivity(
            EventAndPromoActivity.newIntent(
                context = requireContext(),
                clubId = clubId,
                clubName = item.clubAdditional.clubName,
                clubPhone = item.clubAdditional.clubPhone.orEmpty(),
            )
        )
    }

    override fun openClubActivitiesPage(clubId: String, clubName: String, activityName: String) {
        Analytics.sendEvent(
            category = "ClubListItem",
            label = "More activities button",
        )
        startActivity(
            ClubActivitiesActivity.newIntent(
                context = requireContext(),
                clubId = clubId,
                clubName = clubName,
                clickedItemId = null,
            )
        )
    }

    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * created, which registerForActivityResult requires. A RESULT_OK from the feedback screen
     * reloads the list so that changed ratings show up.
     */
    private val clubFeedbacksActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) adapter.refresh()
        }

    override fun openClubFeedbacksPage(item: Club) {
        AnalyticsHelper.sendEvent("MyClubListItem", "Click", "Rating button")
        val intent = ClubFeedbackActivity.newIntent(
            context = requireContext(),
            clubId = item.clubAdditional.clubId,
            clubName = item.clubAdditional.clubName,
            clubRating = item.clubRating,
            ratingsCount = item.ratingsNumber,
        )
        clubFeedbacksActivityLauncher.launch(intent)
    }

    override fun onCallClubClicked(phone: String) {
        AnalyticsHelper.sendEvent("MyClubListItem", "Click", "Call")
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
        // placing the call. If no app handles it, the exception is logged and a toast is shown.
        try {
            val intentCall = Intent(Intent.ACTION_VIEW)
            intentCall.data = Uri.parse("tel:$phone")
            startActivity(intentCall)
        } catch (activityNotFound: ActivityNotFoundException) {
            LoggerUtils.logException(activityNotFound)
            Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClubAddressClicked(location: Location?, address: String) {
        // Clubs without coordinates do not open the map screen.
        location ?: return
        startActivity(
            MapActivity.newIntent(
                requireContext(),
                location.clubLat,
                location.clubLong,
                address
            )
        )
    }


    override fun onLocationPermissionGranted() {
        requestCurrentLocation()
    }

    /**
     * refreshSearchClubs checks viewModel.locationDetails as it stands before
     * saveLocationCoordinates is called.
     */
    override fun provideLocationResult(latitude: Double, longitude: Double) {
        refreshSearchClubs()
        viewModel.saveLocationCoordinates(latitude, longitude)
    }

    /**
     * Clears the loading flag that requestCurrentLocation set before asking for a fix.
     */
    override fun couldNotGetLocationResult() {
        viewModel.setDataLoading(false)
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures hide the preview. The animateCamera in onMarkerClick reports a
        // different reason, so the preview it just showed stays visible.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            hideClubPreviewOnMap()
        }
    }

    /**
     * Example: if the camera settles 800 from currentLoc, as measured by
     * MapUtils.calculateDistance, the anchor moves there and the view model is notified. A 300
     * move changes nothing. Because the anchor stays put, several small pans add up until one
     * crosses 500.
     */
    override fun onCameraIdle() {
        val map = googleMap ?: return
        val current = currentLoc ?: return
        val newLatLng = map.cameraPosition.target
        val distance = MapUtils.calculateDistance(current, newLatLng) ?: return
        if (distance > 500f) {
            currentLoc = newLatLng
            viewModel.locationOnMapChanged()
        }
    }

    /**
     * Also builds the preview view holder. Because currentLoc may already have been set by
     * updateMapByFilters before the map existed, the camera is moved there here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.style_json))
        } catch (e: Throwable) {}
        // The view is inflated against the container for its layout params but not attached, then
        // added by hand.
        val holderBinding = HolderClubGlobalSearchBinding.inflate(LayoutInflater.from(requireContext()), binding.clubDetailsOnMapLl, false)
        clubDetailsOnMapHolder = SearchClubViewHolder(holderBinding, this)
        binding.clubDetailsOnMapLl.addView(holderBinding.root)
        // Hidden until a marker is tapped (showClubDetailsOnMap binds and shows it).
        hideClubPreviewOnMap()
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnCameraIdleListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
        googleMap.setOnMapClickListener(this)
        googleMap.uiSettings.isMapToolbarEnabled = false
        // Sets the minimum zoom preference to 13 so the map cannot be zoomed out past that level.
        googleMap.setMinZoomPreference(13f)
        currentLoc?.let { latLng ->
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, defaultMapZoom))
        }

        // Each list emission clears every marker, and any circles or other shapes, then redraws.
        // Clubs without a location are skipped. Each marker's tag holds the club id that
        // onMarkerClick reads back.
        viewModel.clubListOnMap.observe(viewLifecycleOwner) { clubList ->
            googleMap.clear()
            clubList.forEach { club ->
                val location = club.clubLocation ?: return@forEach
                val latLng = LatLng(location.clubLat, location.clubLong)

                val drawableWithText = MapUtils.createMarkerWithText(requireContext())
                val marker = googleMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(drawableWithText.bitmap))
                )
                marker?.tag = club.clubAdditional.clubId
            }
        }
    }

    override fun onMapClick(latLng: LatLng) {
        hideClubPreviewOnMap()
    }

    /**
     * The tag is cast to String, so this relies on every marker coming from the clubListOnMap
     * observer.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val id = marker.tag as String
        showClubDetailsOnMap(id)
        val map = googleMap ?: return true
        val visibleRegion = map.projection.visibleRegion
        // Moves the camera one sixth of the visible diameter due south of the marker, heading 180,
        // keeping the zoom. The value goes to computeOffset, which works in metres. Example: a
        // diameter of 3000 gives an offset of 500 m, so the marker ends up above the centre of the
        // screen.
        val offsetDistance = MapUtils.getMapVisibleDiameter(visibleRegion) / 2 / 3
        val currentZoom = map.cameraPosition.zoom
        val newCenter = SphericalUtil.computeOffset(marker.position, offsetDistance, 180.0)
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(newCenter, currentZoom)
        map.animateCamera(cameraUpdate)
        // Returning true consumes the click, so the map's default marker handling, centring and
        // the info window, does not run.
        return true
    }

    private fun showClubDetailsOnMap(id: String) {
        // If the view model has no club for the id, nothing is bound and any previous preview
        // stays as it was.
        viewModel.getClubDetails(id)?.let { club ->
            clubDetailsOnMapHolder?.apply {
                bind(club, 0, false)
                itemView.isVisible = true
            }
        }
    }

    private fun hideClubPreviewOnMap() {
        // Safe to call before onMapReady, because the holder is still null and the call does
        // nothing.
        clubDetailsOnMapHolder?.itemView?.isGone = true
    }

    private fun requestCurrentLocation() {
        // Either fine or coarse permission is enough to ask for a location fix.
        val areLocationPermissionsGranted = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (areLocationPermissionsGranted) {
            viewModel.setDataLoading(true)
            locationHelper?.requestCurrentLocation()
        }
    }

    private fun askLocationPermission() {
        // If geoLocation is on then check if location permissions are granted, if not show permissions dialog
        // Else show alert dialog to offer opening settings to user
        if (locationHelper?.doesGeoLocationOn() == true) {
            // onePermissionEnough matches requestCurrentLocation, where either permission is
            // accepted. The result goes to MainActivity, not to this fragment.
            permissionHelper?.askPermissions(
                permissions = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                deniedPermanentlyMessage = R.string.location_denied_permanently_permission_error,
                granted = {
                    try {
                        (requireActivity() as MainActivity).onLocationPermissionGranted()
                    } catch (e: Throwable) {
                        e.message
                    }
                },
                onePermissionEnough = true
            )
        } else locationHelper?.showAlertDialogAndGoToSettings(requireContext())
    }

    private fun refreshSearchClubs() {
        // Without a stored location there is nothing to refresh, so the list is left untouched.
        // Otherwise the network and data flags are cleared before the paging source reloads.
        if (viewModel.locationDetails.value == null) return
        viewModel.setNetworkStatus(false)
        viewModel.setDataStatus(false)
        adapter.refresh()
    }

    private fun startCollectClubs() {
        // This collects paging data only while the fragment is resumed. collectLatest drops an
        // older PagingData when a new one arrives. Each filter change replaces the previous
        // collector.
        clubsJob?.cancel()
        clubsJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // distinctUntilChanged skips a PagingData emission that is equal to the previous
                // one, so the adapter is not given the same instance twice.
                viewModel.loadClubsByFilters().distinctUntilChanged()
                    .collectLatest(adapter::submitData)
            }
        }
    }

    /**
     * Clears markers and the preview, stores the point as the new anchor and moves the camera
     * there at defaultMapZoom. The visible region is read after moveCamera. When the map is not
     * ready yet, only currentLoc changes and the search uses defaultMapSearchRadius.
     */
    private fun updateMapByFilters(lat: Double, lng: Double) {
        googleMap?.clear()
        hideClubPreviewOnMap()
        val latLng = LatLng(lat, lng)
        currentLoc = latLng
        val cameraPosition = CameraPosition.Builder()
            .target(latLng)
            .bearing(0f)
            .zoom(defaultMapZoom)
            .build()
        googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        val diameter = googleMap?.projection?.visibleRegion?.let {
            MapUtils.getMapVisibleDiameter(it)
        } ?: defaultMapSearchRadius

        viewModel.searchClubsFromMap(diameter, latLng.latitude, latLng.longitude)
    }

    private fun onGlobalSearchClicked() {
        // The snapshot path is taken only when the map view is showing and the map is ready.
        // Otherwise the search opens straight away.
        val map = googleMap
        if (viewModel.clubsMapVisible.value!! && map != null) {
            // A snapshot of the map is set as the view's foreground while the search opens, and is
            // cleared once the search's 300 ms enter transition has covered the map.
            map.snapshot { bmp ->
                binding.clubSearchMap.foreground = BitmapDrawable(resources, bmp)
                openGlobalSearch()
                binding.clubSearchMap.apply { postDelayed({ foreground = null }, 300) }
            }
        } else {
            openGlobalSearch()
        }
    }

    private fun openGlobalSearch() {
        globalSearchFragmentsDelegate?.openSearch(globalSearchType, false)
    }

    /**
     * The delegate is not saved in arguments, so a fragment the system recreates relies on the
     * activity cast in onCreateView.
     */
    companion object {
        fun newInstance(delegate: GlobalSearchFragmentsDelegate): GlobalSearchClubsFragment {
            return GlobalSearchClubsFragment().apply {
                this.globalSearchFragmentsDelegate = delegate
            }
        }
    }
}
