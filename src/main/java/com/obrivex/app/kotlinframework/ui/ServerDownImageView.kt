/*
 * Plays the server_down drawable as an animated GIF through Glide whenever the view is attached to
 * a window, and skips this in the layout editor.
 */
package com.obrivex.app.kotlinframework.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.obrivex.app.R

class ServerDownImageView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(isInEditMode.not()) {
            Glide.with(context).asGif().load(R.drawable.server_down).into(this)
        }
    }
}
