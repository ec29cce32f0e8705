/*
 * Hosts a Compose screen in a FragmentActivity. The base context is wrapped by ViewPump. System
 * bars are styled before super.onCreate, and the content is the screen's ScreenContent. Back
 * handling goes through the back-press dispatcher.
 */
package com.obrivex.app.aaa.baseui

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseComposeFragmentActivity : FragmentActivity(), BaseComposeScreen {

    @CallSuper
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        setupSystemBars()
        super.onCreate(savedInstanceState)
        setContent {
            ScreenContent()
        }
    }

    override fun handleBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }
}
