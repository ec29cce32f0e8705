/*
 * Builds PublishedMatchFiltersViewModel instances from a local storage manager provider and a
 * SavedStateHandle provider. get() pulls one value from each and passes them to newInstance. The
 * javax.inject create overload wraps both providers with Providers.asDaggerProvider, while the
 * other overload passes them through unchanged.
 */
package com.obrivex.app.publishmatch.filters;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
   "unchecked",
   "rawtypes",
   "KotlinInternal",
   "KotlinInternalInJava",
   "cast",
   "deprecation",
   "nullness:initialization.field.uninitialized"
})
public final class PublishedMatchFiltersViewModel_Factory implements Factory<PublishedMatchFiltersViewModel> {
  // Kept as providers so the dependencies are requested only when get() runs, once per call.
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PublishedMatchFiltersViewModel_Factory(
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PublishedMatchFiltersViewModel get() {
    // The order must match newInstance and the view model constructor: the storage manager first,
    // then the saved state handle.
    return newInstance(localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static PublishedMatchFiltersViewModel_Factory create(
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PublishedMatchFiltersViewModel_Factory(Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static PublishedMatchFiltersViewModel_Factory create(
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PublishedMatchFiltersViewModel_Factory(localStorageManagerProvider, savedStateHandleProvider);
  }

  // Constructs the view model from ready values. get() goes through here so construction stays in
  // one place.
  public static PublishedMatchFiltersViewModel newInstance(LocalStorageManager localStorageManager,
      SavedStateHandle savedStateHandle) {
    return new PublishedMatchFiltersViewModel(localStorageManager, savedStateHandle);
  }
}
