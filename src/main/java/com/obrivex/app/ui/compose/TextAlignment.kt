package com.obrivex.app.ui.compose

/**
 * Side of a control (check box, switch) on which its label is drawn.
 */
enum class TextAlignment {
    Start, End;

    val isStart: Boolean get() = this == Start
    val isEnd: Boolean get() = this == End
}
