/*
 * Builds DocumentFrontRearTypeViewModel instances from a PackageRepository provider and a
 * SavedStateHandle provider. Both create overloads give an equivalent factory; the javax.inject
 * overload wraps each provider as a Dagger provider first. get takes one value from each provider
 * and passes them to newInstance in constructor order.
 */
package com.obrivex.app.packages.viewmodel.document.type;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DocumentFrontRearTypeViewModel_Factory implements Factory<DocumentFrontRearTypeViewModel> {
  private final Provider<PackageRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DocumentFrontRearTypeViewModel_Factory(Provider<PackageRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DocumentFrontRearTypeViewModel get() {
    // Draws from both providers on each call, and newInstance uses new, so every get returns a
    // distinct view model. Whether the repository or handle is shared depends on the scoping of
    // those providers.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DocumentFrontRearTypeViewModel_Factory create(
      javax.inject.Provider<PackageRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentFrontRearTypeViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static DocumentFrontRearTypeViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentFrontRearTypeViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Parameters keep the constructor's order: repository, then saved state handle.
   */
  public static DocumentFrontRearTypeViewModel newInstance(PackageRepository repository,
      SavedStateHandle savedStateHandle) {
    return new DocumentFrontRearTypeViewModel(repository, savedStateHandle);
  }
}
