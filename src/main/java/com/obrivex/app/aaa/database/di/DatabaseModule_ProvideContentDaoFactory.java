/*
 * Supplies ContentDao objects to Dagger. get() resolves the ObrivexDatabase provider and hands the
 * database to DatabaseModule's provideContentDao; the static method exposes that same step for
 * callers that already have a database.
 */
package com.obrivex.app.aaa.database.di;

import com.obrivex.app.aaa.database.ObrivexDatabase;
import com.obrivex.app.aaa.database.dao.ContentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for ContentDao, read from the database, through DatabaseModule.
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
public final class DatabaseModule_ProvideContentDaoFactory implements Factory<ContentDao> {
  private final Provider<ObrivexDatabase> obrivexDatabaseProvider;

  public DatabaseModule_ProvideContentDaoFactory(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    this.obrivexDatabaseProvider = obrivexDatabaseProvider;
  }

  @Override
  public ContentDao get() {
    // Both the provider and the module are called on every get(), and nothing is cached here.
    return provideContentDao(obrivexDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideContentDaoFactory create(
      javax.inject.Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    // The javax.inject provider is wrapped so that this overload and the next both store a Dagger
    // Provider.
    return new DatabaseModule_ProvideContentDaoFactory(Providers.asDaggerProvider(obrivexDatabaseProvider));
  }

  public static DatabaseModule_ProvideContentDaoFactory create(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    return new DatabaseModule_ProvideContentDaoFactory(obrivexDatabaseProvider);
  }

  public static ContentDao provideContentDao(ObrivexDatabase obrivexDatabase) {
    // checkNotNullFromProvides rejects a null DAO with a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContentDao(obrivexDatabase));
  }
}
