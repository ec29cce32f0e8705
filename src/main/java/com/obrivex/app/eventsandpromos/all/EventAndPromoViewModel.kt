/*
 * Supplies paged lists of events and promotions and tracks how many search filters are active.
 * Each loader builds a new Pager with pages of 10 and placeholders enabled. The all-events source
 * gets 1000 as its maximum distance, and the club source gets the clubId read from
 * SavedStateHandle. saveLocationCoordinates writes into UserLocationSingleton, which
 * AllEventAndPromoPagingSource reads, so coordinates must be saved before loading or that source
 * reports no location. filterCnt is computed once at construction, and checkIfSearchFiltersEnabled
 * recounts but publishes only whether the count is positive.
 */
package com.obrivex.app.eventsandpromos.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.models.UserLocationSingleton
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.models.searchfilter.EventAndPromoSearchSingleton
import com.obrivex.app.aaa.repositories.EventAndPromoRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.eventsandpromos.all.paging.AllEventAndPromoPagingSource
import com.obrivex.app.eventsandpromos.all.paging.ClubEventAndPromoPagingSource
import com.obrivex.app.util.TimingUtils
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import javax.inject.Inject

class EventAndPromoViewModel @Inject constructor(
  private val repository: EventAndPromoRepository,
  handle: SavedStateHandle,
) : BaseListViewModel() {

  val isFromMenu = handle.get<Boolean>("argStartedEventFrom") ?: false
  /**
   * An empty string when the argument is missing; it is passed to the club paging source as is.
   */
  private val clubId = handle.get<String>("argClubId") ?: ""

  private val _isLocationPermissionEnabled = MutableLiveData(false)
  val isLocationPermissionEnabled: LiveData<Boolean> = _isLocationPermissionEnabled

  private val _isCustomSearchFilterEnabled = MutableLiveData(false)
  val isCustomSearchFilterEnabled: LiveData<Boolean> = _isCustomSearchFilterEnabled

  /**
   * Runs during construction, so it relies on the LiveData fields above already being initialised;
   * at that point permission is false.
   */
  val filterCnt = MutableLiveData(getEnabledSearchFiltersCount())

  fun loadAllEventsAndPromos(): Flow<PagingData<EventAndPromoBasic>> {
    // The offset is captured once per call, so every page and every refresh of the returned flow
    // uses the same value.
    val currentTimeOffset = TimingUtils.getTimeOffset()

    return Pager(
      config = PagingConfig(
        pageSize = 10,
        enablePlaceholders = true,
      ),
      pagingSourceFactory = { AllEventAndPromoPagingSource(repository, 1000, currentTimeOffset) }
    ).flow.cachedIn(viewModelScope)
  }

  fun loadClubEventsAndPromos(): Flow<PagingData<EventAndPromoBasic>> {
    val currentTimeOffset = TimingUtils.getTimeOffset()

    return Pager(
      config = PagingConfig(
        pageSize = 10,
        enablePlaceholders = true,
      ),
      pagingSourceFactory = { ClubEventAndPromoPagingSource(repository, clubId, currentTimeOffset) }
    ).flow.cachedIn(viewModelScope)
  }

  fun saveLocationCoordinates(latitude: Double, longitude: Double) {
    // Having coordinates implies location access, so the flag is set to true here as well.
    _isLocationPermissionEnabled.value = true

    UserLocationSingleton.latitude = latitude
    UserLocationSingleton.longitude = longitude
  }

  fun setLocationPermissionEnabled(isGranted: Boolean) {
    _isLocationPermissionEnabled.value = isGranted
    if (!isGranted) {
      // On denial the shared location is cleared, which the paging source reads on its next load.
      UserLocationSingleton.clear()
    }
  }

  fun checkIfSearchFiltersEnabled(): Boolean {
    val searchFilterEnabledCount = getEnabledSearchFiltersCount()
    val isUserHasAnyFilterEnabled = searchFilterEnabledCount > 0

    // Only the boolean is published; filterCnt keeps its value from construction.
    _isCustomSearchFilterEnabled.value = isUserHasAnyFilterEnabled

    return isUserHasAnyFilterEnabled
  }

  private fun getEnabledSearchFiltersCount(): Int {
    var counter = 0

    // The date and activity checks count only when permission is not known to be false (null also
    // passes) or a filter location exists. With neither, the result is 0 even if a date or
    // activities are chosen.
    if (isLocationPermissionEnabled.value != false || EventAndPromoSearchSingleton.isHasFilterLocationValue()) {
      try {
        if (isLocationPermissionEnabled.value == true) {
          counter += 1
        }

        if (EventAndPromoSearchSingleton.isHasFilterLocationValue()) {
          counter += 1
        }

        // Example: permission true, no filter location, a filter date on a different day of the
        // year and no activities gives a count of 2.
        if (EventAndPromoSearchSingleton.getFilterDateValue().dayOfYear != DateTime().dayOfYear) {
          counter += 1
        }

        if (!EventAndPromoSearchSingleton.getSelectedActivitiesValue().isEmpty()) {
          counter += 1
        }
      } catch (e: Throwable) {
        // Keep whatever was counted before the failure
      }
    }

    return counter
  }
}
