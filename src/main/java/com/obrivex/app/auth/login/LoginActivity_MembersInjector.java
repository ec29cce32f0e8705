/*
 * Fills the app and localStorageManager fields of a LoginActivity from two held providers.
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the field directly, so both fields must be reachable from this package. The create overloads
 * accept Dagger or javax.inject providers and adapt the latter with Providers.asDaggerProvider.
 */
package com.obrivex.app.auth.login;

import com.obrivex.app.AppApplication;
import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AppApplication> appProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public LoginActivity_MembersInjector(Provider<AppApplication> appProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.appProvider = appProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<AppApplication> appProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new LoginActivity_MembersInjector(appProvider, localStorageManagerProvider);
  }

  public static MembersInjector<LoginActivity> create(
      javax.inject.Provider<AppApplication> appProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    return new LoginActivity_MembersInjector(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  /**
   * Sets app first, then localStorageManager. Each call fetches new values, so sharing depends on
   * the providers' scoping.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectApp(instance, appProvider.get());
    injectLocalStorageManager(instance, localStorageManagerProvider.get());
  }

  /**
   * Static, so a field can be set without an injector instance. Whatever value is given, null
   * included, is stored as is.
   */
  public static void injectApp(LoginActivity instance, AppApplication app) {
    instance.app = app;
  }

  /**
   * Same direct write as injectApp, for the localStorageManager field.
   */
  public static void injectLocalStorageManager(LoginActivity instance,
      LocalStorageManager localStorageManager) {
    instance.localStorageManager = localStorageManager;
  }
}
