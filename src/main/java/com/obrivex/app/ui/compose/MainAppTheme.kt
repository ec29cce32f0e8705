package com.obrivex.app.ui.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.LiveData
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.BaseComposeScreen
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.ui.compose.AppToolbar.WithToolbar

/**
 * Colours of the centred top bar: the accent background with white title and icons.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val topBarColors: TopAppBarColors
    @Composable get() = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = colorResource(id = R.color.theme_accent),
        titleContentColor = Color.White,
        navigationIconContentColor = Color.White,
        actionIconContentColor = Color.White,
    )

/**
 * The app's theme and frame for a Compose screen: the screen's toolbar when it has one, a snackbar
 * for the view model's messages (string ids, each shown once), and a loader drawn over the content
 * while showLoader is true. The content gets the scaffold's padding for the bars.
 */
@Composable
fun BaseComposeScreen.MainAppTheme(
    context: Context = localContext,
    snackbarText: LiveData<Event<Int>>? = null,
    showLoader: LiveData<Boolean>? = null,
    onBackPressed: (() -> Unit)? = null,
    content: @Composable BoxScope.(PaddingValues) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val message = snackbarText?.observeAsState()?.value
    LaunchedEffect(message) {
        message?.getContentIfNotHandled()?.let { snackbarHostState.showSnackbar(context.getString(it)) }
    }
    val loading = showLoader?.observeAsState(false)?.value ?: false

    MaterialTheme(typography = typography()) {
        Scaffold(
            topBar = {
                if (toolbar is WithToolbar) {
                    MainAppThemeTopBar(toolbar, onBackPressed, this@MainAppTheme)()
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.white))
            ) {
                content(padding)
                if (loading) {
                    AppLoader(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }
}
