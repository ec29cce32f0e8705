package com.obrivex.app.auth.login

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.app.AlertDialog
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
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
 * stand-in, which knows their email, answers that the reset mail is on its way. A user whose email
 * the stand-in holds as not yet verified is offered a new verification mail, which the stand-in sends.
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

    @Test
    fun resendsTheVerificationMailOfAnAccountNotYetVerified() {
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(LoginEmailActivity::class.java, LoginEmailActivity.getIntent(context))
            .setup().get()
        screen.findViewById<EditText>(R.id.etEmail).setText("nina@obrivex.example")
        screen.findViewById<EditText>(R.id.etPassword).setText("nina1234")
        screen.findViewById<View>(R.id.btnLogin).performClick()

        val pending = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(context.getString(R.string.email_verification_pending),
            pending.findViewById<TextView>(android.R.id.message)?.text.toString())
        pending.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val sent = context.getString(R.string.email_verification_resend_success)
        waitFor({ texts(screen) }) { texts(screen).takeIf { sent in it } }
    }
}
