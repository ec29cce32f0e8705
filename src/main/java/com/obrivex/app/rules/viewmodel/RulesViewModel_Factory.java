/*
 * A Dagger Factory that builds RulesViewModel. get() asks the provider for a repository on each
 * call and passes it to newInstance. The two create overloads differ only in their argument: a
 * javax.inject Provider is wrapped first, and a Dagger Provider is used as it is.
 */
package com.obrivex.app.rules.viewmodel;

import com.obrivex.app.aaa.repositories.RulesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds RulesViewModel from the rules repository provider. Each get() call yields a new view
 * model.
 */
public final class RulesViewModel_Factory implements Factory<RulesViewModel> {
  private final Provider<RulesRepository> repositoryProvider;

  public RulesViewModel_Factory(Provider<RulesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RulesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RulesViewModel_Factory create(
      javax.inject.Provider<RulesRepository> repositoryProvider) {
    return new RulesViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RulesViewModel_Factory create(Provider<RulesRepository> repositoryProvider) {
    return new RulesViewModel_Factory(repositoryProvider);
  }

  public static RulesViewModel newInstance(RulesRepository repository) {
    return new RulesViewModel(repository);
  }
}
