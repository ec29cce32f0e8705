/*
 * Creates a GoogleCalendarServiceManager for Dagger from an HttpRequestInitializerProvider and an
 * Android Context. get() pulls both from their providers each time and builds a new manager
 * through newInstance. The create overloads accept either Dagger or javax.inject providers for the
 * two dependencies.
 */
package com.obrivex.app.aaa.modules.calendar;

import android.content.Context;

import com.obrivex.app.aaa.modules.calendar.abstraction.HttpRequestInitializerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleCalendarServiceManager_Factory implements Factory<GoogleCalendarServiceManager> {
  /**
   * There are two layers here: this Dagger provider yields an HttpRequestInitializerProvider, and
   * newInstance passes that object to the manager without calling it.
   */
  private final Provider<HttpRequestInitializerProvider> httpRequestInitializerProvider;

  private final Provider<Context> contextProvider;

  public GoogleCalendarServiceManager_Factory(
      Provider<HttpRequestInitializerProvider> httpRequestInitializerProvider,
      Provider<Context> contextProvider) {
    this.httpRequestInitializerProvider = httpRequestInitializerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleCalendarServiceManager get() {
    // The argument order matches the constructor: the initializer provider first, then the
    // Context.
    return newInstance(httpRequestInitializerProvider.get(), contextProvider.get());
  }

  public static GoogleCalendarServiceManager_Factory create(
      javax.inject.Provider<HttpRequestInitializerProvider> httpRequestInitializerProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new GoogleCalendarServiceManager_Factory(Providers.asDaggerProvider(httpRequestInitializerProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static GoogleCalendarServiceManager_Factory create(
      Provider<HttpRequestInitializerProvider> httpRequestInitializerProvider,
      Provider<Context> contextProvider) {
    return new GoogleCalendarServiceManager_Factory(httpRequestInitializerProvider, contextProvider);
  }

  public static GoogleCalendarServiceManager newInstance(
      HttpRequestInitializerProvider httpRequestInitializerProvider, Context context) {
    return new GoogleCalendarServiceManager(httpRequestInitializerProvider, context);
  }
}
