/*
 * Builds a GooglePlayInAppReviewHelper for Dagger from a LocalStorageManager taken from its
 * provider. get() resolves the provider and hands the result to newInstance, which other wiring
 * can also call directly.
 */
package com.obrivex.app.aaa.helpers.inappreview;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GooglePlayInAppReviewHelper_Factory implements Factory<GooglePlayInAppReviewHelper> {
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public GooglePlayInAppReviewHelper_Factory(
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public GooglePlayInAppReviewHelper get() {
    // The provider is read on each call and a new helper is built every time, so any sharing of
    // helper instances must come from scoping outside this factory.
    return newInstance(localStorageManagerProvider.get());
  }

  public static GooglePlayInAppReviewHelper_Factory create(
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    return new GooglePlayInAppReviewHelper_Factory(Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static GooglePlayInAppReviewHelper_Factory create(
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new GooglePlayInAppReviewHelper_Factory(localStorageManagerProvider);
  }

  public static GooglePlayInAppReviewHelper newInstance(LocalStorageManager localStorageManager) {
    return new GooglePlayInAppReviewHelper(localStorageManager);
  }
}
