/*
 * Taps each button of the permanently-denied permission dialog in turn, over a bare activity, and
 * checks that each tap runs only its own callback, in tap order.
 */
package com.obrivex.app.aaa.utilities

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.obrivex.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The app's message dialogs, shown over a plain activity. */
@RunWith(RobolectricTestRunner::class)
class AppMessageUtilsTest {

    @Test
    fun thePermissionDialogRunsOnlyTheTappedButtonsCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val taps = mutableListOf<String>()
        for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
            // A new dialog is shown each round and the latest one is tapped: the first lambda
            // answers the negative button, the trailing one the positive.
            activity.showPermissionDeniedPermanentlyDialog(R.string.permission_calendar_not_enabled, { taps += "cancel" }) { taps += "settings" }
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            // Runs what the click queued on the main looper before the next round.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("settings", "cancel"), taps)
    }
}
