/*
 * Backs a screen that shows a club's training cards and documents as two separate paged lists.
 * Each list comes from its own Pager, whose factory asks ClubRepository for a new PagingSource and
 * stores it in a field. reload() invalidates both stored sources, which makes each Pager call its
 * factory again and start loading from scratch. Both flows are cached in viewModelScope, so
 * collectors share loaded pages for the life of the ViewModel.
 */
package com.obrivex.app.trainingcardsanddocuments.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.obrivex.app.aaa.models.user.documents.domain.UserClubDocumentsItem
import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ClubTrainingCardsAndDocumentsViewModel @Inject constructor(
    private val clubRepository: ClubRepository,
    savedStateHandle: SavedStateHandle,
) : BaseListViewModel() {

    /**
     * Reads the club id from the navigation arguments and falls back to an empty string when the
     * argument is absent.
     */
    private val clubId: String = savedStateHandle.get<String>("argClubId") ?: ""

    /**
     * Typed with wildcards because these fields are only used to call invalidate(). The factory
     * overwrites them each time it runs, so they always hold the latest source.
     */
    private var newCardsPagingSource: PagingSource<*, *>? = null
    private var newDocumentsPagingSource: PagingSource<*, *>? = null

    /**
     * Invalidating a source that is still null does nothing. So a reload before the first load
     * only changes the network status.
     */
    fun reload() {
        setNetworkStatus(false)
        newCardsPagingSource?.invalidate()
        newDocumentsPagingSource?.invalidate()
    }

    val cards: Flow<PagingData<TrainingCardItem>> = newCardsPager().flow.cachedIn(viewModelScope)

    /**
     * Uses a page size of 10 with placeholders enabled, so the list can hold slots for items that
     * are not loaded yet.
     */
    private fun newCardsPager() = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = true),
        pagingSourceFactory = {
            clubRepository.fetchTrainingCards(clubId = clubId).also { newCardsPagingSource = it }
        }
    )


    val documents: Flow<PagingData<UserClubDocumentsItem>> = newDocumentsPager().flow.cachedIn(viewModelScope)

    private fun newDocumentsPager() = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = true),
        pagingSourceFactory = {
            clubRepository.fetchUserDocuments(clubId = clubId).also { newDocumentsPagingSource = it }
        }
    )
}
