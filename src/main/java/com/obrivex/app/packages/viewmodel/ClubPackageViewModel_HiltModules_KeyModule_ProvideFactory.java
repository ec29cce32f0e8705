/*
 * Supplies the constant true for ClubPackageViewModel's key-set entry by delegating to
 * KeyModule.provide().
 */
package com.obrivex.app.packages.viewmodel;

import dagger.internal.Factory;

public final class ClubPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns one shared instance, created on first use when the holder class
    // initializes.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubPackageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class only on the first read of INSTANCE.
   */
  private static final class InstanceHolder {
    static final ClubPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
