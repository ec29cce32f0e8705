package com.obrivex.app.launcher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.clubdeeplink.ClubLandingActivity
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.invitation.viewinvitation.ViewInvitationActivity
import com.obrivex.app.main.MainActivity
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.gift.redeem.RedeemGiftPackageVerificationActivity
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.obrivex.stub.server.StandInServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.branch.referral.Branch
import java.io.File
import java.net.URL
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * LauncherActivity opened with a Branch link of each kind that BranchParamsParsingHelper handles: Branch's SDK,
 * pointed at the stand-in's Branch service, resolves the link to its data, and the app lands on that link's
 * screen (logged in), or goes the helper's way logged out; a plain launch lands on the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class BranchLinksTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @get:Rule
    val branch = BranchStandIn()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun eachLinkLandsLoggedInOnItsScreen() {
        backEnd.logInDemoUser()
        // each link's screen, and a text it shows from the stand-in's data (the club's landing is followed below)
        val expected = listOf(
            Triple("links-package", PackageSubscriptionDetailsActivity::class.java, "Abbonamento Tennis Mensile"),
            Triple("links-event", EventAndPromoDetailsActivity::class.java, "Torneo di Natale"),
            Triple("links-invitation", ViewInvitationActivity::class.java, "Campo 4"),
            Triple("links-gift", RedeemGiftPackageVerificationActivity::class.java, "TENN-IS26-GIFT"),
            Triple("links-match", PublishedMatchDetailsActivity::class.java, "Doppio amichevole"),
            Triple("links-dashboard", UserDashboardActivity::class.java, "Marco Rossi"),
            Triple("links-scheduler", CalendarActivity::class.java, "Campi da tennis"),
            Triple("links-club", ClubLandingActivity::class.java, null),
            Triple(null, MainActivity::class.java, null),
        )
        val opened = mutableMapOf<String?, Intent>()
        for ((link, screen, text) in expected) {
            val intent = open(link).also { opened[link] = it }
            assertEquals(screen.name, intent.component?.className)
            if (text == null) continue
            val landed = Robolectric.buildActivity(screen, intent).setup().get()
            waitFor({ texts(landed) }) { texts(landed).takeIf { shown -> shown.any { text in it } } }
            println("$link -> ${screen.simpleName}: ${texts(landed).joinToString(" | ")}")
        }
        assertEquals("b-demo-2", opened["links-invitation"]?.getStringExtra("argBookingId"))
        assertEquals("c-demo-1", opened["links-club"]?.getStringExtra("argClubId"))
        // the club's landing, switched off at the stand-in for this club, hands on to the club's page
        // its loader spins while it hands on: frames come as the looper's time reaches them, so the looper comes to rest
        ShadowChoreographer.setPaused(true)
        val landing = Robolectric.buildActivity(ClubLandingActivity::class.java, opened["links-club"]).setup().get()
        val page = waitFor { shadowOf(landing).nextStartedActivity }
        assertEquals(ClubDetailsActivity::class.java.name, page.component?.className)
        val club = Robolectric.buildActivity(ClubDetailsActivity::class.java, page).setup().get()
        waitFor({ texts(club) }) { texts(club).takeIf { "Circolo Tennis Demo" in it } }
    }

    @Test
    fun loggedOutAClubLinkOpensItsLandingAndOtherLinksStayOnTheSlides() {
        assertEquals(ClubLandingActivity::class.java.name, open("links-club").component?.className)
        val slides = slidesFor(LINKS + "links-event")
        assertNull(shadowOf(slides).nextStartedActivity)
    }

    private fun open(link: String?) = openFromTheStart(link?.let { LINKS + it })

    private companion object {
        const val LINKS = "https://obrivex.app.link/"
    }
}

/** The screen that the app's start (launcher, then the introductory slides) opens for the link (none: a plain launch). */
internal fun openFromTheStart(link: String?): Intent {
    val slides = slidesFor(link)
    return waitFor { shadowOf(slides).nextStartedActivity }
}

