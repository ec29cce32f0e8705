package com.obrivex.app.kotlinframework.ui.recyclerview.listener

import androidx.recyclerview.widget.RecyclerView

/**
 * Endless-scroll listener: when the list scrolls down to its last item, and no page is loading and
 * not everything is loaded yet, asks for the next page.
 */
abstract class PaginationScrollListener : RecyclerView.OnScrollListener() {

    abstract fun loadMoreItems()

    abstract fun isLoading(): Boolean

    abstract fun isLastItem(): Boolean

    abstract fun isFullyLoaded(): Boolean

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only a downward scroll asks for more.
        if (dy <= 0) return
        if (!isLoading() && !isFullyLoaded() && isLastItem()) {
            loadMoreItems()
        }
    }
}
