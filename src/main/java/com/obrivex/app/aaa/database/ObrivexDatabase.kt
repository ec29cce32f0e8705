/*
 * Declares the app's Room database and a creation callback that copies rows from a legacy SQLite
 * file into it. When Room first creates the database, Callback.onCreate reads six groups of data
 * through DataSource. Each load method launches one insert coroutine on the application scope and
 * records its Job in migrationJobs. The legacy file is deleted only when no read failed and every
 * recorded job, once finished, was neither cancelled nor failed.
 */
package com.obrivex.app.aaa.database

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obrivex.app.aaa.database.dao.AcceptedRuleDao
import com.obrivex.app.aaa.database.dao.BookingResultsDao
import com.obrivex.app.aaa.database.dao.ContentDao
import com.obrivex.app.aaa.database.dao.SelectedActivityFilterDao
import com.obrivex.app.aaa.database.dao.UserCalendarEventDao
import com.obrivex.app.aaa.database.dao.UserLocalNotificationDao
import com.obrivex.app.aaa.database.dao.UserLocalNotificationSettingsDao
import com.obrivex.app.aaa.database.dao.UserSharedBookingDao
import com.obrivex.app.aaa.database.di.ApplicationScope
import com.obrivex.app.aaa.database.old.db.DataSource
import com.obrivex.app.aaa.models.db.AcceptedRuleModel
import com.obrivex.app.aaa.models.db.FindAvailabilityLastSelectedActivityFilterModel
import com.obrivex.app.aaa.models.db.UserCalendarEventModel
import com.obrivex.app.aaa.models.db.UserLocalNotificationDelayModel
import com.obrivex.app.aaa.models.db.UserLocalNotificationModel
import com.obrivex.app.aaa.models.db.UserSharedBookingModel
import com.obrivex.app.aaa.models.db.toEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * File name of the Room database; the callback reads and deletes the legacy file under the
 * separate name "ObriVex.db".
 */
const val SPORCLUBBY_DATABASE_NAME = "obrivex.db"

/**
 * Room database for the app. Its Callback copies data from the legacy "ObriVex.db" file into
 * these tables the first time this database is created.
 */
abstract class ObrivexDatabase : RoomDatabase() {

    /**
     * Room generates these DAO getters; the callback uses six of them to write the copied rows.
     */
    abstract val contentDao: ContentDao
    abstract val bookingResultsDao: BookingResultsDao
    abstract val findAvailabilityLastSelectedActivityFilterDao: SelectedActivityFilterDao
    abstract val userLocalNotificationSettingsDao: UserLocalNotificationSettingsDao
    abstract val userLocalNotificationDao: UserLocalNotificationDao
    abstract val userSharedBookingDao: UserSharedBookingDao
    abstract val userCalendarEventDao: UserCalendarEventDao
    abstract val acceptedRuleDao: AcceptedRuleDao

    /**
     * Declares no overrides, so an auto-migration that references it gets only Room's default
     * handling.
     */
    class AcceptedPoliciesAutoMigration : AutoMigrationSpec

