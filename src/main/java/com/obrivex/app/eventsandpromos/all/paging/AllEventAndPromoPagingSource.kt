/*
 * Loads pages of events and promotions near a location for the Paging library, using item offsets
 * as keys. Each load takes coordinates from the filter location if one is set, otherwise from the
 * stored user location. It fails early when either coordinate is null. It then encodes the
 * selected activity ids as JSON and formats the filter date, and asks the repository for 10 items
 * at the offset. Repository statuses map to PagingSourceException subtypes, an empty first page is
 * an error, and getRefreshKey returns null, so a refresh starts again at offset 0.
 */
package com.obrivex.app.eventsandpromos.all.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.obrivex.app.aaa.models.UserLocationSingleton
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.models.searchfilter.EventAndPromoSearchSingleton
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.EventAndPromoRepository
import java.text.SimpleDateFormat
import java.util.Locale

class AllEventAndPromoPagingSource(
  private val repository: EventAndPromoRepository,
  private val maxDistance: Int,
  private val timeOffset: String,
) : PagingSource<Int, EventAndPromoBasic>() {

  override suspend fun load(
    params: LoadParams<Int>,
  ): LoadResult<Int, EventAndPromoBasic> {
    // Keys are item offsets, stepping by the page size of 10
    val page = params.key ?: 0
    var currentLatitude = UserLocationSingleton.latitude
    var currentLongitude = UserLocationSingleton.longitude

    // A filter location replaces the user's own coordinates whenever the search filter reports
    // having one.
    if (EventAndPromoSearchSingleton.isHasFilterLocationValue()) {
      currentLatitude = EventAndPromoSearchSingleton.getFilterLatitudeValue()
      currentLongitude = EventAndPromoSearchSingleton.getFilterLongitudeValue()
    }

    // Checked before any request, so no call is made without both coordinates.
    if (currentLatitude == null || currentLongitude == null) {
      return LoadResult.Error(PagingSourceException.LocationNotFoundException())
    }

    val encodedActivities = when {
      // No selected activities sends null, not an empty JSON array.
      getSelectedActivities().isEmpty() -> null
      else -> encodeActivitiesToJSONArray(getSelectedActivities())
    }

    // SimpleDateFormat uses the default time zone here, so the literal Z is only part of the
    // pattern text.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    val filterSearchDateValue = sdf.format(EventAndPromoSearchSingleton.getFilterDateValue().toDate())

    return try {
      val eventResult = repository.getAllEventsAndPromotions(
        currentLongitude,
        currentLatitude,
        filterSearchDateValue,
        encodedActivities,
        maxDistance,
        10,
        page,
        timeOffset,
      )

      when (eventResult.status) {
        HandledResultStatus.SUCCESS -> {
          val responseData = eventResult.data
          val loadResultData = responseData?.eventsAndPromos ?: emptyList()

          // Only the first page treats no results as an error, which lets the screen show an empty
          // state. A later empty page just ends paging.
          if (page == 0 && loadResultData.isEmpty()) {
            LoadResult.Error(PagingSourceException.EmptyListException())
          } else {
            LoadResult.Page(
              data = loadResultData,
              prevKey = when (page) {
                0 -> null
                else -> page - 10
              },
              nextKey = when {
                loadResultData.isEmpty() -> null
                else -> page + 10
              },
            )
          }
        }
        HandledResultStatus.SERVER_DOWN -> LoadResult.Error(PagingSourceException.ServerDownException())
        HandledResultStatus.NETWORK_OFF -> LoadResult.Error(PagingSourceException.NetworkOffException())
        HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(PagingSourceException.ResponseException())
        HandledResultStatus.SERVER_ERROR -> LoadResult.Error(PagingSourceException.ServerException())
        else -> LoadResult.Error(Exception())
      }
    } catch (exception: Throwable) {
      // Any exception from the repository call or from the mapping becomes a LoadResult.Error
      // instead of propagating to the pager.
      LoadResult.Error(exception)
    }
  }

  private fun getSelectedActivities(): List<Activity> {
    return EventAndPromoSearchSingleton.getSelectedActivitiesValue()
  }

  private fun encodeActivitiesToJSONArray(activities: List<Activity>): String {
    val gson = Gson()
    // Only the ids are serialised, so the request carries a JSON array of ids and none of the
    // other Activity fields.
    return gson.toJson(activities.map { it.activityId })
  }

  /**
   * A null key makes load fall back to offset 0, so every refresh reloads from the first page.
   */
  override fun getRefreshKey(state: PagingState<Int, EventAndPromoBasic>): Int? {
    return null
  }
}
