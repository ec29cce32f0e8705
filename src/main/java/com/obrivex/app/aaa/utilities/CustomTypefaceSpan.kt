/*
 * A span that swaps the paint's typeface for the given one when text is both measured and drawn.
 */
package com.obrivex.app.aaa.utilities

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    /**
     * Setting it during measuring too keeps the measured widths the same as the drawn glyphs; a
     * null typeface leaves the paint on its default face.
     */
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
