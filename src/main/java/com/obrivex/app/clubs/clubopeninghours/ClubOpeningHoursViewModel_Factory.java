/*
 * Builds ClubOpeningHoursViewModel instances from a ClubRepository and a SavedStateHandle. The two
 * values come from providers that get reads on every call. The create overloads accept either
 * javax.inject providers, which are wrapped first, or Dagger providers. newInstance is the single
 * place where the view model's constructor is called.
 */
package com.obrivex.app.clubs.clubopeninghours;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.ClubRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClubOpeningHoursViewModel_Factory implements Factory<ClubOpeningHoursViewModel> {
  private final Provider<ClubRepository> repositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public ClubOpeningHoursViewModel_Factory(Provider<ClubRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public ClubOpeningHoursViewModel get() {
    // Each call asks both providers again, so every view model gets whatever instances the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), handleProvider.get());
  }

  public static ClubOpeningHoursViewModel_Factory create(
      javax.inject.Provider<ClubRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider) {
    // Wraps both javax.inject providers as Dagger providers, then builds the factory exactly as
    // the other overload does.
    return new ClubOpeningHoursViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(handleProvider));
  }

  public static ClubOpeningHoursViewModel_Factory create(
      Provider<ClubRepository> repositoryProvider, Provider<SavedStateHandle> handleProvider) {
    return new ClubOpeningHoursViewModel_Factory(repositoryProvider, handleProvider);
  }

  public static ClubOpeningHoursViewModel newInstance(ClubRepository repository,
      SavedStateHandle handle) {
    return new ClubOpeningHoursViewModel(repository, handle);
  }
}
