/*
 * Renders a mixed list of letter headers, user rows and a load-more progress row, choosing each
 * row's kind from its item's runtime type. getItemViewType and onCreateViewHolder map UserLetter,
 * User and anything else to three holder kinds, and onBindViewHolder tells each user row whether
 * it closes its letter section. The successfully… methods route into makeChange, which either
 * rewrites a user's friendship status in place or removes the user from the shared item list,
 * taking the letter header along when that section becomes empty.
 */
package com.obrivex.app.users.view.users

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.user.FriendshipStatus
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.models.user.UserLetter
import com.obrivex.app.kotlinframework.ui.recyclerview.LoadMoreRVAdapter
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

class UserRVAdapter(
    items: List<Holder>,
    private val listener: UserAdapterListener? = null
) :
    LoadMoreRVAdapter<RecyclerView.ViewHolder>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LoadMoreRVAdapter.VIEW_ITEM -> UserViewHolder.from(parent, this, listener)
            LETTER_HOLDER -> LetterViewHolder.from(parent)
            else -> LoadMoreRVAdapter.ProgressViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A user row closes its section when the next item is a header; for example, with 5 items,
        // position 2 checks items[3].
        val nextItemIsLetter = if (items.size > position + 1) {
            items[position + 1] is UserLetter
        } else {
            // This branch is reached only at the final position, so the list's last row is always
            // treated as closing its section.
            items.size == position + 1
        }
        when (holder) {
            is UserViewHolder -> holder.bind(item as User, position, nextItemIsLetter)
            is LetterViewHolder -> holder.bind(item as UserLetter)
            else -> (holder as LoadMoreRVAdapter.ProgressViewHolder).bind()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is UserLetter -> LETTER_HOLDER
            items[position] is User -> LoadMoreRVAdapter.VIEW_ITEM
            else -> LoadMoreRVAdapter.VIEW_PROGRESS_BAR
        }
    }

    /**
     * Always updates the row in place with MY_REQUEST_SENT and never removes it.
     */
    fun successfullySentFriendshipRequest(userId: String) {
        makeChange(userId, false, FriendshipStatus.MY_REQUEST_SENT)
    }

    fun successfullyAcceptedFriendshipRequest(
        userId: String,
        mustRemove: Boolean = false
    ) {
        makeChange(userId, mustRemove, FriendshipStatus.FRIEND)
    }

    /**
     * Declining, cancelling and removing a friend all reset the user to CAN_SEND, while mustRemove
     * drops the row instead.
     */
    fun successfullyDeclinedFriendshipRequest(
        userId: String,
        mustRemove: Boolean = false
    ) {
        makeChange(userId, mustRemove, FriendshipStatus.CAN_SEND)
    }

    fun successfullyCancelledFriendshipRequest(
        userId: String,
        mustRemove: Boolean = false
    ) {
        makeChange(userId, mustRemove, FriendshipStatus.CAN_SEND)
    }

    fun successfullyRemovedFriend(
        userId: String,
        mustRemove: Boolean = false
    ) {
        makeChange(userId, mustRemove, FriendshipStatus.CAN_SEND)
    }

    /**
     * Scans every item for Users with a matching id. Without mustRemove, each match gets the new
     * status and its own change notification. With mustRemove, only the index of the last match is
     * kept for removal.
     */
    private fun makeChange(userId: String, mustRemove: Boolean, status: FriendshipStatus) {
        if (items.isEmpty()) return

        // The cast requires the item list to be an ArrayList, which is what allows rows to be
        // removed here.
        val list = items as ArrayList
        var changed = false
        var removeItemAt = -1
        var reactOnIndexMinusOne = false

        items.forEachIndexed { index, item ->
            if (item is User && item.userId == userId) {
                if (mustRemove) {
                    // The letter header goes too when this user is the only one under it
                    if (list[index - 1] is UserLetter && (list.size == index + 1 || (list.size > index + 1 && list[index + 1] is UserLetter))) {
                        reactOnIndexMinusOne = true
                    }
                    removeItemAt = index
                } else {
                    item.status = status.value
                    notifyItemChanged(index)
                    changed = true
                }
            }
        }

        // Removal runs only when no in-place update happened. For example, removing u1 from [A,
        // u1, B] finds header B right after it, so index 1 and then the header at index 0 are
        // removed, leaving [B].
        if (removeItemAt != -1 && !changed) {
            if (mustRemove) {
                list.removeAt(removeItemAt)
                if (reactOnIndexMinusOne) {
                    // The header sat just before the removed user, so it is still at removeItemAt
                    // - 1 after the first removal.
                    list.removeAt(removeItemAt - 1)
                }
                // The whole list is refreshed because one or two rows may have gone.
                notifyDataSetChanged()
            }
        }
    }
}

/**
 * View type returned by getItemViewType for UserLetter rows.
 */
const val LETTER_HOLDER = 2
