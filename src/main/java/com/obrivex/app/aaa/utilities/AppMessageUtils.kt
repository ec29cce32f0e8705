/*
 * Extension functions on Context that show the app's user-facing messages: platform AlertDialogs
 * with the launcher icon, one Material dialog, a custom-layout toast and Snackbars. Each function
 * builds its UI, shows it at once and keeps no state between calls. Callers pass string resource
 * ids, and lambdas that run only when a button is tapped or a dialog is cancelled. The Snackbar
 * helpers need a View from the visible screen, because Snackbar.make finds the parent to attach to
 * starting from that view.
 */
package com.obrivex.app.aaa.utilities

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.databinding.ToastSwitchingAccountBinding

/**
 * "No" only closes the dialog, and cancelling with back or an outside tap calls nothing, so
 * positiveClicked runs only on "yes".
 */
fun Context.showYesNoAlertDialog(
    @StringRes message: Int,
    positiveClicked: () -> Unit
) {
    AlertDialog.Builder(this)
        .setCancelable(true)
        .setIcon(R.mipmap.ic_launcher_new)
        .setMessage(message)
        .setNegativeButton(R.string.no) { d, _ ->
            d.dismiss()
        }
        .setPositiveButton(R.string.yes) { _, _ ->
            positiveClicked()
        }
        .show()
}


/**
 * There is a single "no" button and no callback, so every way of closing the dialog has the same
 * effect.
 */
fun Context.showNoAlertDialog(
    @StringRes header: Int,
    @StringRes message: Int
) {
    AlertDialog.Builder(this)
        .setCancelable(true)
        .setIcon(R.mipmap.ic_launcher_new)
        .setTitle(header)
        .setMessage(message)
        .setNegativeButton(R.string.no) { d, _ ->
            d.dismiss()
        }
        .show()
}

fun Context.showSwitchingAccountToastMessage(fullName: String) {
    val inflater = LayoutInflater.from(this)
    val binding = ToastSwitchingAccountBinding.inflate(inflater)

    // Reads the theme's action bar height so the toast sits just below the action bar. The default
    // of 0 applies if the attribute is missing. For example, 56dp at density 3 gives a 168px
    // offset. The TypedArray must be recycled after the read.
    val styledAttributes = this.theme.obtainStyledAttributes(
        intArrayOf(android.R.attr.actionBarSize)
    )
    val actionBarSize = styledAttributes.getDimension(0, 0F).toInt()
    styledAttributes.recycle()

    binding.tvMessage.text = getString(R.string.switched_to_account, fullName)

    val toast = Toast(this)
    // FILL_HORIZONTAL stretches the toast across the width, and the y offset is measured from the
    // top edge.
    toast.setGravity(
        Gravity.FILL_HORIZONTAL or Gravity.TOP,
        0,
        actionBarSize
    )
    toast.duration = Toast.LENGTH_SHORT
    toast.view = binding.root

    toast.show()
}

/**
 * setOnCancelListener fires on the cancel button, back or a tap outside; "open settings" only
 * dismisses the dialog, so onCancelClicked does not run after onSettingClicked.
 */
fun Context.showPermissionDeniedPermanentlyDialog(
    @StringRes message: Int,
    onCancelClicked: () -> Unit = {},
    onSettingClicked: () -> Unit
) {
    // The negative button calls cancel() rather than dismiss(), so it goes through the cancel
    // listener. That makes onCancelClicked run once, the same as for back or an outside tap.
    AlertDialog.Builder(this)
        .setCancelable(true)
        .setIcon(R.mipmap.ic_launcher_new)
        .setMessage(message)
        .setNegativeButton(R.string.cancel) { d, _ ->
            d.cancel()
        }
        .setPositiveButton(R.string.open_settings) { _, _ ->
            onSettingClicked()
        }
        .setOnCancelListener {
            onCancelClicked()
        }
        .show()
}

/**
 * LENGTH_INDEFINITE keeps the prompt on screen until it is dismissed, for example by tapping the
 * restart action.
 */
fun Context.popupSnackbarForCompleteUpdate(view: View, onRestartClicked: () -> Unit) {
    Snackbar.make(
        view,
        getString(R.string.in_app_update_downloaded),
        Snackbar.LENGTH_INDEFINITE
    ).apply {
        setAction(getString(R.string.in_app_update_install)) { onRestartClicked() }
        // The this@ label is needed because inside apply the bare this is the Snackbar, not the
        // Context.
        setTextColor(ContextCompat.getColor(this@popupSnackbarForCompleteUpdate, R.color.white))
        setActionTextColor(
            ContextCompat.getColor(
                this@popupSnackbarForCompleteUpdate,
                R.color.in_app_updates_restart_color
            )
        )
        show()
    }
}

/**
 * Unlike the update-complete snackbar, this one uses LENGTH_LONG and hides itself if the user
 * ignores it.
 */
fun Context.popupSnackbarOpenObrivexInPlayMarket(view: View, onOpenClicked: () -> Unit) {
    Snackbar.make(
        view,
        getString(R.string.in_app_update_failed),
        Snackbar.LENGTH_LONG
    ).apply {
        setAction(getString(R.string.in_app_update_open)) { onOpenClicked() }
        setTextColor(ContextCompat.getColor(this@popupSnackbarOpenObrivexInPlayMarket, R.color.white))
        setActionTextColor(
            ContextCompat.getColor(
                this@popupSnackbarOpenObrivexInPlayMarket,
                R.color.in_app_updates_restart_color
            )
        )
        show()
    }
}

fun Context.showResendVerificationEmailDialog(
    @StringRes header: Int,
    @StringRes message: Int,
    resend: () -> Unit
) {
    AlertDialog.Builder(this)
        .setCancelable(true)
        .setIcon(R.mipmap.ic_launcher_new)
        .setTitle(header)
        .setMessage(message)
        .setPositiveButton(R.string.email_verification_resend_action) { _, _ ->
            resend.invoke()
        }
        .setNegativeButton(R.string.cancel) { d, _ ->
            d.dismiss()
        }
        .show()
}

fun Context.showVerificationEmailResentSuccessfully(view: View) {
    Snackbar.make(
        view,
        getString(R.string.email_verification_resend_success),
        Snackbar.LENGTH_LONG
    ).apply {
        // Here context resolves to the Snackbar's own context, not the receiver.
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setBackgroundTint(ContextCompat.getColor(context, R.color.payment_green))
        show()
    }
}

fun Context.showSimpleAlertDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes btnText: Int? = null,
    onBtnClicked: ((DialogInterface, Int) -> Unit)? = null
) {
    // Adapts the lambda to a DialogInterface.OnClickListener. When it is null, the positive button
    // only closes the dialog.
    val dialogClickListener = onBtnClicked?.let { DialogInterface.OnClickListener(it) }

    MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogRounded)
        .setTitle(getString(title))
        .setMessage(getString(message))
        .setPositiveButton(getString(btnText ?: R.string.ok), dialogClickListener)
        .setNegativeButton(R.string.cancel, null)
        .setCancelable(true)
        .create()
        .show()
}
