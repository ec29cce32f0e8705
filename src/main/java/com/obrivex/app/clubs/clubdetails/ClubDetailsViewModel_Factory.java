/*
 * Builds ClubDetailsViewModel instances for Dagger. The four providers are captured once at
 * construction, and each get() pulls one value from every provider and hands them to newInstance,
 * which calls the view model's constructor directly. The two create overloads differ only in
 * provider type.
 */
package com.obrivex.app.clubs.clubdetails;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.ClubRepository;
import com.obrivex.app.aaa.repositories.FindAvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Order of the four provider fields mirrors the view model constructor's parameter order, which
 * get() and newInstance both rely on.
 */
public final class ClubDetailsViewModel_Factory implements Factory<ClubDetailsViewModel> {
  private final Provider<ClubRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider;

  private final Provider<LocalStorageManager> localStorageProvider;

  public ClubDetailsViewModel_Factory(Provider<ClubRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider,
      Provider<LocalStorageManager> localStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.findAvailabilityRepositoryProvider = findAvailabilityRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ClubDetailsViewModel get() {
    // Dependencies are resolved again on every call, so whether the repositories or storage are
    // shared between view models is decided by how those providers are scoped, not here; swapping
    // two arguments of the same type would compile only if types matched, so keep the order
    // aligned with newInstance.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get(), findAvailabilityRepositoryProvider.get(), localStorageProvider.get());
  }

  public static ClubDetailsViewModel_Factory create(
      javax.inject.Provider<ClubRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the single constructor
    // can store Dagger's Provider type.
    return new ClubDetailsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(findAvailabilityRepositoryProvider), Providers.asDaggerProvider(localStorageProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static ClubDetailsViewModel_Factory create(Provider<ClubRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider,
      Provider<LocalStorageManager> localStorageProvider) {
    return new ClubDetailsViewModel_Factory(repositoryProvider, savedStateHandleProvider, findAvailabilityRepositoryProvider, localStorageProvider);
  }

  /**
   * Static so code that already holds the four dependencies can build the view model without any
   * factory instance or providers.
   */
  public static ClubDetailsViewModel newInstance(ClubRepository repository,
      SavedStateHandle savedStateHandle, FindAvailabilityRepository findAvailabilityRepository,
      LocalStorageManager localStorage) {
    return new ClubDetailsViewModel(repository, savedStateHandle, findAvailabilityRepository, localStorage);
  }
}
