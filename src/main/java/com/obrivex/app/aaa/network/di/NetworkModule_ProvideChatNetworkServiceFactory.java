/*
 * Provides ChatNetworkService by passing an OkHttpClient and a Gson from two providers to
 * NetworkModule's provideChatNetworkService. Each get call resolves both providers again and goes
 * through the static provideChatNetworkService, which rejects a null result from the module.
 */
package com.obrivex.app.aaa.network.di;

import com.google.gson.Gson;
import com.obrivex.app.aaa.network.ChatNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideChatNetworkServiceFactory implements Factory<ChatNetworkService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideChatNetworkServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatNetworkService get() {
    return provideChatNetworkService(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideChatNetworkServiceFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    // Adapts javax.inject providers to Dagger's Provider type; the resulting factory behaves the
    // same as one from the other overload.
    return new NetworkModule_ProvideChatNetworkServiceFactory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static NetworkModule_ProvideChatNetworkServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideChatNetworkServiceFactory(okHttpClientProvider, gsonProvider);
  }

  public static ChatNetworkService provideChatNetworkService(OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatNetworkService(okHttpClient, gson));
  }
}
