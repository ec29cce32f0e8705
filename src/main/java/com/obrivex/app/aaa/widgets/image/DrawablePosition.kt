package com.obrivex.app.aaa.widgets.image

/**
 * The ids identify each position and must stay unique.
 */
enum class DrawablePosition(val id: Int) {
    /***
     * Effectively "left" unless the layout is RTL, then it is effectively "right"
     */
    START(1),

    /***
     * Effectively "right" unless the layout is RTL, then it is effectively "left"
     */
    END(2),
    TOP(3),
    BOTTOM(4)
}
