/*
 * Handles the user's notification settings in two ways. Three suspend calls send the email opt-in
 * and the club notification preferences to the backend, authenticated with the token and login
 * type read from LocalStorageManager. Each call is wrapped in an Espresso idling counter. Two more
 * calls read and store per-delay-type settings in the local database through the DAO.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.database.dao.UserLocalNotificationSettingsDao
import com.obrivex.app.aaa.database.entities.toModel
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.db.NotificationDelayType
import com.obrivex.app.aaa.models.db.UserLocalNotificationDelayModel
import com.obrivex.app.aaa.models.db.toEntity
import com.obrivex.app.aaa.models.notification.preferences.entity.UserNotificationPreferencesEntity
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleWithoutBaseResponse
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject

class NotificationCenterRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
    private val userLocalNotificationSettingsDao: UserLocalNotificationSettingsDao
) {

    suspend fun receiveEmailNotifications(canReceive: Boolean): HandledResult<BaseNetworkResponse> {
        // Keeps Espresso tests waiting while the request is in flight
        EspressoIdlingResource.increment()
        // The finally block decrements even when safeApiCall or handle throws, so every increment
        // is matched and Espresso is not left waiting forever.
        return try {
            safeApiCall {
                // The endpoint receives the negation of canReceive, so opting in (true) sends
                // false.
                networkService.receiveEmailNotifications(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    !canReceive,
                    LanguageUtils.getCurrentLanguageCode(),
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Returns the user's preferences as given by the server, without a BaseNetworkResponse
     * envelope around them.
     */
    suspend fun fetchClubsNotificationPreferences(): HandledResult<UserNotificationPreferencesEntity> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.fetchNotificationPreferences(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                )
            }.handleWithoutBaseResponse()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends the whole preferences entity and returns what the server gives back.
     */
    suspend fun updateClubsNotificationPreferences(
        notificationsPreferences: UserNotificationPreferencesEntity,
    ): HandledResult<UserNotificationPreferencesEntity> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.updateNotificationPreferences(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    notificationsPreferences
                )
            }.handleWithoutBaseResponse()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun getNotificationDelay(delayType: NotificationDelayType): UserLocalNotificationDelayModel? {
        // Gives null when no row exists for this delay type; otherwise the stored entity is
        // converted to a model.
        return userLocalNotificationSettingsDao.get(delayType)?.toModel()
    }

    /**
     * Returns the row id that the DAO insert produces; a delay type already stored is updated
     * instead (the insert aborts on it), and gives -1.
     */
    suspend fun saveNotificationDelayDB(delay: UserLocalNotificationDelayModel): Long {
        // Only delayType decides whether a row already exists; the model's other fields play no
        // part in choosing update over insert.
        if (userLocalNotificationSettingsDao.get(delay.delayType) != null) {
            userLocalNotificationSettingsDao.update(delay.toEntity())
            return -1
        }
        return userLocalNotificationSettingsDao.insert(delay.toEntity())
    }
}
