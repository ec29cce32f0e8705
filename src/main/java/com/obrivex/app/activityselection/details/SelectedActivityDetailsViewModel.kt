/*
 * Loads one activity's details from the repository as soon as the view model is created and
 * exposes them as LiveData for the details screen. The activity id comes from
 * SelectedActivityDetailsSingleton when it holds an activity, and otherwise from the saved-state
 * argument. The block handed to handleDefaultResult fills selectedActivity and levelRules, and
 * fills either levelProgressionData or userLevelInfo depending on the activity's manageResults
 * flag. Clearing the view model also clears the singleton.
 */
package com.obrivex.app.activityselection.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.aaa.widgets.userstats.LevelProgressionModel
import com.obrivex.app.aaa.widgets.userstats.UserLevelModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectedActivityDetailsViewModel @Inject constructor(
	private val repository: ActivitySelectionRepository,
	savedStateHandle: SavedStateHandle
) : BaseViewModel() {

	private val localSelectedActivity: Activity? = SelectedActivityDetailsSingleton.selectedActivity

	/**
	 * Falls back to an empty string when neither source supplies an id, and the repository is
	 * still called with that empty id.
	 */
	val selectedActivityId: String = localSelectedActivity?.activityId
		?: (savedStateHandle.get<String>("argActivityId") ?: "")

	/**
	 * Edit mode is on unless the argument is present and false.
	 */
	val editMode: Boolean = savedStateHandle.get<Boolean>("argActivityScreenEditMode") ?: true

	private val _selectedActivity = MutableLiveData<Activity>()
	val selectedActivity: LiveData<Activity> = _selectedActivity

	private val _levelProgressionData = MutableLiveData<LevelProgressionModel>()
	val levelProgressionData: LiveData<LevelProgressionModel> = _levelProgressionData

	private val _userLevelInfo = MutableLiveData<UserLevelModel>()
	val userLevelInfo: LiveData<UserLevelModel> = _userLevelInfo

	private val _levelRules = MutableLiveData<SelectedActivityDetailsRulesUiModel>()
	val levelRules: LiveData<SelectedActivityDetailsRulesUiModel> = _levelRules

	/**
	 * The init block sits after every property, so the LiveData fields and selectedActivityId
	 * already exist when the load writes to them; moving it higher would reach uninitialized
	 * fields.
	 */
	init {
		loadSelectedActivityDetails()
	}

	fun loadSelectedActivityDetails() {
		_dataLoading.value = true
		_isNetworkOff.value = false
		// Paired with the decrement in finally, so Espresso waits for this coroutine and the
		// counter is released even if the repository call throws.
		EspressoIdlingResource.increment()
		viewModelScope.launch {
			try {
				val result = repository.loadSelectedActivityDetails(selectedActivityId)
				handleDefaultResult(result.status) {
					result.data?.let { response ->
						response.selectedActivity?.let { activity ->
							_selectedActivity.value = activity
							setActivityData(activity)
							initActivityLevelRules(activity)
						}
					}
				}
				_dataLoading.value = false
			} finally {
				EspressoIdlingResource.decrement()
			}
		}
	}

	private fun initActivityLevelRules(activity: Activity) {
		_levelRules.value = SelectedActivityDetailsRulesUiModel.create(activity)
	}

	private fun setActivityData(activity: Activity) {
		_selectedActivity.value = activity
		// Only one of the two level streams is updated for a given activity: progression data when
		// manageResults is true, plain level info otherwise.
		if (activity.manageResults) {
			_levelProgressionData.value = LevelProgressionModel.createFrom(activity)
		} else {
			_userLevelInfo.value = UserLevelModel(
				userLevel = activity.userLevel,
				maxLevel = activity.levelMaxValue,
				levelDefined = activity.isUserLevelDefined,
				activityUrl = activity.activityImageUrl
			)
		}
	}

	override fun onCleared() {
		super.onCleared()
		// A later view model then reads its id from saved state unless the singleton is set again.
		SelectedActivityDetailsSingleton.clear()
	}
}
