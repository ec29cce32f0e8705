package com.obrivex.app.userpayments.all

import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The demo user opens the payment history as the profile page does (UserPaymentsActivity.newIntent)
 * and sees the payment at the demo club that the server keeps (stubs/server-data/payments.json).
 */
@RunWith(RobolectricTestRunner::class)
class UserPaymentsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheDemoUsersPaymentFromTheServer() {
        backEnd.logInDemoUser()
        val intent = UserPaymentsActivity.newIntent(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(UserPaymentsActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { shown -> shown.any { "Circolo Tennis Demo" in it } }
        }
        println("UserPaymentsActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), texts.any { "Campo 1" in it })
        assertTrue(texts.joinToString(), texts.any { "20" in it && "€" in it })
    }
}