    /**
     * The database comes through a Provider, so the instance is requested inside the load methods
     * rather than when the callback is constructed.
     */
    class Callback @Inject constructor(
        private val database: Provider<ObrivexDatabase>,
        @ApplicationContext private val context: Context,
        @ApplicationScope private val applicationScope: CoroutineScope,
    ) : RoomDatabase.Callback() {
        /**
         * Filled synchronously during onCreate, one Job per load method that reached launch;
         * onCreate later waits on a copy of it before deleting the legacy file.
         */
        private val migrationJobs = mutableListOf<Job>()

        /**
         * Room calls this only when it creates the database, so opening or upgrading an existing
         * database never copies legacy data. Each group has its own try, so a failed calendar read
         * still lets the other five groups load. Exceptions thrown later inside the launched
         * inserts do not reach these catches.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)

            val tagFoTimber = "obrivex.db"

            // getDatabasePath only builds the path in the app's databases directory, so existence
            // is checked separately.
            val oldDbFile = context.getDatabasePath("ObriVex.db")

            // With no legacy file there is nothing to copy: no DataSource is opened and
            // migrationJobs stays empty.
            if (!oldDbFile.exists()) {
                Timber.d("%s %s", tagFoTimber, "Database already cleared")
                return
            }

            Timber.d("%s %s", tagFoTimber, "Load data from an old database")
            val dataSource = DataSource.getInstance(context)
            Timber.d("%s %s", tagFoTimber, "Got dataSource")
            // Set by any group whose read or launch throws; it does not skip later groups and only
            // decides whether the legacy file is kept.
            var loadFailed = false

            // safe load calendar events
            try {
                val calendarEvents = dataSource.calendarEvents
                loadCalendarEvents(calendarEvents)
                Timber.d("%s %s", tagFoTimber, "Successfully loaded Calendar")
            } catch (throwable: Throwable) {
                loadFailed = true
                Timber.d("%s %s", tagFoTimber, throwable.message)
            }

            // safe load notifications
            try {
                val bookingNotifications = dataSource.myBookingNotifications
                loadBookingNotifications(bookingNotifications)
                Timber.d("%s %s", tagFoTimber, "Successfully loaded Notifications")
            } catch (throwable: Throwable) {
                loadFailed = true
                Timber.d("%s %s", tagFoTimber, throwable.message)
            }

            // safe load notification delays
            try {
                // Both delays are read before either is inserted, so if reading delayInDays
                // throws, the hours delay is not written either.
                val hoursDelay = dataSource.getNotificationDelay("delayInHours")
                val daysDelay = dataSource.getNotificationDelay("delayInDays")
                loadNotificationDelays(hoursDelay, daysDelay)
                Timber.d("%s %s", tagFoTimber, "Successfully loaded Delays")
            } catch (throwable: Throwable) {
                loadFailed = true
                Timber.d("%s %s", tagFoTimber, throwable.message)
            }

            // safe load last filter selection
            try {
                val lastFilterSelections = dataSource.lastSelectedActivities
                loadLastSelectedActivities(lastFilterSelections)
                Timber.d("%s %s", tagFoTimber, "Successfully loaded Last")
            } catch (throwable: Throwable) {
                loadFailed = true
                Timber.d("%s %s", tagFoTimber, throwable.message)
            }

            // safe load shared bookings
            try {
                val sharedBookings = dataSource.sharedBookings
                loadSharedBookings(sharedBookings)
                Timber.d("%s %s", tagFoTimber, "Successfully loaded Shared")
            } catch (throwable: Throwable) {
                loadFailed = true
                Timber.d("%s %s", tagFoTimber, throwable.message)
            }

            // load accepted rules
            try {
                val acceptedRules = dataSource.acceptedRules
                loadAcceptedRules(acceptedRules)
                Timber.d("%s %s", tagFoTimber, "Successfully loaded Rules")
            } catch (throwable: Throwable) {
                loadFailed = true
                Timber.d("%s %s", tagFoTimber, throwable.message)
            }

            // clean up old database
            try {
                // Closed before the deletion decision, on both the success path and the failure
                // path.
                dataSource.close()
                if (loadFailed) {
                    Timber.d("%s %s", tagFoTimber, "Old database kept.")
                    return
                }
                // The file is deleted only after every insert launched above has completed
                // without failing.
                val jobs = migrationJobs.toList()
                // Launched rather than joined inline, so onCreate returns without waiting for the
                // inserts.
                applicationScope.launch {
                    jobs.joinAll()
                    // A job that ended with an exception also reports isCancelled, so a single
                    // failed insert keeps the legacy file.
                    if (jobs.any { it.isCancelled }) {
                        Timber.d("%s %s", tagFoTimber, "Old database kept.")
                        return@launch
                    }
                    // Context.deleteDatabase removes the file together with its journal files.
                    context.deleteDatabase("ObriVex.db")
                    Timber.d("%s %s", tagFoTimber, "Database removed.")
                }
            } catch (throwable: Throwable) {
                Timber.d("%s %s", tagFoTimber, throwable.message)
            }
        }

        /**
         * The six load methods share this pattern. The DAO is fetched synchronously, then one
         * coroutine inserts the items in list order. An empty list yields a job that completes
         * with no rows. There is no surrounding transaction, so rows inserted before a throwing
         * insert stay. This DAO inserts with REPLACE, so conflicting events leave only the later
         * one.
         */
        private fun loadCalendarEvents(calendarEvents: List<UserCalendarEventModel>) {
            val dao = database.get().userCalendarEventDao
            migrationJobs += applicationScope.launch {
                for (calendarEvent in calendarEvents) {
                    dao.insert(calendarEvent.toEntity())
                }
            }
        }

        /**
         * This DAO inserts with ABORT, so a conflicting row throws and fails the job, skipping the
         * remaining notifications and keeping the legacy file.
         */
        private fun loadBookingNotifications(bookingNotifications: List<UserLocalNotificationModel>) {
            val dao = database.get().userLocalNotificationDao
            migrationJobs += applicationScope.launch {
                for (notification in bookingNotifications) {
                    dao.insert(notification.toEntity())
                }
            }
        }

        /**
         * Hours are inserted before days through an ABORT insert, so a conflict on the first
         * leaves the second unwritten.
         */
        private fun loadNotificationDelays(
            hoursDelay: UserLocalNotificationDelayModel,
            daysDelay: UserLocalNotificationDelayModel,
        ) {
            val dao = database.get().userLocalNotificationSettingsDao
            migrationJobs += applicationScope.launch {
                dao.insert(hoursDelay.toEntity())
                dao.insert(daysDelay.toEntity())
            }
        }

        private fun loadLastSelectedActivities(
            lastSelectedActivities: List<FindAvailabilityLastSelectedActivityFilterModel>,
        ) {
            val dao = database.get().findAvailabilityLastSelectedActivityFilterDao
            migrationJobs += applicationScope.launch {
                for (item in lastSelectedActivities) {
                    dao.insert(item.toEntity())
                }
            }
        }

        private fun loadSharedBookings(sharedBookings: List<UserSharedBookingModel>) {
            val dao = database.get().userSharedBookingDao
            migrationJobs += applicationScope.launch {
                for (shared in sharedBookings) {
                    dao.insert(shared.toEntity())
                }
            }
        }

        private fun loadAcceptedRules(acceptedRules: List<AcceptedRuleModel>) {
            val dao = database.get().acceptedRuleDao
            migrationJobs += applicationScope.launch {
                for (rule in acceptedRules) {
                    dao.insert(rule.toEntity())
                }
            }
        }

    }
}
