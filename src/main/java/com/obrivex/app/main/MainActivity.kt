/*
 * Keeps one fragment per bottom navigation tab in R.id.container and switches among them by hiding
 * and showing, with activeFragment naming the one in view. A global search result can stand in for
 * a tab until the next tab change. Item selection, incoming intents and the delegate callbacks all
 * end in showTabFragment or showSearchClubResult. After recreation, restoreTabFragments finds the
 * fragments again by tag. The search itself lives in a separate overlay,
 * search_fragment_container, which is replaced on open and emptied on hide.
 */
package com.obrivex.app.main

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.LocationPermissionResultDelegate
import com.obrivex.app.aaa.helpers.inappupdates.GoogleInAppUpdatesHelper
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.livestreaming.LiveStreamingBody
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.NOTIFICATION_PERMISSION
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.account.view.ProfileFragment
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.databinding.ActivityMainBinding
import com.obrivex.app.gateentrance.GateEntranceBottomSheet
import com.obrivex.app.globalsearch.availability.GlobalSearchAvailabilityFragment
import com.obrivex.app.globalsearch.clubs.GlobalSearchClubsFragment
import com.obrivex.app.globalsearch.events.GlobalSearchEventsPromosFragment
import com.obrivex.app.globalsearch.matches.GlobalSearchMatchesFragment
import com.obrivex.app.globalsearch.search.GlobalSearchDelegate
import com.obrivex.app.globalsearch.search.GlobalSearchFragment
import com.obrivex.app.globalsearch.search.GlobalSearchFragmentsDelegate
import com.obrivex.app.globalsearch.search.GlobalSearchType
import com.obrivex.app.globalsearch.search.ProviderSearchViewModel
import com.obrivex.app.globalsearch.search.models.GlobalSearchAvailabilityFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter
import com.obrivex.app.home.HomeFragment
import com.obrivex.app.home.banner.FullScreenViewDelegate
import com.obrivex.app.home.models.Content
import com.obrivex.app.insurance.InsuranceDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.livestreaming.interfaces.LiveStreamingScheduleListener
import com.obrivex.app.livestreaming.view.LiveStreamingCancelResultBottomSheet
import com.obrivex.app.livestreaming.view.LiveStreamingInfoBottomSheet
import com.obrivex.app.livestreaming.view.LiveStreamingScheduleBottomSheet
import com.obrivex.app.livestreaming.view.LiveStreamingViewModel
import com.obrivex.app.policies.accept.AcceptPolicyViewModel
import com.obrivex.app.policies.policy.PolicyViewModel
import com.obrivex.app.scannerqrcode.ScanQrCodeDelegate
import com.obrivex.app.scannerqrcode.ScannerQRCodeFragment
import com.obrivex.app.searchclubs.SearchClubsFragment
import com.obrivex.app.searchclubs.clubadded.SuccessfullyAddedClubBottomSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's main screen: hosts the tabs of the bottom navigation (home, my clubs, QR scanner,
 * profile), the global search on top of them, the server-down view, the push-permission prompt,
 * the full policies acceptance and the fullscreen banner.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ServerDownDelegate, GlobalSearchFragmentsDelegate,
    GlobalSearchDelegate, SuccessfullyAddedClubBottomSheet.SuccessfullyAddedClubDelegate,
    FullScreenViewDelegate, ScanQrCodeDelegate, InsuranceDelegate {

    /**
     * Read by setProfileIconAndTitle for the current user's first name and photo URL.
     */
    @Inject
    lateinit var localStorageManager: LocalStorageManager

    @Inject
    lateinit var notificationScheduleHelper: NotificationScheduleHelper

    @Inject
    lateinit var bookingCalendarEventHelper: BookingCalendarEventHelper

    private lateinit var binding: ActivityMainBinding

    private val viewModel: MainViewModel by viewModels()
    private val providerSearchViewModel: ProviderSearchViewModel by viewModels()
    private val liveStreamingViewModel: LiveStreamingViewModel by viewModels()
    private val policyViewModel: PolicyViewModel by viewModels()
    private val acceptPolicyViewModel: AcceptPolicyViewModel by viewModels()

    private var inAppUpdatesHelper: GoogleInAppUpdatesHelper? = null

    /**
     * The tab fragments are kept added and only shown/hidden, so each keeps its state.
     */
    private var homeFragment: HomeFragment? = null
    private var searchClubsFragment: SearchClubsFragment? = null
    private var scannerFragment: ScannerQRCodeFragment? = null
    private var profileFragment: ProfileFragment? = null
    /**
     * Only one search result exists at a time; unlike tabs it is removed, not hidden, on a tab
     * change or when a newer result replaces it.
     */
    private var searchResultFragment: Fragment? = null
    /**
     * The fragment in view in R.id.container, a tab or a search result, or null before the first
     * tab is shown; showTabFragment compares it by identity to skip a repeat selection and to know
     * what to hide.
     */
    private var activeFragment: Fragment? = null

    /**
     * Registered as a field so it exists before the activity starts, as AndroidX requires; the
     * prompt is hidden whatever the user answered.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            binding.llAskPushNotifications.visibility = View.GONE
        }

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds only if initViewBinding has not run yet, so the content view is set once; every
        // step below reads the binding.
        if (!::binding.isInitialized) initViewBinding()

        inAppUpdatesHelper = GoogleInAppUpdatesHelper(this, binding.rootL)

        binding.serverDown.tvServerDownRetry.setOnClickListener {
            binding.serverDown.pbServerDownLoader.visibility = View.VISIBLE
            binding.serverDown.tvServerDownRetry.visibility = View.GONE
            reloadAfterServerDown()
        }

        binding.bnvNavigation.inflateMenu(R.menu.main_bottom_navigation)
        // Setting selectedItemId from code also runs this listener, which is how handleIntent and
        // the delegate methods switch tabs; an unknown id returns false and leaves the selection
        // as it was.
        binding.bnvNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> showHomeFragment()
                R.id.navigation_my_clubs -> showMyClubsFragment()
                R.id.navigation_scanner -> showScannerFragment()
                R.id.navigation_profile -> showProfileFragment()
                else -> return@setOnItemSelectedListener false
            }
            true
        }
        // Selecting the item that is already selected calls this listener instead of the one
        // above, so reselecting home reloads it rather than switching.
        binding.bnvNavigation.setOnItemReselectedListener { item ->
            if (item.itemId == R.id.navigation_home) reloadHomeFragment()
        }

        // Only a true value reloads; the request is cleared through the ViewModel before the
        // reload.
        viewModel.forceHomePageRefresh.observe(this) {
            if (it == true) {
                viewModel.clearForceHomePageRefresh()
                reloadHomeFragment()
            }
        }

        setupPushNotificationsPrompt()
        setupPoliciesAcceptance()
        setupNotificationsAndCalendarEvents()

        // On a fresh start the intent picks the first tab; after recreation the FragmentManager
        // has already re-added the tab fragments, so they are only looked up by tag, since adding
        // new ones would stack duplicates in the container.
        if (savedInstanceState == null) {
            handleIntent(intent)
        } else {
            restoreTabFragments()
        }
        setProfileIconAndTitle()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent; handleIntent then reroutes the
        // running activity as on a fresh start.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * The profile tab's fiscal code sheet starts the add-managed-user screen on this activity
     * (request 3943); the profile tab answers its result.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        profileFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the tab the caller asked for ("currFragment") and checks the app version when asked
     * ("shouldCheckVersion").
     */
    private fun handleIntent(intent: Intent?) {
        hideSearchFragment(true)
        // Example: "myClubsList" selects the my clubs item, whose listener shows that tab;
        // "qrCodeToShow" opens the personal QR page; any other value, or none, shows home the
        // first time, but once a tab is in view it stays and only home is reloaded.
        when (intent?.getStringExtra(ARG_CURRENT_FRAGMENT)) {
            CURRENT_FRAGMENT_MY_CLUBS -> binding.bnvNavigation.selectedItemId = R.id.navigation_my_clubs
            CURRENT_FRAGMENT_QR_CODE -> setPersonalQRCodeFragment()
            else -> {
                if (activeFragment == null) showHomeFragment()
                else reloadHomeFragment()
            }
        }
        if (intent?.getBooleanExtra(ARG_SHOULD_CHECK_VERSION, false) == true) {
            inAppUpdatesHelper?.checkUpdate()
        }
    }

    private fun restoreTabFragments() {
        homeFragment = supportFragmentManager.findFragmentByTag(TAG_HOME) as? HomeFragment
        searchClubsFragment = supportFragmentManager.findFragmentByTag(TAG_MY_CLUBS) as? SearchClubsFragment
        scannerFragment = supportFragmentManager.findFragmentByTag(TAG_SCANNER) as? ScannerQRCodeFragment
        profileFragment = supportFragmentManager.findFragmentByTag(TAG_PROFILE) as? ProfileFragment
        searchResultFragment = supportFragmentManager.findFragmentByTag(TAG_SEARCH_RESULT)
        // Example: profile was in view and the other tabs hidden, so profileFragment is the first
        // non-hidden entry and becomes activeFragment; when a search result was shown, its tab is
        // hidden, so the result is picked.
        activeFragment = listOf(homeFragment, searchClubsFragment, scannerFragment, profileFragment, searchResultFragment)
            .firstOrNull { it != null && !it.isHidden }
    }

    private fun showHomeFragment() {
        // Each tab fragment is created on its first selection and kept in its field, so later
        // selections show the same instance.
        val fragment = homeFragment ?: HomeFragment().also { homeFragment = it }
        showTabFragment(fragment, TAG_HOME)
    }

    private fun showMyClubsFragment() {
        val fragment = searchClubsFragment ?: SearchClubsFragment().also { searchClubsFragment = it }
        showTabFragment(fragment, TAG_MY_CLUBS)
    }

    private fun showScannerFragment() {
        val fragment = scannerFragment ?: ScannerQRCodeFragment.newInstance(true, this)
            .also { scannerFragment = it }
        showTabFragment(fragment, TAG_SCANNER)
        // Runs after every scanner selection, also when the scanner was already active and
        // showTabFragment returned early.
        fragment.onScannerVisibleAgain()
    }

    private fun showProfileFragment() {
        val fragment = profileFragment ?: ProfileFragment.newInstance().also { profileFragment = it }
        showTabFragment(fragment, TAG_PROFILE)
    }

    private fun showTabFragment(fragment: Fragment, tag: String) {
        if (fragment === activeFragment) return
        if (activeFragment === scannerFragment) scannerFragment?.onScannerNotVisibleAnymore()
        val transaction = supportFragmentManager.beginTransaction()
        // A search result replaces the tab it was opened from; it is dropped on tab change.
        searchResultFragment?.let {
            // Example: a search result opened over home leaves home hidden; tapping home then
            // removes the result and shows home again.
            transaction.remove(it)
            searchResultFragment = null
        }
        activeFragment?.takeIf { it.isAdded }?.let { transaction.hide(it) }
        // A fragment seen before is only shown again, keeping its state; a new one is added with
        // its tag so restoreTabFragments can find it after recreation.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.container, fragment, tag)
        }
        // commitNow runs the transaction synchronously, so the fragment is added before
        // activeFragment changes and before callers act on it; unlike the state-loss commits used
        // for search, it throws once the state is saved.
        transaction.commitNow()
        activeFragment = fragment
    }

    /**
     * Refreshes the bottom navigation profile item with the current user's photo.
     */
    fun setProfileIconAndTitle() {
        // Without a profile item there is nothing to refresh; an empty first name keeps the
        // current title, and an empty photo URL keeps the current icon.
        val item = binding.bnvNavigation.menu.findItem(R.id.navigation_profile) ?: return
        val userDetails = localStorageManager.userDetails
        if (userDetails.firstName.isNotEmpty()) item.title = userDetails.firstName
        if (userDetails.userProfilePhoto.isEmpty()) return
        // The photo is loaded as a circle straight into the menu item; clearing the load leaves
        // the icon as it was.
        Glide.with(this)
            .load(userDetails.userProfilePhoto)
            .circleCrop()
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    item.icon = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Opens the scanner tab on its personal QR code page.
     */
    fun setPersonalQRCodeFragment() {
        // Selecting the item runs showScannerFragment through the listener, which creates the
        // scanner tab when needed.
        if (binding.bnvNavigation.selectedItemId != R.id.navigation_scanner) {
            binding.bnvNavigation.selectedItemId = R.id.navigation_scanner
        }
        // Flushes queued transactions so the scanner fragment is in place before
        // openPersonalQRCode is called on it.
        supportFragmentManager.executePendingTransactions()
        scannerFragment?.openPersonalQRCode()
    }

    /**
     * The tab in view reloads only if it implements ServerDownListener; home is then reloaded
     * whenever it has been added.
     */
    fun reloadAfterServerDown() {
        hideServerDown()
        (activeFragment as? ServerDownListener)?.reloadPageAfterServerDown()
        reloadHomeFragment()
    }

    fun reloadHomeFragment() {
        homeFragment?.takeIf { it.isAdded }?.reload()
    }

    /**
     * A news content's "buy insurance" action: the insurance sheet of the profile tab.
     */
    override fun openInsuranceBottomSheet() {
        // The listener runs synchronously and showTabFragment commits now, so profileFragment is
        // set and added before the next line uses it.
        binding.bnvNavigation.selectedItemId = R.id.navigation_profile
        profileFragment?.openInsuranceBottomSheet()
    }

    fun hideActionBar() {
        supportActionBar?.hide()
    }

    /**
     * Forwards a location permission grant to the visible fragment.
     */
    fun onLocationPermissionGranted() {
        // A visible fragment in the search overlay takes precedence over the tab in view; the
        // grant is dropped when that fragment does not implement LocationPermissionResultDelegate.
        val visible = supportFragmentManager.findFragmentById(R.id.search_fragment_container)
            ?.takeIf { it.isVisible } ?: activeFragment
        (visible as? LocationPermissionResultDelegate)?.onLocationPermissionGranted()
    }

    fun handleLiveStreamingAvailability(liveStreamingBody: LiveStreamingBody) {
        val bottomSheet = LiveStreamingInfoBottomSheet.newInstance(liveStreamingScheduleListener) {}
        // The completion callback dismisses the sheet only if it is added, with state loss
        // allowed, and then gives the scanner its visibility callback.
        liveStreamingViewModel.checkAvailability(liveStreamingBody) {
            if (bottomSheet.isAdded) bottomSheet.dismissAllowingStateLoss()
            scannerFragment?.onScannerVisibleAgain()
        }
        BottomSheetUtils.open(supportFragmentManager, bottomSheet)
    }

    // The info sheet's outcome: the scheduled stream (or why not) on the schedule sheet, a cancellation on its result sheet.
    private val liveStreamingScheduleListener = object : LiveStreamingScheduleListener {
        // Initialised at construction, so it is set before handleLiveStreamingAvailability can
        // pass it on; success and error both open a new LiveStreamingScheduleBottomSheet.
        override fun scheduleSuccess() = BottomSheetUtils.open(supportFragmentManager, LiveStreamingScheduleBottomSheet())

        override fun scheduleError() = BottomSheetUtils.open(supportFragmentManager, LiveStreamingScheduleBottomSheet())

        override fun cancellationResult(isCancel: Boolean, errorMsg: String) =
            BottomSheetUtils.open(supportFragmentManager, LiveStreamingCancelResultBottomSheet.newInstance(isCancel, errorMsg))
    }

    fun setMyClubsFragmentForGate(data: String) {
        binding.bnvNavigation.selectedItemId = R.id.navigation_my_clubs
        BottomSheetUtils.open(supportFragmentManager, GateEntranceBottomSheet.newInstance(data))
    }

    override fun userDashboardScanned(userId: String) {
        startActivity(UserDashboardActivity.newIntent(this, userId))
    }

    override fun showServerDown() {
        binding.serverDown.rlServerDown.visibility = View.VISIBLE
        binding.serverDown.tvServerDownRetry.visibility = View.VISIBLE
        binding.serverDown.pbServerDownLoader.visibility = View.GONE
    }

    override fun hideServerDown() {
        binding.serverDown.rlServerDown.visibility = View.GONE
    }

    override fun onNewClubAdded() {
        // The search overlay is queued for removal rather than removed at once; if home is already
        // selected, setting it again takes the reselect path and reloads home.
        viewModel.runForceHomePageRefresh()
        viewModel.runForceNearbyClubsPageRefresh()
        hideSearchFragment(false)
        binding.bnvNavigation.selectedItemId = R.id.navigation_home
    }

    override fun openSearch(searchType: GlobalSearchType, selectLocationImmediately: Boolean) {
        openGlobalSearch(selectLocationImmediately, searchType)
    }

    override fun openGlobalSearch(showPlaces: Boolean, searchType: GlobalSearchType?) {
        // The container is shown first; replace swaps out any search fragment already there, and
        // the state-loss commit does not throw after onSaveInstanceState.
        binding.searchFragmentContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.search_fragment_container,
                GlobalSearchFragment.newInstance(this, showPlaces, searchType)
            )
            .commitAllowingStateLoss()
    }

    override fun hideSearchFragment(immediately: Boolean) {
        // With immediately set, the removal is finished before returning, which
        // showSearchClubResult and handleIntent rely on; otherwise it is queued. The container is
        // hidden even when it held no fragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.search_fragment_container)
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction().remove(fragment)
            if (immediately) transaction.commitNowAllowingStateLoss() else transaction.commitAllowingStateLoss()
        }
        binding.searchFragmentContainer.visibility = View.GONE
    }

    override fun storeGlobalSearchFilters(searchFilters: GlobalSearchClubsFilter) {
        providerSearchViewModel.storeSearchFilters(searchFilters)
    }

    override fun storeGlobalSearchFilters(searchFilters: GlobalSearchEventsFilter) {
        providerSearchViewModel.storeSearchFilters(searchFilters)
    }

    override fun storeGlobalSearchFilters(searchFilters: GlobalSearchMatchesFilter) {
        providerSearchViewModel.storeSearchFilters(searchFilters)
    }

    override fun storeGlobalSearchFilters(searchFilters: GlobalSearchAvailabilityFilter) {
        providerSearchViewModel.storeSearchFilters(searchFilters)
    }

    /**
     * Shows the results of the search in place of the current tab; the filters were stored just
     * before in [ProviderSearchViewModel], which the result fragments observe.
     */
    override fun showSearchClubResult(searchType: GlobalSearchType) {
        hideSearchFragment(true)
        // The when covers every GlobalSearchType without an else, so a new type does not compile
        // until it gets a result fragment here.
        val fragment: Fragment = when (searchType) {
            GlobalSearchType.SEARCH_AVAILABILITY -> GlobalSearchAvailabilityFragment.newInstance(this)
            GlobalSearchType.SEARCH_CLUBS -> GlobalSearchClubsFragment.newInstance(this)
            GlobalSearchType.SEARCH_EVENTS_AND_PROMOS -> GlobalSearchEventsPromosFragment.newInstance(this)
            GlobalSearchType.SEARCH_MATCHES -> GlobalSearchMatchesFragment.newInstance(this)
        }
        val transaction = supportFragmentManager.beginTransaction()
        searchResultFragment?.let { transaction.remove(it) }
        // The previous result is removed rather than hidden, so it is excluded here; example: with
        // home in view, the new result is added, home is hidden, and both fields then point at the
        // result.
        activeFragment?.takeIf { it.isAdded && it !== searchResultFragment }?.let { transaction.hide(it) }
        transaction.add(R.id.container, fragment, TAG_SEARCH_RESULT)
        // Committed now while allowing state loss, so the fragment is added before the fields
        // change and nothing throws after the state is saved.
        transaction.commitNowAllowingStateLoss()
        searchResultFragment = fragment
        activeFragment = fragment
    }

    override fun showFullScreenBanner(
        banner: Content,
        onCloseClicked: (Content) -> Unit,
        onBannerClicked: (Content) -> Unit
    ) {
        val listener = FullscreenBannerLoadingListener(
            binding.fullscreenBanner,
            banner,
            onBannerClicked,
            onCloseClicked
        )
        binding.fullscreenBanner.fullscreenBannerIv.apply {
            this.listener = listener
            imageUrl = banner.contentBody.templateData.iconUrl
        }
    }

    /**
     * Asks for the push notifications permission (Android 13+), through the prompt of the
     * layout.
     */
    private fun setupPushNotificationsPrompt() {
        // Below Android 13 the check stops at the SDK test and the prompt stays hidden; on 13 and
        // up it shows while the permission is missing.
        val shouldAsk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !isPermissionGranted(NOTIFICATION_PERMISSION)
        binding.llAskPushNotifications.visibility = if (shouldAsk) View.VISIBLE else View.GONE
        binding.btnAcceptPushNotifications.setOnClickListener {
            notificationPermissionLauncher.launch(NOTIFICATION_PERMISSION)
        }
        binding.btnSkipPushNotifications.setOnClickListener {
            binding.llAskPushNotifications.visibility = View.GONE
        }
    }

    /**
     * Shows the policies the user still has to accept (the user's profile), and saves them on
     * accept.
     */
    private fun setupPoliciesAcceptance() {
        // Loaded policies are shown in the full-screen view, the save's loading flag drives its
        // loading state, and the save callback hides it.
        policyViewModel.loadedUserPolicies.observe(this) { binding.paFullPolicies.show(it) }
        acceptPolicyViewModel.dataLoading.observe(this) { binding.paFullPolicies.policiesAcceptanceDataLoading = it }
        binding.paFullPolicies.onAcceptClicked = {
            acceptPolicyViewModel.saveUserAcceptedPolicies(it) { binding.paFullPolicies.hide() }
        }
        policyViewModel.loadUserWithPolicies()
    }

    /**
     * Recreates the local booking reminders after login, and the bookings' calendar events.
     */
    private fun setupNotificationsAndCalendarEvents() {
        notificationScheduleHelper.recreateLocalNotifications()
        if (bookingCalendarEventHelper.isLocalCalendarAvailableOnPhone()) {
            bookingCalendarEventHelper.removeOldBookingCalendarEvents()
        }
    }

    companion object {
        const val ARG_CURRENT_FRAGMENT = "currFragment"
        const val CURRENT_FRAGMENT_MY_CLUBS = "myClubsList"
        const val CURRENT_FRAGMENT_QR_CODE = "qrCodeToShow"
        const val ARG_SHOULD_CHECK_VERSION = "shouldCheckVersion"

        /**
         * Used both when adding a tab and when finding it after recreation, so each tag must stay
         * unique and unchanged.
         */
        private const val TAG_HOME = "home"
        private const val TAG_MY_CLUBS = "myClubs"
        private const val TAG_SCANNER = "scanner"
        private const val TAG_PROFILE = "profile"
        private const val TAG_SEARCH_RESULT = "searchResult"
    }
}
