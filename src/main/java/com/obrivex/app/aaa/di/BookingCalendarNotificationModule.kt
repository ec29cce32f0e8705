/*
 * Hilt entry point that exposes the NotificationScheduleHelper bound in the singleton component to
 * callers that fetch it through this interface rather than by injection.
 */
package com.obrivex.app.aaa.di

import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface BookingCalendarNotificationModule {
  val notificationScheduleHelper: NotificationScheduleHelper
}
