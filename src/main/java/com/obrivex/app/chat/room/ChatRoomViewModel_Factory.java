/*
 * Builds ChatRoomViewModel instances for Dagger from five providers: chat, booking and
 * publish-match repositories, local storage and a SavedStateHandle. The constructor only stores
 * the providers. get() asks each provider for an instance on every call and passes the results to
 * newInstance, which calls the view model constructor in the same argument order. Either create
 * overload builds the factory; the javax.inject overload first wraps each provider with
 * Providers.asDaggerProvider.
 */
package com.obrivex.app.chat.room;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.BookingRepository;
import com.obrivex.app.aaa.repositories.ChatRepository;
import com.obrivex.app.aaa.repositories.PublishMatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChatRoomViewModel_Factory implements Factory<ChatRoomViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<PublishMatchRepository> publicMatchesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public ChatRoomViewModel_Factory(Provider<ChatRepository> repositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<PublishMatchRepository> publicMatchesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.publicMatchesRepositoryProvider = publicMatchesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChatRoomViewModel get() {
    // Arguments go in constructor order: chat repository, booking repository, local storage,
    // publish-match repository, then the saved state handle. Each provider is called once per
    // get(), so every view model gets whatever instance its provider returns at that moment.
    return newInstance(repositoryProvider.get(), bookingRepositoryProvider.get(), localStorageManagerProvider.get(), publicMatchesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChatRoomViewModel_Factory create(
      javax.inject.Provider<ChatRepository> repositoryProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<PublishMatchRepository> publicMatchesRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each javax.inject provider is adapted separately and keeps its position, so the argument
    // order still matches the constructor.
    return new ChatRoomViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(bookingRepositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(publicMatchesRepositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  /**
   * This overload is for callers that already hold Dagger providers; they are stored without
   * wrapping.
   */
  public static ChatRoomViewModel_Factory create(Provider<ChatRepository> repositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<PublishMatchRepository> publicMatchesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChatRoomViewModel_Factory(repositoryProvider, bookingRepositoryProvider, localStorageManagerProvider, publicMatchesRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Being static, this builds the view model directly from ready-made dependencies, bypassing the
   * providers.
   */
  public static ChatRoomViewModel newInstance(ChatRepository repository,
      BookingRepository bookingRepository, LocalStorageManager localStorageManager,
      PublishMatchRepository publicMatchesRepository, SavedStateHandle savedStateHandle) {
    return new ChatRoomViewModel(repository, bookingRepository, localStorageManager, publicMatchesRepository, savedStateHandle);
  }
}
