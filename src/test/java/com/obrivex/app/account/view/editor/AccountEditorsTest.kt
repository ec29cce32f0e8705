/*
 * Drives AccountActivity's rows into AccountEditorActivity and checks that each saved value
 * reaches both the screen and the back end's copy of the user. Every editor test goes through
 * edit. It taps a row, builds the editor from the intent the row started, lets the test fill it
 * in, taps the confirm control once it is enabled, then forwards the editor's result to
 * AccountActivity by hand. Each test then waits for AccountActivity's texts to show the new value
 * and reads the user again through storedUser. The e-mail test builds its editor the same way, but
 * it works inside ChangeEmailBottomSheet and checks logins instead of stored fields. openMyData
 * must run first, because every test uses the AccountActivity it builds.
 */
package com.obrivex.app.account.view.editor

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.SexEnum
import com.obrivex.app.account.view.AccountActivity
import com.obrivex.app.account.view.AccountEditorActivity
import com.obrivex.app.account.view.editor.email.ChangeEmailBottomSheet
import com.obrivex.app.shows
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
 * "My data" (AccountActivity) opens each editor of AccountEditorActivity as its rows do: the sex,
 * birthday, address and fiscal code editors save through their view models to the stand-in, which
 * keeps the value, and "my data" shows it when the editor closes; the e-mail editor's sheet changes the e-mail that
 * logs in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountEditorsTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Assigned in openMyData before each test; every test and helper then works on this one
     * instance.
     */
    private lateinit var account: AccountActivity

    @Before
    fun openMyData() {
        // The login comes before the activity is built, so AccountActivity already has the demo
        // user when it first loads.
        backEnd.logInDemoUser()
        account = Robolectric.buildActivity(AccountActivity::class.java, AccountActivity.newIntent(context)).setup().get()
        // Waiting for the demo user's full name means the account data has loaded before any row
        // is tapped; takeIf yields null until the name is there.
        waitFor({ texts(account) }) { texts(account).takeIf { "Dana Demo" in it } }
    }

    @Test
    fun savesTheSex() {
        // Tapping the female option is the whole change; edit then waits for the confirm control
        // to become enabled.
        edit(R.id.rlSex) { editor -> editor.findViewById<View>(R.id.rlFemale).performClick() }

        waitFor({ texts(account) }) { texts(account).takeIf { context.getString(R.string.female) in it } }
        // Compares against the enum's value field, the form in which the user details keep the
        // sex.
        assertEquals(SexEnum.FEMALE.value, storedUser().sex)
    }

    @Test
    fun savesTheBirthdayAndPlace() {
        edit(R.id.rlBirthday) { editor ->
            editor.findViewById<View>(R.id.btnChangeDate).performClick()
            // as? yields null while the latest dialog is missing or of another type, so the wait
            // holds until the date picker is up.
            val picker = waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
            // DatePicker months count from zero, so 2 here is the third month, the one that the
            // summary checked below spells out by name.
            picker.updateDate(1990, 2, 5)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            editor.findViewById<EditText>(R.id.etCityOfBirth).setText("Napoli")
        }

        // Uses any with a substring test, because the birthday row shows the date and the city of
        // birth together in one text.
        waitFor({ texts(account) }) { texts(account).takeIf { it.any { text -> "05 March 1990 - Napoli" in text } } }
        assertEquals("Napoli", storedUser().cityOfBirth)
    }

    @Test
    fun savesTheAddress() {
        edit(R.id.rlAddress) { editor ->
            editor.findViewById<EditText>(R.id.etAddress).setText("Via Nuova")
            editor.findViewById<EditText>(R.id.etAddressNumber).setText("7")
            editor.findViewById<EditText>(R.id.etPostalCode).setText("00100")
        }

        // Street and postal code must both appear in one text, since the address row shows them
        // together.
        waitFor({ texts(account) }) { texts(account).takeIf { it.any { text -> "Via Nuova" in text && "00100" in text } } }
        assertEquals("Via Nuova", storedUser().street)
    }

    @Test
    fun asksForAFiscalCodeThenSavesIt() {
        edit(R.id.rlFiscalCode) { editor ->
            val code = editor.findViewById<EditText>(R.id.etFiscalCode)
            // Clearing the field first must bring up the error message, which proves that an empty
            // code is refused before a valid one is typed.
            code.setText("")
            waitFor { editor.findViewById<View>(R.id.tvFiscalCodeErrorMessage).takeIf { it.isShown } }
            code.setText("DMEDNA90C45H501Z")
        }

        waitFor({ texts(account) }) { texts(account).takeIf { "DMEDNA90C45H501Z" in it } }
        assertEquals("DMEDNA90C45H501Z", storedUser().fiscalCode)
    }

    @Test
    fun changesTheEmailThatLogsIn() {
        // The e-mail row does not go through edit: no confirm control is tapped and no result is
        // handed back, because the change happens in the sheet.
        account.findViewById<View>(R.id.rlEmail).performClick()
        val editor = Robolectric.buildActivity(
            AccountEditorActivity::class.java, shadowOf(account).nextStartedActivityForResult.intent
        ).setup().get()
        // its taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        editor.findViewById<View>(R.id.tvContactUs).performClick()
        // The sheet's dialog is null until the fragment has been added and shown, so the wait ends
        // once its fields can be found.
        val sheet = waitFor { editor.supportFragmentManager.fragments.filterIsInstance<ChangeEmailBottomSheet>().firstOrNull()?.dialog }
        sheet.findViewById<EditText>(R.id.etEmail).setText("dana@obrivex.example")
        sheet.findViewById<EditText>(R.id.etPassword).setText("demo1234")
        sheet.findViewById<EditText>(R.id.etConfirmPassword).setText("demo1234")
        // The send control wraps its clickable part, found by buttonLoading inside it, and the tap
        // goes to that part.
        sheet.findViewById<View>(R.id.btnSendChangeEmailRequest).findViewById<View>(R.id.buttonLoading).performClick()

        // The sheet lives in its own window, so the confirmation title is searched from that
        // window's decor view; takeIf turns a false from shows into null.
        waitFor { shows(sheet.window!!.decorView, context.getString(R.string.email_change_confirm_email_title)).takeIf { it } }
        backEnd.logIn("dana@obrivex.example", "demo1234")
        // Logging in with the new address succeeds, while the demo user's own login is expected to
        // fail with an AssertionError once the e-mail has changed.
        assertThrows(AssertionError::class.java) { backEnd.logInDemoUser() }
    }

    /** Opens the row's editor, lets [change] fill it in, confirms and hands the editor's result back. */
    private fun edit(row: Int, change: (AccountEditorActivity) -> Unit) {
        account.findViewById<View>(row).performClick()
        // Robolectric records the started intent instead of launching it; taking it here also
        // removes it from the queue of started activities.
        val started = shadowOf(account).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(AccountEditorActivity::class.java, started.intent).setup().get()
        waitFor { true }
        change(editor)
        // findViewById may return null while the layout is not ready, hence the ?.; the wait ends
        // only once the control is enabled, so a change that leaves the input invalid times out
        // here.
        waitFor { editor.findViewById<View>(R.id.tv_mac_confirm)?.takeIf { it.isEnabled } }.performClick()
        // The result code and data are read only once the editor is finishing, when they have been
        // set.
        waitFor { editor.takeIf { it.isFinishing } }
        // Activities built separately by Robolectric pass no result between them, so the editor's
        // result is delivered to AccountActivity by hand; receiveResult matches it to the request
        // by the started intent.
        shadowOf(account).receiveResult(started.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
    }

    /** The user as the stand-in now keeps them, read by logging in again. */
    private fun storedUser() = backEnd.logInDemoUser().let { LocalStorageManager(context).userDetails }
}
