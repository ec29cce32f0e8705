/*
 * Supplies ObrivexDatabase to Dagger by combining a Context and an ObrivexDatabase.Callback, each
 * from its own provider, in DatabaseModule's provideObrivexDatabase. get() resolves both providers
 * and then calls the static provide method, which can also be used directly with values already in
 * hand.
 */
package com.obrivex.app.aaa.database.di;

import android.content.Context;
import com.obrivex.app.aaa.database.ObrivexDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for the one ObrivexDatabase, opened through DatabaseModule.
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
public final class DatabaseModule_ProvideObrivexDatabaseFactory implements Factory<ObrivexDatabase> {
  // The Context passed to the module when it opens the database.
  private final Provider<Context> contextProvider;

  // The Callback passed to the module together with the context.
  private final Provider<ObrivexDatabase.Callback> callbackProvider;

  public DatabaseModule_ProvideObrivexDatabaseFactory(Provider<Context> contextProvider,
      Provider<ObrivexDatabase.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ObrivexDatabase get() {
    // Java evaluates arguments from left to right, so the context is resolved before the callback;
    // both are resolved again on each call, since this factory keeps no database.
    return provideObrivexDatabase(contextProvider.get(), callbackProvider.get());
  }

  public static DatabaseModule_ProvideObrivexDatabaseFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ObrivexDatabase.Callback> callbackProvider) {
    // Both javax.inject providers are wrapped as Dagger Providers before the constructor stores
    // them.
    return new DatabaseModule_ProvideObrivexDatabaseFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(callbackProvider));
  }

  public static DatabaseModule_ProvideObrivexDatabaseFactory create(Provider<Context> contextProvider,
      Provider<ObrivexDatabase.Callback> callbackProvider) {
    return new DatabaseModule_ProvideObrivexDatabaseFactory(contextProvider, callbackProvider);
  }

  public static ObrivexDatabase provideObrivexDatabase(Context context,
      ObrivexDatabase.Callback callback) {
    // A null database from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideObrivexDatabase(context, callback));
  }
}
