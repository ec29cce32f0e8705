/*
 * Base activity that installs a toolbar from the layout as the support action bar and sends both
 * the system up arrow and a custom back button to the back-press dispatcher. onCreate enables
 * edge-to-edge before super.onCreate, then calls initViewBinding so subclasses can set their
 * layout, then applies the system bar appearance. onPostCreate runs later and looks up the toolbar
 * views, so the layout must be set by then. Subclasses customise it through the label, back-button
 * and hide-action-bar hooks, and can receive system-bar padding through setupSystemUi.
 */
package com.obrivex.app.aaa.baseui

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached

import dagger.hilt.android.AndroidEntryPoint

import io.github.inflationx.viewpump.ViewPumpContextWrapper

@AndroidEntryPoint
abstract class RedActionBarBaseActivity : Hilt_RedActionBarBaseActivity() {

    /**
     * When true, tvToolbarTitle must exist in the layout or the non-null assertion below throws.
     */
    open val shouldShowActivityLabel: Boolean = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // With no R.id.toolbar view, no action bar is installed and the supportActionBar calls
        // below do nothing.
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar?)
        val toolbarBackBtn = findViewById<AppCompatImageView>(R.id.toolbarBackBtn)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The default path hides the custom button and uses the action bar's home arrow, which
        // onOptionsItemSelected handles.
        if (customToolbarBackButton().not()) {
            toolbarBackBtn?.visibility = View.GONE
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)
        } else {
            toolbarBackBtn?.visibility = View.VISIBLE
            toolbarBackBtn?.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        if (shouldShowActivityLabel) findViewById<AppCompatTextView>(R.id.tvToolbarTitle)!!.apply {
            // The default activityLabel is null, which leaves the title empty.
            text = activityLabel
        }

        if (shouldActionBarBeHidden()) {
            supportActionBar?.hide()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow uses the same dispatcher as the custom button, so registered back
            // callbacks see both.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate and before any layout is set.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        initViewBinding()

        setAppearanceSystemUi()
    }

    open fun setAppearanceSystemUi() {
        // Subclasses override this to change the light or dark system bar styling.
        setAppearanceLightSystemUi(this, false, true)
    }

    /**
     * Hands the system-bar padding to callback on each insets pass and leaves the insets
     * unconsumed, then requests a pass so the callback also runs for the current insets.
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

    /**
     * These hooks are read once, in onPostCreate.
     */
    open val activityLabel: String? get() = null
    open fun customToolbarBackButton(): Boolean = false
    open fun shouldActionBarBeHidden(): Boolean = false
}
