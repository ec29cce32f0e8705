package com.obrivex.app.aaa.baseui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.annotation.CallSuper

abstract class BaseComposeActivity : ComponentActivity(), BaseComposeScreen {

    /**
     * Field injection hook; the screen's Hilt_ class overrides it and calls it once the activity
     * has a context.
     */
    protected open fun inject() {
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so edge-to-edge is set before any content exists.
        setupSystemBars()
        super.onCreate(savedInstanceState)
        setContent {
            ScreenContent()
        }
    }

    /**
     * Goes through the dispatcher so registered back callbacks still run.
     */
    override fun handleBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }
}
