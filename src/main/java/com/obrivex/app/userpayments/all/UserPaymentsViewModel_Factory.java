/*
 * Builds UserPaymentsViewModel from a repository and a SavedStateHandle. Each comes from its own
 * provider, stored when the factory is constructed.
 */
package com.obrivex.app.userpayments.all;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.UserPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserPaymentsViewModel_Factory implements Factory<UserPaymentsViewModel> {
  private final Provider<UserPaymentsRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserPaymentsViewModel_Factory(Provider<UserPaymentsRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserPaymentsViewModel get() {
    // Asks both providers again on each call and returns a new view model; this factory keeps no
    // instance.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static UserPaymentsViewModel_Factory create(
      javax.inject.Provider<UserPaymentsRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps the javax.inject providers as Dagger providers, so both create overloads reach the
    // same constructor.
    return new UserPaymentsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static UserPaymentsViewModel_Factory create(
      Provider<UserPaymentsRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserPaymentsViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, without going
   * through any provider.
   */
  public static UserPaymentsViewModel newInstance(UserPaymentsRepository repository,
      SavedStateHandle savedStateHandle) {
    return new UserPaymentsViewModel(repository, savedStateHandle);
  }
}
