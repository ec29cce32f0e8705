/*
 * Builds a GoogleCalendarAuthManager for Dagger from a GoogleAccountCredential and a
 * LocalStorageManager. get() pulls both from their providers and passes them to newInstance in
 * that order. The two create overloads differ only in whether they first adapt javax.inject
 * providers to Dagger providers.
 */
package com.obrivex.app.aaa.modules.calendar;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleCalendarAuthManager_Factory implements Factory<GoogleCalendarAuthManager> {
  private final Provider<GoogleAccountCredential> credentialProvider;

  private final Provider<LocalStorageManager> localStorageProvider;

  public GoogleCalendarAuthManager_Factory(Provider<GoogleAccountCredential> credentialProvider,
      Provider<LocalStorageManager> localStorageProvider) {
    this.credentialProvider = credentialProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GoogleCalendarAuthManager get() {
    // Both providers are queried on every call and a new manager is returned each time. Two calls
    // may therefore see different credential objects unless the credential provider reuses one.
    return newInstance(credentialProvider.get(), localStorageProvider.get());
  }

  public static GoogleCalendarAuthManager_Factory create(
      javax.inject.Provider<GoogleAccountCredential> credentialProvider,
      javax.inject.Provider<LocalStorageManager> localStorageProvider) {
    return new GoogleCalendarAuthManager_Factory(Providers.asDaggerProvider(credentialProvider), Providers.asDaggerProvider(localStorageProvider));
  }

  public static GoogleCalendarAuthManager_Factory create(
      Provider<GoogleAccountCredential> credentialProvider,
      Provider<LocalStorageManager> localStorageProvider) {
    return new GoogleCalendarAuthManager_Factory(credentialProvider, localStorageProvider);
  }

  public static GoogleCalendarAuthManager newInstance(GoogleAccountCredential credential,
      LocalStorageManager localStorage) {
    return new GoogleCalendarAuthManager(credential, localStorage);
  }
}
