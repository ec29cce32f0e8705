/*
 * Extension helpers on Context for copying text to the clipboard, checking whether a context can
 * still be used, and loading colors, drawables and strings by resource id through ContextCompat.
 */
package com.obrivex.app.aaa.utilities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun Context.copyToClipboard(label: String, value: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The label is only a description of the clip; only value is what gets pasted, and it replaces
    // any earlier primary clip.
    clipboard.setPrimaryClip(ClipData.newPlainText(label, value))
}

fun Context?.isValidContext(): Boolean {
    if (this == null) return false
    // Only an Activity can be rejected here, once it is destroyed or finishing; any other non-null
    // context counts as valid.
    if (this is Activity && ((this as Activity?)!!.isDestroyed || (this as Activity?)!!.isFinishing)) return false
    return true
}

fun Context.takeColor(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

fun Context.takeDrawable(@DrawableRes drawableId: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableId)
}

fun Context.`get`(@StringRes resId: Int) = getString(resId)
