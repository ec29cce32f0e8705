/*
 * Holds the filter state for a find-availability screen: the chosen activity, day, all-day flag
 * and from/until times, each kept in a private MutableLiveData and exposed read-only. The init
 * block fills the day and times from defaults in the configured time zone. It then asynchronously
 * restores the club's last saved activity through the repository, falling back to the club's first
 * activity. selectedTimeUi merges the from and until times into one formatted string.
 * getDateTimeRange turns the stored values into a start/end pair, and
 * saveLastSelectedActivityFilter writes the current activity back for the club.
 */
package com.obrivex.app.findavailableslots.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.database.entities.SelectedActivityFilterEntity
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.FindAvailabilityRepository
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.clubs.clubactivities.ClubActivitiesSingleton
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import javax.inject.Inject

@HiltViewModel
class FindAvailabilityFilterViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val findAvailabilityRepository: FindAvailabilityRepository,
) : BaseViewModel() {

    /**
     * Defaults to true when the argument is absent.
     */
    val needToShowBackground = savedStateHandle.get<Boolean>("fragment_with_background_flag") ?: true
    private val clubId = savedStateHandle.get<String>("argClubId")
    /**
     * Both the restore in init and defaultActivity search this list, so an empty list leaves the
     * selected activity null.
     */
    private val activitiesListOfClub = ClubActivitiesSingleton.clubActivitiesV2

    private val _selectedActivity = MutableLiveData<Activity>()
    /**
     * These fields have no initializer because the init block below assigns them. Property
     * initializers and init run in textual order, so clubId and activitiesListOfClub must stay
     * above init.
     */
    private val _selectedDay: MutableLiveData<DateTime>
    private val _selectedAllDayTimeRange = MutableLiveData(true)
    private val _selectedTimeFrom: MutableLiveData<DateTime>
    private val _selectedTimeUntil: MutableLiveData<DateTime>

    val selectedTimeUi = MediatorLiveData<String>()

    init {
        val zoneDateTime =
            DateTime.now().withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
        _selectedDay =
            MutableLiveData(zoneDateTime.withoutTime())
        _selectedTimeFrom = MutableLiveData(TimeUtils.getDefaultTimeFrom())
        // selectedTimeFrom is a getter with no backing field, so it can be read here before its
        // declaration. It returns the value just set, so the default until time is derived from
        // the default from time.
        _selectedTimeUntil =
            MutableLiveData(TimeUtils.getDefaultTimeUntil(selectedTimeFrom.value))
        // Runs asynchronously, so observers of selectedActivity see no value until the repository
        // lookup returns.
        viewModelScope.launch {
            _selectedActivity.value =
                activitiesListOfClub.firstOrNull { it.activityId == getLastSelectedActivityFilterActivityId() }
                    ?: defaultActivity
        }

        // Each source reads the other's current value and returns early if that value is null, so
        // no string is emitted until both times are set.
        selectedTimeUi.addSource(_selectedTimeFrom) { value ->
            selectedTimeUi.value =
                TimeUtils.formatTimeRangeGlobalAvailability(value, _selectedTimeUntil.value ?: return@addSource)
        }
        selectedTimeUi.addSource(_selectedTimeUntil) { value ->
            selectedTimeUi.value =
                TimeUtils.formatTimeRangeGlobalAvailability(_selectedTimeFrom.value ?: return@addSource, value)
        }
    }

    val selectedDay: LiveData<DateTime> get() = _selectedDay

    val selectedActivity: LiveData<Activity> get() = _selectedActivity

    val selectedAllDayTimeRange: LiveData<Boolean> get() = _selectedAllDayTimeRange

    val selectedTimeFrom: LiveData<DateTime> get() = _selectedTimeFrom

    val selectedTimeUntil: LiveData<DateTime> get() = _selectedTimeUntil

    /**
     * Does nothing when there is no club id or no selected activity. The returned Job lets a
     * caller wait for the write to finish.
     */
    fun saveLastSelectedActivityFilter(): Job =
        viewModelScope.launch {
            val activityId = selectedActivity.value?.activityId
            if (clubId == null || activityId == null) return@launch

            findAvailabilityRepository.saveLastSelectedActivityFilter(clubId, activityId)
        }

    /**
     * Returns null when there is no club id or no saved row for the club.
     */
    private suspend fun getLastSelectedActivityFilterActivityId(): String? {
        val clubId = this.clubId ?: return null
        val dbSelectedActivityFilterEntity: SelectedActivityFilterEntity? =
            findAvailabilityRepository.getLastSelectedActivityFilter(clubId)
        return dbSelectedActivityFilterEntity?.activityId
    }

    /**
     * Leaves the all-day flag unchanged.
     */
    fun resetFilters() {
        _selectedActivity.value = defaultActivity
        _selectedDay.value = TimeUtils.getDefaultDay()
        _selectedTimeFrom.value = TimeUtils.getDefaultTimeFrom()
        _selectedTimeUntil.value = TimeUtils.getDefaultTimeUntil(selectedTimeFrom.value)
    }

    /**
     * Uses only the date fields of the day and only the hour and minute of each time. For example,
     * with a from time of 09:30 and an until time of 11:00, the pair is 09:30 and 11:00 on the
     * selected day. withZoneRetainFields keeps those field values in the configured zone instead
     * of shifting the instant. An until time earlier than the from time gives an end before the
     * start.
     */
    fun getDateTimeRange(): Pair<DateTime, DateTime> {
        val day = selectedDay.value ?: DateTime.now()
        val timeFrom = _selectedTimeFrom.value ?: TimeUtils.getDefaultTimeFrom()
        val timeUntil = _selectedTimeUntil.value ?: TimeUtils.getDefaultTimeUntil(selectedTimeFrom.value)

        return Pair(DateTime(day.year, day.monthOfYear, day.dayOfMonth, timeFrom.hourOfDay, timeFrom.minuteOfHour)
            .withZoneRetainFields(DateTimeZone.forTimeZone(TimingUtils.getTimeZone())),
            DateTime(
                day.year,
                day.monthOfYear,
                day.dayOfMonth,
                timeUntil.hourOfDay,
                timeUntil.minuteOfHour
            ).withZoneRetainFields(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
        )
    }

    /**
     * Null when the club has no activities.
     */
    private val defaultActivity: Activity?
        get() = activitiesListOfClub.firstOrNull()

    /**
     * Ignores a null or empty id, and looks the id up in ActivitiesSingleton rather than in the
     * club list.
     */
    fun updateSelectedActivity(activityId: String?) {
        if (activityId.isNullOrEmpty()) return
        _selectedActivity.value = ActivitiesSingleton.findActivityById(activityId)
    }

    fun setCheckedAllDayTimeRange(checked: Boolean) {
        _selectedAllDayTimeRange.value = checked
    }

    /**
     * Only the hour and minute of each millis value, read in the configured zone, are copied onto
     * the existing times, with seconds and millis zeroed. A time that is currently null stays
     * null.
     */
    fun updateSelectedTimeRange(timeFrom: Long, timeUntil: Long) {
        val timeFromDt = DateTime(timeFrom).withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
        val timeUntilDt = DateTime(timeUntil).withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))

        _selectedTimeFrom.value = _selectedTimeFrom.value?.withTime(timeFromDt.hourOfDay, timeFromDt.minuteOfHour, 0, 0)
        _selectedTimeUntil.value = _selectedTimeUntil.value?.withTime(timeUntilDt.hourOfDay, timeUntilDt.minuteOfHour, 0, 0)
    }

    fun updateSelectedDay(timeInMillis: Long) {
        // Stored as given, with no time stripping or zone change, unlike the value set in init.
        // getDateTimeRange reads only its year, month and day.
        _selectedDay.value = DateTime(timeInMillis)
    }
}
