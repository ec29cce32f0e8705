/*
 * A Dagger factory that supplies the GoogleCalendarServiceManager. It holds two providers, one for
 * the HttpRequestInitializerProvider and one for a Context. On each get it resolves both and
 * passes them, in that order, to GoogleCalendarModule.provideGoogleCalendarServiceManager. The
 * create overloads must keep this argument order; the javax.inject version adapts each provider
 * separately with Providers.asDaggerProvider.
 */
package com.obrivex.app.aaa.di;

import android.content.Context;

import com.obrivex.app.aaa.modules.calendar.GoogleCalendarServiceManager;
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
public final class GoogleCalendarModule_ProvideGoogleCalendarServiceManagerFactory implements Factory<GoogleCalendarServiceManager> {
  private final Provider<HttpRequestInitializerProvider> httpRequestInitializerProvider;

  private final Provider<Context> contextProvider;

  public GoogleCalendarModule_ProvideGoogleCalendarServiceManagerFactory(
      Provider<HttpRequestInitializerProvider> httpRequestInitializerProvider,
      Provider<Context> contextProvider) {
    this.httpRequestInitializerProvider = httpRequestInitializerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleCalendarServiceManager get() {
    // Java evaluates arguments from left to right, so the initializer provider is resolved before
    // the Context on every call.
    return provideGoogleCalendarServiceManager(httpRequestInitializerProvider.get(), contextProvider.get());
  }

  public static GoogleCalendarModule_ProvideGoogleCalendarServiceManagerFactory create(
      javax.inject.Provider<HttpRequestInitializerProvider> httpRequestInitializerProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax.inject provider is wrapped on its own, so the two dependencies can come from
    // different sources.
    return new GoogleCalendarModule_ProvideGoogleCalendarServiceManagerFactory(Providers.asDaggerProvider(httpRequestInitializerProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static GoogleCalendarModule_ProvideGoogleCalendarServiceManagerFactory create(
      Provider<HttpRequestInitializerProvider> httpRequestInitializerProvider,
      Provider<Context> contextProvider) {
    return new GoogleCalendarModule_ProvideGoogleCalendarServiceManagerFactory(httpRequestInitializerProvider, contextProvider);
  }

  public static GoogleCalendarServiceManager provideGoogleCalendarServiceManager(
      HttpRequestInitializerProvider httpRequestInitializerProvider, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // manager is never injected.
    return Preconditions.checkNotNullFromProvides(GoogleCalendarModule.INSTANCE.provideGoogleCalendarServiceManager(httpRequestInitializerProvider, context));
  }
}
