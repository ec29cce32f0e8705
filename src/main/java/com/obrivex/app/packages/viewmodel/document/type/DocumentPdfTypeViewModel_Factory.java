/*
 * Builds DocumentPdfTypeViewModel instances from a PackageRepository provider and a
 * SavedStateHandle provider. Both create overloads give an equivalent factory; the javax.inject
 * overload wraps each provider as a Dagger provider first. get draws one value from each provider
 * and passes them to newInstance.
 */
package com.obrivex.app.packages.viewmodel.document.type;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DocumentPdfTypeViewModel_Factory implements Factory<DocumentPdfTypeViewModel> {
  private final Provider<PackageRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DocumentPdfTypeViewModel_Factory(Provider<PackageRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DocumentPdfTypeViewModel get() {
    // Draws from both providers on each call, and newInstance uses new, so every get builds a
    // distinct view model. Sharing of the repository or handle depends on how those providers are
    // scoped.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DocumentPdfTypeViewModel_Factory create(
      javax.inject.Provider<PackageRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentPdfTypeViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static DocumentPdfTypeViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentPdfTypeViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Parameters keep the constructor's order: repository, then saved state handle.
   */
  public static DocumentPdfTypeViewModel newInstance(PackageRepository repository,
      SavedStateHandle savedStateHandle) {
    return new DocumentPdfTypeViewModel(repository, savedStateHandle);
  }
}
