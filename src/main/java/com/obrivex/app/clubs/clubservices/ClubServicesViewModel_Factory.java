/*
 * Builds club services view models for Dagger from a club repository and a saved state handle.
 * Each get() call pulls both dependencies from their providers and passes them to newInstance,
 * which calls the view model constructor. Either create overload can be used: the javax.inject one
 * wraps its providers with Providers.asDaggerProvider, so the stored fields are Dagger providers
 * in both cases.
 */
package com.obrivex.app.clubs.clubservices;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.ClubRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClubServicesViewModel_Factory implements Factory<ClubServicesViewModel> {
  private final Provider<ClubRepository> repositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public ClubServicesViewModel_Factory(Provider<ClubRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public ClubServicesViewModel get() {
    // A new view model is built on every call, and both providers are queried again each time;
    // nothing is cached here.
    return newInstance(repositoryProvider.get(), handleProvider.get());
  }

  public static ClubServicesViewModel_Factory create(
      javax.inject.Provider<ClubRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider) {
    return new ClubServicesViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(handleProvider));
  }

  public static ClubServicesViewModel_Factory create(Provider<ClubRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new ClubServicesViewModel_Factory(repositoryProvider, handleProvider);
  }

  public static ClubServicesViewModel newInstance(ClubRepository repository,
      SavedStateHandle handle) {
    return new ClubServicesViewModel(repository, handle);
  }
}
