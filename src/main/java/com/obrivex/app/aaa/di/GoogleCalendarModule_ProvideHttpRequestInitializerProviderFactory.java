/*
 * A Dagger factory that supplies the HttpRequestInitializerProvider from a
 * GoogleCalendarAuthManager. On each get it resolves the auth manager from its provider and passes
 * it to GoogleCalendarModule.provideHttpRequestInitializerProvider. The create overload for
 * javax.inject.Provider adapts it with Providers.asDaggerProvider before building the factory.
 */
package com.obrivex.app.aaa.di;

import com.obrivex.app.aaa.modules.calendar.GoogleCalendarAuthManager;
import com.obrivex.app.aaa.modules.calendar.abstraction.HttpRequestInitializerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GoogleCalendarModule_ProvideHttpRequestInitializerProviderFactory implements Factory<HttpRequestInitializerProvider> {
  private final Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider;

  public GoogleCalendarModule_ProvideHttpRequestInitializerProviderFactory(
      Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    this.googleCalendarAuthManagerProvider = googleCalendarAuthManagerProvider;
  }

  @Override
  public HttpRequestInitializerProvider get() {
    // The auth manager is fetched again on every call, so whether calls share one instance depends
    // on how its provider is scoped.
    return provideHttpRequestInitializerProvider(googleCalendarAuthManagerProvider.get());
  }

  public static GoogleCalendarModule_ProvideHttpRequestInitializerProviderFactory create(
      javax.inject.Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    return new GoogleCalendarModule_ProvideHttpRequestInitializerProviderFactory(Providers.asDaggerProvider(googleCalendarAuthManagerProvider));
  }

  public static GoogleCalendarModule_ProvideHttpRequestInitializerProviderFactory create(
      Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    return new GoogleCalendarModule_ProvideHttpRequestInitializerProviderFactory(googleCalendarAuthManagerProvider);
  }

  public static HttpRequestInitializerProvider provideHttpRequestInitializerProvider(
      GoogleCalendarAuthManager googleCalendarAuthManager) {
    // Throws a NullPointerException if the module returns null instead of an initializer provider.
    return Preconditions.checkNotNullFromProvides(GoogleCalendarModule.INSTANCE.provideHttpRequestInitializerProvider(googleCalendarAuthManager));
  }
}