/** Launches as Android does for the link and follows the launcher to the introductory slides. */
internal fun slidesFor(link: String?): Activity {
    val launch = if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link))
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).create().start().resume().get()
    val next = waitFor { shadowOf(launcher).nextStartedActivity }
    assertEquals(IntroductorySlidesActivity::class.java.name, next.component?.className)
    return Robolectric.buildActivity(IntroductorySlidesActivity::class.java, next).setup().get()
}

/**
 * Branch's link service for the test: the stand-in (its Branch routes) on an HTTPS listener, as Branch.setAPIUrl
 * takes only https addresses, with a self-signed key made by the JDK's keytool that this JVM's HTTPS connections
 * trust while the test runs.
 */
class BranchStandIn : ExternalResource() {

    private val server = StandInServer(File("stubs/server-data"))
    private var previous: SSLSocketFactory? = null
    var port = 0
        private set

    override fun before() {
        // the sandbox's own TLS provider (Robolectric puts Conscrypt first, under which the JDK's TLS can't start)
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(key, PASSWORD) }
        val serverContext = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(key) }
        val clientContext = SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
        port = server.startHttps(0, serverContext)
        previous = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.socketFactory)
        // Branch keeps its instance in a static field, which outlives a test's application under Robolectric:
        // a fresh one for this test's application, made as AppApplication makes it
        shutDownBranch()
        // the manifest's INTERNET permission, which Android grants at install and Branch checks before it makes a link
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        Branch.setAPIUrl("https://localhost:$port/")
        Branch.getAutoInstance(RuntimeEnvironment.getApplication())
    }

    /** The data that the stand-in's Branch service keeps for the link, as it answers an app opened by it. */
    fun dataOf(link: String): JsonObject {
        val open = URL("https://localhost:$port/v1/open").openConnection() as HttpsURLConnection
        open.requestMethod = "POST"
        open.doOutput = true
        open.setRequestProperty("Content-Type", "application/json")
        open.outputStream.use { it.write(JsonObject().apply { addProperty("android_app_link_url", link) }.toString().toByteArray()) }
        val answer = JsonParser.parseString(open.inputStream.readBytes().decodeToString()).asJsonObject
        return JsonParser.parseString(answer["data"].asString).asJsonObject
    }

    override fun after() {
        shutDownBranch()
        Branch.setAPIUrl(null)
        previous?.let { HttpsURLConnection.setDefaultSSLSocketFactory(it) }
        server.stop()
    }

    /**
     * What Branch.shutDown does, but for the preferences of the old instance, which the answers of its requests
     * still in flight (from an earlier test's start) write to.
     */
    private fun shutDownBranch() {
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        fun call(type: Class<*>, name: String) = type.getDeclaredMethod(name).apply { isAccessible = true }.invoke(null)
        call(Class.forName("io.branch.referral.ServerRequestQueue"), "shutDown")
        call(Class.forName("io.branch.referral.BranchUtil"), "shutDown")
        field(Class.forName("io.branch.referral.PrefHelper"), "prefHelper_").set(null, null)
        field(Branch::class.java, "branchReferral_").set(null, null)
        field(Branch::class.java, "isActivityLifeCycleCallbackRegistered_").setBoolean(null, false)
    }

    companion object {
        internal val PASSWORD = "stand-in".toCharArray()

        internal val key: KeyStore by lazy {
            val file = File.createTempFile("links-branch", ".p12").apply { delete() }
            val keytool = ProcessBuilder(
                File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "stand-in",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", file.path,
                "-storepass", String(PASSWORD), "-keypass", String(PASSWORD),
            ).redirectErrorStream(true).start()
            check(keytool.waitFor() == 0) { keytool.inputStream.readBytes().decodeToString() }
            KeyStore.getInstance("PKCS12", "SUN").apply { file.inputStream().use { load(it, PASSWORD) } }
        }
    }
}
