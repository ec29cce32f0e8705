package com.obrivex.app.aaa.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds space on the chosen sides of every item; each side can leave out the first or the last item,
 * which gives space between items only (e.g. a bottom space that ignores the last item).
 * Built with [Builder].
 */
class MarginItemDecoration private constructor(
    private val top: Side,
    private val bottom: Side,
    private val left: Side,
    private val right: Side,
) : RecyclerView.ItemDecoration() {

    private data class Side(
        val space: Int = 0,
        val ignoreFirstItem: Boolean = false,
        val ignoreLastItem: Boolean = false,
    ) {
        fun spaceFor(position: Int, itemCount: Int): Int = when {
            ignoreFirstItem && position == 0 -> 0
            ignoreLastItem && position == itemCount - 1 -> 0
            else -> space
        }
    }

    /** Space set on the right of the items, for callers sizing rows around it. */
    val rightSpace: Int get() = right.space

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        outRect.top = top.spaceFor(position, itemCount)
        outRect.bottom = bottom.spaceFor(position, itemCount)
        outRect.left = left.spaceFor(position, itemCount)
        outRect.right = right.spaceFor(position, itemCount)
    }

    class Builder {
        private var top = Side()
        private var bottom = Side()
        private var left = Side()
        private var right = Side()

        @JvmOverloads
        fun setTopSpace(space: Int, ignoreFirstItem: Boolean = false, ignoreLastItem: Boolean = false) = apply {
            top = Side(space, ignoreFirstItem, ignoreLastItem)
        }

        @JvmOverloads
        fun setBottomSpace(space: Int, ignoreFirstItem: Boolean = false, ignoreLastItem: Boolean = false) = apply {
            bottom = Side(space, ignoreFirstItem, ignoreLastItem)
        }

        @JvmOverloads
        fun setLeftSpace(space: Int, ignoreFirstItem: Boolean = false, ignoreLastItem: Boolean = false) = apply {
            left = Side(space, ignoreFirstItem, ignoreLastItem)
        }

        @JvmOverloads
        fun setRightSpace(space: Int, ignoreFirstItem: Boolean = false, ignoreLastItem: Boolean = false) = apply {
            right = Side(space, ignoreFirstItem, ignoreLastItem)
        }

        fun build(): MarginItemDecoration = MarginItemDecoration(top, bottom, left, right)
    }
}
