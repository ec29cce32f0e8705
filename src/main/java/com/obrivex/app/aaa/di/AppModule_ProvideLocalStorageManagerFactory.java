/*
 * A Dagger factory that supplies the LocalStorageManager. On each get it takes a Context from its
 * provider and passes it to AppModule.provideLocalStorageManager, so any caching depends on the
 * module and the component, not on this class. The create overload that takes a
 * javax.inject.Provider wraps it with Providers.asDaggerProvider before building the factory.
 */
package com.obrivex.app.aaa.di;

import android.content.Context;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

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
public final class AppModule_ProvideLocalStorageManagerFactory implements Factory<LocalStorageManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalStorageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorageManager get() {
    return provideLocalStorageManager(contextProvider.get());
  }

  public static AppModule_ProvideLocalStorageManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalStorageManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideLocalStorageManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalStorageManagerFactory(contextProvider);
  }

  public static LocalStorageManager provideLocalStorageManager(Context context) {
    // Rejects a null result from the module with a NullPointerException instead of handing null to
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalStorageManager(context));
  }
}
