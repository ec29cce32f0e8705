/*
 * Supplies GlobalSearchEventsPromosViewModel objects to Dagger, taking an EventAndPromoRepository
 * and a SavedStateHandle from their providers each time get runs. Both create overloads only store
 * the two providers, and the javax.inject variant wraps each one as a Dagger provider first.
 * newInstance is the only place the constructor is called, so a change to the view model's
 * constructor parameters must be matched there and in get.
 */
package com.obrivex.app.globalsearch.events;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.EventAndPromoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GlobalSearchEventsPromosViewModel_Factory implements Factory<GlobalSearchEventsPromosViewModel> {
  private final Provider<EventAndPromoRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GlobalSearchEventsPromosViewModel_Factory(
      Provider<EventAndPromoRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GlobalSearchEventsPromosViewModel get() {
    // The providers are queried in constructor-argument order, repository first. A new view model
    // is built on every call, and nothing is cached here.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static GlobalSearchEventsPromosViewModel_Factory create(
      javax.inject.Provider<EventAndPromoRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GlobalSearchEventsPromosViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static GlobalSearchEventsPromosViewModel_Factory create(
      Provider<EventAndPromoRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GlobalSearchEventsPromosViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static GlobalSearchEventsPromosViewModel newInstance(EventAndPromoRepository repository,
      SavedStateHandle savedStateHandle) {
    return new GlobalSearchEventsPromosViewModel(repository, savedStateHandle);
  }
}
