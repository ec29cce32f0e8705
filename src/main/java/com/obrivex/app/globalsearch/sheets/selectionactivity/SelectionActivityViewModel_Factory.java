/*
 * Builds SelectionActivityViewModel instances for Dagger by taking a repository and a
 * SavedStateHandle from two providers and passing them to the view model's constructor. The create
 * overloads store those providers, get() resolves both of them, and newInstance does the
 * construction, so it can also be called directly with ready values.
 */
package com.obrivex.app.globalsearch.sheets.selectionactivity;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.ActivitySelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectionActivityViewModel_Factory implements Factory<SelectionActivityViewModel> {
  private final Provider<ActivitySelectionRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectionActivityViewModel_Factory(
      Provider<ActivitySelectionRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectionActivityViewModel get() {
    // Both providers are queried on every call and the repository is fetched before the handle, so
    // each call returns a new view model.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectionActivityViewModel_Factory create(
      javax.inject.Provider<ActivitySelectionRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // The javax.inject providers are first wrapped as Dagger's own Provider type, which is the
    // only type the constructor accepts.
    return new SelectionActivityViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static SelectionActivityViewModel_Factory create(
      Provider<ActivitySelectionRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectionActivityViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static SelectionActivityViewModel newInstance(ActivitySelectionRepository repository,
      SavedStateHandle savedStateHandle) {
    return new SelectionActivityViewModel(repository, savedStateHandle);
  }
}
