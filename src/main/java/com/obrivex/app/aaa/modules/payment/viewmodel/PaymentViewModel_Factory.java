/*
 * Supplies PaymentViewModel instances to Dagger by taking a PaymentRepository and a
 * LocalStorageManager from two providers and passing them to the view model's constructor. A
 * factory is built once through either create overload. Each get call then asks both providers for
 * a value and builds a new view model. Whether the repository and storage manager are shared
 * between view models depends on those providers, not on this class.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get());
  }

  public static PaymentViewModel_Factory create(
      javax.inject.Provider<PaymentRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    // Wraps javax.inject providers as Dagger's Provider type, so callers holding either kind of
    // provider get the same factory.
    return new PaymentViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static PaymentViewModel_Factory create(Provider<PaymentRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new PaymentViewModel_Factory(repositoryProvider, localStorageManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory or providers.
   */
  public static PaymentViewModel newInstance(PaymentRepository repository,
      LocalStorageManager localStorageManager) {
    return new PaymentViewModel(repository, localStorageManager);
  }
}
