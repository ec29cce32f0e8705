/*
 * Supplies AcceptedRuleDao objects to Dagger. get() takes an ObrivexDatabase from the held
 * provider and passes it to DatabaseModule's provideAcceptedRuleDao; the static
 * provideAcceptedRuleDao can also be called directly with a database already in hand.
 */
package com.obrivex.app.aaa.database.di;

import com.obrivex.app.aaa.database.ObrivexDatabase;
import com.obrivex.app.aaa.database.dao.AcceptedRuleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for AcceptedRuleDao, read from the database, through DatabaseModule.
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
public final class DatabaseModule_ProvideAcceptedRuleDaoFactory implements Factory<AcceptedRuleDao> {
  private final Provider<ObrivexDatabase> obrivexDatabaseProvider;

  public DatabaseModule_ProvideAcceptedRuleDaoFactory(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    this.obrivexDatabaseProvider = obrivexDatabaseProvider;
  }

  @Override
  public AcceptedRuleDao get() {
    // Nothing is cached here, so each call asks the provider for a database and the module for a
    // DAO again.
    return provideAcceptedRuleDao(obrivexDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAcceptedRuleDaoFactory create(
      javax.inject.Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    // The javax.inject provider is wrapped as a Dagger Provider, so both create overloads fill the
    // same field type.
    return new DatabaseModule_ProvideAcceptedRuleDaoFactory(Providers.asDaggerProvider(obrivexDatabaseProvider));
  }

  public static DatabaseModule_ProvideAcceptedRuleDaoFactory create(Provider<ObrivexDatabase> obrivexDatabaseProvider) {
    return new DatabaseModule_ProvideAcceptedRuleDaoFactory(obrivexDatabaseProvider);
  }

  public static AcceptedRuleDao provideAcceptedRuleDao(ObrivexDatabase obrivexDatabase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null reach the injected class.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAcceptedRuleDao(obrivexDatabase));
  }
}
