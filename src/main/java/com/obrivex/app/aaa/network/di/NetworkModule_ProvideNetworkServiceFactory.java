/*
 * Provides NetworkService by passing an OkHttpClient and a Gson from two providers to
 * NetworkModule.provideNetworkService. Each get call resolves both providers again and calls the
 * module, and a null result is rejected before it is returned.
 */
package com.obrivex.app.aaa.network.di;

import com.google.gson.Gson;
import com.obrivex.app.aaa.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideNetworkServiceFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkService get() {
    return provideNetworkService(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideNetworkServiceFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    // Adapts javax.inject providers to Dagger's Provider type; the resulting factory behaves the
    // same as one from the other overload.
    return new NetworkModule_ProvideNetworkServiceFactory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static NetworkModule_ProvideNetworkServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideNetworkServiceFactory(okHttpClientProvider, gsonProvider);
  }

  public static NetworkService provideNetworkService(OkHttpClient okHttpClient, Gson gson) {
    // A null service from the module ends in a NullPointerException here rather than reaching the
    // code that asked for it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkService(okHttpClient, gson));
  }
}
