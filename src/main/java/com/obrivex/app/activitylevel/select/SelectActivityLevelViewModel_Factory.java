/*
 * Builds SelectActivityLevelViewModel instances for Dagger, pulling a SavedStateHandle from its
 * provider on each get() call and passing it to the constructor through newInstance.
 */
package com.obrivex.app.activitylevel.select;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectActivityLevelViewModel_Factory implements Factory<SelectActivityLevelViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectActivityLevelViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectActivityLevelViewModel get() {
    // The handle is fetched on every call, not stored, so each view model receives whatever the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Overload for javax.inject providers: the argument is wrapped with Providers.asDaggerProvider,
   * so both create forms end in the same constructor.
   */
  public static SelectActivityLevelViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectActivityLevelViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static SelectActivityLevelViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectActivityLevelViewModel_Factory(savedStateHandleProvider);
  }

  public static SelectActivityLevelViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectActivityLevelViewModel(savedStateHandle);
  }
}
