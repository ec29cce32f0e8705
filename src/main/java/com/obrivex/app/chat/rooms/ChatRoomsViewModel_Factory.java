/*
 * Builds ChatRoomsViewModel instances for Dagger from two providers, one for the chat repository
 * and one for the local storage manager. The constructor stores both providers. Each get() call
 * asks both providers for a value and passes the two values to newInstance, so every call creates
 * a new view model. The providers decide whether the dependencies behind them are shared. The two
 * create overloads differ only in whether the providers still need converting from javax.inject to
 * Dagger's own Provider type.
 */
package com.obrivex.app.chat.rooms;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatRoomsViewModel_Factory implements Factory<ChatRoomsViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public ChatRoomsViewModel_Factory(Provider<ChatRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public ChatRoomsViewModel get() {
    // The repository is resolved before local storage, in the same order as the ChatRoomsViewModel
    // constructor's parameters.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get());
  }

  public static ChatRoomsViewModel_Factory create(
      javax.inject.Provider<ChatRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    // Wraps each javax.inject provider so that both create forms end up at the same constructor
    // with Dagger providers.
    return new ChatRoomsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static ChatRoomsViewModel_Factory create(Provider<ChatRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new ChatRoomsViewModel_Factory(repositoryProvider, localStorageManagerProvider);
  }

  public static ChatRoomsViewModel newInstance(ChatRepository repository,
      LocalStorageManager localStorageManager) {
    return new ChatRoomsViewModel(repository, localStorageManager);
  }
}
