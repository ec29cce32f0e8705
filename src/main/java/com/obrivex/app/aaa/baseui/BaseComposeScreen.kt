/*
 * The Compose base activities implement this contract. Each supplies ScreenContent and back
 * handling, while the toolbar and bar styles default to no toolbar and light bars and can be
 * overridden.
 */
package com.obrivex.app.aaa.baseui

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.setSystemBarsStyle
import com.obrivex.app.ui.compose.AppToolbar

interface BaseComposeScreen {

    @Composable
    fun ScreenContent()

    val toolbar: AppToolbar
        get() = AppToolbar.NoToolbar

    val statusBarStyle: SystemUiStyle
        get() = SystemUiStyle.Light

    val navigationBarStyle: SystemUiStyle
        get() = SystemUiStyle.Light

    /**
     * Each style is converted through setSystemBarsStyle. The base activities call this before
     * super.onCreate so the bars are set up first.
     */
    fun ComponentActivity.setupSystemBars() {
        enableEdgeToEdge(
            statusBarStyle = setSystemBarsStyle(statusBarStyle),
            navigationBarStyle = setSystemBarsStyle(navigationBarStyle)
        )
    }

    fun handleBackPress()
}
