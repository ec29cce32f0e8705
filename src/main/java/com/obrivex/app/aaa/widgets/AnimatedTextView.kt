/*
 * Replaces a text view's content through the fade-out, fade-in sequence that AnimatedView
 * supplies.
 */
package com.obrivex.app.aaa.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AnimatedTextView(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), AnimatedView {
    fun setAnimatedText(text: CharSequence, startDelay: Long = 0) {
        changeText(text, startDelay)
    }

    private fun changeText(newText: CharSequence, startDelay: Long) {
        // Identical text returns early, so repeated calls with the same value cause no flicker.
        if (getText() == newText) {
            return
        }
        animate(this, startDelay = startDelay) { view: AnimatedTextView -> view.text = newText }
    }
}
