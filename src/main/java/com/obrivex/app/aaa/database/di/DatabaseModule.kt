/*
 * Hilt module in the singleton component that builds one Room database, then hands out its DAOs by
 * reading the matching database property. Each DAO provider takes the database as a parameter, so
 * the database is built, with its migrations and callback, before any DAO reaches a caller. It
 * also provides an app-lifetime coroutine scope, separate from the database, under the
 * ApplicationScope qualifier.
 */
package com.obrivex.app.aaa.database.di

import android.content.Context
import androidx.room.Room
import com.obrivex.app.aaa.database.MIGRATION_0_1
import com.obrivex.app.aaa.database.MIGRATION_1_2
import com.obrivex.app.aaa.database.MIGRATION_3_4
import com.obrivex.app.aaa.database.ObrivexDatabase
import com.obrivex.app.aaa.database.dao.AcceptedRuleDao
import com.obrivex.app.aaa.database.dao.BookingResultsDao
import com.obrivex.app.aaa.database.dao.ContentDao
import com.obrivex.app.aaa.database.dao.SelectedActivityFilterDao
import com.obrivex.app.aaa.database.dao.UserCalendarEventDao
import com.obrivex.app.aaa.database.dao.UserLocalNotificationDao
import com.obrivex.app.aaa.database.dao.UserLocalNotificationSettingsDao
import com.obrivex.app.aaa.database.dao.UserSharedBookingDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@InstallIn(SingletonComponent::class)
@Module
object DatabaseModule {

    /**
     * Singleton scope keeps one database instance per app component. Room matches each registered
     * migration by its start and end versions when upgrading an older file, and calls the hooks of
     * the injected callback, which Hilt must be able to construct.
     */
    @Singleton
    @Provides
    fun provideObrivexDatabase(
        @ApplicationContext context: Context,
        callback: ObrivexDatabase.Callback
    ): ObrivexDatabase =
        Room.databaseBuilder(
            context, ObrivexDatabase::class.java, "obrivex.db"
        )
            .addMigrations(MIGRATION_0_1, MIGRATION_1_2, MIGRATION_3_4)
            .allowMainThreadQueries()
            .addCallback(callback)
            .build()

    /**
     * DAO providers are unscoped, so each injection reads the property again from the shared
     * database rather than caching a DAO here.
     */
    @Provides
    fun provideAcceptedRuleDao(obrivexDatabase: ObrivexDatabase): AcceptedRuleDao {
        return obrivexDatabase.acceptedRuleDao
    }

    @Provides
    fun provideFindAvailabilityLastSelectedActivityFilterDao(obrivexDatabase: ObrivexDatabase): SelectedActivityFilterDao {
        return obrivexDatabase.findAvailabilityLastSelectedActivityFilterDao
    }

    @Provides
    fun provideUserCalendarEventDao(obrivexDatabase: ObrivexDatabase): UserCalendarEventDao {
        return obrivexDatabase.userCalendarEventDao
    }

    @Provides
    fun provideUserLocalNotificationDao(obrivexDatabase: ObrivexDatabase): UserLocalNotificationDao {
        return obrivexDatabase.userLocalNotificationDao
    }

    @Provides
    fun provideUserLocalNotificationSettingsDao(obrivexDatabase: ObrivexDatabase): UserLocalNotificationSettingsDao {
        return obrivexDatabase.userLocalNotificationSettingsDao
    }

    @Provides
    fun provideUserSharedBookingDao(obrivexDatabase: ObrivexDatabase): UserSharedBookingDao {
        return obrivexDatabase.userSharedBookingDao
    }

    @Provides
    fun provideContentDao(obrivexDatabase: ObrivexDatabase): ContentDao {
        return obrivexDatabase.contentDao
    }

    @Provides
    fun provideBookingResultsDao(obrivexDatabase: ObrivexDatabase): BookingResultsDao {
        return obrivexDatabase.bookingResultsDao
    }

    /**
     * SupervisorJob lets one failed child coroutine end without cancelling its siblings or the
     * scope; with no dispatcher given, launched work runs on Dispatchers.Default.
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob())
}
