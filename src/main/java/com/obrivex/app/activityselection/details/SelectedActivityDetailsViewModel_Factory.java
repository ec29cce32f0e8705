/*
 * Builds SelectedActivityDetailsViewModel instances for Dagger from two providers, an
 * ActivitySelectionRepository and a SavedStateHandle. get() pulls one value from each and passes
 * them, in that order, to the constructor through newInstance.
 */
package com.obrivex.app.activityselection.details;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.ActivitySelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectedActivityDetailsViewModel_Factory implements Factory<SelectedActivityDetailsViewModel> {
  private final Provider<ActivitySelectionRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectedActivityDetailsViewModel_Factory(
      Provider<ActivitySelectionRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectedActivityDetailsViewModel get() {
    // Both providers are read on every call, so whether the repository is shared or fresh depends
    // on how its provider was bound.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Overload for javax.inject providers: each argument is wrapped with Providers.asDaggerProvider
   * before reaching the same constructor as the other create.
   */
  public static SelectedActivityDetailsViewModel_Factory create(
      javax.inject.Provider<ActivitySelectionRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectedActivityDetailsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static SelectedActivityDetailsViewModel_Factory create(
      Provider<ActivitySelectionRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectedActivityDetailsViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly without providers; the arguments must stay in constructor
   * order, repository first, then the handle.
   */
  public static SelectedActivityDetailsViewModel newInstance(
      ActivitySelectionRepository repository, SavedStateHandle savedStateHandle) {
    return new SelectedActivityDetailsViewModel(repository, savedStateHandle);
  }
}
