/*
 * Builds NotificationCenterViewModel objects for dependency injection. The factory keeps one
 * provider per constructor dependency. Each get() call asks every provider for a value and passes
 * the results, in constructor order, to newInstance. The two create overloads differ only in the
 * provider type they accept; the javax.inject one wraps each argument with
 * Providers.asDaggerProvider first, so both reach the same constructor. No state is kept between
 * calls except the provider references, so whether a dependency object is reused depends on how
 * its provider is scoped.
 */
package com.obrivex.app.notificationcenter.general.viewmodel;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository;
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper;
import com.obrivex.app.aaa.repositories.AccountRepository;
import com.obrivex.app.aaa.repositories.NotificationCenterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  // Providers are stored rather than their values, so each dependency is resolved only when get()
  // runs, not when the factory is built.
  private final Provider<NotificationCenterRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<NotificationScheduleHelper> notificationScheduleHelperProvider;

  private final Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public NotificationCenterViewModel_Factory(
      Provider<NotificationCenterRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.notificationScheduleHelperProvider = notificationScheduleHelperProvider;
    this.googleCalendarRepositoryProvider = googleCalendarRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // Providers are queried left to right in constructor parameter order and every call builds a
    // new view model. A provider that throws stops the build before the constructor runs.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), notificationScheduleHelperProvider.get(), googleCalendarRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  // Overload for callers that hold javax.inject providers. Each argument is adapted to Dagger's
  // Provider type, so both overloads construct the factory the same way.
  public static NotificationCenterViewModel_Factory create(
      javax.inject.Provider<NotificationCenterRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      javax.inject.Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    return new NotificationCenterViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(notificationScheduleHelperProvider), Providers.asDaggerProvider(googleCalendarRepositoryProvider), Providers.asDaggerProvider(accountRepositoryProvider));
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<NotificationCenterRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new NotificationCenterViewModel_Factory(repositoryProvider, localStorageManagerProvider, notificationScheduleHelperProvider, googleCalendarRepositoryProvider, accountRepositoryProvider);
  }

  // Lets callers pass dependencies they have already resolved and skip the providers. The argument
  // order must match the view model constructor.
  public static NotificationCenterViewModel newInstance(NotificationCenterRepository repository,
      LocalStorageManager localStorageManager,
      NotificationScheduleHelper notificationScheduleHelper,
      GoogleCalendarRepository googleCalendarRepository, AccountRepository accountRepository) {
    return new NotificationCenterViewModel(repository, localStorageManager, notificationScheduleHelper, googleCalendarRepository, accountRepository);
  }
}
