/*
 * Picks the live-streaming state a slot shows to the current user and opens a stream URL in a
 * Custom Tab. getLiveStreamingType checks, in order: missing or non-live info, a booked match in
 * privacy mode, and a user who is not attending. It then picks a replay type once the slot has
 * finished, or a live type based on the live URL, on whether the scheduled date is today, and on
 * the notification window. Time checks come from TimeUtils and TimingUtils. openStreaming does not
 * depend on the type check.
 */
package com.obrivex.app.aaa.utilities.booking

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

object LiveStreamingUtils {

    const val MANUAL_SCHEDULING_LIVE_MINUTE_RANGE = 15

    enum class LiveStreamingTypes {
        NONE, LIVE_WITH_URL, LIVE_WITHOUT_URL, LIVE_WITH_URL_BEFORE_STARTING,
        REPLAY_WITH_URL, REPLAY_WITHOUT_URL, FOR_NOT_BOOKED;
    }
    fun getLiveStreamingType(sfas: CalendarFacilitySlot, scheduleDate: DateTime, isPrivacyMode : Boolean): LiveStreamingTypes {
        return if(sfas.liveStreamingInfo == null ||
            !sfas.liveStreamingInfo!!.isLive){
            LiveStreamingTypes.NONE
        } else if (isPrivacyMode &&
            (sfas.isMatchEvent && sfas.facilityBooking.isFacilityBooked)
        ){
            LiveStreamingTypes.NONE
        } else {
            val isSlotFinished = TimeUtils.isSlotFinished(sfas.toDate, scheduleDate)
            // With no notification, the window before the start is 0 minutes.
            val minutes = sfas.liveStreamingInfo?.notification?.beforeMinutes ?: 0
            // Live info becomes available the notification's minutes before the slot starts
            val isBetweenLiveTime = TimingUtils.canSlotShowLiveStreamingInfo(sfas.fromDate, scheduleDate, (minutes * 60_000).toLong())
            val isLiveScheduledIsToday = TimingUtils.isGivenDateToday(scheduleDate)
            val isReplayEmpty = sfas.liveStreamingInfo!!.replayUrl.isNullOrEmpty()
            val isLiveEmpty = sfas.liveStreamingInfo!!.liveUrl.isNullOrEmpty()
            // Anyone not attending gets FOR_NOT_BOOKED, even after the slot has finished.
            if(sfas.facilityBooking.isUserAttending){
                if(isSlotFinished) {
                    if(isReplayEmpty) {
                        LiveStreamingTypes.REPLAY_WITHOUT_URL
                    } else {
                        LiveStreamingTypes.REPLAY_WITH_URL
                    }
                } else {
                    // A live URL is offered only on the scheduled day; on any other day the result
                    // is LIVE_WITHOUT_URL, even when a URL exists.
                    if(!isLiveEmpty && isLiveScheduledIsToday){
                        if(isBetweenLiveTime) {
                            LiveStreamingTypes.LIVE_WITH_URL
                        } else {
                            LiveStreamingTypes.LIVE_WITH_URL_BEFORE_STARTING
                        }
                    } else {
                        LiveStreamingTypes.LIVE_WITHOUT_URL
                    }
                }
            } else {
                LiveStreamingTypes.FOR_NOT_BOOKED
            }
        }

    }

    fun openStreaming(context: Context, url: String) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        try {
            customTabsIntent.launchUrl(
                context, if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    Uri.parse("https://$url")
                } else {
                    Uri.parse(url)
                }
            )
        } catch (e: ActivityNotFoundException) {
            // Reached when no activity can handle the Custom Tab intent; the error is logged and a
            // generic toast is shown.
            LoggerUtils.logException(e)
            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }
}
