/*
 * Sends analytics events to Firebase through one shared instance held here. Events are dropped
 * while no init call has set that instance, or when BuildConfigUtils.isProduction is false.
 */
package com.obrivex.app.aaa.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.obrivex.app.aaa.utilities.BuildConfigUtils

object Analytics {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Keeps the first instance it obtains, so later calls do nothing.
     */
    @Synchronized
    fun init(context: Context) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
    }

    @Synchronized
    fun init(firebaseAnalytics: FirebaseAnalytics?) {
        this.firebaseAnalytics = firebaseAnalytics
    }

    /**
     * Joins category and label with an underscore, then turns spaces and hyphens into underscores:
     * ("Menu", "Log out button") becomes "Menu_Log_out_button".
     */
    fun sendEvent(category: String, label: String) {
        if (BuildConfigUtils.isProduction) {
            firebaseAnalytics?.logEvent(
                "${category}_$label"
                    .replace(" ", "_")
                    .replace("-", "_"),
                Bundle()
            )

        }
    }

    fun sendEvent(category: String, label: String, bundle: Bundle) {
        if (BuildConfigUtils.isProduction) {
            firebaseAnalytics?.logEvent(
                "${category}_$label"
                    .replace(" ", "_")
                    .replace("-", "_"),
                bundle
            )

        }
    }

}
