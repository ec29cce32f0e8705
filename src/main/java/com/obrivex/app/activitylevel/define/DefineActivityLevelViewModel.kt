/*
 * Shows the levels of one activity, chosen by an id from saved state, and tracks which level is
 * viewed or selected. loadActivityLevels reads the levels from the shared ActivitiesSingleton
 * cache when it holds activities, and otherwise fetches them through the repository and stores
 * them in that cache. saveSelectedActivityLevels then flags the level matching the passed rating,
 * sets maxLevel, and publishes the user level model, the list and the first level as the viewed
 * one. currentLevel turns the selected level, or else the viewed one, into a percentage of
 * maxLevel, and onCleared clears the flags set on the shared cached levels.
 */
package com.obrivex.app.activitylevel.define

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.activitylevel.ActivityLevel
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository
import com.obrivex.app.aaa.utilities.CalculationUtils
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.aaa.widgets.image.UserBadgeColorSessionCache
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel
import com.obrivex.app.aaa.widgets.userstats.UserLevelModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class DefineActivityLevelViewModel @Inject constructor(private val repository: ActivitySelectionRepository,
                                                       localStorageManager: LocalStorageManager,
                                                       savedStateHandle: SavedStateHandle
) : BaseListViewModel() {

    /**
     * A missing argument gives an empty id, which then matches an activity only if that activity's
     * id is also empty.
     */
    val activityId = savedStateHandle.get<String>("argActivityId") ?: ""
    private val activityLevel: Float? = savedStateHandle["argActivityLevel"]
    private val _activityLevels = MutableLiveData<List<ActivityLevel>>()
    val activityLevels: LiveData<List<ActivityLevel>> = _activityLevels
    val ratingStepSize: LiveData<Float> =
        activityLevels.map { data ->
            data?.let {
                // The step is 5 divided by the level count, passed through
                // roundDownToMultipleOf(0.5), so 4 levels start from 1.25; a null list falls back
                // to 0.5.
                with(CalculationUtils) { (5.0 / data.size).roundDownToMultipleOf(0.5) }.toFloat()
            } ?: 0.5f
        }

    private var maxLevel = 5
    private val _currentViewedActivityLevel = MutableLiveData<ActivityLevel?>(null)
    val currentViewedActivityLevel: LiveData<ActivityLevel?> = _currentViewedActivityLevel
    val selectedActivityLevel = MutableLiveData<ActivityLevel?>(null)
    /**
     * Both sources start as null, so combine emits at once, and Eagerly keeps it collecting from
     * construction. A rating of 3.5 with maxLevel 5 gives 3.5 / 5 * 100 = 70. maxLevel is read
     * only when a level changes, so changing maxLevel alone does not re-emit.
     */
    val currentLevel: StateFlow<Int> = combine(
        selectedActivityLevel.asFlow(),
        currentViewedActivityLevel.asFlow()
    ) { selectedLevel, viewedLevel ->
        // Prioritize selectedLevel if it exists, otherwise use viewedLevel
        val levelToDisplay = selectedLevel ?: viewedLevel
        if (levelToDisplay != null) {
            (levelToDisplay.rating / maxLevel * 100).toInt()
        } else {
            0 // Default value if no level is selected or viewed
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = 0
    )
    /**
     * The user details are read once, when the view model is built.
     */
    private val currentUser = localStorageManager.userDetails
    private val userUiModel = UserUiModel(
        id = currentUser.userId,
        shortName = currentUser.getShortName(),
        photoUrl = currentUser.userProfilePhoto,
        badgeColor = UserBadgeColorSessionCache.getUserCachedBgColor(currentUser.userId),
        userFirstName = currentUser.firstName,
        0f,
        false,
        false
    )
    private val _userLevel = MutableLiveData<UserLevelModel>()
    val userLevel: LiveData<UserLevelModel> get() = _userLevel


    fun loadActivityLevels() {
        // A non-empty cache skips the network request.
        ActivitiesSingleton.activities?.let {
            if (!it.isEmpty()) {
                saveSelectedActivityLevels()
                return
            }
        }
        _dataLoading.value = true
        _isNetworkOff.value = false

        // The decrement in finally runs when the coroutine ends, so the idling counter covers the
        // request.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.loadActivities()
                handleDefaultResult(
                    status = result.status,
                    success = {
                        ActivitiesSingleton.setAllActivities(result.data?.activities ?: emptyList())
                        saveSelectedActivityLevels()
                    }
                )
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun selectAnotherActivityLevel(position: Int) {
        // A null list leaves the viewed level unchanged, and the position must lie within the
        // list.
        _activityLevels.value?.get(position)?.let { level ->
            _currentViewedActivityLevel.value = level
        }
    }

    private fun saveSelectedActivityLevels() {
        val matchingActivities = ActivitiesSingleton.activities?.filter { it.activityId == activityId }
        // With no match, the list, the user level and the viewed level are left unset.
        if (matchingActivities.isNullOrEmpty()) return

        val levels = matchingActivities[0].levels
        //Mark previously selected level
        activityLevel?.let {
            // These level objects live in the shared cache, so the flag persists beyond this
            // screen until onCleared resets it.
            levels.forEach {
                if (it.rating == activityLevel) {
                    it.isPreviousSelection = true
                }
            }
        }
        //get user level
        val selectedActivity = matchingActivities.firstOrNull()
        // When levelMaxValue is absent the maximum stays 5, the same default currentLevel uses
        // before loading.
        maxLevel = selectedActivity?.levelMaxValue?.toInt() ?: 5

        // then create the model:
        _userLevel.value = UserLevelModel(
            userLevel = selectedActivity?.userLevel ?: 0f,
            maxLevel = maxLevel.toDouble(),
            levelDefined = true,
            userModel = userUiModel
        )
        _activityLevels.value = levels
        _currentViewedActivityLevel.value = levels[0]
    }

    /**
     * Resets the selection state of the levels
     * held in the shared activities cache
     */
    override fun onCleared() {
        super.onCleared()
        ActivitiesSingleton.activities?.forEach { activity ->
            activity.levels.forEach { level ->
                level.isPreviousSelection = false
                level.isSelected.value = false
            }
        }
    }
}
