/*
 * Dagger factory for InstallmentsListViewModel: each get() pulls a UserPaymentsRepository from the
 * one provider and passes it to newInstance, so every call builds a new view model.
 */
package com.obrivex.app.installments;

import com.obrivex.app.aaa.repositories.UserPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallmentsListViewModel_Factory implements Factory<InstallmentsListViewModel> {
  private final Provider<UserPaymentsRepository> userPaymentRepositoryProvider;

  public InstallmentsListViewModel_Factory(
      Provider<UserPaymentsRepository> userPaymentRepositoryProvider) {
    this.userPaymentRepositoryProvider = userPaymentRepositoryProvider;
  }

  @Override
  public InstallmentsListViewModel get() {
    return newInstance(userPaymentRepositoryProvider.get());
  }

  public static InstallmentsListViewModel_Factory create(
      javax.inject.Provider<UserPaymentsRepository> userPaymentRepositoryProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider to fit the Dagger-typed
    // field; the other overload takes a Dagger provider as is.
    return new InstallmentsListViewModel_Factory(Providers.asDaggerProvider(userPaymentRepositoryProvider));
  }

  public static InstallmentsListViewModel_Factory create(
      Provider<UserPaymentsRepository> userPaymentRepositoryProvider) {
    return new InstallmentsListViewModel_Factory(userPaymentRepositoryProvider);
  }

  // Constructs the view model straight from a repository, with no provider.
  public static InstallmentsListViewModel newInstance(
      UserPaymentsRepository userPaymentRepository) {
    return new InstallmentsListViewModel(userPaymentRepository);
  }
}
