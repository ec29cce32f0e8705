/*
 * Backs the club details screen. It reads the club id, type and navigation flags from the saved
 * state, fetches the club's details and its activities in two independent coroutines, and exposes
 * the results as LiveData and StateFlow for the UI. A successful details load also stores the
 * club's rules in RuleSingleton, builds the personal data items when the user follows the club,
 * and filters the club's banners. Follow and unfollow call the repository, then post a copy of the
 * cached details with the new follow flag and mark HomeDataSingleton for a forced refresh. Every
 * coroutine pairs an EspressoIdlingResource increment with a decrement in finally, so tests wait
 * for it.
 */
package com.obrivex.app.clubs.clubdetails

import android.content.pm.PackageInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.club.ClubDetails
import com.obrivex.app.aaa.models.club.ClubType
import com.obrivex.app.aaa.models.club.MedicalCertificateStatusType
import com.obrivex.app.aaa.models.rule.RuleSingleton
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.repositories.FindAvailabilityRepository
import com.obrivex.app.aaa.utilities.VersionUtils
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.clubs.clubactivities.ClubActivitiesSingleton
import com.obrivex.app.home.models.Content
import com.obrivex.app.home.models.ContentViewTypes
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.util.AnalyticsHelper
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The loading, network-off, server-down and snackbar state written here (_dataLoading,
 * _isNetworkOff, _isServerDown, _snackbarText) is declared in BaseListViewModel.
 */
