/*
 * Creates EventAndPromoDetailsViewModel instances for Dagger from three providers stored at
 * construction: the repository, the local storage manager and the SavedStateHandle. get resolves
 * each provider on every call and passes the results, in that order, to newInstance, which calls
 * the view model constructor directly. The two create overloads differ only in provider type, and
 * the javax.inject overload wraps each provider first.
 */
package com.obrivex.app.eventsandpromos.details;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.EventAndPromoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventAndPromoDetailsViewModel_Factory implements Factory<EventAndPromoDetailsViewModel> {
  private final Provider<EventAndPromoRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventAndPromoDetailsViewModel_Factory(
      Provider<EventAndPromoRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventAndPromoDetailsViewModel get() {
    // The arguments follow the view model constructor's order (repository, storage manager, saved
    // state handle), and all three providers are queried anew on each call.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static EventAndPromoDetailsViewModel_Factory create(
      javax.inject.Provider<EventAndPromoRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each javax.inject provider is adapted into a Dagger provider so that both overloads feed the
    // same constructor.
    return new EventAndPromoDetailsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static EventAndPromoDetailsViewModel_Factory create(
      Provider<EventAndPromoRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventAndPromoDetailsViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  // Because this method is static, code that already holds the three dependencies can build a view
  // model without creating a factory.
  public static EventAndPromoDetailsViewModel newInstance(EventAndPromoRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new EventAndPromoDetailsViewModel(repository, localStorageManager, savedStateHandle);
  }
}
