/*
 * Shows and saves a user's chosen level for one activity, taking the activity id and level from
 * saved navigation arguments. The activity is looked up in the shared activity cache to build the
 * level display and its rules. When the user confirms, the level is sent to the repository. If the
 * response reports success, the cache is updated and success is posted through LiveData; otherwise
 * a snackbar message is posted.
 */
package com.obrivex.app.activitylevel.confirmdefinedlevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.ActivityLevelRepository
import com.obrivex.app.aaa.utilities.toString
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel
import com.obrivex.app.aaa.widgets.userstats.UserLevelModel
import com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConfirmDefinedActivityLevelViewModel @Inject constructor(
    private val repository: ActivityLevelRepository,
    localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * A missing argument gives an empty id, which is still used for the cache lookup and the
     * repository call.
     */
    val activityId = savedStateHandle.get<String>("argActivityId") ?: ""
    /**
     * Falls back to level 1 when the argument is absent.
     */
    val activityLevel  = savedStateHandle.get<Float>("argActivityLevel") ?: 1f
    val userPhoto = localStorageManager.userDetails.userProfilePhoto

    private val _successfullyDefinedUserActivityLevel = MutableLiveData<Boolean>()
    val successfullyDefinedUserActivityLevel: LiveData<Boolean> get() = _successfullyDefinedUserActivityLevel

    private val currentUser = localStorageManager.userDetails
    private val currentActivity = ActivitiesSingleton.findActivityById(activityId)
    /**
     * Stays null when the cache has no activity for the id, so views must handle a missing level
     * display.
     */
    val userLevelInfo = if (currentActivity == null) null else UserLevelModel(
        activityLevel, currentActivity.levelMaxValue, true,
        UserUiModel.generateUserModel(currentUser)
    )

    private val _levelRules = MutableLiveData<SelectedActivityDetailsRulesUiModel>()
    val levelRules: LiveData<SelectedActivityDetailsRulesUiModel> get() = _levelRules

    init {
        // Rules are published only for a found activity, so levelRules keeps no value otherwise.
        currentActivity?.let { setActivityLevelRules(it) }
    }

    private fun setActivityLevelRules(activity: Activity) {
        _levelRules.value = SelectedActivityDetailsRulesUiModel.create(activity, true)
    }

    fun defineUserActivityLevel() {
        _dataLoading.value = true
        _isNetworkOff.value = false

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.defineUserActivityLevel(activityId, activityLevel)
                handleDefaultResult(result.status) {
                    // Null data counts as failure, because only an explicit true success flag
                    // takes the success branch.
                    when (result.data?.success == true) {
                        true -> {
                            // The shared cache is updated before success is posted, so observers
                            // reacting to success see the new level.
                            ActivitiesSingleton.setNewActivityUserLevel(activityId, activityLevel)
                            _successfullyDefinedUserActivityLevel.value = true
                        }
                        false -> _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                }
            } finally {
                // Decrements when the coroutine completes, so idling covers the request.
                EspressoIdlingResource.decrement()
            }
        }
        _dataLoading.value = false
    }

    fun getActivityLevelAsString(): String =
        activityLevel.toString(1, ".")
}
