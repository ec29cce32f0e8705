/*
 * Supplies a plain Context to Dagger by passing the Context from its provider through AppModule's
 * provideContext. The static provideContext method does the same for a caller that already holds a
 * context.
 */
package com.obrivex.app.aaa.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for the plain Context, the application context handed on through AppModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  // The source Context; it is read on every get() and never stored itself.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // This factory caches nothing, so each call resolves the provider and calls the module again.
    return provideContext(contextProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // The javax.inject provider is wrapped as a Dagger Provider, so both create overloads fill the
    // same field type.
    return new AppModule_ProvideContextFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext(context));
  }
}
