/*
 * Supplies UserLocalNotificationSettingsDao objects to Dagger. The held ObrivexDatabase provider
 * is resolved on each get() and its database is passed to DatabaseModule's
 * provideUserLocalNotificationSettingsDao, while the static provide method exposes that same call
 * directly.
 */
package com.obrivex.app.aaa.database.di;

import com.obrivex.app.aaa.database.ObrivexDatabase;
import com.obrivex.app.aaa.database.dao.UserLocalNotificationSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for UserLocalNotificationSettingsDao, read from the database, through DatabaseModule.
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
public final class DatabaseModule_ProvideUserLocalNotificationSettingsDaoFactory implements Factory<UserLocalNotificationSettingsDao> {
  // The only input; the database it yields is passed straight to the module and is not kept.
  private final Provider<ObrivexDatabase> obrivexDatabaseProvider;

  public DatabaseModule_ProvideUserLocalNotificationSettingsDaoFactory(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    this.obrivexDatabaseProvider = obrivexDatabaseProvider;
  }

  @Override
  public UserLocalNotificationSettingsDao get() {
    // This factory holds no DAO, so repeated calls repeat both the provider lookup and the module
    // call.
    return provideUserLocalNotificationSettingsDao(obrivexDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserLocalNotificationSettingsDaoFactory create(
      javax.inject.Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    // The javax.inject provider is wrapped so that both create overloads hand the constructor a
    // Dagger Provider.
    return new DatabaseModule_ProvideUserLocalNotificationSettingsDaoFactory(Providers.asDaggerProvider(obrivexDatabaseProvider));
  }

  public static DatabaseModule_ProvideUserLocalNotificationSettingsDaoFactory create(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    return new DatabaseModule_ProvideUserLocalNotificationSettingsDaoFactory(obrivexDatabaseProvider);
  }

  public static UserLocalNotificationSettingsDao provideUserLocalNotificationSettingsDao(ObrivexDatabase obrivexDatabase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null settings DAO is injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserLocalNotificationSettingsDao(obrivexDatabase));
  }
}
