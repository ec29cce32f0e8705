/*
 * Runs the home screen. It loads followed clubs, bookings, counters, content banners, public
 * matches, chat state and health data through the injected repositories, and exposes each result
 * as LiveData or StateFlow. Most loaders launch a coroutine on viewModelScope, write the result to
 * their LiveData and also copy it into HomeDataSingleton, so that loadMajorRequests can refill the
 * screen from that cache and go to the network only when it is forced, refreshed or outdated. The
 * banner list is one mutable ArrayList that two writers append to: filterContents adds the
 * profile-completion and content banners, and an init observer inserts a rate banner whenever
 * finishedBooking emits. contentDao records dismissed content ids, and every content filter here
 * drops those ids.
 */
package com.obrivex.app.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.onesignal.OneSignal
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.database.dao.ContentDao
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.extensions.removeAndAdd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.aaa.models.booking.v2.entities.mappers.UserBookingsMapper
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.models.health.source.HealthConnectStatus
import com.obrivex.app.aaa.models.health.workouts.ui.HomePageHealthActivityData
import com.obrivex.app.aaa.models.publishmatch.PublicMatchesScope
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectClientModule
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectProviderAvailability
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.repositories.ChatRepository
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.repositories.HomeRepository
import com.obrivex.app.aaa.repositories.PublishMatchRepository
import com.obrivex.app.aaa.repositories.WorkoutsRepository
import com.obrivex.app.aaa.utilities.BuildConfigUtils
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.VersionUtils
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.globalsearch.search.models.LocationDetails
import com.obrivex.app.home.banner.Banner
import com.obrivex.app.home.models.Content
import com.obrivex.app.home.models.ContentViewTypes
import com.obrivex.app.home.models.ui.HomeClubUiModel
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.home.utils.URLParamsParser
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.notificationcenter.general.models.GoogleCalendarAccountConnectionState
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import com.obrivex.app.searchclubs.storage.SearchClubsSingleton
import com.obrivex.app.util.AnalyticsHelper
import com.obrivex.app.util.TimingUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * The whole instance is handed to HomeViewModelHealthConnectionStatusFlow below, which is why some
 * dependencies are internal rather than private.
 */
