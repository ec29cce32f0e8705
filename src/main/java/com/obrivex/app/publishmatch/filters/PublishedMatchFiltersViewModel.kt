/*
 * Holds the state of a filter screen for published matches, starting from the filters kept in
 * local storage. The filters and the activity chip list are exposed as LiveData, and most handlers
 * post a changed copy of them. Date and day-period edits are first staged in temp fields, which
 * the date list and the date delegate callback read and update; saveDateAndTimeFilters is the only
 * handler that copies them into the filters. saveLatestFilters writes the current filters back to
 * storage. A flag makes a second reset in a row do nothing until some other change happens.
 */
package com.obrivex.app.publishmatch.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.libraries.places.api.model.Place
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.extensions.toDateTime
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.UserLocationSingleton
import com.obrivex.app.aaa.utilities.isToday
import com.obrivex.app.aaa.utilities.isTomorrow
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.publishmatch.filters.adapter.FilterActivityModel
import com.obrivex.app.publishmatch.filters.adapter.FilterDateModel
import com.obrivex.app.publishmatch.filters.adapter.PublishedMatchFilterDateDelegate
import com.obrivex.app.publishmatch.models.DEFAULT_DISTANCE_KM
import com.obrivex.app.publishmatch.models.DatesData
import com.obrivex.app.publishmatch.models.DatesType
import com.obrivex.app.publishmatch.models.DayPeriod
import com.obrivex.app.publishmatch.models.LocationData
import com.obrivex.app.publishmatch.models.LocationType
import com.obrivex.app.publishmatch.models.PublishedMatchFilters
import com.obrivex.app.publishmatch.models.SortBy
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Acts as the date adapter's delegate, so date toggles from the list land in this class's staged
 * date data rather than in the live filters.
 */
