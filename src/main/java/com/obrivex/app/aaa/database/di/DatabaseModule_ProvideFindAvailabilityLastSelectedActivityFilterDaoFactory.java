/*
 * Supplies SelectedActivityFilterDao objects to Dagger through DatabaseModule's
 * provideFindAvailabilityLastSelectedActivityFilterDao. get() first resolves the ObrivexDatabase
 * provider and then asks the module for the DAO, while the static method serves callers that
 * already hold the database.
 */
package com.obrivex.app.aaa.database.di;

import com.obrivex.app.aaa.database.ObrivexDatabase;
import com.obrivex.app.aaa.database.dao.SelectedActivityFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for SelectedActivityFilterDao, read from the database, through DatabaseModule.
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
public final class DatabaseModule_ProvideFindAvailabilityLastSelectedActivityFilterDaoFactory implements Factory<SelectedActivityFilterDao> {
  // This provider is the factory's only input and is queried again on every get().
  private final Provider<ObrivexDatabase> obrivexDatabaseProvider;

  public DatabaseModule_ProvideFindAvailabilityLastSelectedActivityFilterDaoFactory(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    this.obrivexDatabaseProvider = obrivexDatabaseProvider;
  }

  @Override
  public SelectedActivityFilterDao get() {
    // The factory keeps no DAO, so each call returns whatever the module produces for the current
    // database.
    return provideFindAvailabilityLastSelectedActivityFilterDao(obrivexDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFindAvailabilityLastSelectedActivityFilterDaoFactory create(
      javax.inject.Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    // The javax.inject provider is adapted to a Dagger Provider, which keeps one field type for
    // both create overloads.
    return new DatabaseModule_ProvideFindAvailabilityLastSelectedActivityFilterDaoFactory(Providers.asDaggerProvider(obrivexDatabaseProvider));
  }

  public static DatabaseModule_ProvideFindAvailabilityLastSelectedActivityFilterDaoFactory create(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    return new DatabaseModule_ProvideFindAvailabilityLastSelectedActivityFilterDaoFactory(obrivexDatabaseProvider);
  }

  public static SelectedActivityFilterDao provideFindAvailabilityLastSelectedActivityFilterDao(ObrivexDatabase obrivexDatabase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here and
    // no null DAO is handed out.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFindAvailabilityLastSelectedActivityFilterDao(obrivexDatabase));
  }
}