@HiltViewModel
class ClubDetailsViewModel @Inject constructor(
    private val repository: ClubRepository,
    savedStateHandle: SavedStateHandle,
    private val findAvailabilityRepository: FindAvailabilityRepository,
    val localStorage: LocalStorageManager,
) : BaseListViewModel() {

    // club Id arg
    val clubId: String = savedStateHandle.get("argClubId") ?: ""

    /**
     * Navigation flags are read once, at construction; a missing argument falls back to false.
     */
    val isFromBranch: Boolean =
        savedStateHandle.get("argFromBranch") ?: false
    /**
     * A missing club type argument falls back to NEARBY_CLUB.
     */
    val clubType: ClubType =
        savedStateHandle.get("argClubType") ?: ClubType.NEARBY_CLUB
    val goToBooking: Boolean =
        savedStateHandle.get("argClubGoToBooking") ?: false
    var welcomeMessage: String = ""

    /**
     * Screen name sent with every analytics event from this class. It is derived from clubType,
     * which is fixed at construction, so it does not change when the user follows or unfollows
     * here.
     */
    val clubCategory = if(clubType == ClubType.FOLLOWED_CLUB) "MyClubDetail" else "ClubDetail"

    // club details live data
    private val _clubDetails = MutableLiveData<ClubDetails>()
    val clubDetails: LiveData<ClubDetails>
        get() = _clubDetails

    // follow or Unfollow club live data
    private val _successfullyFollowedClub = MutableLiveData(false)
    val successfullyFollowedClub: LiveData<Boolean>
        get() = _successfullyFollowedClub
    private val _successfullyUnFollowedClub = MutableLiveData(false)
    val successfullyUnFollowedClub: LiveData<Boolean>
        get() = _successfullyUnFollowedClub
    private val _unfollowClubDataLoading = MutableLiveData<Boolean>()
    /**
     * Shared by followClub and unfollowClub: it is set true when either request starts and false
     * once that request's result has been handled.
     */
    val unfollowClubDataLoading: LiveData<Boolean>
        get() = _unfollowClubDataLoading

    /**
     * Filled only by handlePersonalClubData, so it stays unset until a followed club's details
     * load or a follow succeeds.
     */
    private val _myDataClubItems = MutableLiveData<List<PersonalClubDataItems>>()
    val myDataClubItems: LiveData<List<PersonalClubDataItems>>
        get() = _myDataClubItems

    /**
     * Starts as an empty list and is replaced with the filtered banners on each successful details
     * load.
     */
    private val _clubBanners: MutableStateFlow<List<Content>> = MutableStateFlow(listOf())
    val clubBanners: StateFlow<List<Content>> = _clubBanners

     /**
      * Starts both requests at once. They do not wait on each other, and only the details request
      * drives _dataLoading.
      */
     fun loadClubDetails() {
        _dataLoading.value = true
        _isNetworkOff.value = false

        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // The week start is sent twice: as a formatted string and as the user's time offset
        // computed for that same date.
        val weekStartDate: Date = TimingUtils.getWeekStartDate()
        val usersTimeOffset = TimingUtils.getTimeOffset(weekStartDate)

        // Each request holds its own increment until its coroutine completes, so tests are held
        // while the requests are in flight.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                repository.getClubDetails(
                    clubId,
                    weekStartDate = sdf.format(weekStartDate),
                    timeOffset = usersTimeOffset!!
                ).let { result ->
                    when (result.status) {
                        // On success the server-down flag is cleared. If the response has no club,
                        // rules and personal items stay as they were, but null details and an
                        // empty banner list are still posted.
                        HandledResultStatus.SUCCESS -> {
                            _isServerDown.value = false
                            result.data?.club?.let {
                                _clubDetails.value = it
                                // The rules are stored globally, so any code reading RuleSingleton
                                // sees this club's rules from now on.
                                RuleSingleton.getInstance().setClubRules(it.clubRule.rules)
                                handlePersonalClubData(it)
                            }
                            _clubDetails.value = result.data?.club
                            _clubBanners.value = prepareClubBanners(result.data?.club?.banners?: emptyList())
                        }
                        HandledResultStatus.RESPONSE_ERROR -> {
                            _snackbarText.value = Event(R.string.response_without_success)
                        }
                        HandledResultStatus.SERVER_ERROR -> {
                            _snackbarText.value = Event(R.string.something_went_wrong)
                        }
                        HandledResultStatus.SERVER_DOWN -> {
                            _isServerDown.value = true
                        }
                        HandledResultStatus.NETWORK_OFF -> {
                            _snackbarText.value = Event(R.string.error_message_network)
                            _isNetworkOff.value = true
                        }
                        else -> Unit
                    }
                    // This runs for every status, including those without a branch, so the loading
                    // indicator stops once any result arrives.
                    _dataLoading.value = false
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                repository.loadClubActivitiesV2(clubId).let { result ->
                    when (result.status) {
                        HandledResultStatus.SUCCESS -> {
                            _isServerDown.value = false
                            // Caches the activity list globally for setSelectedActivity. It then
                            // preselects the activity whose id matches the last availability
                            // filter saved for this club; with no match the selection becomes
                            // null. A non-success result changes nothing.
                            result?.data?.clubActivities?.let {
                                ClubActivitiesSingleton.clubActivitiesV2 = it
                                _selectedActivity = it.firstOrNull { activity: Activity ->
                                    activity.activityId == getLastSelectedActivityFilterActivityId()
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }

    }

    fun followClub() {
        AnalyticsHelper.sendEvent(
            screenName = clubCategory,
            action = "Click",
            eventName = "Follow button"
        )
        // The follow and unfollow requests share a single loading flag.
        _unfollowClubDataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                repository.followClub(clubId).let { result ->
                    when (result.status) {
                        HandledResultStatus.SUCCESS -> {
                            // Only the follow flag is set here; the unfollow flag keeps its
                            // previous value.
                            _successfullyFollowedClub.value = true
                            // Posts a copy with the new follow state, so observers (Compose's too)
                            // see a changed value and the personal data items appear; if details
                            // never loaded, an empty ClubDetails is posted instead.
                            _clubDetails.value = _clubDetails.value?.copy(ifUserFollowClub = true)
                                ?.also { handlePersonalClubData(it) } ?: ClubDetails()
                            // Updates the home data and forces a refresh, so the home screen shows
                            // the newly followed club.
                            HomeDataSingleton.onClubFollowed()
                            HomeDataSingleton.forceUpdate = true
                        }
                        HandledResultStatus.RESPONSE_ERROR -> {
                            _snackbarText.value = Event(R.string.response_without_success)
                        }
                        HandledResultStatus.SERVER_ERROR -> {
                            _snackbarText.value = Event(R.string.something_went_wrong)
                        }
                        HandledResultStatus.NETWORK_OFF -> {
                            _snackbarText.value = Event(R.string.error_message_network)
                            _isNetworkOff.value = true
                        }
                        else -> {}
                    }
                    _unfollowClubDataLoading.value = false
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun unfollowClub() {
        AnalyticsHelper.sendEvent(
            screenName = clubCategory,
            action = "Click",
            eventName = "Unfollow button"
        )
        _unfollowClubDataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                repository.unFollowClub(clubId).let { result ->
                    when (result.status) {
                        HandledResultStatus.SUCCESS -> {
                            // Both flags are set, so observers of either one see the unfollow. The
                            // cached details are copied with ifUserFollowClub = false.
                            _successfullyFollowedClub.value = false
                            _successfullyUnFollowedClub.value = true
                            _clubDetails.value = _clubDetails.value?.copy(ifUserFollowClub = false) ?: ClubDetails()
                            // The home data drops this club by id and is marked for a forced
                            // refresh.
                            HomeDataSingleton.onClubUnfollowed(clubId = clubId)
                            HomeDataSingleton.forceUpdate = true
                        }
                        HandledResultStatus.RESPONSE_ERROR -> {
                            _snackbarText.value = Event(R.string.response_without_success)
                        }
                        HandledResultStatus.SERVER_ERROR -> {
                            _snackbarText.value = Event(R.string.something_went_wrong)
                        }
                        HandledResultStatus.NETWORK_OFF -> {
                            _snackbarText.value = Event(R.string.error_message_network)
                            _isNetworkOff.value = true
                        }
                        else -> {}
                    }
                    _unfollowClubDataLoading.value = false
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
    private var _selectedActivity: Activity? = null
    /**
     * Looks up the id in the globally cached list filled by loadClubDetails. If that list has not
     * loaded yet, or holds no such id, the selection becomes null.
     */
    fun setSelectedActivity(activityId: String) {
        _selectedActivity = ClubActivitiesSingleton.clubActivitiesV2.firstOrNull{ it.activityId == activityId }
    }
    fun getSelectedActivityId(): String? = _selectedActivity?.activityId

    private var versionName = ""
    /**
     * When the PackageInfo has no versionName, the method returns early and the previous value is
     * kept. Call it before the details response arrives, because prepareClubBanners reads
     * versionName when filtering.
     */
    fun setVersionName(pInfo: PackageInfo) {
        versionName = pInfo.versionName ?: return
    }
    /**
     * A suspend function, called from inside the activities coroutine while the matching activity
     * is chosen.
     */
    private suspend fun getLastSelectedActivityFilterActivityId(): String? {
        return findAvailabilityRepository.getLastSelectedActivityFilter(clubId)?.activityId
    }

    private fun handlePersonalClubData(clubDetails: ClubDetails) {
        // For a club the user does not follow, the method returns without touching
        // _myDataClubItems.
        if(!clubDetails.ifUserFollowClub) return
        val list = mutableListOf<PersonalClubDataItems>(
            PersonalClubDataItems.MyBookingsClub(),
            PersonalClubDataItems.MyPaymentsClub(),
            PersonalClubDataItems.MyCardsAndSubscriptionsClub(),
            PersonalClubDataItems.MyWalletAndCreditsClub()
        )
        list.add(PersonalClubDataItems.MyTrainingCards())
        list.add(PersonalClubDataItems.MyNotificationSettingsClub())

        // The medical certificate item is added only when a follow status exists, so the list
        // holds six items or seven. Missing status fields fall back to NONE and empty text.
        clubDetails.status?.let { userFollowStatus ->
            list.add(PersonalClubDataItems.MyMedicalCertificateStatusClub(
                status = userFollowStatus.getMedicalCertificateStatusType() ?: MedicalCertificateStatusType.NONE,
                expirationDate = userFollowStatus.medicalCertificateExpireDateString ?: "",
                rejectionReason = userFollowStatus.medicalCertificateRejectReason ?: ""
            ))
        }
        _myDataClubItems.value = list
    }

    /**
     * Keeps only FULL_IMAGE banners that are live at the current date and whose minimum app and
     * Android versions are met, newest createdAt first. availableFrom is inclusive and expireAt is
     * exclusive, so a banner expiring exactly now is dropped. For example, two passing banners
     * created at t1 < t2 come out in the order t2, t1.
     */
    private fun prepareClubBanners(banners: List<Content>): List<Content> {
        val currentDate = TimingUtils.getCurrentRealDate()
        return banners
            .filter { it.contentBody.templateType == ContentViewTypes.FULL_IMAGE }
            .filter { it.availableFrom <= currentDate && it.expireAt > currentDate }
            .filter { VersionUtils.isGivenVersionHigherOrEquals(versionName, it.contentBody.minAppVersion) }
            .filter { VersionUtils.isAndroidVersionHigherOrEquals(it.contentBody.minAndroidVersion) }
            .sortedByDescending { it.createdAt }
    }

}
