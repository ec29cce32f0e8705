package com.obrivex.app.account.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.LoginRepository
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.texts
import com.obrivex.app.verifynumber.VerifyNumberBottomSheet
import com.obrivex.app.waitFor
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * "My data" of the profile tab (ProfileFragment.openAccount): the account screen shows the
 * logged-in demo user's data as the stand-in back end answers GET /user/profile; its name editor
 * saves a new name on the stand-in, which the screen then shows; a new phone number is checked with
 * the PIN that the stand-in sends (a wrong one is refused); "delete account" removes the user
 * from the stand-in and goes back to the introductory slides; a picture picked from the gallery for the photo is
 * cropped (uCrop's stand-in) and sent to the stand-in, whose new photo address the profile then has.
 */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    /**
     * Runs before each test, so every screen opens with the demo user's session stored.
     */
    @Before
    fun logIn() = backEnd.logInDemoUser()

    /**
     * Returns only once the profile's name is shown, so callers act on loaded data and not on an
     * empty layout.
     */
    private fun openAccount(): AccountActivity {
        val intent = AccountActivity.newIntent(RuntimeEnvironment.getApplication())
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        waitFor({ texts(account) }) { texts(account).takeIf { "Dana Demo" in it } }
        return account
    }

    @Test
    fun showsTheUsersDataFromTheServer() {
        val account = openAccount()
        val texts = texts(account)
        println("AccountActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "demo@obrivex.example" in texts)
        assertTrue(texts.joinToString(), texts.any { "3331234567" in it })
    }

    @Test
    fun editsTheNameWhichTheServerKeepsAndTheScreenShows() {
        val context = RuntimeEnvironment.getApplication()
        val account = openAccount()
        account.findViewById<View>(R.id.rlName).performClick()
        // The row's click starts the editor for a result: this recorded intent builds the editor
        // and later routes its result back.
        val started = shadowOf(account).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(AccountEditorActivity::class.java, started.intent).setup().get()
        val firstName = waitFor { editor.findViewById<EditText>(R.id.etFirstName)?.takeIf { it.text.toString() == "Dana" } }

        // Clearing the name must bring up the missing-name text, and a name typed again must take
        // it away before confirming.
        firstName.setText("")
        waitFor { texts(editor).takeIf { context.getString(R.string.auth_profile_name_missing) in it } }
        firstName.setText("Daria")
        waitFor { editor.findViewById<View>(R.id.tvNameMessage).takeIf { !it.isShown } }
        waitFor { editor.findViewById<View>(R.id.tv_mac_confirm)?.takeIf { it.isEnabled } }.performClick()

        // The editor finishes only after saving; its result is passed back by hand to the account
        // screen.
        waitFor { editor.takeIf { it.isFinishing } }
        shadowOf(account).receiveResult(started.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        waitFor({ texts(account) }) { texts(account).takeIf { "Daria Demo" in it } }
        backEnd.logInDemoUser()
        assertEquals("Daria", LocalStorageManager(context).userDetails.firstName)
    }

    @Test
    fun deletesTheAccountSoTheUserCanNoLongerLogIn() {
        val context = RuntimeEnvironment.getApplication()
        val account = openAccount()
        account.findViewById<View>(R.id.tvDeleteAccount).performClick()
        // The sheet's view exists only once the fragment is added and created, so the wait is on
        // the view, not the fragment.
        val sheet = waitFor { account.supportFragmentManager.fragments.filterIsInstance<DeleteAccountBottomSheet>().firstOrNull()?.view }
        val delete = sheet.findViewById<View>(R.id.btnDeleteAccount)
        delete.performClick()
        // Deleting takes two taps: the first only turns the button's text into the confirm prompt,
        // the second deletes.
        val confirm = context.getString(R.string.delete_account_confirm)
        waitFor { (delete as TextView).text.toString().takeIf { it == confirm } }
        delete.performClick()

        val next = waitFor { shadowOf(account).nextStartedActivity }
        assertEquals(IntroductorySlidesActivity::class.java.name, next.component?.className)
        val storage = LocalStorageManager(context)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        // The old credentials, through a repository of its own, must not log in; any status other
        // than SUCCESS passes.
        val login = runBlocking { LoginRepository(network, storage).login("demo@obrivex.example", "demo1234") }
        assertNotEquals(HandledResultStatus.SUCCESS, login.status)
    }

    @Test
    fun checksANewPhoneNumberWithThePinTheServerSends() {
        val context = RuntimeEnvironment.getApplication()
        val account = openAccount()
        account.findViewById<View>(R.id.rlPhone).performClick()
        val started = shadowOf(account).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(AccountEditorActivity::class.java, started.intent).setup().get()
        waitFor { editor.findViewById<EditText>(R.id.etPhoneNumber)?.takeIf { it.text.toString() == "3331234567" } }
            .setText("3339876543")
        waitFor { editor.findViewById<View>(R.id.tv_mac_confirm)?.takeIf { it.isEnabled } }.performClick()

        val sheet = waitFor { editor.supportFragmentManager.fragments.filterIsInstance<VerifyNumberBottomSheet>().firstOrNull()?.view }
        // One digit per PIN box, in order; zip stops at the shorter list, so extra digits are
        // dropped.
        fun enterPin(pin: String) {
            listOf(R.id.etFirstPinNumber, R.id.etSecondPinNumber, R.id.etThirdPinNumber, R.id.etFourthPinNumber)
                .zip(pin.map { it.toString() }).forEach { (id, digit) -> sheet.findViewById<EditText>(id).setText(digit) }
            sheet.findViewById<View>(R.id.btnVerifyPin).performClick()
        }
        // A wrong PIN is refused with an alert whose message is the invalid-PIN text; dismissing
        // it lets the next try go on.
        enterPin("1111")
        val wrong = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(context.getString(R.string.error_invalid_pin), wrong.findViewById<TextView>(android.R.id.message)?.text.toString())
        wrong.dismiss()
        enterPin("4821")
        val validated = context.getString(R.string.phone_fragment_validated)
        waitFor({ texts(editor) }) { editor.findViewById<TextView>(R.id.tvPhoneMessage).text.toString().takeIf { it == validated } }
        sheet.findViewById<View>(R.id.btnContinue).performClick()
        // takeIf turns false into null, so waitFor gets null while any VerifyNumberBottomSheet is
        // left.
        waitFor { editor.supportFragmentManager.fragments.none { it is VerifyNumberBottomSheet }.takeIf { it } }

        backEnd.logInDemoUser()
        val user = LocalStorageManager(context).userDetails
        assertEquals("3339876543", user.phoneNumber)
        assertEquals(1, user.isPhoneNumberVerified)
    }

    @Test
    fun changesThePhotoToACroppedPictureFromTheGallery() {
        val context = RuntimeEnvironment.getApplication()
        val picture = File(context.cacheDir, "gallery-picture.png")
        // An all-black 400 by 300 PNG in the cache directory is the picture the chooser answers
        // with below.
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picture)
        val account = openAccount()
        account.findViewById<View>(R.id.rlPhoto).performClick()

        // Answering the chooser with RESULT_OK and the file's URI makes the screen start the crop
        // with REQUEST_CROP.
        val chooser = waitFor { shadowOf(account).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_CHOOSER } }
        shadowOf(account).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = waitFor { shadowOf(account).nextStartedActivityForResult?.takeIf { it.requestCode == UCrop.REQUEST_CROP } }
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        // The crop activity has set RESULT_OK by the end of setup; its result intent goes back as
        // the crop's answer.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        shadowOf(account).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        // The upload's answer is stored asynchronously, so the wait is on a non-empty photo
        // address.
        val photo = waitFor { LocalStorageManager(context).userDetails.userProfilePhoto?.takeIf { it.isNotEmpty() } }
        assertTrue(photo, photo.startsWith("https://obrivex.example/photos/"))
        backEnd.logInDemoUser()
        assertEquals(photo, LocalStorageManager(context).userDetails.userProfilePhoto)
    }
}
