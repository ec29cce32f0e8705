/*
 * Builds PackagePossibleStartDateViewModel instances from two providers: a PackageRepository and a
 * SavedStateHandle. get() reads both providers in that order and passes the values to newInstance,
 * which calls the constructor. The two create overloads differ only in provider type; the
 * javax.inject overload adapts each argument with Providers.asDaggerProvider first.
 */
package com.obrivex.app.packages.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PackagePossibleStartDateViewModel_Factory implements Factory<PackagePossibleStartDateViewModel> {
  private final Provider<PackageRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PackagePossibleStartDateViewModel_Factory(Provider<PackageRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PackagePossibleStartDateViewModel get() {
    // Both providers are asked again on every call, so each get() creates a new view model. The
    // argument order follows the constructor: repository first, then the saved state.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static PackagePossibleStartDateViewModel_Factory create(
      javax.inject.Provider<PackageRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Adapting each argument keeps the stored fields on Dagger's Provider type.
    return new PackagePossibleStartDateViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static PackagePossibleStartDateViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PackagePossibleStartDateViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static PackagePossibleStartDateViewModel newInstance(PackageRepository repository,
      SavedStateHandle savedStateHandle) {
    // Skips the providers, for callers that already hold both dependencies.
    return new PackagePossibleStartDateViewModel(repository, savedStateHandle);
  }
}
