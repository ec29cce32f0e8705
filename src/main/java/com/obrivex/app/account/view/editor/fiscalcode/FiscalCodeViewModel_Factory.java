/*
 * Builds FiscalCodeViewModel instances for Dagger. Each get() call asks both stored providers for
 * a dependency and passes the results to newInstance, which calls the constructor. The create
 * overloads accept either javax.inject or Dagger providers; the javax.inject ones are wrapped with
 * Providers.asDaggerProvider, so both paths store the same field type.
 */
package com.obrivex.app.account.view.editor.fiscalcode;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FiscalCodeViewModel_Factory implements Factory<FiscalCodeViewModel> {
  // Both provider fields are read again on every get(), so the provider's own scoping decides
  // whether the dependency instances are shared.
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public FiscalCodeViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public FiscalCodeViewModel get() {
    // The repository comes first and local storage second, which matches the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get());
  }

  public static FiscalCodeViewModel_Factory create(
      javax.inject.Provider<AccountRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    return new FiscalCodeViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static FiscalCodeViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new FiscalCodeViewModel_Factory(repositoryProvider, localStorageManagerProvider);
  }

  // Because this method is static, callers that already hold both dependencies can build the view
  // model without a factory instance.
  public static FiscalCodeViewModel newInstance(AccountRepository repository,
      LocalStorageManager localStorageManager) {
    return new FiscalCodeViewModel(repository, localStorageManager);
  }
}
