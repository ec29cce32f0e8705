/*
 * Builds NotificationViewModel instances from five providers: notification, booking and
 * publish-match repositories, a local storage manager and a SavedStateHandle. Either create
 * overload produces a factory holding the providers. get() resolves one value from each provider
 * on every call, and newInstance performs the construction, so a caller that already holds
 * resolved values can skip the providers entirely.
 */
package com.obrivex.app.notifications.list;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.BookingRepository;
import com.obrivex.app.aaa.repositories.NotificationRepository;
import com.obrivex.app.aaa.repositories.PublishMatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<PublishMatchRepository> publicMatchesRepositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PublishMatchRepository> publicMatchesRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.publicMatchesRepositoryProvider = publicMatchesRepositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Every call asks each provider again, so whether the view model gets shared or fresh
    // dependencies depends on how each provider was bound; the argument order must match
    // newInstance.
    return newInstance(repositoryProvider.get(), bookingRepositoryProvider.get(), publicMatchesRepositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and adapts each through Providers.asDaggerProvider
   * before storing it, so callers holding that type can still build the factory.
   */
  public static NotificationViewModel_Factory create(
      javax.inject.Provider<NotificationRepository> repositoryProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider,
      javax.inject.Provider<PublishMatchRepository> publicMatchesRepositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NotificationViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(bookingRepositoryProvider), Providers.asDaggerProvider(publicMatchesRepositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are stored exactly as
   * given, with no wrapping.
   */
  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PublishMatchRepository> publicMatchesRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, bookingRepositoryProvider, publicMatchesRepositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Calls the view model constructor directly with resolved values; get() routes through here, so
   * a change to that constructor's parameters must be reflected both here and in get().
   */
  public static NotificationViewModel newInstance(NotificationRepository repository,
      BookingRepository bookingRepository, PublishMatchRepository publicMatchesRepository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new NotificationViewModel(repository, bookingRepository, publicMatchesRepository, localStorageManager, savedStateHandle);
  }
}
