/*
 * Reads the club arguments from the saved state and builds a paged stream of that club's user
 * feedback. It also keeps the club-level feedback record that arrives with the first page. The
 * paging source pushes that record into _clubFeedback through a callback. A forever observer then
 * picks out the entry whose userId matches the current user and stores it in currentUserFeedback.
 * The observer is registered in init and removed in onCleared, so those two calls bracket the view
 * model's lifetime, and onMyFeedbackDeleted clears the stored entry.
 */
package com.obrivex.app.clubs.clubfeedbacks.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.models.clubfeedback.ClubFeedback
import com.obrivex.app.aaa.models.clubfeedback.UserFeedback
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.repositories.FeedbackRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.clubs.clubfeedbacks.all.paging.ClubFeedbackPagingSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ClubFeedbacksViewModel @Inject constructor(
    private val repository: FeedbackRepository,
    userRepo: AccountRepository,
    handle: SavedStateHandle
) :
    BaseListViewModel() {

    /**
     * Each argument falls back to a default when it is absent, so construction never fails on
     * missing arguments.
     */
    val clubId = handle.get<String>("argClubId") ?: ""
    val clubName = handle.get<String>("argClubName") ?: ""
    var clubRatings = handle.get<Float>("argClubRatings") ?: 0.0f
    val clubRatingNumber = handle.get<Int>("argClubRatingNumber") ?: 0

    private val currentUserId = userRepo.getCurrentUserId()
    var currentUserFeedback: UserFeedback? = null
        private set

    private val _clubFeedback = MutableLiveData<ClubFeedback>()
    val clubFeedback: LiveData<ClubFeedback> = _clubFeedback

    /**
     * Only a matching entry overwrites currentUserFeedback; a null record or one without the
     * user's entry leaves the previous value in place.
     */
    private val clubFeedbackObserver = Observer<ClubFeedback?> {
        it?.userFeedbackList?.firstOrNull { uf -> uf.userId == currentUserId }?.let { cuf ->
            currentUserFeedback = cuf
        }
    }

    init {
        _clubFeedback.observeForever(clubFeedbackObserver)
    }

    fun loadClubFeedbacks(): Flow<PagingData<UserFeedback>> {
        val config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = true
        )
        val pager = Pager(config = config,
            pagingSourceFactory = {
                ClubFeedbackPagingSource(
                    repository = repository,
                    clubId = clubId
                ) { newValue -> _clubFeedback.value = newValue }
            })
        // cachedIn keeps loaded pages alive in viewModelScope for later collectors, but each call
        // to this method builds a new Pager with its own cache.
        return pager.flow.cachedIn(viewModelScope)
    }

    fun onMyFeedbackDeleted() {
        currentUserFeedback = null
    }

    override fun onCleared() {
        _clubFeedback.removeObserver(clubFeedbackObserver)
        super.onCleared()
    }
}
