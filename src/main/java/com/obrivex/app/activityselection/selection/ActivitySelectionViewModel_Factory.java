/*
 * Creates ActivitySelectionViewModel instances for Dagger from two held providers, one per
 * constructor argument. Each get call pulls a value from both providers and passes them to
 * newInstance. The two static create overloads build the factory from either Dagger or
 * javax.inject providers, so the fields always hold Dagger providers.
 */
package com.obrivex.app.activityselection.selection;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.ActivitySelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivitySelectionViewModel_Factory implements Factory<ActivitySelectionViewModel> {
  private final Provider<ActivitySelectionRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ActivitySelectionViewModel_Factory(Provider<ActivitySelectionRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the repository or handle is shared
   * between view models depends on how each provider is scoped.
   */
  @Override
  public ActivitySelectionViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ActivitySelectionViewModel_Factory create(
      Provider<ActivitySelectionRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActivitySelectionViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Providers.asDaggerProvider adapts javax.inject providers, so this overload ends with the same
   * field types as the other.
   */
  public static ActivitySelectionViewModel_Factory create(
      javax.inject.Provider<ActivitySelectionRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActivitySelectionViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  /**
   * Builds the view model straight from given values, with no providers involved.
   */
  public static ActivitySelectionViewModel newInstance(ActivitySelectionRepository repository,
      SavedStateHandle savedStateHandle) {
    return new ActivitySelectionViewModel(repository, savedStateHandle);
  }
}
