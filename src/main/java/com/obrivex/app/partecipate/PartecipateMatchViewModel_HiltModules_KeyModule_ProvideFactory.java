/*
 * Supplies KeyModule's boolean map entry as a Factory<Boolean>. create() returns one shared
 * instance from the holder. get() and provide() both delegate to KeyModule.provide(), so every
 * value they produce is true.
 */
package com.obrivex.app.partecipate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartecipateMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartecipateMatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartecipateMatchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first reads the holder, then reused.
     */
    static final PartecipateMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartecipateMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
