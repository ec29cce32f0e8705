/*
 * Builds GoogleAuthManagerV2 from a credential manager and a credential request, each read from
 * its provider when get is called. The create overloads take either provider type and adapt the
 * javax.inject ones. newInstance performs only the constructor call, so callers can supply both
 * values directly.
 */
package com.obrivex.app.auth.social.manager;

import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleAuthManagerV2_Factory implements Factory<GoogleAuthManagerV2> {
  private final Provider<CredentialManager> credentialManagerProvider;

  private final Provider<GetCredentialRequest> googleSignRequestProvider;

  public GoogleAuthManagerV2_Factory(Provider<CredentialManager> credentialManagerProvider,
      Provider<GetCredentialRequest> googleSignRequestProvider) {
    this.credentialManagerProvider = credentialManagerProvider;
    this.googleSignRequestProvider = googleSignRequestProvider;
  }

  @Override
  public GoogleAuthManagerV2 get() {
    // Both providers are queried on every call, so each manager receives whatever those bindings
    // return at that moment; this factory caches nothing.
    return newInstance(credentialManagerProvider.get(), googleSignRequestProvider.get());
  }

  public static GoogleAuthManagerV2_Factory create(
      javax.inject.Provider<CredentialManager> credentialManagerProvider,
      javax.inject.Provider<GetCredentialRequest> googleSignRequestProvider) {
    return new GoogleAuthManagerV2_Factory(Providers.asDaggerProvider(credentialManagerProvider), Providers.asDaggerProvider(googleSignRequestProvider));
  }

  public static GoogleAuthManagerV2_Factory create(
      Provider<CredentialManager> credentialManagerProvider,
      Provider<GetCredentialRequest> googleSignRequestProvider) {
    return new GoogleAuthManagerV2_Factory(credentialManagerProvider, googleSignRequestProvider);
  }

  /**
   * Takes ready values rather than providers; get passes it the providers' current results.
   */
  public static GoogleAuthManagerV2 newInstance(CredentialManager credentialManager,
      GetCredentialRequest googleSignRequest) {
    return new GoogleAuthManagerV2(credentialManager, googleSignRequest);
  }
}
