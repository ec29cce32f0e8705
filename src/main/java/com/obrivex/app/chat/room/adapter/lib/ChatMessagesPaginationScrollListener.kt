/*
 * Watches scrolling to report whether the newest messages are in view, and to start loading older
 * messages when the top is reached. The adapter is fetched again on each event, and its loading
 * and fullyLoaded flags keep one scroll burst from starting many loads.
 */
package com.obrivex.app.chat.room.adapter.lib

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChatMessagesPaginationScrollListener(
    private val getAdapter: () -> BaseChatMessagesAdapter,
    private val loadMore: () -> Unit,
    private val lastMessageVisible: (Boolean) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The RecyclerView must use a LinearLayoutManager; any other layout manager makes this
        // cast throw.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = layoutManager.itemCount

        lastMessageVisible(isLastMessageVisible(layoutManager))

        // Load older messages once the top is reached and more than one page is shown
        if (!getAdapter().fullyLoaded && !getAdapter().loading && isFirstItem(layoutManager) && totalItemCount > 50) {
            // showLoading sets loading before loadMore runs, so later scroll events are skipped
            // until pushList clears it.
            getAdapter().showLoading()
            loadMore()
        }
    }

    private fun isLastMessageVisible(layoutManager: LinearLayoutManager): Boolean {
        // With 100 items, this is true once position 98 or 99 is fully visible.
        return layoutManager.findLastCompletelyVisibleItemPosition() > (layoutManager.itemCount - 3)
    }

    private fun isFirstItem(layoutManager: LinearLayoutManager): Boolean {
        // A result of -1, meaning no fully visible item, counts as not at the top.
        return layoutManager.findFirstCompletelyVisibleItemPosition() == 0
    }
}
