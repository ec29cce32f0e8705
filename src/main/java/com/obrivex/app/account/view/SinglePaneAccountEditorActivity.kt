/*
 * Base activity that hosts one BaseEditorFragment in the container layout, with subclasses
 * building it from the intent extras through onCreatePane. When the activity is recreated, the
 * fragment is taken back from the fragment manager instead of being built again. The editor app
 * bar is padded with the system bar insets on the left, top and right.
 */
package com.obrivex.app.account.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.account.view.editor.BaseEditorFragment
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached

abstract class SinglePaneAccountEditorActivity: RedActionBarBaseActivity() {
    @LayoutRes
    fun getLayoutResource(): Int {
        return R.layout.activity_fragment_container
    }

    lateinit var fragment: BaseEditorFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())

        // The !! throws if the layout has no view with this id.
        findViewById<View>(R.id.app_bar_layout_editor)!!
            .apply {
                ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
                    val insets = windowInsets.systemBarsInnerPadding()
                    v.updatePadding(
                        left = insets.left,
                        top = insets.top,
                        right = insets.right
                    )
                    windowInsets
                }
                requestApplyInsetsWhenAttached()
            }

        // With no intent extras, no pane is added and fragment stays unassigned, which
        // isFragmentInitialized lets callers detect.
        if (savedInstanceState == null) {
            intent.extras?.also { args ->
                fragment = onCreatePane(args)
                supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
            }
        } else {
            // The cast throws if the container is empty or holds a fragment that is not a
            // BaseEditorFragment.
            fragment = supportFragmentManager.findFragmentById(R.id.container) as BaseEditorFragment
        }
    }

    /**
     * Reading fragment before it is assigned throws UninitializedPropertyAccessException, so
     * callers can check this first.
     */
    fun isFragmentInitialized(): Boolean {
        return ::fragment.isInitialized
    }

    protected abstract fun onCreatePane(args: Bundle): BaseEditorFragment
}
