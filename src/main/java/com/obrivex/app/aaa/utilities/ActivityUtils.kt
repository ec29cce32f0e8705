/*
 * Short helpers that register back-press handling and read colour and drawable resources from an
 * Activity or from Compose.
 */
package com.obrivex.app.aaa.utilities

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat

/**
 * Passing the activity as LifecycleOwner ties the callback to its lifecycle, so it is removed on
 * destroy and only intercepts back presses while the activity is started.
 */
fun ComponentActivity.registerOnBackPressedDispatcher(onBackPressed: () -> Unit) {
    this.onBackPressedDispatcher.addCallback(
        this
    ) {
        onBackPressed.invoke()
    }
}

fun Activity.takeColor(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

@Composable
fun takeColor(@ColorRes colorId: Int): Color {
    return colorResource(id = colorId)
}

/**
 * Returns null when ContextCompat cannot load the drawable, so callers must handle null.
 */
fun Activity.takeDrawable(@DrawableRes drawableId: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableId)
}
