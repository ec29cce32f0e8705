/*
 * Builds RulesActionsViewModel instances. The constructor stores providers for a RulesRepository,
 * a LocalStorageManager and a SavedStateHandle. Each get() call draws one value from each provider
 * and hands them to newInstance. The static create overloads accept javax.inject or Dagger
 * providers. newInstance is the single call site of the view model constructor shown here, so its
 * parameter order must match that constructor.
 */
package com.obrivex.app.rules.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.RulesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RulesActionsViewModel_Factory implements Factory<RulesActionsViewModel> {
  private final Provider<RulesRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public RulesActionsViewModel_Factory(Provider<RulesRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public RulesActionsViewModel get() {
    // Values are requested from the providers on every call. Whether the repository or storage
    // manager is shared between view models depends on how those providers are scoped, not on this
    // factory.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), stateHandleProvider.get());
  }

  public static RulesActionsViewModel_Factory create(
      javax.inject.Provider<RulesRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so that both overloads
    // end up storing the same Dagger Provider field types.
    return new RulesActionsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(stateHandleProvider));
  }

  public static RulesActionsViewModel_Factory create(
      Provider<RulesRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new RulesActionsViewModel_Factory(repositoryProvider, localStorageManagerProvider, stateHandleProvider);
  }

  public static RulesActionsViewModel newInstance(RulesRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle stateHandle) {
    return new RulesActionsViewModel(repository, localStorageManager, stateHandle);
  }
}
