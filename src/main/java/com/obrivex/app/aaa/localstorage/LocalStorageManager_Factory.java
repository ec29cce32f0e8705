/*
 * Creates a LocalStorageManager for Dagger from a Context supplied by its provider. The create
 * overloads accept either Dagger or javax.inject providers.
 */
package com.obrivex.app.aaa.localstorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocalStorageManager_Factory implements Factory<LocalStorageManager> {
  private final Provider<Context> contextProvider;

  public LocalStorageManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorageManager get() {
    // A fresh LocalStorageManager is constructed on each call, using whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static LocalStorageManager_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new LocalStorageManager_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static LocalStorageManager_Factory create(Provider<Context> contextProvider) {
    return new LocalStorageManager_Factory(contextProvider);
  }

  public static LocalStorageManager newInstance(Context context) {
    return new LocalStorageManager(context);
  }
}
