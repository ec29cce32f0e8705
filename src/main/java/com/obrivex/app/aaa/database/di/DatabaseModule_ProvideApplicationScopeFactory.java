/*
 * Supplies the application CoroutineScope from DatabaseModule to Dagger. The factory has no
 * inputs, so create() hands back one shared factory held in InstanceHolder.
 */
package com.obrivex.app.aaa.database.di;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the application's CoroutineScope through DatabaseModule.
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
public final class DatabaseModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static DatabaseModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideApplicationScope());
  }

  // The JVM initializes this holder on the first create() call, which builds the single factory
  // lazily and only once without explicit locking.
  private static final class InstanceHolder {
    static final DatabaseModule_ProvideApplicationScopeFactory INSTANCE = new DatabaseModule_ProvideApplicationScopeFactory();
  }
}
