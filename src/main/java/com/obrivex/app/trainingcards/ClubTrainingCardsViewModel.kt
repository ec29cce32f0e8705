/*
 * Supplies one club's training cards as paged data, taking the club id from the saved-state key
 * "argClubId". The pager's factory records each paging source it creates, so reload can invalidate
 * that source, and Pager then asks the factory for a fresh one. The flow is cached in
 * viewModelScope, so later collectors share pages that are already loaded.
 */
package com.obrivex.app.trainingcards

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn

import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ClubTrainingCardsViewModel @Inject constructor(
    private val clubRepository: ClubRepository,
    savedState: SavedStateHandle
) : BaseListViewModel() {

    private val clubId: String

    /**
     * Holds the most recent source; it stays null until the flow is first collected, and reload
     * does nothing while it is null.
     */
    private var newPagingSource: PagingSource<*, *>? = null

    val cards: Flow<PagingData<TrainingCardItem>>

    init {
        var id: String? = savedState["argClubId"]
        // A missing argument becomes an empty id that is still sent to the repository.
        clubId = id ?: ""
        cards = newPager().flow.cachedIn(viewModelScope)
    }

    fun reload() {
        setNetworkStatus(false)
        newPagingSource?.invalidate()
    }

    private fun newPager() =
        Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                clubRepository.fetchTrainingCards(clubId).apply {
                    newPagingSource = this
                }
            }
        )
}
