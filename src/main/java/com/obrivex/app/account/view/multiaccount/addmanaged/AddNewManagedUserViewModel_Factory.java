/*
 * Builds AddNewManagedUserViewModel from three dependencies held as providers: an account
 * repository, a local storage manager and a SavedStateHandle. The get method pulls one value from
 * each provider and passes them to newInstance, which calls the constructor in that order. The two
 * create overloads differ only in the provider type they accept, so callers holding either kind
 * can build the factory.
 */
package com.obrivex.app.account.view.multiaccount.addmanaged;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddNewManagedUserViewModel_Factory implements Factory<AddNewManagedUserViewModel> {
  /**
   * Read again on every get call, so whether instances are shared depends on how the repository
   * binding is scoped, not on this factory.
   */
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddNewManagedUserViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddNewManagedUserViewModel get() {
    // Each call asks all three providers anew and returns a new view model, so calling get twice
    // yields two separate instances.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor receives
   * the dagger.internal.Provider type it declares.
   */
  public static AddNewManagedUserViewModel_Factory create(
      javax.inject.Provider<AccountRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddNewManagedUserViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static AddNewManagedUserViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddNewManagedUserViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly, skipping the providers, so it can build the view model from
   * values the caller already holds; the argument order must match the constructor's parameter
   * order.
   */
  public static AddNewManagedUserViewModel newInstance(AccountRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new AddNewManagedUserViewModel(repository, localStorageManager, savedStateHandle);
  }
}
