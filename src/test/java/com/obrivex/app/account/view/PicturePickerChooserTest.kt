package com.obrivex.app.account.view

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The picture picker's chooser (aaa/modules/picturedocumentselector) as "my data"'s photo opens it, with the
 * chooser's IntentSender sent to the manifest's ChooserSelectionReceiver as Android sends it; in a class of its
 * own: run in AccountActivityTest's JVM before the photo test, it left the photo's chooser unopened there.
 */
@RunWith(RobolectricTestRunner::class)
class PicturePickerChooserTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    private fun openAccount(): AccountActivity {
        val intent = AccountActivity.newIntent(RuntimeEnvironment.getApplication())
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        waitFor({ texts(account) }) { texts(account).takeIf { "Dana Demo" in it } }
        return account
    }

    @Test
    fun anAppChosenInThePicturePickersChooserIsNotTakenForACancelledPick() {
        val app = RuntimeEnvironment.getApplication()
        val account = openAccount()
        // the photo opens the picker's chooser, then asks for the camera
        fun chooser(): Intent {
            account.findViewById<View>(R.id.rlPhoto).performClick()
            val started = listOf(shadowOf(account).nextStartedActivityForResult, shadowOf(account).nextStartedActivityForResult)
            return started.mapNotNull { it?.intent }.single { it.action == Intent.ACTION_CHOOSER }
        }
        val chooser = chooser()
        // the user refuses the camera for good at the question that follows the chooser
        val question = shadowOf(account).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, question.requestedPermissions.single())
        account.onRequestPermissionsResult(question.requestCode, question.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        // the chooser left with no app chosen: the app points to the camera setting
        shadowOf(account).receiveResult(chooser, Activity.RESULT_CANCELED, null)
        val denied = ShadowDialog.getLatestDialog()
        assertTrue(denied.isShowing)
        assertEquals(app.getString(R.string.camera_denied_permanently_permission_error),
            denied.findViewById<TextView>(android.R.id.message).text.toString())
        denied.dismiss()

        // a gallery app chosen: Android sends the chooser's IntentSender (to ChooserSelectionReceiver) before it
        // starts the app; the app's pick cancelled then is no reason to point to the camera setting
        val again = chooser()
        val sender = again.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
        val chosen = ComponentName("com.example.gallery", "com.example.gallery.PickActivity")
        sender.sendIntent(app, Activity.RESULT_OK, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(account).receiveResult(again, Activity.RESULT_CANCELED, null)
        assertTrue(ShadowDialog.getLatestDialog() === denied)
    }
}
