/*
 * Shows one club's medical certificate history as paged data, turning each domain record into a UI
 * model. The pager asks the repository for a paging source whenever it needs one, and the club id
 * comes from saved state. reload() invalidates the latest source, so the pager builds a fresh one.
 */
package com.obrivex.app.medicalcertificate.ui.history

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map

import com.obrivex.app.aaa.repositories.MedicalCertificatesRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateUiModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MedicalCertificatesHistoryViewModel @Inject constructor(
    private val medicalCertificatesRepository: MedicalCertificatesRepository,
    savedStateHandle: SavedStateHandle,
) : BaseListViewModel() {

    /**
     * Holds the last source the factory returned. It is null until the pager first builds one, and
     * in that case reload() invalidates nothing.
     */
    private var newPagingSource: PagingSource<*, *>? = null

    /**
     * The cache sits before the map, so cached pages keep domain records and the UI conversion
     * runs again for every collector.
     */
    val certificates: Flow<PagingData<MedicalCertificateUiModel>> = newPager().flow
        .cachedIn(viewModelScope)
        .map {
            it.map { details ->
                MedicalCertificateUiModel.createFrom(domain = details, fromUserProfile = false)
            }
        }

    private val clubId = savedStateHandle.get<String>("argClubId") ?: ""

    fun reload() {
        setNetworkStatus(false)
        // Invalidating makes the pager call its factory again, which fetches with the same club id
        // and replaces this reference.
        newPagingSource?.invalidate()

    }

    private fun newPager() = Pager(
        PagingConfig(pageSize = 10)
    ) {
        // Remember the latest source so reload() can invalidate it
        medicalCertificatesRepository.fetchMedicalCertificatesHistory(clubId = clubId).also {
            newPagingSource = it
        }
    }

}
