/*
 * Creates MessageDetailsViewModel instances from a notification repository provider and a
 * SavedStateHandle provider. The create overloads produce a factory, wrapping javax.inject
 * providers where needed. get() resolves both providers anew on each call and delegates to
 * newInstance, which calls the constructor.
 */
package com.obrivex.app.notifications.messagedetails;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MessageDetailsViewModel_Factory implements Factory<MessageDetailsViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MessageDetailsViewModel_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MessageDetailsViewModel get() {
    // Each invocation resolves both providers again; the argument order, repository then handle,
    // must match newInstance and the constructor.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Adapts standard javax.inject providers with Providers.asDaggerProvider; the other overload
   * stores dagger.internal providers unchanged.
   */
  public static MessageDetailsViewModel_Factory create(
      javax.inject.Provider<NotificationRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MessageDetailsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static MessageDetailsViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MessageDetailsViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static MessageDetailsViewModel newInstance(NotificationRepository repository,
      SavedStateHandle savedStateHandle) {
    return new MessageDetailsViewModel(repository, savedStateHandle);
  }
}
