/*
 * Supplies UserCalendarEventDao objects to Dagger. get() reads an ObrivexDatabase from its
 * provider and passes it to DatabaseModule's provideUserCalendarEventDao; the static method offers
 * that step directly.
 */
package com.obrivex.app.aaa.database.di;

import com.obrivex.app.aaa.database.ObrivexDatabase;
import com.obrivex.app.aaa.database.dao.UserCalendarEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for UserCalendarEventDao, read from the database, through DatabaseModule.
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
public final class DatabaseModule_ProvideUserCalendarEventDaoFactory implements Factory<UserCalendarEventDao> {
  // This is the only input, and it is resolved on every get() rather than kept as a database.
  private final Provider<ObrivexDatabase> obrivexDatabaseProvider;

  public DatabaseModule_ProvideUserCalendarEventDaoFactory(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    this.obrivexDatabaseProvider = obrivexDatabaseProvider;
  }

  @Override
  public UserCalendarEventDao get() {
    // No DAO is cached, so each call makes a fresh provider lookup and a fresh module call.
    return provideUserCalendarEventDao(obrivexDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserCalendarEventDaoFactory create(
      javax.inject.Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    // The javax.inject provider is wrapped into Dagger's Provider type so both overloads build the
    // same object.
    return new DatabaseModule_ProvideUserCalendarEventDaoFactory(Providers.asDaggerProvider(obrivexDatabaseProvider));
  }

  public static DatabaseModule_ProvideUserCalendarEventDaoFactory create(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    return new DatabaseModule_ProvideUserCalendarEventDaoFactory(obrivexDatabaseProvider);
  }

  public static UserCalendarEventDao provideUserCalendarEventDao(ObrivexDatabase obrivexDatabase) {
    // A null result from the module is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserCalendarEventDao(obrivexDatabase));
  }
}
