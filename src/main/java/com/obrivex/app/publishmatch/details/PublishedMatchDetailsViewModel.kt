/*
 * Loads one published match, chosen by the id in saved state, then loads the booking pre-checks
 * for that match's booking and exposes the results as LiveData. When the ViewModel is created,
 * init calls loadPublishedMatchDetails(true). That call fetches the details, fills
 * ActivitiesSingleton if it is empty, publishes the details and starts loadPreBookingChecks.
 * Pre-checks build the UI block model through PublicMatchDetailsUiProcess and then publish
 * PreBookingChecks, which drive the three cost MediatorLiveData fields. Each network coroutine
 * wraps its work in EspressoIdlingResource increment and decrement, and the decrement sits in
 * finally so the counter stays balanced.
 */
package com.obrivex.app.publishmatch.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.booking.PreBookingChecks
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.repositories.PublishMatchRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import com.obrivex.app.publishmatch.models.domain.PublicMatchDetailsUiModel
import com.obrivex.app.publishmatch.models.domain.PublicMatchDetailsUiProcess
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PublishedMatchDetailsViewModel @Inject constructor(
    private val repository: PublishMatchRepository,
    private val bookingRepository: BookingRepository,
    private val activitiesRepository: ActivitySelectionRepository,
    localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Set only after details load and only if they carry an activity root id; it holds whatever
     * ActivitiesSingleton.findActivityById returns for that id.
     */
    var activityModel: Activity? = null
        private set

    /**
     * Falls back to an empty id when the argument is missing, and that id is still sent to every
     * repository call.
     */
    val publishMatchId = savedStateHandle.get<String>("argPublicMatchId") ?: ""

    private val _secondaryDataLoading = MutableLiveData<Boolean>()
    val secondaryDataLoading: LiveData<Boolean> = _secondaryDataLoading.asLiveData()

    private val _publishedMatchDetails = MutableLiveData<PublishedMatchDetails>()
    val publishedMatchDetails: LiveData<PublishedMatchDetails> =
        _publishedMatchDetails.asLiveData()

    private val _preBookingChecks = MutableLiveData<PreBookingChecks>()
    val preBookingChecks: LiveData<PreBookingChecks> = _preBookingChecks.asLiveData()

    private val _unPublishedMatchSuccessfully = MutableLiveData<Boolean>()
    val unpublishedMatchSuccessfully: LiveData<Boolean> =
        _unPublishedMatchSuccessfully.asLiveData()

    /**
     * Read once at construction and reused for every UI model built later.
     */
    private val userDetails: UserDetails = localStorageManager.userDetails
    val currentUserId = localStorageManager.userId

    /**
     * These three are fed only by the sources added in init, never set directly elsewhere.
     */
    val costBlockVisible = MediatorLiveData<Boolean>()
    val calculatedCost = MediatorLiveData<String>()
    val currencySymbol = MediatorLiveData<String>()

    private val _publicMatchUiBlocksDetails = MutableLiveData<PublicMatchDetailsUiModel>()

    init {
        // Visibility needs isUserAttending to be exactly false, so null details or a null flag
        // hide the block; for example, false plus freeCase true shows it, while true hides it
        // whatever the checks say.
        costBlockVisible.addSource(_preBookingChecks) {
            costBlockVisible.value = if (_publishedMatchDetails.value?.isUserAttending == false)
                it.freeCase || it.willBeDeductedCase || it.includedCase || it.isPriceListAvailable()
            else false
        }
        // Uses only the first price list entry; when no price list is available, both values keep
        // their previous contents. currencySymbol is written here and has no source of its own, so
        // it updates only while calculatedCost has an active observer.
        calculatedCost.addSource(_preBookingChecks) {
            if (it.isPriceListAvailable()) {
                currencySymbol.value = it.priceList?.priceLists?.get(0)?.currency
                calculatedCost.value = it.priceList?.priceLists?.get(0)?.price
            }
        }

        loadPublishedMatchDetails(true)
    }

    fun onUnPublishClicked() {
        unPublish()
    }

    /**
     * Both requests start concurrently in viewModelScope and are awaited in order; a null payload
     * stores an empty list.
     */
    private suspend fun loadActivities() {
        val allActivities = viewModelScope.async {
            activitiesRepository.loadActivities()
        }
        val selectedActivities = viewModelScope.async {
            activitiesRepository.loadSelectedActivities()
        }

        val allActivitiesResult = allActivities.await()
        allActivitiesResult.status.handleDefaultResult {
            ActivitiesSingleton.setAllActivities(allActivitiesResult.data?.activities ?: listOf<Activity>())
        }
        val selectedActivitiesResult = selectedActivities.await()
        selectedActivitiesResult.status.handleDefaultResult {
            ActivitiesSingleton.setAllSelectedActivities(
                selectedActivitiesResult.data?.activities ?: listOf<Activity>())
        }
    }

    /**
     * init chooses between the full-screen flag and the secondary flag, and hiddenLoading
     * suppresses both the set and the reset.
     */
    fun loadPublishedMatchDetails(init: Boolean, hiddenLoading: Boolean = false) {
        if (!hiddenLoading) {
            if (init) {
                _dataLoading.value = true
            } else {
                _secondaryDataLoading.value = true
            }
        }
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val publishMatchResponse = repository.loadPublishedMatchDetails(publishMatchId)
                // Runs before the details are handled so the lookup at findActivityById below can
                // see the loaded activities.
                if (ActivitiesSingleton.activities.isNullOrEmpty()) {
                    loadActivities()
                }

                publishMatchResponse.status.handleDefaultResult {
                    _publishedMatchDetails.value = publishMatchResponse.data?.data
                    // Starts its own coroutine and sets _dataLoading to true synchronously, before
                    // the flag reset below runs.
                    loadPreBookingChecks(publishMatchResponse.data?.data)
                    publishMatchResponse.data?.data?.activityDetails?.activityRootId?.let {
                        activityModel = ActivitiesSingleton.findActivityById(it)
                    }
                }
                if (!hiddenLoading) {
                    if (init) {
                        _dataLoading.value = false
                    } else {
                        _secondaryDataLoading.value = false
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * On success, reloads details with the secondary loading flag rather than the full-screen one.
     */
    fun sendRequestToParticipate() {
        viewModelScope.launch {
            val response = repository.sendRequestToParticipate(publishMatchId)
            response.status.handleDefaultResult {
                loadPublishedMatchDetails(false)
            }
        }
    }

    /**
     * Null details skip pre-checks entirely, so no UI model or cost data is produced.
     */
    private fun loadPreBookingChecks(publicMatchDetails: PublishedMatchDetails?) {
        if (publicMatchDetails == null) return
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val preBookingChecksResponse =
                    bookingRepository.loadPreBookingChecks(publicMatchDetails.bookingId)
                // Republishes the same details object that the caller already posted.
                _publishedMatchDetails.value = publicMatchDetails
                // The error path builds the UI model with the response's error code. The success
                // path builds it with no codes and then publishes the checks, so the UI model is
                // set before the cost mediators react.
                preBookingChecksResponse.status.handleDefaultResult(
                    responseError = {
                        createPublicMatchUiModel(
                            publicMatchDetails,
                            userDetails,
                            listOf(preBookingChecksResponse.errorCode)
                        )
                    },
                    success = {
                        createPublicMatchUiModel(publicMatchDetails, userDetails)
                        _preBookingChecks.value = preBookingChecksResponse.data
                    })
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Uses the secondary loading flag so the screen content stays visible during the call.
     */
    private fun unPublish() {
        _secondaryDataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val response = repository.unPublishMatch(publishMatchId)
                response.status.handleDefaultResult(success = {
                    _unPublishedMatchSuccessfully.value = response.data?.unpulished ?: true
                })
                _secondaryDataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Read-only view of the UI block model produced by createPublicMatchUiModel.
     */
    val publicMatchUiBlocksDetails: LiveData<PublicMatchDetailsUiModel>
        get() = _publicMatchUiBlocksDetails

    /**
     * list carries error codes into the UI process, and an empty list is used on the success path.
     */
    private fun createPublicMatchUiModel(
        publicMatchDetails: PublishedMatchDetails,
        userDetails: UserDetails,
        list: List<Int> = listOf()
    ) {
        val model = PublicMatchDetailsUiProcess(publicMatchDetails, userDetails, list)
            .createUiModel()
        _publicMatchUiBlocksDetails.value = model
    }
}
