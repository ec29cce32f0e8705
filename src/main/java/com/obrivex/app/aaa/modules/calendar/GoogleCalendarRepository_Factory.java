/*
 * Supplies a GoogleCalendarRepository to Dagger from a GoogleCalendarServiceManager, a
 * LocalStorageManager and a CoroutineScope. get() resolves the three providers in constructor
 * order and forwards them to newInstance. Other wiring can also call newInstance with ready
 * instances. The create overloads build the factory from either Dagger or javax.inject providers.
 */
package com.obrivex.app.aaa.modules.calendar;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class GoogleCalendarRepository_Factory implements Factory<GoogleCalendarRepository> {
  private final Provider<GoogleCalendarServiceManager> calendarManagerProvider;

  private final Provider<LocalStorageManager> localStorageProvider;

  /**
   * Supplies the coroutine scope handed to the repository. This factory only passes it through and
   * never starts or cancels it.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  public GoogleCalendarRepository_Factory(
      Provider<GoogleCalendarServiceManager> calendarManagerProvider,
      Provider<LocalStorageManager> localStorageProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.calendarManagerProvider = calendarManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public GoogleCalendarRepository get() {
    // Providers are resolved in argument order: service manager, then storage, then scope. A new
    // repository is built on every call.
    return newInstance(calendarManagerProvider.get(), localStorageProvider.get(), applicationScopeProvider.get());
  }

  public static GoogleCalendarRepository_Factory create(
      javax.inject.Provider<GoogleCalendarServiceManager> calendarManagerProvider,
      javax.inject.Provider<LocalStorageManager> localStorageProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before it reaches the
    // constructor.
    return new GoogleCalendarRepository_Factory(Providers.asDaggerProvider(calendarManagerProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static GoogleCalendarRepository_Factory create(
      Provider<GoogleCalendarServiceManager> calendarManagerProvider,
      Provider<LocalStorageManager> localStorageProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new GoogleCalendarRepository_Factory(calendarManagerProvider, localStorageProvider, applicationScopeProvider);
  }

  public static GoogleCalendarRepository newInstance(GoogleCalendarServiceManager calendarManager,
      LocalStorageManager localStorage, CoroutineScope applicationScope) {
    return new GoogleCalendarRepository(calendarManager, localStorage, applicationScope);
  }
}
