/*
 * Builds the paged service list for one club from arguments in its SavedStateHandle, which
 * ClubServicesActivity.newIntent supplies. A missing club id or name becomes an empty string.
 */
package com.obrivex.app.clubs.clubservices

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.models.club.services.Service
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.clubs.clubservices.paging.ClubServicePagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ClubServicesViewModel @Inject constructor(
    private val repository: ClubRepository,
    handle: SavedStateHandle,
) : BaseListViewModel() {

    val clubName: String = handle["argClubName"] ?: ""

    private val clubId: String = handle["argClubId"] ?: ""
    private val clickedServiceId: String? = handle["argServiceId"]

    /**
     * Each call makes a new Pager whose flow is cached in viewModelScope. Pages hold 10 items with
     * placeholders enabled, and the factory creates a fresh ClubServicePagingSource for every
     * refresh.
     */
    fun loadClubServices(): Flow<PagingData<Service>> {
        return Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = true
            )
        ) {
            ClubServicePagingSource(repository, clubId, clickedServiceId)
        }.flow.cachedIn(viewModelScope)
    }
}
