package com.obrivex.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.obrivex.app.auth.login.LoginActivity
import com.obrivex.app.auth.login.LoginEmailActivity
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.launcher.LauncherActivity
import com.obrivex.app.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android does (the manifest's Application, then its launcher activity) against the
 * stand-in back end, follows each screen it starts, prints the texts of the screen it lands on and saves
 * a screenshot under target/. The README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun startsLoggedOutOnTheIntroductorySlides() {
        val slides = follow(launch(), IntroductorySlidesActivity::class.java)

        land(slides, "logged-out")
        assertTrue(slides.findViewById<View>(R.id.btnLogin).isShown)
    }

    @Test
    fun logsInWithTheStandInsUserAndLandsOnHomeWithItsClubsAndBookings() {
        val slides = follow(launch(), IntroductorySlidesActivity::class.java)
        slides.findViewById<View>(R.id.btnLogin).performClick()
        val login = follow(slides, LoginActivity::class.java)
        login.findViewById<View>(R.id.btnEmail).performClick()
        val loginEmail = follow(login, LoginEmailActivity::class.java)
        loginEmail.findViewById<EditText>(R.id.etEmail).setText("demo@obrivex.example")
        loginEmail.findViewById<EditText>(R.id.etPassword).setText("demo1234")
        loginEmail.findViewById<View>(R.id.btnLogin).performClick()
        val main = follow(loginEmail, MainActivity::class.java)

        // the demo user's followed club and booking, as the stand-in keeps them
        val shown = waitFor({ texts(main) }) {
            texts(main).joinToString(" | ").takeIf { "Circolo Tennis Demo" in it && "Sat 01 June" in it }
        }
        land(main, "logged-in")
        assertTrue(shown, "Dana" in shown)
    }

    /** Created and resumed but not drawn: its splash screen keeps cancelling draws until it finishes. */
    private fun launch(): LauncherActivity =
        Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_MAIN)).create().start().resume().get()

    /** The next activity that [from] starts, created and shown as Android would. */
    private fun <T : Activity> follow(from: Activity, expected: Class<T>): T {
        val intent = waitFor { shadowOf(from).nextStartedActivity }
        assertEquals(expected.name, intent.component?.className)
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    /** Prints the screen's texts and saves its screenshot as target/start-[name].png. */
    private fun land(activity: Activity, name: String) {
        println("Landed on ${activity.javaClass.simpleName}: ${texts(activity).joinToString(" | ")}")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(RuntimeEnvironment.getApplication() is AppApplication)
    }
}
