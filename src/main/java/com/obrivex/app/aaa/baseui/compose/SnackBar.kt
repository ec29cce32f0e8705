/*
 * Shows snackbar messages in Compose, either from LiveData events carrying string resource ids or
 * from direct calls. ShowSnackBar keeps one remembered host state, turns each new event into text
 * through the context and draws it with AppSnackbar's theme colours.
 */
package com.obrivex.app.aaa.baseui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.LiveData
import com.obrivex.app.R
import com.obrivex.app.kotlinframework.util.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ShowSnackBar(
    data: LiveData<out Event<Int>?>? = null
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // With null data nothing is observed, but the host is still placed so direct show calls can
    // use it.
    data?.observeAsState()?.let { event ->
        val context = LocalContext.current
        // A new event value restarts this effect, cancelling any running showSnackbar and so
        // dismissing the snackbar that was showing.
        LaunchedEffect(event.value) {
            // A null event or a null result from getContentIfNotHandled shows nothing.
            event.value?.getContentIfNotHandled()?.let {
                snackbarHostState.showSnackbar(
                    message = context.getString(it)
                )
            }

        }
    }
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom)
    ) {
        AppSnackbar(it)
    }

}

@Composable
fun AppSnackbar(
    snackBarData: SnackbarData
) {
    Snackbar(
        snackbarData = snackBarData,
        backgroundColor = colorResource(id = R.color.theme_accent),
        actionColor = colorResource(id = R.color.white)
    )
}

/**
 * Fire-and-forget: the message lives as long as the given scope, and overlapping calls wait their
 * turn in the host state.
 */
fun SnackbarHostState.show(coroutineScope: CoroutineScope, message: String) {
    coroutineScope.launch {
        showSnackbar(message)
    }
}
