/*
 * Loads one page of a club's user feedback from the repository, using the item offset as the
 * paging key with a fixed step of 10. Each repository status maps to a LoadResult: network, server
 * and response failures become typed PagingSourceException errors, and success becomes a page. On
 * the first page it also hands the whole club feedback record to the saveClubFeedback callback.
 * Any exception thrown during the load is returned as LoadResult.Error instead of propagating.
 */
package com.obrivex.app.clubs.clubfeedbacks.all.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.clubfeedback.ClubFeedback
import com.obrivex.app.aaa.models.clubfeedback.UserFeedback
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.FeedbackRepository

class ClubFeedbackPagingSource(
    private val repository: FeedbackRepository,
    private val clubId: String,
    private val saveClubFeedback: (ClubFeedback?) -> Unit
) : PagingSource<Int, UserFeedback>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserFeedback> {
        return try {
            // A null key means the initial load, which starts at offset 0; later keys step by 10,
            // as in 0, 10, 20.
            val offset = params.key ?: 0
            val result =
                repository.loadClubFeedbacks(
                    clubId = clubId,
                    limit = 10,
                    skip = offset
                )
            when (result.status) {
                HandledResultStatus.NETWORK_OFF -> LoadResult.Error(PagingSourceException.NetworkOffException())
                HandledResultStatus.SERVER_DOWN -> LoadResult.Error(PagingSourceException.ServerDownException())
                HandledResultStatus.RESPONSE_ERROR -> {
                    // Error code 0 ends paging with an empty page instead of an error. At offset
                    // 0, prevKey is null.
                    if (result.errorCode == 0) {
                        LoadResult.Page(
                            data = listOf(),
                            prevKey = if (offset == 0) null else offset - 10,
                            nextKey = null
                        )
                    } else {
                        LoadResult.Error(PagingSourceException.ResponseException())
                    }
                }
                HandledResultStatus.SERVER_ERROR -> LoadResult.Error(PagingSourceException.ServerException())
                HandledResultStatus.SUCCESS -> {
                    // Missing data, a missing record or a missing list all count as an empty list.
                    val loadedItems = result.data?.clubFeedback?.userFeedbackList ?: listOf()
                    if (offset == 0) {
                        // Runs only for the first page, so later pages never replace the record; a
                        // null record is passed through as null.
                        saveClubFeedback.invoke(result.data?.clubFeedback)
                    }
                    // An empty first page is reported as an error rather than a page, while an
                    // empty later page just ends paging.
                    if (offset == 0 && loadedItems.isEmpty()) {
                        LoadResult.Error(PagingSourceException.EmptyListException())
                    } else {
                        // For example, offset 20 with 10 items gives prevKey 10 and nextKey 30,
                        // and a later empty page gives a null nextKey.
                        LoadResult.Page(
                            data = loadedItems,
                            prevKey = if (offset == 0) null else offset - 10,
                            nextKey = if (loadedItems.isNotEmpty()) offset + 10 else null
                        )
                    }
                }
                else -> {
                    // Statuses not listed above yield a generic error.
                    LoadResult.Error(Exception())
                }
            }
        } catch (exception: Throwable) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Returning null makes every refresh restart from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, UserFeedback>): Int? {
        return null
    }
}
