/*
 * Holds the state behind the publish-match sheet and sends the publish request. The booking id,
 * levels and certification come from the saved-state arguments, each with a fallback, and the user
 * details come from local storage. The sheet's controls set the gender, the certification and the
 * level range through the checked-change handlers and onRangeChanged. publishMatch reads all of
 * them when it is called, so the request uses whatever values were set last.
 */
package com.obrivex.app.publishmatch.publish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.repositories.PublishMatchRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.publishmatch.models.MatchGender
import com.obrivex.app.publishmatch.models.PublishMatchResult
import com.obrivex.app.publishmatch.publish.views.LevelRangeSelectionDelegate
import com.obrivex.app.publishmatch.utils.sexAsMatchGender
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PublishMatchViewModel @Inject constructor(
    private val repository: PublishMatchRepository,
    localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(), LevelRangeSelectionDelegate {

    private val userDetails = localStorageManager.userDetails
    /**
     * A missing argument falls back to a default: the booking id becomes an empty string, the
     * level 0.6f, the max level 5.0 (converted to 5.0f) and the certification flag false.
     */
    private val bookingId = savedStateHandle.get<String>("argBookingId").orEmpty()
    val userActivityLevel = savedStateHandle.get<Float>("argUserActivityLevel") ?: 0.6f
    val maxActivityLevel = (savedStateHandle.get<Double>("argActivityMaxLevel") ?: 5.0).toFloat()
    val userLevelCertifiedInActivity =
        savedStateHandle.get<Boolean>("argUserLevelCertified") ?: false
    val userProfilePhotoUrl = userDetails.userProfilePhoto
    val userShortName = userDetails.getShortName()
    val userBadgeColor = userDetails.badgeColor

    /**
     * True when the user's sex maps to MIXED, the same case in which onGenderCheckedChanged can
     * only pick MIXED.
     */
    val onlyMixed = userDetails.sexAsMatchGender() == MatchGender.MIXED

    /**
     * Both stay at 0f until the range selector first calls onRangeChanged.
     */
    private var startLevel = 0f
    private var endLevel = 0f
    private var selectedMatchGender = MatchGender.MIXED

    private val _publishedSuccessfully = MutableLiveData<PublishMatchResult>()
    val publishedSuccessfully: LiveData<PublishMatchResult> = _publishedSuccessfully.asLiveData()

    private val _certifiedMatchOnly = MutableStateFlow(false)
    val certifiedMatchOnly: StateFlow<Boolean> get() = _certifiedMatchOnly

    val message = MutableLiveData<String>()

    fun publishMatch() {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        // The decrement in finally runs when the request completes.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {

                // The message is trimmed, and a null message is sent as an empty string; the
                // certified flag is the StateFlow's value at the moment of the call.
                val result = repository.publishMatch(
                    bookingId,
                    message.value.orEmpty().trim(),
                    selectedMatchGender,
                    startLevel,
                    endLevel,
                    certifiedMatchOnly.value
                )

                // The success block posts the nested data, which may be null, and the sheet
                // ignores null values.
                handleDefaultResult(result.status, success = {
                    _publishedSuccessfully.postValue(result.data?.data)
                })
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun onGenderCheckedChanged(isChecked: Boolean) {
        // Checked picks MIXED, and unchecked limits the match to the user's own gender: a user
        // whose sex maps to FEMALE gets FEMALE, and any value other than MALE or FEMALE falls back
        // to MIXED.
        selectedMatchGender = if (isChecked) MatchGender.MIXED
        else userDetails.sexAsMatchGender().let {
            when (it) {
                MatchGender.MALE -> MatchGender.MALE
                MatchGender.FEMALE -> MatchGender.FEMALE
                else -> MatchGender.MIXED
            }
        }
    }

    fun onCertifiedCheckedChanged(isChecked: Boolean) {
        _certifiedMatchOnly.value = isChecked
    }

    override fun onRangeChanged(startLevel: Float, endLevel: Float) {
        this.startLevel = startLevel
        this.endLevel = endLevel
    }
}
