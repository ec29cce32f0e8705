/*
 * Builds AddGreenPassCertificateViewModel instances for Dagger. The constructor stores three
 * providers, and every get() asks each of them for a value. It hands the results to newInstance in
 * a fixed order: repository, local storage manager, then saved state handle. The two create
 * overloads differ only in whether javax.inject providers are first wrapped as Dagger providers.
 */
package com.obrivex.app.greenpasscertificate.addgreenpass;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.GreenPassCertificateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddGreenPassCertificateViewModel_Factory implements Factory<AddGreenPassCertificateViewModel> {
  private final Provider<GreenPassCertificateRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddGreenPassCertificateViewModel_Factory(
      Provider<GreenPassCertificateRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddGreenPassCertificateViewModel get() {
    // All three providers are queried again on each call, so whether two view models share a
    // dependency depends on how that provider is scoped.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static AddGreenPassCertificateViewModel_Factory create(
      javax.inject.Provider<GreenPassCertificateRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider because the
    // constructor only accepts Dagger's Provider type.
    return new AddGreenPassCertificateViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static AddGreenPassCertificateViewModel_Factory create(
      Provider<GreenPassCertificateRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddGreenPassCertificateViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly, so a view model can be built without providers when all three
   * dependencies are already at hand.
   */
  public static AddGreenPassCertificateViewModel newInstance(
      GreenPassCertificateRepository repository, LocalStorageManager localStorageManager,
      SavedStateHandle savedStateHandle) {
    return new AddGreenPassCertificateViewModel(repository, localStorageManager, savedStateHandle);
  }
}
