/*
 * Builds ClubActivitiesViewModel instances for Dagger from two providers, one for the club
 * repository and one for the saved state handle. Both providers are fixed at construction. Each
 * get() resolves them in that order and builds a new view model through newInstance. The create
 * overloads differ only in whether they accept javax.inject providers, which are converted to
 * Dagger providers first.
 */
package com.obrivex.app.clubs.clubactivities;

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
    "cast"
})
public final class ClubActivitiesViewModel_Factory implements Factory<ClubActivitiesViewModel> {
  private final Provider<ClubRepository> repositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public ClubActivitiesViewModel_Factory(Provider<ClubRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public ClubActivitiesViewModel get() {
    // The repository comes first and the handle second, matching the ClubActivitiesViewModel
    // constructor's parameters.
    return newInstance(repositoryProvider.get(), handleProvider.get());
  }

  public static ClubActivitiesViewModel_Factory create(
      javax.inject.Provider<ClubRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider) {
    // Converting here means the fields always hold Dagger providers, whichever overload was used.
    return new ClubActivitiesViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(handleProvider));
  }

  public static ClubActivitiesViewModel_Factory create(
      Provider<ClubRepository> repositoryProvider, Provider<SavedStateHandle> handleProvider) {
    return new ClubActivitiesViewModel_Factory(repositoryProvider, handleProvider);
  }

  // Builds the view model straight from resolved values for callers that do not need providers.
  public static ClubActivitiesViewModel newInstance(ClubRepository repository,
      SavedStateHandle handle) {
    return new ClubActivitiesViewModel(repository, handle);
  }
}
