/*
 * Loads pages of a club's events and promotions from the repository for the Paging library, using
 * the item offset as the page key and a fixed page size of 10. Each repository status is turned
 * into either a page or an error carrying a specific PagingSourceException, so the UI can tell
 * offline, server and empty states apart.
 */
package com.obrivex.app.eventsandpromos.all.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.EventAndPromoRepository

class ClubEventAndPromoPagingSource(
  private val repository: EventAndPromoRepository,
  private val clubId: String,
  private val timeOffset: String,
) :
  PagingSource<Int, EventAndPromoBasic>() {

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventAndPromoBasic> {
    // The key is a skip offset, not a page number; the first load has no key and starts at 0.
    val start = params.key ?: 0

    return try {
      val result = repository.getClubEventsAndPromotions(
        clubId = clubId,
        limit = 10,
        skip = start,
        timeOffset = timeOffset
      )
      // Statuses not listed here fall through to a plain Exception error.
      when (result.status) {
        HandledResultStatus.NETWORK_OFF -> LoadResult.Error(
          PagingSourceException.NetworkOffException()
        )
        HandledResultStatus.SERVER_DOWN -> LoadResult.Error(
          PagingSourceException.ServerDownException()
        )
        HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(
          PagingSourceException.ResponseException()
        )
        HandledResultStatus.SERVER_ERROR -> LoadResult.Error(
          PagingSourceException.ServerException()
        )
        HandledResultStatus.SUCCESS -> {
          val items =
            result.data?.eventsAndPromos ?: emptyList()

          // An empty first page is reported as an error so the screen can show an empty state; an
          // empty later page ends paging instead. Example: skip 0 returning 10 items gives prevKey
          // null, nextKey 10; skip 20 returning none gives an empty page with nextKey null.
          if (start == 0 && items.isEmpty()) LoadResult.Error(
            PagingSourceException.EmptyListException()
          ) else LoadResult.Page(
            data = items,
            prevKey = if (start == 0) null else start - 10,
            nextKey = if (items.isNotEmpty()) start + 10 else null
          )
        }
        else -> LoadResult.Error(Exception())
      }
    } catch (ex: Throwable) {
      // Any exception from the repository call becomes a load error rather than crashing the
      // pager.
      LoadResult.Error(ex)
    }
  }

  /**
   * Returning null makes a refresh always restart from offset 0.
   */
  override fun getRefreshKey(state: PagingState<Int, EventAndPromoBasic>): Int? = null
}
