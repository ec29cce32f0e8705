package com.obrivex.app.aaa.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.models.HandledResultStatus

/**
 * A base generic paging source, that supports paging logic details.
 * [DomainItem] is the domain item of PagingSource.
 * [Response] is the network item, that is received from [fetchData].
 * - Handles network errors given from [fetchData] by returning corresponding [PagingSourceException] in [LoadResult.Error]
 * - Handles empty first page by returning [PagingSourceException.EmptyListException] in [LoadResult.Error]
 * - Handles next and prev pages by using given [pagingType] which is by default [PagingType.NextPage]
 */
abstract class BasePagingSource<DomainItem : Any, Response : BaseNetworkResponse> :
    PagingSource<Int, DomainItem>() {

    /**
     * Defines a paging type for paging source.
     * See [PagingType] for available options.
     */
    open val pagingType: PagingType = PagingType.NextPage

    /**
     * Size of this source's first load. Page numbers count pages of one size, so NextPage asks
     * every later page with it too: the pager's first load is larger than its later pages (by
     * default three pages), and page 2 of 10 items would repeat items 11-20 of a first page of 30.
     */
    private var pageSizeOfKeys: Int? = null

    /**
     * Derives the refresh key from the page nearest the anchor: prevKey 2 gives 3, or, with no
     * prevKey, nextKey 4 gives 3. For SkipItems a prevKey is advanced by the configured page size,
     * while the nextKey fallback still steps by one item.
     */
    override fun getRefreshKey(state: PagingState<Int, DomainItem>): Int? = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.prevKey?.plus(if (pagingType == PagingType.SkipItems) state.config.pageSize else 1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DomainItem> {
        return try {
            // A null key means the first load, so the paging type's first value is used (1 for
            // NextPage, 0 for SkipItems).
            val pageOrSkip = params.key ?: initialPageOrSkip
            val loadSize = if (pagingType == PagingType.NextPage) {
                pageSizeOfKeys ?: params.loadSize.also { pageSizeOfKeys = it }
            } else params.loadSize
            val response = fetchData(pageOrSkip, loadSize)
            when (response.status) {
                HandledResultStatus.NETWORK_OFF -> {
                    LoadResult.Error(PagingSourceException.NetworkOffException())
                }
                HandledResultStatus.SERVER_DOWN -> {
                    LoadResult.Error(PagingSourceException.ServerDownException())
                }
                HandledResultStatus.RESPONSE_ERROR -> {
                    LoadResult.Error(PagingSourceException.ResponseException())
                }
                HandledResultStatus.SERVER_ERROR -> {
                    LoadResult.Error(PagingSourceException.ServerException())
                }
                HandledResultStatus.SUCCESS -> {
                    // Mapping happens before the null check, so preparePagedList is never called
                    // on a missing body.
                    val preparedList = response.data?.preparePagedList()
                    when {
                        response.data == null -> {
                            LoadResult.Error(PagingSourceException.ResponseException())
                        }
                        (pageOrSkip == initialPageOrSkip) && preparedList.isNullOrEmpty() -> {
                            LoadResult.Error(PagingSourceException.EmptyListException())
                        }
                        else -> {
                            LoadResult.Page(
                                data = preparedList ?: emptyList(),
                                prevKey = pagingType.calculatePreviousPageOrSkip(
                                    currentPageOrSkip = pageOrSkip,
                                    initialPageOrSkip = initialPageOrSkip,
                                    itemsPerPage = loadSize
                                ),
                                nextKey = pagingType.calculateNextPageOrSkip(
                                    currentPageOrSkip = pageOrSkip,
                                    initialPageOrSkip = initialPageOrSkip,
                                    itemsSize = preparedList?.size ?: 0,
                                    itemsPerPage = loadSize
                                )
                            )
                        }
                    }
                }
                else -> LoadResult.Error(Exception())
            }
        } catch (e: Exception) {
            // Any exception from fetchData or the mapping becomes a load error, so the pager never
            // crashes on a failed page.
            LoadResult.Error(e)
        }
    }

    /**
     * Override to start from another page or offset; every "is this the first page" check compares
     * against this value.
     */
    open val initialPageOrSkip: Int
        get() = pagingType.defaultFirstPageOrSkip

    /**
     * Should represent the call to your network source to fetch data.
     */
    abstract suspend fun fetchData(pageOrSkip: Int, itemsPerPage: Int): HandledResult<Response>

    /**
     * Converts a given fetched item into a domain item that will be added to paging list.
     */
    abstract suspend fun Response.preparePagedList(): List<DomainItem>

    /**
     * Defines different paging approaches.
     */
    sealed interface PagingType {
        /**
         * Represents a default first page number or an item number.
         * This value is returned for current page, when there is no previous page available.
         */
        val defaultFirstPageOrSkip: Int

        /**
         * Given needed arguments, returns current page increased by one or increased by items per page.
         */
        fun calculateNextPageOrSkip(currentPageOrSkip: Int, initialPageOrSkip: Int, itemsSize: Int, itemsPerPage: Int): Int?

        /**
         * Given needed arguments, returns current page decreased by one or decreased by items per page.
         */
        fun calculatePreviousPageOrSkip(currentPageOrSkip: Int, initialPageOrSkip: Int, itemsPerPage: Int): Int?

        /**
         * Represents "next page" paging type, when a key defines the number of next page
         */
        object NextPage : PagingType {
            override val defaultFirstPageOrSkip: Int = 1

            override fun calculateNextPageOrSkip(
                currentPageOrSkip: Int,
                initialPageOrSkip: Int,
                itemsSize: Int,
                itemsPerPage: Int
            ) = when {
                // A page shorter than the requested size is treated as the last page: loadSize 20
                // with 20 items gives the next page, with 19 gives null.
                itemsSize != 0 && itemsSize >= itemsPerPage -> currentPageOrSkip + 1
                else -> null
            }

            override fun calculatePreviousPageOrSkip(currentPageOrSkip: Int, initialPageOrSkip: Int, itemsPerPage: Int): Int? {
                // Only the initial page has no previous key; other pages count down by one.
                if (currentPageOrSkip == initialPageOrSkip) return null
                return currentPageOrSkip - 1
            }
        }

        /**
         * Represent "skip items" paging type, where key number defines the number of skipped fetched items during next fetch request.
         */
        object SkipItems : PagingType {
            override val defaultFirstPageOrSkip: Int = 0
            override fun calculateNextPageOrSkip(
                currentPageOrSkip: Int,
                initialPageOrSkip: Int,
                itemsSize: Int,
                itemsPerPage: Int
            ): Int? = when {
                // With a full page the offset grows by the requested size: skip 40, loadSize 20
                // and 20 items gives 60.
                itemsSize != 0 && itemsSize >= itemsPerPage -> currentPageOrSkip + itemsPerPage
                else -> null
            }

            override fun calculatePreviousPageOrSkip(
                currentPageOrSkip: Int,
                initialPageOrSkip: Int,
                itemsPerPage: Int
            ): Int? {
                if (currentPageOrSkip == initialPageOrSkip) return null
                // Steps back one full page size: skip 60 with loadSize 20 gives 40. A different
                // loadSize on earlier loads can make this differ from the real previous offset.
                return currentPageOrSkip - itemsPerPage
            }
        }
    }
}
