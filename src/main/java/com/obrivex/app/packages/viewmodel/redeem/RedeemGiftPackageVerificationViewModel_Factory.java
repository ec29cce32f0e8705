/*
 * Builds RedeemGiftPackageVerificationViewModel instances from three stored providers: a gift
 * package repository, a notification repository and a SavedStateHandle. The providers are stored
 * at construction. Each get() reads all three and hands them, in that fixed order, to newInstance,
 * which calls the view model constructor. The two create overloads differ only in whether they
 * take javax.inject providers, which they wrap first, or Dagger's own Provider type.
 */
package com.obrivex.app.packages.viewmodel.redeem;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.GiftPackageRepository;
import com.obrivex.app.aaa.repositories.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemGiftPackageVerificationViewModel_Factory implements Factory<RedeemGiftPackageVerificationViewModel> {
  // Supplies the first constructor argument; it is read again on every get() call, not cached
  // here.
  private final Provider<GiftPackageRepository> repositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Only stores the providers, so no dependency is resolved until get() runs.
  public RedeemGiftPackageVerificationViewModel_Factory(
      Provider<GiftPackageRepository> repositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RedeemGiftPackageVerificationViewModel get() {
    // Each call returns a new view model because newInstance uses new. Whether the dependencies
    // are shared between calls depends on how their providers are scoped.
    return newInstance(repositoryProvider.get(), notificationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RedeemGiftPackageVerificationViewModel_Factory create(
      javax.inject.Provider<GiftPackageRepository> repositoryProvider,
      javax.inject.Provider<NotificationRepository> notificationRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so that the fields only
    // ever hold Dagger providers.
    return new RedeemGiftPackageVerificationViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(notificationRepositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static RedeemGiftPackageVerificationViewModel_Factory create(
      Provider<GiftPackageRepository> repositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RedeemGiftPackageVerificationViewModel_Factory(repositoryProvider, notificationRepositoryProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without any
  // providers.
  public static RedeemGiftPackageVerificationViewModel newInstance(
      GiftPackageRepository repository, NotificationRepository notificationRepository,
      SavedStateHandle savedStateHandle) {
    return new RedeemGiftPackageVerificationViewModel(repository, notificationRepository, savedStateHandle);
  }
}
