/*
 * Builds UserGreenPassCertificateViewModel instances for Dagger. The factory holds a provider of
 * LocalStorageManager. Each get() call asks that provider for a manager and passes it to the view
 * model's constructor through newInstance.
 */
package com.obrivex.app.greenpasscertificate.usergreenpass;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserGreenPassCertificateViewModel_Factory implements Factory<UserGreenPassCertificateViewModel> {
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public UserGreenPassCertificateViewModel_Factory(
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public UserGreenPassCertificateViewModel get() {
    // A new view model is made on every call. Whether the manager is shared between view models
    // depends on what the provider returns.
    return newInstance(localStorageManagerProvider.get());
  }

  public static UserGreenPassCertificateViewModel_Factory create(
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    // Wraps the javax.inject provider so the same constructor can store it as a Dagger provider.
    return new UserGreenPassCertificateViewModel_Factory(Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static UserGreenPassCertificateViewModel_Factory create(
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new UserGreenPassCertificateViewModel_Factory(localStorageManagerProvider);
  }

  public static UserGreenPassCertificateViewModel newInstance(
      LocalStorageManager localStorageManager) {
    return new UserGreenPassCertificateViewModel(localStorageManager);
  }
}
