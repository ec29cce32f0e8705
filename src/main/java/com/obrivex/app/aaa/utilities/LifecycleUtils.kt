/*
 * Extension helpers that launch a coroutine which runs the given suspend block each time the owner
 * reaches a lifecycle state and cancels it when the owner falls below that state. The returned Job
 * lets callers stop the repetition early.
 */
package com.obrivex.app.aaa.utilities

import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * viewLifecycleOwner throws if the Fragment has no view yet, so call this from onViewCreated or
 * later. The outer job then ends when the view is destroyed.
 */
internal inline fun Fragment.repeatOnStarted(noinline action: suspend CoroutineScope.() -> Unit): Job {
    return viewLifecycleOwner.lifecycleScope.launch {
        // The receiver here is the Fragment itself, so the restarts follow the Fragment's
        // lifecycle, not the view's.
        this@repeatOnStarted.repeatOnLifecycle(Lifecycle.State.STARTED) {
            action.invoke(this)
        }
    }
}

/**
 * The Activity variant ties both the outer job and the restarts to the Activity lifecycle.
 */
internal inline fun ComponentActivity.repeatOnStarted(noinline action: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch {
        this@repeatOnStarted.repeatOnLifecycle(Lifecycle.State.STARTED) {
            action.invoke(this)
        }
    }
}

/**
 * Same view-scoped launch as repeatOnStarted, but the block runs only while RESUMED and is
 * cancelled on pause.
 */
internal inline fun Fragment.repeatOnResumed(noinline action: suspend CoroutineScope.() -> Unit): Job {
    return viewLifecycleOwner.lifecycleScope.launch {
        this@repeatOnResumed.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            action.invoke(this)
        }
    }
}

internal inline fun ComponentActivity.repeatOnResumed(noinline action: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch {
        this@repeatOnResumed.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            action.invoke(this)
        }
    }
}
