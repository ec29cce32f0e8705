/*
 * Builds ConfirmDefinedActivityLevelViewModel instances from providers of an
 * ActivityLevelRepository, a LocalStorageManager and a SavedStateHandle. Either create overload
 * stores the providers. Each get resolves all three and passes them to newInstance, which calls
 * the constructor in that same order, so each call returns a new view model.
 */
package com.obrivex.app.activitylevel.confirmdefinedlevel;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.ActivityLevelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfirmDefinedActivityLevelViewModel_Factory implements Factory<ConfirmDefinedActivityLevelViewModel> {
  private final Provider<ActivityLevelRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  /**
   * The SavedStateHandle provider is resolved at get time like the others, so the handle is
   * whichever one the provider yields for that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ConfirmDefinedActivityLevelViewModel_Factory(
      Provider<ActivityLevelRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ConfirmDefinedActivityLevelViewModel get() {
    // Providers are called in field order: repository, then local storage, then saved state.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static ConfirmDefinedActivityLevelViewModel_Factory create(
      javax.inject.Provider<ActivityLevelRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Providers.asDaggerProvider wraps each javax.inject provider; the Dagger overload below skips
    // this step.
    return new ConfirmDefinedActivityLevelViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static ConfirmDefinedActivityLevelViewModel_Factory create(
      Provider<ActivityLevelRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ConfirmDefinedActivityLevelViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready instances and calls the constructor directly, with no providers involved.
   */
  public static ConfirmDefinedActivityLevelViewModel newInstance(
      ActivityLevelRepository repository, LocalStorageManager localStorageManager,
      SavedStateHandle savedStateHandle) {
    return new ConfirmDefinedActivityLevelViewModel(repository, localStorageManager, savedStateHandle);
  }
}
