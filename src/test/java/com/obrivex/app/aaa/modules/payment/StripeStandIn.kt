package com.obrivex.app.aaa.modules.payment

import com.obrivex.app.launcher.BranchStandIn
import com.obrivex.stub.server.StandInServer
import com.stripe.android.core.networking.ConnectionFactory
import com.stripe.android.core.networking.StripeRequest
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/*
 * Stripe's API for the tests: stripe-android's own setting of its connections (ConnectionFactory.Default's
 * connectionOpener) sends what the SDK asks of Stripe's hosts to the stand-in back end's Stripe routes
 * (StripeRoutes), over the stand-in's HTTPS listener, as the SDK opens HTTPS connections only; this JVM's HTTPS
 * connections trust the stand-in's key (BranchStandIn's) while the test runs.
 */
object StripeStandIn {

    private var previous: SSLSocketFactory? = null

    /** Starts [server]'s HTTPS listener and points Stripe's SDK at it. */
    fun pointAt(server: StandInServer) {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(BranchStandIn.key, BranchStandIn.PASSWORD) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(BranchStandIn.key) }
        val port = server.startHttps(0, SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
        previous = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(
            SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
        ConnectionFactory.Default.connectionOpener = object : ConnectionFactory.ConnectionOpener {
            override fun open(
                request: StripeRequest, callback: HttpURLConnection.(request: StripeRequest) -> Unit
            ): HttpsURLConnection {
                val url = request.url.replaceFirst(Regex("^https://[a-z.]*stripe\\.com"), "https://localhost:$port")
                return (URL(url).openConnection() as HttpsURLConnection).apply { callback(request) }
            }
        }
    }

    fun reset() {
        ConnectionFactory.Default.connectionOpener = ConnectionFactory.ConnectionOpener.Default
        previous?.let { HttpsURLConnection.setDefaultSSLSocketFactory(it) }
    }
}
