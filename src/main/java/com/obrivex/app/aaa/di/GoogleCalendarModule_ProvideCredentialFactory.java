/*
 * A Dagger factory that supplies the GoogleAccountCredential. On each get it takes a Context from
 * its provider and passes it to GoogleCalendarModule.provideCredential, so how the credential is
 * set up is decided by the module. The create overload that takes javax.inject.Provider wraps it
 * with Providers.asDaggerProvider, and the other overload uses the given provider as it is.
 */
package com.obrivex.app.aaa.di;

import android.content.Context;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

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
public final class GoogleCalendarModule_ProvideCredentialFactory implements Factory<GoogleAccountCredential> {
  private final Provider<Context> contextProvider;

  public GoogleCalendarModule_ProvideCredentialFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAccountCredential get() {
    return provideCredential(contextProvider.get());
  }

  public static GoogleCalendarModule_ProvideCredentialFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new GoogleCalendarModule_ProvideCredentialFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static GoogleCalendarModule_ProvideCredentialFactory create(
      Provider<Context> contextProvider) {
    return new GoogleCalendarModule_ProvideCredentialFactory(contextProvider);
  }

  public static GoogleAccountCredential provideCredential(Context context) {
    // Throws a NullPointerException if the module returns null instead of a credential.
    return Preconditions.checkNotNullFromProvides(GoogleCalendarModule.INSTANCE.provideCredential(context));
  }
}
