/*
 * Builds AccountViewModel instances from seven dependency providers, one for each constructor
 * argument. Callers get a factory from either create overload, which stores the providers. Each
 * get call then resolves every provider and passes the results to newInstance. newInstance is the
 * only place the constructor is called, so its argument order must match the AccountViewModel
 * constructor. Nothing is cached: the factory holds only providers, and each get builds a new view
 * model.
 */
package com.obrivex.app.account.viewmodel;

import com.obrivex.app.aaa.database.ObrivexDatabase;
import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarAuthManager;
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper;
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper;
import com.obrivex.app.aaa.repositories.AccountRepository;
import com.obrivex.app.auth.social.manager.GoogleAuthManagerV2;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Providers are held unresolved, so no dependency is obtained until get is called; each field
   * feeds one constructor parameter in the order the fields are listed.
   */
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<ObrivexDatabase> obrivexDatabaseProvider;

  private final Provider<NotificationScheduleHelper> notificationScheduleHelperProvider;

  private final Provider<BookingCalendarEventHelper> calendarEventHelperProvider;

  private final Provider<GoogleAuthManagerV2> googleAuthManagerProvider;

  private final Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies.
   */
  public AccountViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<ObrivexDatabase> obrivexDatabaseProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      Provider<GoogleAuthManagerV2> googleAuthManagerProvider,
      Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.obrivexDatabaseProvider = obrivexDatabaseProvider;
    this.notificationScheduleHelperProvider = notificationScheduleHelperProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.googleAuthManagerProvider = googleAuthManagerProvider;
    this.googleCalendarAuthManagerProvider = googleCalendarAuthManagerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call resolves all seven providers in field order and returns a new view model. Whether
    // the dependencies are shared between calls depends on what each provider returns, not on this
    // class.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), obrivexDatabaseProvider.get(), notificationScheduleHelperProvider.get(), calendarEventHelperProvider.get(), googleAuthManagerProvider.get(), googleCalendarAuthManagerProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers: Providers.asDaggerProvider wraps each one
   * so the constructor gets the Dagger Provider type, in the same seven-argument order.
   */
  public static AccountViewModel_Factory create(
      javax.inject.Provider<AccountRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<ObrivexDatabase> obrivexDatabaseProvider,
      javax.inject.Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      javax.inject.Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      javax.inject.Provider<GoogleAuthManagerV2> googleAuthManagerProvider,
      javax.inject.Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    return new AccountViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(obrivexDatabaseProvider), Providers.asDaggerProvider(notificationScheduleHelperProvider), Providers.asDaggerProvider(calendarEventHelperProvider), Providers.asDaggerProvider(googleAuthManagerProvider), Providers.asDaggerProvider(googleCalendarAuthManagerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are stored as given, with no
   * wrapping.
   */
  public static AccountViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<ObrivexDatabase> obrivexDatabaseProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      Provider<GoogleAuthManagerV2> googleAuthManagerProvider,
      Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    return new AccountViewModel_Factory(repositoryProvider, localStorageManagerProvider, obrivexDatabaseProvider, notificationScheduleHelperProvider, calendarEventHelperProvider, googleAuthManagerProvider, googleCalendarAuthManagerProvider);
  }

  /**
   * Builds the view model straight from ready instances without any provider, so code can supply
   * each dependency directly; the arguments go to the constructor unchanged and in the same order.
   */
  public static AccountViewModel newInstance(AccountRepository repository,
      LocalStorageManager localStorageManager, ObrivexDatabase obrivexDatabase,
      NotificationScheduleHelper notificationScheduleHelper,
      BookingCalendarEventHelper calendarEventHelper, GoogleAuthManagerV2 googleAuthManager,
      GoogleCalendarAuthManager googleCalendarAuthManager) {
    return new AccountViewModel(repository, localStorageManager, obrivexDatabase, notificationScheduleHelper, calendarEventHelper, googleAuthManager, googleCalendarAuthManager);
  }
}
