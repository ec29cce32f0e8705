/*
 * Holds the state for an activity-picking sheet: a full activity list, a text query, a "levels
 * managed" filter and the currently selected activity. Init fills the list either from the club
 * singleton alone or from the general singleton followed by a network refresh. The three LiveData
 * sources feed one MediatorLiveData, which re-filters by level and then by query whenever any of
 * them changes. The selection comes from a saved activity id, which flags the matching activity
 * each time a list is stored, and the user can then toggle it by clicking.
 */
package com.obrivex.app.globalsearch.sheets.selectionactivity

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.clubs.clubactivities.ClubActivitiesSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SelectionActivityViewModel @Inject constructor(
    private val repository: ActivitySelectionRepository,
    savedStateHandle: SavedStateHandle,
) : BaseListViewModel() {
    /**
     * A missing key gives an empty string; setActivitiesWithSelected compares every stored list
     * against this id to flag the preselected activity.
     */
    private val selectedActivityId: String =
        savedStateHandle.get<String>("global_search_selected_activity").orEmpty()
    /**
     * Also seeds the initial value of the level filter below.
     */
    val isMatchesCurrentSearchType: Boolean = savedStateHandle.get<Boolean>("global_search_matches")?:false

    /**
     * Nullable; loadActivities takes the club path only when this is exactly true, so both null
     * and false lead to the network path.
     */
    private val fromClubDetails: Boolean? = savedStateHandle["filter_availability_activities_of_clubs_flag"]

    /**
     * Set from outside; only activitiesRow reads it.
     */
    var screenDiagonal: Double = 6.0

    private val _queryActivity = MutableLiveData("")
    val queryActivity: LiveData<String>
        get() = _queryActivity

    private val _allActivitiesList = MutableLiveData<List<Activity>>()
    private val _filterActivitiesByLevelManagement = MutableLiveData(isMatchesCurrentSearchType)
    val filterActivitiesByLevelManagement: LiveData<Boolean>
        get() = _filterActivitiesByLevelManagement

    private val _selectedActivity = MutableLiveData<Activity?>()
    val selectedActivity: LiveData<Activity?>
        get() = _selectedActivity

    /**
     * Runs before filteredActivities is assigned, since initializers run top to bottom; the list
     * stored here still reaches the mediator, because an added source passes its current value
     * once the mediator becomes active.
     */
    init {
        loadActivities()
    }

    /**
     * Every source recomputes the same way, level filter first and then query, reading the current
     * values of the other two sources.
     */
    val filteredActivities: MediatorLiveData<List<Activity>> = MediatorLiveData<List<Activity>>().apply {
        // A new full list goes through the query and the level filter, and it resets the selection
        // to whichever item carries activityItemSelected.
        addSource(_allActivitiesList) { allActivities ->
            _selectedActivity.value = _allActivitiesList.value?.firstOrNull { it.activityItemSelected }
            value = filterByLevelManage(allActivities, _filterActivitiesByLevelManagement.value ?: false)
                .let { filterByQuery(it, _queryActivity.value ?: "") }
        }
        addSource(_queryActivity) { queryTerm ->
            value = filterByLevelManage(
                _allActivitiesList.value,
                _filterActivitiesByLevelManagement.value ?: false
            ).let { filterByQuery(it, queryTerm) }
        }

        addSource(_filterActivitiesByLevelManagement) { isManageLevelEnable ->
            value = filterByLevelManage(_allActivitiesList.value, isManageLevelEnable)
                .let { filterByQuery(it, _queryActivity.value ?: "") }
        }
    }

    fun onActivityQueryChanged(query: Editable) {
        _queryActivity.value = query.toString()
    }
    /**
     * Each assignment notifies the mediator, so this recomputes the list twice.
     */
    fun clearActivitiesFilters(){
        _queryActivity.value = ""
        _filterActivitiesByLevelManagement.value = false
    }

    fun onFilterActivitiesByLevelManagementChanged(isManageEnable: Boolean) {
        _filterActivitiesByLevelManagement.value = isManageEnable
    }

    fun onActivitySelectionClicked(activity: Activity) {
        // Clicking the already selected activity clears the selection; clicking any other activity
        // replaces it.
        _selectedActivity.value = if (_selectedActivity.value == activity) null else activity

    }

    /**
     * For example, a diagonal of 4.7 gives 3 items per row, and the default 6.0 gives 4.
     */
    val activitiesRow: Int get() {
        return when {
            screenDiagonal < 5.0 -> 3
            else -> 4
        }
    }

    private fun filterByLevelManage(
        allActivitiesList: List<Activity>?,
        isManageLevelEnable: Boolean,
    ): List<Activity> {
        // With 10 activities of which 3 have isLevelsManaged, enabling gives those 3; disabling
        // returns the whole held list of 10.
        return if (isManageLevelEnable)
            allActivitiesList?.filter { it.isLevelsManaged } ?: emptyList()
        else _allActivitiesList.value ?: emptyList()
    }

    private fun filterByQuery(
        activities: List<Activity>?,
        queryTerm: String,
    ): List<Activity> {
        // Case-insensitive substring match on the English root name: "ten" matches "Tennis", and
        // an empty query keeps every item.
        return activities?.filter { activity ->
            activity.activityRootNameEn.lowercase().contains(queryTerm.lowercase())
        } ?: emptyList()
    }

    private fun loadActivities() {
        // The club path uses only the club singleton: no network request and no change to the
        // idling counter.
        if (fromClubDetails == true) { // load activities for Club Details
            setActivitiesWithSelected(ClubActivitiesSingleton.copyAllActivities())
            return
        }
        // Load Activities Selection
        setActivitiesWithSelected(ActivitiesSingleton.copyAllActivities())
        // The counter goes up here and back down in the coroutine's finally, once the request has
        // finished.
        EspressoIdlingResource.increment() // App is busy until further notice
        viewModelScope.launch {
            try { // fetch selection from network
                val result = repository.loadActivities()
                when (result.status) {
                    HandledResultStatus.SERVER_ERROR ->
                        _snackbarText.postValue(Event(R.string.something_went_wrong))

                    HandledResultStatus.RESPONSE_ERROR ->
                        _snackbarText.postValue(Event(R.string.response_without_success))

                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.postValue(Event(R.string.error_message_network))
                        _isNetworkOff.postValue(true)
                    }

                    // Server down only raises the flag and shows no snackbar.
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.postValue(true)

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.postValue(false)
                        val oldActivities = _allActivitiesList.value
                        // An empty held list takes the network result outright. Otherwise the
                        // result replaces the list only when the counts differ: 12 held and 12
                        // fetched keeps the old list, while 12 held and 13 fetched replaces it.
                        if (oldActivities != null && oldActivities.isEmpty()) { // fresh load
                            setActivitiesWithSelected(result.data?.activities)
                        } else {
                            if (oldActivities?.size != result.data?.activities?.size) {
                                // new activities are found
                                setActivitiesWithSelected(result.data?.activities)
                            }
                        }
                    }

                    else -> Unit
                }
            } finally { // App is not busy
                // Runs even if the request throws, so the counter always comes back down.
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun setActivitiesWithSelected(newAllList: List<Activity>?) {
        // Sets the flag on the matching object before storing the list, so the first source of the
        // mediator finds it and restores the selection.
        newAllList?.firstOrNull { activity -> activity.activityId == selectedActivityId }?.activityItemSelected =
            true
        _allActivitiesList.value = newAllList ?: emptyList()
    }
}
