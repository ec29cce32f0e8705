/*
 * Supplies BookingResultsDao objects to Dagger by reading an ObrivexDatabase from its provider and
 * passing it to DatabaseModule's provideBookingResultsDao. The static provide method does the same
 * work for a caller that already holds the database.
 */
package com.obrivex.app.aaa.database.di;

import com.obrivex.app.aaa.database.ObrivexDatabase;
import com.obrivex.app.aaa.database.dao.BookingResultsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for BookingResultsDao, read from the database, through DatabaseModule.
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
public final class DatabaseModule_ProvideBookingResultsDaoFactory implements Factory<BookingResultsDao> {
  // This is the only dependency; it is read on every get() and is never stored as a database.
  private final Provider<ObrivexDatabase> obrivexDatabaseProvider;

  public DatabaseModule_ProvideBookingResultsDaoFactory(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    this.obrivexDatabaseProvider = obrivexDatabaseProvider;
  }

  @Override
  public BookingResultsDao get() {
    // A new lookup runs on each call, because this factory keeps no DAO of its own.
    return provideBookingResultsDao(obrivexDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBookingResultsDaoFactory create(
      javax.inject.Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    // The javax.inject form is adapted to Dagger's Provider before the constructor stores it.
    return new DatabaseModule_ProvideBookingResultsDaoFactory(Providers.asDaggerProvider(obrivexDatabaseProvider));
  }

  public static DatabaseModule_ProvideBookingResultsDaoFactory create(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    return new DatabaseModule_ProvideBookingResultsDaoFactory(obrivexDatabaseProvider);
  }

  public static BookingResultsDao provideBookingResultsDao(ObrivexDatabase obrivexDatabase) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBookingResultsDao(obrivexDatabase));
  }
}
