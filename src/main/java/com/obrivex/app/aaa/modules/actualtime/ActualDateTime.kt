/*
 * Gives the app a current time that does not depend on the device clock. runFastInitialization
 * starts a background thread that tries the SNTP hosts in turn through TrueTime. Only if every
 * host threw does it ask the HTTPS endpoint, whose answer ActualTimeSingleton stores as an offset
 * from the local clock. The companion getters read TrueTime once ActualTimeSingleton reports it
 * initialized. Otherwise they return the local clock shifted by that offset, or the plain local
 * clock when no offset was stored.
 */
package com.obrivex.app.aaa.modules.actualtime

import com.instacart.library.truetime.TrueTime
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException

private val sntpHosts = listOf(
    "time.google.com",
    "time1.google.com",
    "time.apple.com",
    "time1.apple.com",
    "time.facebook.com",
    "time1.facebook.com",
    "time.cloudflare.com"
)

class ActualDateTime {

    companion object {
        /**
         * The return inside runCatching leaves the getter directly, so if TrueTime.now() throws,
         * the error is swallowed and control falls through to the offset-based value.
         */
        val actualDateTime: DateTime
            get() {
                if (ActualTimeSingleton.checkTrueTimeInitialized()) {
                    runCatching {
                        return DateTime(
                            TrueTime.now(),
                            DateTimeZone.forTimeZone(TimingUtils.getTimeZone())
                        )
                    }
                }
                return actualDateTimeFromTimeDifference
            }

        /**
         * Follows the same order as actualDateTime but builds the TrueTime value in UTC; the
         * fallback is the shared offset-based value.
         */
        val actualDateTimeUTC: DateTime
            get() {
                if (ActualTimeSingleton.checkTrueTimeInitialized()) {
                    runCatching {
                        return DateTime(TrueTime.now(), DateTimeZone.UTC)
                    }
                }
                return actualDateTimeFromTimeDifference
            }

        private val actualDateTimeFromTimeDifference: DateTime
            get() {
                var time = DateTime(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
                // With a stored difference of 5000 the local reading moves 5 s forward; with none
                // it is returned unchanged.
                ActualTimeSingleton.getTimeDifference()?.let { time = time.plus(it) }
                return time
            }
    }

    // Holds the hosts whose attempt threw. The HTTPS fallback runs only when this list has as many
    // entries as sntpHosts, and the list is cleared then.
    private val failedSntpHosts = mutableListOf<String>()

    fun runFastInitialization(httpsCallUsed: (() -> Unit)? = null) {
        // Runs on a new thread because each SNTP attempt blocks on the network and the loop
        // sleeps.
        Thread {
            try {
                // Success is checked at the start of each iteration, so a working host is only
                // noticed on the next one. Success on the last host ends the loop with fewer
                // failures than hosts, so no HTTPS call follows.
                sntpHosts.forEach { sntpHost ->
                    try {
                        if (TrueTime.isInitialized()) {
                            Timber.tag("ActualTime").i("Success!")
                            // Leaves the thread lambda itself, skipping the remaining hosts and
                            // the HTTPS fallback.
                            return@Thread
                        } else {
                            Timber.tag("ActualTime").i("Try: $sntpHost")
                            initTrueTimeWithSntpHost(sntpHost)
                        }
                    } catch (error: Throwable) {
                        Timber.tag("ActualTime").i("Failed: $sntpHost")
                        failedSntpHosts.add(sntpHost)
                    }
                    // Waits 300 ms after every attempt, failed or not.
                    Thread.sleep(300)
                }
                // Every SNTP host failed: fall back to the HTTPS time endpoint
                if (failedSntpHosts.size == sntpHosts.size) {
                    Timber.tag("ActualTime").i("Failed all sntp hosts")
                    failedSntpHosts.clear()
                    // The call is asynchronous, so its result arrives in one of the callbacks
                    // below after this loop has ended.
                    ActualTimeApi.service().getActualUnixTime().enqueue(object :
                        Callback<ActualTimeModel> {
                        override fun onResponse(
                            call: Call<ActualTimeModel>,
                            response: Response<ActualTimeModel>
                        ) {
                            Timber.tag("ActualTime").i("Get result: ${response.body()?.timeAsUnix}")
                            Analytics.sendEvent("ActualTime", "MadeHttpsCall")
                            // A null body leaves the stored difference as it was, yet
                            // httpsCallUsed is still invoked.
                            ActualTimeSingleton.calculateTimeDifference(response.body()?.timeAsUnix)
                            httpsCallUsed?.invoke()
                        }

                        override fun onFailure(call: Call<ActualTimeModel>, t: Throwable) {
                            Timber.tag("ActualTime").i("Failed: ${t.message}")
                            when (t) {
                                is UnknownHostException -> {
                                    Analytics.sendEvent("ActualTime", "UnknownHostException")
                                }
                                is InterruptedIOException -> {
                                    Analytics.sendEvent("ActualTime", "InterruptedIOException")
                                }
                                is ConnectException -> {
                                    Analytics.sendEvent("ActualTime", "ConnectException")
                                }
                                else -> {
                                    Analytics.sendEvent("ActualTime", "Failure")
                                }
                            }

                        }
                    })
                }
            } catch (error: Throwable) {
                // Catches anything thrown outside the per-host handler, such as an interrupted
                // sleep, so the thread ends without crashing.
                Analytics.sendEvent("ActualTime", "GeneralThrowable")
            }
        }.start()
    }

    private fun initTrueTimeWithSntpHost(sntpHost: String) {
        // Each attempt waits at most 200 ms to connect to the given host.
        TrueTime.build()
            .withConnectionTimeout(200)
            .withNtpHost(sntpHost)
            .initialize()
    }
}
