/*
 * Loads pages of medical certificate history for the shared paging base class. fetchData calls the
 * network on the IO dispatcher through safeApiCall, choosing the club-scoped or plain request by
 * clubId, and turns the result into a HandledResult with handle. preparePagedList then maps the
 * response's certificates to domain details. Instances come from the assisted factory: the factory
 * supplies the request params, and the network service is injected.
 */
package com.obrivex.app.medicalcertificate.paging

import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.BasePagingSource
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.medicalcertificate.models.domain.details.MedicalCertificateDetails
import com.obrivex.app.medicalcertificate.models.domain.mappers.MedicalCertificateDetailsMapper
import com.obrivex.app.medicalcertificate.models.network.details.MedicalCertificatesResponse

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers

class MedicalCertificatesHistoryPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted("requestParams") private val requestParams: MedicalCertificateRequestParams
) : BasePagingSource<MedicalCertificateDetails, MedicalCertificatesResponse>() {

    override val pagingType: PagingType = PagingType.SkipItems

    override suspend fun fetchData(
        pageOrSkip: Int, itemsPerPage: Int
    ): HandledResult<MedicalCertificatesResponse> {
        // Marks the app busy for Espresso tests, and the finally block undoes it even when the
        // call throws or is cancelled.
        EspressoIdlingResource.increment()
        try {
            val mappedData = safeApiCall(Dispatchers.IO) {
                // A null, empty or whitespace clubId uses the overload without a club. Otherwise
                // the clubId is passed as the first argument.
                if (requestParams.clubId.isNullOrBlank()) {
                    networkService.fetchMedicalCertificatesHistory(
                        requestParams.userToken,
                        requestParams.userLoginType,
                        requestParams.lang,
                        page = pageOrSkip,
                        perPage = itemsPerPage
                    )
                } else {
                    networkService.fetchMedicalCertificatesHistory(
                        requestParams.clubId!!,
                        requestParams.userToken,
                        requestParams.userLoginType,
                        requestParams.lang,
                        page = pageOrSkip,
                        perPage = itemsPerPage
                    )
                }
            }
            // handle converts the wrapped API result into the HandledResult type that this
            // override must return.
            return mappedData.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Only the certificates list of the response is mapped into page items.
     */
    override suspend fun MedicalCertificatesResponse.preparePagedList(): List<MedicalCertificateDetails> =
        MedicalCertificateDetailsMapper.fromEntityList(this.certificates)

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("requestParams") requestParams: MedicalCertificateRequestParams) : MedicalCertificatesHistoryPagingSource
    }
}
