/*
 * Builds DocumentRuleTypeViewModel instances for Dagger from a PackageRepository provider and a
 * SavedStateHandle provider. Every get() call pulls one value from each provider and passes both
 * to newInstance, which holds the only constructor call. The two create overloads accept either
 * javax.inject or Dagger providers and end in the same constructor.
 */
package com.obrivex.app.packages.viewmodel.document.type;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DocumentRuleTypeViewModel_Factory implements Factory<DocumentRuleTypeViewModel> {
  private final Provider<PackageRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DocumentRuleTypeViewModel_Factory(Provider<PackageRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DocumentRuleTypeViewModel get() {
    // Both providers are queried on every call, so whether the repository or handle is shared is
    // decided by the providers, not by this factory; argument order must match the view model
    // constructor.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DocumentRuleTypeViewModel_Factory create(
      javax.inject.Provider<PackageRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider, so both create overloads
    // produce the same factory type.
    return new DocumentRuleTypeViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static DocumentRuleTypeViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentRuleTypeViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static DocumentRuleTypeViewModel newInstance(PackageRepository repository,
      SavedStateHandle savedStateHandle) {
    return new DocumentRuleTypeViewModel(repository, savedStateHandle);
  }
}
