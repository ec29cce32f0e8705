/*
 * Shows a full-screen search form with four categories (clubs, events and promos, public matches,
 * availability), where the user picks a place, an activity, a distance and days or times before
 * searching. Choices go to the fragment-scoped GlobalSearchViewModel, and LiveData observers write
 * them back into chips and labels. Filters and the last location live in the activity-scoped
 * ProviderSearchViewModel and are copied into the fragment's view model on every onStart. Search
 * events from the view model are forwarded to the GlobalSearchDelegate, which stores the filters
 * and shows results. The device location reaches the view model through LocationHelper callbacks,
 * and a chosen place arrives through the SelectLocationBottomSheet delegate.
 */
package com.obrivex.app.globalsearch.search

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.chip.Chip
import com.google.android.material.slider.Slider
import com.google.android.material.transition.MaterialSharedAxis
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.LocationPermissionResultDelegate
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.aaa.helpers.location.LocationResultDelegate
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener.Companion.setOnCLick
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.getDayName
import com.obrivex.app.aaa.utilities.getMonthName
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.aaa.utilities.isToday
import com.obrivex.app.aaa.utilities.isTomorrow
import com.obrivex.app.aaa.utilities.setIconFromUrl
import com.obrivex.app.databinding.FragmentGlobalSearchBinding
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFlow
import com.obrivex.app.globalsearch.sheets.location.LocationRequestBottomSheet
import com.obrivex.app.globalsearch.sheets.location.SelectLocationBottomSheet
import com.obrivex.app.globalsearch.sheets.selectionactivity.SelectActivityBottomSheet
import com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateGlobalSearchMatchesBottomSheet
import com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDayTimeGlobalSearchBottomSheet
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.updateMargins
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Implements three callback interfaces: LocationHelper reports coordinates through
 * LocationResultDelegate, the permission flow reports through LocationPermissionResultDelegate,
 * and the place picker reports through SelectionPlaceDelegate.
 */
