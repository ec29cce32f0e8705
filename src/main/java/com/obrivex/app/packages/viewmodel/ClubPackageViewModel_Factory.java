/*
 * Builds ClubPackageViewModel instances from three providers: a PackageRepository, a
 * LocalStorageManager and a SavedStateHandle. get() asks each provider for a value in that order
 * and passes the values to newInstance, which calls the constructor. The two create overloads
 * differ only in provider type; the javax.inject overload wraps each argument with
 * Providers.asDaggerProvider before storing it.
 */
package com.obrivex.app.packages.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClubPackageViewModel_Factory implements Factory<ClubPackageViewModel> {
  private final Provider<PackageRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  /**
   * Holds the SavedStateHandle source for the view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ClubPackageViewModel_Factory(Provider<PackageRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClubPackageViewModel get() {
    // Every call queries all three providers again, so each get() returns a new view model built
    // from the values they supply at that moment. The argument order must match the constructor's
    // parameter list.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static ClubPackageViewModel_Factory create(
      javax.inject.Provider<PackageRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wrapping each argument means the factory stores one Provider type whichever interface the
    // caller holds.
    return new ClubPackageViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static ClubPackageViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClubPackageViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers, for callers that already have all three dependencies.
   */
  public static ClubPackageViewModel newInstance(PackageRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new ClubPackageViewModel(repository, localStorageManager, savedStateHandle);
  }
}
