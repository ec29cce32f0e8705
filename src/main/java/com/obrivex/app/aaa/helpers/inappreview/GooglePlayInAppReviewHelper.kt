/*
 * Decides from stored counters whether to ask for a Play in-app review and, if so, runs the review
 * API's request-then-launch sequence. The launch step needs the ReviewInfo from a successful
 * request. Once the launched flow completes, both counters are cleared, so the prompt waits for
 * new activity.
 */
package com.obrivex.app.aaa.helpers.inappreview

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.utilities.LoggerUtils
import javax.inject.Inject

private const val MAX_TOTAL_BOOKINGS_FOR_SHOWING_ALERT = 5
private const val MAX_TOTAL_BOOKINGS_INVITATION = 20

class GooglePlayInAppReviewHelper @Inject constructor(
    private val localStorageManager: LocalStorageManager,
) {

    fun show(activity: Activity) {
        if (!shouldShowInAppReview()) return

        val reviewManager = ReviewManagerFactory.create(activity)
        val requestReviewFlow = reviewManager.requestReviewFlow()

        requestReviewFlow.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val flow = reviewManager.launchReviewFlow(activity, request.result)

                flow.addOnCompleteListener {
                    localStorageManager.totalBookings = 0
                    localStorageManager.totalInvitations = 0
                }
            } else {
                // A failed request leaves the counters untouched, so the next call to show tries
                // again.
                request.exception?.let { LoggerUtils.logException(it) }
            }
        }
    }

    private fun shouldShowInAppReview(): Boolean = with(localStorageManager) {
        // Either threshold is enough on its own: 4 bookings with 20 invitations still shows the
        // prompt.
        val showByBookings = totalBookings >= MAX_TOTAL_BOOKINGS_FOR_SHOWING_ALERT
        val showByInvitations = totalInvitations >= MAX_TOTAL_BOOKINGS_INVITATION

        return showByBookings || showByInvitations
    }
}
