package com.obrivex.app.auth.login

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The log-in with email screen, opened as LoginActivity opens it (LoginEmailActivity.getIntent): the
 * demo user asks for a new password through "recover password" (ForgotPasswordDialog), and the
 * stand-in, which knows their email, answers that the reset mail is on its way.
 */
@RunWith(RobolectricTestRunner::class)
class LoginEmailActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun asksTheServerToResetAForgottenPassword() {
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(LoginEmailActivity::class.java, LoginEmailActivity.getIntent(context))
            .setup().get()
        screen.findViewById<View>(R.id.tvRecoverPassword).performClick()
        val forgot = waitFor {
            (screen.supportFragmentManager.findFragmentByTag("ForgotPasswordDialog") as? ForgotPasswordDialog)?.dialog
        }
        forgot.findViewById<EditText>(R.id.etEmail).setText("demo@obrivex.example")
        forgot.findViewById<View>(R.id.btnSend).performClick()

        val answer: Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== forgot && it.isShowing } }
        assertEquals(context.getString(R.string.reset_pass_success_msg),
            answer.findViewById<TextView>(android.R.id.message)?.text.toString())
    }
}
