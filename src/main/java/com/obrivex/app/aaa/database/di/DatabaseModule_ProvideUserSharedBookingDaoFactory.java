/*
 * Supplies UserSharedBookingDao objects to Dagger. get() takes an ObrivexDatabase from its
 * provider and passes it to DatabaseModule's provideUserSharedBookingDao; the static method serves
 * callers that already hold a database.
 */
package com.obrivex.app.aaa.database.di;

import com.obrivex.app.aaa.database.ObrivexDatabase;
import com.obrivex.app.aaa.database.dao.UserSharedBookingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for UserSharedBookingDao, read from the database, through DatabaseModule.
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
public final class DatabaseModule_ProvideUserSharedBookingDaoFactory implements Factory<UserSharedBookingDao> {
  // This is the single dependency, and it is queried again on every get().
  private final Provider<ObrivexDatabase> obrivexDatabaseProvider;

  public DatabaseModule_ProvideUserSharedBookingDaoFactory(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    this.obrivexDatabaseProvider = obrivexDatabaseProvider;
  }

  @Override
  public UserSharedBookingDao get() {
    // Nothing is cached here, so each call yields whatever the module returns for the current
    // database.
    return provideUserSharedBookingDao(obrivexDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserSharedBookingDaoFactory create(
      javax.inject.Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    // The javax.inject provider is adapted to Dagger's Provider type before it is stored.
    return new DatabaseModule_ProvideUserSharedBookingDaoFactory(Providers.asDaggerProvider(obrivexDatabaseProvider));
  }

  public static DatabaseModule_ProvideUserSharedBookingDaoFactory create(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    return new DatabaseModule_ProvideUserSharedBookingDaoFactory(obrivexDatabaseProvider);
  }

  public static UserSharedBookingDao provideUserSharedBookingDao(ObrivexDatabase obrivexDatabase) {
    // A null from the module is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserSharedBookingDao(obrivexDatabase));
  }
}
