package com.obrivex.app.kotlinframework.util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a snackbar on this view for each new event of [snackbarEvent] (a string resource) while
 * [lifecycleOwner] is active; an event already shown is not shown again. Without a view (a
 * fragment's view not created) nothing is set up.
 *
 * @param duration Snackbar.LENGTH_* or a time in milliseconds
 * @param anchorView the snackbar is shown above this view when given
 */
fun View?.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<out Event<Int>?>,
    duration: Int = Snackbar.LENGTH_SHORT,
    anchorView: View? = null,
) {
    val view = this ?: return
    snackbarEvent.observe(lifecycleOwner, Observer { event ->
        event?.getContentIfNotHandled()?.let { textResId ->
            Snackbar.make(view, view.context.getString(textResId), duration).apply {
                anchorView?.let { setAnchorView(it) }
            }.show()
        }
    })
}

/**
 * Same as [View.setupSnackbar], for a view that may not exist (a fragment's view); nothing is set
 * up without one.
 */
fun setupSnackbar(
    view: View?,
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<out Event<Int>?>,
    duration: Int = Snackbar.LENGTH_SHORT,
) {
    view?.setupSnackbar(lifecycleOwner, snackbarEvent, duration)
}
