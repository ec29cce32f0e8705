/*
 * Builds VerifyNumberViewModel instances for Dagger. The factory holds one provider per
 * constructor argument, and each get() pulls a value from every provider and hands them to the
 * constructor through newInstance. The two create overloads end in the same constructor; the
 * javax.inject one first adapts each provider to Dagger's own Provider type.
 */
package com.obrivex.app.verifynumber;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a VerifyNumberViewModel from the account repository, local storage and saved-state
 * handle providers.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class VerifyNumberViewModel_Factory implements Factory<VerifyNumberViewModel> {
  // Each get() reads these providers again and the factory keeps no values, so whether callers
  // share one repository depends on how this provider is scoped.
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VerifyNumberViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VerifyNumberViewModel get() {
    // Arguments are fetched in constructor order (repository, local storage, saved-state handle),
    // and each call returns a new view model.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static VerifyNumberViewModel_Factory create(
      javax.inject.Provider<AccountRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VerifyNumberViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static VerifyNumberViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VerifyNumberViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  // Static so code that already holds the three dependencies can build the view model without any
  // provider.
  public static VerifyNumberViewModel newInstance(AccountRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new VerifyNumberViewModel(repository, localStorageManager, savedStateHandle);
  }
}
