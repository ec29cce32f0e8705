/*
 * Reads the club and facility navigation arguments from saved state and turns them into a paged
 * stream of facilities. The stream is backed by ClubFacilityPagingSource and cached in the view
 * model's scope, so collectors share the pages already loaded.
 */
package com.obrivex.app.clubs.clubfacilities

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.models.club.facilities.Facility
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.clubs.clubfacilities.paging.ClubFacilityPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ClubFacilitiesViewModel @Inject constructor(
    private val repository: ClubRepository,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel() {
    /**
     * Missing arguments fall back to an empty string, while a missing facility id stays null and
     * means no facility is selected.
     */
    val clubName: String = savedStateHandle["argClubName"] ?: ""
    private val clubId: String = savedStateHandle["argClubId"] ?: ""
    private val clickedFacilityId: String? = savedStateHandle["argFacilityId"]


    fun loadClubFacilities(): Flow<PagingData<Facility>> {
        val pageSize = 10
        val config = PagingConfig(pageSize = pageSize)
        // Each call builds a new Pager, and Paging calls this factory again for a fresh source
        // after every invalidation.
        val pager = Pager(config = config) {
            ClubFacilityPagingSource(repository, clubId, clickedFacilityId)
        }
        return pager.flow.cachedIn(viewModelScope)
    }
}
