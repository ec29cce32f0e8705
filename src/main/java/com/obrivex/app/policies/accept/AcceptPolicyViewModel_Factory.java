/*
 * Builds AcceptPolicyViewModel instances for Dagger from three stored providers, one for each
 * repository the view model needs. The two create overloads accept either javax.inject or Dagger
 * providers, and both end in the same constructor. newInstance is the plain construction step that
 * get() calls.
 */
package com.obrivex.app.policies.accept;

import com.obrivex.app.aaa.repositories.ClubRepository;
import com.obrivex.app.aaa.repositories.HomeRepository;
import com.obrivex.app.aaa.repositories.PolicyRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AcceptPolicyViewModel_Factory implements Factory<AcceptPolicyViewModel> {
  private final Provider<PolicyRepository> repositoryProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public AcceptPolicyViewModel_Factory(Provider<PolicyRepository> repositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public AcceptPolicyViewModel get() {
    // Only PolicyRepository is resolved now. DoubleCheck.lazy defers ClubRepository and
    // HomeRepository until the view model first calls get on them, and it caches that instance for
    // later calls.
    return newInstance(repositoryProvider.get(), DoubleCheck.lazy(clubRepositoryProvider), DoubleCheck.lazy(homeRepositoryProvider));
  }

  public static AcceptPolicyViewModel_Factory create(
      javax.inject.Provider<PolicyRepository> repositoryProvider,
      javax.inject.Provider<ClubRepository> clubRepositoryProvider,
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    // Wraps each javax.inject provider as a Dagger Provider so this overload reaches the same
    // constructor as the one below.
    return new AcceptPolicyViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(clubRepositoryProvider), Providers.asDaggerProvider(homeRepositoryProvider));
  }

  public static AcceptPolicyViewModel_Factory create(Provider<PolicyRepository> repositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new AcceptPolicyViewModel_Factory(repositoryProvider, clubRepositoryProvider, homeRepositoryProvider);
  }

  public static AcceptPolicyViewModel newInstance(PolicyRepository repository,
      Lazy<ClubRepository> clubRepository, Lazy<HomeRepository> homeRepository) {
    return new AcceptPolicyViewModel(repository, clubRepository, homeRepository);
  }
}
