/*
 * Fragment versions of the resource helpers, reading colors, drawables and strings through the
 * fragment's context.
 */
package com.obrivex.app.aaa.utilities

import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.takeColor(@ColorRes colorId: Int): Int {
    // requireContext throws IllegalStateException when the fragment is not attached.
    return ContextCompat.getColor(this.requireContext(), colorId)
}

fun Fragment.takeDrawable(@DrawableRes drawableId: Int): Drawable? {
    return ContextCompat.getDrawable(this.requireContext(), drawableId)
}

fun Fragment.`get`(@StringRes resId: Int) = getString(resId)
