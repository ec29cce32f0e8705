/*
 * Creates ClubFollowerWalletAndCreditsViewModel for Dagger from four providers: the saved-state
 * handle and the package, payment and user-payments repositories. The constructor stores them, and
 * get() reads each once per call and passes the values to newInstance. The create overloads let
 * callers supply either javax.inject or Dagger providers, converting the former first.
 */
package com.obrivex.app.walletandcredits.byclub;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.PackageRepository;
import com.obrivex.app.aaa.repositories.PaymentRepository;
import com.obrivex.app.aaa.repositories.UserPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds ClubFollowerWalletAndCreditsViewModel from its injected dependencies.
 */
public final class ClubFollowerWalletAndCreditsViewModel_Factory implements Factory<ClubFollowerWalletAndCreditsViewModel> {
  /**
   * Read again on every get(); the factory caches no values, so the scoping of the handle and
   * repositories is decided by these providers.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserPaymentsRepository> userPaymentsRepositoryProvider;

  public ClubFollowerWalletAndCreditsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserPaymentsRepository> userPaymentsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userPaymentsRepositoryProvider = userPaymentsRepositoryProvider;
  }

  @Override
  public ClubFollowerWalletAndCreditsViewModel get() {
    // The order here must match the view model's constructor. Each call builds a new instance
    // through newInstance.
    return newInstance(savedStateHandleProvider.get(), packageRepositoryProvider.get(), paymentRepositoryProvider.get(), userPaymentsRepositoryProvider.get());
  }

  public static ClubFollowerWalletAndCreditsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<PackageRepository> packageRepositoryProvider,
      javax.inject.Provider<PaymentRepository> paymentRepositoryProvider,
      javax.inject.Provider<UserPaymentsRepository> userPaymentsRepositoryProvider) {
    // Providers.asDaggerProvider wraps each javax.inject provider, so this overload builds the
    // same factory as the Dagger-typed one below.
    return new ClubFollowerWalletAndCreditsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(packageRepositoryProvider), Providers.asDaggerProvider(paymentRepositoryProvider), Providers.asDaggerProvider(userPaymentsRepositoryProvider));
  }

  public static ClubFollowerWalletAndCreditsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserPaymentsRepository> userPaymentsRepositoryProvider) {
    return new ClubFollowerWalletAndCreditsViewModel_Factory(savedStateHandleProvider, packageRepositoryProvider, paymentRepositoryProvider, userPaymentsRepositoryProvider);
  }

  /**
   * Static entry point for building the view model directly from ready instances; get() routes
   * through it too.
   */
  public static ClubFollowerWalletAndCreditsViewModel newInstance(SavedStateHandle savedStateHandle,
      PackageRepository packageRepository, PaymentRepository paymentRepository,
      UserPaymentsRepository userPaymentsRepository) {
    return new ClubFollowerWalletAndCreditsViewModel(savedStateHandle, packageRepository, paymentRepository, userPaymentsRepository);
  }
}
