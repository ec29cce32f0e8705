package com.obrivex.app.auth.signup

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.activityselection.selection.ActivitySelectionActivity
import com.obrivex.app.auth.login.LoginEmailActivity
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Signs a new user up with email as the log-in screens open the form (SignupEmailActivity.newIntent),
 * accepting the mandatory policies; the stand-in keeps the user, so the log-in screen that the form
 * opens next logs them in and the app goes on to the sports selection of a new user. An email the
 * stand-in already knows is refused with the app's "already registered" message.
 */
@RunWith(RobolectricTestRunner::class)
class SignupEmailActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun signsUpWithEmailAndThenLogsInAsTheNewUser() {
        val context = RuntimeEnvironment.getApplication()
        val (signup, registered) = signUp("sara@obrivex.example")
        assertEquals(context.getString(R.string.registration_success_msg),
            registered.findViewById<TextView>(android.R.id.message)?.text.toString())
        registered.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val loginIntent = waitFor { shadowOf(signup).nextStartedActivity }
        assertEquals(LoginEmailActivity::class.java.name, loginIntent.component?.className)
        val login = Robolectric.buildActivity(LoginEmailActivity::class.java, loginIntent).setup().get()
        login.findViewById<EditText>(R.id.etEmail).setText("sara@obrivex.example")
        login.findViewById<EditText>(R.id.etPassword).setText("segreta1")
        login.findViewById<View>(R.id.btnLogin).performClick()

        val next = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(ActivitySelectionActivity::class.java.name, next.component?.className)
        assertEquals("Sara", LocalStorageManager(context).userDetails.firstName)
    }

    @Test
    fun signsUpWithAnEmailHoldingCapitalLetters() {
        val (_, registered) = signUp("Sara.Nuova@obrivex.example")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.registration_success_msg),
            registered.findViewById<TextView>(android.R.id.message)?.text.toString())
    }

    @Test
    fun refusesAnEmailAlreadyRegistered() {
        val (_, refused) = signUp("demo@obrivex.example")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_message_already_email_exist_sign_up),
            refused.findViewById<TextView>(android.R.id.message)?.text.toString())
    }

    /** Fills the form as a user does with [email], accepts the mandatory policies, and gives the dialog that answers. */
    private fun signUp(email: String): Pair<SignupEmailActivity, AlertDialog> {
        val signup = Robolectric.buildActivity(SignupEmailActivity::class.java,
            SignupEmailActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        signup.findViewById<EditText>(R.id.etFirstName).setText("Sara")
        signup.findViewById<EditText>(R.id.etLastName).setText("Nuova")
        signup.findViewById<EditText>(R.id.etEmail).setText(email)
        signup.findViewById<EditText>(R.id.etPassword).setText("segreta1")
        signup.findViewById<EditText>(R.id.etConfirmPassword).setText("segreta1")
        signup.findViewById<View>(R.id.btnSignup).performClick()
        waitFor { signup.findViewById<View>(R.id.paFullPolicies).takeIf { it.isShown } }
        listOf(R.id.cbAgePolicy, R.id.cbTermsPolicy, R.id.cbPrivacyPolicy).forEach { signup.findViewById<View>(it).performClick() }
        signup.findViewById<View>(R.id.btnAcceptPolicies).performClick()
        return signup to waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
    }
}
