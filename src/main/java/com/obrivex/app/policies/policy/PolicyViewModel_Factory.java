/*
 * Builds PolicyViewModel instances for Dagger from stored PolicyRepository and AccountRepository
 * providers. Either create overload wraps the providers in a factory, and newInstance is the
 * direct construction step that get() delegates to.
 */
package com.obrivex.app.policies.policy;

import com.obrivex.app.aaa.repositories.AccountRepository;
import com.obrivex.app.aaa.repositories.PolicyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  private final Provider<PolicyRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PolicyViewModel_Factory(Provider<PolicyRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PolicyViewModel get() {
    // Both repositories are pulled from their providers on every call with no lazy wrapping. Each
    // new view model gets whatever those providers return at that moment.
    return newInstance(repositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static PolicyViewModel_Factory create(
      javax.inject.Provider<PolicyRepository> repositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    // Converts the javax.inject providers to Dagger's Provider type, then uses the same
    // constructor.
    return new PolicyViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(accountRepositoryProvider));
  }

  public static PolicyViewModel_Factory create(Provider<PolicyRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PolicyViewModel_Factory(repositoryProvider, accountRepositoryProvider);
  }

  public static PolicyViewModel newInstance(PolicyRepository repository,
      AccountRepository accountRepository) {
    return new PolicyViewModel(repository, accountRepository);
  }
}
