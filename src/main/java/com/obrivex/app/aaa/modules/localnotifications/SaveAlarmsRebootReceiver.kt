/*
 * Rebuilds the logged-in user's local notifications when the broadcast arrives, using DAOs from
 * the Hilt-injected database. A BookingCalendarEventHelper and a NotificationScheduleHelper are
 * built by hand with the same LocalStorageManager, and the schedule helper is handed the calendar
 * helper. Recreation only starts when a user token is stored. Any Throwable raised while reading
 * the DAOs, building the helpers or starting recreation is logged rather than thrown out of
 * onReceive.
 */
package com.obrivex.app.aaa.modules.localnotifications

import android.content.Context
import android.content.Intent
import com.obrivex.app.aaa.database.ObrivexDatabase
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.utilities.LoggerUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * [AndroidEntryPoint] receiver that recreates the local notifications of the logged in user.
 */
@AndroidEntryPoint
class SaveAlarmsRebootReceiver : Hilt_SaveAlarmsRebootReceiver() {

    @Inject
    lateinit var database: ObrivexDatabase

    override fun onReceive(context: Context, intent: Intent) {
        // The generated Hilt base class performs field injection in its onReceive, so this call
        // must come first, before the lateinit database is read below.
        super.onReceive(context, intent)
        try {
            val userCalendarEventDao = database.userCalendarEventDao
            val userLocalNotificationDao = database.userLocalNotificationDao
            val userLocalNotificationSettingsDao = database.userLocalNotificationSettingsDao

            val localStorageManager = LocalStorageManager(context)

            // Each helper gets its own scope built on a SupervisorJob, so one failed child
            // coroutine does not cancel its siblings. The scope's handler logs failures that reach
            // it, since they happen after onReceive has returned and are outside the try block.
            val bookingCalendarEventHelper = BookingCalendarEventHelper(
                context = context,
                calendarEventDao = userCalendarEventDao,
                localStorageManager = localStorageManager,
                applicationScope = CoroutineScope(
                    SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
                        LoggerUtils.logException(throwable)
                    }
                )
            )
            val notificationScheduleHelper = NotificationScheduleHelper(
                context = context,
                localStorageManager = localStorageManager,
                calendarEventHelper = bookingCalendarEventHelper,
                notificationDao = userLocalNotificationDao,
                notificationSettingsDao = userLocalNotificationSettingsDao,
                applicationScope = CoroutineScope(
                    SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
                        LoggerUtils.logException(throwable)
                    }
                )
            )
            // Without a logged in user (no token) there is nothing to recreate.
            if (localStorageManager.userToken.isNotEmpty()) {
                notificationScheduleHelper.recreateLocalNotifications()
            }
        } catch (tr: Throwable) {
            LoggerUtils.logException(tr)
        }
    }
}
