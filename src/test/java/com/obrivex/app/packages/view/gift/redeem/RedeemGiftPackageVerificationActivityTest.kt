/*
 * Drives the gift-redeem flow under Robolectric across three screens: the verification screen, the
 * redeem screen it starts, and the subscription details screen that the success sheet starts. At
 * each hop, open reads the started intent from the previous activity's shadow and builds the next
 * activity from that intent. The steps must therefore run in this order, and each screen must
 * exist before its successor is opened.
 */
package com.obrivex.app.packages.view.gift.redeem

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo user opens "redeem a gift" as the profile tab does (RedeemGiftPackageVerificationActivity.newIntent),
 * types a code the stand-in never issued and sees the code's "invalid" message; then types the code that
 * Marco's gift carries (stubs/server-data/gifts.json), redeems it and lands on the new subscription to the
 * gifted package that the stand-in now keeps.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemGiftPackageVerificationActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun anUnknownCodeIsRefusedAndAnIssuedOneBecomesASubscription() {
        // Logs in before setup() runs onCreate, so the screen starts with the demo user's session.
        backEnd.logInDemoUser()
        val context = RuntimeEnvironment.getApplication()
        val verification = Robolectric.buildActivity(
            RedeemGiftPackageVerificationActivity::class.java, RedeemGiftPackageVerificationActivity.newIntent(context)
        ).setup().get()
        val code = verification.findViewById<TextView>(R.id.etGiftPackagePromoCode)
        val verify = verification.findViewById<View>(R.id.btnVerifyPromoCodeGiftPackage)

        code.text = "ABCD-EFGH-IJKL"
        verify.performClick()
        val invalid = context.getString(R.string.gift_package_verification_error_invalid)
        // The block gives null until the invalid-code message is among the screen's texts. The
        // first lambda hands waitFor the joined texts.
        waitFor({ texts(verification).joinToString(" | ") }) { texts(verification).takeIf { invalid in it } }

        code.text = "TENN-IS26-GIFT"
        verify.performClick()
        // open asserts that the verification screen started RedeemGiftPackageActivity, so a
        // refused code fails here rather than later.
        val redeem = open(verification, RedeemGiftPackageActivity::class.java)
        redeem.findViewById<View>(R.id.btnRedeemGiftPackage).performClick()
        val done = waitFor({ texts(redeem).joinToString(" | ") }) {
            // A sheet counts only once its view exists, because requireView() below throws while
            // the view is null.
            redeem.supportFragmentManager.fragments.filterIsInstance<GiftPackageSuccessfullyRedeemedBottomSheet>()
                .firstOrNull()?.takeIf { it.view != null }
        }
        done.requireView().findViewById<View>(R.id.btnContinue).performClick()

        // Continue on the success sheet must start the subscription details. open reads that start
        // from the redeem activity, not from the verification one.
        val subscription = open(redeem, PackageSubscriptionDetailsActivity::class.java)
        val shown = waitFor({ texts(subscription).joinToString(" | ") }) {
            texts(subscription).takeIf { "Abbonamento Tennis Mensile" in it }
        }
        println("The redeemed subscription shows: ${shown.joinToString(" | ")}")
    }

    private fun <T : android.app.Activity> open(from: android.app.Activity, screen: Class<T>): T {
        // nextStartedActivity removes and returns the next recorded start, so each call consumes
        // one. The block stays null until a start has been recorded.
        val intent: Intent = waitFor { shadowOf(from).nextStartedActivity }
        // Compares class names, so the start of any other screen fails the test before anything is
        // built from its intent.
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
