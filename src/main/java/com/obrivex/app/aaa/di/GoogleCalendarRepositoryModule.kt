/*
 * Hilt entry point that hands the singleton-scoped GoogleCalendarRepository to code that reads it
 * through this interface.
 */
package com.obrivex.app.aaa.di

import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GoogleCalendarRepositoryModule {
  val googleCalendarRepository: GoogleCalendarRepository
}
