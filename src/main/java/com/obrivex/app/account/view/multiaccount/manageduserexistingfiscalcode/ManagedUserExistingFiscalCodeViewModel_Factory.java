/*
 * Builds ManagedUserExistingFiscalCodeViewModel from an account repository held in a provider. The
 * get method reads the provider and passes the value to newInstance, which calls the constructor.
 * The two create overloads accept either provider type; the javax.inject one is adapted first.
 */
package com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode;

import com.obrivex.app.aaa.repositories.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManagedUserExistingFiscalCodeViewModel_Factory implements Factory<ManagedUserExistingFiscalCodeViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public ManagedUserExistingFiscalCodeViewModel_Factory(
      Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManagedUserExistingFiscalCodeViewModel get() {
    // Reads the provider on each call and returns a new view model, so repeated calls never share
    // one view model instance.
    return newInstance(repositoryProvider.get());
  }

  public static ManagedUserExistingFiscalCodeViewModel_Factory create(
      javax.inject.Provider<AccountRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the dagger.internal.Provider
    // type the constructor requires.
    return new ManagedUserExistingFiscalCodeViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ManagedUserExistingFiscalCodeViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new ManagedUserExistingFiscalCodeViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already has, without touching any provider.
   */
  public static ManagedUserExistingFiscalCodeViewModel newInstance(AccountRepository repository) {
    return new ManagedUserExistingFiscalCodeViewModel(repository);
  }
}
