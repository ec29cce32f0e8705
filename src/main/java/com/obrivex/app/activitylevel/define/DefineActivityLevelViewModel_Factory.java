/*
 * Builds DefineActivityLevelViewModel instances for the dependency graph from three providers: an
 * ActivitySelectionRepository, a LocalStorageManager and a SavedStateHandle. The constructor
 * stores the providers. Each get() call asks the providers for values in that order and passes
 * them to newInstance, which calls the view model's constructor. The two create overloads differ
 * only in whether javax.inject providers are first wrapped as Dagger providers.
 */
package com.obrivex.app.activitylevel.define;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefineActivityLevelViewModel_Factory implements Factory<DefineActivityLevelViewModel> {
  private final Provider<ActivitySelectionRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DefineActivityLevelViewModel_Factory(
      Provider<ActivitySelectionRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DefineActivityLevelViewModel get() {
    // Each call builds a new view model. Whether the dependencies are shared between view models
    // depends on the providers passed in, not on this factory.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static DefineActivityLevelViewModel_Factory create(
      javax.inject.Provider<ActivitySelectionRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, because the constructor
    // accepts only Dagger providers.
    return new DefineActivityLevelViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static DefineActivityLevelViewModel_Factory create(
      Provider<ActivitySelectionRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DefineActivityLevelViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  public static DefineActivityLevelViewModel newInstance(ActivitySelectionRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new DefineActivityLevelViewModel(repository, localStorageManager, savedStateHandle);
  }
}
