/*
 * A Dagger factory that supplies the GetCredentialRequest built from a GetGoogleIdOption. On each
 * get it first resolves the option from its provider and then passes it to
 * AuthManagerModule.provideGetCredentialRequest, so building the request depends on the option
 * being available. The create overload for javax.inject.Provider adapts it with
 * Providers.asDaggerProvider.
 */
package com.obrivex.app.aaa.di;

import androidx.credentials.GetCredentialRequest;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;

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
public final class AuthManagerModule_ProvideGetCredentialRequestFactory implements Factory<GetCredentialRequest> {
  private final Provider<GetGoogleIdOption> googleIdOptionProvider;

  public AuthManagerModule_ProvideGetCredentialRequestFactory(
      Provider<GetGoogleIdOption> googleIdOptionProvider) {
    this.googleIdOptionProvider = googleIdOptionProvider;
  }

  @Override
  public GetCredentialRequest get() {
    // The option is fetched again on every call; this factory holds only the provider, not the
    // option it returns.
    return provideGetCredentialRequest(googleIdOptionProvider.get());
  }

  public static AuthManagerModule_ProvideGetCredentialRequestFactory create(
      javax.inject.Provider<GetGoogleIdOption> googleIdOptionProvider) {
    return new AuthManagerModule_ProvideGetCredentialRequestFactory(Providers.asDaggerProvider(googleIdOptionProvider));
  }

  public static AuthManagerModule_ProvideGetCredentialRequestFactory create(
      Provider<GetGoogleIdOption> googleIdOptionProvider) {
    return new AuthManagerModule_ProvideGetCredentialRequestFactory(googleIdOptionProvider);
  }

  public static GetCredentialRequest provideGetCredentialRequest(GetGoogleIdOption googleIdOption) {
    // Throws a NullPointerException if the module returns null, so get never yields a null
    // request.
    return Preconditions.checkNotNullFromProvides(AuthManagerModule.INSTANCE.provideGetCredentialRequest(googleIdOption));
  }
}
