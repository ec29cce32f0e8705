/*
 * Dagger factory for the Boolean from RulesViewModel_HiltModules.KeyModule.provide(). get() and
 * the static provide() both forward to that call, and create() returns one shared instance.
 */
package com.obrivex.app.rules.viewmodel;

import dagger.internal.Factory;

public final class RulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RulesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create() call, and the JVM's class initialisation
   * builds INSTANCE only once, even across threads.
   */
  private static final class InstanceHolder {
    static final RulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RulesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
