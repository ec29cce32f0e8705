/*
 * Loads user payments in pages of 10 keyed by item offset, with a missing key meaning offset 0. It
 * maps the repository's result status either to a page or to a typed error for the list. Any
 * throwable from the repository call is returned as an error result instead of being thrown.
 */
package com.obrivex.app.userpayments.all.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.userpayments.UserPayment
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.UserPaymentsRepository

class UserPaymentsPagingSource(
    private val repository: UserPaymentsRepository,
    private val clubId: String? = null
) :
    PagingSource<Int, UserPayment>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserPayment> {
        val offset = params.key ?: 0
        try {
            val resultResponse = repository.loadUserPayments(
                10,
                offset,
                clubId
            )

            val userPayments = resultResponse.data?.userPayments ?: emptyList()

            return when (resultResponse.status) {
                // Keys step by 10: for offset 20, prevKey is 10 and nextKey is 30. A page that
                // comes back empty sets nextKey to null, which ends appending.
                HandledResultStatus.SUCCESS -> {
                    // An empty first page is reported as an empty-list error, not as a page; an
                    // empty later page is a normal end of data.
                    if (offset == 0 && userPayments.isEmpty())
                        LoadResult.Error(PagingSourceException.EmptyListException())
                    else
                        LoadResult.Page(
                            data = userPayments,
                            prevKey = if (offset == 0) null else offset - 10,
                            nextKey = if (userPayments.isEmpty()) null else offset + 10
                        )
                }
                HandledResultStatus.SERVER_DOWN -> LoadResult.Error(PagingSourceException.ServerDownException())
                HandledResultStatus.NETWORK_OFF -> LoadResult.Error(PagingSourceException.NetworkOffException())
                HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(PagingSourceException.ResponseException())
                HandledResultStatus.SERVER_ERROR -> LoadResult.Error(PagingSourceException.ServerException())
                else -> LoadResult.Error(Exception())
            }
        } catch (e: Throwable) {
            return LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes every refresh restart from offset 0, the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, UserPayment>): Int? = null
}
