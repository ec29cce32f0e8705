/*
 * Base for editor screens that holds two flags, fields changed and fields valid, for subclasses to
 * set and read. validate asks the activity to rebuild its options menu, and onMenuConfirmClick is
 * an empty hook to override. On view creation the root view sets only its bottom padding: to the
 * keyboard inset while the keyboard is open, otherwise to the bottom system bar inset.
 */
package com.obrivex.app.account.view.editor

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.imeOpened
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.aaa.utilities.systemIme
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseEditorFragment: Hilt_BaseEditorFragment() {

    /**
     * Both flags start false and are not written to saved state, so they reset to false whenever
     * the fragment is recreated.
     */
    private var fieldsChanged = false
    fun isFieldsChanged() = fieldsChanged
    fun setFieldsChanged(changed: Boolean) { fieldsChanged = changed }

    open fun onMenuConfirmClick() {}

    private var fieldsValid = false
    fun isFieldsValid() = fieldsValid
    fun setFieldsValid(valid: Boolean) { fieldsValid = valid }

    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    open fun validate() {
        requireActivity().invalidateOptionsMenu()
    }

    fun showNetworkError() {
        Toast.makeText(context, getString(R.string.error_connect_internet), Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSystemUi(view)
    }

    private fun setupSystemUi(v: View) {
        ViewCompat.setOnApplyWindowInsetsListener(v) { thisView, insets ->
            val systemBars = insets.systemBarsInnerPadding()
            val ime = insets.systemIme()

            // Keep the content above the keyboard when it is open, otherwise above the system bars
            thisView.updatePadding(
                bottom = if (ime.imeOpened()) ime.bottom else systemBars.bottom,
            )

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        v.requestApplyInsetsWhenAttached()
    }
}
