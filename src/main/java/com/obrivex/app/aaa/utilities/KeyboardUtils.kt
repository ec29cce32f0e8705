package com.obrivex.app.aaa.utilities

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

private fun Context.inputMethodManager() =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * Hides the soft keyboard shown for the view's window.
 */
fun hideKeyboard(context: Context, view: View) {
    context.inputMethodManager().hideSoftInputFromWindow(view.windowToken, 0)
}

fun hideKeyboard(view: View) = hideKeyboard(view.context, view)

/**
 * Hides the keyboard of the focused view, or of the window when nothing has focus.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) =
    hideKeyboard(activity, activity.currentFocus ?: activity.window.decorView)

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) {
    val view = fragment.view ?: fragment.activity?.currentFocus ?: return
    hideKeyboard(view)
}

fun Activity.hideKeyboard() = hideKeyboard(this)

fun Fragment.hideKeyboard() = hideKeyboard(this)

/**
 * Focuses the view and shows the soft keyboard for it.
 */
fun showKeyboard(context: Context, view: View) {
    view.requestFocus()
    context.inputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun showKeyboard(view: View) = showKeyboard(view.context, view)

/**
 * Shows the keyboard for the given view, or for the view that has focus in the fragment.
 */
fun Fragment.showKeyboard(view: View? = null) {
    val target = view ?: this.view?.findFocus() ?: return
    showKeyboard(target.context, target)
}
