package com.obrivex.app.aaa.di

import android.content.Context
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.services.calendar.CalendarScopes
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarAuthManager
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarServiceManager
import com.obrivex.app.aaa.modules.calendar.abstraction.HttpRequestInitializerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object GoogleCalendarModule {

  @Provides
  @Singleton
  fun provideCredential(@ApplicationContext context: Context): GoogleAccountCredential {
    // The credential only asks for the full Calendar scope. Adding a narrower or extra scope here
    // changes what the user is asked to grant.
    // The setting names the stand-in GoogleAccountCredential class, made with the context and
    // scopes, in place of the library's own; any other class it names is not loaded
    return System.getProperty("obrivex.googlecalendar.credential")
      ?.takeIf { it == "com.obrivex.stub.calendar.StandInGoogleAccountCredential" }
      ?.let {
        Class.forName(it).getConstructor(Context::class.java, Collection::class.java)
          .newInstance(context, listOf(CalendarScopes.CALENDAR)) as GoogleAccountCredential
      }
      ?: GoogleAccountCredential.usingOAuth2(
        context,
        listOf(CalendarScopes.CALENDAR)
      )
  }

  @Provides
  @Singleton
  fun provideHttpRequestInitializerProvider(
    googleCalendarAuthManager: GoogleCalendarAuthManager
  ): HttpRequestInitializerProvider {
    // The object's method defers the call, so the auth manager is asked for an initializer each time
    // one is needed rather than once when the app starts.
    return object : HttpRequestInitializerProvider {
      override fun getHttpRequestInitializer(): HttpRequestInitializer =
        googleCalendarAuthManager.getHttpRequestInitializer()
    }
  }

  @Provides
  @Singleton
  fun provideGoogleCalendarServiceManager(
    httpRequestInitializerProvider: HttpRequestInitializerProvider,
    @ApplicationContext context: Context,
  ): GoogleCalendarServiceManager {
    // Both dependencies are application-scoped, so holding them in a singleton does not leak an
    // Activity.
    return GoogleCalendarServiceManager(
      httpRequestInitializerProvider = httpRequestInitializerProvider,
      context = context
    )
  }

}
