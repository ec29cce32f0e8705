/*
 * Supplies a HomeRepository to Dagger. Each get() call fetches a NetworkService and a
 * LocalStorageManager from their providers and passes both to RepositoryModule.INSTANCE. The
 * static create overloads build the factory. provideHomeRepository holds the module call and a
 * non-null check, so other wiring can call it without a factory.
 */
package com.obrivex.app.aaa.di;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.network.NetworkService;
import com.obrivex.app.aaa.repositories.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(
      Provider<NetworkService> networkServiceProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public HomeRepository get() {
    // Both providers are queried on every call, network first and then storage. Any scoping or
    // reuse of these objects comes from those providers, not from this factory.
    return provideHomeRepository(networkServiceProvider.get(), localStorageManagerProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    // javax.inject providers are wrapped so that the single constructor, which takes Dagger
    // providers, can accept them.
    return new RepositoryModule_ProvideHomeRepositoryFactory(Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(networkServiceProvider, localStorageManagerProvider);
  }

  public static HomeRepository provideHomeRepository(NetworkService networkService,
      LocalStorageManager localStorageManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHomeRepository(networkService, localStorageManager));
  }
}
