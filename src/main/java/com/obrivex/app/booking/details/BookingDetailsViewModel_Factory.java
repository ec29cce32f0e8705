/*
 * Builds BookingDetailsViewModel instances from five providers: the booking, chat and calendar
 * repositories, local storage and a saved state handle. The providers are held for the factory's
 * lifetime. Each get() call resolves all five and hands them to newInstance, so every call yields
 * a new view model. The two create overloads differ only in whether javax.inject providers must be
 * wrapped first. newInstance can also be called directly with ready dependencies.
 */
package com.obrivex.app.booking.details;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository;
import com.obrivex.app.aaa.repositories.BookingRepository;
import com.obrivex.app.aaa.repositories.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  private final Provider<BookingRepository> repositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  /**
   * Supplies the saved state handle, which is the last constructor argument of the view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookingDetailsViewModel_Factory(Provider<BookingRepository> repositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.googleCalendarRepositoryProvider = googleCalendarRepositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    // Providers are asked in argument order. If one of them throws, the exception propagates and
    // no view model is created.
    return newInstance(repositoryProvider.get(), chatRepositoryProvider.get(), googleCalendarRepositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so this overload ends in
   * the same constructor as the one below.
   */
  public static BookingDetailsViewModel_Factory create(
      javax.inject.Provider<BookingRepository> repositoryProvider,
      javax.inject.Provider<ChatRepository> chatRepositoryProvider,
      javax.inject.Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookingDetailsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(chatRepositoryProvider), Providers.asDaggerProvider(googleCalendarRepositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static BookingDetailsViewModel_Factory create(
      Provider<BookingRepository> repositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookingDetailsViewModel_Factory(repositoryProvider, chatRepositoryProvider, googleCalendarRepositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * All five parameter types differ. If the view model's constructor parameters are reordered, the
   * change therefore shows up here as a type error rather than as silently swapped dependencies.
   */
  public static BookingDetailsViewModel newInstance(BookingRepository repository,
      ChatRepository chatRepository, GoogleCalendarRepository googleCalendarRepository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new BookingDetailsViewModel(repository, chatRepository, googleCalendarRepository, localStorageManager, savedStateHandle);
  }
}
