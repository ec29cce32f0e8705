/*
 * Builds ClubFacilitiesViewModel instances for Dagger. Each get() pulls one repository and one
 * SavedStateHandle from the providers captured at construction and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.obrivex.app.clubs.clubfacilities;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.ClubRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClubFacilitiesViewModel_Factory implements Factory<ClubFacilitiesViewModel> {
  private final Provider<ClubRepository> repositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public ClubFacilitiesViewModel_Factory(Provider<ClubRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public ClubFacilitiesViewModel get() {
    // Values are fetched again on every call; sharing across instances depends on the providers'
    // scoping, not on this factory.
    return newInstance(repositoryProvider.get(), handleProvider.get());
  }

  public static ClubFacilitiesViewModel_Factory create(
      javax.inject.Provider<ClubRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so the constructor can
    // store Dagger's Provider type.
    return new ClubFacilitiesViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(handleProvider));
  }

  public static ClubFacilitiesViewModel_Factory create(Provider<ClubRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new ClubFacilitiesViewModel_Factory(repositoryProvider, handleProvider);
  }

  /**
   * Static so callers holding both dependencies can build the view model without a factory.
   */
  public static ClubFacilitiesViewModel newInstance(ClubRepository repository,
      SavedStateHandle handle) {
    return new ClubFacilitiesViewModel(repository, handle);
  }
}
