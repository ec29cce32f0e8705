/*
 * Builds EventAndPromoViewModel instances for Dagger from two providers stored at construction,
 * one for the repository and one for the SavedStateHandle. get resolves both providers and passes
 * the results to newInstance, so each call yields a new view model. The two create overloads
 * differ only in the provider type they accept.
 */
package com.obrivex.app.eventsandpromos.all;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.EventAndPromoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventAndPromoViewModel_Factory implements Factory<EventAndPromoViewModel> {
  private final Provider<EventAndPromoRepository> repositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public EventAndPromoViewModel_Factory(Provider<EventAndPromoRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public EventAndPromoViewModel get() {
    // Both providers are asked again on every call, so whether the repository is shared depends on
    // that provider's own scoping, not on this factory.
    return newInstance(repositoryProvider.get(), handleProvider.get());
  }

  public static EventAndPromoViewModel_Factory create(
      javax.inject.Provider<EventAndPromoRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider) {
    // Each javax.inject provider is wrapped as a Dagger provider so that both overloads reach the
    // same constructor.
    return new EventAndPromoViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(handleProvider));
  }

  public static EventAndPromoViewModel_Factory create(
      Provider<EventAndPromoRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new EventAndPromoViewModel_Factory(repositoryProvider, handleProvider);
  }

  public static EventAndPromoViewModel newInstance(EventAndPromoRepository repository,
      SavedStateHandle handle) {
    return new EventAndPromoViewModel(repository, handle);
  }
}