class HomeViewModel @Inject constructor(
    private val clubRepository: ClubRepository,
    internal val bookingRepository: BookingRepository,
    private val homeRepository: HomeRepository,
    private val publishedMatchRepository: PublishMatchRepository,
    private val chatRepository: ChatRepository,
    internal val contentDao: ContentDao,
    private val localStorageManager: LocalStorageManager,
    private val notificationScheduleHelper: NotificationScheduleHelper,
    private val calendarEventHelper: BookingCalendarEventHelper,
    private val googleCalendarRepository: GoogleCalendarRepository,
    internal val healthConnectClientModule: HealthConnectClientModule,
    internal val workoutsRepository: WorkoutsRepository,
) : BaseListViewModel() {

    /**
     * Spinner flag for the pull-to-refresh path; loadSelectedClubs sets it instead of the general
     * dataLoading flag only when refresh is true.
     */
    private val _refreshDataLoading = MutableLiveData<Boolean>()
    val refreshDataLoading: LiveData<Boolean>
        get() = _refreshDataLoading

    /**
     * With no replay, an emission made while nothing collects is dropped. The single extra slot
     * lets tryEmit from non-suspending callers queue one trigger instead of failing while a
     * collector is busy.
     */
    private val _refreshingTrigger = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1
    )

    /**
     * Each event sent here is received by one collector only, so a location request is handled
     * once rather than replayed to a later subscriber.
     */
    private val homeEventsChannel = Channel<HomePageEvents>()
    val homeEvents = homeEventsChannel.receiveAsFlow()
    /**
     * Set by loadNextBooking around the parallel past and future booking requests; merged into
     * compoundDataLoading.
     */
    private val _bookingDataLoading = MutableLiveData<Boolean>()
    /**
     * Set by loadContents only when it runs with neither refresh nor withoutLoading; merged into
     * compoundDataLoading.
     */
    private val _contentDataLoading = MutableLiveData<Boolean>()

    private val _unfollowClubDataLoading = MutableLiveData<Boolean>()

    /**
     * Every writer except the cache restore in loadMajorRequests also stores the list in
     * HomeDataSingleton.clubAdapterModels, which is the source that restore and
     * onClubSuccessfullyUnfollowed read back.
     */
    private val _selectedClubs = MutableLiveData<List<HomeClubUiModel>>()
    val selectedClubs: LiveData<List<HomeClubUiModel>>
        get() = _selectedClubs

    /**
     * Set to true only by onChangeClubPositionClicked, right after the moved club is put at the
     * start of the list.
     */
    private val _smoothScrollOfSelectedClubs = MutableLiveData<Boolean>()
    val smoothScrollOfSelectedClubs: LiveData<Boolean>
        get() = _smoothScrollOfSelectedClubs

    /**
     * Filled by setupEventsAndPromos with the events of every followed club merged together,
     * ordered by start date and then title.
     */
    private val _selectedClubsEvents = MutableLiveData<List<HomeEventAndPromoUiModel>>()
    val selectedClubsEvents: LiveData<List<HomeEventAndPromoUiModel>>
        get() = _selectedClubsEvents

    private val _selectedClubsPromotions = MutableLiveData<List<HomeEventAndPromoUiModel>>()
    val selectedClubsPromotions: LiveData<List<HomeEventAndPromoUiModel>>
        get() = _selectedClubsPromotions

    /**
     * Stays null until loadPublicMatchesWithLocation succeeds or loadMajorRequests restores it
     * from the cache; a successful load with no matches gives an empty list, not null.
     */
    private val _publishedMatches = MutableLiveData<List<PublishedMatchDetails>?>()
    val publishedMatches = _publishedMatches.asLiveData()

    /**
     * Holds no public getter; its only readers are the title and subtitle mappers, which pick
     * their strings from it.
     */
    private val _publishedMatchesScope = MutableLiveData<PublicMatchesScope>()
    private val _showPublicMatchesSection = MutableLiveData<Boolean>()
    val showPublicMatchesSection = _showPublicMatchesSection.asLiveData()

    private val _nextBooking = MutableLiveData<Booking?>()
    val nextBooking: LiveData<Booking?>
        get() = _nextBooking

    /**
     * Holds past bookings still waiting for a result first, then upcoming bookings, as assembled
     * by loadNextBooking.
     */
    private val _userBookings = MutableLiveData<List<UserBookingsItem>>()
    val userBookings: LiveData<List<UserBookingsItem>>
        get() = _userBookings

    /**
     * Every value set here is also seen by the init observer, which turns a non-null booking into
     * a rate banner.
     */
    private val _finishedBooking = MutableLiveData<Booking?>()
    val finishedBooking: LiveData<Booking?>
        get() = _finishedBooking

    /**
     * Holds the sum of notification and message counts from loadNotificationCount, not just
     * notifications.
     */
    private val _notificationCount = MutableLiveData<Int>()
    val notificationCount: LiveData<Int>
        get() = _notificationCount

    private val _bookingCount = MutableLiveData<Int>()
    val bookingCount: LiveData<Int>
        get() = _bookingCount

    /**
     * Both version flags start false, and loadLatestAvailableAppVersionStatus only ever sets them
     * to true; nothing here resets them.
     */
    private val _isBlockVersionAvailable = MutableLiveData(false)
    val isBlockVersionAvailable: LiveData<Boolean>
        get() = _isBlockVersionAvailable

    private val _isInfoVersionAvailable = MutableLiveData(false)
    val isInfoVersionAvailable: LiveData<Boolean>
        get() = _isInfoVersionAvailable

    private val _newsContents = MutableLiveData<List<Content>>()
    val newsContents: LiveData<List<Content>>
        get() = _newsContents

    /**
     * Filled by filterContents and read by getNextFullScreenBannerToShow, which also skips ids
     * already stored in contentDao.
     */
    private val _fullScreenBanners = MutableLiveData<List<Content>>()
    val fullScreenBanners: LiveData<List<Content>> get() = _fullScreenBanners

    private val _successfullyUnfollowedClub = MutableLiveData(false)
    val successfullyUnfollowedClub: LiveData<Boolean> get() = _successfullyUnfollowedClub

    /**
     * Seeded from stored user details at construction, then refreshed on every full reload in
     * loadMajorRequests.
     */
    private val _firstName = MutableLiveData(localStorageManager.userDetails.firstName)
    val firstName: LiveData<String>
        get() = _firstName

    private val _hasChatRooms = MutableLiveData<Boolean>()
    val hasChatRooms: LiveData<Boolean> = _hasChatRooms.asLiveData()

    private val _unreadMessages = MutableLiveData<Int>()
    val unreadMessages: LiveData<Int> = _unreadMessages.asLiveData()

    /**
     * Set by setVersionName. The version checks in loadLatestAvailableAppVersionStatus and
     * filterContents compare against whatever it holds at that moment.
     */
    private var versionName: String = ""

    /**
     * Starts as an ArrayList because both the init observer and filterContents cast the current
     * value to ArrayList and add banners to it in place.
     */
    val compoundBannerModels = MediatorLiveData<List<Banner>>().apply {
        value = arrayListOf()
    }

    /**
     * True while any of the three loading flags is true. Each source recomputes from its own new
     * value plus the other two current values; for example, a booking flag going false while
     * content is still loading leaves the result true.
     */
    val compoundDataLoading = MediatorLiveData<Boolean>().apply {
        addSource(_dataLoading) { value = it || _bookingDataLoading.value == true || _contentDataLoading.value == true }
        addSource(_bookingDataLoading) { value = it || dataLoading.value == true || _contentDataLoading.value == true }
        addSource(_contentDataLoading) { value = it || _bookingDataLoading.value == true || dataLoading.value == true }
    }

    /**
     * True only when the stored sync state is ConnectedWithIssue and its sync option is enabled.
     * Lazily starts collecting on the first subscriber and keeps collecting for the life of
     * viewModelScope.
     */
    val showGoogleCalendarSyncIssue: StateFlow<Boolean> =
        localStorageManager.observeGoogleCalendarSyncState()
            .map { it is GoogleCalendarAccountConnectionState.ConnectedWithIssue && it.syncOptionEnabled }
            .stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val _googleCalendarUserAccountRecoverIntent = MutableLiveData<Intent>()
    /**
     * Receives the recovery intent that connectGoogleCalendarSync extracts from a
     * UserRecoverableAuthIOException.
     */
    val googleCalendarUserAccountRecoverIntent: MutableLiveData<Intent>
        get() = _googleCalendarUserAccountRecoverIntent

    init {
        // Turns each non-null finished booking into a RateBookingBanner in the shared banner list;
        // a null booking leaves the list untouched.
        compoundBannerModels.addSource(finishedBooking) { booking ->
            val currentList = compoundBannerModels.value as? ArrayList<Banner> ?: arrayListOf()
            if (booking != null) {
                // At most one rate banner per list: later finished bookings are ignored until
                // loadMajorRequests clears the list on a full reload.
                if (currentList.any { it is Banner.RateBookingBanner }) return@addSource

                val rateBookingBanner = Banner.RateBookingBanner(booking.bookingInfo.isMatchEvent, booking)
                if (currentList.isNotEmpty()) {
                    // the rate banner goes before the last item when a profile completion banner is present
                    val hasProfileCompletionBanner =
                        currentList.any { it is Banner.ProfileCompletionBanner }
                    if (hasProfileCompletionBanner) {
                        // With [ProfileCompletion, Content1, Content2], lastIndex is 2, so the
                        // list becomes [ProfileCompletion, Content1, Rate, Content2].
                        currentList.add(currentList.lastIndex, rateBookingBanner)
                    } else {
                        currentList.add(currentList.size, rateBookingBanner)
                    }
                } else {
                    currentList.add(rateBookingBanner)
                }

                compoundBannerModels.value = currentList
                // Mirrored into the cache so that the fresh-cache path of loadMajorRequests can
                // restore the banners, including the rate banner.
                HomeDataSingleton.headerContents = currentList
            }
        }

        viewModelScope.launch {
            // Each signal that the club list changed reloads the followed clubs with the general
            // loading flag rather than the pull-to-refresh one.
            homeRepository.clubListChanged.collectLatest {
                loadSelectedClubs(refresh = false)
            }
        }

        viewModelScope.launch {
            // Each signal that health data changed re-fires the trigger that both health flows
            // restart on.
            homeRepository.healthDataChanged.collectLatest {
                refreshHealthData()
            }
        }
    }

    val userId: String get() = localStorageManager.userId

    fun onWeeklyPerformanceSwiped() {
        Analytics.sendEvent(
            "Workouts",
            "WeeklyPerformanceSwipe"
        )
    }

    /**
     * onStart gives the first subscriber a load without waiting for a trigger. flatMapLatest
     * cancels an in-flight status check when a new trigger arrives. Upstream stays active for 5
     * seconds after the last subscriber leaves, so brief gaps such as a rotation do not restart
     * it. Unknown is shown until the first value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val healthConnectionStatus: StateFlow<HealthConnectStatus> = _refreshingTrigger
        .onStart { emit(Unit) }
        .flatMapLatest {
            // Creates a new status-flow object for each trigger and runs it against this flow's
            // collector.
            flow { HomeViewModelHealthConnectionStatusFlow(this@HomeViewModel)(this) }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            HealthConnectStatus.Unknown
        )

    /**
     * Uses the same trigger, restart and sharing rules as healthConnectionStatus; null is both the
     * initial value and the result of a failed collection.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val healthData: StateFlow<HomePageHealthActivityData?> =
        _refreshingTrigger
            .onStart { emit(Unit) }
            .flatMapLatest {
                flow {
                    try {
                        collectHealthData(this)
                    } catch (e: Exception) {
                        // Any exception thrown while collecting health data turns into a null
                        // value rather than ending the flow.
                        emit(null)
                    }
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                null
            )

    fun refreshHealthData() {
        // Restarts both health flows. If nothing is subscribed, the trigger is dropped and the
        // next subscriber loads through onStart anyway.
        _refreshingTrigger.tryEmit(Unit)
    }

    fun setVersionName(pInfo: PackageInfo) {
        // A null versionName keeps the previous value.
        pInfo.versionName?.let { versionName = it }
    }

    fun loadLatestBookingsRequests() {
        // Runs only while HomeDataSingleton reports its requests as not outdated; when they are
        // outdated, this call does nothing.
        if (!HomeDataSingleton.isRequestsOutdated()) {
            loadBookingCount()
            loadNextBooking()
        }
    }

    fun loadLatestNotificationsRequests() {
        // Follows the same freshness rule as loadLatestBookingsRequests, for the notification
        // counter only.
        if (!HomeDataSingleton.isRequestsOutdated()) {
            loadNotificationCount()
        }
    }

    /**
     * Chat state and the health trigger are refreshed on every call. Clubs are reloaded when the
     * call is forced, a refresh, outdated, or finds the club cache empty. A fresh, unforced,
     * non-refresh call then only fills still-null LiveData from the cache and returns. Every other
     * case clears the banners and relaunches all loaders.
     */
    fun loadMajorRequests(refresh: Boolean = false) {
        loadLatestChatUserState()
        _refreshingTrigger.tryEmit(Unit)
        val shouldForceUpdate = HomeDataSingleton.forceUpdate
        if (shouldForceUpdate || refresh || HomeDataSingleton.isRequestsOutdated() || HomeDataSingleton.clubAdapterModels.isNullOrEmpty()) {
            loadSelectedClubs(refresh)
        }
        // Fresh-cache path: values already present, for example after returning to the screen, are
        // kept, and only null ones are restored.
        if (!HomeDataSingleton.isRequestsOutdated() && !HomeDataSingleton.forceUpdate && !refresh) {
            viewModelScope.launch {
                // A null club list means the screen has nothing to show yet, so a spinner is shown
                // while restoring.
                val isDataLoadingShown = _selectedClubs.value == null

                if (isDataLoadingShown) {
                    compoundDataLoading.value = true
                    // Together with the delay below, the spinner stays up for at least one second,
                    // 500 ms before and 500 ms after the restore.
                    delay(500)
                }

                if (_selectedClubs.value == null) {
                    _selectedClubs.value = HomeDataSingleton.getClubAdapterModelsWithoutEditModeOrDataLoading()
                }
                if (_selectedClubsEvents.value == null) {
                    _selectedClubsEvents.value = HomeDataSingleton.events?.map { HomeEventAndPromoUiModel(it) }
                }
                if (_selectedClubsPromotions.value == null) {
                    _selectedClubsPromotions.value = HomeDataSingleton.promos?.map { HomeEventAndPromoUiModel(it) }
                }
                // Banners are restored only when the list is empty, so a rate banner already added
                // by the init observer is not overwritten.
                if (compoundBannerModels.value?.isEmpty() == true) {
                    compoundBannerModels.value = HomeDataSingleton.headerContents
                }
                if (_nextBooking.value == null) _nextBooking.value = HomeDataSingleton.nextBooking
                if (_newsContents.value == null) _newsContents.value = HomeDataSingleton.newsContent
                if (_showPublicMatchesSection.value == null) {
                    _showPublicMatchesSection.value = HomeDataSingleton.showPublicMatchesSection
                }
                if (_publishedMatches.value == null) {
                    _publishedMatches.value = HomeDataSingleton.publishedMatches
                }
                if (_hasChatRooms.value == null) _hasChatRooms.value = HomeDataSingleton.hasChatRooms
                if (_unreadMessages.value == null) {
                    _unreadMessages.value = HomeDataSingleton.chatUnreadMessages
                }
                if (_bookingCount.value == null) _bookingCount.value = HomeDataSingleton.bookingsCounter
                if (_notificationCount.value == null) {
                    _notificationCount.value = HomeDataSingleton.notificationsCounter
                }
                if (_userBookings.value == null) _userBookings.value = HomeDataSingleton.nextBookings

                if (isDataLoadingShown) {
                    delay(500)
                    compoundDataLoading.value = false
                }
            }
            return
        }
        // At this point the call is outdated, forced or a refresh. Only the plain outdated case is
        // true here, and it reloads content without the content spinner.
        val loadContentsWithoutLoading = HomeDataSingleton.isRequestsOutdated() && !HomeDataSingleton.forceUpdate && !refresh
        // Cleared first because filterContents and the rate-banner observer append to the existing
        // list; without this, banners would be duplicated on every reload.
        compoundBannerModels.value = arrayListOf()
        _firstName.value = localStorageManager.userDetails.firstName
        requestLocationUpdate()
        loadLatestAvailableAppVersionStatus()
        loadBookingCount()
        loadNotificationCount()
        loadNextBooking()
        loadContents(refresh, loadContentsWithoutLoading)
        loadFinishedBookings()
        // Each loader above only launches a coroutine, so the timestamp is stored when the
        // requests are started, not when they finish.
        HomeDataSingleton.changeLastUpdatedMajorRequestsMillis()
    }

    fun loadNotificationsWithCache() {
        // Outdated counters come from the network; otherwise the cached counters are pushed to the
        // LiveData directly.
        if (HomeDataSingleton.isRequestsOutdated()) {
            loadBookingCount()
            loadNotificationCount()
        } else {
            _bookingCount.value = HomeDataSingleton.bookingsCounter
            _notificationCount.value = HomeDataSingleton.notificationsCounter
        }
    }

    /**
     * One-off events for the screen, sent through homeEventsChannel.
     */
    sealed class HomePageEvents {
        data object RequestLocation : HomePageEvents()
    }

    fun requestLocationUpdate() {
        // postValue is used here, so the flag is applied on the main thread later rather than
        // immediately.
        _isNetworkOff.postValue(false)
        viewModelScope.launch {
            // send can suspend until a collector takes the event, which is why it runs in a
            // coroutine.
            homeEventsChannel.send(HomePageEvents.RequestLocation)
        }
    }

    /**
     * A null location is passed to the repository as is. Missing response fields fall back to a
     * hidden section, no matches and the USER_CLUBS scope. Results go to both the LiveData and the
     * cache.
     */
    private fun loadPublicMatchesWithLocation(locationDetails: LocationDetails?) {
        viewModelScope.launch {
            _isNetworkOff.postValue(false)
            val result =
                publishedMatchRepository.loadHomePagePublishedMatches(locationDetails)
            handleDefaultResult(result.status, responseError = {}, success = {
                val showSectionOfPublicMatches =
                    result.data?.data?.showPublicMatchesSection ?: false
                val publishedMatches =
                    result.data?.data?.matches ?: emptyList()
                val scope =
                    result.data?.data?.scope ?: PublicMatchesScope.USER_CLUBS

                _publishedMatchesScope.value = scope
                _showPublicMatchesSection.postValue(showSectionOfPublicMatches)
                _publishedMatches.postValue(publishedMatches)

                HomeDataSingleton.showPublicMatchesSection = showSectionOfPublicMatches
                HomeDataSingleton.publishedMatches = publishedMatches
            })
        }
    }

    /**
     * Returns a new mapped LiveData on each call; it emits only after the first successful
     * public-matches load sets a scope, and any scope other than USER_CLUBS uses the around-you
     * string.
     */
    fun getPublicMatchesTitleByScope(context: Context): LiveData<String> =
        _publishedMatchesScope.map { scope ->
            if (scope == PublicMatchesScope.USER_CLUBS) {
                context.getString(R.string.published_matches_section)
            } else {
                context.getString(R.string.published_matches_section_around)
            }
        }

    /**
     * Follows the same scope rule as the title: USER_CLUBS picks the no-matches string for the
     * user's clubs, any other scope the around string.
     */
    fun getPublicMatchesSubTitleByScope(context: Context): LiveData<String> =
        _publishedMatchesScope.map { scope ->
            if (scope == PublicMatchesScope.USER_CLUBS) {
                context.getString(R.string.home_no_published_matches_title)
            } else {
                context.getString(R.string.home_no_published_matches_around_title)
            }
        }

    /**
     * Logs in to OneSignal again if its external id differs from the current user id, and
     * registers the push subscription id with the server when the stored id is empty or different.
     */
    fun setupOneSignal() {
        val oneSignalId = OneSignal.User.pushSubscription.id
        val oneSignalLoginId = OneSignal.User.externalId
        val userId = localStorageManager.userId
        if (oneSignalLoginId != userId) OneSignal.login(userId)
        val oneSignalIdFromStorage = localStorageManager.oneSignalPlayerId
        if (oneSignalIdFromStorage.isEmpty() || oneSignalIdFromStorage != oneSignalId) {
            // The id is stored only after the server accepts it, so a failed registration is
            // retried on the next call.
            registerOneSignalUserToServer(oneSignalId)
        }
    }

    fun wasManagingAccountsHelperShown(): Boolean {
        return localStorageManager.wasManagingAccountsHelperShown()
    }

    fun setShowManagingAccountsHelper(isShown: Boolean) {
        localStorageManager.setShowManagingAccountsHelper(isShown)
    }

    /**
     * Only a close action stores the content; filterContents then drops any content whose id is
     * found in contentDao.
     */
    fun processNewsContent(newsContent: Content, closeAction: Boolean) = viewModelScope.launch {
        if (closeAction) {
            contentDao.insert(newsContent.getContentAsContentEntity(userId))
        }
    }

    fun hideBookingWithAddingResult(bookingId: String) {
        viewModelScope.launch {
            // Stores the ignore mark in the background; loadNextBooking reads the same ignore list
            // on its next run.
            bookingRepository.addBookingWithAddingResultToIgnore(bookingId)
        }
        // The item is removed from the list at once, without waiting for the stored ignore mark.
        _userBookings.value = userBookings.value?.filter { it.id != bookingId }
    }

    fun onProfileCompletionClicked() {
        val currentTimeInMillis = DateTime.now().millis
        // Read back by isProfileNotFullyCompleted, which hides the profile-completion banner for
        // seven days after this time.
        localStorageManager.lastClosedProfileCompletionStackableView = currentTimeInMillis
    }

    /**
     * Updates the stored club order and the cached models; setupClubs later ranks clubs by their
     * place in the stored order, with earlier ids ranked first.
     */
    fun onChangeClubPositionClicked(model: HomeClubUiModel) {
        val movedClubId = model.clubId
        val currentUserClubsPositions = localStorageManager.currentUserClubsPositions
        currentUserClubsPositions.removeAndAdd(0, movedClubId)
        localStorageManager.saveCurrentUserClubsPositions(currentUserClubsPositions)
        HomeDataSingleton.putSelectedClubAtStart(model)
        _selectedClubs.value = HomeDataSingleton.clubAdapterModels
        _smoothScrollOfSelectedClubs.value = true
    }

    /**
     * Returns null for a null or empty url, otherwise the url filled in by URLParamsParser using
     * stored values.
     */
    fun fillUrlWithParameters(url: String?) =
        if (!url.isNullOrEmpty()) URLParamsParser.fillWithParameters(url, localStorageManager) else null

    fun onUnfollowClubClicked(model: HomeClubUiModel) {
        // Marks only the tapped club as loading before the request; on success
        // onClubSuccessfullyUnfollowed replaces the whole list from the cache.
        updateSelectedClubsList { clubAdapterModel ->
            if (clubAdapterModel.clubId == model.clubId) {
                clubAdapterModel.copy(dataLoading = true)
            } else clubAdapterModel
        }
        unfollowClub(model.club)
    }

    fun setEditModeEnabled(editModeEnabled: Boolean) {
        // Copies the edit-mode value into every club model, so all cards switch together.
        updateSelectedClubsList { clubAdapterModel -> clubAdapterModel.copy(editModeEnabled = editModeEnabled) }
    }

    /**
     * refresh picks the pull-to-refresh flag and otherwise the general flag; withoutLoading sets
     * neither. The week start is sent as a string in this pattern, together with the offset that
     * TimingUtils derives from it.
     */
    private fun loadSelectedClubs(refresh: Boolean, withoutLoading: Boolean = false) {
        if (!withoutLoading) {
            if (refresh) {
                _refreshDataLoading.value = true
            } else {
                _dataLoading.value = true
            }
        }
        _isNetworkOff.value = false
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        val weekStartDate = TimingUtils.getWeekStartDate()
        val offset = TimingUtils.getTimeOffset(weekStartDate)
        // The idling counter is decremented when the coroutine ends, after the request. increment
        // and decrement stay paired even if it throws.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result =
                    clubRepository.loadFollowedClubs(simpleDateFormat.format(weekStartDate), offset)
                handleDefaultResult(result.status, responseError = {
                    if (result.errorCode == NO_FOLLOWED_CLUBS_CODE) {
                        _selectedClubs.value = emptyList()
                        _selectedClubsEvents.value = emptyList()
                        _selectedClubsPromotions.value = emptyList()
                    } else {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                }, success = {
                    val clubs = result.data?.clubs ?: emptyList()
                    setupClubs(clubs)
                    setupEventsAndPromos(clubs)
                    AnalyticsHelper.sendEvent(
                        "MyClubList",
                        "Auto",
                        "Load"
                    )
                })
                // Turned off only after the result has been handled, so the spinner covers both
                // the request and the list update.
                if (!withoutLoading) {
                    if (refresh) {
                        _refreshDataLoading.value = false
                    } else {
                        _dataLoading.value = false
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun loadNotificationCount() {
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = clubRepository.getNotificationCount()
                handleDefaultResult(result.status, responseError = {}, success = {
                    result.data?.counts?.let {
                        // For example, 3 notifications and 2 messages give a counter of 5. Null
                        // counts leave both the LiveData and the cache unchanged.
                        val notificationsCount = it.notificationsCount + it.messagesCount
                        _notificationCount.value = notificationsCount
                        HomeDataSingleton.notificationsCounter = notificationsCount
                    }
                })
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Both coordinates are needed: if either is null, the public matches load without a location.
     */
    fun saveLocationCoordinates(latitude: Double? = null, longitude: Double? = null) {
        loadPublicMatchesWithLocation(
            if (latitude != null && longitude != null) LocationDetails(
                longitude = longitude, latitude = latitude
            )
            else null
        )
    }

    private fun loadBookingCount() {
        _isNetworkOff.value = false
        val startDate = TimingUtils.getWeekStartDate()
        val offset = TimingUtils.getTimeOffset(startDate)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // A successful response without a count is stored as 0 in both places.
                val result =
                    clubRepository.getBookingCount(offset)
                handleDefaultResult(result.status, responseError = {}, success = {
                    val bookingsCount = result.data?.bookingsCount ?: 0
                    _bookingCount.value = bookingsCount
                    HomeDataSingleton.bookingsCounter = bookingsCount
                })
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun loadLatestChatUserState() {
        // postValue is used throughout this loader, so the flag and the results reach observers
        // after the main thread handles them.
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = chatRepository.fetchChatUserState()
                handleDefaultResult(result.status, responseError = {}, success = {
                    val hasChatRooms = result.data?.hasChatRooms ?: false
                    val unreadMessages = result.data?.unreadMessages ?: 0
                    _hasChatRooms.postValue(hasChatRooms)
                    _unreadMessages.postValue(unreadMessages)
                    HomeDataSingleton.hasChatRooms = hasChatRooms
                    HomeDataSingleton.chatUnreadMessages = unreadMessages
                })
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    /**
     * Saving the player id only on success is what makes setupOneSignal try again after a failure.
     */
    private fun registerOneSignalUserToServer(playerId: String) {
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result =
                    clubRepository.registerOneSignalUserToServer(playerId)
                handleDefaultResult(result.status, responseError = {}, success = {
                    localStorageManager.saveOneSignalPlayerId(playerId)
                })
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun loadLatestAvailableAppVersionStatus() {
        // The admin tester build never checks for app versions, so both version flags stay false.
        if (BuildConfigUtils.isAdminTesterApp) return
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result =
                    clubRepository.loadLatestAvailableAppVersionStatus()
                // The block check runs first; only when it does not match is the info-only check
                // tried, so at most one flag is set by each response.
                handleDefaultResult(result.status, responseError = {}, success = {
                    val androidBlock =
                        result.data?.result?.androidBlock ?: ""
                    val androidVersion =
                        result.data?.result?.androidInfo ?: ""
                    if (VersionUtils.isAppVersionHigherOrEquals(
                            versionName, androidBlock
                        )
                    ) {
                        _isBlockVersionAvailable.postValue(true)
                    } else if (VersionUtils.isAppVersionHigher(
                            versionName, androidVersion
                        )
                    ) {
                        _isInfoVersionAvailable.postValue(true)
                    }
                })
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun loadFinishedBookings() {
        _isNetworkOff.value = false
        val startDate = TimingUtils.getWeekStartDate()
        val offset = TimingUtils.getTimeOffset(startDate)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result =
                    bookingRepository.loadFinishedBookings(offset)
                handleDefaultResult(result.status, success = {
                    if (result.data?.isPopupEnabled == true) {
                        result.data?.bookings?.forEach {
                            // Skips bookings that already have a locally stored shared booking.
                            if (bookingRepository.getUserSharedBooking(it.bookingInfo.id) == null) {
                                it.setBookingShareOptionByManageLevels()
                                // The share option must be computed first, because
                                // isBlockSharingByManageLevel depends on it.
                                if (!it.isBlockSharingByManageLevel) {
                                    // Each qualifying booking is assigned in turn, so observers
                                    // end with the last one; the banner observer adds a rate
                                    // banner only for the first.
                                    _finishedBooking.value = it
                                }
                            }
                        }
                    }
                })
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * onSuccess is called only for a successful result with a non-null booking; any other outcome
     * calls nothing.
     */
    fun fetchBookingDetails(byId: String, onSuccess: (Booking) -> Unit) {
        viewModelScope.launch {
            val result = bookingRepository.fetchBookingDetails(byId)

            if (result.status == HandledResultStatus.SUCCESS) {
                val booking = result.data?.bookingEntity

                if (booking != null) {
                    onSuccess.invoke(booking)
                }
            }
        }
    }

    /**
     * Starts two independent jobs: the home booking list, and the calendar feed used for reminders
     * and calendar events. Each job keeps its own idling count.
     */
    private fun loadNextBooking() {
        _bookingDataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // Past and future bookings are fetched at the same time, and both are awaited
                // before the list is built.
                val deferredPastBookings = async { loadPastBookings() }
                val deferredFutureBooking = async { loadFutureBooking() }

                val pastBookingsResult = deferredPastBookings.await()
                val futureBookingResult = deferredFutureBooking.await()

                val successPastBookingsList = arrayListOf<UserBookingsItem>()
                val successFutureBookingsList = arrayListOf<UserBookingsItem>()
                // Read after both requests finish, so ignore marks saved during the requests are
                // included.
                val bookingsWithAddingResultToIgnore = bookingRepository.getBookingsWithAddingResultToIgnore()

                // A past booking is kept only if it is not marked as ignored, has not been
                // finished for a whole day, and can still take a result. A failed request adds
                // nothing, so the other half can still show.
                handleDefaultResult(pastBookingsResult.status, responseError = {}, success = {
                    val items = UserBookingsMapper.mapFromEntity(pastBookingsResult.data).userBookings.filter {
                        bookingsWithAddingResultToIgnore.contains(it.id).not() &&
                          !with(TimeUtils) { it.bookingFinish.isOneDayElapsed() } &&
                          it.canSendResult
                    }
                    successPastBookingsList.addAll(items)
                })

                handleDefaultResult(futureBookingResult.status, responseError = {}, success = {
                    val items = UserBookingsMapper.mapFromEntity(futureBookingResult.data).userBookings
                    successFutureBookingsList.addAll(items)
                })

                // Past items come first, then future items; if both fail, the list is empty.
                _userBookings.value = successPastBookingsList + successFutureBookingsList

                _bookingDataLoading.value = false
                // Cached from the LiveData just set, so the cache restore in loadMajorRequests
                // sees the same list.
                HomeDataSingleton.nextBookings = userBookings.value
            } finally {
                EspressoIdlingResource.decrement()
            }
        }

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result =
                    bookingRepository.fetUserBookingsCalendar()
                // An empty or missing booking list schedules nothing, because
                // saveBookingsAsNotificationsAndCalendarEvents returns early.
                handleDefaultResult(result.status, success = {
                    val bookings =
                        result.data?.bookings ?: emptyList()
                    saveBookingsAsNotificationsAndCalendarEvents(bookings)
                })
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun loadContents(refresh: Boolean, withoutLoading: Boolean = false) {
        // The content spinner is shown only for a normal load; refreshes and background reloads
        // skip it.
        if (!withoutLoading && !refresh) {
            _contentDataLoading.value = true
        }
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result =
                    homeRepository.loadContents()
                handleDefaultResult(result.status, responseError = {}, success = {
                    val headerContents =
                        result.data?.headerContents ?: emptyList()
                    val newsContent =
                        result.data?.newsContent ?: emptyList()
                    val fullScreenContent =
                        result.data?.fullScreenContent ?: emptyList()

                    filterContents(headerContents, newsContent, fullScreenContent)
                })
                if (!withoutLoading && !refresh) {
                    _contentDataLoading.value = false
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Sends the analytics event before the request, so it is recorded even if the unfollow fails.
     */
    private fun unfollowClub(club: Club) {
        AnalyticsHelper.sendEvent(
            "Open", "Click", "Unfollow button"
        )
        _unfollowClubDataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val clubId = club.clubAdditional.clubId
                val result = clubRepository.unFollowClub(clubId)
                // The success flag is set only after the stored positions, the cache and the list
                // have been updated.
                handleDefaultResult(result.status, success = {
                    onClubSuccessfullyUnfollowed(club)
                    _successfullyUnfollowedClub.value = true
                })
                _unfollowClubDataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Sorts clubs by their place in the stored order. Ids missing from that list rank last, and
     * among them the server order is kept.
     */
    private fun setupClubs(clubs: List<Club>) {
        val clubPositions = localStorageManager.currentUserClubsPositions
        // Reversing gives later ids lower indexes. For the order [A, B, C], C maps to 0, B to 1
        // and A to 2.
        val positionsByClubId = clubPositions.asReversed().withIndex().associate { it.value to it.index }
        // Descending index puts A, B, C first in stored order; an unknown id maps to null and
        // sorts after them.
        val sortedClubs = clubs.sortedByDescending { positionsByClubId[it.clubAdditional.clubId] }
        val clubAdapterModels = convertClubsToClubAdapterUiModels(sortedClubs)
        _selectedClubs.value = clubAdapterModels
        HomeDataSingleton.clubAdapterModels = clubAdapterModels
    }

    /**
     * Collects every club's items into one list, splitting them by isEvent; a club with null
     * events adds nothing.
     */
    private fun setupEventsAndPromos(clubs: List<Club>) {
        val events = arrayListOf<EventAndPromoFull>()
        val promos = arrayListOf<EventAndPromoFull>()

        clubs.forEach {
            val clubEvents = it.events?.filter { it.isEvent } ?: emptyList()
            val clubPromos = it.events?.filter { !it.isEvent } ?: emptyList()
            events.addAll(clubEvents)
            promos.addAll(clubPromos)
        }

        // Ties on start date are broken by title, so two events at the same start are shown
        // alphabetically.
        val sortedEvents = events.sortedWith(compareBy({ it.startDate }, { it.title }))
            .toMutableList()
        val sortedPromos = promos.sortedWith(compareBy({ it.startDate }, { it.title }))
            .toMutableList()

        _selectedClubsEvents.value = sortedEvents.map { HomeEventAndPromoUiModel(it) }
        _selectedClubsPromotions.value = sortedPromos.map { HomeEventAndPromoUiModel(it) }
        HomeDataSingleton.events = sortedEvents
        HomeDataSingleton.promos = sortedPromos
    }

    /**
     * Marks the banner as seen by storing its id, so getNextFullScreenBannerToShow and
     * filterContents skip it afterwards.
     */
    fun fullScreenBannerShowedOrClicked(banner: Content) {
        viewModelScope.launch {
            _fullScreenBanners.value?.toMutableList()?.apply {
                remove(banner)
            }?.toList()
            val contentEntity = banner.getContentAsContentEntity(userId)
            contentDao.insert(contentEntity)
        }
    }

    /**
     * Returns the first banner, newest first, whose id is not yet in contentDao, or null when all
     * have been seen or none are loaded.
     */
    fun getNextFullScreenBannerToShow() = fullScreenBanners.value?.firstOrNull {
        contentDao.get(it.id) == null
    }

    fun connectGoogleCalendarSync() {
        viewModelScope.launch {
            // Only a recoverable auth failure is handled; other failures are ignored.
            googleCalendarRepository.checkExistedRemoteCalendar().onFailure {
                if (it is UserRecoverableAuthIOException) {
                    // show an intent to open Google Settings and user select account
                    _googleCalendarUserAccountRecoverIntent.value = it.intent
                }
            }
        }
    }

    /**
     * Drops content whose id is already stored, content outside its date window, and content
     * needing a newer app or Android version, then orders the rest newest first. The
     * profile-completion banner is then added to the shared banner list, followed by the header
     * banners.
     */
    private fun filterContents(
        headerContents: List<Content>,
        newsContents: List<Content>,
        fullScreenContent: List<Content>
    ) {
        val fitHeaders = headerContents.filter { contentDao.get(it.id) == null }
        val fitNews = newsContents.filter { contentDao.get(it.id) == null }
        val fitFullBanners = fullScreenContent.filter { contentDao.get(it.id) == null }
        // A single date is used for all three lists, so they all apply the same window.
        val currentDate = TimingUtils.getCurrentRealDate()
        // Header and news content exclude the full-screen template. Content is valid from
        // availableFrom up to, but not including, expireAt, so an item whose expireAt equals the
        // current date is already dropped.
        val sortedHeaderContents = fitHeaders
            .asSequence()
            .filter { it.contentBody.templateType != ContentViewTypes.FULL_SCREEN_BANNER }
            .filter { it.availableFrom <= currentDate && it.expireAt > currentDate }
            .filter { VersionUtils.isGivenVersionHigherOrEquals(versionName, it.contentBody.minAppVersion) }
            .filter { VersionUtils.isAndroidVersionHigherOrEquals(it.contentBody.minAndroidVersion) }
            .sortedByDescending { it.availableFrom }
            .toList()
        val sortedNewsContent = fitNews
            .asSequence()
            .filter { it.contentBody.templateType != ContentViewTypes.FULL_SCREEN_BANNER }
            .filter { it.availableFrom <= currentDate && it.expireAt > currentDate }
            .filter { VersionUtils.isGivenVersionHigherOrEquals(versionName, it.contentBody.minAppVersion) }
            .filter { VersionUtils.isAndroidVersionHigherOrEquals(it.contentBody.minAndroidVersion) }
            .sortedByDescending { it.availableFrom }
            .toList()
        // Full-screen content comes from its own list, so only the date and version filters are
        // applied, without the template check.
        val fullScreenBanners = fitFullBanners
            .filter { it.availableFrom <= currentDate && it.expireAt > currentDate }
            .filter { VersionUtils.isGivenVersionHigherOrEquals(versionName, it.contentBody.minAppVersion) }
            .filter { VersionUtils.isAndroidVersionHigherOrEquals(it.contentBody.minAndroidVersion) }
            .sortedByDescending { it.availableFrom }
        _fullScreenBanners.value = fullScreenBanners
        _newsContents.value = sortedNewsContent

        val sortedHeaderBanners = sortedHeaderContents
            .map { Banner.ContentBanner(it) }

        // This is the list cleared by loadMajorRequests, and it may already hold a rate banner
        // added by the init observer.
        val currentList = compoundBannerModels.value as? ArrayList<Banner>
        val shouldAddProfileCompletionBanner =
            isProfileNotFullyCompleted() && !localStorageManager.isManagedUserSelected
        if (shouldAddProfileCompletionBanner && currentList != null) {
            val completionBanner = Banner.ProfileCompletionBanner(
                localStorageManager.userDetails.profileFillPercent
            )
            // Added before the header banners, so when it is present it comes ahead of every
            // content banner.
            currentList.add(completionBanner)
        }
        currentList?.addAll(sortedHeaderBanners)
        compoundBannerModels.value = currentList

        HomeDataSingleton.newsContent = sortedNewsContent
        // Cached with the profile and content banners as they stand now; later rate-banner inserts
        // update the cache again.
        HomeDataSingleton.headerContents = currentList
    }

    /**
     * False for managed users. Otherwise true when the banner was never closed, or was closed at
     * least seven whole days ago, and the main user's profile is below 100 percent.
     */
    private fun isProfileNotFullyCompleted(): Boolean {
        val isManagedUserSelected =
            localStorageManager.isManagedUserSelected
        if (isManagedUserSelected) return false
        val lastClosedProfileCompletionStackableView =
            localStorageManager.lastClosedProfileCompletionStackableView
        // The time since closing is truncated to whole days, so 6.9 days counts as 6 and keeps the
        // banner hidden.
        val shouldProfileCompletionBannerBeShown =
            lastClosedProfileCompletionStackableView == 0L || TimeUnit.MILLISECONDS.toDays(
                DateTime.now().millis - lastClosedProfileCompletionStackableView
            ) >= 7L
        val completionRate = localStorageManager.mainUserDetails.profileFillPercent
        val shouldProfileCompletionBannerBeHidden = completionRate >= 100
        return shouldProfileCompletionBannerBeShown && !shouldProfileCompletionBannerBeHidden
    }

    /**
     * The index stores each club's position after setupClubs has sorted the list.
     */
    private fun convertClubsToClubAdapterUiModels(list: List<Club>) = list.mapIndexed { index, club ->
        HomeClubUiModel(club, false, false, index)
    }

    /**
     * Removes the id from the stored order, drops the club from the cached models, republishes the
     * list from the cache, and clears SearchClubsSingleton.
     */
    private fun onClubSuccessfullyUnfollowed(club: Club) {
        val clubPositions = localStorageManager.currentUserClubsPositions
        val filteredClubPositions = clubPositions.filter { it != club.clubAdditional.clubId }
        localStorageManager.saveCurrentUserClubsPositions(filteredClubPositions)
        HomeDataSingleton.onClubUnfollowed(club.clubAdditional.clubId)
        _selectedClubs.value = HomeDataSingleton.clubAdapterModels
        SearchClubsSingleton.clear()
    }

    /**
     * Applies the edit to every model. A null list is treated as empty, and the result goes to
     * both the LiveData and the cache.
     */
    private fun updateSelectedClubsList(edit: (HomeClubUiModel) -> HomeClubUiModel) {
        val clubAdapterModels = _selectedClubs.value.orEmpty()
        val updatedClubAdapterModelList = clubAdapterModels.map { edit(it) }
        _selectedClubs.value = updatedClubAdapterModelList
        HomeDataSingleton.clubAdapterModels = updatedClubAdapterModelList
    }

    private fun saveBookingsAsNotificationsAndCalendarEvents(bookings: List<BookingCalendarEventItem>) {
        // With an empty list, none of the three helpers is called.
        if (bookings.isEmpty()) return
        notificationScheduleHelper.setupNotifications(bookings)
        calendarEventHelper.setupBookingsAsCalendarEvents(bookings)
        googleCalendarRepository.setupGoogleCalendarEvents(bookings)
    }

    companion object {
        /**
         * The error code that loadSelectedClubs treats as "no followed clubs" rather than as a
         * failure.
         */
        private const val NO_FOLLOWED_CLUBS_CODE = 1102
    }
}
