/*
 * Builds ObrivexDatabase.Callback objects for Dagger, with a new one made on every get() call. The
 * context and coroutine scope are taken from their providers at that point. The database provider
 * is handed to the callback unresolved, so no database is obtained while the callback is being
 * built.
 */
package com.obrivex.app.aaa.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class ObrivexDatabase_Callback_Factory implements Factory<ObrivexDatabase.Callback> {
  /**
   * Kept as a provider and passed on as is; this class never calls get() on it.
   */
  private final Provider<ObrivexDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public ObrivexDatabase_Callback_Factory(Provider<ObrivexDatabase> databaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> applicationScopeProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ObrivexDatabase.Callback get() {
    return newInstance(databaseProvider, contextProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Wraps javax.inject providers as Dagger providers, so callers holding either kind can create
   * the factory.
   */
  public static ObrivexDatabase_Callback_Factory create(
      javax.inject.Provider<ObrivexDatabase> databaseProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider) {
    return new ObrivexDatabase_Callback_Factory(Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static ObrivexDatabase_Callback_Factory create(
      Provider<ObrivexDatabase> databaseProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new ObrivexDatabase_Callback_Factory(databaseProvider, contextProvider, applicationScopeProvider);
  }

  /**
   * Builds a callback directly from an already resolved context and scope, with no factory
   * instance needed.
   */
  public static ObrivexDatabase.Callback newInstance(javax.inject.Provider<ObrivexDatabase> database,
      Context context, CoroutineScope applicationScope) {
    return new ObrivexDatabase.Callback(database, context, applicationScope);
  }
}
