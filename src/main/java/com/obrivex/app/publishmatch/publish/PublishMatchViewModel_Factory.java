/*
 * Builds PublishMatchViewModel objects from three providers: a publish-match repository, local
 * storage and a SavedStateHandle. get() pulls one value from each provider and passes the three to
 * newInstance, which forwards them to the constructor. The two create overloads only adapt the
 * provider type: javax.inject providers are wrapped with Providers.asDaggerProvider, and dagger
 * providers are used as they are.
 */
package com.obrivex.app.publishmatch.publish;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.PublishMatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class PublishMatchViewModel_Factory implements Factory<PublishMatchViewModel> {
  private final Provider<PublishMatchRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PublishMatchViewModel_Factory(Provider<PublishMatchRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PublishMatchViewModel get() {
    // The providers are read in the order repository, storage, handle, which matches the
    // constructor's parameter order. Swapping two of these arguments would be caught by the
    // compiler only where their types differ. Each call returns a new view model.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static PublishMatchViewModel_Factory create(
      javax.inject.Provider<PublishMatchRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each of the three javax.inject providers is wrapped separately, so all three fields hold
    // dagger Provider objects.
    return new PublishMatchViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static PublishMatchViewModel_Factory create(
      Provider<PublishMatchRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PublishMatchViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly without going through any provider, so callers can pass
  // ready-made dependencies.
  public static PublishMatchViewModel newInstance(PublishMatchRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new PublishMatchViewModel(repository, localStorageManager, savedStateHandle);
  }
}
