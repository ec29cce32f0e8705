/*
 * Composable getters expose the current composition locals (resources, context, view, inspection
 * mode, focus manager, configuration, density) without naming the locals. The Dp and pixel
 * conversions read localDensity, so they only work during composition. The file also adds a
 * modifier that clears focus on click, a one-shot effect helper, and a click modifier that ignores
 * rapid repeat clicks.
 */
package com.obrivex.app.ui.compose

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val localResources: Resources
    @Composable get() {
        return LocalContext.current.resources
    }

val localContext: Context
    @Composable get() {
        return LocalContext.current
    }

val localView: View
    @Composable get() {
        return LocalView.current
    }

/**
 * True when composed in inspection mode, such as a tooling preview.
 */
val isEditMode: Boolean
    @Composable get() {
        return LocalInspectionMode.current
    }

val localFocus: FocusManager
    @Composable get() {
        return LocalFocusManager.current
    }

val localConfiguration: Configuration
    @Composable get() {
        return LocalConfiguration.current
    }

val localDensity: Density
    @Composable get() {
        return LocalDensity.current
    }

fun Modifier.clearFocusOnClick(focusManager: FocusManager): Modifier {
    return this.clickable {
        focusManager.clearFocus()
    }
}

/**
 * The Int is read as pixels, so 300 at density 3.0 gives 100.dp.
 */
val Int.toDp: Dp
    @Composable get() {
        return with(localDensity) { this@toDp.toDp() }
    }

val Float.toDp: Dp
    @Composable get() {
        return with(localDensity) { this@toDp.toDp() }
    }

/**
 * The Float is read as dp, so 10f at density 2.5 gives 25f pixels.
 */
val Float.toPx: Float
    @Composable get() {
        return with(localDensity) { this@toPx.dp.toPx() }
    }

@Composable
fun DoOnce(block: () -> Unit) {
    // The Unit key starts the effect once when DoOnce enters composition and does not restart it
    // on recomposition.
    LaunchedEffect(Unit) {
        block()
    }
}

@Composable
fun Modifier.debouncedClickable(
    delayMillis: Long = 1000L,
    enabled: Boolean = true,
    label: String? = null,
    role: Role? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    onClick: () -> Unit
): Modifier {

    // This state is remembered apart from the click lambda, so it survives changes to delayMillis
    // or onClick; the initial 0 lets the first click through for any ordinary delay.
    var lastClickTime by remember { mutableLongStateOf(0L) }

    // Clicks arriving less than delayMillis after the last accepted one are ignored
    val clickable = remember(delayMillis, onClick) {
        {
            val now = System.currentTimeMillis()
            // The comparison is inclusive, so with 1000 ms, clicks at 5000 and 6000 are both
            // accepted while one at 5600 is dropped.
            if (now - lastClickTime >= delayMillis) {
                lastClickTime = now
                onClick()
            }
        }
    }

    // A new interaction source is remembered only when the caller supplies none, and the
    // indication falls back to a Material 3 ripple.
    return this.clickable(
        interactionSource ?: remember { MutableInteractionSource() },
        indication = indication ?: ripple(),
        enabled = enabled,
        onClickLabel = label,
        role = role,
        onClick = clickable
    )
}
