package com.obrivex.app.aaa.baseui

import android.content.Context
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat

import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached

import dagger.hilt.android.AndroidEntryPoint

import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Base for screens without an action bar: drawn edge to edge, with ViewPump applied to inflation.
 * Screens lay out their own top bar and place it with [setupSystemUi].
 */
@AndroidEntryPoint
abstract class NoActionBarBaseActivity : Hilt_NoActionBarBaseActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the window is drawn edge to edge from the start.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        initViewBinding()

        setAppearanceSystemUi()
    }

    open fun setAppearanceSystemUi() {
        setAppearanceLightSystemUi(this, true, true)
    }

    /**
     * The callback receives the system bar insets on every inset pass; insets are passed on
     * unconsumed.
     */
    protected fun setupSystemUi(callback: (Insets) -> Unit) {
        val rootView = window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            val barsInsets = windowInsets.systemBarsInnerPadding()
            callback.invoke(barsInsets)
            windowInsets
        }
        rootView.requestApplyInsetsWhenAttached()
    }

    open fun initViewBinding() {
        // Need to be overwritten in activity, if Data Binding support needed
    }
}
