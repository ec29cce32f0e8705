/*
 * A RecyclerView that reports zero right fading edge strength, so no fade is drawn on the right
 * edge.
 */
package com.obrivex.app.aaa.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewWithStartFadingOnly(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {
    override fun getRightFadingEdgeStrength(): Float = 0f
}
