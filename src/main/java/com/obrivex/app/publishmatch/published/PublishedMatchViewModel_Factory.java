/*
 * Builds PublishedMatchViewModel instances. The constructor stores three providers. Each get()
 * call pulls one PublishMatchRepository, one LocalStorageManager and one SavedStateHandle from
 * them and hands all three to newInstance. The two static create overloads build this factory from
 * javax.inject or Dagger providers. newInstance is the only place here that calls the view model
 * constructor, so a change to that constructor's parameters must be mirrored in every signature
 * below.
 */
package com.obrivex.app.publishmatch.published;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.PublishMatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PublishedMatchViewModel_Factory implements Factory<PublishedMatchViewModel> {
  private final Provider<PublishMatchRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PublishedMatchViewModel_Factory(Provider<PublishMatchRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PublishedMatchViewModel get() {
    // Values are requested from the providers on every call. Whether the repository or storage
    // manager is shared between view models therefore depends on how those providers are scoped,
    // not on this factory.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static PublishedMatchViewModel_Factory create(
      javax.inject.Provider<PublishMatchRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so that this overload
    // and the next one end up storing the same Dagger Provider field types.
    return new PublishedMatchViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static PublishedMatchViewModel_Factory create(Provider<PublishMatchRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PublishedMatchViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly and skip the providers.
   */
  public static PublishedMatchViewModel newInstance(PublishMatchRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new PublishedMatchViewModel(repository, localStorageManager, savedStateHandle);
  }
}
