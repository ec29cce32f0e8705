/*
 * Loads pages of a user's club documents from the network and supplies them to the base paging
 * source. The network service is injected by Dagger, and the caller supplies the paging params
 * through the assisted Factory. Each fetchData call requests one page off the main thread on the
 * IO dispatcher and wraps the outcome in a HandledResult. preparePagedList then converts a
 * successful response into domain document items.
 */
package com.obrivex.app.trainingcardsanddocuments.documents.paging

import com.obrivex.app.aaa.models.user.documents.domain.UserClubDocumentsItem
import com.obrivex.app.aaa.models.user.documents.entity.UserClubDocumentsResponse
import com.obrivex.app.aaa.models.user.documents.entity.mappers.UserClubDocumentsMapper
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.BasePagingSource
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.trainingcardsanddocuments.TrainingCardsAndDocumentsPagingParams

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers

class UserDocumentsPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted private val pagingParams: TrainingCardsAndDocumentsPagingParams
) : BasePagingSource<UserClubDocumentsItem, UserClubDocumentsResponse>() {
    @AssistedFactory
    interface Factory {
        fun create(@Assisted pagingParams: TrainingCardsAndDocumentsPagingParams): UserDocumentsPagingSource
    }

    /**
     * The mapper turns the response entity into the domain model, and its paging list becomes this
     * page's items.
     */
    override suspend fun UserClubDocumentsResponse.preparePagedList(): List<UserClubDocumentsItem> {
        return UserClubDocumentsMapper.mapFromEntity(this).requiredPagingList()
    }

    override suspend fun fetchData(pageOrSkip: Int, itemsPerPage: Int): HandledResult<UserClubDocumentsResponse> {
        // Espresso waits while this counter is nonzero. The decrement sits in finally so it runs
        // after success, a handled error or an exception, and the counter returns to its earlier
        // value.
        EspressoIdlingResource.increment()
        try {
            return safeApiCall(Dispatchers.IO) {
                networkService.fetchClubDocuments(
                    pagingParams.clubId,
                    pagingParams.userToken,
                    pagingParams.userLoginType,
                    pagingParams.lang,
                    pageOrSkip,
                    itemsPerPage
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