@AndroidEntryPoint
class GlobalSearchFragment :
    Hilt_GlobalSearchFragment<FragmentGlobalSearchBinding>(R.layout.fragment_global_search),
    LocationResultDelegate,
    LocationPermissionResultDelegate,
    SelectLocationBottomSheet.SelectionPlaceDelegate {

    companion object {
        /**
         * Builds the fragment with its start-up flags in the arguments Bundle and attaches the
         * same 300 ms Z-axis transition to entering, returning and exiting.
         */
        fun newInstance(
            delegate: GlobalSearchDelegate,
            showPlaces: Boolean,
            defaultSearchType: GlobalSearchType?,
            withBackground: Boolean = true
        ): GlobalSearchFragment {
            val globalSearchFragment = GlobalSearchFragment()
            globalSearchFragment.arguments = Bundle().apply {
                putBoolean("global_search_show_places", showPlaces)
                // The search type is written only when given, so a reader of the arguments sees
                // the key missing rather than a placeholder value.
                defaultSearchType?.let {
                    putInt("global_search_type", it.type)
                }
                putBoolean(
                    "fragment_with_background_flag",
                    withBackground
                )
            }
            // The delegate goes into a field, not into the arguments, so only the instance built
            // here has it; every delegate call below is null-safe and does nothing without it.
            globalSearchFragment.globalSearchDelegate = delegate

            globalSearchFragment.enterTransition =
                MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
                    duration = 300
                }
            globalSearchFragment.returnTransition =
                MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
                    duration = 300
                }
            globalSearchFragment.exitTransition =
                MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
                    duration = 300
                }

            return globalSearchFragment
        }
    }

    /**
     * Receives the search events and the back-press notice; it stays null unless newInstance set
     * it.
     */
    private var globalSearchDelegate: GlobalSearchDelegate? = null
    /**
     * Created in onAttach with this fragment as its result delegate, and stopped in onDestroyView.
     */
    private var locationHelper: LocationHelper? = null
    override val viewModel: GlobalSearchViewModel by viewModels()
    /**
     * Shared with the host activity, so the last location and the filters of each category outlive
     * this fragment and are restored on every start.
     */
    private val providerSearchViewModel: ProviderSearchViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this makes the helper's results arrive in provideLocationResult and
        // couldNotGetLocationResult.
        locationHelper = LocationHelper(context, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout names its view model "vm", not the "viewModel" that BaseFragment binds.
        binding.vm = viewModel
        setOnBackPressedDispatcher()
        initEventsListener()
        setupEdgeToEdgeSupport(binding)
        // Limit every chip in the row to the width left beside the activity chip
        binding.selectActivityChip.post {
            // Widths are read inside post because measuredWidth is only filled after layout.
            // Example: row 1000 px, activity chip 300 px with 16 px start margin, so every chip
            // gets maxWidth 684 px.
            val fullWidth = binding.selectionActivityL.measuredWidth
            val excludeWidth =
                binding.selectActivityChip.measuredWidth + ((binding.selectActivityChip.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)
            val rightWidth = fullWidth - excludeWidth
            binding.selectionActivityL.children.forEach { child ->
                if (child is Chip) {
                    child.maxWidth = rightWidth
                }
            }
        }
        with(binding) {
            closeSearchBtn.setOnClickListener {
                // Sends the close button through the same back-press path as the system back
                // gesture, so the callback from setOnBackPressedDispatcher also tells the
                // delegate.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            selectPlaceChip.setOnCLick {
                openPlaceSelection()
            }
            clearFiltersTv.setOnClickListener { viewModel.resetFilters() }

            // Removing the chosen place falls back to the device location, though
            // requestCurrentLocation does nothing without permission or with geolocation off.
            selectPlaceChip.setOnCloseIconClickListener {
                viewModel.clearSelectedCity()
                requestCurrentLocation()
            }
            selectActivityChip.setOnCLick {
                openActivitiesSelection()
            }
            selectedActivityClubsChip.setOnCloseIconClickListener { viewModel.clearSelectedActivity() }
            selectedActivityEventsChip.setOnCloseIconClickListener { viewModel.clearSelectedActivity() }
            // For matches and availability the close icon reopens the activity picker instead of
            // clearing the activity; the shared listener ignores repeat taps within 1000 ms.
            selectedActivityMatchesChip.setOnCloseIconClickListener(debouncingClickListener)
            selectedActivityAvailabilityChip.setOnCloseIconClickListener(debouncingClickListener)

            // The label's translationX follows the thumb on every value change, and the view model
            // receives the value truncated to an Int.
            slDistance.addOnChangeListener { slider, value, _ ->
                viewModel.onDistanceValueMatchesChanged(value.toInt())
                tvDistanceInKilometers.translationX = calculateThumbPosition(slider)
            }
            searchDistanceAvailabilitySlider.addOnChangeListener { slider, value, _ ->
                viewModel.onDistanceValueAvailabilityChanged(value.toInt())
                searchDistanceAvailabilityLabel.translationX = calculateThumbPosition(slider)
            }

            // The first placement waits for layout because the track width used by
            // calculateThumbPosition is not known before then.
            slDistance.doOnLayout {
                tvDistanceInKilometers.translationX = calculateThumbPosition(slDistance)
            }
            searchDistanceAvailabilitySlider.doOnLayout {
                searchDistanceAvailabilityLabel.translationX =
                    calculateThumbPosition(searchDistanceAvailabilitySlider)
            }

            selectDayTv.setOnCLick { openDayAndPeriodOfMatchesSelection() }
            selectDayPeriodTv.setOnCLick { openDayAndPeriodOfMatchesSelection() }

            selectDayAvailabilityTv.setOnCLick { openDayAndPeriodOfAvailabilitySelection() }
            selectTimeTv.setOnCLick { openDayAndPeriodOfAvailabilitySelection() }

            // The place picker opens automatically only when no location is known yet. The 400 ms
            // delay lets the enter transition (300 ms) finish first. Inside repeatOnLifecycle the
            // check runs again on every return to STARTED, so the picker stops opening once a
            // location or place is set.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    if (viewModel.showPlacesImmediately && viewModel.locationDetails.value == null
                        && viewModel.selectedPlaceSearch.value == null
                    ) {
                        delay(400)
                        openPlaceSelection()
                    }
                }
            }
        }

        // Each category keeps its own activity, and its chip shows that activity's image; a null
        // activity passes a null URL.
        viewModel.selectedActivityForClubs.observe(viewLifecycleOwner) { activity ->
            binding.selectedActivityClubsChip.setIconFromUrl(
                activity?.activityImageUrl,
            )
        }

        viewModel.selectedActivityForEvents.observe(viewLifecycleOwner) { activity ->
            binding.selectedActivityEventsChip.setIconFromUrl(
                activity?.activityImageUrl,
            )
        }

        viewModel.selectedActivityForMatches.observe(viewLifecycleOwner) { activity ->
            binding.selectedActivityMatchesChip.setIconFromUrl(
                activity?.activityImageUrl,
            )
        }

        viewModel.selectedActivityForAvailability.observe(viewLifecycleOwner) { activity ->
            binding.selectedActivityAvailabilityChip.setIconFromUrl(
                activity?.activityImageUrl,
            )
        }

        // Switching category hides the keyboard, even when the change came from restored filters.
        viewModel.selectedSearchCategory.observe(viewLifecycleOwner) {
            hideKeyboard()
        }

        // The text comes from setDaysText, which also covers the empty list.
        viewModel.selectedMatchesDaysToUi.observe(viewLifecycleOwner) { days ->
            binding.selectDayTv.text = setDaysText(days)
        }

        viewModel.selectedDayAvailability.observe(viewLifecycleOwner) { dateTime ->
            dateTime?.let {
                val day =
                    TimeUtils.getLocalizedDayName(requireContext(), dateTime.dayOfWeek)
                val month =
                    TimeUtils.getLocalizedMonthName(requireContext(), dateTime.monthOfYear)
                binding.selectDayAvailabilityTv.text = day.plus(" ")
                    .plus(dateTime.dayOfMonth)
                    .plus(" ")
                    .plus(month)
            }
        }

        // Both checks must be true to start a location request; a null helper counts as not
        // granted and marks permission as disabled in the view model.
        if (locationHelper?.isLocationPermissionGranted() == true &&
            locationHelper?.doesGeoLocationOn() == true
        ) {
            requestCurrentLocation()
        } else {
            viewModel.setLocationPermissionEnabled(false)
        }
    }

    override fun couldNotGetLocationResult() {
    }

    override fun provideLocationResult(
        latitude: Double,
        longitude: Double
    ) {
        // Coordinates from LocationHelper are saved without clearing the selected city, unlike
        // onProvideLocation.
        viewModel.saveLocationCoordinates(latitude, longitude)
    }

    override fun onSelectPlace(place: Place) {
        viewModel.saveSelectedLocation(place)
    }

    override fun onProvideLocation(
        latitude: Double,
        longitude: Double
    ) {
        // Clearing the city first lets the new coordinates replace any place chosen earlier.
        viewModel.clearSelectedCity()
        viewModel.saveLocationCoordinates(latitude, longitude)
    }

    override fun onLocationPermissionGranted() {
        requestCurrentLocation()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so filters changed elsewhere through the shared view model
        // overwrite this form's state each time it returns to the foreground.
        restoreGlobalSearchFilters()

        // Prompts for location only when permission is explicitly denied (a null helper skips it),
        // the place picker is not set to open on its own, and the last location was not set by
        // hand.
        if (locationHelper?.isLocationPermissionGranted() == false &&
            !viewModel.showPlacesImmediately &&
            providerSearchViewModel.lastLocationDetails.value?.customLocation != true
        ) {
            // Uses the fragment's scope, not the view's, and fires 800 ms later, after the 300 ms
            // enter transition.
            lifecycleScope.launch {
                delay(800)
                openLocationRequestBottomSheet()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            // The short delay lets the resumed view settle before the keyboard is hidden.
            delay(300)
            hideKeyboard()
        }
    }

    override fun onDestroyView() {
        // Location updates stop before the view goes away, so no result arrives for a destroyed
        // view.
        locationHelper?.stopLocationUpdates()
        super.onDestroyView()
    }

    /**
     * Each category is restored only when the shared view model holds a value for it; a missing
     * filter leaves the current state as it is.
     */
    private fun restoreGlobalSearchFilters() {
        providerSearchViewModel.lastLocationDetails.value?.let { lastPlace ->
            viewModel.restoreLocationPlace(lastPlace)
        }
        providerSearchViewModel.clubsSearchFilter.value?.let { clubsSearchFilter ->
            viewModel.restoreClubsFilters(clubsSearchFilter)
        }

        providerSearchViewModel.eventsSearchFilter.value?.let { eventsSearchFilter ->
            viewModel.restoreEventsFilters(eventsSearchFilter)
        }

        providerSearchViewModel.matchesSearchFilter.value?.let { matchesSearchFilter ->
            viewModel.restoreMatchesFilters(matchesSearchFilter)
        }

        providerSearchViewModel.availabilitySearchFilter.value?.let { timeSearchFilter ->
            viewModel.restoreAvailabilityFilters(timeSearchFilter)
        }
    }

    /**
     * Turns the slider value into a pixel offset along the track. Example: range 0 to 50, value
     * 25, track 400 px, thumb radius 20 gives 400 * 25 / 50 - 10 = 190. At the minimum value it
     * returns 0 instead of the negative half-radius shift.
     */
    private fun calculateThumbPosition(slider: Slider): Float {
        val fullRange = slider.valueTo - slider.valueFrom
        val valueDiff = slider.value - slider.valueFrom
        if (valueDiff == 0f) return 0f
        return slider.trackWidth * valueDiff / fullRange - slider.thumbRadius / 2
    }

    /**
     * Collects only while the view is at least STARTED, so events arriving while it is stopped
     * wait for the next collection. collectLatest drops handling of an event once a newer one
     * comes in.
     */
    private fun initEventsListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collectLatest { result ->
                    when (result) {
                        is GlobalSearchEventsFlow.OnClubSearchClicked -> {
                            // Every category follows the same order: store the filters first, then
                            // ask the delegate to show results for the given search type.
                            globalSearchDelegate?.storeGlobalSearchFilters(
                                result.searchOptions
                            )
                            globalSearchDelegate?.showSearchClubResult(
                                result.currentSearchType
                            )
                        }

                        is GlobalSearchEventsFlow.OnEventsSearchClicked -> {
                            globalSearchDelegate?.storeGlobalSearchFilters(
                                result.searchOptions
                            )
                            globalSearchDelegate?.showSearchClubResult(
                                result.currentSearchType
                            )
                        }

                        is GlobalSearchEventsFlow.OnMatchesSearchClicked -> {
                            globalSearchDelegate?.storeGlobalSearchFilters(
                                result.searchOptions
                            )
                            globalSearchDelegate?.showSearchClubResult(
                                result.currentSearchType
                            )
                        }

                        is GlobalSearchEventsFlow.OnAvailabilitySearchClicked -> {
                            globalSearchDelegate?.storeGlobalSearchFilters(
                                result.searchOptions
                            )
                            globalSearchDelegate?.showSearchClubResult(
                                result.currentSearchType
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setOnBackPressedDispatcher() {
        // Enabled from the start and tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        val backPressedListener = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled) {
                    // Disabling itself before dispatching again stops this callback from catching
                    // its own second back press, which then reaches the next handler; the delegate
                    // is told after that.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    globalSearchDelegate?.hideSearchFragment(false)
                }
            }
        }
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedListener)
    }

    private fun setDaysText(days: List<DateTime>): String {
        // Cases in order: one day gives "day date month"; exactly today and tomorrow gives a fixed
        // string; any other list except one of seven days is joined with ", "; an empty list or
        // seven days shows the next-7-days string. Example: three days gives a joined list, while
        // seven give the fixed text.
        return when {
            days.size == 1 -> {
                val firstDay = days.firstOrNull()
                val day = firstDay?.getDayName(requireContext())
                val date = firstDay?.dayOfMonth
                val month = firstDay?.getMonthName(requireContext())
                "$day $date $month"
            }
            days.size == 2 && days[0].isToday() && days[1].isTomorrow() -> {
                getString(R.string.filter_published_match_page_today_and_tomorrow)
            }
            days.size > 1 && days.lastIndex != 6 -> {
                days.joinToString(", ") { time ->
                    with(TimeUtils) { time.getDaysForGlobalSearch() }
                }
            }
            else -> {
                getString(R.string.published_match_filter_next_7_days)
            }
        }
    }

    private fun openLocationRequestBottomSheet() {
        // The sheet is skipped once the view model records it as shown;
        // isRequestLocationShow(true) is called after it opens.
        if (viewModel.requestLocationOnceShowed.value != true) {
            locationHelper?.let { helper ->
                val title = when (viewModel.selectedSearchCategory.value) {
                    GlobalSearchType.SEARCH_CLUBS,
                    GlobalSearchType.SEARCH_AVAILABILITY -> {
                        R.string.global_search_clubs_no_location
                    }

                    GlobalSearchType.SEARCH_MATCHES -> R.string.global_search_public_matches_no_location
                    GlobalSearchType.SEARCH_EVENTS_AND_PROMOS -> R.string.global_search_events_and_promo_no_location
                    else -> R.string.location_selection_no_location
                }

                val bottomSheet = LocationRequestBottomSheet.newInstance(
                    locationHelper = helper,
                    descTextRes = title
                )
                bottomSheet.setOnCloseBottomSheetListener(object :
                    LocationRequestBottomSheet.LocationRequestBottomSheetListener {
                    override fun onAllow() {
                        // When the user allows access in the sheet, the normal location request
                        // runs, with its own permission and geolocation checks.
                        requestCurrentLocation()
                    }
                })
                if (!bottomSheet.isVisible) {
                    BottomSheetUtils.open(childFragmentManager, bottomSheet)
                    viewModel.isRequestLocationShow(true)
                }
            }
        }
    }

    /**
     * Only the matches category asks for public activities only. With no category selected the
     * sheet opens with an empty current id and publicOnly false.
     */
    private fun openActivitiesSelection() {
        var publicOnly = false
        var currentActivityId = ""
        when (viewModel.selectedSearchCategory.value) {
            GlobalSearchType.SEARCH_CLUBS -> {
                publicOnly = false
                currentActivityId = viewModel.selectedActivityForClubs.value?.activityId.orEmpty()
            }

            GlobalSearchType.SEARCH_AVAILABILITY -> {
                publicOnly = false
                currentActivityId = viewModel.selectedActivityForAvailability.value?.activityId.orEmpty()
            }

            GlobalSearchType.SEARCH_MATCHES -> {
                publicOnly = true
                currentActivityId = viewModel.selectedActivityForMatches.value?.activityId.orEmpty()
            }

            GlobalSearchType.SEARCH_EVENTS_AND_PROMOS -> {
                publicOnly = false
                currentActivityId = viewModel.selectedActivityForEvents.value?.activityId.orEmpty()
            }

            else -> {}
        }
        val bottomSheet = SelectActivityBottomSheet.newInstance(currentActivityId, publicOnly)

        BottomSheetUtils.open(
            childFragmentManager,
            bottomSheet
        )

        // The result listener is registered on the child fragment manager after opening; the
        // chosen id goes to the view model, which applies it.
        SelectActivityBottomSheet.setFragmentListener(
            childFragmentManager,
            viewLifecycleOwner,
            { resultActivityId ->
                viewModel.updateSelectedActivity(resultActivityId)
            }
        )
    }

    private fun openDayAndPeriodOfMatchesSelection() {
        // Both values may be null, and newInstance receives them as they are when nothing is
        // selected.
        val timestamps = viewModel.selectedMatchesDays.value?.toLongArray()
        val selectedPeriodValue = viewModel.selectedTimeInterval.value?.value

        val bottomSheet =
            SelectionDateGlobalSearchMatchesBottomSheet.newInstance(timestamps, selectedPeriodValue)

        BottomSheetUtils.open(
            childFragmentManager,
            bottomSheet
        )
        // The listener key is the sheet's class name. It removes itself after the first result, so
        // each opening registers it again and results are handled once.
        childFragmentManager.setFragmentResultListener(
            SelectionDateGlobalSearchMatchesBottomSheet::class.java.name,
            viewLifecycleOwner
        ) { _, bundle ->
            val value = bundle.getString("global_search_matches_selected_day_period_value")
            val millis = bundle.getLongArray("global_search_matches_selected_days_millis")
            // A missing key gives null for both the period and the days, and these reach the view
            // model as they are.
            viewModel.updateSelectedDaysAndPeriod(value, millis)
            childFragmentManager.clearFragmentResultListener(
                SelectionDateGlobalSearchMatchesBottomSheet::class.java.name
            )
        }
    }

    private fun openDayAndPeriodOfAvailabilitySelection() {
        val selectedDate = viewModel.selectedDayAvailability.value?.millis

        val bottomSheet =
            SelectionDayTimeGlobalSearchBottomSheet.newInstance(selectedDate)

        BottomSheetUtils.open(
            childFragmentManager,
            bottomSheet
        )
        childFragmentManager.setFragmentResultListener(
            SelectionDayTimeGlobalSearchBottomSheet::class.java.name,
            viewLifecycleOwner
        ) { _, bundle ->
            val dateTimeInMillis = bundle.getLong("global_search_matches_selected_date_time")
            viewModel.updateSelectedDaysAndTime(dateTimeInMillis)
            childFragmentManager.clearFragmentResultListener(
                SelectionDayTimeGlobalSearchBottomSheet::class.java.name
            )
        }
    }

    private fun setupEdgeToEdgeSupport(binding: FragmentGlobalSearchBinding) {
        binding.let {
            val headerView = binding.closeSearchBtn
            val topView = binding.controlsBtnL
            val bottomView = binding.searchScrollB

            // Paddings and margin are recorded once, before any insets arrive, so each insets
            // callback adds to the original values instead of stacking on the last ones.
            val topInitialPadding = InitialPadding.recordPadding(topView)
            val bottomInitialPadding = InitialPadding.recordPadding(bottomView)
            val headerInitialMargin = InitialMargin.recordMargin(headerView)

            setupSystemUi { insets ->
                bottomView.setPadding(
                    insets.left,
                    bottomInitialPadding.top + insets.top,
                    insets.right,
                    bottomInitialPadding.bottom + insets.bottom
                )

                // Only the bottom padding of the controls bar changes; the other sides keep their
                // current values.
                topView.setPadding(
                    topView.paddingLeft,
                    topView.paddingTop,
                    topView.paddingRight,
                    topInitialPadding.bottom + insets.bottom
                )

                // The close button moves down and away from the right edge by the inset sizes.
                headerView.updateMargins(
                    top = headerInitialMargin.top + insets.top,
                    right = headerInitialMargin.right + insets.right
                )
            }
        }
    }

    /**
     * Shared by the matches and availability chips; taps within 1000 ms of the last one are
     * ignored.
     */
    private val debouncingClickListener =
        DebouncingOnClickListener(
            intervalMillis = 1000,
            doClick = {
                openActivitiesSelection()
            }
        )

    private fun requestCurrentLocation() {
        // Either fine or coarse permission is enough, but geolocation must also be on; otherwise
        // the call does nothing and reports nothing.
        if ((isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) &&
            locationHelper?.doesGeoLocationOn() == true
        ) {
            locationHelper?.requestCurrentLocation()
        }
    }

    private fun openPlaceSelection() {
        // The picker gets this fragment as its delegate, so its results come back through
        // onSelectPlace and onProvideLocation.
        BottomSheetUtils.open(
            childFragmentManager,
            SelectLocationBottomSheet.newInstance(this@GlobalSearchFragment)
        )
    }
}
