/*
 * Builds DocumentFormTypeViewModel instances from a PackageRepository provider and a
 * SavedStateHandle provider. Both create overloads give an equivalent factory; the javax.inject
 * overload wraps each provider as a Dagger provider first. get draws one value from each provider
 * and hands them to newInstance in constructor order.
 */
package com.obrivex.app.packages.viewmodel.document.type;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DocumentFormTypeViewModel_Factory implements Factory<DocumentFormTypeViewModel> {
  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DocumentFormTypeViewModel_Factory(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DocumentFormTypeViewModel get() {
    // Pulls from both providers on each call, and newInstance uses new, so every get builds a
    // distinct view model. Whether the repository or handle is shared between view models depends
    // on how those providers are scoped.
    return newInstance(packageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DocumentFormTypeViewModel_Factory create(
      javax.inject.Provider<PackageRepository> packageRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentFormTypeViewModel_Factory(Providers.asDaggerProvider(packageRepositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static DocumentFormTypeViewModel_Factory create(
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentFormTypeViewModel_Factory(packageRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Argument order follows the constructor: repository first, then the saved state handle.
   */
  public static DocumentFormTypeViewModel newInstance(PackageRepository packageRepository,
      SavedStateHandle savedStateHandle) {
    return new DocumentFormTypeViewModel(packageRepository, savedStateHandle);
  }
}
