/*
 * Declares no members; holds only private constants equal to the adapter's view types.
 */
package com.obrivex.app.kotlinframework.ui.recyclerview.listener

interface OnLoadMoreListener {
    companion object {
        private const val VIEW_PROGRESS_BAR = 0
        private const val VIEW_ITEM = 1
    }
}
