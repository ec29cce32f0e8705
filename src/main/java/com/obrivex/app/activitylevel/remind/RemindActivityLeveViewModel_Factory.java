/*
 * Builds RemindActivityLeveViewModel instances from a LocalStorageManager provider and a
 * SavedStateHandle provider, both stored at construction. Each get() reads the storage manager
 * first, then the handle, and passes both to newInstance, which calls the constructor.
 */
package com.obrivex.app.activitylevel.remind;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemindActivityLeveViewModel_Factory implements Factory<RemindActivityLeveViewModel> {
  /**
   * These fields are final and set once. Nothing checks them for null, so a null provider fails
   * only when get() runs.
   */
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RemindActivityLeveViewModel_Factory(
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RemindActivityLeveViewModel get() {
    return newInstance(localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static RemindActivityLeveViewModel_Factory create(
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider, because the constructor
    // accepts only Dagger providers.
    return new RemindActivityLeveViewModel_Factory(Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static RemindActivityLeveViewModel_Factory create(
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RemindActivityLeveViewModel_Factory(localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Static, so it builds a view model directly from its dependencies with no providers involved.
   */
  public static RemindActivityLeveViewModel newInstance(LocalStorageManager localStorageManager,
      SavedStateHandle savedStateHandle) {
    return new RemindActivityLeveViewModel(localStorageManager, savedStateHandle);
  }
}
