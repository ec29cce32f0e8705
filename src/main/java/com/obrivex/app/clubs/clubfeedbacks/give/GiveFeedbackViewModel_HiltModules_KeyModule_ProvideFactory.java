/*
 * Supplies the Boolean key-set entry for GiveFeedbackViewModel by delegating to KeyModule.provide,
 * which always returns true. create returns one shared instance.
 */
package com.obrivex.app.clubs.clubfeedbacks.give;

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
public final class GiveFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiveFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiveFeedbackViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialisation builds INSTANCE only when the holder is first used, and builds it once.
  private static final class InstanceHolder {
    static final GiveFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiveFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
