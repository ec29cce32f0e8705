/*
 * Extension functions that collect a Flow only while a lifecycle owner is active, so collection
 * stops in the background and starts again when the owner returns. The activity and fragment
 * versions launch in the owner's lifecycleScope, while the Compose version runs inside a
 * LaunchedEffect.
 */
package com.obrivex.app.aaa.utilities

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * repeatOnLifecycle cancels the collect when the activity drops below STARTED and collects the
 * flow again from the start on the next start.
 */
fun <T> Flow<T>.collectWhenStarted(activity: AppCompatActivity, collect: (T) -> Unit) {
    activity.lifecycleScope.launch {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@collectWhenStarted.collect {
                collect.invoke(it)
            }
        }
    }
}

fun <T> Flow<T>.collectLatestWhenStarted(
    activity: AppCompatActivity,
    collectLatest: (value: T) -> Unit
) {
    activity.lifecycleScope.launch {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@collectLatestWhenStarted.collectLatest {
                collectLatest.invoke(it)
            }
        }
    }
}

/**
 * Same as the activity overload, but it uses the fragment's own lifecycleScope and lifecycle.
 */
fun <T> Flow<T>.collectLatestWhenStarted(
    fragment: Fragment,
    collectLatest: (value: T) -> Unit
) {
    fragment.lifecycleScope.launch {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@collectLatestWhenStarted.collectLatest {
                collectLatest.invoke(it)
            }
        }
    }
}

@Composable
fun <T> Flow<T>.observeWithLifecycle(
    vararg keys: Any?,
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend CoroutineScope.(T) -> Unit
) {
    // Remember the latest collector without restarting the effect.
    val currentCollector by rememberUpdatedState(collector)
    // The effect restarts when the flow, lifecycle, state or any key changes; the collector is not
    // a key, so a new lambda reuses the running collection.
    LaunchedEffect(this, lifecycle, minActiveState, *keys) {
        // Main.immediate runs collection at once when already on the main thread, with no
        // re-dispatch.
        withContext(Dispatchers.Main.immediate) {
            lifecycle.repeatOnLifecycle(minActiveState) {
                this@observeWithLifecycle.collect {
                    currentCollector(
                        it
                    )
                }
            }
        }
    }
}

/**
 * onEvent suspends, so collectLatest cancels a handler that is still running when a newer value
 * arrives; cancelling the returned Job stops observing.
 */
fun <T> ComponentActivity.observeAsEvent(flow: Flow<T>, onEvent: suspend (T) -> Unit): Job =
    repeatOnResumed { withContext(Dispatchers.Main.immediate) { flow.collectLatest(onEvent) } }

fun <T> Fragment.observeAsEvent(flow: Flow<T>, onEvent: suspend (T) -> Unit): Job =
    repeatOnResumed { withContext(Dispatchers.Main.immediate) { flow.collectLatest(onEvent) } }
