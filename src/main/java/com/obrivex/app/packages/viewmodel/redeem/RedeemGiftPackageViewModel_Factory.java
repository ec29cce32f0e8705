/*
 * Builds RedeemGiftPackageViewModel from a single stored GiftPackageRepository provider. get()
 * reads the provider on each call and passes the result to newInstance. The create overloads
 * either wrap a javax.inject provider or take a Dagger Provider as is.
 */
package com.obrivex.app.packages.viewmodel.redeem;

import com.obrivex.app.aaa.repositories.GiftPackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemGiftPackageViewModel_Factory implements Factory<RedeemGiftPackageViewModel> {
  private final Provider<GiftPackageRepository> repositoryProvider;

  public RedeemGiftPackageViewModel_Factory(Provider<GiftPackageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedeemGiftPackageViewModel get() {
    // Returns a new view model on every call, built around whatever repository the provider yields
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RedeemGiftPackageViewModel_Factory create(
      javax.inject.Provider<GiftPackageRepository> repositoryProvider) {
    // Wraps the provider with Providers.asDaggerProvider before storing it.
    return new RedeemGiftPackageViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RedeemGiftPackageViewModel_Factory create(
      Provider<GiftPackageRepository> repositoryProvider) {
    return new RedeemGiftPackageViewModel_Factory(repositoryProvider);
  }

  public static RedeemGiftPackageViewModel newInstance(GiftPackageRepository repository) {
    return new RedeemGiftPackageViewModel(repository);
  }
}
