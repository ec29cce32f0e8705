/*
 * Supplies the paged activity list for ClubActivitiesActivity. Club arguments come from
 * SavedStateHandle, and preset activity lists and filters come from ClubActivitiesSingleton; all
 * of them are passed to ClubActivityPagingSource through a Pager.
 */
package com.obrivex.app.clubs.clubactivities

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.extensions.or
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.clubs.clubactivities.paging.ClubActivityPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ClubActivitiesViewModel @Inject constructor (
    private val repository: ClubRepository,
    handle: SavedStateHandle
) : BaseListViewModel() {

    /**
     * Missing arguments become empty strings, except the clicked activity id, which stays null.
     */
    val clubName = handle.get<String>("argClubName") ?: ""

    val facilityName = handle.get<String>("argFacilityName") ?: ""
    private val clubId = handle.get<String>("argClubId") ?: ""
    private val clickedActivityId = handle.get<String>("argActivityId")

    /**
     * Read once when the view model is created, so later writes to the singleton don't reach this
     * instance.
     */
    private val clubActivities = ClubActivitiesSingleton.clubActivities ?: emptyList()
    private val activitiesToFilter = ClubActivitiesSingleton.activitiesToFilter ?: emptyList()

    /**
     * Uses the or extension from com.obrivex.app.aaa.extensions to choose between facilityName
     * and clubName for the subtitle.
     */
    val correctSubtitle get() = facilityName or clubName

    fun loadClubActivities(): Flow<PagingData<Activity>> {

        // Each call builds a new Pager with pages of 10 items; cachedIn keeps loaded pages in
        // viewModelScope, so the returned flow can be collected again without reloading.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                ClubActivityPagingSource(
                    repository = repository,
                    clubId = clubId,
                    clubActivities = clubActivities,
                    activitiesToFilter = activitiesToFilter,
                    selectedActivityId = clickedActivityId
                )
            }
        ).flow.cachedIn(viewModelScope)
    }
}
