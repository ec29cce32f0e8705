/*
 * Loads suggested invitees from the invitation repository one offset-keyed page at a time and
 * turns each response into a flat list of header rows and user rows for the Paging library.
 * Network and server statuses become typed LoadResult errors, and an empty first page becomes an
 * EmptyListException. Two instance flags make sure each section header is added at most once
 * during this source's lifetime. The selectedInvitees lambda is checked while rows are built, so
 * each new row starts with the selection state at load time.
 */
package com.obrivex.app.invitation.inviteusers.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obrivex.app.R
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.InvitationRepository
import com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType

import org.joda.time.DateTime

private const val INITIAL_PAGE = 0
private const val PATH_ITEM_NUMBER = 10

class SuggestedInviteePagingSource(
    private val repository: InvitationRepository,
    private val activityUniqueId: String,
    private val bookingId: String,
    private val slotDate: DateTime,
    private val isMatch: Boolean,
    private val searchQuery: () -> String?,
    private val selectedInvitees: () -> List<User>,
    private val rootActivityId: String? = null
) : PagingSource<Int, SuggestedInviteeType>() {

    private var recentlySuggestedInviteeHeaderAdded = false
    private var otherSuggestedInviteeHeaderAdded = false

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, SuggestedInviteeType> {
        // A null key means the initial or refresh load, which starts at offset 0.
        val key = params.key ?: INITIAL_PAGE
        return try {

            // The search query lambda is called on each load, so every page uses the current
            // query. The root activity id is sent only when isMatch is true.
            val result = repository.loadSuggestedInvitees(
                searchQuery(),
                activityUniqueId,
                bookingId,
                slotDate,
                PATH_ITEM_NUMBER,
                key,
                if (isMatch) rootActivityId else null
            )

            return when (result.status) {
                HandledResultStatus.NETWORK_OFF -> LoadResult.Error(PagingSourceException.NetworkOffException())
                HandledResultStatus.SERVER_DOWN -> LoadResult.Error(PagingSourceException.ServerDownException())
                HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(PagingSourceException.ResponseException())
                HandledResultStatus.SERVER_ERROR -> LoadResult.Error(PagingSourceException.ServerException())
                HandledResultStatus.SUCCESS -> {
                    val data = result.data
                    // A null payload is treated as three empty lists. On page 0 this ends in
                    // EmptyListException.
                    val recentlyInvitedInvitees = data?.lastInvited ?: listOf()
                    val friends = data?.friends ?: listOf()
                    val followers = data?.followers ?: listOf()

                    val suggestedInvitees = generateSuggestedInviteesModels(
                    recentlyInvitedInvitees,
                    friends,
                    followers
                    )

                    if (key == INITIAL_PAGE && suggestedInvitees.isEmpty()) {
                        return LoadResult.Error(PagingSourceException.EmptyListException())
                    }

                    // The key is an item offset that moves in steps of PATH_ITEM_NUMBER. For key
                    // 20, prevKey is 10 and nextKey is 30.
                    val prevKey = if (key == INITIAL_PAGE) null else (key - PATH_ITEM_NUMBER)
                    // An empty later page returns a null nextKey, which tells Paging there is
                    // nothing more to append.
                    val nextKey = if (suggestedInvitees.isEmpty()) null else (key + PATH_ITEM_NUMBER)

                    LoadResult.Page(
                        data = suggestedInvitees,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
                else -> LoadResult.Error(Exception())
            }
        } catch (ex: Throwable) {
            LoadResult.Error(ex)
        }
    }

    private fun generateSuggestedInviteesModels(
        recentlyInvitedInvitees: List<User>,
        friends: List<User>,
        followers: List<User>
    ): List<SuggestedInviteeType> {
        if (friends.isEmpty() && followers.isEmpty() && recentlyInvitedInvitees.isEmpty()) return listOf()

        val suggestedInviteesModels = arrayListOf<SuggestedInviteeType>()
        // Recently invited users become rows only until their header has been added. Recent users
        // on later pages produce no rows, but they still filter friends and followers further
        // down.
        if (recentlyInvitedInvitees.isNotEmpty() && !recentlySuggestedInviteeHeaderAdded) {
            suggestedInviteesModels.addAll(
                recentlyInvitedInvitees.map {
                    SuggestedInviteeType.SuggestedInviteeModel(
                        it,
                        wasSuggestedInviteeSelected(it)
                    )
                }
            )
            if (!recentlySuggestedInviteeHeaderAdded) {
                recentlySuggestedInviteeHeaderAdded = true
                // The header goes in at index 0, so it comes before the recent rows that were just
                // added.
                suggestedInviteesModels.add(
                    0,
                    SuggestedInviteeType.SuggestedInviteeHeaderModel(R.string.invite_users_recently_invited_title)
                )
            }
        }

        // The friends-and-followers header is added after the recent block, and only on the first
        // page where either list is not empty.
        if ((friends.isNotEmpty() || followers.isNotEmpty()) && !otherSuggestedInviteeHeaderAdded) {
            otherSuggestedInviteeHeaderAdded = true
            suggestedInviteesModels.add(
                SuggestedInviteeType.SuggestedInviteeHeaderModel(R.string.invite_users_friends_and_followers_title)
            )
        }

        val users = removeDuplicates(
            friends,
            followers,
            recentlyInvitedInvitees
        )
        suggestedInviteesModels.addAll(
            users.map {
                SuggestedInviteeType.SuggestedInviteeModel(
                    it,
                    wasSuggestedInviteeSelected(it)
                )
            }
        )

        return suggestedInviteesModels
    }

    /**
     * Users are matched by userId, not by object equality.
     */
    private fun wasSuggestedInviteeSelected(user: User): Boolean =
        selectedInvitees().any { it.userId == user.userId }

    /**
     * Friends come first, then followers, and any user whose userId is in the recent list is
     * dropped. Duplicates between friends and followers are kept. For example, friends [A,B],
     * followers [B,C] and recent [A] give [B,B,C].
     */
    private fun removeDuplicates(
        friends: List<User>,
        followers: List<User>,
        recentlyInvitedInvitees: List<User>,
    ): ArrayList<User> {
        val friendsAndFollowers = arrayListOf<User>()
        friendsAndFollowers.addAll(friends)
        friendsAndFollowers.addAll(followers)

        val filtered = friendsAndFollowers.filterNotTo(arrayListOf(), { otherInvitee ->
            recentlyInvitedInvitees.any { recentlyInvitedInvitee ->
                otherInvitee.userId == recentlyInvitedInvitee.userId
            }
        })

        return ArrayList(filtered)
    }

    /**
     * Returning null makes a refresh start again from INITIAL_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, SuggestedInviteeType>): Int? = null
}