class PublishedMatchFiltersViewModel @Inject constructor(
    private val localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : ViewModel(), PublishedMatchFilterDateDelegate {

    /**
     * Set by resetFilters and cleared by every filter handler except setTempDayPeriod and the date
     * delegate callback, so only repeated resets with no change between them are skipped.
     */
    private var wasResetFiltersDone = false

    val withSpecifiedCity =
        savedStateHandle.get<Boolean>("argPublishMatchFilterSpecifyCity") ?: false
    /**
     * True only when the stored user's sex value is 0.
     */
    val onlyMixedGender = localStorageManager.userDetails.sex == 0
    val noFavouriteClubs = HomeDataSingleton.clubAdapterModels.isNullOrEmpty()

    private val userFilters: PublishedMatchFilters

    /**
     * Staged values start from the stored filters, are changed by setTempDayPeriod and the date
     * delegate, and are set back to defaults by resetFilters.
     */
    private var tempDatesData: DatesData
    private var tempDayPeriod: DayPeriod

    private val _filters: MutableLiveData<PublishedMatchFilters>
    val filters: LiveData<PublishedMatchFilters>

    private val _selectedActivities: MutableLiveData<List<FilterActivityModel>>
    val selectedActivities: LiveData<List<FilterActivityModel>>

    /**
     * userFilters must be built first, because the temp fields and both LiveData initial values
     * are derived from it.
     */
    init {
        val finalUserFilters = localStorageManager.currentUserPublishedMatchFilters
        val levelsManagedActivities =
            ActivitiesSingleton.selectedActivities?.filter { it.isLevelsManaged }
        // Preselects an activity only when at least one selected activity is levels-managed and
        // the stored id is null or empty. Example: stored id null and levels-managed activities
        // [A, B] gives selectedActivityId = A; a stored id of B is kept as is.
        userFilters = finalUserFilters.run {
            if (levelsManagedActivities?.isNotEmpty() == true) {
                if (selectedActivityId.isNullOrEmpty()) {
                    copy(
                        selectedActivityId = levelsManagedActivities[0].activityId
                    )
                } else
                    finalUserFilters
            } else {
                finalUserFilters
            }
        }

        tempDatesData = userFilters.dates
        tempDayPeriod = userFilters.dayPeriod

        _filters = MutableLiveData(userFilters)
        filters = _filters.asLiveData()

        _selectedActivities =
            MutableLiveData(generateFilterActivityModels(userFilters))
        selectedActivities = _selectedActivities.asLiveData()
    }

    fun saveLatestFilters() {
        // Nothing is written when the value is null. Because the handlers use postValue, a change
        // posted during the same main-thread pass is not yet in _filters.value when this runs.
        _filters.value?.let { localStorageManager.saveCurrentUserPublishedMatchFilters(it) }
    }

    fun resetFilters(isLocationPermissionGranted: Boolean) {
        if (wasResetFiltersDone)
            return
        wasResetFiltersDone = true

        // With permission the coordinates are read from the user location singleton; without it
        // the location has the NO_LOCATION type and carries no coordinates.
        val locationData = if (isLocationPermissionGranted)
            LocationData(
                LocationType.PERMITTED_LOCATION,
                UserLocationSingleton.latitude,
                UserLocationSingleton.longitude
            )
        else
            LocationData(LocationType.NO_LOCATION)

        // This is the first levels-managed activity, or null when there is none; it is also what
        // decides which chip gets selected below.
        val selectedActivityId =
            ActivitiesSingleton.selectedActivities?.filter { activityAdapterModel -> activityAdapterModel.isLevelsManaged }
                ?.firstOrNull()?.activityId

        // When the current filters are null, the copy is null and null is posted.
        val newFilters = _filters.value?.copy(
            sortBy = SortBy.DISTANCE,
            selectedActivityId = selectedActivityId,
            mixedMatch = true,
            userLevelOnly = false,
            userClubsOnly = false,
            onlyAvailableMatches = false,
            dates = DatesData(DatesType.DEFAULT_DATES),
            dayPeriod = DayPeriod.ALL_DAY,
            location = locationData,
            distance = DEFAULT_DISTANCE_KM
        )

        // Resetting the staged values as well means the date and time picker shows defaults again,
        // instead of an old unsaved choice.
        tempDatesData = DatesData(DatesType.DEFAULT_DATES)
        tempDayPeriod = DayPeriod.ALL_DAY

        _filters.postValue(newFilters)

        // The chip order is kept, and only the chip whose activity id equals selectedActivityId is
        // marked selected. Unlike in init, the list is not re-sorted here.
        val tempActivityAdapterModels =
            _selectedActivities.value?.toMutableList() ?: mutableListOf()

        _selectedActivities.value?.forEachIndexed { index, activityAdapterModel ->
            tempActivityAdapterModels[index] = activityAdapterModel.copy(
                isSelected = activityAdapterModel.activity.activityId == selectedActivityId
            )
        }

        _selectedActivities.postValue(tempActivityAdapterModels)
    }

    fun onGenderCheckedChanged(isChecked: Boolean) {
        wasResetFiltersDone = false

        // All the toggle handlers follow the same pattern: they clear the reset flag, then post a
        // copy with one field changed. A null current value posts null.
        _filters.postValue(
            _filters.value?.copy(
                mixedMatch = isChecked
            )
        )
    }

    fun onOnlyUserLevelCheckedChanged(isChecked: Boolean) {
        wasResetFiltersDone = false

        _filters.postValue(
            _filters.value?.copy(
                userLevelOnly = isChecked
            )
        )
    }

    fun onOnlyUserClubsCheckedChanged(isChecked: Boolean) {
        wasResetFiltersDone = false

        _filters.postValue(
            _filters.value?.copy(
                userClubsOnly = isChecked
            )
        )
    }

    fun onOnlyAvailableMatchesCheckedChanged(isChecked: Boolean) {
        wasResetFiltersDone = false

        _filters.postValue(
            _filters.value?.copy(
                onlyAvailableMatches = isChecked
            )
        )
    }

    fun onCustomLocationSelected(place: Place) {
        wasResetFiltersDone = false

        // The latitude and longitude are null when the place has no location. The city name is the
        // place's display name.
        val locationData = LocationData(
            locationType = LocationType.SELECTED_LOCATION,
            latitude = place.location?.latitude,
            longitude = place.location?.longitude,
            cityName = place.displayName
        )

        _filters.postValue(
            _filters.value?.copy(
                location = locationData
            )
        )
    }

    fun saveDateAndTimeFilters() {
        wasResetFiltersDone = false

        // This is the step that moves the staged dates and day period into the observable filters.
        _filters.postValue(
            _filters.value?.copy(
                dates = tempDatesData,
                dayPeriod = tempDayPeriod
            )
        )
    }

    fun onSortByDateClicked() {
        wasResetFiltersDone = false

        _filters.postValue(
            _filters.value?.copy(
                sortBy = SortBy.DATE
            )
        )
    }

    fun onSortByDistanceClicked() {
        wasResetFiltersDone = false

        _filters.postValue(
            _filters.value?.copy(
                sortBy = SortBy.DISTANCE
            )
        )
    }

    fun onFilterActivityClicked(activityId: String) {
        wasResetFiltersDone = false

        _filters.postValue(
            _filters.value?.copy(
                selectedActivityId = activityId
            )
        )

        // Every chip is first deselected, and only the chip with a matching id is selected again.
        // If no id matches, all chips end up deselected. A null list posts null.
        val tempActivityAdapterModels =
            _selectedActivities.value?.toMutableList()

        tempActivityAdapterModels?.forEachIndexed { index, activityAdapterModel ->
            tempActivityAdapterModels[index] = activityAdapterModel.copy(
                isSelected = false
            )
            // Both copies are built from the original element, so this assignment replaces the
            // deselected copy written just above.
            if (activityAdapterModel.activity.activityId == activityId) {
                tempActivityAdapterModels[index] = activityAdapterModel.copy(
                    isSelected = true
                )
            }
        }

        _selectedActivities.postValue(tempActivityAdapterModels)
    }

    fun onDistanceValueChanged(distance: Int) {
        wasResetFiltersDone = false

        _filters.postValue(
            _filters.value?.copy(
                distance = distance
            )
        )
    }

    /**
     * The value is only staged here; the filters do not change until saveDateAndTimeFilters runs.
     */
    fun setTempDayPeriod(dayPeriod: DayPeriod) {
        tempDayPeriod = dayPeriod
    }

    /**
     * Builds seven day models, starting from today as returned by withoutTime. Their selection
     * comes from the staged date data, not from the saved filters.
     */
    fun generateFilterDateModels(): List<FilterDateModel> {
        val today = DateTime.now().withoutTime()
        val modelList = Array(
            7
        ) { index ->
            FilterDateModel(
                dateTime = today.plusDays(index),
                isSelected = false
            )
        }.toMutableList()
        when (tempDatesData.datesType) {
            DatesType.ALL_WEEK -> {
                modelList.forEachIndexed { index, dateModel ->
                    modelList[index] =
                        dateModel.copy(
                            isSelected =
                            true
                        )
                }
            }
            // A day is matched by day of year only. A stored date in another year with the same
            // day number still marks that day, and a date outside the seven days marks nothing.
            DatesType.CUSTOM_DATES -> {
                tempDatesData.datesInMillis.forEach { timeInMillis ->
                    modelList.forEachIndexed { index, dateModel ->
                        if (timeInMillis.toDateTime().dayOfYear == dateModel.dateTime.dayOfYear) {
                            modelList[index] =
                                dateModel.copy(
                                    isSelected =
                                    true
                                )
                        }
                    }
                }
            }
            // Indexes 0 and 1 are today and tomorrow.
            DatesType.DEFAULT_DATES -> {
                modelList[0] = modelList[0].copy(isSelected = true)
                modelList[1] = modelList[1].copy(isSelected = true)
            }
        }
        return modelList
    }

    override fun onDateStatusChangedSuccessfully(
        dateModel: FilterDateModel,
        isSelected: Boolean
    ): Boolean {
        // Returns false so the caller can keep the last remaining date checked; a date list that
        // would end up empty is never staged.
        if (tempDatesData.datesInMillis.size == 1 && isSelected.not())
            return false

        val dateInMillis =
            if (isSelected)
                // Removal matches the exact millis value, so a stored date can be removed only if
                // it equals the model's dateTime millis.
                tempDatesData.datesInMillis.toMutableList()
                    .apply { add(dateModel.dateTime.millis) }
            else
                tempDatesData.datesInMillis.toMutableList()
                    .apply { remove(dateModel.dateTime.millis) }

        // Sorting ascending is what lets index 0 and index 1 be tested as today and tomorrow
        // below.
        if (dateInMillis.size > 1) {
            // List sort.
            dateInMillis.sortBy { dateTimeInMillis ->
                dateTimeInMillis
            }
        }

        // Check dates type.
        val datesType = if (dateInMillis.size == 7)
            // Example: seven dates gives ALL_WEEK. Today plus tomorrow gives DEFAULT_DATES. Today
            // plus the day after tomorrow, or tomorrow alone, gives CUSTOM_DATES.
            DatesType.ALL_WEEK
        else if (dateInMillis.size == 2 && dateInMillis[0].toDateTime()
                .isToday() && dateInMillis[1].toDateTime()
                .isTomorrow()
        )
            DatesType.DEFAULT_DATES
        else
            DatesType.CUSTOM_DATES

        // The copy keeps every other field of the staged DatesData.
        tempDatesData =
            tempDatesData.copy(datesType = datesType, datesInMillis = dateInMillis)
        return true
    }

    /**
     * Only levels-managed activities get a chip. The selected one is the chip matching the stored
     * id, or the first one when no id is stored. sortedByDescending is stable, so the selected
     * chip moves to the front and the rest keep their order. Returns null when the singleton list
     * is null.
     */
    private fun generateFilterActivityModels(userFilters: PublishedMatchFilters?): List<FilterActivityModel>? =
        ActivitiesSingleton.selectedActivities?.filter { activityAdapterModel -> activityAdapterModel.isLevelsManaged }
            ?.mapIndexed { index, activityAdapterModel ->
                FilterActivityModel(
                    activity = activityAdapterModel,
                    isSelected = if (userFilters?.selectedActivityId.isNullOrEmpty().not())
                        userFilters?.selectedActivityId == activityAdapterModel.activityId
                    else
                        index == 0
                )
            }?.sortedByDescending { activity ->
                activity.isSelected
            }
}
