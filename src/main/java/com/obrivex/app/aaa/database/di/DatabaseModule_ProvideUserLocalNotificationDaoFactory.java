/*
 * Supplies UserLocalNotificationDao objects to Dagger. get() resolves the ObrivexDatabase provider
 * and hands the database to DatabaseModule's provideUserLocalNotificationDao; the static provide
 * method does this for callers that already hold a database.
 */
package com.obrivex.app.aaa.database.di;

import com.obrivex.app.aaa.database.ObrivexDatabase;
import com.obrivex.app.aaa.database.dao.UserLocalNotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for UserLocalNotificationDao, read from the database, through DatabaseModule.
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
public final class DatabaseModule_ProvideUserLocalNotificationDaoFactory implements Factory<UserLocalNotificationDao> {
  // The factory's only dependency, read on every get().
  private final Provider<ObrivexDatabase> obrivexDatabaseProvider;

  public DatabaseModule_ProvideUserLocalNotificationDaoFactory(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    this.obrivexDatabaseProvider = obrivexDatabaseProvider;
  }

  @Override
  public UserLocalNotificationDao get() {
    // Each call asks the provider and then the module, with nothing stored in between.
    return provideUserLocalNotificationDao(obrivexDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserLocalNotificationDaoFactory create(
      javax.inject.Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    // A javax.inject provider is adapted to a Dagger Provider first, so this overload and the next
    // store the same type.
    return new DatabaseModule_ProvideUserLocalNotificationDaoFactory(Providers.asDaggerProvider(obrivexDatabaseProvider));
  }

  public static DatabaseModule_ProvideUserLocalNotificationDaoFactory create(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    return new DatabaseModule_ProvideUserLocalNotificationDaoFactory(obrivexDatabaseProvider);
  }

  public static UserLocalNotificationDao provideUserLocalNotificationDao(ObrivexDatabase obrivexDatabase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserLocalNotificationDao(obrivexDatabase));
  }
}
