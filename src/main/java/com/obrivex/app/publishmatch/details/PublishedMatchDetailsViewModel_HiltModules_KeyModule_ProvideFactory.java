/*
 * Supplies the key-set value true as a Factory of Boolean. get() and provide() both delegate to
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package com.obrivex.app.publishmatch.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PublishedMatchDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PublishedMatchDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublishedMatchDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder, and so INSTANCE, only when create() first reads it, once and
  // thread safely.
  private static final class InstanceHolder {
    static final PublishedMatchDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishedMatchDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
