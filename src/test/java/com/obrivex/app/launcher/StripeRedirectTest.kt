package com.obrivex.app.launcher

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.main.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask

/**
 * Back from Stripe's web pages, the browser opens the app's stripe_redirect_host link, which the manifest
 * sends to LauncherActivity; with the app already running (a task rooted at MainActivity, where the user
 * was paying) the launcher only finishes, so that screen is in front again.
 */
@RunWith(RobolectricTestRunner::class)
class StripeRedirectTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun theRedirectLinkFinishesTheLauncherWhileTheAppRuns() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        val paying = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // the task Android keeps for the running app, rooted at the screen that was paying
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { baseActivity = ComponentName(app, MainActivity::class.java) })
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("obrivex://" + app.getString(R.string.stripe_redirect_host) + "/return"))
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, link).create().start().resume().get()

        assertTrue(launcher.isFinishing)
        assertNull(shadowOf(launcher).nextStartedActivity)
        assertTrue(!paying.isFinishing)
    }
}
