/*
 * A Dagger factory that supplies the CredentialManager. On each get it resolves a Context from its
 * provider and passes it to AuthManagerModule.provideCredentialManager. Both create overloads
 * build a new factory; the one that takes javax.inject.Provider first adapts it to Dagger's
 * Provider type.
 */
package com.obrivex.app.aaa.di;

import android.content.Context;

import androidx.credentials.CredentialManager;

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
public final class AuthManagerModule_ProvideCredentialManagerFactory implements Factory<CredentialManager> {
  private final Provider<Context> contextProvider;

  public AuthManagerModule_ProvideCredentialManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManager get() {
    // The Context is resolved on every call, so a provider that returns a different Context
    // changes what the module receives.
    return provideCredentialManager(contextProvider.get());
  }

  public static AuthManagerModule_ProvideCredentialManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AuthManagerModule_ProvideCredentialManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AuthManagerModule_ProvideCredentialManagerFactory create(
      Provider<Context> contextProvider) {
    return new AuthManagerModule_ProvideCredentialManagerFactory(contextProvider);
  }

  public static CredentialManager provideCredentialManager(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthManagerModule.INSTANCE.provideCredentialManager(context));
  }
}
