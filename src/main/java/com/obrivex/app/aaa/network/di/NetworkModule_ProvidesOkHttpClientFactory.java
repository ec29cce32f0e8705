/*
 * Provides the OkHttpClient by passing a LocalStorageManager from its provider to
 * NetworkModule.providesOkHttpClient and null-checking the result.
 */
package com.obrivex.app.aaa.network.di;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so every get call runs the module method again and may return a
    // different client.
    return providesOkHttpClient(localStorageManagerProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type; the resulting factory behaves the
    // same as one from the other overload.
    return new NetworkModule_ProvidesOkHttpClientFactory(Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(localStorageManagerProvider);
  }

  public static OkHttpClient providesOkHttpClient(LocalStorageManager localStorageManager) {
    // A null client from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(localStorageManager));
  }
}
