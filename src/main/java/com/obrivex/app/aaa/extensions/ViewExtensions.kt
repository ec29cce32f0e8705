/*
 * View helpers for clicks and touch feedback: a click listener that drops taps the helper reports
 * as repeats, ripple backgrounds laid over the current background, and one listener set on every
 * view a ConstraintLayout Group references.
 */
package com.obrivex.app.aaa.extensions

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.doubleclick.PreventDoubleClickHelper

fun View.setOnClickListenerWithDoubleClickProtection(onClick: () -> Unit) {
    // One helper is made when the listener is set, so its click state is kept across taps on this
    // view alone.
    val helper = PreventDoubleClickHelper()
    setOnClickListener {
        if (helper.hasAlreadyClicked()) {
            return@setOnClickListener
        }
        helper.clicked()
        onClick()
    }
}

fun ViewGroup.addRippleEffect(@ColorRes rippleColorId: Int = R.color.gray_light) {
    // The old background becomes the ripple's content, so it stays visible underneath; with a null
    // mask, the ripple is bounded by that content, or by nothing if the old background was null.
    background = RippleDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, rippleColorId)), background, null)
}

fun View.addRippleEffect(@ColorRes rippleColorId: Int = R.color.gray) {
    background = RippleDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, rippleColorId)), background, null)
}

fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)!!.setOnClickListener(listener)
    }
}
