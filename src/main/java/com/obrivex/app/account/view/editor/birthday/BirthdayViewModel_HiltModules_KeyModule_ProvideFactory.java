/*
 * Exposes KeyModule.provide as a stateless Factory<Boolean>. The create method returns one shared
 * instance, built on first access through the holder-class idiom. The get method boxes the value
 * that provide returns.
 */
package com.obrivex.app.account.view.editor.birthday;

import dagger.internal.Factory;

public final class BirthdayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BirthdayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BirthdayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, which makes the
   * creation lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final BirthdayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BirthdayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
