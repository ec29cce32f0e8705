/*
 * Runs on each incoming OneSignal push before it is shown. It first checks the push's additional
 * data for a silent booking action and hands it to SilentPushBookingHandler, which works on local
 * reminders and the Google calendar. Next it drops new-chat pushes while a chat screen is open.
 * Otherwise it replaces known action titles with localized text, picks a small icon by Android
 * version and displays the notification. The two helpers are looked up from Hilt entry points only
 * when the first booking push needs them, then kept in the lateinit fields.
 */
package com.obrivex.app.aaa.services.pushnotification

import android.content.Context
import android.os.Build
import com.onesignal.notifications.IDisplayableMutableNotification
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import com.obrivex.app.R
import com.obrivex.app.aaa.di.BookingCalendarNotificationModule
import com.obrivex.app.aaa.di.GoogleCalendarRepositoryModule
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import com.obrivex.app.aaa.services.pushnotification.models.SilentPushType
import com.obrivex.app.aaa.services.pushnotification.models.bookings.BookingSilentPushType
import com.obrivex.app.aaa.services.pushnotification.models.bookings.NewBookingPushData
import com.obrivex.app.aaa.services.pushnotification.models.bookings.RemoveBookingPushData
import com.obrivex.app.aaa.services.pushnotification.models.bookings.SilentPushBookingHandler
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.chat.models.ChatPagesUsageSingleton
import dagger.hilt.android.EntryPointAccessors
import org.json.JSONException
import org.json.JSONObject

class PushNotificationReceiveService(): INotificationServiceExtension {

    /**
     * Set by the secondary constructor or on first use in provideLocalReminderAndCalendarModule;
     * read it only through that method, since reading it unset throws.
     */
    private lateinit var notificationScheduleHelper: NotificationScheduleHelper
    /**
     * Never set by a constructor; provideGoogleCalendarRepository fills it on first use.
     */
    private lateinit var googleCalendarRepository: GoogleCalendarRepository

    /**
     * OneSignal makes the extension with no arguments; PushNotificationReceiveService_Factory passes
     * the schedule helper, which is then used instead of the entry point's.
     */
    constructor(notificationScheduleHelper: NotificationScheduleHelper) : this() {
        this.notificationScheduleHelper = notificationScheduleHelper
    }

    /**
     * Pushes that are not silent pass through unchanged; the silent check runs for every push,
     * including chat pushes that are later dropped.
     */
    private fun manageNotificationDependantData(context: Context, notification: IDisplayableMutableNotification) {
        if (PushNotificationHandler.isPushSilent(notification.additionalData))
            handleSilentPush(
                context = context, notification = notification
            )
    }


    private fun getNotificationType(rawPayload: String): String? {
        return try {
            val rootObject = JSONObject(rawPayload)
            val customString = rootObject.get("custom").toString()
            val customObject = JSONObject(customString)
            val additionalDataString = customObject.get("a").toString()
            val additionalData = JSONObject(additionalDataString)
            additionalData.get("t").toString()
        } catch (e: JSONException) {
            LoggerUtils.logException(e)
            null
        }
    }

    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        val notification = event.notification
        manageNotificationDependantData(context = event.context, notification = notification)

        // New chat messages are dropped while a chat screen is in the foreground: OneSignal shows
        // every push whose default the extension does not prevent, and discards this one.
        if (notification.additionalData?.optString("t") == "chat_new_message" &&
            ChatPagesUsageSingleton.isChatForeground) {
            // Returning here also skips the extender and display() below.
            event.preventDefault(true)
            return
        }

        // The extender receives the NotificationCompat builder and must return it. Each action
        // title is compared case-insensitively with a fixed English label and swapped for its
        // string resource, so "ACCEPT" becomes accept_text. Titles that match no label are left as
        // sent.
        notification.setExtender { builder ->
            builder.mActions.forEach { action ->
                if (action.title.toString().equals(other = "see invite", ignoreCase = true))
                    action.title = event.context.getString(R.string.invitation_notification_see)
                else if (action.title.toString().equals(other = "accept", ignoreCase = true))
                    action.title = event.context.getString(R.string.accept_text)
                else if (action.title.toString().equals(other = "decline", ignoreCase = true))
                    action.title = event.context.getString(R.string.decline_text)
                else if (action.title.toString().equals(other = "got it", ignoreCase = true))
                    action.title = event.context.getString(R.string.got_it_text)
                else if (action.title.toString().equals(other = "show", ignoreCase = true))
                    action.title = event.context.getString(R.string.show)
            }
            // SDK_INT above P means API 29 and later get the v2 push icon, while API 28 and below
            // fall back to the launcher mipmap.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) builder.setSmallIcon(R.drawable.ic_push_notification_v2)
            else builder.setSmallIcon(R.mipmap.ic_launcher_new)
            builder
        }
        // Called after setExtender so the titles and icon are in place when the notification is
        // built.
        notification.display()
    }

    private fun handleSilentPush(
        context: Context,
        notification: IDisplayableMutableNotification
    ) {
        // The when is exhaustive over the sealed SilentPushType, so a new subtype must be handled
        // here before this compiles.
        when (val pushType = PushNotificationHandler.getSilentPushType(additionalData = notification.additionalData)) {
            is SilentPushType.Booking -> {
                // A booking push without a parsed model does nothing, and no dependencies are
                // looked up.
                pushType.model ?: return
                val notificationScheduleHelper = provideLocalReminderAndCalendarModule(context)
                val googleCalendarRepository = provideGoogleCalendarRepository(context = context)
                when(pushType.type) {
                    // Each cast matches the class findExistedModel pairs with the type: NEW and
                    // MOVED use NewBookingPushData, REMOVED uses RemoveBookingPushData. A model of
                    // another class throws ClassCastException.
                    BookingSilentPushType.NEW_BOOKING -> SilentPushBookingHandler.addNewBooking(
                        localScheduler = notificationScheduleHelper,
                        googleCalendar = googleCalendarRepository,
                        booking = pushType.model as NewBookingPushData
                    )
                    BookingSilentPushType.REMOVED_BOOKING -> SilentPushBookingHandler.removeCanceledBooking(
                        localScheduler = notificationScheduleHelper,
                        googleCalendar = googleCalendarRepository,
                        booking = pushType.model as RemoveBookingPushData
                    )
                    BookingSilentPushType.MOVED_BOOKING -> SilentPushBookingHandler.updateBookingDate(
                        localScheduler = notificationScheduleHelper,
                        googleCalendar = googleCalendarRepository,
                        booking = pushType.model as NewBookingPushData
                    )
                }
            }
            SilentPushType.None -> {}
        }
    }

    private fun provideGoogleCalendarRepository(context: Context): GoogleCalendarRepository {
        // The isInitialized check makes the entry point lookup happen at most once per instance.
        if (!this::googleCalendarRepository.isInitialized) {
            googleCalendarRepository = EntryPointAccessors.fromApplication(
                context, GoogleCalendarRepositoryModule::class.java
            ).googleCalendarRepository
        }

        return googleCalendarRepository
    }

    private fun provideLocalReminderAndCalendarModule(context: Context): NotificationScheduleHelper {
        if (!this::notificationScheduleHelper.isInitialized) {
            // Skipped when the secondary constructor already supplied the helper, so a supplied
            // helper takes precedence.
            notificationScheduleHelper = EntryPointAccessors.fromApplication(
                context, BookingCalendarNotificationModule::class.java
            ).notificationScheduleHelper
        }

        return notificationScheduleHelper
    }
}
