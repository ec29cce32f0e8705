/*
 * Builds GiftPackagePaymentViewModel instances for Dagger from a LocalStorageManager provider and
 * a PaymentRepository provider. get() pulls one value from each and hands them to newInstance,
 * which holds the constructor call. The create overloads take either javax.inject or Dagger
 * providers and produce the same factory.
 */
package com.obrivex.app.packages.viewmodel.gift;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GiftPackagePaymentViewModel_Factory implements Factory<GiftPackagePaymentViewModel> {
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GiftPackagePaymentViewModel_Factory(
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GiftPackagePaymentViewModel get() {
    // Both providers are asked on every call. The storage manager goes first and the payment
    // repository second, matching newInstance and the view model constructor; swapping them would
    // not compile, since the types differ.
    return newInstance(localStorageManagerProvider.get(), paymentRepositoryProvider.get());
  }

  public static GiftPackagePaymentViewModel_Factory create(
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<PaymentRepository> paymentRepositoryProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, because the constructor
    // accepts only Dagger's Provider type.
    return new GiftPackagePaymentViewModel_Factory(Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(paymentRepositoryProvider));
  }

  public static GiftPackagePaymentViewModel_Factory create(
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GiftPackagePaymentViewModel_Factory(localStorageManagerProvider, paymentRepositoryProvider);
  }

  public static GiftPackagePaymentViewModel newInstance(LocalStorageManager localStorageManager,
      PaymentRepository paymentRepository) {
    // Direct construction with no injection step, so this method also serves callers that already
    // hold both dependencies.
    return new GiftPackagePaymentViewModel(localStorageManager, paymentRepository);
  }
}
