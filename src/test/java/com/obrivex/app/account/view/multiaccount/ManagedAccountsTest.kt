/*
 * Walks MainActivity's profile tab through the bottom sheets that switch between, delete,
 * disconnect, reconnect and add managed users. Each test checks both what the screen shows and
 * which user id local storage holds. Every test starts from openProfileTab after the @Before
 * login, then opens sheets with taps and gets hold of them through sheet, which waits for a
 * fragment of the wanted type whose view has been created. Rows are found by rowShowing, which
 * looks for a RecyclerView child whose visible texts include a name, and shownTexts gathers those
 * visible texts. A switch counts as done only when the name shows, the sheet is gone and storage
 * holds the expected user id.
 */
package com.obrivex.app.account.view.multiaccount

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.contrarywind.view.WheelView
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserActivity
import com.obrivex.app.account.view.multiaccount.creationhelper.ManagedUserCreationHelperBottomSheet
import com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeBottomSheet
import com.obrivex.app.main.MainActivity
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
 * The demo user's managed accounts (stubs/server-data/managed_users.json: Luca and Sara connected,
 * Nico disconnected), reached from the profile tab as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class ManagedAccountsTest {

    /**
     * Annotated through its getter so that JUnit 4 finds the rule on the Kotlin property.
     */
    @get:Rule
    val backEnd = StandInBackEnd()

    /**
     * A getter, so each read of storage builds a new LocalStorageManager at the moment of the
     * check instead of keeping one from before a switch.
     */
    private val storage get() = LocalStorageManager(RuntimeEnvironment.getApplication())

    /**
     * Runs before every test, so each one starts as the demo user.
     */
    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun switchesToAManagedAccountThenBackToTheDemoUser() {
        val main = openProfileTab()

        // switchTo waits until storage holds the managed user's id, so the welcome check below
        // starts after the switch has ended.
        switchTo(main, "Luca Demo", "u-kid-1")
        // home reloads as the managed user
        val welcome = main.findViewById<TextView>(R.id.welcomeTv)
        // Only the first name is checked, as a substring of the welcome text.
        waitFor({ welcome.text }) { welcome.takeIf { "Luca" in it.text.toString() } }

        // Switching back goes through the same list, where the demo user has a row of their own.
        switchTo(main, "Dana Demo", "u-demo-1")
        waitFor({ welcome.text }) { welcome.takeIf { "Dana" in it.text.toString() } }
    }

    @Test
    fun aSheetRecreatedWithItsActivityStillSwitchesTheProfile() {
        // Kept as a controller rather than an activity, because recreate is called on it later.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        controller.get().findViewById<View>(R.id.navigation_profile).performClick()
        waitFor({ texts(controller.get()) }) { texts(controller.get()).takeIf { "Dana Demo" in it } }
        controller.get().findViewById<View>(R.id.tvAddManagedAccount).performClick()
        // Waiting for the sheet before recreating makes sure the sheet is part of the fragment
        // state that the new activity restores.
        sheet<MultiAccountSelectionBottomSheet>(controller.get())

        // recreate destroys the activity and builds a new one; get now returns that new instance,
        // so views and fragments must be looked up again.
        val main = controller.recreate().get()
        // The sheet is fetched again from the new activity's fragment manager, where it was
        // restored.
        val sheet = sheet<MultiAccountSelectionBottomSheet>(main)
        waitFor({ shownTexts(sheet.requireView()) }) { rowShowing(sheet.requireView(), "Luca Demo") }.performClick()
        // Both the name on screen and the id in storage must change, which shows that the restored
        // sheet still acts on the profile.
        waitFor({ texts(main) }) { texts(main).takeIf { "Luca Demo" in it && storage.userId == "u-kid-1" } }
    }

    @Test
    fun deletesDisconnectsAndReconnectsManagedUsers() {
        val main = openProfileTab()

        // Luca has no bookings: deleted
        switchTo(main, "Luca Demo", "u-kid-1")
        // times = 1: one tap on the sheet's button is enough to delete.
        removeCurrentManagedUser(main, times = 1)
        // Sara has a booking: the stand-in refuses the deletion and offers to disconnect her
        switchTo(main, "Sara Demo", "u-kid-2")
        // times = 2: the first tap is refused and the second tap, on the same button, disconnects.
        removeCurrentManagedUser(main, times = 2)

        main.findViewById<View>(R.id.tvAddManagedAccount).performClick()
        var accounts = sheet<MultiAccountSelectionBottomSheet>(main)
        // The demo user's row showing means the list has loaded before the absent names are
        // checked.
        waitFor({ shownTexts(accounts.requireView()) }) { rowShowing(accounts.requireView(), "Dana Demo") }
        val left = shownTexts(accounts.requireView())
        // The joined list is the assertion message, so a failure shows what the sheet listed.
        assertTrue(left.joinToString(), "Luca Demo" !in left && "Sara Demo" !in left)

        // the fiscal code sheet lists the disconnected users (Sara, Nico) to reconnect
        accounts.requireView().findViewById<View>(R.id.llAddManagedAccount).performClick()
        val validate = sheet<ValidateFiscalCodeBottomSheet>(main)
        waitFor({ shownTexts(validate.requireView()) }) { rowShowing(validate.requireView(), "Sara Demo") }
        rowShowing(validate.requireView(), "Nico Demo")!!.performClick()
        // The wait ends when the fiscal code sheet is no longer added, after the tap on a
        // disconnected user.
        waitFor { validate.takeIf { !it.isAdded } }

        main.findViewById<View>(R.id.tvAddManagedAccount).performClick()
        accounts = sheet(main)
        // The reconnected user's row appearing shows that the reconnection reached the list.
        waitFor({ shownTexts(accounts.requireView()) }) { rowShowing(accounts.requireView(), "Nico Demo") }
        val now = shownTexts(accounts.requireView())
        // Printed to the test output for reading; nothing is checked on it.
        println("Managed accounts after delete, disconnect, reconnect: ${now.joinToString(" | ")}")
        // The deleted user and the disconnected user both stay out of the list after another user
        // has been reconnected.
        assertTrue(now.joinToString(), "Luca Demo" !in now && "Sara Demo" !in now)
    }

    @Test
    fun addsAManagedUserOrAsksToManageAnExistingOne() {
        val main = openProfileTab()
        var validate = openFiscalCodeSheet(main)

        // an empty code: the sheet's own message
        validate.requireView().findViewById<View>(R.id.btnAddAccount).performClick()
        // Checked right after the tap with no wait, so the click itself has to show the message.
        assertEquals(View.VISIBLE, validate.requireView().findViewById<View>(R.id.tvFiscalCodeErrorMessage).visibility)

        // Giulia's code: Marco manages her, so a request to manage her goes to him
        validate.requireView().findViewById<EditText>(R.id.etFiscalCode).setText("RSSGLI16C41H501Z")
        validate.requireView().findViewById<View>(R.id.btnAddAccount).performClick()
        // A code already held by another managed user leads to
        // ManagedUserExistingFiscalCodeBottomSheet, which must name the managing user.
        val existing = sheet<ManagedUserExistingFiscalCodeBottomSheet>(main)
        waitFor({ shownTexts(existing.requireView()) }) { shownTexts(existing.requireView()).takeIf { "Marco Rossi" in it } }
        existing.requireView().findViewById<View>(R.id.tvRelation).performClick()
        // Picks the second relation option in the picker that the tap opened.
        pick(main, 1)
        existing.requireView().findViewById<View>(R.id.btnSendRequest).performClick()
        // Waiting for this sheet is the check that the request was sent.
        sheet<RequestToManageExistingManagedUserSentBottomSheet>(main)

        // a new code: the new managed user's data, which must match it
        validate = openFiscalCodeSheet(main)
        validate.requireView().findViewById<EditText>(R.id.etFiscalCode).setText("BNCMRA14A01H501X")
        validate.requireView().findViewById<View>(R.id.btnAddAccount).performClick()
        // Tapping add with an unknown code starts AddNewManagedUserActivity; nextStartedActivity
        // stays null until then, hence the wait.
        val intent = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(AddNewManagedUserActivity::class.java.name, intent.component?.className)
        val add = Robolectric.buildActivity(AddNewManagedUserActivity::class.java, intent).setup().get()
        fillNewUser(add, firstName = "Marta", lastName = "Bianco")
        add.findViewById<View>(R.id.btnAddAccount).performClick()
        // With these names the data does not match the code, so the add is refused with
        // FiscalCodeDoesNotMatchOtherDataBottomSheet instead of finishing.
        val mismatch = sheet<FiscalCodeDoesNotMatchOtherDataBottomSheet>(add)
        println("A code that does not match: ${shownTexts(mismatch.requireView()).joinToString(" | ")}")
        // Dismissed so that the form can be corrected and sent again.
        mismatch.dismiss()

        // Only the first name changes; everything else fillNewUser entered stays, and this time
        // the data matches the code.
        add.findViewById<EditText>(R.id.etFirstName).setText("Mario")
        add.findViewById<View>(R.id.btnAddAccount).performClick()
        waitFor { add.takeIf { it.isFinishing } }
        // The add must finish with RESULT_OK; this code and the result data are then handed to the
        // profile tab.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(add).resultCode)

        // the result comes back to the profile tab: the creation helper, then the account list
        shadowOf(main).receiveResult(intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        // Continuing past the creation helper opens the account list, where the new user's row
        // must appear.
        sheet<ManagedUserCreationHelperBottomSheet>(main).requireView().findViewById<View>(R.id.btnContinue).performClick()
        val accounts = sheet<MultiAccountSelectionBottomSheet>(main)
        waitFor({ shownTexts(accounts.requireView()) }) { rowShowing(accounts.requireView(), "Mario Bianco") }
    }

    /**
     * Two taps are needed: the profile's add control opens the account list, and the list's add
     * row opens the fiscal code sheet. The return type gives sheet its type parameter.
     */
    private fun openFiscalCodeSheet(main: MainActivity): ValidateFiscalCodeBottomSheet {
        main.findViewById<View>(R.id.tvAddManagedAccount).performClick()
        sheet<MultiAccountSelectionBottomSheet>(main).requireView().findViewById<View>(R.id.llAddManagedAccount).performClick()
        return sheet(main)
    }

    /** Types and picks the new user's data as a user does: names, relation, sex, birth place and date. */
    private fun fillNewUser(add: AddNewManagedUserActivity, firstName: String, lastName: String) {
        add.findViewById<EditText>(R.id.etFirstName).setText(firstName)
        add.findViewById<EditText>(R.id.etLastName).setText(lastName)
        add.findViewById<EditText>(R.id.etCityOfBirth).setText("Roma")
        add.findViewById<EditText>(R.id.etProvinceOfBirth).setText("RM")
        // Relation and gender use the same options picker, and each is set to its second option.
        for (field in listOf(R.id.etRelation, R.id.etGender)) {
            add.findViewById<View>(field).performClick()
            pick(add, 1)
        }
        add.findViewById<View>(R.id.etDateOfBirth).performClick()
        // A plain cast, so the test fails at once if the tap left no DatePickerDialog as the
        // latest dialog.
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from zero in updateDate, so 0 is the first month.
        date.updateDate(2014, 0, 1)
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
    }

    /** Turns the shown options picker (laid over the activity's content) to [index] and confirms. */
    private fun pick(activity: AppCompatActivity, index: Int) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The picker is taken as the last child of the content view, the one added most recently
        // over the activity's layout.
        val picker = content.getChildAt(content.childCount - 1)
        // currentItem counts from zero, so index 1 is the second option.
        picker.findViewById<WheelView>(R.id.options1).currentItem = index
        // Submit confirms whatever item the wheel now holds.
        picker.findViewById<View>(R.id.tvSubmit).performClick()
    }

    /** The profile's "add managed account" opens the account list; a tap on a row switches to it. */
    private fun switchTo(main: MainActivity, name: String, userId: String) {
        main.findViewById<View>(R.id.tvAddManagedAccount).performClick()
        val sheet = sheet<MultiAccountSelectionBottomSheet>(main)
        // The row is the RecyclerView child itself, so the tap reaches the row's own click
        // handling.
        val row = waitFor({ shownTexts(sheet.requireView()) }) { rowShowing(sheet.requireView(), name) }
        row.performClick()
        // Three conditions must hold: the name is on screen, the sheet is gone and storage has the
        // user id. Together they show the switch has ended both in the view and in storage.
        waitFor({ texts(main) }) { texts(main).takeIf { name in it && !sheet.isAdded && storage.userId == userId } }
    }

    /** The profile's "delete managed user" sheet, its button tapped [times] times, until the demo user is back. */
    private fun removeCurrentManagedUser(main: MainActivity, times: Int) {
        // The menu item's clickable root, clMenuItemRoot, lies inside llDeleteManagedUser.
        main.findViewById<View>(R.id.llDeleteManagedUser).findViewById<View>(R.id.clMenuItemRoot).performClick()
        val sheet = sheet<DeleteDisconnectManagedUserBottomSheet>(main)
        // Example with times = 2: at index 0 the test taps and, since that is not the last tap,
        // waits for the refusal; at index 1 it taps the same button, now the disconnect. With
        // times = 1 the only tap is also the last, so no wait runs.
        repeat(times) { index ->
            sheet.requireView().findViewById<View>(R.id.btnDisconnect).performClick()
            if (index < times - 1) {
                // refused: the same button now disconnects
                val button = sheet.requireView().findViewById<TextView>(R.id.btnDisconnect)
                // The wait holds until the button's label equals the disconnect string, the sign
                // that the refusal has been shown.
                waitFor({ shownTexts(sheet.requireView()) }) { button.takeIf { it.text.toString() == main.getString(R.string.disconnect) } }
                println("Deleting refused, the sheet offers: ${shownTexts(sheet.requireView()).joinToString(" | ")}")
            }
        }
        // After a delete or a disconnect, the app must be back on the demo user, both in its texts
        // and in storage.
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it && storage.userId == "u-demo-1" } }
        // The sheet is closed with its cancel button once the demo user is back.
        sheet.requireView().findViewById<View>(R.id.btnCancel).performClick()
    }

    /**
     * Reified T lets filterIsInstance pick the sheet by class; view != null means its view exists,
     * so requireView on the result does not throw.
     */
    private inline fun <reified T : Fragment> sheet(activity: AppCompatActivity): T = waitFor({ texts(activity) }) {
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }
    }

    private fun openProfileTab(): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The profile tab holds the managed account controls that every test starts from.
        main.findViewById<View>(R.id.navigation_profile).performClick()
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }
        return main
    }

    /** The list row (a RecyclerView child) that shows [text]. */
    private fun rowShowing(view: View, text: String): View? {
        // A view counts as a row only if its parent is a RecyclerView, so the match is the whole
        // row; the text must equal one of the row's visible texts exactly.
        if (view.parent is RecyclerView && text in shownTexts(view)) return view
        // The search is depth-first: it returns the first matching row in child order, and an
        // outer row is checked before any rows nested in it.
        if (view is ViewGroup) (0 until view.childCount).forEach { index ->
            rowShowing(view.getChildAt(index), text)?.let { return it }
        }
        return null
    }

    private fun shownTexts(view: View): List<String> = mutableListOf<String>().also {
        fun walk(v: View) {
            // A view that is not VISIBLE is skipped together with all of its children.
            if (v.visibility != View.VISIBLE) return
            // Blank texts, such as empty labels, are left out.
            if (v is TextView && v.text.isNotBlank()) it += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { index -> walk(v.getChildAt(index)) }
        }
        walk(view)
    }
}
