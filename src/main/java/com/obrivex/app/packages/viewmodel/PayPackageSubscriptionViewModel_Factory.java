/*
 * Builds PayPackageSubscriptionViewModel objects from four providers: a package repository, a
 * local storage manager, a payment repository and a saved state handle. The create overloads store
 * the providers. get asks each provider for a value and passes the values to newInstance, which
 * calls the constructor. Nothing is cached, so each get yields a new view model.
 */
package com.obrivex.app.packages.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.PackageRepository;
import com.obrivex.app.aaa.repositories.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PayPackageSubscriptionViewModel_Factory implements Factory<PayPackageSubscriptionViewModel> {
  /**
   * These are kept as providers rather than values, so each get reads them at call time. Whether
   * two view models share a repository depends on how that provider is bound.
   */
  private final Provider<PackageRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PayPackageSubscriptionViewModel_Factory(
      Provider<PackageRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PayPackageSubscriptionViewModel get() {
    // Every provider is asked anew on each call, so a provider that builds fresh objects gives
    // each view model its own instance. Values are passed in the constructor's parameter order.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), paymentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * stored fields all hold Dagger's Provider type.
   */
  public static PayPackageSubscriptionViewModel_Factory create(
      javax.inject.Provider<PackageRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<PaymentRepository> paymentRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PayPackageSubscriptionViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(paymentRepositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static PayPackageSubscriptionViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Stores the given Dagger providers as they are, with no wrapping.
    return new PayPackageSubscriptionViewModel_Factory(repositoryProvider, localStorageManagerProvider, paymentRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from values already in hand, skipping the providers, for
   * callers that already hold every dependency.
   */
  public static PayPackageSubscriptionViewModel newInstance(PackageRepository repository,
      LocalStorageManager localStorageManager, PaymentRepository paymentRepository,
      SavedStateHandle savedStateHandle) {
    return new PayPackageSubscriptionViewModel(repository, localStorageManager, paymentRepository, savedStateHandle);
  }
}
