/*
 * Drives a paged grid of selectable activities: it loads the catalogue from ActivitiesSingleton or
 * the repository, splits it into pages, tracks which activities are picked, and saves them or
 * hands them to the club or event search singletons. After a load, onActivitiesLoaded sets the
 * level-managed filter, which fires a source of the MediatorLiveData. That source calls
 * generateActivitiesWithPages, which resets every selection flag and reapplies one through
 * selectActivities. The page size depends on screenDiagonal, so it should be set before any pages
 * are built. Each of the three repository-backed calls brackets its coroutine with the Espresso
 * idling counter.
 */
package com.obrivex.app.activityselection.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.models.searchfilter.ClubSearchSingleton
import com.obrivex.app.aaa.models.searchfilter.EventAndPromoSearchSingleton
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.activityselection.selection.util.ActivitySelectionType
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.ceil

class ActivitySelectionViewModel @Inject constructor(
    private val repository: ActivitySelectionRepository,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel() {

    /**
     * The "argFromSignup" argument holds an ActivitySelectionType rather than a boolean, and a
     * missing value falls back to PROFILE.
     */
    private val activitySelectionType = savedStateHandle.get<ActivitySelectionType>(
        "argFromSignup"
    ) ?: ActivitySelectionType.PROFILE

    /**
     * Exactly one of these four flags is true. AFTER_SIGNUP is the only type that gets no
     * preselection in generateActivitiesWithPages.
     */
    val fromSignup = activitySelectionType == ActivitySelectionType.AFTER_SIGNUP
    val fromClubSearch = activitySelectionType == ActivitySelectionType.SEARCH_CLUBS
    val fromEventSearch = activitySelectionType == ActivitySelectionType.SEARCH_EVENTS
    val fromProfile = activitySelectionType == ActivitySelectionType.PROFILE

    /**
     * This default is reapplied to the level-managed filter after every non-empty load in
     * onActivitiesLoaded.
     */
    val levelManagedAsDefault =
        savedStateHandle.get<Boolean?>("argActivitySelectionLevelManaged") ?: false

    /**
     * Each inner list is one page of at most getActivitiesCount() activities.
     */
    private val _activitiesWithinPages = MediatorLiveData<List<List<Activity>>>()
    val activitiesWithinPages: LiveData<List<List<Activity>>> get() = _activitiesWithinPages

    private val _selectedActivities = MutableLiveData<List<Activity>>()
    val selectedActivities: LiveData<List<Activity>> get() = _selectedActivities

    private val _successfullySelectedActivities = MutableLiveData<Boolean>()
    val successfullySelectedActivities: LiveData<Boolean> get() = _successfullySelectedActivities

    private val _userSelectedActivitiesWithManagedLevels = MutableLiveData<List<Activity>>()
    val userSelectedActivitiesWithManagedLevels: LiveData<List<Activity>> =
        _userSelectedActivitiesWithManagedLevels

    private val _userSelectedActivitiesWithoutManagedLevels = MutableLiveData<List<Activity>>()
    val userSelectedActivitiesWithoutManagedLevels: LiveData<List<Activity>> =
        _userSelectedActivitiesWithoutManagedLevels

    private val _successfullyLoadedSelectedActivities = MutableLiveData<Boolean>()
    val successfullyLoadedSelectedActivities: LiveData<Boolean> get() = _successfullyLoadedSelectedActivities

    /**
     * A null or empty query rebuilds the pages from the full cached list instead of a filtered
     * one.
     */
    val searchQuery = MutableLiveData<String?>()

    /**
     * Compared against 5.45 to pick 3 items per row and 9 per page below it, or 4 per row and 12
     * per page otherwise.
     */
    var screenDiagonal: Double = 6.0

    private val _filterActivitiesByLevelManagement = MutableLiveData<Boolean?>()
    val filterActivitiesByLevelManagement: LiveData<Boolean?>
        get() = _filterActivitiesByLevelManagement

    init {
        // The query is lowercased before ActivitiesSingleton.filterByQuery is called. Both sources
        // post to the same mediator, so whichever fired last, search or level filter, decides the
        // visible pages.
        _activitiesWithinPages.addSource(searchQuery) { query ->
            query?.takeIf { it.isNotEmpty() }?.let {
                generateActivitiesWithPages(ActivitiesSingleton.filterByQuery(it.lowercase()))
            } ?: run {
                generateActivitiesWithPages(ActivitiesSingleton.activities ?: emptyList())
            }
        }
        // Fires when onFilterActivitiesByLevelManagementChanged or onActivitiesLoaded assigns the
        // flag, which replaces any search-filtered pages.
        _activitiesWithinPages.addSource(filterActivitiesByLevelManagement) {
            generateActivitiesWithPages(ActivitiesSingleton.filterByLevelManaged(it!!))
        }
    }

    fun onFilterActivitiesByLevelManagementChanged(isLevelManage: Boolean) {
        _filterActivitiesByLevelManagement.value = isLevelManage
    }

    /**
     * A non-empty cache skips the network: after a 200 ms delay it feeds a copy with fromCache =
     * true, so the cache is not overwritten. Otherwise the repository result goes to
     * onActivitiesLoaded through the callback given to handleDefaultResult.
     */
    fun loadActivities() {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                ActivitiesSingleton.activities?.takeIf { it.isNotEmpty() }?.let {
                    delay(200)
                    onActivitiesLoaded(ActivitiesSingleton.copyAllActivities(), true)

                    _dataLoading.postValue(false)
                    // Leaving early still runs the finally block, so the idling counter is
                    // decremented on the cached path too.
                    return@launch
                }
                val result = repository.loadActivities()
                result.status.handleDefaultResult { onActivitiesLoaded(result.data?.activities ?: emptyList()) }
                _dataLoading.postValue(false)
            } finally {
                // Runs when the coroutine finishes, so the idling counter covers the request.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The loaded list is split by isLevelsManaged into two LiveData. When the response has no
     * data, both receive null while the cache receives an empty list.
     */
    fun loadUserSelectedActivities() {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.loadSelectedActivities()
                result.status.handleDefaultResult {
                    _userSelectedActivitiesWithManagedLevels.postValue(result.data?.activities?.filter { it.isLevelsManaged })
                    _userSelectedActivitiesWithoutManagedLevels.postValue(result.data?.activities?.filter { !it.isLevelsManaged })
                    ActivitiesSingleton.setAllSelectedActivities(result.data?.activities ?: emptyList())
                    _successfullyLoadedSelectedActivities.postValue(true)
                }
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun saveSelectedActivities() {
        // Snapshots the selection before launching, so taps made during the request do not change
        // what is sent or cached.
        val activities = _selectedActivities.value ?: emptyList()
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.saveSelectedActivities(activities)
                result.status.handleDefaultResult { onSuccessfullyAddedActivities(activities) }
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Expects the caller to have already toggled activityItemSelected: true appends the activity,
     * false removes every entry with the same activityId. For example, with [A, B] selected and B
     * unchecked, the result is [A].
     */
    fun onActivitySelectionClicked(activity: Activity) {
        activity.let {
            var selectedActivities = _selectedActivities.value as? ArrayList<Activity> ?: ArrayList()
            if (!activity.activityItemSelected)
                selectedActivities = selectedActivities.filter { selectedActivity ->
                    selectedActivity.activityId != activity.activityId
                } as ArrayList<Activity>
            else selectedActivities.add(activity)

            _selectedActivities.postValue(selectedActivities)
        }
    }

    fun onSearchClubsContinueClicked() {
        // Copies into a new list so the search singleton does not hold the same list object as
        // this ViewModel.
        val selectedActivities = arrayListOf<Activity>()
        _selectedActivities.value?.forEach {
            selectedActivities.add(it)
        }
        ClubSearchSingleton.selectedActivities.postValue(selectedActivities)
    }

    fun onSearchEventsContinueClicked() {
        val selectedActivities = arrayListOf<Activity>()
        _selectedActivities.value?.forEach {
            selectedActivities.add(it)
        }
        EventAndPromoSearchSingleton.selectedActivities.postValue(selectedActivities)
    }

    /**
     * Works as a toggle. With nothing selected, it restores the saved selection from
     * ActivitiesSingleton and marks it in the pages; otherwise it clears everything. Passing a
     * non-null emptyList stops generateActivitiesWithPages from falling back to the type-based
     * selection.
     */
    fun selectRemoveSelectedActivities() {
        val activities = ActivitiesSingleton.activities ?: emptyList()
        if(_selectedActivities.value.isNullOrEmpty()) {
            _selectedActivities.postValue(ActivitiesSingleton.selectedActivities)
            generateActivitiesWithPages(activities,ActivitiesSingleton.selectedActivities)
        } else {
            _selectedActivities.postValue(emptyList())
            generateActivitiesWithPages(activities, emptyList())
        }
    }

    val activitiesRow: Int get() =
        if (screenDiagonal < 5.45) 3
        else 4

    private fun onActivitiesLoaded(activities: List<Activity>, fromCache: Boolean = false) {
        // An empty result returns before the filter is assigned, so no pages are rebuilt and the
        // previous pages stay as they were.
        if (activities.isEmpty()) {
            _isEmptyList.postValue(true)
            return
        } else _isEmptyList.postValue(false)

        if (!fromCache) ActivitiesSingleton.setAllActivities(activities)

        // The assignment triggers the mediator source from init, which rebuilds the pages while
        // the mediator has an active observer. It runs on the main dispatcher of viewModelScope,
        // as setValue requires.
        _filterActivitiesByLevelManagement.value = levelManagedAsDefault

    }

    /**
     * Sets the selection flags in place on the given Activity objects and then pages them. For
     * example, 20 activities at 9 per page gives ceil(20/9) = 3 pages covering index ranges [0,9),
     * [9,18) and [18,20).
     */
    private fun generateActivitiesWithPages(
        activities: List<Activity>,
        selectedActivities: List<Activity>? = null
    ) {
        if (activities.isEmpty()) {
            _activitiesWithinPages.postValue(emptyList())
            return
        }
        // Clearing every flag first keeps marks from an earlier build, for example a previous
        // search, out of this one.
        activities.forEach {
            it.activityItemSelected = false
        }
        // An explicit list wins even when it is empty. Only null falls back to the selection
        // source chosen by activitySelectionType.
        selectedActivities?.let {
            selectActivities(
                allActivities = activities,
                selectedActivities = it
            )
        } ?: run {
            if (fromClubSearch) {
                selectActivities(
                    allActivities = activities,
                    selectedActivities = ClubSearchSingleton.getSelectedActivitiesValue()
                )
            } else if (fromEventSearch) {
                selectActivities(
                    allActivities = activities,
                    selectedActivities = EventAndPromoSearchSingleton.getSelectedActivitiesValue()
                )
            } else if (fromProfile) {
                selectActivities(
                    allActivities = activities,
                    selectedActivities = ActivitiesSingleton.selectedActivities ?: emptyList()
                )
            }
        }

        // Split the activities into pages of itemsPerPageCount items each
        val itemsPerPageCount = getActivitiesCount()
        val pagesCount = ceil(activities.size.toDouble() / itemsPerPageCount).toInt()

        val pagesList = arrayListOf<List<Activity>>()
        // The last page's end index is clamped to the list size, and toList() copies each subList
        // so a page does not remain a view over the source list.
        for (page in 1..pagesCount) {
            var endIndex = itemsPerPageCount * page
            if (endIndex > activities.size) {
                endIndex = activities.size
            }
            pagesList.add(
                activities.subList(
                    (itemsPerPageCount * page) - itemsPerPageCount,
                    endIndex
                ).toList()
            )
        }
        _activitiesWithinPages.postValue(pagesList)
    }

    private fun getActivitiesCount(): Int =
        if (screenDiagonal < 5.45) 9
        else 12

    /**
     * Marks the first activity whose id matches each selected entry. Selected entries with no
     * match are still posted as the selection. An empty list returns without posting, so
     * _selectedActivities keeps its previous value.
     */
    private fun selectActivities(
        allActivities: List<Activity>,
        selectedActivities: List<Activity>
    ) {
        if (selectedActivities.isEmpty()) {
            return
        }
        selectedActivities.forEach { selectedActivity ->
            allActivities.firstOrNull { it.activityId == selectedActivity.activityId }
                ?.also { it.activityItemSelected = true }
        }
        _selectedActivities.postValue(selectedActivities)
    }

    /**
     * Updating the cache lets later PROFILE screens preselect what was just saved before success
     * is signalled.
     */
    private fun onSuccessfullyAddedActivities(activities: List<Activity>) {
        ActivitiesSingleton.setAllSelectedActivities(activities)
        _successfullySelectedActivities.postValue(true)
    }
}
